package com.daldera.marketingv5;

import c.b.m.r;
import c.b.m.u;

public class MainActivity extends r {

    // Component name handed to the delegate.
    @Override
    protected String p() {
        return "IndInfo";
    }

    @Override
    protected u o() {
        return new MainActivityDelegate(this, this, p());
    }

}
