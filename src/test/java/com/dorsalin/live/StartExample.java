package com.dorsalin.live;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start example (not a test; run by name: mvn test -Dtest=StartExample). It does the host's part: answers the
 * start-up connection check from a local HTTP responder reached as the JVM's HTTP proxy, points the database stand-in
 * at stubs/sample-db.json (or at the file given with -Dfirebase.database.file=...), launches SplashActivity under
 * Robolectric, follows every activity the app starts and prints what each screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {

	@Test
	public void start() throws Exception {
		HttpServer responder = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		responder.createContext("/", exchange -> {
			byte[] body = "OK".getBytes();
			exchange.sendResponseHeaders(200, body.length);
			exchange.getResponseBody().write(body);
			exchange.close();
		});
		responder.start();
		System.setProperty("http.proxyHost", "127.0.0.1");
		System.setProperty("http.proxyPort", String.valueOf(responder.getAddress().getPort()));
		if (System.getProperty("firebase.database.file") == null) {
			System.setProperty("firebase.database.file", "stubs/sample-db.json");
		}
		try {
			Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
			while (activity != null) {
				Intent next = follow(activity);
				activity = next == null ? null : Robolectric.buildActivity(activityClass(next), next).setup().get();
			}
		} finally {
			responder.stop(0);
		}
	}

	/** Prints the screen (once a second of its time has passed), then waits (up to 10 s) for the intent of the next activity that it starts. */
	private static Intent follow(Activity activity) throws Exception {
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		System.out.println("== screen " + activity.getClass().getSimpleName());
		print(activity.getWindow().getDecorView());
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(100)) {
			shadowOf(Looper.getMainLooper()).idle();
			Intent next = shadowOf(activity).getNextStartedActivity();
			if (next != null) {
				return next;
			}
		}
		return null;
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityClass(Intent intent) throws ClassNotFoundException {
		return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
	}

	private static void print(View v) {
		if (v.getVisibility() != View.VISIBLE) {
			return;
		}
		String name = v.getId() > 0xFFFFFF ? v.getResources().getResourceEntryName(v.getId()) : "";
		if (v instanceof AdapterView && ((AdapterView<?>) v).getAdapter() != null) {
			System.out.println("  list " + name + ": " + ((AdapterView<?>) v).getAdapter().getCount() + " items");
		} else if (v instanceof ViewPager && ((ViewPager) v).getAdapter() != null) {
			System.out.println("  pages " + name + ": " + ((ViewPager) v).getAdapter().getCount());
		} else if (v instanceof TabLayout) {
			System.out.println("  tabs " + name + ": " + ((TabLayout) v).getTabCount());
		} else if (v instanceof BottomNavigationView) {
			System.out.println("  bottom navigation " + name + ": " + ((BottomNavigationView) v).getMenu().size() + " items");
		} else if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
			System.out.println("  text " + name + ": " + ((TextView) v).getText());
		}
		if (v instanceof ViewGroup) {
			for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
				print(((ViewGroup) v).getChildAt(i));
			}
		}
	}
}
