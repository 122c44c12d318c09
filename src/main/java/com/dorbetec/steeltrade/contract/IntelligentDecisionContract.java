/*
 * Declares a decision screen: Model fetches a description, categories, products per category, data
 * rows per material and a decision result, and View has a show method matching each of those five
 * payloads.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.LinkedHashMap;
import java.util.List;

public interface IntelligentDecisionContract {

    interface View extends StatusView {

        void showDescribe(IntelligentDecisionPo bean);

        void showCategory(List<String> categorys);

        void showProductFromCate(List<String> products);

        void showDatas(List<LinkedHashMap<String, String>> conditions);

        void showDecisionResult(List<List<String>> category);
    }

    interface Model extends IModel {

        Observable<BaseResponse<IntelligentDecisionPo>> getDescribe();

        Observable<BaseResponse<List<String>>> getCategory();

        Observable<BaseResponse<List<String>>> getProductFromCate(String category);

        /**
         * Each row is a LinkedHashMap, which keeps its keys in insertion order.
         */
        Observable<BaseResponse<List<LinkedHashMap<String, String>>>> getDatas(String material);

        /**
         * Takes one string parameter and emits a list of string lists, the type showDecisionResult
         * takes.
         */
        Observable<BaseResponse<List<List<String>>>> intelligentDecision(String param);

        Observable<BaseResponse> userLog();
    }
}
