/*
 * Contract for a ShareEPo detail screen: the Model fetches the item by id and can take it off the
 * shelf or delete it by the same id, both returning an untyped BaseResponse, while the View shows
 * the detail and an off-shelf notice.
 */
package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.base.StatusView;
import com.dorbetec.steeltrade.mvp.model.bean.ShareEPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface ShareEContract {
    interface View extends StatusView {
        void showShareEDetail(ShareEPo result);

        void showOffShelfResult();
    }

    interface Model extends IModel {
        Observable<BaseResponse<ShareEPo>> getDataFromNet(String id);

        Observable<BaseResponse> offShelf(String id);

        Observable<BaseResponse> delete(String id);
    }
}
