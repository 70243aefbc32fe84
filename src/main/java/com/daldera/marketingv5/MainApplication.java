package com.daldera.marketingv5;

import android.app.Application;
import android.content.Context;

import c.b.m.M;
import c.b.m.w;

import cl.json.d_2;

import com.facebook.soloader.SoLoader;
import com.joydoon.keylibrary.KeyHelper;

public class MainApplication extends Application implements w, d_2 {

    private final M reactNativeHost =
            new MainNativeHost(this, this);

    @Override
    public M a() {
        return reactNativeHost;
    }

    @Override
    public String b() {
        return "com.daldera.marketingv5.provider";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SoLoader.a(this, false);
        initializeFlipper(this);
        // Umeng SDK set up with the app key from KeyHelper
        c.j.a.a_2.a(this, KeyHelper.getUmengAppKey(), null, 1, "");
    }

    // Does nothing.
    private static void initializeFlipper(Context context) {
    }
}
