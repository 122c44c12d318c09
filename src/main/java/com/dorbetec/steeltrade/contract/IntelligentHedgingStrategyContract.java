/*
 * Declares an intelligent hedging decision lookup. The model sends a code, a list of ids, an
 * account number, a type, an expected profit and a same-period basis, all as strings except the
 * ids, and returns an IntelligentDetailPo that the view shows. userLog returns an untyped
 * BaseResponse and has no view callback.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;

/**
 * 智能对冲套保策略方案
 */

public interface IntelligentHedgingStrategyContract {

    interface IntelligentHedgingStrategySchemeModule extends IView {

        //智能对冲套保策略方案详情
        void showIntelligentDetail(IntelligentDetailPo data);

    }

    /**
     * The ids parameter is declared as ArrayList, so a caller holding another List type must copy
     * it first.
     */
    interface Model extends IModel {
        /**
         * 智能决策详情
         */
        Observable<BaseResponse<IntelligentDetailPo>> intelligentDecision(String code,
                                                                          ArrayList<String> ids,
                                                                          String accountNo,
                                                                          String intelligentType,
                                                                          String expectedProfit,
                                                                          String samePeriodBasis);

        /**
         * 用户埋点
         */
        Observable<BaseResponse> userLog();
    }
}
