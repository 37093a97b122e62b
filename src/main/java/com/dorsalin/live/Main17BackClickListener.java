/*
 * Routes every click on the attached view to the owning activity's onBackPressed.
 */
package com.dorsalin.live;

import android.view.View;

class Main17BackClickListener implements View.OnClickListener { final Main17Activity activity; Main17BackClickListener(final Main17Activity activity) { this.activity = activity; }
    @Override
    public void onClick(View p1){ activity.onBackPressed(); }
}
