/*
 * Declares MyOrderModule and Model, empty types over IView and IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface MyOrderContract {

    interface MyOrderModule extends IView{
    }

    interface Model extends IModel{
    }

}
