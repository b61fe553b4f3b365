package com.google.firebase.firestore;

/**
 * Stand-in for Firebase Firestore's FirebaseFirestore: one local database whose collections are
 * JSON files in the folder named by the system property {@code stubs.firestore.dir}.
 */
public class FirebaseFirestore {

    private static final FirebaseFirestore INSTANCE = new FirebaseFirestore();

    private FirebaseFirestoreSettings settings = new FirebaseFirestoreSettings.Builder().build();

    private FirebaseFirestore() {
    }

    public static FirebaseFirestore getInstance() {
        return INSTANCE;
    }

    /**
     * Paths go unchecked; Firestore rejects invalid ones.
     */
    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(collectionPath);
    }

    public FirebaseFirestoreSettings getFirestoreSettings() {
        return settings;
    }

    public void setFirestoreSettings(FirebaseFirestoreSettings settings) {
        this.settings = settings;
    }
}
