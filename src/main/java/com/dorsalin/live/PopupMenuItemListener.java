package com.dorsalin.live;

import android.view.MenuItem;
import android.widget.PopupMenu;

import unnamed.StringDecoder;

class PopupMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    final MenuClickListener l;

    PopupMenuItemListener(MenuClickListener l) {
        this.l = l;
    }

    @Override
    public boolean onMenuItemClick(MenuItem i) {
        if (i.getTitle().toString().hashCode() == 848715978) {
            if (i.getTitle().toString().equals(StringDecoder.decode(""))) {
                l.activity.i.setClass(l.activity.getApplicationContext(), PrivacyActivity.class);
                l.activity.startActivity(l.activity.i);
                return true;
            }
        }
        return false;
    }
}
