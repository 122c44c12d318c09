/*
 * Fetches a user's profile and caches it in two places. The whole response data goes to
 * SharedPreferences under the user id, and a UserInfo of id, nickname and avatar Uri goes to the
 * RongIM user-info cache. When the fetched data has no avatar, the RongIM entry is built instead
 * from the profile values stored locally. This happens only if the requested id equals the one
 * saved under "user_id". The view is never updated, and failures only reach the error handler.
 */
package com.dorbetec.steeltrade.mvp.presenter;

import android.app.Application;
import android.net.Uri;

import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.mvp.model.bean.UserInfoPo;
import com.dorbetec.steeltrade.mvp.model.bean.base.BaseResponse;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.Tools;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.utils.RxLifecycleUtils;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.annotations.NonNull;
import io.reactivex.schedulers.Schedulers;
import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

@ActivityScope
public class MsgsPresenter extends BasePresenter<MsgsContract.Model, MsgsContract.MsgsView> {

    @Inject
    RxErrorHandler errorHandler;
    @Inject
    Application application;
    @Inject
    ImageLoader imageLoader;
    @Inject
    AppManager appManager;

    @Inject
    public MsgsPresenter(MsgsContract.Model model, MsgsContract.MsgsView rootView) {
        super(model, rootView);
    }

    /**
     * Retries once after 2 seconds (RetryWithDelay(1, 2)), so at most two requests are made. No
     * loading indicator is shown.
     */
    public void loadUserInfo(String userId) {
        mModel.getUserInfo(userId)
                .subscribeOn(Schedulers.io())
                .retryWhen(new RetryWithDelay(1, 2))
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse<UserInfoPo>>(errorHandler) {
                               @Override
                               public void onNext(BaseResponse<UserInfoPo> response) {
                                   // Nothing happens unless the code is "200" and
                                   // RongIM.getInstance() is non-null. When RongIM has no
                                   // instance, the SharedPreferences write below is skipped as
                                   // well.
                                   if (response.code.equals("200") && RongIM.getInstance() != null) {
                                       //緩存用戶個人信息
                                       SharedPreferencesUtil.saveSingleObject(userId, response.data);
                                       //緩存在融雲userinfo中
                                       String nickname = "";
                                       Uri header = null;
                                       UserInfo userInfo;
                                       // The RongIM entry is built from the response only when
                                       // data has a non-empty headImg, and nickname falls back to
                                       // "" if nickName is empty. For example, data with nickName
                                       // set but headImg empty goes to the else branch, and that
                                       // nickname is not used.
                                       if (response.data != null && !Tools.isEmptyStr(response.data.headImg)) {
                                           if (!Tools.isEmptyStr(response.data.nickName)) {
                                               nickname = response.data.nickName;
                                           }
                                           if (!Tools.isEmptyStr(response.data.headImg)) {
                                               header = Uri.parse(response.data.headImg);
                                           }
                                           userInfo = new UserInfo(userId, nickname, header);
                                           RongIM.getInstance().refreshUserInfoCache(userInfo);
                                       } else {
                                           // Fallback for missing data or a missing avatar. It
                                           // applies only when userId matches the id saved under
                                           // "user_id"; for any other user the RongIM cache is
                                           // left unchanged.
                                           String id = SharedPreferencesUtil.getCommonString("user_id");
                                           if (userId.equals(id)) {
                                               nickname = SharedPreferencesUtil.getCommonString("nickname");
                                               String heard = SharedPreferencesUtil.getCommonString("user_header");
                                               if (Tools.isEmptyStr(nickname)) {
                                                   nickname = "";
                                               }
                                               // An empty stored header leaves the Uri null, so the
                                               // cached entry has no avatar.
                                               if (!Tools.isEmptyStr(heard)) {
                                                   header = Uri.parse(heard);
                                               }
                                               userInfo = new UserInfo(userId, nickname, header);
                                               RongIM.getInstance().refreshUserInfoCache(userInfo);
                                           }
                                       }
                                   }
                               }

                               @Override
                               public void onError(@NonNull Throwable t) {
                                   super.onError(t);
                               }
                           }
                );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown so no Application or helper reference outlives the
        // activity.
        errorHandler = null;
        appManager = null;
        imageLoader = null;
        application = null;
    }
}
