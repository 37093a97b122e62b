/*
 * Robolectric tests of the user's saved-link screen. They cover adding a link with required-field
 * checks, editing, deleting, cancelling, playing a row and the toolbar menu. The tests drive real
 * dialogs and read back the shared preferences. A change to the list always restarts the screen,
 * so each test checks for the restart intent and for the activity finishing.
 */
package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.MenuItem;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

/**
 * The user's own links. The hidden preference name, key and map keys are "" in this copy (StringDecoder returns its
 * argument), so a saved link is the map {"": <last value put>} and the list is kept under the key "".
 */
@RunWith(RobolectricTestRunner.class)
public class AddlinkActivityTest {
	
	/**
	 * Two saved links in the stored JSON form, used as the starting list by most tests.
	 */
	private static final String TWO_LINKS = "[{\"\":\"http://one\"},{\"\":\"http://two\"}]";
	
	@Test
	public void addRefusesAnEmptyFieldAndSavesAFullLinkThatIsListedAfterTheRestart() {
		AddlinkActivity activity = open(null);
		// Each case leaves exactly one of the three fields empty, in field order, so case k must
		// mark field k.
		String[][] cases = {{"", "b", "c"}, {"a", "", "c"}, {"a", "b", ""}};
		// The expected error background for each field, matched by index with the field ids below.
		Class<?>[] borders = {FirstFieldErrorDrawable.class, SecondFieldErrorDrawable.class, ThirdFieldErrorDrawable.class};
		for (int k = 0; k < 3; k++) {
			activity.findViewById(R.id.textview1).performClick();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			// The toast count is read before saving, so the assertion checks that exactly one
			// toast was shown for this refusal.
			int toasts = ShadowToast.shownToastCount();
			fillAndSave(dialog, cases[k]);
			assertEquals(toasts + 1, ShadowToast.shownToastCount());
			EditText empty = dialog.findViewById(new int[] {R.id.edit1, R.id.edit2, R.id.edit3}[k]);
			assertTrue(borders[k].isInstance(empty.getBackground()));
			assertTrue(dialog.isShowing());
			// A refused save must write nothing, leave the dialog open and start no restart.
			assertTrue(prefs().getAll().isEmpty());
			assertNull(shadowOf(activity).getNextStartedActivity());
			// The dialog is dismissed so the next loop turn finds a fresh one as the latest
			// dialog.
			dialog.dismiss();
		}
		
		activity.findViewById(R.id.textview1).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		fillAndSave(dialog, new String[] {"a", "b", "c"});
		assertFalse(dialog.isShowing());
		// One full save stores a list with a single map.
		assertEquals("[{\"\":\"\"}]", prefs().getString("", null));
		Intent restart = shadowOf(activity).getNextStartedActivity();
		assertEquals(AddlinkActivity.class.getName(), restart.getComponent().getClassName());
		// The restart uses the fade-in enter animation, and the old screen finishes.
		assertEquals(android.R.anim.fade_in, shadowOf(activity).getPendingTransitionEnterAnimationResourceId());
		assertTrue(activity.isFinishing());
		
		// Building the screen again from the captured intent shows that the new link is read back
		// from storage on creation.
		AddlinkActivity next = Robolectric.buildActivity(AddlinkActivity.class, restart).setup().get();
		assertEquals(1, next.listMap.size());
		assertEquals(1, ((ListView) next.findViewById(R.id.listview1)).getAdapter().getCount());
	}
	
