// Stand-in for MPAndroidChart's MarkerView under the obfuscated name its callers use
// (components.g).
package com.github.mikephil.charting.components;

import android.content.Context;

public class g extends MarkerView {
    public g(Context context, int layoutResource) {
        super(context, layoutResource);
    }
}
