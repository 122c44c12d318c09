/*
 * Supports a screen for applying a change to a forward order. The model loads the order detail and
 * the filter attributes for a product type, and it submits the change. The view shows the detail
 * and the filter list, and it can enable or disable the apply action.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.FilterDrawerListPo;
import com.dorbetec.steeltrade.mvp.model.bean.ForwardOrderDetailPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ForwardOrderApplyContract {
    interface ForwardOrderApplyView extends StatusView {
        /**
         * Lets the apply control be switched on and off, for example while an applyChange request
         * is in flight.
         */
        void setApplyEnabled(boolean applyEnable);

        void showForwardOrderDetail(ForwardOrderDetailPo forwardOrderBean);

        void showFilterList(List<FilterDrawerListPo> filterDrawerListPos);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ForwardOrderApplyModel extends IModel {
        /**
         * The result is a Boolean payload. Both ids are strings, and orderNo comes first.
         */
        Observable<BaseResponse<Boolean>> applyChange(String orderNo, String id);

        Observable<BaseResponse<ForwardOrderDetailPo>> getDetail(String orderNo);

        /**
         * Returns List<FilterDrawerListPo>, the exact type that showFilterList accepts.
         */
        Observable<BaseResponse<List<FilterDrawerListPo>>> getBaseAttr(String productTypeId);
    }
}