	@Test
	public void editReplacesTheLinkAtItsPlace() {
		AddlinkActivity activity = open(TWO_LINKS);
		// Row 1 is the second link, so the edit dialog must show its address prefilled.
		AlertDialog menu = openRowMenu(activity, 1);
		menu.findViewById(R.id.button1).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		// Opening the edit dialog closes the row menu first.
		assertFalse(menu.isShowing());
		assertEquals("http://two", ((EditText) edit.findViewById(R.id.edit1)).getText().toString());
		edit.findViewById(R.id.button1).performClick();
		assertFalse(edit.isShowing());
		// The edited link keeps position 1 while the first link stays unchanged.
		assertEquals("[{\"\":\"http://one\"},{\"\":\"\"}]", prefs().getString("", null));
		assertEquals(AddlinkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void deleteRemovesTheLink() {
		AddlinkActivity activity = open(TWO_LINKS);
		AlertDialog menu = openRowMenu(activity, 0);
		menu.findViewById(R.id.button2).performClick();
		assertFalse(menu.isShowing());
		// Deleting row 0 leaves only the second link.
		assertEquals("[{\"\":\"http://two\"}]", prefs().getString("", null));
		assertEquals(AddlinkActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void closeAndCancelLeaveTheLinksAsTheyAre() {
		AddlinkActivity activity = open(TWO_LINKS);
		AlertDialog menu = openRowMenu(activity, 0);
		// The third menu button only closes the menu.
		menu.findViewById(R.id.button3).performClick();
		assertFalse(menu.isShowing());
		
		menu = openRowMenu(activity, 0);
		menu.findViewById(R.id.button1).performClick();
		AlertDialog edit = ShadowAlertDialog.getLatestAlertDialog();
		// The second button of the edit dialog, and of the add dialog below, cancels without
		// saving.
		edit.findViewById(R.id.button2).performClick();
		assertFalse(edit.isShowing());
		
		activity.findViewById(R.id.textview1).performClick();
		AlertDialog add = ShadowAlertDialog.getLatestAlertDialog();
		add.findViewById(R.id.button2).performClick();
		assertFalse(add.isShowing());
		
		// After closing and two cancels, the stored JSON is byte-for-byte the original, and no
		// restart took place.
		assertEquals(TWO_LINKS, prefs().getString("", null));
		assertNull(shadowOf(activity).getNextStartedActivity());
		assertFalse(activity.isFinishing());
	}
	
	@Test
	public void aRowClickPlaysTheLink() {
		AddlinkActivity activity = open(TWO_LINKS);
		ListView list = activity.findViewById(R.id.listview1);
		assertEquals(2, list.getAdapter().getCount());
		// A click on row 1 must open the player with the second link's address.
		list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
		Intent player = shadowOf(activity).getNextStartedActivity();
		assertEquals(ExoplayerActivity.class.getName(), player.getComponent().getClassName());
		assertEquals("http://two", player.getStringExtra(""));
	}
	
	@Test
	public void theMenuShowsItsItemAndChecksItsTitle() {
		AddlinkActivity activity = open(null);
		activity.imageview2.performClick();
		PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
		assertTrue(shadowOf(popup).isShowing());
		assertEquals(1, popup.getMenu().size());
		MenuItem item = popup.getMenu().getItem(0);
		// The menu's only item reports the click as not handled and starts nothing.
		assertFalse(shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(item));
		assertNull(shadowOf(activity).getNextStartedActivity());
	}
	
	/**
	 * A null argument leaves the preferences empty, as they are on a first run.
	 */
	private AddlinkActivity open(String saved) {
		if (saved != null) {
			// commit writes the preferences synchronously, so the screen built next sees the
			// value.
			prefs().edit().putString("", saved).commit();
		}
		// setup runs the activity through create, start and resume, so the list is already filled.
		return Robolectric.buildActivity(AddlinkActivity.class).setup().get();
	}
	
	private SharedPreferences prefs() {
		return RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE);
	}
	
	private AlertDialog openRowMenu(Activity activity, int position) {
		ListView list = activity.findViewById(R.id.listview1);
		// Clicking the row's image view opens that row's menu dialog.
		list.getAdapter().getView(position, null, list).findViewById(R.id.imageview1).performClick();
		return ShadowAlertDialog.getLatestAlertDialog();
	}
	
	private void fillAndSave(AlertDialog dialog, String[] fields) {
		((EditText) dialog.findViewById(R.id.edit1)).setText(fields[0]);
		((EditText) dialog.findViewById(R.id.edit2)).setText(fields[1]);
		((EditText) dialog.findViewById(R.id.edit3)).setText(fields[2]);
		// The first button is the save button in both the add and the edit dialogs.
		dialog.findViewById(R.id.button1).performClick();
	}
}
