package com.dorsalin.live;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;
import com.google.firebase.database.ValueEventListener;

import java.util.ArrayList;
import java.util.HashMap;

class Main11ValueListener implements ValueEventListener {
	Main11ValueListener(Main11ChildListener listener) {
		this.childListener = listener;
	}
	final Main11ChildListener childListener;
	
		@Override
		public void onDataChange(DataSnapshot snapshot) {
			 childListener.owner.mpl = new ArrayList<>();
			try {
				GenericTypeIndicator<HashMap<String, Object>> mapGti = new Main11MapTypeToken(this); 
				for (DataSnapshot data : snapshot.getChildren()) {
					HashMap<String, Object> values = data.getValue(mapGti); 
					 childListener.owner.mpl.add(values);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			 childListener.owner.gridview1.setAdapter( childListener.owner.new ItemAdapter( childListener.owner.mpl));
		}
		
		@Override
		public void onCancelled(DatabaseError databaseError) {
	}
}
