/*
 * Shows the privacy screen. onCreate inflates the layout, binds the toolbar and text views, wires
 * the back arrow and four text views to their own click listeners, and then initializes Firebase
 * and Mobile Ads. _player is a separate method that reads three string extras from the launching
 * Intent. When the first of those extras matches either of two values, _player forwards all three
 * to ExoplayerActivity and closes this screen.
 */
package com.dorsalin.live;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class PrivacyActivity extends AppCompatActivity {
	
	private Toolbar _toolbar;
	private AppBarLayout _app_bar;
	private CoordinatorLayout _coordinator;
	
	private TextView textview1;
	private TextView textview33;
	private TextView textview17;
	private TextView textview19;
	private TextView textview30;
	private TextView textview28;
	private TextView textview21;
	private TextView textview11;
	private TextView textview3;
	private TextView textview34;
	private TextView textview14;
	private TextView textview4;
	private TextView textview26;
	private TextView textview29;
	private TextView textview31;
	private TextView textview20;
	private TextView textview15;
	private TextView textview27;
	private TextView textview18;
	private TextView textview35;
	private TextView textview22;
	private TextView textview12;
	private TextView textview9;
	private TextView textview8;
	private TextView textview25;
	private TextView textview16;
	private TextView textview2;
	private TextView textview23;
	private TextView textview24;
	
	private LinearLayout linear1;
	private ScrollView vscroll1;
	
	/**
	 * These hold the extras copied from the incoming Intent by _player and stay empty until it
	 * runs.
	 */
	private String play = "";
	private String URL = "";
	private String exoplayer_video = "";
	/**
	 * The Intent is reused by _player to forward the extras to ExoplayerActivity.
	 */
	Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize, because every findViewById call there searches
		// this layout.
		setContentView(R.layout.privacy);
		initialize(_savedInstanceState);
		// The SDKs start only after all views and listeners are bound, and initializeLogic runs
		// last.
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = findViewById(R.id._app_bar);
		_coordinator = findViewById(R.id._coordinator);
		_toolbar = findViewById(R.id._toolbar);
		// Installing the toolbar as the action bar first makes getSupportActionBar return it, so
		// the two calls below give the toolbar its up arrow.
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		// Taps on the up arrow go to PrivacyBackListener and not through the options menu.
		_toolbar.setNavigationOnClickListener(new PrivacyBackListener(this));
		
		vscroll1 = findViewById(R.id.vscroll1);
		linear1 = findViewById(R.id.linear1);
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		textview4 = findViewById(R.id.textview4);
		textview8 = findViewById(R.id.textview8);
		textview9 = findViewById(R.id.textview9);
		textview11 = findViewById(R.id.textview11);
		textview12 = findViewById(R.id.textview12);
		textview14 = findViewById(R.id.textview14);
		textview15 = findViewById(R.id.textview15);
		textview16 = findViewById(R.id.textview16);
		textview17 = findViewById(R.id.textview17);
		textview18 = findViewById(R.id.textview18);
		textview19 = findViewById(R.id.textview19);
		textview20 = findViewById(R.id.textview20);
		textview21 = findViewById(R.id.textview21);
		textview22 = findViewById(R.id.textview22);
		textview23 = findViewById(R.id.textview23);
		textview24 = findViewById(R.id.textview24);
		textview25 = findViewById(R.id.textview25);
		textview26 = findViewById(R.id.textview26);
		textview27 = findViewById(R.id.textview27);
		textview28 = findViewById(R.id.textview28);
		textview29 = findViewById(R.id.textview29);
		textview30 = findViewById(R.id.textview30);
		textview31 = findViewById(R.id.textview31);
		textview33 = findViewById(R.id.textview33);
		textview34 = findViewById(R.id.textview34);
		textview35 = findViewById(R.id.textview35);
		
		// Only these four of the bound text views get click handlers here, each with its own
		// listener class.
		textview8.setOnClickListener(new PrivacyLinkClickListener(this));
		
		textview9.setOnClickListener(new PrivacyLinkPressListener(this));
		
		textview11.setOnClickListener(new PrivacyLinkSelectListener(this));
		
		textview12.setOnClickListener(new PrivacyLinkTapListener(this));
	}
	
	/**
	 * This method is empty and is called last in onCreate, after the views and SDKs are set up.
	 */
	private void initializeLogic() {
	}
	
	/**
	 * onCreate does not call this method; it passes the launch extras on to the player when
	 * invoked.
	 */
	public void _player() {
		// A missing extra is replaced by a decoded default, so the equals checks below never
		// receive null.
		play = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		URL = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		exoplayer_video = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		// The player starts only when play matches one of the two decoded values; otherwise this
		// screen stays open and nothing changes.
		if (play.equals(StringDecoder.decode("")) || play.equals(StringDecoder.decode(""))) {
			i.setClass(getApplicationContext(), ExoplayerActivity.class);
			i.putExtra(StringDecoder.decode(""), play);
			i.putExtra(StringDecoder.decode(""), URL);
			i.putExtra(StringDecoder.decode(""), exoplayer_video);
			// Calling finish after startActivity removes this screen from the back stack, so
			// pressing Back in the player does not return here.
			startActivity(i);
			finish();
		}
	}
}
