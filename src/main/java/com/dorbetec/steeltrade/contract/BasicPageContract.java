/*
 * Empty view and model pair for a page that needs no calls beyond the IView and IModel bases.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface BasicPageContract {
    interface BasicPageView extends IView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface BasicPageModel extends IModel {
    }
}
