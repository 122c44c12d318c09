/*
 * Pairs an argument-less staff list fetch with a view that shows the StaffListPo it returns.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.StaffListPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface StaffManagementContract {

    interface View extends StatusView{
        /**
         * Takes a single StaffListPo, whereas StaffManagementVerifyListContract shows a
         * List<StaffDetailPo>.
         */
        void showStaffList(StaffListPo data);
    }

    interface Model extends IModel{
        Observable<BaseResponse<StaffListPo>> getDataFromNet();
    }

}
