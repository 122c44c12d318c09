/*
 * Declares empty Model and GuideView interfaces, adding nothing to IModel or IView.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuideContract {

    interface Model extends IModel {
    }

    interface GuideView extends IView {
    }

}
