package com.daldera.marketingv5;

import android.app.Application;

import c.b.m.M;
import c.b.m.N;
import c.b.m.l;

import com.daldera.marketingv5.modules.ModulesPackage;

import java.util.List;

class MainNativeHost extends M {

    final MainApplication application;

    MainNativeHost(MainApplication application, Application reactNativeHost) {
        super(reactNativeHost);
        this.application = application;
    }

    @Override
    public boolean k() {
        return false;
    }

    @Override
    protected List<N> g() {
        List<N> packages = new l(this).a();
        packages.add(new ModulesPackage());
        return packages;
    }

    @Override
    protected String e() {
        return "index";
    }
}
