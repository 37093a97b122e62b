/*
 * Toolbar navigation listener that routes a tap to Main21Activity's back handling, just like
 * pressing the back button.
 */
package com.dorsalin.live;

import android.view.View;

class ToolbarNavListener implements View.OnClickListener { @Override 
	            public void onClick(View _view) { 
	                activity.onBackPressed(); 
	            } 
	
				final Main21Activity activity;

				ToolbarNavListener(Main21Activity activity) {
					this.activity = activity;}}
