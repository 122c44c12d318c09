/*
 * Declares FollowModule, an IView, and Model, an IModel, both with no methods of their own.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface FollowContract {

    interface FollowModule extends IView {
    }

    interface Model extends IModel {
    }

}
