/*
 * Shows a list of user-added links, kept in private SharedPreferences as one JSON array of string
 * maps. onCreate binds views and listeners, then initializeLogic loads the array into listMap and
 * gives that same list to ListAdapter. The add dialog's save path adds to listMap and rewrites the
 * JSON, and each row's menu icon gets its own listener carrying the row position.
 */
package com.dorsalin.live;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.StringDecoder;

public class AddlinkActivity extends AppCompatActivity {
	
	/**
	 * Starts empty and stays empty when nothing is stored; it is package-visible so listener
	 * classes in the package can change it.
	 */
	ArrayList<HashMap<String, Object>> listMap = new ArrayList<>();
	/**
	 * Scratch entry that the save listener replaces before each add.
	 */
	HashMap<String, Object> map = new HashMap<>();
	
	ImageView imageview2;
	private TextView textview1;
	private ListView listview1;
	
	SharedPreferences dados;
	Intent i = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.addlink);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		imageview2 = findViewById(R.id.imageview2);
		textview1 = findViewById(R.id.textview1);
		listview1 = findViewById(R.id.listview1);
		// MODE_PRIVATE limits the preferences file to this app.
		dados = getSharedPreferences(StringDecoder.decode(""), Activity.MODE_PRIVATE);
		
		imageview2.setOnClickListener(new MenuClickListener(this));
		textview1.setOnClickListener(new AddLinkDialogClickListener(this));
		listview1.setOnItemClickListener(new ListItemClickListener(this));
	}
	
	private void initializeLogic() {
		// The empty default covers both a missing key and a stored empty string, so parsing runs
		// only when there is text to parse.
		if (!dados.getString(StringDecoder.decode(""), "").equals("")) {
			// The anonymous TypeToken subclass carries the generic type, so Gson builds a list of
			// HashMaps; JSON numbers in the Object slots would come back as Double.
			listMap = new Gson().fromJson(dados.getString(StringDecoder.decode(""), ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		// The adapter keeps this list by reference, so it sees any later additions to the same
		// listMap object.
		listview1.setAdapter(new ListAdapter(listMap));
	}
	
	/**
	 * setInputType replaces the whole input type, so any earlier flags such as number or password
	 * input are dropped in favour of plain text.
	 */
	public void _EnableType(final EditText _edit) {
		_edit.setInputType(InputType.TYPE_CLASS_TEXT);
	}
	
	public class ListAdapter extends BaseAdapter {
		final AddlinkActivity activity = AddlinkActivity.this;
		ArrayList<HashMap<String, Object>> _data;
		
		public ListAdapter(ArrayList<HashMap<String, Object>> _arr) {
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
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _v, ViewGroup _container) {
			LayoutInflater _inflater = getLayoutInflater();
			View _view = _v;
			// The row view is reused when the list passes one in; a new row is inflated with no
			// parent.
			if (_view == null) {
				_view = _inflater.inflate(R.layout.addlink_item, null);
			}
			
			final TextView textview1 = _view.findViewById(R.id.textview1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			
			// Reads one field of the entry and calls toString on it directly, so every stored
			// entry must hold a value under that key.
			textview1.setText(_data.get((int)_position).get(StringDecoder.decode("")).toString());
			// The position is captured when the row is bound; a recycled row gets a new listener
			// on each bind.
			imageview1.setOnClickListener(new ItemMenuClickListener(this, _position));
			
			return _view;
		}
	}
}
