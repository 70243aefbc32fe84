// Stand-in for React Native's array of a JS array's items handed to a native method.
package com.facebook.react.bridge;

import java.util.List;

public class ReadableArray {

    private final List<?> items;

    public ReadableArray(List<?> items) {
        this.items = items;
    }

    public int size() {
        return items.size();
    }

    public ReadableMap getMap(int index) {
        return (ReadableMap) items.get(index);
    }
}
