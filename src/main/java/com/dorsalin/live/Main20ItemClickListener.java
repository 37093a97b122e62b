/*
 * Handles taps on Main20Activity's grid by reading the tapped entry from the activity's mpl list.
 * When the entry's field matches, it reuses the activity's shared intent i to launch
 * ExoplayerActivity, adding a string extra for each key that the entry holds.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class Main20ItemClickListener implements AdapterView.OnItemClickListener { @Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
				// Opens the player only when the entry's field matches one of two values
				if (activity.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))||activity.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
					activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
					// The intent object is shared and reused across taps, so wiping its extras
					// first stops values from an earlier entry leaking into this launch.
					activity.i.replaceExtras(new Bundle());
					// Each extra is added only when its key is present, so an entry without that
					// field simply launches without the extra.
					if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
						activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
					}
					if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
						activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
					}
					if (activity.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
						activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)position).get(StringDecoder.decode("")).toString());
					}
					// Reached only inside the match, so tapping a non-matching entry does nothing.
					activity.startActivity(activity.i);
				}
			}

			/**
			 * Source of both the mpl data list and the reusable intent that this listener changes.
			 */
			final Main20Activity activity;

			Main20ItemClickListener(Main20Activity activity) {
				this.activity = activity;}
		}
