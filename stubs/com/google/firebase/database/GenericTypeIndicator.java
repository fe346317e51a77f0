/* Stand-in for Firebase Realtime Database: names the type a DataSnapshot's value is read as. */
package com.google.firebase.database;

public abstract class GenericTypeIndicator<T> {
}
