/*
 * Handles a tap on ExoplayerActivity's cast icon. If a package named by a decoded string is
 * installed and the icon is enabled, it sends an intent carrying a decoded link to that package.
 * If the package is missing, it shows a prompt instead.
 */
package com.dorsalin.live;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ImageView;

import unnamed.StringDecoder;

class CastClickListener implements View.OnClickListener {

    final ExoplayerActivity activity;
    private final ImageView cast;

    CastClickListener(ExoplayerActivity activity, ImageView cast) {
        this.activity = activity;
        this.cast = cast;
    }

    /**
     * Checks whether a package is installed by asking PackageManager for its info. Only
     * NameNotFoundException counts as "not installed"; any other exception propagates.
     */
    private boolean appInstalledOrNot(String uri) {
        final PackageManager pm = activity.getPackageManager();
        try {
            pm.getPackageInfo(uri, PackageManager.GET_ACTIVITIES);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
        }
        return false;
    }

    @Override
    public void onClick(View v) {
        // Re-applies sticky immersive mode with hidden navigation on every tap, before either
        // branch runs.
        activity.getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        if (appInstalledOrNot(StringDecoder.decode(""))) {
            // When the icon is disabled, the tap does nothing beyond the UI flags set above.
            if (cast.isEnabled()) {
                String link = StringDecoder.decode("");
                Intent i = new Intent(StringDecoder.decode(""));
                i.setType(StringDecoder.decode(""));
                i.putExtra(StringDecoder.decode(""), link);
                // setPackage returns the same intent, so the send is limited to the package
                // checked above.
                activity.startActivity(i.setPackage(StringDecoder.decode("")));
            }
        }  else {
            // The prompt's positive button goes to StoreOpenClickListener and its negative button
            // to DialogCancelListener; each is given this listener so it can reach the activity.
            activity.D.setTitle(StringDecoder.decode(""));
            activity.D.setMessage(StringDecoder.decode(""));
            activity.D.setPositiveButton(StringDecoder.decode(""),new StoreOpenClickListener(this));
            activity.D.setNegativeButton(StringDecoder.decode(""),new DialogCancelListener(this));
            activity.D.create().show();
        }
    }
}
