package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import org.json.JSONObject;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Stand-in for Firebase Firestore's CollectionReference: the collection is the file
 * {@code <stubs.firestore.dir>/<name>.json}, an object mapping each document id to its fields.
 */
public class CollectionReference {

    private final String name;

    CollectionReference(String name) {
        this.name = name;
    }

    /** Reads the file now; the task fails when it can't be read or parsed. */
    public Task<QuerySnapshot> get() {
        File file = new File(System.getProperty("stubs.firestore.dir", "stubs/data/firestore"), name + ".json");
        try {
            JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
            List<DocumentSnapshot> documents = new ArrayList<>();
            // Documents follow json.keys() order, not document id as in Firestore.
            Iterator<String> ids = json.keys();
            while (ids.hasNext()) {
                String id = ids.next();
                documents.add(new DocumentSnapshot(id, json.getJSONObject(id)));
            }
            return Tasks.forResult(new QuerySnapshot(documents));
        } catch (Exception e) {
            return Tasks.forException(e);
        }
    }
}
