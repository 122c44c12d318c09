/*
 * Message list screen. initViews puts a single MsgFragment into the container and registers a
 * RongIM user-info provider that forwards each requested user id to the presenter.
 * setupActivityComponent has Dagger fill mPresenter, which the provider uses whenever RongIM asks
 * for a user. start opens this screen from any kind of context.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.MsgsContract;
import com.dorbetec.steeltrade.di.component.DaggerMsgsComponent;
import com.dorbetec.steeltrade.mvp.presenter.MsgsPresenter;
import com.dorbetec.steeltrade.mvp.ui.fragment.MsgFragment;
import com.dorbetec.steeltrade.utils.DLog;
import com.jess.arms.di.component.AppComponent;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * @desc 消息列表
 */
public class MsgsActivity extends BaseNormalActivity<MsgsPresenter> implements MsgsContract.MsgsView {

    @Override
    public int getLayoutId(@Nullable Bundle bundle) {
        return R.layout.activity_news;
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        // Only one fragment is listed, so index 0 passed to switchFragment is the only choice.
        List<Fragment> fragmentList = new ArrayList<>();
        fragmentList.add(MsgFragment.newInstance());
        switchFragment(0, R.id.container, fragmentList);

        // The provider is set only when RongIM returns an instance.
        if (RongIM.getInstance() != null) {
            RongIM.getInstance().setUserInfoProvider(new RongIM.UserInfoProvider() {
                @Override
                public UserInfo getUserInfo(String s) {
                    DLog.log("s::::::::::::::::" + s);
                    // Returns null at once, so no user info is given synchronously. Loading is
                    // left to the presenter, using the requested id.
                    mPresenter.loadUserInfo(s);
                    return null;
                }
            }, false);
        }
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMsgsComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return "消息";
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, MsgsActivity.class);
        // Starting an activity from a context that is not an Activity, such as an application or
        // service, needs the new-task flag. An Activity context keeps the current task.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public void retryLoad(boolean isShowSmall) {

    }

    @Override
    public View getStatusView() {
        return null;
    }
}
