// Stand-in for react-native-gesture-handler's root view, which passes touches to the gesture handlers.
package com.swmansion.gesturehandler.react;

import android.content.Context;

import com.facebook.react.ReactRootView;

public class a_2 extends ReactRootView {

    public a_2(Context context) {
        super(context);
    }
}
