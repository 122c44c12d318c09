/*
 * Contract for information tabs: the Model fetches the current tab set and saves an edited set
 * sent as a list of strings, each call wrapped in a BaseResponse, and the View shows the fetched
 * tabs and the edit result.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabEditPo;
import com.dorbetec.steeltrade.mvp.model.bean.InformationTabPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface InformationTabContract {
    interface View extends StatusView {
        void showDataTabs(InformationTabPo bean);

        void showEditTabsResult(InformationTabEditPo bean);
    }

    interface Model extends IModel {
        Observable<BaseResponse<InformationTabPo>> getDataTabs();

        Observable<BaseResponse<InformationTabEditPo>> editTabs(List<String> request);
    }
}
