/*
 * Configures the React Native runtime: developer support is off, the JS entry module is index, and
 * the package list is the autolinked packages plus the app's own ModulesPackage.
 */
package com.daldera.marketingv5;

import android.app.Application;

import com.facebook.react.PackageList;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;

import com.daldera.marketingv5.modules.ModulesPackage;

import java.util.List;

class MainNativeHost extends ReactNativeHost {

    final MainApplication application;

    MainNativeHost(MainApplication application, Application hostApplication) {
        super(hostApplication);
        this.application = application;
    }

    @Override
    public boolean getUseDeveloperSupport() {
        return false;
    }

    @Override
    protected List<ReactPackage> getPackages() {
        // PackageList supplies the autolinked packages, and ModulesPackage is appended to that
        // same list.
        List<ReactPackage> packages = new PackageList(this).getPackages();
        packages.add(new ModulesPackage());
        return packages;
    }

    @Override
    protected String getJSMainModuleName() {
        return "index";
    }
}
