// Stand-in for the Animatoo transition library (com.blogspot.atifsoftwares.animatoolib, not served): gives the
// activity the framework's fade-in/fade-out transition.
package com.blogspot.atifsoftwares.animatoolib;

import android.app.Activity;
import android.content.Context;

public class Animatoo {

	public static void animateFade(Context context) {
		((Activity) context).overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
	}
}
