// Stand-in for NewbieGuide's entry point (com.app.hubert.guide.NewbieGuide) under the obfuscated
// name its callers use (b.a.a.a.b_2; a(activity) = with(activity)).
package com.app.hubert.guide;

import android.app.Activity;

import com.app.hubert.guide.core.Builder;

public class NewbieGuide {
    public static Builder with(Activity activity) {
        return new Builder(activity);
    }
}
