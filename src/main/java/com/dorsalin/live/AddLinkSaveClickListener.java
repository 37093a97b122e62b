/*
 * Checks the three text fields of the add-link dialog. When all of them are non-blank, it appends
 * a new entry to the owning activity's list, saves the whole list as JSON in that activity's
 * SharedPreferences, then closes the dialog and restarts AddlinkActivity so the list is read back
 * from storage. It shares state with that activity directly: it replaces its map field and adds to
 * its listMap before saving.
 */
package com.dorsalin.live;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.blogspot.atifsoftwares.animatoolib.Animatoo;
import com.google.gson.Gson;

import java.util.HashMap;

import unnamed.StringDecoder;

	/**
	 * The views and the dialog are captured at construction, so one instance serves one shown
	 * dialog.
	 */
	class AddLinkSaveClickListener implements View.OnClickListener {
		final AddLinkDialogClickListener outer;
		private final EditText edit1;
		private final EditText edit2;
		private final EditText edit3;
		private final CheckBox checkbox1;
		private final AlertDialog dialog;
		
		AddLinkSaveClickListener (AddLinkDialogClickListener outer, EditText edit1, EditText edit2, EditText edit3, CheckBox checkbox1, AlertDialog dialog) {
			this.outer = outer;
			this.edit1 = edit1;
			this.edit2 = edit2;
			this.edit3 = edit3;
			this.checkbox1 = checkbox1;
			this.dialog = dialog;
		}

		@Override
		public void onClick(View v) {
			// Fields are checked in order and only the first blank one is flagged per click.
			// Because of trim, whitespace-only input such as "   " counts as blank and fails here.
			if (edit1.getText().toString().trim().equals("")) {
				UiUtil.showMessage(outer.activity.getApplicationContext(), StringDecoder.decode(""));
				edit1.setBackground(new FirstFieldErrorDrawable(AddLinkSaveClickListener.this).getIns((int)15, (int)2, -5767167, (int)-1));
			}
			else {
				if (edit2.getText().toString().trim().equals("")) {
					UiUtil.showMessage(outer.activity.getApplicationContext(), StringDecoder.decode(""));
					edit2.setBackground(new SecondFieldErrorDrawable(AddLinkSaveClickListener.this).getIns((int)15, (int)2, -5767167, (int)-1));
				}
				else {
					if (edit3.getText().toString().trim().equals("")) {
						UiUtil.showMessage(outer.activity.getApplicationContext(), StringDecoder.decode(""));
						edit3.setBackground(new ThirdFieldErrorDrawable(AddLinkSaveClickListener.this).getIns((int)15, (int)2, -5767167, (int)-1));
					}
					else {
						// A fresh map per save keeps entries independent; if a map already held by
						// listMap were reused, editing it would also change that stored entry.
						outer.activity.map = new HashMap<>();
						// Values are stored untrimmed, exactly as typed; trim is used only for the
						// blank check above.
						outer.activity.map.put(StringDecoder.decode(""), edit1.getText().toString());
						outer.activity.map.put(StringDecoder.decode(""), edit2.getText().toString());
						outer.activity.map.put(StringDecoder.decode(""), edit3.getText().toString());
						// The checkbox picks one of two values stored under the same key.
						if (checkbox1.isChecked()) {
							outer.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
						}
						else {
							outer.activity.map.put(StringDecoder.decode(""), StringDecoder.decode(""));
						}
						outer.activity.listMap.add(outer.activity.map);
						// The whole list is serialized again, not just the new entry; commit
						// writes synchronously, so the data is saved before the activity restarts
						// below.
						outer.activity.dados.edit().putString(StringDecoder.decode(""), new Gson().toJson(outer.activity.listMap)).commit();
						UiUtil.hideKeyboard(outer.activity.getApplicationContext());
						UiUtil.showMessage(outer.activity.getApplicationContext(), StringDecoder.decode(""));
						// The dialog is dismissed before finish so it does not outlive its
						// activity's window.
						dialog.dismiss();
						// Relaunching makes the new instance's initializeLogic read the saved JSON
						// again, which is how the new row appears in the list.
						outer.activity.startActivity(new Intent(outer.activity, AddlinkActivity.class));
						Animatoo.animateFade(outer.activity);
						outer.activity.finish();
					}
				}
			}
		}
	}
