/*
 * Robolectric tests of the player screen, opened with a link in its extras. A local HTTP server,
 * reached through the proxy system properties, plays the stream host, so the player really loads
 * data. The tests cover playback state and the spinner, the HLS request, the resize and rotate
 * controls, casting, the launch control, and the AppLovin and AdMob retry and back-button ad
 * paths. The controller and server are kept in fields so tearDown can stop them even when a test
 * fails.
 */
package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The player, opened as a saved link's click opens it: the three extras under their hidden names, which are all ""
 * in this copy, so the link's address is the one extra "".
 */
@RunWith(RobolectricTestRunner.class)
public class ExoplayerActivityTest {
	
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * Kept so tearDown can release the player; a test that destroys the activity itself sets it to
	 * null to avoid a second destroy.
	 */
	private ActivityController<ExoplayerActivity> controller;
	private HttpServer responder;
	
	@After
	public void tearDown() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		System.clearProperty("firebase.database.file");
		if (responder != null) {
			responder.stop(0);
		}
		if (controller != null) {
			// Pausing, stopping and destroying release the player's resources between tests.
			controller.pause().stop().destroy();
		}
	}
	
	@Test
	public void playsTheStreamOfTheExtrasWithTheSpinnerFollowingThePlayerAndReleasesIt() throws Exception {
		// The latch holds the server's answer back, so the player is still buffering while the
		// first checks run.
		CountDownLatch answer = new CountDownLatch(1);
		// Five seconds of audio, long enough for the player to still have data when it reaches
		// READY.
		byte[] wav = silentWav(5);
		respond(exchange -> {
			try {
				answer.await(10, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			exchange.getResponseHeaders().set("Content-Type", "audio/wav");
			exchange.sendResponseHeaders(200, wav.length);
			exchange.getResponseBody().write(wav);
			exchange.close();
		});
		
		ExoplayerActivity player = open("http://stream.example/live.wav");
		Player exo = player.player_view.getPlayer();
		assertEquals(Uri.parse("http://stream.example/live.wav"), exo.getCurrentMediaItem().playbackProperties.uri);
		// With the response held back, the player cannot leave buffering, and it must already want
		// to play.
		assertEquals(Player.STATE_BUFFERING, exo.getPlaybackState());
		assertTrue(exo.getPlayWhenReady());
		assertEquals(View.VISIBLE, player.progressbar1.getVisibility());
		
		// The app's listener was joined first, so by the time this one hears of READY the spinner has followed.
		Integer[] spinnerWhenReady = {null};
		exo.addListener(new Player.Listener() {
			@Override
			public void onPlaybackStateChanged(int state) {
				if (state == Player.STATE_READY && spinnerWhenReady[0] == null) {
					spinnerWhenReady[0] = player.progressbar1.getVisibility();
				}
			}
		});
		// Releasing the latch lets the server answer, so the player can reach READY.
		answer.countDown();
		long until = System.currentTimeMillis() + 10000;
		// The real sleep lets the player's loading threads work, and idleFor advances the main
		// looper, where state changes are delivered; the loop gives up after ten seconds.
		while (spinnerWhenReady[0] == null && System.currentTimeMillis() < until) {
			Thread.sleep(10);
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
		}
		assertEquals(Integer.valueOf(View.GONE), spinnerWhenReady[0]);
		
		controller.pause().stop().destroy();
		controller = null;
		// Destroying the activity must release the player, which returns it to the IDLE state.
		assertEquals(Player.STATE_IDLE, exo.getPlaybackState());
	}
	
	@Test
	public void opensAnHlsPlaylistAndRequestsIt() throws Exception {
		// Each request path is queued, so the test can wait for the playlist request among others,
		// such as the segment request.
		BlockingQueue<String> asked = new LinkedBlockingQueue<>();
		// A minimal media playlist with one ten-second segment, enough for the player to treat the
		// link as HLS.
		byte[] playlist = "#EXTM3U\n#EXT-X-TARGETDURATION:10\n#EXTINF:10,\nsegment0.ts\n".getBytes(StandardCharsets.UTF_8);
		respond(exchange -> {
			asked.add(exchange.getRequestURI().toString());
			exchange.getResponseHeaders().set("Content-Type", "application/vnd.apple.mpegurl");
			exchange.sendResponseHeaders(200, playlist.length);
			exchange.getResponseBody().write(playlist);
			exchange.close();
		});
		
		ExoplayerActivity player = open("http://stream.example/live.m3u8");
		assertEquals(Uri.parse("http://stream.example/live.m3u8"), player.player_view.getPlayer().getCurrentMediaItem().playbackProperties.uri);
		String request;
		// Requests that do not end in .m3u8 are skipped; a null after ten seconds means the
		// playlist was never asked for, and the assertion then fails.
		do {
			request = asked.poll(10, TimeUnit.SECONDS);
		} while (request != null && !request.endsWith(".m3u8"));
		// Through a proxy, the request line carries the full address, so the server sees the whole
		// link, not just a path.
		assertEquals("http://stream.example/live.m3u8", request);
	}
	
	@Test
	public void zoomCyclesFillFixedSideAndFit() {
		ExoplayerActivity player = open("http://stream.example/live");
		View zoom = player.findViewById(R.id.resize);
		zoom.performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FILL, player.player_view.getResizeMode());
		zoom.performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, player.player_view.getResizeMode());
		zoom.performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIT, player.player_view.getResizeMode());
		player.findViewById(R.id.rotate).performClick();
		zoom.performClick();
		zoom.performClick();
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, player.player_view.getResizeMode());
	}
	
	@Test
	public void rotateSwitchesOrientationShowingCastAndDlnaInLandscapeOnly() {
		ExoplayerActivity player = open("http://stream.example/live");
		View cast = player.findViewById(R.id.cast);
		View dlna = player.findViewById(R.id.dlna);
		assertEquals(View.GONE, cast.getVisibility());
		assertEquals(View.GONE, dlna.getVisibility());
		View zoom = player.findViewById(R.id.resize);
		// Two clicks leave the mode at fixed height before rotating.
		zoom.performClick();
		zoom.performClick();
		
		player.findViewById(R.id.rotate).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, player.getRequestedOrientation());
		assertEquals(View.VISIBLE, cast.getVisibility());
		assertEquals(View.VISIBLE, dlna.getVisibility());
		// Rotating swaps the fixed side: fixed height becomes fixed width in landscape and goes
		// back to fixed height in portrait.
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH, player.player_view.getResizeMode());
		
		player.findViewById(R.id.rotate).performClick();
		assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, player.getRequestedOrientation());
		assertEquals(View.GONE, cast.getVisibility());
		assertEquals(View.GONE, dlna.getVisibility());
		assertEquals(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT, player.player_view.getResizeMode());
	}
	
	@Test
	public void castWithoutTheAppOffersTheStoreAndWithTheAppSendsToIt() {
		ExoplayerActivity player = open("http://stream.example/live");
		// The cast button is visible only in landscape, so the screen is rotated first.
		player.findViewById(R.id.rotate).performClick();
		View cast = player.findViewById(R.id.cast);
		
		cast.performClick();
		AlertDialog store = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(store.isShowing());
		// The negative button only closes the dialog and starts nothing.
		store.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(store.isShowing());
		assertNull(shadowOf(player).getNextStartedActivity());
		cast.performClick();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The positive button starts exactly the intent the player holds in that field.
		assertEquals(player.i, shadowOf(player).getNextStartedActivity());
		
		// The external app's package name is hidden (""), so that is the package that gets installed.
		ShadowAlertDialog.reset();
		PackageInfo app = new PackageInfo();
		app.packageName = "";
		// Registering the package lets the lookup find the app, so the cast click sends the link
		// straight to it without a dialog.
		shadowOf(player.getPackageManager()).installPackage(app);
		cast.performClick();
		Intent sent = shadowOf(player).getNextStartedActivity();
		assertEquals("", sent.getPackage());
		assertTrue(sent.hasExtra(""));
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
	}
	
	@Test
	public void theLaunchControlStartsItsScreen() {
		ExoplayerActivity player = open("http://stream.example/live");
		player.findViewById(R.id.rotate).performClick();
		player.findViewById(R.id.dlna).performClick();
		// The launch control starts its screen for a result with request code 0.
		assertEquals(0, shadowOf(player).getNextStartedActivityForResult().requestCode);
	}
	
	@Test
	public void aFailedAppLovinLoadLoadsAgainAfterTheBackoff() {
		ExoplayerActivity player = open("http://stream.example/live");
		final int[] loads = {0};
		// The subclass counts load calls instead of loading, so the retry timing can be measured.
		player.interstitialAd = new MaxInterstitialAd(player.getString(R.string.applovin_interstitial_id), player) {
			@Override
			public void loadAd() {
				loads[0]++;
			}
		};
		int attempts = player.retryAttempt;
		new AppLovinAdListener(player).onAdLoadFailed(player.interstitialAd.getAdUnitId(), null);
		assertEquals(attempts + 1, player.retryAttempt);
		// The backoff is 2 raised to the attempt count capped at 6, in seconds; for example,
		// attempt 1 waits 2000 ms and attempt 6 or later waits 64000 ms.
		long backoff = (long) Math.pow(2, Math.min(6, attempts + 1)) * 1000;
		// One millisecond short of the backoff nothing loads, and at exactly the backoff one load
		// happens.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(backoff - 1));
		assertEquals(0, loads[0]);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(1, loads[0]);
	}
	
	@Test
	public void aFailedAdMobLoadLoadsAgain() {
		ExoplayerActivity player = open("http://stream.example/live");
		// Twice in a row, a held ad must be cleared within five seconds of main-looper time, so
		// the clearing repeats rather than happening only once.
		InterstitialAd kept = new ReadyAdMobAd();
		player.mInterstitialAd = kept;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(player.mInterstitialAd);
		player.mInterstitialAd = kept;
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		assertNull(player.mInterstitialAd);
	}
	
	@Test
	public void backShowsALoadedAdMobAdOnlyWhenTheRemoteSettingAllowsItThenClosesThePlayer() throws Exception {
		// The settings record is the child "" and its three fields are all "" here: "off" allows no ad, "" allows.
		ReadyAdMobAd ad = new ReadyAdMobAd();
		// With the setting "off", back shows no ad and keeps the loaded one, and the player still
		// finishes.
		ExoplayerActivity player = openWithSettings("off", ad);
		player.onBackPressed();
		assertEquals(0, ad.shown);
		assertEquals(ad, player.mInterstitialAd);
		assertTrue(player.isFinishing());
		controller.pause().stop().destroy();
		
		ad = new ReadyAdMobAd();
		// With the other value, back shows the ad once and clears the field, and the player
		// finishes.
		player = openWithSettings("", ad);
		player.onBackPressed();
		assertEquals(1, ad.shown);
		assertNull(player.mInterstitialAd);
		assertTrue(player.isFinishing());
	}
	
	/** The player after its remote settings record has been read, with an AdMob ad loaded. */
	private ExoplayerActivity openWithSettings(String setting, InterstitialAd loaded) throws Exception {
		File db = new File(folder.getRoot(), "db.json");
		// Writes a single record with one field set to the given setting.
		Files.write(db.toPath(), ("{\"\": {\"\": \"" + setting + "\"}}").getBytes(StandardCharsets.UTF_8));
		System.setProperty("firebase.database.file", db.getPath());
		ExoplayerActivity player = open("http://stream.example/live");
		shadowOf(Looper.getMainLooper()).idle();
		// Checking the field confirms the settings were read before the ad is handed in.
		assertEquals(setting, player.admobs);
		// The load callback stores the ad on the player, as a real load would.
		new InterstitialLoadCallback(player).onAdLoaded(loaded);
		return player;
	}
	
	/** An AdMob interstitial that is ready: showing it tells its callback that it showed, as the SDK does. */
	private static class ReadyAdMobAd extends InterstitialAd {
		/**
		 * Captured from the player, so show can report to it as the SDK would.
		 */
		private FullScreenContentCallback callback;
		private int shown;
		
		@Override
		public void setFullScreenContentCallback(FullScreenContentCallback callback) {
			this.callback = callback;
		}
		
		@Override
		public void show(Activity activity) {
			shown++;
			// show relies on the player having set a callback first; without one this call would
			// throw.
			callback.onAdShowedFullScreenContent();
		}
	}
	
	private void respond(HttpHandler handler) throws Exception {
		// Port 0 lets the system choose a free port on the loopback address.
		responder = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		responder.createContext("/", handler);
		responder.start();
		// The proxy properties send every plain HTTP request to this server, so the stream host
		// name never has to resolve.
		System.setProperty("http.proxyHost", InetAddress.getLoopbackAddress().getHostAddress());
		System.setProperty("http.proxyPort", String.valueOf(responder.getAddress().getPort()));
	}
	
	private ExoplayerActivity open(String link) {
		Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExoplayerActivity.class);
		// All three puts use the same name, so each one replaces the last; because every value is
		// the link, the result is the same.
		intent.putExtra("", link);
		intent.putExtra("", link);
		intent.putExtra("", link);
		// setup runs the activity through create, start and resume, so the player already exists
		// when this returns.
		controller = Robolectric.buildActivity(ExoplayerActivity.class, intent).setup();
		return controller.get();
	}
	
	/** Seconds of 16-bit mono silence at 8 kHz, as a WAV file. */
	private static byte[] silentWav(int seconds) {
		// At 8000 samples per second, 5 seconds gives 40000 samples, 80000 data bytes and an
		// 80044-byte file with the 44-byte header.
		int samples = seconds * 8000;
		ByteBuffer wav = ByteBuffer.allocate(44 + samples * 2).order(ByteOrder.LITTLE_ENDIAN);
		// The RIFF size counts everything after its own field: 36 header bytes plus the data.
		wav.put("RIFF".getBytes()).putInt(36 + samples * 2).put("WAVE".getBytes());
		// The format chunk sets PCM (1), mono (1), 8000 Hz, a byte rate of 16000 (8000 × 2 bytes),
		// a block align of 2 and 16 bits per sample.
		wav.put("fmt ".getBytes()).putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000)
				.putShort((short) 2).putShort((short) 16);
		wav.put("data".getBytes()).putInt(samples * 2);
		// The data bytes are left at zero, which is silence in 16-bit PCM.
		return wav.array();
	}
}
