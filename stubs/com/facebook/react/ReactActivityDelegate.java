// Stand-in for React Native's activity delegate: shows the root view and starts the app's host.
package com.facebook.react;

public class ReactActivityDelegate {

    private final ReactActivity activity;

    public ReactActivityDelegate(ReactActivity activity, String mainComponentName) {
        this.activity = activity;
    }

    protected ReactRootView createRootView() {
        return new ReactRootView(activity);
    }

    void onCreate() {
        activity.setContentView(createRootView());
        ((ReactApplication) activity.getApplication()).getReactNativeHost().start(activity);
    }
}
