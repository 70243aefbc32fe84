// Stand-in for Umeng analytics' set-up: a remote service that is not reached from here.
package c.j.a;

import android.content.Context;

public class a_2 {

    public static void a(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
