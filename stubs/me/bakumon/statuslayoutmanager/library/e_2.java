/*
 * Stand-in for StatusLayoutManager: StatusLayoutManager and its Builder under the obfuscated names
 * e_2 and e_2.d_2 that BaseNormalActivity uses; all the work is in StatusLayoutManager.
 */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class e_2 extends StatusLayoutManager {

    e_2(d_2 builder) {
        super(builder);
    }

    public static class d_2 extends StatusLayoutManager.Options<d_2> {

        public d_2(View contentLayout) {
            super(contentLayout);
        }

        /** Builds the manager. */
        public e_2 a() {
            return new e_2(this);
        }
    }
}
