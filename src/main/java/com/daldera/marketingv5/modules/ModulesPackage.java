/*
 * Hands React Native the app's native modules: each createNativeModules call returns a new list
 * with one fresh SendSmsModule bound to the given context.
 */
package com.daldera.marketingv5.modules;

import com.facebook.react.ReactPackage;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.ArrayList;
import java.util.List;

public class ModulesPackage implements ReactPackage {

    @Override
    public List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext) {
        List<ReactContextBaseJavaModule> modules = new ArrayList<>();
        modules.add(new SendSmsModule(reactContext));
        return modules;
    }
}
