// Stand-in for React Native's promise: the answer handed back to the JS caller.
package com.facebook.react.bridge;

public interface Promise {
    void resolve(Object value);

    void reject(String code, String message);
}
