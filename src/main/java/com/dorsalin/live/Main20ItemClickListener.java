package com.dorsalin.live;

import android.view.View;
import android.widget.AdapterView;

class Main20ItemClickListener implements AdapterView.OnItemClickListener { @Override 
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) { 
				// Opens the player only when the entry's field matches one of two values
				if (activity.mpl.get((int)position).get(unnamed.StringObfuscator.obf("")).toString().equals(unnamed.StringObfuscator.obf(""))||activity.mpl.get((int)position).get(unnamed.StringObfuscator.obf("")).toString().equals(unnamed.StringObfuscator.obf(""))) {
					activity.i.setClass(activity.getApplicationContext(), ExoplayerActivity.class);
					if (activity.mpl.get((int)position).containsKey(unnamed.StringObfuscator.obf(""))) {
						activity.i.putExtra(unnamed.StringObfuscator.obf(""), activity.mpl.get((int)position).get(unnamed.StringObfuscator.obf("")).toString());
					}
					if (activity.mpl.get((int)position).containsKey(unnamed.StringObfuscator.obf(""))) {
						activity.i.putExtra(unnamed.StringObfuscator.obf(""), activity.mpl.get((int)position).get(unnamed.StringObfuscator.obf("")).toString());
					}
					if (activity.mpl.get((int)position).containsKey(unnamed.StringObfuscator.obf(""))) {
						activity.i.putExtra(unnamed.StringObfuscator.obf(""), activity.mpl.get((int)position).get(unnamed.StringObfuscator.obf("")).toString());
					}
					activity.startActivity(activity.i);
				}
			}

			final Main20Activity activity;

			Main20ItemClickListener(Main20Activity activity) {
				this.activity = activity;}
		}
