// Stand-in for LitePal's LitePalSupport (org.litepal.crud), written from the app's callers: the
// base of a model class whose save() stores its fields in the class's table (see LitePal).
package org.litepal.crud;

import org.litepal.LitePal;

public class LitePalSupport {
    /** The row id once saved or loaded; 0 for a model that has no row yet. */
    private long baseObjId;

    /** Inserts the model, or updates its row when it was saved or loaded before. */
    public boolean save() {
        // An error here can throw, whereas LitePal's save() catches it and returns false.
        return LitePal.save(this);
    }

    public long getBaseObjId() {
        return baseObjId;
    }

    public void assignBaseObjId(long baseObjId) {
        this.baseObjId = baseObjId;
    }
}
