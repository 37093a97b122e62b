/*
 * Shows channel entries from a Firebase Realtime Database path in a grid. onCreateView inflates
 * the layout and wires the views, attaching a MainChildListener to the database reference, then
 * asks a MainDataListener for one read. onDestroyView detaches the child listener again. Entry
 * maps live in mpl, and ItemAdapter's getView reads them by position to fill each cell's title and
 * Glide-loaded image.
 */
package com.dorsalin.live;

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

public class ChannelListFragment extends Fragment {

    private FirebaseDatabase _firebase = FirebaseDatabase.getInstance();

    GridView gridview1;
    private ProgressBar progressbar1;
    private LinearLayout linear10;

    LinearLayout nodata;

    Intent i = new Intent();
    /**
     * Holds the entry maps that getView reads by grid position; any map may lack the title key or
     * the image key.
     */
    ArrayList<HashMap<String, Object>> mpl = new ArrayList<>();

    private ChildEventListener _LAVATV_child_listener;

    /**
     * Resolved from a decoded path when the fragment is constructed; both the child listener and
     * the one-time read use this reference.
     */
    DatabaseReference LAVATV = _firebase.getReference(StringDecoder.decode(""));

    @Override
    @NonNull
    public View onCreateView(@NonNull LayoutInflater _inflater, @Nullable ViewGroup _container, @Nullable Bundle _savedInstanceState) {
        View _view = _inflater.inflate(R.layout.fm1_fragment, _container, false);
        initialize(_savedInstanceState,_view);
        // Runs after initialize(), so the child listener is already attached by the time this call
        // is made.
        FirebaseApp.initializeApp(getContext());
        initializeLogic();
        return _view;
    }

    private void initialize(Bundle _savedInstanceState, View _view) {
        linear10 = (LinearLayout) _view.findViewById(R.id.linear10);
        nodata = (LinearLayout) _view.findViewById(R.id.nodata);
        gridview1 = (GridView) _view.findViewById(R.id.gridview1);
        progressbar1 = (ProgressBar) _view.findViewById(R.id.progressbar1);

        // Item taps and child events both go to helper classes that are given this fragment.
        gridview1.setOnItemClickListener(new MainItemClickListener(this));

        _LAVATV_child_listener = new MainChildListener(this);
        // Added here and removed in onDestroyView, so each view creation pairs one add with one
        // remove.
        LAVATV.addChildEventListener(_LAVATV_child_listener);
    }

    private void initializeLogic() {
        // Makes a single read of the whole path, separate from the ongoing child listener attached
        // in initialize().
        LAVATV.addListenerForSingleValueEvent(new MainDataListener(this));
    }

    @Override
    public void onDestroyView() {
        // Detaching before super stops child events from arriving after the fragment's views are
        // gone.
        LAVATV.removeEventListener(_LAVATV_child_listener);
        super.onDestroyView();
    }

    /**
     * getCount takes its size from the list passed to the constructor, while getView indexes the
     * fragment's mpl. The two lists must therefore match in length, or getView can throw
     * IndexOutOfBoundsException.
     */
    public class ItemAdapter extends BaseAdapter {

        ArrayList<HashMap<String, Object>> _data;

        public ItemAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
            // The position doubles as the id, so an id does not stay with its entry when the list
            // changes.
            return _index;
        }

        @Override
        public View getView(final int _position, View _v, ViewGroup _container) {
            LayoutInflater _inflater = getActivity().getLayoutInflater();
            View _view = _v;
            // Reuses the recycled view when the grid offers one. Inflating with a null parent
            // ignores the layout's root layout params.
            if (_view == null) {
                _view = _inflater.inflate(R.layout.l9isam, null);
            }

            final LinearLayout linear1 = (LinearLayout) _view.findViewById(R.id.linear1);
            final LinearLayout bs97 = (LinearLayout) _view.findViewById(R.id.bs97);
            final ImageView imageview1 = (ImageView) _view.findViewById(R.id.imageview1);
            final TextView textview1 = (TextView) _view.findViewById(R.id.textview1);

            // Both backgrounds are built anew on every getView call, including for recycled views.
            bs97.setBackground(new RoundedCornerDrawable(this).getIns(10, 0, 0, 0));

            linear1.setBackground(new RoundedStrokeDrawable(this).getIns(0, 0, 0, 0xFFE0E0E0));

            // When the title key is missing, the TextView is left untouched, so a recycled cell
            // keeps the previous entry's text.
            if (mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
                textview1.setText(mpl.get((int)_position).get(StringDecoder.decode(""))
                        .toString());
            }
            // The image value is parsed as a URI and loaded at 200x200 through the application
            // context, with plume as the placeholder. When the key is missing, the ImageView keeps
            // its old image.
            if (mpl.get((int)_position).containsKey(StringDecoder.decode(""))) {
                Glide.with(getContext().getApplicationContext())
                        .load(Uri.parse(mpl.get((int)_position).get(StringDecoder.decode(""))
                                .toString()))
                        .override(200, 200)
                        .placeholder(R.drawable.plume)
                        .into(imageview1);
            }

            return _view;
        }
    }
}
