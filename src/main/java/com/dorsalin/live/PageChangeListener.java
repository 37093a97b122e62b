/*
 * Keeps the main screen's bottom navigation in step with its view pager. When a page is selected,
 * the menu item with the same index is checked; scrolling callbacks are ignored.
 */
package com.dorsalin.live;

import androidx.viewpager.widget.ViewPager;

class PageChangeListener implements ViewPager.OnPageChangeListener {
	
	private final MainActivity activity;
	
	PageChangeListener(MainActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels){
	}
	
	@Override
	public void onPageSelected(int position){
		// The page index is used directly as the menu index, so the pager must not have more pages
		// than the menu has items, or getItem throws.
		activity.bottomnavigation1.getMenu().getItem(position).setChecked(true);
	}
	
	@Override
	public void onPageScrollStateChanged(int state){
	}
}
