/*
 * Fragment that shows the children of one database reference, Lava, as a list of styled rows. When
 * its view is created it looks up its views, attaches a LavaChildEventListener to Lava and starts
 * a one-time read. That read's InitialLoadListener fills mpl and sets a LiveItemAdapter, and later
 * child events schedule further reloads. The listener is removed in onDestroyView, so the list
 * stays live only while the view exists. LiveItemAdapter binds each row from mpl and styles its
 * backgrounds, images, fonts and icon tints.
 */
package com.dorsalin.live;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.firebase.FirebaseApp;
import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.FirebaseDatabase;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class LiveListFragment extends Fragment {
	
	private ProgressBar progressbar1;
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	private ChildEventListener _Lava_child_listener;
	
	
	private LinearLayout linear10;
	/**
	 * nodata, listview1 and mpl are package-visible because InitialLoadListener writes them
	 * directly.
	 */
	LinearLayout nodata;
	ListView listview1;
	/**
	 * InitialLoadListener swaps this reference for a new list on each read, so anything still
	 * holding the old list sees stale rows.
	 */
	ArrayList<HashMap<String, Object>> mpl = new ArrayList();
	
	/**
	 * Created when the fragment is constructed, before onCreateView runs. Both the child listener
	 * and the initial read use this same reference.
	 */
	DatabaseReference Lava = _firebase.getReference(StringDecoder.decode(""));
	
	private Intent i = new Intent();

	/**
	 * Inflates fm3_fragment, looks up views and attaches the child listener in initialize, then
	 * starts the initial read in initializeLogic.
	 */
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
		View _view = _inflater.inflate(R.layout.fm3_fragment, _container, false);
		initialize(_savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear10 = _view.findViewById(R.id.linear10);
		nodata = _view.findViewById(R.id.nodata);
		listview1 = _view.findViewById(R.id.listview1);
		progressbar1 = _view.findViewById(R.id.progressbar1);
		
		_Lava_child_listener = new LavaChildEventListener(this);
		Lava.addChildEventListener(_Lava_child_listener);
	}
	
	private void initializeLogic() {
		Lava.addListenerForSingleValueEvent(new InitialLoadListener(this));
	}
	
	@Override
	public void onDestroyView() {
		// Detaching stops child events from scheduling reloads against a destroyed view hierarchy;
		// the next onCreateView attaches a fresh listener, so only one stays registered.
		Lava.removeEventListener(_Lava_child_listener);
		super.onDestroyView();
	}
	
	
	/**
	 * Adapter over a list of row maps. Count and items come from _data, while getView reads the
	 * same positions from the fragment's mpl; the two are one list when InitialLoadListener builds
	 * the adapter.
	 */
	public class LiveItemAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public LiveItemAdapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Row ids are just positions, so they do not stay tied to a record across reloads.
			return _index;
		}
		
		/**
		 * Reuses the recycled view when given, else inflates mes2 without a parent, then
		 * re-applies every style and value, since a recycled row still shows the previous row's
		 * data.
		 */
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getActivity().getLayoutInflater();
			View _view = _v;
			if (_view == null) {
				_view = _inflater.inflate(R.layout.mes2, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final LinearLayout bs97 = _view.findViewById(R.id.bs97);
			final LinearLayout lis1 = _view.findViewById(R.id.lis1);
			final LinearLayout linear50 = _view.findViewById(R.id.linear50);
			final LinearLayout linear41 = _view.findViewById(R.id.linear41);
			final LinearLayout linear55 = _view.findViewById(R.id.linear55);
			final LinearLayout linear56 = _view.findViewById(R.id.linear56);
			final TextView textview00 = _view.findViewById(R.id.textview00);
			final ImageView f4 = _view.findViewById(R.id.f4);
			final TextView textview12 = _view.findViewById(R.id.textview12);
			final ImageView f3 = _view.findViewById(R.id.f3);
			final LinearLayout linear52 = _view.findViewById(R.id.linear52);
			final LinearLayout linear53 = _view.findViewById(R.id.linear53);
			final LinearLayout linear54 = _view.findViewById(R.id.linear54);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final TextView textview11 = _view.findViewById(R.id.textview11);
			final ImageView imageview2 = _view.findViewById(R.id.imageview2);
			final TextView textview22 = _view.findViewById(R.id.textview22);
			final TextView textview13 = _view.findViewById(R.id.textview13);
			final ImageView f2 = _view.findViewById(R.id.f2);
			final LinearLayout linear47 = _view.findViewById(R.id.linear47);
			final TextView textview14 = _view.findViewById(R.id.textview14);
			final ImageView f1 = _view.findViewById(R.id.f1);
			
			// Two-stop top-to-bottom gradient with 21 px corners and a 7 px border for bs97. A new
			// drawable on each bind keeps rows from sharing mutable drawable state.
			int[] colors = {
				0xFF2883DC,0xFF1E6FBF}
			     ;
			
			        GradientDrawable gd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, colors);
			        
			     
			        // Eight values give an x and y radius for each corner, in the order top-left,
			        // top-right, bottom-right, bottom-left, all 21 px here.
			        gd.setCornerRadii(new float[]{
			        21, 21, 21, 21, 21, 21, 21, 21});
			        gd.setStroke(7, 0xFF2883DC);
			        
			             
			bs97.setElevation(0);
			bs97.setBackground(gd);   
			
			// Second gradient, for lis1, with a 9 px border in the same color as its lower stop.
			int[] _idx5_colors = {
				0xFFFFFFFF,0xFFE0E0E0}
			     ;
			
			        GradientDrawable dd = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _idx5_colors);
			        
			     
			        dd.setCornerRadii(new float[]{
			        21, 21, 21, 21, 21, 21, 21, 21});
			        dd.setStroke(9, 0xFFE0E0E0);
			        
			             
			lis1.setElevation(0);
			lis1.setBackground(dd);
			// linear1 gets a fill-only drawable, since radius 0 and stroke width 0 draw square
			// corners and no border.
			linear1.setBackground(new ItemCornerDrawable(LiveItemAdapter.this).getIns(0, 0, 0, -2039584));
			// Each row map must hold every key read here: a missing key makes get return null, and
			// toString then throws.
			textview00.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			// Glide loads the image from the URI string stored in the row, tied to the application
			// context rather than the fragment.
			Glide.with(getContext().getApplicationContext()).load(Uri.parse(mpl.get((int)_position).get(StringDecoder.decode("")).toString())).into(imageview1);
			textview11.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			Glide.with(getContext().getApplicationContext()).load(Uri.parse(mpl.get((int)_position).get(StringDecoder.decode("")).toString())).into(imageview2);
			textview22.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			textview12.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			textview14.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			textview13.setText(mpl.get((int)_position).get(StringDecoder.decode("")).toString());
			{
				android.graphics.Typeface _font = android.graphics.Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode(""));
				textview11.setTypeface(_font, android.graphics.Typeface.NORMAL);
			}
			{
				android.graphics.Typeface _font = android.graphics.Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode(""));
				textview12.setTypeface(_font, android.graphics.Typeface.NORMAL);
			}
			{
				android.graphics.Typeface _font = android.graphics.Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode(""));
				textview22.setTypeface(_font, android.graphics.Typeface.NORMAL);
			}
			{
				android.graphics.Typeface _font = android.graphics.Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode(""));
				textview13.setTypeface(_font, android.graphics.Typeface.NORMAL);
			}
			{
				android.graphics.Typeface _font = android.graphics.Typeface.createFromAsset(getContext().getAssets(), StringDecoder.decode(""));
				textview14.setTypeface(_font, android.graphics.Typeface.NORMAL);
			}
			f1.setImageResource(R.drawable.ic_desktop_windows_white);
			f2.setImageResource(R.drawable.ic_mic_white);
			f3.setImageResource(R.drawable.fa3);
			f4.setImageResource(R.drawable.ios_time_outline);
			// MULTIPLY tints f1 and f2 with the given color, while multiplying by opaque white
			// leaves f3 and f4 unchanged.
			f1.setColorFilter(-14122020, PorterDuff.Mode.MULTIPLY);
			f2.setColorFilter(-14122020, PorterDuff.Mode.MULTIPLY);
			f3.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
			f4.setColorFilter(0xFFFFFFFF, PorterDuff.Mode.MULTIPLY);
			// Both images get a single-color fill, since both gradient stops are equal, with 21 px
			// corners and a 9 px border. fff and f are built separately, so the two views never
			// share one drawable.
			int[] _idx9_colors = {
				0xFFFFFFFF,0xFFFFFFFF}
			     ;
			
			        GradientDrawable fff = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _idx9_colors);
			        
			     
			        fff.setCornerRadii(new float[]{
			        21, 21, 21, 21, 21, 21, 21, 21});
			        fff.setStroke(9, 0xFF2883DC);
			        
			             
			imageview1.setElevation(0);
			imageview1.setBackground(fff);
			
			int[] _idx10_colors = {
				0xFFFFFFFF,0xFFFFFFFF}
			     ;
			
			        GradientDrawable f = new GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, _idx10_colors);
			        
			     
			        f.setCornerRadii(new float[]{
			        21, 21, 21, 21, 21, 21, 21, 21});
			        f.setStroke(9, 0xFF2883DC);
			        
			             
			imageview2.setElevation(0);
			imageview2.setBackground(f);
			
			return _view;
		}
	}
}
