/*
 * Delegate that replaces the default React root view with a gesture-handler-enabled root view,
 * built on the owning activity.
 */
package com.daldera.marketingv5;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;
import com.facebook.react.ReactRootView;

class MainActivityDelegate extends ReactActivityDelegate {

    /**
     * Kept here so createRootView can pass the concrete MainActivity to the root view it
     * constructs.
     */
    final MainActivity activity;

    MainActivityDelegate(MainActivity activity, ReactActivity reactActivity, String mainComponentName) {
        super(reactActivity, mainComponentName);
        this.activity = activity;
    }

    @Override
    protected ReactRootView createRootView() {
        return new com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView(activity);
    }

}
