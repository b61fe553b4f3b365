package com.google.firebase.firestore;

import java.util.List;

/** Stand-in for Firebase Firestore's QuerySnapshot: the documents one get() read. */
public class QuerySnapshot {

    private final List<DocumentSnapshot> documents;

    QuerySnapshot(List<DocumentSnapshot> documents) {
        this.documents = documents;
    }

    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }
}
