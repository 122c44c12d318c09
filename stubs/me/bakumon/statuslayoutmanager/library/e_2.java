/*
 * Stand-in for StatusLayoutManager: StatusLayoutManager and its Builder under the obfuscated names
 * e_2 and e_2.d_2 that BaseNormalActivity uses; all the work is in StatusLayoutManager.
 */
package me.bakumon.statuslayoutmanager.library;

import android.view.View;

public class e_2 extends StatusLayoutManager {

    e_2(StatusLayoutManager.Builder builder) {
        super(builder);
    }

    public static class d_2 extends StatusLayoutManager.Options<StatusLayoutManager.Builder> {

        public d_2(View contentLayout) {
            super(contentLayout);
        }

        /** Builds the manager. */
        public StatusLayoutManager build() {
            return new StatusLayoutManager(this);
        }
    }
}
