package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Start-up: the splash's connection check (through a local responder reached as the JVM's HTTP proxy). */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
	
	/**
	 * Set only by startResponder; null in a test that never starts one.
	 */
	private HttpServer responder;
	
	@After
	public void tearDown() {
		System.clearProperty("http.proxyHost");
		System.clearProperty("http.proxyPort");
		if (responder != null) {
			responder.stop(0);
		}
	}
	
	@Test
	public void withTheResponderUpTheSplashLeadsToMain() throws Exception {
		startResponder();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), awaitStarted(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
	
	@Test
	public void aFailedCheckShowsTheNoConnectionDialogWhoseButtonChecksAgain() throws Exception {
		// A port bound and released at once, so nothing listens there and the check fails.
		useProxy(closedPort());
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		idleUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Not cancelable: neither back nor an outside touch dismisses it.
		assertFalse(shadowOf(dialog).isCancelable());
		// peek leaves any intent in place, so this checks without consuming it.
		assertNull(shadowOf(splash).peekNextStartedActivity());
		assertFalse(splash.isFinishing());
		
		// The responder now answers and the proxy points at it, so the retry from the button
		// succeeds.
		startResponder();
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		assertEquals(MainActivity.class.getName(), awaitStarted(splash).getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
	
	@Test
	public void onAVpnTheSplashLeadsToTheVpnScreenWhoseButtonAndBackKeyLeaveTheApp() throws Exception {
		startResponder();
		SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
		ConnectivityManager connectivity = (ConnectivityManager) splash.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkCapabilities vpn = ShadowNetworkCapabilities.newInstance();
		shadowOf(vpn).addTransportType(NetworkCapabilities.TRANSPORT_VPN);
		// The VPN transport is set after setup but before the timer fires, so the check sees the
		// active network as a VPN.
		shadowOf(connectivity).setNetworkCapabilities(connectivity.getActiveNetwork(), vpn);
		Intent started = awaitStarted(splash);
		assertEquals(VpnActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(splash.isFinishing());
		
		// The intent the splash started is reused so VpnActivity opens as it would from the
		// splash.
		VpnActivity byButton = Robolectric.buildActivity(VpnActivity.class, started).setup().get();
		byButton.findViewById(R.id.button1).performClick();
		assertTrue(byButton.isFinishing());
		// A second instance, since the first is already finishing.
		VpnActivity byBack = Robolectric.buildActivity(VpnActivity.class, started).setup().get();
		byBack.onBackPressed();
		assertTrue(byBack.isFinishing());
	}
	
	private void startResponder() throws Exception {
		// Port 0 lets the system pick a free port, read back below.
		responder = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
		responder.createContext("/", exchange -> {
			// A length of -1 sends a 200 with no body.
			exchange.sendResponseHeaders(200, -1);
			exchange.close();
		});
		responder.start();
		// Points the proxy at the port actually bound.
		useProxy(responder.getAddress().getPort());
	}
	
	private static void useProxy(int port) {
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(port));
	}
	
	private static int closedPort() throws Exception {
		// try-with-resources closes the socket before returning, so the port is left with nothing
		// listening.
		try (ServerSocket socket = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
			return socket.getLocalPort();
		}
	}
	
	/** The splash's java.util.Timer fires on its own thread after 2 s of real time, and the check answers from
	 * another thread through runOnUiThread: wait in real time, idling the main looper, until the activity is started. */
	private static Intent awaitStarted(SplashActivity splash) throws InterruptedException {
		// peek in the loop so the intent stays for getNextStartedActivity to return and remove.
		idleUntil(() -> shadowOf(splash).peekNextStartedActivity() != null);
		return shadowOf(splash).getNextStartedActivity();
	}
	
	private static void idleUntil(BooleanSupplier condition) throws InterruptedException {
		// The wait allows 15 s, which covers the splash timer's 2 s of real time.
		long deadline = System.currentTimeMillis() + 15000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			// Sleeps 50 ms between checks, then idles the main looper so work posted by
			// runOnUiThread runs.
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
	}
}
