// Stand-in for KeyHelper, a native key store: it keeps its key hidden, so this one holds none.
package com.joydoon.keylibrary;

public class KeyHelper {

    public static String getUmengAppKey() {
        return null;
    }
}
