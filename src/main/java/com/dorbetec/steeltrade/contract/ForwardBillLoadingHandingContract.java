/*
 * Empty model and view pair; the second interface, despite its name, extends IView.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface ForwardBillLoadingHandingContract {
    interface Model extends IModel{

    }
    interface ForwardBillLoadingHandingModel2 extends IView{

    }
}
