/*
 * Declares empty Model and View interfaces; neither adds members to IModel or IView.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ExclusiveServiceTypeContract {

    interface Model extends IModel {
    }

    interface View extends IView {
    }

}
