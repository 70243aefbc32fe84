/*
 * Application entry point. It owns one ReactNativeHost for the process and supplies the
 * file-provider authority that the share library's interface asks for. On creation it loads native
 * libraries, calls the empty Flipper hook, and then configures the Umeng SDK.
 */
package com.daldera.marketingv5;

import android.app.Application;
import android.content.Context;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;

import cl.json.ShareApplication;

import com.facebook.soloader.SoLoader;
import com.joydoon.keylibrary.KeyHelper;
import com.umeng.commonsdk.UMConfigure;

public class MainApplication extends Application implements ReactApplication, ShareApplication {

    /**
     * Created once with the application, which is passed to MainNativeHost both as MainApplication
     * and as its Application.
     */
    private final ReactNativeHost reactNativeHost =
            new MainNativeHost(this, this);

    @Override
    public ReactNativeHost getReactNativeHost() {
        return reactNativeHost;
    }

    @Override
    public String getFileProviderAuthority() {
        return "com.daldera.marketingv5.provider";
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Native library loading is set up first after super.onCreate, before any other SDK setup
        // runs.
        SoLoader.init(this, false);
        initializeFlipper(this);
        // Umeng SDK set up with the app key from KeyHelper
        UMConfigure.init(this, KeyHelper.getUmengAppKey(), null, UMConfigure.DEVICE_TYPE_PHONE, "");
    }

    // Does nothing.
    private static void initializeFlipper(Context context) {
    }
}
