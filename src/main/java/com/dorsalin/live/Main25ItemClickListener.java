/*
 * Opens ExoplayerActivity for a tapped grid item when one of its fields equals either of two
 * decoded constants. It passes up to three of the item's fields as string extras, read from the
 * activity's mpl at the tapped position.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

	class Main25ItemClickListener implements AdapterView.OnItemClickListener {
		final Main25Activity activity;
		
		Main25ItemClickListener (Main25Activity activity) {
			this.activity = activity;
		}

		@Override
		public void onItemClick(AdapterView<?> _param1, View _param2, int _param3, long _param4) {
			final int _position = _param3;
			// The map must hold the compared keys, because their values are converted with
			// toString before comparing; a non-matching item does nothing.
			if (activity.mpl.get((int)_position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))||activity.mpl.get((int)_position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
				// i is a field on the activity and is reused across taps, so extras left from an
				// earlier tap are dropped first.
				activity.i.replaceExtras(new Bundle());
				// Each extra is copied only when its key exists, so a missing field is simply not
				// sent.
				if (activity.mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
					activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)_position).get(StringDecoder.decode("")).toString());
				}
				if (activity.mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
					activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)_position).get(StringDecoder.decode("")).toString());
				}
				if (activity.mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
					activity.i.putExtra(StringDecoder.decode(""), activity.mpl.get((int)_position).get(StringDecoder.decode("")).toString());
				}
				activity.startActivity(activity.i);
			}
		}
	}
