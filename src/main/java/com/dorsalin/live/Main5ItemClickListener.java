/*
 * Opens ExoplayerActivity for a tapped grid item, but only when the item's value under a decoded
 * key equals one of two decoded values. The shared Intent activity.i is pointed at the player, its
 * extras are wiped, and up to three fields from the item's map are copied in as strings before the
 * launch.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class Main5ItemClickListener implements AdapterView.OnItemClickListener {
 final Main5Activity activity;

 Main5ItemClickListener(Main5Activity activity) {
  this.activity = activity;
 }

 @Override
 public void onItemClick(AdapterView<?> parent, View view, int position, long id)
 {
  // The value under the tested key is turned into a String with toString, so every item in mpl
  // needs that key with a non-null value. Any other value makes the tap do nothing.
  if (activity.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || activity.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
   activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
   // Clearing the extras first keeps values from a previous tap out of this launch.
   activity.i.replaceExtras(new Bundle());
   // Each field is copied only when the map contains its key, so an absent field is simply left
   // out of the Intent.
   if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
    activity.i.putExtra(StringDecoder.decode(""),
    activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
   }
   if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
    activity.i.putExtra(StringDecoder.decode(""),
    activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
   }
   if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
    activity.i.putExtra(StringDecoder.decode(""),
    activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
   }
   activity.startActivity(activity.i);
  }
 }
}
