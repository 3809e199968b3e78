// Plain stand-in for Firebase (firebase-common), which can't be had here.
package com.google.firebase;

/** A Firebase project's settings; there is no project here, so it holds none. */
public final class FirebaseOptions {
}
