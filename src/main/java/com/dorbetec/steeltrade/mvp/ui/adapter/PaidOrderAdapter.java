/*
 * Binds order rows that are all labelled to_paid, adding per-row selection on top of the countdown
 * and goods rows. Selection lives in checkedStates, keyed by layout position. The constructor
 * fills it with false, convert fills positions it has not seen yet, setChecked reads it, and the
 * checkbox listener and toggleChecked write it. editMode chooses checkboxes or the action row on
 * each bind, so after changing it the list must be rebound before rows switch. Timers are kept on
 * the holder, registered in countDownTimers and stopped on recycle or by cancelAllTimers.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Paint;
import android.os.CountDownTimer;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.OrderListBean;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.math.BigDecimal;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class PaidOrderAdapter extends BaseQuickAdapter<OrderListBean, PaidOrderAdapter.CountDownHolder> {

    /**
     * Keys are adapter positions, so entries follow where rows sit in the list, not the orders
     * themselves.
     */
    private HashMap<Integer, Boolean> checkedStates = new HashMap<>();
    private SparseArray<CountDownTimer> countDownTimers = new SparseArray<>();
    // 1 shows the action buttons, anything else shows the check boxes
    private int editMode;

    public PaidOrderAdapter(int layoutResId, @Nullable List<OrderListBean> data) {
        super(layoutResId, data);
        // Requires a non-null list, since its size is read here; every starting position begins
        // unchecked.
        for (int i = 0; i < data.size(); i++) {
            checkedStates.put(i, false);
        }

    }

    /**
     * Stores the caller's map itself, so later changes on either side are shared; no rebind is
     * triggered.
     */
    public void setCheckedStates(HashMap<Integer, Boolean> checkedStates) {
        this.checkedStates = checkedStates;
    }

    /**
     * Only stores the mode; rows pick it up the next time they are bound.
     */
    public void setEditMode(int editMode) {
        this.editMode = editMode;
    }

    public int getEditMode() {
        return editMode;
    }

    /**
     * The stored value is unboxed, so the position must already have an entry; the constructor and
     * convert create entries for the positions they see.
     */
    public void toggleChecked(int position) {
        if (checkedStates.get(position))
            checkedStates.put(position, false);
        else
            checkedStates.put(position, true);
        // Rebinds just this row so its checkbox shows the flipped value.
        notifyItemChanged(position);
    }

    /**
     * Returns the live map, so callers read and write the adapter's own selection.
     */
    public HashMap<Integer, Boolean> getCheckedStates() {
        return checkedStates;
    }

    @SuppressLint("SetTextI18n")
    @Override
    protected void convert(CountDownHolder holder, OrderListBean item) {
        if (editMode == 1) {
            holder.setGone(R.id.checkbox, false)
                    .setGone(R.id.rlt_button, true);
        } else {
            holder.setGone(R.id.checkbox, true)
                    .setGone(R.id.rlt_button, false);
        }

        // Seeding a missing entry keeps setChecked below from unboxing null, which covers rows
        // added after construction.
        if (checkedStates.get(holder.getLayoutPosition()) == null) {
            checkedStates.put(holder.getLayoutPosition(), false);
        }
        // The checkbox listener reads holder.getLayoutPosition() when it fires, so the key is the
        // row's position at the moment of the click. rlt_check also reports taps through the
        // adapter's child-click listener.
        holder.setText(R.id.tv_order_number, String.format(mContext.getString(R.string.order_id), item.orderId))
                .setText(R.id.tv_company, item.sellerShopName)
                .setText(R.id.tv_ton, String.format(mContext.getString(R.string.all_weight), item.orderWeight))
                .setText(R.id.tv_price, String.format(mContext.getString(R.string.commodity_money), item.sumOrderTotalAmount))
                .setText(R.id.tv_status, mContext.getString(R.string.to_paid))
                .setChecked(R.id.checkbox, checkedStates.get(holder.getLayoutPosition()))
                .setOnCheckedChangeListener(R.id.checkbox,
                        (buttonView, isChecked) -> checkedStates.put(holder.getLayoutPosition(), isChecked))
                .addOnClickListener(R.id.tv_complete)
                .addOnClickListener(R.id.rlt_check)
                .addOnClickListener(R.id.tv_submit);

        // Shown, struck through, only when the earlier total is non-null and not zero by
        // compareTo, so 0.00 also hides it.
        if (item.beforeSumOrderTotalAmount != null && item.beforeSumOrderTotalAmount.compareTo(BigDecimal.ZERO) != 0) {
            holder.setText(R.id.tv_original_price, String.format(mContext.getString(R.string.commodity_money), String.valueOf(item.beforeSumOrderTotalAmount)))
                    .setGone(R.id.tv_original_price, true);
            ((TextView)holder.getView(R.id.tv_original_price)).getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            holder.setGone(R.id.tv_original_price, false);
        }

        // With no status switch here, every row takes the countdown path. A future deadline starts
        // a one-second timer, and a past one hides tv_count_down.
        if (Tools.isEmptyStr(String.valueOf(item.deadlineTime))) {
            holder.setGone(R.id.tv_count_down, false);
        } else {
            if (item.deadlineTime > new Date().getTime()) {
                holder.setGone(R.id.tv_count_down, true);
                long tm = item.deadlineTime - new Date().getTime();
                holder.timer = new CountDownTimer(tm, 1000) {
                    @Override
                    public void onTick(long millisUntilFinished) {
                        if (holder.getView(R.id.tv_count_down) != null) {
                            ((TextView) holder.getView(R.id.tv_count_down)).setText(Tools.getCountTime(millisUntilFinished));
                        }
                    }

                    @Override
                    public void onFinish() {
                        if (holder.timer != null) {
                            holder.timer.cancel();
                        }
                        holder.timer = null;
                        holder.setGone(R.id.tv_count_down, false);
                    }
                };
                holder.timer.start();
            } else {
                holder.setGone(R.id.tv_count_down, false);
            }
            countDownTimers.put(holder.getView(R.id.tv_count_down).hashCode(), holder.timer);
        }
        /*
         * 商品信息
         * */
        LinearLayout llt_content = (LinearLayout) holder.getView(R.id.llt_content);
        // Removes the goods rows of the holder's previous item before new rows are inflated for
        // this one.
        llt_content.removeAllViews();
        for (int i = 0; i < item.orderGoodsDeatils.size(); i++) {
            View child = LayoutInflater.from(mContext).inflate(R.layout.item_order_goods, null);
            llt_content.addView(child);
            ImageView iv_goods = child.findViewById(R.id.iv_goods);
            TextView tv_goods =  child.findViewById(R.id.tv_goods);
            TextView tv_warehouse =  child.findViewById(R.id.tv_warehouse);
            TextView tv_single_weight_piece = child.findViewById(R.id.tv_single_weight_piece);
            TextView tv_original_price = child.findViewById(R.id.tv_price);
            TextView tv_number =  child.findViewById(R.id.tv_number);

            tv_single_weight_piece.setText(String.format(mContext.getString(R.string.commodity_money), String.valueOf(item.orderGoodsDeatils.get(i).buyerUnitPrice)));
            if (item.orderGoodsDeatils.get(i).beforeBuyerUnitPrice != null) {
                tv_original_price.setText(String.format(mContext.getString(R.string.commodity_moneys), String.valueOf(item.orderGoodsDeatils.get(i).beforeBuyerUnitPrice)));
                tv_original_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
            }
            tv_warehouse.setText(String.format(mContext.getString(R.string.warehouse), item.orderGoodsDeatils.get(i).storehouseName));
            tv_number.setText("X" + item.orderGoodsDeatils.get(i).productNum);
            tv_goods.setText(item.orderGoodsDeatils.get(i).productName + "  " +
                    item.orderGoodsDeatils.get(i).materialName + "  " +
                    item.orderGoodsDeatils.get(i).specificationsName + "  " +
                    item.orderGoodsDeatils.get(i).factoryName);


            GlideUtils.getInstance().displayImage(mContext, iv_goods, item.orderGoodsDeatils.get(i).imageUrl, R.mipmap.default_image);
        }
    }

    public class CountDownHolder extends BaseViewHolder {
        private CountDownTimer timer;

        public CountDownHolder(View view) {
            super(view);
        }

    }

    /**
     * Cancels and drops the holder's timer when the row is recycled.
     */
    @Override
    public void onViewRecycled(@NonNull CountDownHolder holder) {
        super.onViewRecycled(holder);
        if(holder.timer != null){
            holder.timer.cancel();
        }
        holder.timer=null;
    }

    /**
     * Cancels every non-null timer in countDownTimers and leaves the entries in place.
     */
    public void cancelAllTimers() {
        if (countDownTimers == null) {
            return;
        }
        int size=this.countDownTimers.size();
        for (int i=0;i<size;i++) {
            CountDownTimer timer =  countDownTimers.get(countDownTimers.keyAt(i));
            if (timer != null) {
                timer.cancel();
            }
        }
    }

}
