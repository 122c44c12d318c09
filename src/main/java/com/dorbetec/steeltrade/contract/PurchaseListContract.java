package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PurchaseListContract {
    /**
     * 采购单 (PurchaseListActivity): its tabs, PurchasesFragment, do the requests, so the screen
     * and its model declare nothing of their own.
     */
    interface PurchaseListView extends IView {
    }

    interface PurchaseListModel extends IModel {
    }

    interface View extends StatusView {
        void showTotalCount(int totalCount);

        void onDeleteSuccess();
    }

    interface Model extends IModel {
        /**
         * The request goes in as one prebuilt String, with type passed as a separate int.
         */
        Observable<BaseListResponse<PurchaseListPo>> getDataFromNet(String requestParamStr, int type);
        /**
         * Needs both the record id and the user id. View hears back only through onDeleteSuccess,
         * which carries no id.
         */
        Observable<BaseResponse<Boolean>> deletePurchase(String recorderId, String userId);
    }
}
