/*
 * Runs the splash screen. It binds views, registers a child listener on a Firebase Database
 * reference, schedules SplashTimerTask to run once after 2000 ms, plays a Lottie animation and
 * subscribes to a messaging topic. The timer and database listener are fields, so onDestroy can
 * cancel the one and remove the other. The network checker, its listener and the dialog builder
 * are created in initialize and left on fields.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.messaging.FirebaseMessaging;

import java.util.Timer;
import java.util.TimerTask;

import unnamed.StringDecoder;

public class SplashActivity extends AppCompatActivity {
	
	/**
	 * This Timer owns one background thread for the screen. Once it is cancelled in onDestroy, it
	 * cannot schedule tasks again.
	 */
	private Timer _timer = new Timer();
	
	private LinearLayout linear1;
	private LinearLayout linear3;
	private LinearLayout linear4;
	private LinearLayout linear5;
	private LinearLayout linear2;
	private ImageView imageview2;
	private LottieAnimationView lottie1;
	
	private TimerTask timer;
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	String controls = "";
	NetworkChecker chek_net;
	AlertDialog.Builder DD;
	NetworkChecker.NetworkCheckListener _chek_net_request_listener;
	private OnCompleteListener Message_onCompleteListener;
	private ChildEventListener _logapp_child_listener;
	/**
	 * The reference is resolved when the object is constructed, before onCreate, from a decoded
	 * path.
	 */
	private DatabaseReference logapp = _firebase.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.splash);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		linear3 = findViewById(R.id.linear3);
		linear4 = findViewById(R.id.linear4);
		linear5 = findViewById(R.id.linear5);
		linear2 = findViewById(R.id.linear2);
		imageview2 = findViewById(R.id.imageview2);
		lottie1 = findViewById(R.id.lottie1);
		chek_net = new NetworkChecker(this);
		DD = new AlertDialog.Builder(this);
		// Each listener object receives this activity, so its callbacks can reach the activity's
		// fields.
		_chek_net_request_listener = new NetworkRequestHandler(this);
		Message_onCompleteListener = new FirebaseMessageCompleteListener(this);
		
		_logapp_child_listener = new LogAppChildListener(this);
		// Registration attaches immediately, and Firebase reports each existing child first and
		// then later additions.
		logapp.addChildEventListener(_logapp_child_listener);
	}
	
	private void initializeLogic() {
		timer = new SplashTimerTask(this);
		// The task runs once on the Timer's background thread, not the UI thread, 2000 ms after
		// scheduling.
		_timer.schedule(timer, (int)(2000));
		lottie1.setAnimation(R.raw.splash_anim);
		lottie1.playAnimation();
		// The topic subscription completes asynchronously, and its outcome goes to
		// FirebaseMessageCompleteListener.
		FirebaseMessaging.getInstance().subscribeToTopic(StringDecoder.decode("")).addOnCompleteListener(Message_onCompleteListener);
	}
	
	@Override
	protected void onDestroy() {
		// Cancelling stops the splash task if the screen is destroyed within the 2 seconds, and
		// removing the listener stops database callbacks into a destroyed activity.
		_timer.cancel();
		logapp.removeEventListener(_logapp_child_listener);
		super.onDestroy();
	}
}
