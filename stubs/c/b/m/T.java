// Stand-in for React Native's root view, the view that the JS app draws into.
package c.b.m;

import android.content.Context;
import android.widget.FrameLayout;

public class T extends FrameLayout {

    public T(Context context) {
        super(context);
    }
}
