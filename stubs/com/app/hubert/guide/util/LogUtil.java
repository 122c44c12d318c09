// Stand-in for NewbieGuide's LogUtil (com.app.hubert.guide.util) under the obfuscated name the
// vendored V4ListenerFragment uses (c.a.a.a.f.a_2; a(msg) logs a debug line).
package com.app.hubert.guide.util;

import android.util.Log;

public class LogUtil {
    public static void d(String message) {
        Log.d("NewbieGuide", message);
    }
}
