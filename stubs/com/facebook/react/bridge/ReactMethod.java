// Stand-in for React Native's mark of a module method that the JS side may call.
package com.facebook.react.bridge;

public @interface ReactMethod {
}
