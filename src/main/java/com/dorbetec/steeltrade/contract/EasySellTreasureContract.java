/*
 * Empty MVP contract: neither the model nor the view interface declares a method.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface EasySellTreasureContract {
    interface Model extends IModel {

    }

    interface View extends IView {

    }
}
