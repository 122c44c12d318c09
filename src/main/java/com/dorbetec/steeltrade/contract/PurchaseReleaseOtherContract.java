/*
 * Empty view and model types, since the screen exchanges data only with its caller.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 添加补充: the screen hands its text and photos back to its caller and sends no request.
 */
public interface PurchaseReleaseOtherContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
