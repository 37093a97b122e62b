/*
 * Runs one HTTP request per call on a new background thread and hands the result to a listener on
 * the activity's UI thread. RequestTask reads the whole body and the headers, then posts a
 * ResponseTask. ResponseTask picks the success or error callback by checking whether headers is
 * null.
 */
package com.dorsalin.live;

import android.app.Activity;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;

class NetworkChecker {
	
	final Activity activity;
	
	NetworkChecker(Activity activity) {
		this.activity = activity;
	}
	
	/**
	 * Each call starts its own thread, with no pooling. The tag is passed back to the listener, so
	 * one listener can tell requests apart.
	 */
	public void startRequestNetwork(String method, String url, String tag, NetworkCheckListener listener) {
		new Thread(new RequestTask(this, method, url, tag, listener)).start();
	}
	
	public interface NetworkCheckListener {
		void onResponse(String tag, String response, HashMap<String, Object> responseHeaders);
		void onErrorResponse(String tag, String message);
	}
	
	static class RequestTask implements Runnable {
		
		final NetworkChecker checker;
		final String method;
		final String url;
		final String tag;
		final NetworkCheckListener listener;
		
		RequestTask(NetworkChecker checker, String method, String url, String tag, NetworkCheckListener listener) {
			this.checker = checker;
			this.method = method;
			this.url = url;
			this.tag = tag;
			this.listener = listener;
		}
		
		@Override
		public void run() {
			try {
				HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
				connection.setRequestMethod(method);
				// getInputStream throws for HTTP error statuses, so those responses go to the
				// error callback instead of returning a body.
				InputStream in = connection.getInputStream();
				ByteArrayOutputStream body = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				// Copies the body in 4096-byte chunks until read returns -1 at the end of the
				// stream.
				for (int n; (n = in.read(buffer)) != -1; ) {
					body.write(buffer, 0, n);
				}
				in.close();
				HashMap<String, Object> headers = new HashMap<>();
				for (String name : connection.getHeaderFields().keySet()) {
					// HttpURLConnection lists the status line under a null key, which is skipped
					// here. For a repeated header, getHeaderField returns only the last value.
					if (name != null) {
						headers.put(name, connection.getHeaderField(name));
					}
				}
				connection.disconnect();
				// The body is decoded as UTF-8, whatever charset the server declared.
				checker.activity.runOnUiThread(new ResponseTask(this, new String(body.toByteArray(), StandardCharsets.UTF_8), headers, null));
			} catch (Exception e) {
				// The message passed on can be null when the exception carries none.
				checker.activity.runOnUiThread(new ResponseTask(this, null, null, e.getMessage()));
			}
		}
	}
	
	static class ResponseTask implements Runnable {
		
		final RequestTask request;
		final String response;
		final HashMap<String, Object> headers;
		final String message;
		
		ResponseTask(RequestTask request, String response, HashMap<String, Object> headers, String message) {
			this.request = request;
			this.response = response;
			this.headers = headers;
			this.message = message;
		}
		
		@Override
		public void run() {
			// A successful request always supplies a headers map, even an empty one, so null marks
			// the error case.
			if (headers != null) {
				request.listener.onResponse(request.tag, response, headers);
			} else {
				request.listener.onErrorResponse(request.tag, message);
			}
		}
	}
}
