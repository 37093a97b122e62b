/*
 * Handles popup menu picks for MenuClickListener's activity: one title opens PrivacyActivity
 * through the activity's shared Intent, and any other is reported as unhandled.
 */
package com.dorsalin.live;

import android.view.MenuItem;
import android.widget.PopupMenu;

import unnamed.StringDecoder;

class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final MenuClickListener menuListener;

    PopupMenuItemListener(MenuClickListener menuListener) {
        this.menuListener = menuListener;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // The hash test is a quick filter, and equals then confirms the match, since different
        // titles can share a hash.
        if (item.getTitle().toString().hashCode() == 848715978) {
            if (item.getTitle().toString().equals(StringDecoder.decode(""))) {
                menuListener.activity.i.setClass(menuListener.activity.getApplicationContext(), PrivacyActivity.class);
                menuListener.activity.startActivity(menuListener.activity.i);
                return true;
            }
        }
        return false;
    }
}
