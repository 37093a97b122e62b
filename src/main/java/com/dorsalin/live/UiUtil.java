/*
 * Static UI helpers for showing a short toast and hiding the soft keyboard.
 */
package com.dorsalin.live;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

class UiUtil {
	
	public static void showMessage(Context _context, String _s) {
		Toast.makeText(_context, _s, Toast.LENGTH_SHORT).show();
	}
	
	public static void hideKeyboard(Context _context) {
		InputMethodManager _imm = (InputMethodManager) _context.getSystemService(Context.INPUT_METHOD_SERVICE);
		// Only an Activity has a focused view to get a window token from; for any other context
		// the call does nothing.
		if (_context instanceof Activity) {
			View _focus = ((Activity) _context).getCurrentFocus();
			// With no view in focus there is no window token, so there is nothing to hide.
			if (_focus != null) {
				_imm.hideSoftInputFromWindow(_focus.getWindowToken(), 0);
			}
		}
	}
}
