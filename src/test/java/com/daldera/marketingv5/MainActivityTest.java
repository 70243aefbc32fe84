/*
 * Launches the app as the home screen would, then checks which activity started, what view it
 * shows and how the SendSms module is wired to it. launch and modules are static so that
 * SendSmsModuleTest can reuse them to reach the same live module.
 */
package com.daldera.marketingv5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.react.ReactApplication;

import com.facebook.react.bridge.ReactContextBaseJavaModule;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Resolves the package's launch intent to its activity class and runs it through setup
     * (create, start, resume). With no launchable activity the intent is null and this throws a
     * NullPointerException.
     */
    public static Activity launch() throws ClassNotFoundException {
        Application application = RuntimeEnvironment.getApplication();
        Intent intent = application.getPackageManager().getLaunchIntentForPackage(application.getPackageName());
        Class<? extends Activity> launcher = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        return Robolectric.buildActivity(launcher, intent).setup().get();
    }

    /**
     * The host fills this map, keyed by module name, only while the activity is being created, so
     * it is empty before any launch; the cast fails if the application is not a ReactApplication.
     */
    public static Map<String, ReactContextBaseJavaModule> modules(Activity activity) {
        return ((ReactApplication) activity.getApplication()).getReactNativeHost().getModules();
    }

    @Test
    public void launchShowsRootViewAndGivesSendSmsTheActivity() throws Exception {
        Activity activity = launch();
        // The first child of the system content frame is the view that the activity set as its
        // content.
        View content = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        Map<String, ReactContextBaseJavaModule> modules = modules(activity);
        System.out.println(activity.getClass().getSimpleName() + " of " + activity.getApplication().getClass().getSimpleName()
                + " shows " + content.getClass().getName() + "; the host's modules: " + modules.keySet());

        assertTrue(activity instanceof MainActivity);
        assertTrue(content instanceof com.swmansion.gesturehandler.react.RNGestureHandlerEnabledRootView);
        ReactContextBaseJavaModule sendSms = modules.get("SendSms");
        // Each error code maps to its own name; these are the codes that SendSmsModuleTest sees
        // the module reject with.
        assertEquals(Map.of("ERR_NOT_LOGIN", "ERR_NOT_LOGIN", "ERR_NOT_VIP", "ERR_NOT_VIP"), sendSms.getConstants());
        // This holds because the host's start, run from the activity's onCreate, records the
        // launched activity as the current one.
        assertSame(activity, sendSms.getCurrentActivity());
    }
}
