// Stand-in for React Native's native host: makes the modules of its packages once, for the JS side.
package com.facebook.react;

import android.app.Activity;
import android.app.Application;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class ReactNativeHost {

    private final Application application;
    private ReactApplicationContext reactContext;
    private final Map<String, ReactContextBaseJavaModule> modules = new LinkedHashMap<>();

    protected ReactNativeHost(Application application) {
        this.application = application;
    }

    public abstract boolean getUseDeveloperSupport();

    protected abstract List<ReactPackage> getPackages();

    protected abstract String getJSMainModuleName();

    void start(Activity activity) {
        if (reactContext == null) {
            reactContext = new ReactApplicationContext(application);
            for (ReactPackage reactPackage : getPackages()) {
                for (ReactContextBaseJavaModule module : reactPackage.createNativeModules(reactContext)) {
                    // Here a module whose name is already taken silently replaces the earlier one;
                    // React Native throws on such a clash unless the module may override.
                    modules.put(module.getName(), module);
                }
            }
        }
        reactContext.setCurrentActivity(activity);
    }

    public Map<String, ReactContextBaseJavaModule> getModules() {
        return modules;
    }
}
