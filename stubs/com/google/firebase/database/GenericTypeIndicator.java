// Stand-in for the Firebase Realtime Database client's GenericTypeIndicator: the app subclasses it to say which type
// DataSnapshot.getValue gives back.
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
