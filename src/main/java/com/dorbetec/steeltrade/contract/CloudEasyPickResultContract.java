/*
 * Declares empty View and Model interfaces, so only the IView and IModel members apply.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface CloudEasyPickResultContract {

    interface CloudEasyPickResultView extends IView {
    }

    interface Model extends IModel {
    }

}
