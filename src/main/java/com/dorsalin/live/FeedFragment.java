/*
 * Shows a feed as a grid of cards read from one Firebase Realtime Database node, with a
 * placeholder layout when the grid is empty. onCreateView binds the views, attaches a
 * FeedChildListener to the node and starts a one-time load. Later child events reload the whole
 * node through FeedSnapshotListener, which replaces items and installs a new FeedAdapter. Taps go
 * to FeedItemClickListener, which reads the same items list, and the child listener is detached
 * when the view is destroyed.
 */
package com.dorsalin.live;

import android.animation.ObjectAnimator;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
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

public class FeedFragment extends Fragment {
	
	private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();
	
	private LinearLayout linear1;
	LinearLayout nodata;
	GridView gridview1;
	private ProgressBar progressbar1;
	
	/**
	 * One map per feed entry. The snapshot listener swaps in a new list rather than clearing this
	 * one, and both the adapter and the click listener index into it by grid position.
	 */
	ArrayList<HashMap<String, Object>> items = new ArrayList<>();
	
	private ObjectAnimator animator = new ObjectAnimator();
	/**
	 * Shared by every tap; FeedItemClickListener retargets it and resets its extras on each use.
	 */
	Intent intent = new Intent();
	private ChildEventListener _Lava_child_listener;
	/**
	 * Node read by both the child listener and the one-time loads. It is package-private so the
	 * helper listener classes can reach it.
	 */
	DatabaseReference Lava = _firebase.getReference(StringDecoder.decode(""));
	
	@Override
	@NonNull
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		View _view = inflater.inflate(R.layout.fm2_fragment, container, false);
		initialize(savedInstanceState, _view);
		FirebaseApp.initializeApp(getContext());
		initializeLogic();
		return _view;
	}
	
	private void initialize(Bundle _savedInstanceState, View _view) {
		linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
		nodata = (LinearLayout) _view.findViewById(R.id.nodata);
		gridview1 = (GridView) _view.findViewById(R.id.gridview1);
		progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);
		
		gridview1.setOnItemClickListener(new FeedItemClickListener(this));
		
		_Lava_child_listener = new FeedChildListener(this);
		// Kept in a field so onDestroyView can detach this exact instance.
		Lava.addChildEventListener(_Lava_child_listener);
	}
	
	private void initializeLogic() {
		Lava.addListenerForSingleValueEvent(new DataLoadListener(this));
	}
	
	@Override
	public void onDestroyView() {
		// Detaching before the view goes away stops later child events from rebuilding a grid that
		// no longer exists.
		Lava.removeEventListener(_Lava_child_listener);
		super.onDestroyView();
	}
	
	
	/**
	 * Feeds the grid one card per map. getCount and getItem use _data, while getView reads the
	 * fragment's items; these are the same list when the adapter was built from items.
	 */
	public class FeedAdapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public FeedAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			// The row id is just the position, so ids do not stay tied to an entry across reloads.
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getActivity().getLayoutInflater();
			View _view = _v;
			// mes3 is inflated only when the grid offers no recycled row. A recycled row keeps its
			// old text and image unless the checks below overwrite them.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.mes3, null);
			}
			
			final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
			final LinearLayout bs97 = (LinearLayout) _view.findViewById(R.id.bs97);
			final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = (LinearLayout) _view.findViewById(R.id.linear2);
			final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);
			
			bs97.setBackground(new FeedCardDrawable(this).getIns((int)10, (int)0, (int)0, 0xFFFFFFFF));
			linear1.setBackground(new FeedItemBackground(this).getIns((int)0, (int)0, (int)0, 0xFFE0E0E0));
			// Each field is read only if its key is present, so an entry missing a field leaves
			// whatever the row showed before.
			if (items.get((int)_position).containsKey(StringDecoder.decode(""))) {
				textview1.setText(items.get((int)_position).get(StringDecoder.decode("")).toString());
			}
			if (items.get((int)_position).containsKey(StringDecoder.decode(""))) {
				// Glide loads the stored string as a URI into a 200 by 200 target, using the
				// application context rather than the fragment.
				Glide.with(getContext().getApplicationContext()).load(Uri.parse(items.get((int)_position).get(StringDecoder.decode("")).toString())).override(200,200).into(imageview1);
			}
			
			return _view;
		}
	}
	
}
