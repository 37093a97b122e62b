/*
 * Advances ExoplayerActivity's zoom counter on each tap and maps it to the player view's resize
 * mode. OrientationToggleListener reads the same counter to keep step 2 in line with the
 * orientation.
 */
package com.dorsalin.live;

import android.view.View;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

class ZoomClickListener implements View.OnClickListener {

    final ExoplayerActivity activity;

    ZoomClickListener(ExoplayerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Cycles through fill, fixed side and fit; the third step resets the counter.
        activity.zoom++;
        // Starting from 0, successive taps give 1, 2, 3 and then back to 0. A value outside 1 to 3
        // after the increment matches no case and changes nothing.
        switch ((int) activity.zoom) {
            case (1):
                activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FILL);
                break;
            case (2):
                // Portrait fixes the height and landscape fixes the width, the same choice
                // OrientationToggleListener makes on rotation.
                if (activity.isPortrait) {
                    activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
                }
                else {
                    activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
                }
                break;
            case (3):
                activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIT);
                activity.zoom=0;
                break;
        }
    }
}
