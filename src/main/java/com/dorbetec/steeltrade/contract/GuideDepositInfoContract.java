/*
 * Declares Model and GuideDepositInfoView as empty extensions of IModel and IView.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface GuideDepositInfoContract {

    interface Model extends IModel {
    }

    interface GuideDepositInfoView extends IView {
    }
}
