/*
 * Parameterized Robolectric tests run once for each of the 25 category screens, whose classes are
 * found by name from the number. Each run writes the database content as a JSON file before the
 * screen opens, then idles the main looper so the listeners deliver. The runs check the grid, the
 * "no data" view, which channels a click plays, and the toolbar's back button.
 */
package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;

/**
 * The 25 category screens: channel grid from the database, "no data" until a channel is added, playing a channel, back.
 * The hidden keys and values are "" in this copy (StringDecoder returns its argument), so the item-click rule
 * accepts a channel whose "" field is "" and puts that value as the extra "".
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class CategoryScreensTest {
	
	/**
	 * One parameter per screen number from 1 to 25; the name pattern shows each run as its class
	 * name.
	 */
	@ParameterizedRobolectricTestRunner.Parameters(name = "Main{0}Activity")
	public static List<Object[]> screens() {
		List<Object[]> screens = new ArrayList<>();
		for (int n = 1; n <= 25; n++) {
			screens.add(new Object[] {n});
		}
		return screens;
	}
	
	/**
	 * A fresh folder per run holds the database file, so runs never share content.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	private final int n;
	
	public CategoryScreensTest(int n) {
		this.n = n;
	}
	
	@After
	public void tearDown() {
		// Clearing the property stops the next run from reading a file that no longer exists.
		System.clearProperty("firebase.database.file");
	}
	
	@Test
	public void showsItsChannelsPlaysAnAcceptedOneAndGoesBack() throws Exception {
		// Two channels, where only the second matches the item-click rule, so one click is refused
		// and one is accepted.
		Activity screen = open("{\"-c1\": {\"\": \"News\"}, \"-c2\": {\"\": \"\"}}");
		GridView grid = screen.findViewById(R.id.gridview1);
		// Both channels appear in the grid; acceptance affects only clicks, not listing.
		assertEquals(2, grid.getAdapter().getCount());
		assertEquals(View.VISIBLE, grid.getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.nodata).getVisibility());
		
		grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
		// A refused channel starts no activity.
		assertNull(shadowOf(screen).getNextStartedActivity());
		
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		Intent player = shadowOf(screen).getNextStartedActivity();
		assertEquals(ExoplayerActivity.class.getName(), player.getComponent().getClassName());
		assertEquals("", player.getStringExtra(""));
		
		Toolbar toolbar = screen.findViewById(R.id._toolbar);
		// The toolbar's navigation button is an ImageButton child, and clicking it must finish the
		// screen.
		for (int c = 0; c < toolbar.getChildCount(); c++) {
			if (toolbar.getChildAt(c) instanceof ImageButton) {
				toolbar.getChildAt(c).performClick();
			}
		}
		assertTrue(screen.isFinishing());
	}
	
	@Test
	public void withoutChannelsShowsNoDataUntilOneIsAdded() throws Exception {
		// An empty object means no channels at all, so the screen opens showing "no data".
		Activity screen = open("{}");
		assertEquals(View.VISIBLE, screen.findViewById(R.id.nodata).getVisibility());
		assertEquals(View.GONE, screen.findViewById(R.id.gridview1).getVisibility());
		
		// a channel added: the screen's child listener hears of it and reloads the grid
		write("{\"-c1\": {\"\": \"News\"}}");
		// The listener and reference fields are read by reflection. Registering the listener again
		// after the file is rewritten makes the database deliver the newly added child.
		Field listener = screen.getClass().getDeclaredField("_LAVATV_child_listener");
		listener.setAccessible(true);
		((DatabaseReference) screen.getClass().getDeclaredField("LAVATV").get(screen)).addChildEventListener((ChildEventListener) listener.get(screen));
		// Idling the main looper delivers the child callback before the views are checked.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.GONE, screen.findViewById(R.id.nodata).getVisibility());
		assertEquals(View.VISIBLE, screen.findViewById(R.id.gridview1).getVisibility());
	}
	
	private Activity open(String json) throws Exception {
		write(json);
		// Screens are named Main1Activity to Main25Activity, so the number alone picks the class.
		Class<? extends Activity> screen = Class.forName("com.dorsalin.live.Main" + n + "Activity").asSubclass(Activity.class);
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		// The database callbacks are posted to the main looper, so it must be idled before the
		// grid is read.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
	
	private void write(String json) throws Exception {
		File db = new File(folder.getRoot(), "db.json");
		Files.write(db.toPath(), json.getBytes(StandardCharsets.UTF_8));
		// The screen's database content comes from the file named by this property.
		System.setProperty("firebase.database.file", db.getAbsolutePath());
	}
}
