// Stand-in for TinyPinyin's Android city lexicon under the obfuscated name its callers use
// (cncity.b_2 = CnCityDict, b_2.a(context) = getInstance).
package com.github.promeg.tinypinyin.lexicons.android.cncity;

import android.content.Context;

public class b_2 extends CnCityDict {
    private b_2() {
    }

    public static CnCityDict getInstance(Context context) {
        return getInstance(context);
    }
}
