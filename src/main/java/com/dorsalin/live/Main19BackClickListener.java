/*
 * Routes every click on the attached view to the owning activity's onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main19BackClickListener implements View.OnClickListener { final Main19Activity activity; Main19BackClickListener(final Main19Activity activity) { this.activity = activity; }
@Override
public void onClick(View p1){ activity.onBackPressed(); }
}
