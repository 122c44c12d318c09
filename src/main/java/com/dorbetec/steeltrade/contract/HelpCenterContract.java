/*
 * Contains only an empty View and Model, which extend IView and IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface HelpCenterContract {

    interface View extends IView{
    }

    interface Model extends IModel{
    }

}
