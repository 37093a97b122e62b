package com.dorsalin.live;

import android.view.View;
import android.widget.AdapterView;

class Main12ItemClickListener implements AdapterView.OnItemClickListener {
	Main12ItemClickListener(Main12Activity activity) {
		this.owner = activity;
	}
	final Main12Activity owner;
	
		@Override
		public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
			if (owner.mpl.get((int)position).get(unnamed.a.a("")).toString().equals(unnamed.a.a("")) || owner.mpl.get((int)position).get(unnamed.a.a("")).toString().equals(unnamed.a.a(""))) {
				owner.i.setClass(owner.getApplicationContext(), ExoplayerActivity.class);
				if (owner.mpl.get((int)position).containsKey(unnamed.a.a(""))) {
					owner.i.putExtra(unnamed.a.a(""), owner.mpl.get((int)position).get(unnamed.a.a("")).toString());
				}
				if (owner.mpl.get((int)position).containsKey(unnamed.a.a(""))) {
					owner.i.putExtra(unnamed.a.a(""), owner.mpl.get((int)position).get(unnamed.a.a("")).toString());
				}
				if (owner.mpl.get((int)position).containsKey(unnamed.a.a(""))) {
					owner.i.putExtra(unnamed.a.a(""), owner.mpl.get((int)position).get(unnamed.a.a("")).toString());
				}
				owner.startActivity(owner.i);
			}
		}
		
}
