package com.google.firebase.firestore;

import org.json.JSONObject;

import java.lang.reflect.Method;
import java.util.Iterator;

/**
 * Stand-in for Firebase Firestore's DocumentSnapshot: one document's id and JSON fields, mapped
 * onto an object through its setters.
 */
public class DocumentSnapshot {

    private final String id;
    private final JSONObject data;

    DocumentSnapshot(String id, JSONObject data) {
        this.id = id;
        this.data = data;
    }

    public String getId() {
        return id;
    }

    /**
     * Creates {@code valueType} with its no-arg constructor and passes each field to its setter
     * (field {@code port} to {@code setPort}); fields without a setter are skipped.
     */
    public <T> T toObject(Class<T> valueType) {
        try {
            T object = valueType.getDeclaredConstructor().newInstance();
            Iterator<String> fields = data.keys();
            while (fields.hasNext()) {
                String field = fields.next();
                // Only setters are looked up, so, unlike the real Firestore mapper, public fields
                // are never filled and nested JSON objects or arrays reach the setter unconverted.
                Method setter = findSetter(valueType, field);
                if (setter != null) {
                    setter.invoke(object, convert(data.get(field), setter.getParameterTypes()[0]));
                }
            }
            return object;
        } catch (Exception e) {
            throw new RuntimeException("Could not map document " + id + " to " + valueType.getName(), e);
        }
    }

    private static Method findSetter(Class<?> type, String field) {
        String name = "set" + Character.toUpperCase(field.charAt(0)) + field.substring(1);
        for (Method method : type.getMethods()) {
            if (method.getName().equals(name) && method.getParameterTypes().length == 1) {
                return method;
            }
        }
        return null;
    }

    private static Object convert(Object value, Class<?> type) {
        if (value == JSONObject.NULL) {
            return null;
        }
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            }
            if (type == long.class || type == Long.class) {
                return number.longValue();
            }
            if (type == float.class || type == Float.class) {
                return number.floatValue();
            }
            if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        return value;
    }
}
