// Stand-in for React Native's application interface: hands out the app's native host.
package com.facebook.react;

public interface ReactApplication {
    ReactNativeHost getReactNativeHost();
}
