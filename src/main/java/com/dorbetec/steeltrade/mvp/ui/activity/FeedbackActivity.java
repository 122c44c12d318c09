/*
 * Feedback screen: the user types a proposal capped at 120 characters, and a live counter and the
 * commit button follow the text. A click sends the trimmed text, with the logged-in user's id, to
 * the presenter. initView supplies the layout and setupActivityComponent injects the presenter
 * through the feedback component. initData reads the user id and installs the text watcher that
 * enforces the cap.
 */
package com.dorbetec.steeltrade.mvp.ui.activity;

import static com.jess.arms.utils.Preconditions.checkNotNull;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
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
import com.dorbetec.steeltrade.di.component.FeedbackComponent;
import com.dorbetec.steeltrade.contract.FeedbackContract;
import com.dorbetec.steeltrade.mvp.presenter.FeedbackPresenter;
import com.dorbetec.steeltrade.mvp.ui.widget.MyTextWatcher;
import com.dorbetec.steeltrade.utils.LoginUtil;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;

/**
 * 意见反馈
 */
public class FeedbackActivity extends BaseNormalActivity<FeedbackPresenter> implements FeedbackContract.FeedbackView {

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
    @BindView(R.id.et_proposal)
    EditText mEtProposal;
    @BindView(R.id.btn_commit)
    TextView mBtnCommit;
    @BindView(R.id.tv_number)
    TextView mTvNumber;

    /**
     * Read once in initData and sent with each submission, so it is not refreshed while this
     * screen stays open.
     */
    private String userId;
    /**
     * True while the field holds at least one character, whitespace included. It decides the state
     * set by updateCommitButton.
     */
    private boolean hasText;

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_feedback;
    }

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        FeedbackComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.feedback);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        super.initData(savedInstanceState);
        userId = LoginUtil.getUserId();

        mEtProposal.addTextChangedListener(new MyTextWatcher() {

            // State passed between the three watcher callbacks. Android calls them in the order
            // before, on, after for each edit, so currentText is set before afterTextChanged first
            // reads it.
            private int changeStart;
            private int changeEnd;
            private CharSequence currentText;
            private int previousLength;
            private int selectionEnd;

            // Trims input back to 120 characters, removing the part that overflowed
            @Override
            public void afterTextChanged(Editable editable) {
                selectionEnd = mEtProposal.getSelectionEnd();
                if (currentText.length() > 120) {
                    // Deletes from the point where the 120-character budget runs out inside the
                    // new insertion, up to the cursor. Example: the field holds 118 characters and
                    // 5 are pasted at the end. Then previousLength is 118, changeStart is 118 and
                    // the cursor is at 123, so delete(120, 123) drops the last three and leaves
                    // 120.
                    editable.delete(changeStart + 120 - previousLength, selectionEnd);
                    // Reapplies the trimmed text while keeping the cursor and other view state.
                    mEtProposal.setTextKeepState(editable);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Length before the edit, which afterTextChanged needs to work out how many
                // inserted characters still fit.
                previousLength = mEtProposal.getText().toString().length();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                super.onTextChanged(s, start, before, count);
                // Runs on every edit, including the trim above, so the counter and the button also
                // end up reflecting the shortened text.
                hasText = !TextUtils.isEmpty(s);
                updateCommitButton();
                mTvNumber.setText(s.length() + "/120");
                currentText = s;
                changeStart = start;
                changeEnd = start + count - 1;
            }
        });
    }

    /**
     * The background and the enabled state change together, so the button is clickable only while
     * it looks active.
     */
    private void updateCommitButton() {
        if (hasText) {
            mBtnCommit.setBackgroundResource(R.drawable.background_btn);
            mBtnCommit.setEnabled(true);
        } else {
            mBtnCommit.setBackgroundResource(R.drawable.background_gray_btn);
            mBtnCommit.setEnabled(false);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        // Throws at once on a null message rather than passing it on.
        checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void retryLoad(boolean retry) {

    }

    @Override
    public View getStatusView() {
        // No separate status view is supplied for this screen.
        return null;
    }

    @OnClick(R.id.btn_commit)
    public void onViewClicked() {
        // Skips the submit when no presenter has been injected.
        if (mPresenter != null) {
            mPresenter.submitFeedback(userId, mEtProposal.getText().toString().trim());
        }
    }
}
