// Stand-in for an outside dialog library (com.mod.dlg) that this copy lacks: it shows nothing.
package com.mod;

import android.content.Context;

public class dlg {

	public static void Show(Context context) {
	}
}
