// Stand-in for React Native's activity: runs the delegate that it is given.
package c.b.m;

import android.app.Activity;
import android.os.Bundle;

public abstract class r extends Activity {

    protected abstract String p();

    protected abstract u o();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        o().onCreate();
    }
}
