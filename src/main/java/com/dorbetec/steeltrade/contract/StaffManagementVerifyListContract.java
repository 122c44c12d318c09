/*
 * Pairs an argument-less staff list fetch with a view that shows a List<StaffDetailPo>.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.StaffDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface StaffManagementVerifyListContract {
    interface StaffManagementVerifyListView extends StatusView {
        void showStaffList(List<StaffDetailPo> data);
    }

    interface Model extends IModel {
        /**
         * Returns the list inside a BaseResponse, and its element type is the StaffDetailPo also
         * used by StaffManagementEditContract.
         */
        Observable<BaseResponse<List<StaffDetailPo>>> getDataFromNet();
    }
}
