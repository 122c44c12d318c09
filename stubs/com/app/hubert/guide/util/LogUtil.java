// Stand-in for NewbieGuide's LogUtil (com.app.hubert.guide.util), written from the vendored
// V4ListenerFragment: d(msg) logs a debug line.
package com.app.hubert.guide.util;

import android.util.Log;

public class LogUtil {
    public static void d(String message) {
        Log.d("NewbieGuide", message);
    }
}
