package com.dorbetec.steeltrade.contract;

import com.dorbetec.steeltrade.mvp.model.bean.ShareEResumePo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.jess.arms.mvp.IModel;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface ShareEResumeContract {
    interface ShareEResumeView extends IView {
        void showResume(ShareEResumePo resumePo);
    }

    //Model层定义接口，外部只需关心Model返回的数据，无需关心内部细节,即是否使用缓存
    interface ShareEResumeModel extends IModel {
        /**
         * The model call and the view method are both named showResume. Both carry a
         * ShareEResumePo.
         */
        Observable<BaseResponse<ShareEResumePo>> showResume(String recruitmentId);
    }
}
