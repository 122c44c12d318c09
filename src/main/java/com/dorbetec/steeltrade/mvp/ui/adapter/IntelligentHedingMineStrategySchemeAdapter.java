/*
 * Lists the user's strategy policies, one card per PolicyPo. A status of "0" marks an active
 * policy: it gets the active background and an enabled view button. Any other status gets the
 * inactive background and a disabled, grey-text button. Each card shows the instrument type as
 * title, the creation time through Tools.timeToDate and a status label. Tapping the button opens
 * IntelligentHedgingStrategySchemeDetailActivity with the policy's volume and inventory fields.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.PolicyPo;
import com.dorbetec.steeltrade.mvp.ui.activity.IntelligentHedgingStrategySchemeDetailActivity;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * description ：智能保值  我的
 */

public class IntelligentHedingMineStrategySchemeAdapter extends BaseQuickAdapter<PolicyPo, BaseViewHolder> {
    public IntelligentHedingMineStrategySchemeAdapter(int layoutResId, @NonNull List<PolicyPo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, PolicyPo policy) {
        // status must be non-null because equals is called on it. Any value other than "0" counts
        // as inactive.
        if (policy.status.equals("0")) { // 生效中
            helper.getView(R.id.item).setBackgroundResource(R.mipmap.fangan_scsx);
            helper.getView(R.id.tv_look).setBackgroundResource(R.drawable.shape_e87d27_solid_6);
            ((TextView) helper.getView(R.id.tv_look)).setTextColor(mContext.getResources().getColor(R.color.white));
            // Enabled and clickable are set in both branches so a recycled card never keeps the
            // previous policy's state. Because a disabled view does not pass taps to its click
            // listener, only active policies open the detail screen.
            helper.getView(R.id.tv_look).setEnabled(true);
            helper.getView(R.id.tv_look).setClickable(true);
        } else {
            helper.getView(R.id.item).setBackgroundResource(R.mipmap.fangan_sbsx);
            helper.getView(R.id.tv_look).setBackgroundResource(R.drawable.shape_d8d8d8_solid_6);
            ((TextView) helper.getView(R.id.tv_look)).setTextColor(mContext.getResources().getColor(R.color.color_989898));
            helper.getView(R.id.tv_look).setEnabled(false);
            helper.getView(R.id.tv_look).setClickable(false);
        }
        helper.setText(R.id.tv_title, policy.instrumentType);
        helper.setText(R.id.tv_time, Tools.timeToDate(policy.createTime));
        // The label uses the same "0" test as the styling above, so text and look always agree.
        helper.setText(R.id.tv_status, policy.status.equals("0") ? "生效中" : "已失效");
        helper.getView(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The screen title is the instrument type followed by " 策略方案". The listener
                // captures this bind's policy, so each card opens its own data.
                IntelligentHedgingStrategySchemeDetailActivity.launchWithDetail(mContext, policy.instrumentType + " 策略方案", policy.buyVolAverageScheduled, policy.buyVolDailyScheduled, policy.instrumentType,
                        policy.sellVolDailyPastNDays, policy.spotInventory);
            }
        });
    }
}
