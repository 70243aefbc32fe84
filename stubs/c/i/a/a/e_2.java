// Stand-in for a runtime-permission helper: answers with the system's grant state of the permissions.
package c.i.a.a;

import android.content.Context;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;

public class e_2 {

    public interface a_2 {
        void a(List<String> refused, boolean neverAskAgain);

        void a(boolean allGranted);
    }

    public static void a(Context context, a_2 callback, String rationale, String... permissions) {
        List<String> refused = new ArrayList<>();
        for (String permission : permissions) {
            if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                refused.add(permission);
            }
        }
        if (refused.isEmpty()) {
            callback.a(true);
        } else {
            callback.a(refused, false);
        }
    }
}
