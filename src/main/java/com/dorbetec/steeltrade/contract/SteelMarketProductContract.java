/*
 * Fetches the products of one category by the category's id; the view receives the list or a
 * showEmpty call, and the model wraps the list in a BaseResponse.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.Product;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

/**
 * 现货超市：某一品种下的品名
 */
public interface SteelMarketProductContract {
    interface View extends IView {
        void showProducts(List<Product> products);

        void showEmpty();
    }

    interface Model extends IModel {
        Observable<BaseResponse<List<Product>>> getProductFromCate(String categoryId);
    }
}
