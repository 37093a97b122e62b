/*
 * Opens ExoplayerActivity for a tapped grid row that passes a string check on one of its fields.
 * It reuses the activity's Intent i and copies up to three optional values of that row into the
 * Intent as string extras. A row that fails the check does nothing.
 */
package com.dorsalin.live;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import unnamed.StringDecoder;

class Main13ItemClickListener implements AdapterView.OnItemClickListener {
	Main13ItemClickListener(Main13Activity activity) {
		this.owner = activity;
	}
	final Main13Activity owner;
	
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			// Precondition: the row must hold the tested key, because calling toString on a
			// missing value throws a NullPointerException.
			if (owner.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode("")) || owner.mpl.get((int)position).get(StringDecoder.decode("")).toString().equals(StringDecoder.decode(""))) {
				owner.i.setClass(owner.getApplicationContext(), ExoplayerActivity.class);
				// Clearing the extras first keeps values from an earlier tap out of the reused
				// Intent.
				owner.i.replaceExtras(new Bundle());
				// Each extra is added only when the row contains its key, so an absent field adds
				// no extra.
				if (owner.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
					owner.i.putExtra(StringDecoder.decode(""), owner.mpl.get((int)position).get(StringDecoder.decode("")).toString());
				}
				if (owner.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
					owner.i.putExtra(StringDecoder.decode(""), owner.mpl.get((int)position).get(StringDecoder.decode("")).toString());
				}
				if (owner.mpl.get((int)position).containsKey(StringDecoder.decode(""))) {
					owner.i.putExtra(StringDecoder.decode(""), owner.mpl.get((int)position).get(StringDecoder.decode("")).toString());
				}
				owner.startActivity(owner.i);
			}
		}
		
}
