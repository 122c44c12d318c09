/*
 * Declares a view and model pair that add nothing to IView and IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ForwardOrdersDetailSpecChangeContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
