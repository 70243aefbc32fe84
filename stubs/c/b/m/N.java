// Stand-in for React Native's package: the native modules it gives the host.
package c.b.m;

import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;

import java.util.List;

public interface N {
    List<ReactContextBaseJavaModule> createNativeModules(ReactApplicationContext reactContext);
}
