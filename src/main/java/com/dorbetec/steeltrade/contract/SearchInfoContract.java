/*
 * Declares two searches that each take a key plus a commodity string and return a wrapped List of
 * String; showSearchResults takes that plain list.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.List;

public interface SearchInfoContract {

    interface Model extends IModel {
        Observable<BaseResponse<List<String>>> getDataFromNet(String key, String commodityName);

        /**
         * Same shape as getDataFromNet; only the second argument is named currentCommodity instead
         * of commodityName.
         */
        Observable<BaseResponse<List<String>>> searchToHomePage(String key, String currentCommodity);
    }

    interface SearchInfoModule extends IView {

        void showSearchResults(List<String> resultList);
    }
}
