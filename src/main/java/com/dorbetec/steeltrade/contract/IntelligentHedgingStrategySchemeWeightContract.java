/*
 * Contract for entering a weight: the WeightView interface extends IModel and posts a config id
 * with a take volume, while View, an IView, hears onInputWeightSuccess.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface IntelligentHedgingStrategySchemeWeightContract {
    interface IntelligentHedgingStrategySchemeWeightView extends IModel {
        Observable<BaseResponse> inputWeight(String configId, String deliverTakeVolume);
    }

    interface View extends IView {
        void onInputWeightSuccess();
    }
}
