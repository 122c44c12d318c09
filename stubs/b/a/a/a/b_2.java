// Stand-in for NewbieGuide's entry point (com.app.hubert.guide.NewbieGuide) under the obfuscated
// name its callers use (b.a.a.a.b_2; a(activity) = with(activity)).
package b.a.a.a;

import android.app.Activity;

import b.a.a.a.d.a_2;

public class b_2 {
    public static a_2 a(Activity activity) {
        return new a_2(activity);
    }
}
