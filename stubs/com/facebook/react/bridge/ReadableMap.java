// Stand-in for React Native's map of a JS object's fields handed to a native method.
package com.facebook.react.bridge;

import java.util.Map;

public class ReadableMap {

    private final Map<String, ?> fields;

    public ReadableMap(Map<String, ?> fields) {
        this.fields = fields;
    }

    public boolean getBoolean(String name) {
        return (Boolean) fields.get(name);
    }

    public String getString(String name) {
        return (String) fields.get(name);
    }

    public ReadableArray getArray(String name) {
        return (ReadableArray) fields.get(name);
    }
}
