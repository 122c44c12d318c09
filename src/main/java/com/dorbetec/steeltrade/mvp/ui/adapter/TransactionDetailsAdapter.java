/*
 * Binds one account transaction record per list row, turning its numeric type and manner codes
 * into display text. BaseQuickAdapter calls convert for each row it binds, and convert fills the
 * views in a fixed order: first the time, then the type label with the signed, coloured amount,
 * then the payment-method label. The type switch decides three things together: the label wording,
 * the '-' or '+' prefix on the amount, and which of two colour resources the amount uses. A code
 * with no matching case leaves its views unwritten in that call.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.TransactionDetailBean;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.List;

/**
 * Rows are TransactionDetailBean objects; the layout given to the constructor must contain
 * tv_time, tv_type, tv_money and tv_pay_type, since convert looks each one up by id.
 */
public class TransactionDetailsAdapter extends BaseQuickAdapter<TransactionDetailBean, BaseViewHolder> {

    /**
     * Passes the row layout and the initial list, which may be null, straight to BaseQuickAdapter;
     * this adapter declares no fields of its own.
     */
    public TransactionDetailsAdapter(int layoutResId, @Nullable List<TransactionDetailBean> data) {
        super(layoutResId, data);
    }


    /**
     * BaseQuickAdapter calls this each time a row is bound, including when a scrolled-off holder
     * is reused for another record, so only the views set here are replaced for the new record;
     * mContext is the base class's context, used to load every string and colour resource below.
     */
    @Override
    protected void convert(BaseViewHolder holder, TransactionDetailBean transactionDetailBean) {
        // createTime goes through Tools.millisToDate to produce the tv_time text, and this view is
        // set for every record whatever its type.
        holder.setText(R.id.tv_time, Tools.millisToDate(transactionDetailBean.createTime));
        // Each case builds the label as '<type text>-<title>' and the amount as a sign followed by
        // the commodity_money format applied to amount. The minus cases (1, 3–9, 11, 13, 16, 17,
        // 20, 21) always pair '-' with color_5a9d0d. The plus cases (2, 10, 12, 14, 15, 18, 19,
        // 22, 23) always pair '+' with color_de3331. A type outside 1–23 matches no case, so
        // tv_type and tv_money are not written.
        switch (transactionDetailBean.type) {
            // Cases 1, 4–9 and 11 wrap the title in the orders_number format, while 2, 3, 10 and
            // 12–15 use delivery_goods_numbers instead.
            case 1:
                // A null amount is replaced by the string "0.00" before formatting, so such a
                // record still shows a signed value. For example, type 1 with a null amount shows
                // '-' followed by commodity_money formatted with "0.00". Every case repeats this
                // same null check, so a new case needs it too.
                holder.setText(R.id.tv_type, mContext.getString(R.string.order_payment) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Type 2 is the first plus case: it has the same label-dash-title shape, but the title
            // goes through delivery_goods_numbers and the amount gets '+' and color_de3331.
            case 2:
                holder.setText(R.id.tv_type, mContext.getString(R.string.refund_delivery_difference) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            // Type 3 shares type 2's delivery_goods_numbers title format but is a minus case.
            case 3:
                holder.setText(R.id.tv_type, mContext.getString(R.string.payment_delivery_difference) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Cases 4 through 9 differ from case 1 only in their label resource: each is a minus
            // case with the orders_number title format.
            case 4:
                holder.setText(R.id.tv_type, mContext.getString(R.string.contract_payment) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 5:
                holder.setText(R.id.tv_type, mContext.getString(R.string.jingdong_service) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 6:
                holder.setText(R.id.tv_type, mContext.getString(R.string.basis_deposits) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 7:
                holder.setText(R.id.tv_type, mContext.getString(R.string.supplementary_deposit) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 8:
                holder.setText(R.id.tv_type, mContext.getString(R.string.deferred_chargess) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 9:
                holder.setText(R.id.tv_type, mContext.getString(R.string.payment_delivery_order) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Type 10 is a plus case built like type 2.
            case 10:
                holder.setText(R.id.tv_type, mContext.getString(R.string.refund_advance_payment) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            // Type 11 is a minus case with the orders_number format, while type 12 below is a plus
            // case using delivery_goods_numbers.
            case 11:
                holder.setText(R.id.tv_type, mContext.getString(R.string.payment_basis_difference_bill_lading) + "-" + String.format(mContext.getString(R.string.orders_number), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 12:
                holder.setText(R.id.tv_type, mContext.getString(R.string.refund_basis_difference_bill_lading) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            // Apart from type 3, type 13 is the only minus case that formats its title with
            // delivery_goods_numbers.
            case 13:
                holder.setText(R.id.tv_type, mContext.getString(R.string.basis_order_service) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Types 14 and 15 are plus cases with the delivery_goods_numbers title format and
            // differ only in their label resource.
            case 14:
                holder.setText(R.id.tv_type, mContext.getString(R.string.refund_cancel_order_bold) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            case 15:
                holder.setText(R.id.tv_type, mContext.getString(R.string.refund_cancel_order_service) + "-" + String.format(mContext.getString(R.string.delivery_goods_numbers), transactionDetailBean.title))
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            // From type 16 on, the label text is a literal in the code rather than a string
            // resource. The title is appended as it is, with no format string around it. Because
            // these labels are not looked up through resources, they do not follow the device
            // locale the way the resource-based labels can.
            case 16:
                holder.setText(R.id.tv_type, "远期定金支付" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Type 17 is a minus case in the same literal-label form as 16.
            case 17:
                holder.setText(R.id.tv_type, "远期补缴定金支付" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Types 18 and 19 are plus cases in literal-label form and keep the same
            // sign-and-colour pairing as the resource-based cases.
            case 18:
                holder.setText(R.id.tv_type, "远期定金退款" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            case 19:
                holder.setText(R.id.tv_type, "远期补缴定金退款" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            // Types 20 and 21 are minus cases in literal-label form.
            case 20:
                holder.setText(R.id.tv_type, "远期尾款支付" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            case 21:
                holder.setText(R.id.tv_type, "买家远期提货差异补款" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "-" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                break;
            // Type 22 is a plus case. Type 23 after it is the highest code handled, also a plus
            // case, and larger values produce no output from this switch.
            case 22:
                holder.setText(R.id.tv_type, "卖家远期提货差异单退款" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
            case 23:
                holder.setText(R.id.tv_type, "卖家保证金违约收入" + "-" + transactionDetailBean.title)
                        .setText(R.id.tv_money, "+" + String.format(mContext.getString(R.string.commodity_money), transactionDetailBean.amount == null ? "0.00" : transactionDetailBean.amount))
                        .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                break;
        }

        // This switch runs after the type switch and is independent of it. Manner codes 1 to 5
        // each map to one string resource for tv_pay_type; for example, manner 4 shows
        // wallet_payment. Any other value, including 0, sets no new tv_pay_type text.
        switch (transactionDetailBean.manner) {
            case 1:
                holder.setText(R.id.tv_pay_type, mContext.getString(R.string.offline_payment));
                break;
            case 2:
                holder.setText(R.id.tv_pay_type, mContext.getString(R.string.we_chat));
                break;
            case 3:
                holder.setText(R.id.tv_pay_type, mContext.getString(R.string.alpay));
                break;
            case 4:
                holder.setText(R.id.tv_pay_type, mContext.getString(R.string.wallet_payment));
                break;
            // Manner 5 is the last code handled, so a new payment method needs both a case here
            // and a matching string resource.
            case 5:
                holder.setText(R.id.tv_pay_type, mContext.getString(R.string.dong_payment));
                break;
        }
    }
}
