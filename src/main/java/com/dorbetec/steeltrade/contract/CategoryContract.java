/*
 * Declares a two-level product lookup: Model fetches category names, then product names for one
 * category, both as lists of strings that View shows through matching methods.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

/**
 * 产品种类
 */

public interface CategoryContract {

    interface View extends StatusView {
        void showCategory(List<String> lists);

        void showProductFromCate(List<String> lists);
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> getCategory();

        Observable<BaseResponse<List<String>>> getProductFromCate(String category);
    }
}
