/*
 * Empty view and model interfaces that add nothing to IView and IModel.
 */
package com.dorbetec.steeltrade.contract;

import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

public interface StaticPageContract {
    interface StaticPageView extends IView {
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface StaticPageModel extends IModel {
    }
}
