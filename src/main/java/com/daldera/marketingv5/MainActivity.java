/*
 * Hosts the React Native screen: it names the JS component to run and hands that name to a custom
 * delegate, which builds the root view.
 */
package com.daldera.marketingv5;

import com.facebook.react.ReactActivity;
import com.facebook.react.ReactActivityDelegate;

public class MainActivity extends ReactActivity {

    // Component name handed to the delegate.
    @Override
    protected String getMainComponentName() {
        return "IndInfo";
    }

    @Override
    protected ReactActivityDelegate createReactActivityDelegate() {
        // Passes this activity twice: once as the concrete MainActivity that the root view is
        // built on, and once as the ReactActivity the base delegate needs.
        return new MainActivityDelegate(this, this, getMainComponentName());
    }

}
