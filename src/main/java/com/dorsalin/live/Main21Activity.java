/*
 * Shows the children of a Realtime Database node as a grid of cards, each with a caption and a
 * Glide image. onCreate loads main21, then initialize binds views and attaches Main21ChildListener
 * to LAVATV. After that, initializeLogic requests one snapshot through Main21DataListener. Each
 * time a child is added, changed or removed, the child listener queues a full read with
 * Main21ReloadListener. That listener rebuilds mpl, sets a new GridItemAdapter on the same list,
 * and swaps gridview1 and nodata. onDestroy detaches the child listener.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class Main21Activity extends AppCompatActivity {
	
	
	private androidx.appcompat.widget.Toolbar _toolbar;
	private com.google.android.material.appbar.AppBarLayout _app_bar;
	private androidx.coordinatorlayout.widget.CoordinatorLayout _coordinator;
	
	/**
	 * Acquired during construction so the LAVATV initialiser can call getReference on it.
	 */
	private com.google.firebase.database.FirebaseDatabase _firebase = com.google.firebase.database.FirebaseDatabase.getInstance();
	
	private AlertDialog.Builder dialogBuilder;
	
	private ProgressBar progressbar1;
	private LinearLayout linear10;
	LinearLayout nodata;
	
	GridView gridview1;
	
	/**
	 * Replaced wholesale by Main21ReloadListener on every refresh, which is why it is
	 * package-visible and not final.
	 */
	ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();
	
	private ChildEventListener _LAVATV_child_listener;
	Intent i=new Intent();
	/**
	 * One node backs everything here: child events, the first read and every reload.
	 */
	DatabaseReference LAVATV = _firebase.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main21);
		// The view lookups in initialize need main21 already inflated.
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		
		
		// Issued after the views are bound so its result has a grid to fill.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		_app_bar = (com.google.android.material.appbar.AppBarLayout) findViewById(R.id._app_bar);
		_coordinator = (androidx.coordinatorlayout.widget.CoordinatorLayout) findViewById(R.id._coordinator);
		_toolbar = (androidx.appcompat.widget.Toolbar) findViewById(R.id._toolbar);
		setSupportActionBar(_toolbar);
		getSupportActionBar().setDisplayHomeAsUpEnabled(true);
		getSupportActionBar().setHomeButtonEnabled(true);
		_toolbar.setNavigationOnClickListener(new ToolbarNavListener(this));
		linear10 = findViewById(R.id.linear10);
		nodata = findViewById(R.id.nodata);
		gridview1 = findViewById(R.id.gridview1);
		progressbar1 = findViewById(R.id.progressbar1);
		dialogBuilder = new AlertDialog.Builder(this);
		
		gridview1.setOnItemClickListener(new GridItemListener(this));
		
		// Firebase calls onChildAdded for every existing child when this listener attaches. With 3
		// children, that queues 3 full reloads on top of the read from initializeLogic.
		_LAVATV_child_listener = new Main21ChildListener(this);
		LAVATV.addChildEventListener(_LAVATV_child_listener);
	}
	
	private void initializeLogic() {
		// Delivered once, after which Firebase removes this listener on its own.
		LAVATV.addListenerForSingleValueEvent(new Main21DataListener(this));
	}
	
	@Override
	protected void onDestroy() {
		// Uses the saved instance, since removal matches by object; afterwards no child event can
		// queue another reload.
		LAVATV.removeEventListener(_LAVATV_child_listener);
		super.onDestroy();
	}
	
	
	/**
	 * Built by Main21ReloadListener with the list it has just assigned to mpl. That keeps
	 * getCount, which uses _data, in step with getView, which indexes mpl.
	 */
	public class GridItemAdapter extends BaseAdapter {
		ArrayList<HashMap<String, Object>> _data;
		
		public GridItemAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.mes1, null);
			}
			
			final LinearLayout bs97 = _view.findViewById(R.id.bs97);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// A new background is made for each bind; both colour arguments are opaque ARGB values
			// (alpha FF).
			bs97.setBackground(new Main21ItemBackground(this).getIns(10, 5, 0xFF2883DC, 0xFFFFFFFF));
			// The caption and image are each applied only when the decoded key exists in the row.
			if (mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
				textview1.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			}
			if (mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
				// Glide scales the image from the parsed Uri to 200×200, shows plume until it
				// arrives, and is tied to the application context.
				Glide.with(getApplicationContext()).load(Uri.parse(mpl.get((int)_position).get(StringDecoder.decode("")).toString())).override(200, 200).placeholder(R.drawable.plume).into(imageview1);
			}
			
			return _view;
		}
	}
}
