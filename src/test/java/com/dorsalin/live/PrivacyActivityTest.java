/*
 * Builds PrivacyActivity under Robolectric and checks its policy text, its four link views and the
 * toolbar's navigation button in one test.
 */
package com.dorsalin.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.net.Uri;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The privacy screen: its policy text, its four links open their (hidden, here blank) addresses; the toolbar goes back. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyActivityTest {
	
	@Test
	public void showsThePolicyAndTheFourLinksOpenTheirAddressesAndTheToolbarGoesBack() {
		PrivacyActivity activity = Robolectric.buildActivity(PrivacyActivity.class).setup().get();
		assertEquals("Privacy policy", ((TextView) activity.findViewById(R.id.textview1)).getText().toString());
		assertTrue(((TextView) activity.findViewById(R.id.textview15)).getText().toString().contains("AdMob"));
		for (int id : new int[] {R.id.textview8, R.id.textview9, R.id.textview11, R.id.textview12}) {
			activity.findViewById(id).performClick();
			// getNextStartedActivity removes the intent it returns, so each pass reads the one its
			// own click started.
			Intent link = shadowOf(activity).getNextStartedActivity();
			assertEquals(Uri.parse(""), link.getData());
			assertEquals("", link.getAction());
		}
		
		Toolbar toolbar = activity.findViewById(R.id._toolbar);
		// The navigation button is the toolbar's ImageButton child; clicking it must finish the
		// activity.
		for (int c = 0; c < toolbar.getChildCount(); c++) {
			if (toolbar.getChildAt(c) instanceof ImageButton) {
				toolbar.getChildAt(c).performClick();
			}
		}
		assertTrue(activity.isFinishing());
	}
}
