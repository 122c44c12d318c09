/*
 * Two-step lookup: getCategory takes no argument and fetches every category. The id of a chosen
 * category then feeds getProductFromCate. The view has one show method for each of the two lists,
 * plus showEmpty, which takes no data.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.CategoryPo;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 选品名: categories on one side, the product names of the chosen category on the other.
 */
public interface PurchaseReleaseTopProductContract {
    interface View extends IView {
        void showCategories(List<CategoryPo> categories);

        void showProducts(List<ProductPo> products);

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<CategoryPo>>> getCategory();

        Observable<BaseResponse<List<ProductPo>>> getProductFromCate(String categoryId);
    }
}
