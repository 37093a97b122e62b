/*
 * Completion callback for a Firebase task with no result value, built with SplashActivity.
 */
package com.dorsalin.live;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class FirebaseMessageCompleteListener implements OnCompleteListener<Void> {
	
	final SplashActivity activity;
	
	FirebaseMessageCompleteListener(SplashActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onComplete(Task<Void> _param1) {
		final boolean _success = _param1.isSuccessful();
		// The message is empty when the task has no exception; both values stay local, so
		// completion changes nothing outside this method.
		final String _errorMessage = _param1.getException() != null ? _param1.getException().getMessage() : "";
	}
}
