/*
 * Empty view and model types, since the screen only starts the two purchase forms.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 选择求购类型: the screen only opens the two purchase forms, so neither side declares anything.
 */
public interface PurchaseTypeContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
