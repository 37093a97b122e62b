/*
 * On a tap, builds a new popup menu anchored to AddlinkActivity's imageview2 with one item titled
 * by a decoded string. A choice is handled by PopupMenuItemListener, which is given this listener.
 */
package com.dorsalin.live;

import android.view.View;
import android.widget.PopupMenu;

import unnamed.StringDecoder;

class MenuClickListener implements View.OnClickListener {

    final AddlinkActivity activity;

    MenuClickListener(AddlinkActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v){
        PopupMenu menu = new PopupMenu(activity, activity.imageview2);
        menu.getMenu().add(StringDecoder.decode(""));
        menu.setOnMenuItemClickListener(new PopupMenuItemListener(this));
        menu.show();
    }
}
