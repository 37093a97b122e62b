/*
 * Shows a screen with an animation, two text labels and a button whose clicks go to
 * VpnButtonClickListener. initializeLogic gives the button a rounded top-to-bottom blue gradient
 * and applies a bold font loaded from assets to both labels and the button. Pressing Back closes
 * the whole task.
 */
package com.dorsalin.live;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.firebase.FirebaseApp;

import unnamed.StringDecoder;

public class VpnActivity extends AppCompatActivity {
	
	private LinearLayout linear4;
	private LottieAnimationView lottie1;
	private TextView textview2;
	private TextView textview3;
	private Button button1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.vpn);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear4 = findViewById(R.id.linear4);
		lottie1 = findViewById(R.id.lottie1);
		textview2 = findViewById(R.id.textview2);
		textview3 = findViewById(R.id.textview3);
		button1 = findViewById(R.id.button1);
		
		button1.setOnClickListener(new VpnButtonClickListener(this));
	}
	
	private void initializeLogic() {
		lottie1.setAnimation(R.raw.splash_anim);
		lottie1.playAnimation();
		
		// The gradient runs from the first color at the top to the second at the bottom.
		int[] colors = new int[]{0xFF2883DC,
			0xFF1A5FA8};
		GradientDrawable gd4 = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
		// The eight values are four corners given as x/y radius pairs, here 20 px each.
		gd4.setCornerRadii(new float[]{20, 20, 20, 20, 20, 20, 20, 20});
		// A stroke width of zero draws no border, so the stroke color has no visible effect.
		gd4.setStroke(0, 0xFF2883DC);
		button1.setElevation(0);
		button1.setBackground(gd4);
		// Style 1 is Typeface.BOLD, and createFromAsset throws if the asset path is not found.
		textview2.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 1);
		textview3.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 1);
		button1.setTypeface(Typeface.createFromAsset(getAssets(),StringDecoder.decode("")), 1);
	}
	
	@Override
	public void onBackPressed() {
		// finishAffinity also closes the activities below this one in the same task, so Back
		// leaves the app instead of returning to an earlier screen.
		finishAffinity();
	}
}
