/*
 * Plays one media URL from the launching intent in an ExoPlayer view. At the same time it preloads
 * interstitial ads from AppLovin MAX, AdMob and Facebook Audience Network, and listens to a
 * Firebase Realtime Database node through SettingsChildListener. Each helper listener is built
 * with this activity and can reach its package-visible fields. The strings controls, admobs and
 * adsfb start empty and are only read here, in onBackPressed, to choose which loaded ad to show.
 * onDestroy releases the player that initializeLogic creates.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.applovin.sdk.AppLovinMediationProvider;
import com.applovin.sdk.AppLovinSdk;
import com.google.android.exoplayer2.MediaItem;
import com.google.android.exoplayer2.SimpleExoPlayer;
import com.google.android.exoplayer2.ui.PlayerView;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import unnamed.StringDecoder;

public class ExoplayerActivity extends AppCompatActivity {
	
	/**
	 * Runs at construction, before onCreate calls FirebaseApp.initializeApp.
	 */
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	PlayerView player_view;
	ProgressBar progressbar1;
	private ImageView resize;
	private ImageView rotate;
	private ImageView cast;
	private ImageView dlna;
	
	private SimpleExoPlayer player;
	private String play = "";
	private String URL = "";
	private String exoplayer_video = "";
	boolean isPortrait = true;
	double zoom = 0;
	String controls = "";
	String admobs = "";
	String adsfb = "";
	
	MaxInterstitialAd interstitialAd;
	int retryAttempt;
	InterstitialAd mInterstitialAd;
	private com.facebook.ads.InterstitialAd interstitialAdFb;
	
	AlertDialog.Builder D;
	Intent i = new Intent();
	private NetworkChecker net;
	private NetworkChecker.NetworkCheckListener _net_request_listener;
	private ChildEventListener _ref_child_listener;
	/**
	 * Also built at construction; initialize attaches the settings child listener to it.
	 */
	private DatabaseReference ref = _firebase.getReference(StringDecoder.decode(""));
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.exoplayer);
		initialize(_savedInstanceState);
		FirebaseApp.initializeApp(this);
		com.google.android.gms.ads.MobileAds.initialize(this);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		player_view = findViewById(R.id.player_view);
		progressbar1 = findViewById(R.id.progressbar1);
		resize = findViewById(R.id.resize);
		rotate = findViewById(R.id.rotate);
		cast = findViewById(R.id.cast);
		dlna = findViewById(R.id.dlna);
		D = new AlertDialog.Builder(this);
		net = new NetworkChecker(this);
		_net_request_listener = new EmptyResponseListener(this);
		
		resize.setOnClickListener(new ZoomClickListener(this));
		rotate.setOnClickListener(new OrientationToggleListener(this, cast, dlna));
		cast.setOnClickListener(new CastClickListener(this, cast));
		dlna.setOnClickListener(new LaunchActivityClickListener(this));
		
		_ref_child_listener = new SettingsChildListener(this);
		ref.addChildEventListener(_ref_child_listener);
	}
	
	private void initializeLogic() {
		// Each extra falls back to a default when it is absent. Only URL feeds the player below.
		play = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		URL = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		exoplayer_video = getIntent().getStringExtra(StringDecoder.decode("")) == null ? StringDecoder.decode("") : getIntent().getStringExtra(StringDecoder.decode(""));
		// The player exists only from this line on; the release in onDestroy relies on
		// initializeLogic having run.
		player = new SimpleExoPlayer.Builder(this).build();
		player_view.setPlayer(player);
		player.addListener(new PlayerStateListener(this));
		// prepare starts loading the item, and play sets playback to begin as soon as enough is
		// buffered.
		player.setMediaItem(MediaItem.fromUri(URL));
		player.prepare();
		player.play();
		
		// The mediation provider is set before initializeSdk so the SDK starts with it.
		AppLovinSdk.getInstance(this).setMediationProvider(AppLovinMediationProvider.MAX);
		AppLovinSdk.initializeSdk(this, new SdkInitListener(this));
		interstitialAd = new MaxInterstitialAd(getString(R.string.applovin_interstitial_id), this);
		interstitialAd.setListener(new AppLovinAdListener(this));
		// Loading is asynchronous; isReady stays false in onBackPressed until it completes.
		interstitialAd.loadAd();
		// mInterstitialAd is not assigned anywhere in this class; onBackPressed treats null as not
		// loaded.
		interAdMob();
		interstitialAdFb = new com.facebook.ads.InterstitialAd(this, getString(R.string.fb_interstitial_id));
		interstitialAdFb.loadAd(interstitialAdFb.buildLoadAdConfig().withAdListener(new FacebookInterstitialListener(this)).build());
		
		// Sends a GET to the configured URL and passes the response to EmptyResponseListener.
		net.startRequestNetwork("GET", getString(R.string.net_check_url), StringDecoder.decode(""), _net_request_listener);
	}
	
	/**
	 * Public, so other classes can request a fresh AdMob load by calling it again.
	 */
	public void interAdMob() {
		AdRequest adRequest = new AdRequest.Builder().build();
		InterstitialAd.load(this, getString(R.string.admob_interstitial_id), adRequest, new InterstitialLoadCallback(this));
	}
	
	@Override
	public void onBackPressed() {
		// Only the first matching branch shows an ad. For example, if controls matches but the
		// AppLovin ad is not ready, the AdMob check runs next.
		if (controls.equals(StringDecoder.decode("")) && interstitialAd.isReady()) {
			interstitialAd.showAd(this);
		} else if (admobs.equals(StringDecoder.decode("")) && mInterstitialAd != null) {
			mInterstitialAd.show(this);
		} else if (adsfb.equals(StringDecoder.decode("")) && interstitialAdFb.isAdLoaded()) {
			interstitialAdFb.show();
		}
		// Runs whether or not an ad was shown, so the activity still closes behind the ad.
		super.onBackPressed();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Frees the player's codecs and buffers; the player must not be used after this.
		player.release();
	}
}
