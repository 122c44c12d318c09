package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDecisionPo;
import com.dorbetec.steeltrade.mvp.model.bean.IntelligentDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

/**
 * 智能对冲套保策略方案详情
 */

public interface IntelligentHedgingStrategySchemeDetailContract {

    interface IntelligentHedgingStrategySchemeDetailView extends IView {

        //智能对冲套保计算数据层
        void showDescribe(IntelligentDecisionPo data);

        //智能对冲套保策略方案详情
        void showDetail(IntelligentDetailPo data);

        //动态表格数据
        void showSchemeData(List<List<String>> data);
    }

    /**
     * intelligentDecision yields IntelligentDetailPo for showDetail, while
     * IntelligentDecisionPo comes from getDescribe. Its signature matches
     * IntelligentHedgingStrategyContract.Model.intelligentDecision, so change both together.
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
         * A list of string lists for the dynamic table, the same type showSchemeData takes.
         */
        Observable<BaseResponse<List<List<String>>>> getDatas(String orderNo);

        //智能对冲套保计算数据层
        Observable<BaseResponse<IntelligentDecisionPo>> getDescribe();
    }
}
