/*
 * Watches a Firebase location and acts on the one child whose key matches a decoded name. On add,
 * change or remove, it copies two fields of that child into MainActivity's version and
 * update_link. When version differs from app_version, it shows an update dialog that the user
 * cannot cancel, built from R.layout.dialog. Each event path has its own type-indicator, drawable
 * and click-listener classes, and they all reach the activity through this listener's activity
 * field.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.GenericTypeIndicator;

import java.util.HashMap;

import unnamed.StringDecoder;

class VersionChildListener implements ChildEventListener {
	
	/**
	 * Package-visible, so the update click listeners can reach the intent it, update_link and
	 * startActivity through owner.activity.
	 */
	final MainActivity activity;
	
	VersionChildListener(MainActivity activity) {
		this.activity = activity;
	}
	
	/**
	 * Reads the error's code and message but changes neither this listener nor the activity.
	 */
	@Override
	public void onCancelled(DatabaseError databaseError){
		String databaseCode= String.valueOf(databaseError.getCode());
		String databaseMessage= databaseError.getMessage();
	}
	
	/**
	 * Firebase calls this once for each existing child when the listener attaches, and again for
	 * each new child. Only the child whose key matches is handled; any other key is skipped.
	 */
	@Override
	public void onChildAdded(DataSnapshot dataSnapshot, String previousChildKey){
		
		// A subclass instance is needed so getValue can recover the HashMap's generic type at
		// runtime.
		GenericTypeIndicator<HashMap<String, Object>> _ind = new AddedTypeIndicator(this);
		
		final String _childKey = dataSnapshot.getKey();
		// Returns the child's fields as a map keyed by field name.
		final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
		if (_childKey.equals(StringDecoder.decode(""))) {
			// Both values are stored before the version check, so update_link is set even when no
			// dialog appears, and the update button later opens it.
			activity.version = _childValue.get(StringDecoder.decode("")).toString();
			activity.update_link = _childValue.get(StringDecoder.decode("")).toString();
			// String.equals compares the text exactly, so a remote "1.2" against an installed
			// "1.2.0" counts as different and shows the dialog.
			if (!activity.version.equals(activity.app_version) && !activity.version.equals(activity.app_version)) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				AlertDialog theDialog;
				LayoutInflater inflater = activity.getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.dialog, null);
				// This must come before create(), because create() copies the builder's cancelable
				// setting into the dialog it builds.
				dialog.setCancelable(false);
				theDialog = dialog.create();
				// A transparent window background lets the rounded corners of the bag panel show
				// instead of the default dialog frame.
				theDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				// The view is attached before any styling, and every lookup below goes through
				// dialogLayout, so the styled views are the ones that are shown.
				theDialog.setView(dialogLayout);  
				
				final LinearLayout bag = (LinearLayout) dialogLayout.findViewById(R.id.bag);
				final ImageView logos = (ImageView) dialogLayout.findViewById(R.id.logos);
				final TextView title = (TextView) dialogLayout.findViewById(R.id.title);
				final TextView desc = (TextView) dialogLayout.findViewById(R.id.desc);
				
				final TextView textview1 = (TextView) dialogLayout.findViewById(R.id.textview1);
				final LinearLayout button = (LinearLayout) dialogLayout.findViewById(R.id.button);
				// A 20 px corner radius with 0xFFFFFFFF, which is opaque white in ARGB.
				bag.setBackground(new AddedBagDrawable(this).getIns((int)20, (int)0xFFFFFFFF));
				logos.setElevation((float)5);
				// A style argument of 1 is Typeface.BOLD. Each of the three calls loads the font
				// asset again from its decoded path.
				title.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				desc.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				// A 15 px radius with a fill whose alpha byte 0xFF makes it fully opaque.
				button.setBackground(new AddedButtonDrawable(this).getIns((int)15, (int)0xFF2883DC));
				
				// The listener reads activity.update_link when clicked, which is the link stored
				// just above.
				button.setOnClickListener(new AddedUpdateClickListener(this));
				// No reference to theDialog is kept after show(), so nothing in this class can
				// dismiss it later.
				theDialog.show();
			}
		}
	}
	
	/**
	 * Runs when the matching child's fields are edited remotely. It repeats the added-child
	 * handling with the Changed* classes, so the stored version and link follow live edits.
	 */
	@Override
	public void onChildChanged(DataSnapshot dataSnapshot, String previousChildKey){
		
		GenericTypeIndicator<HashMap<String, Object>> _ind = new ChangedTypeIndicator(this);
		
		final String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
		if (_childKey.equals(StringDecoder.decode(""))) {
			activity.version = _childValue.get(StringDecoder.decode("")).toString();
			activity.update_link = _childValue.get(StringDecoder.decode("")).toString();
			if (!activity.version.equals(activity.app_version) && !activity.version.equals(activity.app_version)) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				AlertDialog theDialog;
				LayoutInflater inflater = activity.getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.dialog, null);
				dialog.setCancelable(false);
				theDialog = dialog.create();
				theDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				theDialog.setView(dialogLayout);  
				
				final LinearLayout bag = (LinearLayout) dialogLayout.findViewById(R.id.bag);
				final ImageView logos = (ImageView) dialogLayout.findViewById(R.id.logos);
				final TextView title = (TextView) dialogLayout.findViewById(R.id.title);
				final TextView desc = (TextView) dialogLayout.findViewById(R.id.desc);
				
				final TextView textview1 = (TextView) dialogLayout.findViewById(R.id.textview1);
				final LinearLayout button = (LinearLayout) dialogLayout.findViewById(R.id.button);
				bag.setBackground(new ChangedBagDrawable(this).getIns((int)20, (int)0xFFFFFFFF));
				logos.setElevation((float)5);
				title.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				desc.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				button.setBackground(new ChangedButtonDrawable(this).getIns((int)15, (int)0xFF2883DC));
				
				button.setOnClickListener(new ChangedUpdateClickListener(this));
				theDialog.show();
			}
		}
	}
	
	/**
	 * Order changes leave version, update_link and the activity untouched.
	 */
	@Override
	public void onChildMoved(DataSnapshot dataSnapshot, String previousChildKey){
	}
	
	/**
	 * Firebase passes the deleted child's last snapshot, so the values read here are the ones it
	 * held just before deletion. The same dialog logic then runs with the Removed* classes.
	 */
	@Override
	public void onChildRemoved(DataSnapshot dataSnapshot){
		
		GenericTypeIndicator<HashMap<String, Object>> _ind = new RemovedTypeIndicator(this);
		
		final String _childKey = dataSnapshot.getKey();
		final HashMap<String, Object> _childValue = dataSnapshot.getValue(_ind);
		if (_childKey.equals(StringDecoder.decode(""))) {
			activity.version = _childValue.get(StringDecoder.decode("")).toString();
			// After a removal, update_link still holds the deleted child's link, and that is what
			// the update button opens.
			activity.update_link = _childValue.get(StringDecoder.decode("")).toString();
			if (!activity.version.equals(activity.app_version) && !activity.version.equals(activity.app_version)) {
				AlertDialog.Builder dialog = new AlertDialog.Builder(activity);
				AlertDialog theDialog;
				LayoutInflater inflater = activity.getLayoutInflater();
				View dialogLayout = inflater.inflate(R.layout.dialog, null);
				dialog.setCancelable(false);
				theDialog = dialog.create();
				theDialog.getWindow().setBackgroundDrawableResource(android.R.color.transparent);
				theDialog.setView(dialogLayout);  
				
				final LinearLayout bag = (LinearLayout) dialogLayout.findViewById(R.id.bag);
				final ImageView logos = (ImageView) dialogLayout.findViewById(R.id.logos);
				final TextView title = (TextView) dialogLayout.findViewById(R.id.title);
				final TextView desc = (TextView) dialogLayout.findViewById(R.id.desc);
				
				final TextView textview1 = (TextView) dialogLayout.findViewById(R.id.textview1);
				final LinearLayout button = (LinearLayout) dialogLayout.findViewById(R.id.button);
				bag.setBackground(new RemovedBagDrawable(this).getIns((int)20, (int)0xFFFFFFFF));
				logos.setElevation((float)5);
				title.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				desc.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				textview1.setTypeface(Typeface.createFromAsset(activity.getAssets(),StringDecoder.decode("")), 1);
				button.setBackground(new RemovedButtonDrawable(this).getIns((int)15, (int)0xFF2883DC));
				
				button.setOnClickListener(new RemovedUpdateClickListener(this));
				theDialog.show();
			}
		}
	}
}
