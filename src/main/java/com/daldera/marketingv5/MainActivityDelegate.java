package com.daldera.marketingv5;

import c.b.m.T;
import c.b.m.r;
import c.b.m.u;

class MainActivityDelegate extends u {

    final MainActivity activity;

    MainActivityDelegate(MainActivity activity, r reactActivity, String mainComponentName) {
        super(reactActivity, mainComponentName);
        this.activity = activity;
    }

    @Override
    protected T a() {
        return new com.swmansion.gesturehandler.react.a_2(activity);
    }

}
