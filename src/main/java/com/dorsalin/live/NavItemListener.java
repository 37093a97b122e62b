/*
 * Handles bottom-navigation selections by using the selected menu item's id as the page index of
 * MainActivity's viewpager1.
 */
package com.dorsalin.live;

import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

class NavItemListener implements BottomNavigationView.OnNavigationItemSelectedListener {
	
	private final MainActivity activity;
	
	NavItemListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public boolean onNavigationItemSelected(MenuItem item){
		final int id = item.getItemId();
		
		// This needs item ids that equal page positions: an item with id 2 shows the third page.
		activity.viewpager1.setCurrentItem(id);
		// Returning true tells the bottom bar to mark the tapped item as selected.
		return true;
	}
}
