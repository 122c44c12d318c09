/*
 * Fetches the full category list, which takes no argument, and hands it to the view; the view also
 * has showEmpty, and the model wraps the list in a BaseResponse.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 现货超市：品种分类
 */
public interface SteelMarketCategoryContract {
    interface View extends IView {
        void showCategories(List<CategoryPo> categories);

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CategoryPo>>> getCategory();
    }
}
