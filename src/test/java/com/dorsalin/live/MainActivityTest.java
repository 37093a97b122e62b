/*
 * Drives MainActivity under Robolectric against a JSON file named by the firebase.database.file
 * system property, from which the database listeners are answered. Each test writes that file
 * through write, then builds the activity in start, which idles the main looper so the posted
 * database answers reach the three fragments. Tests find those fragments in the support fragment
 * manager, click views through click, and read started intents from the activity's shadow. The
 * file keeps one path for a whole test, so a later write changes what the next listener added will
 * read.
 */
package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.fragment.app.Fragment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.HashMap;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The main screen: tabs and bottom navigation, drawer, the three lists, their clicks, the update dialog.
 * The hidden paths and keys are "" in this copy, so every reference reads the root and every field is "": the child ""
 * is the version record (version and link both "9.9", the app's own version is "" here), "a" a category whose field
 * "Zmc=" is "ZA==" (Main1Activity), "b" a feed item whose type field "" is "" (playable).
 */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * Three top-level children in document order: the version record, "a" and "b", so every list
	 * built from DATA counts 3. The string holds a single "}}", at its very end, so replacing it
	 * appends a new child as the fourth and last.
	 */
	private static final String DATA = "{\"\": {\"\": \"9.9\"}, \"a\": {\"Zmc=\": \"ZA==\", \"\": \"Sports\"}, \"b\": {\"\": \"\"}}";
	
	/**
	 * A fresh directory for each test, deleted afterwards, so each test's db.json starts anew.
	 */
	@Rule
	public TemporaryFolder folder = new TemporaryFolder();
	
	/**
	 * Created on the first write of a test and then overwritten in place, so the property keeps
	 * naming the same file.
	 */
	private File db;
	
	/**
	 * Clears the property so no later test reads a file left by this one.
	 */
	@After
	public void tearDown() {
		System.clearProperty("firebase.database.file");
	}
	
	@Test
	public void bottomNavigationAndPagesFollowEachOther() throws Exception {
		MainActivity main = open(DATA);
		assertEquals(3, main.bottomnavigation1.getMenu().size());
		// Menu item ids equal page indexes 0 to 2: selecting item 2 must move the pager to page 2,
		// and moving the pager must select the item with the same id.
		main.bottomnavigation1.setSelectedItemId(2);
		assertEquals(2, main.viewpager1.getCurrentItem());
		main.viewpager1.setCurrentItem(1);
		assertEquals(1, main.bottomnavigation1.getSelectedItemId());
		main.viewpager1.setCurrentItem(0);
		assertEquals(0, main.bottomnavigation1.getSelectedItemId());
	}
	
	@Test
	public void drawerOpensClosesAndTheExitItemAndBackKeyLeave() throws Exception {
		MainActivity main = open(DATA);
		// imageview23 opens the drawer; each click also runs the draw pass the slide needs before
		// isDrawerOpen changes.
		click(main, R.id.imageview23);
		assertTrue(main._drawer.isDrawerOpen(GravityCompat.START));
		click(main, R.id.close);
		assertFalse(main._drawer.isDrawerOpen(GravityCompat.START));
		click(main, R.id.imageview23);
		click(main, R.id.linear_home);
		assertFalse(main._drawer.isDrawerOpen(GravityCompat.START));
		
		// the links, share and mail run the cipher on blank hidden values: its error ends them, caught by their code
		for (int id : new int[] {R.id.imageview25, R.id.linear_11, R.id.linear_22, R.id.linear_33, R.id.linear_55}) {
			click(main, id);
		}
		// No intent left on the shadow and the activity still running: all five clicks ended
		// without leaving the screen.
		assertNull(shadowOf(main).getNextStartedActivity());
		assertFalse(main.isFinishing());
		
		click(main, R.id.linear_77);
		assertTrue(main.isFinishing());
		
		// A new activity, since main is already finishing; the down and up of the back key
		// together finish it.
		MainActivity other = open(DATA);
		other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		other.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
		assertTrue(other.isFinishing());
	}
	
	@Test
	public void eachTabListsTheDatabaseAndReloadsWhenAChildIsAdded() throws Exception {
		MainActivity main = open(DATA);
		ChannelListFragment channels = fragment(main, ChannelListFragment.class);
		FeedFragment feed = fragment(main, FeedFragment.class);
		LiveListFragment live = fragment(main, LiveListFragment.class);
		// 3 equals DATA's three children, the version record included, since the tab lists every
		// child.
		assertEquals(3, channels.gridview1.getAdapter().getCount());
		assertEquals(View.GONE, channels.nodata.getVisibility());
		assertEquals(View.VISIBLE, channels.gridview1.getVisibility());
		// Position 1 is "a", the second child in document order, whose "" field supplies the shown
		// text.
		View category = channels.gridview1.getAdapter().getView(1, null, channels.gridview1);
		assertEquals("Sports", ((TextView) category.findViewById(R.id.textview1)).getText().toString());
		assertEquals(3, feed.gridview1.getAdapter().getCount());
		assertEquals(View.GONE, feed.nodata.getVisibility());
		assertEquals(View.VISIBLE, feed.gridview1.getVisibility());
		
		// the live list shows the children last first, each row with its texts, images and icons
		ListView list = live.listview1;
		assertEquals(3, list.getAdapter().getCount());
		assertEquals(View.GONE, live.nodata.getVisibility());
		// Reverse order: position 0 is "b", whose "" field is "", and position 2 is the version
		// record, whose "" field is "9.9".
		assertEquals("", ((HashMap<?, ?>) list.getAdapter().getItem(0)).get(""));
		assertEquals("9.9", ((HashMap<?, ?>) list.getAdapter().getItem(2)).get(""));
		// With three rows, position 1 is "a" in either order, so every text of this row shows its
		// value "Sports".
		View row = list.getAdapter().getView(1, null, list);
		for (int id : new int[] {R.id.textview00, R.id.textview11, R.id.textview22, R.id.textview12, R.id.textview13, R.id.textview14}) {
			assertEquals("Sports", ((TextView) row.findViewById(id)).getText().toString());
		}
		for (int id : new int[] {R.id.f1, R.id.f2, R.id.f3, R.id.f4}) {
			assertNotNull(((ImageView) row.findViewById(id)).getDrawable());
		}
		assertNotNull(row.findViewById(R.id.imageview1).getBackground());
		assertNotNull(row.findViewById(R.id.lis1).getBackground());
		
		// a child added: each tab's child listener reads the database again and rebuilds its list
		write(DATA.replace("}}", "}, \"c\": {\"\": \"News\"}}"));
		// Each add reads the rewritten file at call time, but its onChildAdded reports are only
		// posted, so nothing changes until the idle below runs them.
		channels.LAVATV.addChildEventListener(new MainChildListener(channels));
		feed.Lava.addChildEventListener(new FeedChildListener(feed));
		live.Lava.addChildEventListener(new LavaChildEventListener(live));
		shadowOf(Looper.getMainLooper()).idle();
		// 4 = DATA's three children plus "c"; being last in the file, "c" comes first in the live
		// list.
		assertEquals(4, channels.gridview1.getAdapter().getCount());
		assertEquals(4, feed.gridview1.getAdapter().getCount());
		assertEquals(4, list.getAdapter().getCount());
		assertEquals("News", ((HashMap<?, ?>) list.getAdapter().getItem(0)).get(""));
	}
	
	@Test
	public void aCategoryOpensTheScreenItsFieldNames() throws Exception {
		MainActivity main = open(DATA);
		GridView grid = fragment(main, ChannelListFragment.class).gridview1;
		// Position 1 is category "a"; performItemClick runs the grid's item-click listener as a
		// tap would.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		Intent screen = shadowOf(main).getNextStartedActivity();
		assertEquals(Main1Activity.class.getName(), screen.getComponent().getClassName());
	}
	
	@Test
	public void aPlayableFeedItemOpensThePlayerWithItsExtras() throws Exception {
		MainActivity main = open(DATA);
		GridView grid = fragment(main, FeedFragment.class).gridview1;
		// Position 1 is "a", whose type field holds "Sports" rather than "", so no screen is
		// started.
		grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
		assertNull(shadowOf(main).getNextStartedActivity());
		
		// Position 2 is "b", the playable item.
		grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
		Intent player = shadowOf(main).getNextStartedActivity();
		assertEquals(ExoplayerActivity.class.getName(), player.getComponent().getClassName());
		assertTrue(player.hasExtra(""));
		assertEquals("", player.getStringExtra(""));
	}
	
	@Test
	public void anotherVersionShowsTheUpdateDialogWhoseButtonOpensTheLink() throws Exception {
		// A version record of "", the same as the app's own, shows no dialog.
		open("{\"\": {\"\": \"\"}}");
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		
		// DATA's version "9.9" differs from the app's, so this open shows the dialog and stores
		// "9.9" in main.version.
		MainActivity main = open(DATA);
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// One dialog shown across both opens, which confirms the first open showed none.
		assertEquals(1, ShadowDialog.getShownDialogs().size());
		assertEquals("9.9", main.version);
		// The button starts an intent whose data is the link field, here "9.9".
		dialog.findViewById(R.id.button).performClick();
		Intent update = shadowOf(main).getNextStartedActivity();
		assertEquals("9.9", update.getDataString());
	}
	
	@Test
	public void anEmptyDatabaseShowsTheNoDataViewsUntilAChildIsAdded() throws Exception {
		// "{}" has no children: every list stays empty and there is no version record to compare.
		MainActivity main = open("{}");
		ChannelListFragment channels = fragment(main, ChannelListFragment.class);
		FeedFragment feed = fragment(main, FeedFragment.class);
		LiveListFragment live = fragment(main, LiveListFragment.class);
		assertEquals(View.VISIBLE, channels.nodata.getVisibility());
		assertEquals(View.GONE, channels.gridview1.getVisibility());
		assertEquals(View.VISIBLE, feed.nodata.getVisibility());
		assertEquals(View.GONE, feed.gridview1.getVisibility());
		assertEquals(View.VISIBLE, live.nodata.getVisibility());
		assertEquals(View.GONE, live.listview1.getVisibility());
		// Without a version record no update dialog is shown.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		
		// a child added: each tab's reload shows its list in place of the no-data view
		write("{\"a\": {\"\": \"News\"}}");
		channels.LAVATV.addChildEventListener(new MainChildListener(channels));
		feed.Lava.addChildEventListener(new FeedChildListener(feed));
		live.Lava.addChildEventListener(new LavaChildEventListener(live));
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(View.VISIBLE, channels.gridview1.getVisibility());
		assertEquals(View.GONE, channels.nodata.getVisibility());
		assertEquals(View.VISIBLE, feed.gridview1.getVisibility());
		assertEquals(View.GONE, feed.nodata.getVisibility());
		assertEquals(View.VISIBLE, live.listview1.getVisibility());
		assertEquals(View.GONE, live.nodata.getVisibility());
	}
	
	@Test
	public void anUnreadableDatabaseIsCancelledQuietly() throws Exception {
		// A path in the temporary folder that was never created, so reading it throws and each
		// listener gets onCancelled.
		System.setProperty("firebase.database.file", new File(folder.getRoot(), "missing.json").getPath());
		// start alone, since write would set the property back to db.json.
		MainActivity main = start();
		ChannelListFragment channels = fragment(main, ChannelListFragment.class);
		LiveListFragment live = fragment(main, LiveListFragment.class);
		// No adapter is ever set: cancellation leaves all three lists unbuilt while the no-data
		// view stays visible.
		assertNull(channels.gridview1.getAdapter());
		assertNull(fragment(main, FeedFragment.class).gridview1.getAdapter());
		assertNull(live.listview1.getAdapter());
		assertEquals(View.VISIBLE, channels.nodata.getVisibility());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		assertFalse(main.isFinishing());
	}
	
	private MainActivity open(String json) throws Exception {
		write(json);
		return start();
	}
	
	private void write(String json) throws Exception {
		// The file is made once per test; later calls overwrite it.
		if (db == null) {
			db = folder.newFile("db.json");
		}
		Files.write(db.toPath(), json.getBytes(StandardCharsets.UTF_8));
		// Set after the bytes are written, so any listener added from now on reads this content.
		System.setProperty("firebase.database.file", db.getPath());
	}
	
	private static MainActivity start() {
		// setup runs create, start and resume; the database answers are only posted by then.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Runs the posted answers, so the first pages' lists are built before the pager moves.
		shadowOf(Looper.getMainLooper()).idle();
		// the third page is made only once the pager comes next to it
		main.viewpager1.setCurrentItem(1);
		// Lets the third page, made by the move, receive its own posted answers.
		shadowOf(Looper.getMainLooper()).idle();
		return main;
	}
	
	// the drawer slides on draw passes, which Robolectric's window does not make: one pass once the slide's time is over
	private static void click(MainActivity main, int id) {
		main.findViewById(id).performClick();
		// A second of looper time lets the slide's duration run out before the draw.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		View decor = main.getWindow().getDecorView();
		// One draw pass over the whole window onto a bitmap of its size, so the drawer reaches its
		// end position.
		decor.draw(new Canvas(Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888)));
		// Runs whatever the draw pass posted, such as the drawer's open or close callbacks.
		shadowOf(Looper.getMainLooper()).idle();
	}
	
	/**
	 * Returns the first attached fragment of the type; a tab that was never made fails the test
	 * with AssertionError.
	 */
	private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
		for (Fragment f : main.getSupportFragmentManager().getFragments()) {
			if (type.isInstance(f)) {
				return type.cast(f);
			}
		}
		throw new AssertionError(type.getSimpleName() + " not shown");
	}
}
