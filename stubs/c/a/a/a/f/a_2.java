// Stand-in for NewbieGuide's LogUtil (com.app.hubert.guide.util) under the obfuscated name the
// vendored V4ListenerFragment uses (c.a.a.a.f.a_2; a(msg) logs a debug line).
package c.a.a.a.f;

import android.util.Log;

public class a_2 {
    public static void a(String message) {
        Log.d("NewbieGuide", message);
    }
}
