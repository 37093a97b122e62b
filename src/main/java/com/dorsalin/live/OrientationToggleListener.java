/*
 * Switches ExoplayerActivity between landscape and portrait on each tap, using the activity's
 * isPortrait flag as the current mode. Landscape shows the cast and dlna icons, and portrait hides
 * them with GONE. It also reads the zoom counter that ZoomClickListener advances.
 */
package com.dorsalin.live;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.widget.ImageView;

import com.google.android.exoplayer2.ui.AspectRatioFrameLayout;

class OrientationToggleListener implements View.OnClickListener {

    final ExoplayerActivity activity;
    private final ImageView cast;
    private final ImageView dlna;

    OrientationToggleListener(ExoplayerActivity activity, ImageView cast, ImageView dlna) {
        this.activity = activity;
        this.cast = cast;
        this.dlna = dlna;
    }

    @Override
    public void onClick(View v) {
        if (activity.isPortrait) {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
            cast.setVisibility(View.VISIBLE);
            dlna.setVisibility(View.VISIBLE);
            // Zoom step 2 is the fixed-side mode, so the fixed side is switched to suit the new
            // orientation: width in landscape, height in portrait.
            if (activity.zoom == 2) {
                activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH);
            }
        } else {
            activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            cast.setVisibility(View.GONE);
            dlna.setVisibility(View.GONE);
            if (activity.zoom == 2) {
                activity.player_view.setResizeMode(AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT);
            }
        }
        // The flag is flipped after the branch because the branch reads the old value. For
        // example, true leads to landscape, and the flag then becomes false.
        activity.isPortrait = !activity.isPortrait;
    }
}
