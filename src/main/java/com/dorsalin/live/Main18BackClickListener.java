/*
 * Routes every click on the attached view to the owning activity's onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main18BackClickListener implements View.OnClickListener { final Main18Activity activity; Main18BackClickListener(final Main18Activity activity) { this.activity = activity; }
@Override
public void onClick(View p1){ activity.onBackPressed(); }
}
