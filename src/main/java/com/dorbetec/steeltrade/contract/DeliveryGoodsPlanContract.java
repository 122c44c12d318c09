/*
 * Names the view and model types for the plan tab host; both are empty.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * 我的提货计划: the tab host of the plan lists; its own presenter and model make no requests.
 */
public interface DeliveryGoodsPlanContract {
    interface View extends IView {
    }

    interface Model extends IModel {
    }
}
