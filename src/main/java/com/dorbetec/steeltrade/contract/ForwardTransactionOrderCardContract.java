/*
 * Contract for the forward transaction order card: the model creates a card for a product,
 * returning a ForwardTransDetailPo, and submits an order request that returns a
 * ForwardTransOrderCardPo. The StatusView-based view has a callback for the created card, one for
 * failure to create it, and one for the submitted order.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardTransOrderCardRequest;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ForwardTransactionOrderCardContract {
    interface ForwardTransactionOrderCardModel2 extends IModel {
        Observable<BaseResponse<ForwardTransDetailPo>> createOrderCard(String transProductId,
                                                                       int isEf,
                                                                       int orderTypeId);
        Observable<BaseResponse<ForwardTransOrderCardPo>> order(ForwardTransOrderCardRequest requst);
    }

    /**
     * View side on StatusView: the card or its failure, and the order result.
     */
    interface ContractView extends StatusView {
        void onOrderCardCreated(ForwardTransDetailPo forwardTransDetailPo);
        /**
         * Takes no argument, so the view learns only that creation failed, not why.
         */
        void onCreateOrderCardFailed();
        void onOrderSubmitted(ForwardTransOrderCardPo forwardTransOrderResultPo);
    }

}
