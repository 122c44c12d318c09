/*
 * Lets the user edit their nickname and submit it through the presenter. The field starts with the
 * nickname passed in the intent, and a text watcher enables the complete button only while the
 * text is at least two characters long. When the presenter reports success through saveNickname,
 * the new name is stored locally, pushed into the RongIM user cache, and returned to the caller as
 * the activity result.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.contract.ModifyNameContract;
import com.dorbetec.steeltrade.di.component.DaggerModifyNameComponent;
import com.dorbetec.steeltrade.mvp.presenter.ModifyNamePresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.DialogTool;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.dorbetec.steeltrade.utils.RongLoginUtil;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.Preconditions;

import io.rong.imkit.RongIM;
import io.rong.imlib.model.UserInfo;

public class ModifyNameActivity extends BaseNormalActivity<ModifyNamePresenter> implements ModifyNameContract.ModifyNameView {
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.header_back)
    LinearLayout mHeaderBack;
    @BindView(R.id.tv_title)
    TextView mTvTitle;
    @BindView(R.id.tv_header_right)
    TextView mTvHeaderRight;
    @BindView(R.id.iv_header_right_l)
    ImageView mIvHeaderRightL;
    @BindView(R.id.iv_header_right_r)
    ImageView mIvHeaderRightR;
    @BindView(R.id.header_right)
    LinearLayout mHeaderRight;
    @BindView(R.id.rlt_title)
    RelativeLayout mRltTitle;
    @BindView(R.id.et_name)
    EditText mEtName;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    @BindView(R.id.tv_tips)
    TextView mTvTips;
    /**
     * The logged-in user id, read once in initViews and sent with every rename request.
     */
    private String userId;
    /**
     * Written only by the text watcher and read only by updateSubmitButton.
     */
    private boolean nameValid = false;

    /**
     * Presenter callback after the rename succeeds. The stored value and the returned value are
     * both the trimmed field text, sent back with RESULT_OK under the extra nickname.
     */
    @Override
    public void saveNickname() {
        SharedPreferencesUtil.saveCommonString("nickname",mEtName.getText().toString().trim());
        UserInfo userInfo = RongLoginUtil.refreshUserInfo();//新的用户信息
        // Updates the chat SDK's cached user info so it matches the saved nickname.
        RongIM.getInstance().refreshUserInfoCache(userInfo);
        Intent intent=new Intent();
        intent.putExtra("nickname",mEtName.getText().toString().trim());
        setResult(RESULT_OK,intent);
        finish();
    }

    @Override
    public void closePage() {
        finish();
    }

    @Override
    public void hideLoading() {
        // Unlike showMessage-style overrides, this does not call super, so it only dismisses the
        // wait dialog.
        DialogTool.dismissWaitDialog();
    }

    @Override
    public void showLoading() {
        DialogTool.showWaitDialog(this, getString(R.string.loading), () -> {
        });
    }

    @Override
    public void setupComponent(@NonNull AppComponent appComponent) {
        DaggerModifyNameComponent
                .builder()
                .setAppComponent(appComponent)
                .setContract(this)
                .build()
                .inject(this);
    }

    @Override
    public void initViews(@Nullable Bundle savedInstanceState) {
        super.initViews(savedInstanceState);
        mEtName.addTextChangedListener(new MyTextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Length is counted on the untrimmed text: "ab" enables the button, while "a" or
                // an empty field disables it.
                nameValid = !TextUtils.isEmpty(s) && s.length()>=2;
                updateSubmitButton();
            }
        });
        // Set after the watcher is attached, so the initial nickname is validated and the button
        // state follows it.
        mEtName.setText(getIntent().getStringExtra("nickname"));
        // Puts the cursor at the length of the trimmed text.
        mEtName.setSelection(mEtName.getText().toString().trim().length());
        userId = LoginUtil.getUserId();
    }

    @OnClick(R.id.tv_complete)
    public void onViewClicked() {
        // No request is sent while mPresenter is null.
        if (mPresenter != null) {
            mPresenter.modifyName(userId, mEtName.getText().toString().trim());
        }
    }


    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }

    @Override
    public int getLayoutId(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_modify_name;
    }

    @Override
    public String getTitleText() {
        return getString(R.string.modify_nickname);
    }

    @Override
    public void retryLoad(boolean state) {
    }

    @Override
    public View getStatusView() {
        return null;
    }

    /**
     * Applies nameValid to both the button background and its enabled state, so the button's look
     * matches whether it can be clicked.
     */
    private void updateSubmitButton() {
        if (nameValid) {
            mTvComplete.setBackgroundResource(R.drawable.background_btn);
            mTvComplete.setEnabled(true);
        } else {
            mTvComplete.setBackgroundResource(R.drawable.background_gray_btn);
            mTvComplete.setEnabled(false);
        }
    }
}
