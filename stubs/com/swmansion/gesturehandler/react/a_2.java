// Stand-in for react-native-gesture-handler's root view, which passes touches to the gesture handlers.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import c.b.m.T;

public class a_2 extends T {

    public a_2(Context context) {
        super(context);
    }
}
