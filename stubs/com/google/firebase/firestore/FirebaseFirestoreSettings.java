package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore's FirebaseFirestoreSettings: the local JSON database has no
 * persistence to turn off, so the builder keeps nothing.
 */
public class FirebaseFirestoreSettings {

    public static class Builder {

        public Builder setPersistenceEnabled(boolean enabled) {
            return this;
        }

        public FirebaseFirestoreSettings build() {
            return new FirebaseFirestoreSettings();
        }
    }
}
