/*
 * Looks up one product's single weight by its product name id. The model returns the weight as a
 * String inside a BaseResponse, and the view receives it as text, or null.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

/**
 * 发布采购 采购商品项: one product row of the release form, which looks up the chosen product's
 * single weight.
 */
public interface PurchaseReleaseTopsContract {
    interface PurchaseReleaseView extends IView {
        /**
         * null when the weight could not be had.
         */
        void showSingleWeight(String weight);
    }

    interface Model extends IModel {
        Observable<BaseResponse<String>> getSingleWeight(String productNameId);
    }
}
