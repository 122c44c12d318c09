/*
 * Describes a bill-of-lading list view. The model loads pages of BillOfLadingListBean by goods
 * name and page index, and the view shows product details by name along with a page count.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.BillOfLadingListBean;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface BillOfLadingListContract2 {
    interface BillOfLadingListView extends StatusView {

        void showBillLadingDetail(String productDetails, String productName);

        /**
         * Receives a count, not list items; the items themselves never reach this interface.
         */
        void showPageCount(int pageCount2);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface BillOfLadingListModel extends IModel {
        /**
         * Has the same signature as billLadingList in BillOfLadingContract.
         */
        Observable<BaseListResponse<BillOfLadingListBean>> billLadingList(String goodsName, int indexPage);
    }
}
