// Stand-in for the Firebase Realtime Database client's DatabaseReference: a path into the local JSON tree.
// The file is read each time a listener is added; the answer is posted to the main thread after the call returns.
package com.google.firebase.database;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.FileInputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class DatabaseReference {

	private final List<String> segments = new ArrayList<>();
	private final Set<ChildEventListener> childListeners = new HashSet<>();

	DatabaseReference(String path) {
		for (String segment : path.split("/")) {
			if (!segment.trim().isEmpty()) {
				segments.add(segment);
			}
		}
	}

	public ChildEventListener addChildEventListener(final ChildEventListener listener) {
		childListeners.add(listener);
		final DataSnapshot snapshot;
		try {
			snapshot = read();
		} catch (Exception e) {
			final DatabaseError error = cannotRead(e);
			post(() -> listener.onCancelled(error));
			return listener;
		}
		post(() -> {
			String previousChildKey = null;
			for (DataSnapshot child : snapshot.getChildren()) {
				if (!childListeners.contains(listener)) {
					return;
				}
				listener.onChildAdded(child, previousChildKey);
				previousChildKey = child.getKey();
			}
		});
		return listener;
	}

	// A removed listener gets none of the reports still to come.
	public void removeEventListener(ChildEventListener listener) {
		childListeners.remove(listener);
	}

	public void addListenerForSingleValueEvent(final ValueEventListener listener) {
		final DataSnapshot snapshot;
		try {
			snapshot = read();
		} catch (Exception e) {
			final DatabaseError error = cannotRead(e);
			post(() -> listener.onCancelled(error));
			return;
		}
		post(() -> listener.onDataChange(snapshot));
	}

	// Reads the whole tree from the file and walks down to this node (a missing node has no value).
	private DataSnapshot read() throws Exception {
		JsonElement node = null;
		String file = System.getProperty(FirebaseDatabase.FILE_PROPERTY);
		if (file != null) {
			try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
				node = JsonParser.parseReader(reader);
			}
		}
		for (String segment : segments) {
			node = node != null && node.isJsonObject() ? node.getAsJsonObject().get(segment) : null;
		}
		return new DataSnapshot(segments.isEmpty() ? null : segments.get(segments.size() - 1), node);
	}

	private static DatabaseError cannotRead(Exception e) {
		return new DatabaseError(DatabaseError.UNKNOWN_ERROR, "Cannot read the database file "
				+ System.getProperty(FirebaseDatabase.FILE_PROPERTY) + ": " + e);
	}

	private static void post(Runnable callback) {
		new Handler(Looper.getMainLooper()).post(callback);
	}
}
