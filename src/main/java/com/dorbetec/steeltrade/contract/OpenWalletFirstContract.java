/*
 * Empty model and view pair; neither adds methods to IModel or IView.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface OpenWalletFirstContract {
    interface Model extends IModel {
    }

    interface View extends IView {
    }
}
