/*
 * Gives the credit loan screen typed view and model slots that add nothing.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

/**
 * Declares no members, so views and models get only IView and IModel.
 */
public interface CreditLoanContract {
    interface View extends IView {

    }

    interface Model extends IModel {

    }
}
