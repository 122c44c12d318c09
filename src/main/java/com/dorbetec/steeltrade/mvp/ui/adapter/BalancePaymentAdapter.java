/*
 * Renders wallet transaction rows, choosing a label, a sign and a colour from the direction ("I"
 * or "D") and the trade type. The amount is shown in units of 100. Every row also gets its serial
 * number, payment type and time. Its "look" button calls previewReceipt, which posts the order
 * number to the receipt query service with the stored app token. On a "200" response that carries
 * data, previewReceipt opens DownloadContractActivity on the returned file URL.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.api.service.WalletService;
import com.dorbetec.steeltrade.mvp.model.bean.BalancePaymentBean;
import com.dorbetec.steeltrade.mvp.model.bean.ReceiptBean;
import com.dorbetec.steeltrade.mvp.model.bean.ReceiptPo;
import com.dorbetec.steeltrade.mvp.ui.activity.DownloadContractActivity;
import com.dorbetec.steeltrade.utils.DLog;
import com.dorbetec.steeltrade.utils.SharedPreferencesUtil;
import com.dorbetec.steeltrade.utils.ToastUtil;
import com.dorbetec.steeltrade.utils.Tools;

import java.io.IOException;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BalancePaymentAdapter extends BaseQuickAdapter<BalancePaymentBean, BaseViewHolder> {
    public BalancePaymentAdapter(int layoutResId, @Nullable List<BalancePaymentBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(BaseViewHolder holder, final BalancePaymentBean item) {
        // Only "I" and "D" are handled. Any other direction leaves tv_type and tv_money untouched,
        // so a recycled row would still show the previous item's values.
        switch (item.direction) {
            case "I":
                if (item.tradeType.equals("SALE")) {
                    // For "I", a SALE trade gets a fixed balance-payment label and any other type
                    // counts as a recharge. Both show a "+" and the green colour. transAmount is
                    // divided by 100.0 and formatted with 2 digits, so 12345 shows as 123.45.
                    holder.setText(R.id.tv_type, "余额支付")
                            .setText(R.id.tv_money, "+" + String.format(mContext.getResources().getString(R.string.commodity_money), Tools.returnFormatString(item.transAmount / 100.0, 2)))
                            .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                } else {
                    holder.setText(R.id.tv_type, mContext.getResources().getString(R.string.recharge))
                            .setText(R.id.tv_money, "+" + String.format(mContext.getResources().getString(R.string.commodity_money), Tools.returnFormatString(item.transAmount / 100.0, 2)))
                            .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_5a9d0d));
                }


                break;
            case "D":
                // For "D", TRAN is an order expense, WIDR a cash withdrawal and SALE a balance
                // payment, all shown with "-" and the red colour. Any other trade type sets no
                // label or amount.
                switch (item.tradeType) {
                    case "TRAN":
                        holder.setText(R.id.tv_type, mContext.getResources().getString(R.string.order_expense))
                                .setText(R.id.tv_money, "-" + String.format(mContext.getResources().getString(R.string.commodity_money), Tools.returnFormatString(item.transAmount / 100.0, 2)))
                                .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                        break;
                    case "WIDR":
                        holder.setText(R.id.tv_type, mContext.getResources().getString(R.string.cash_balance))
                                .setText(R.id.tv_money, "-" + String.format(mContext.getResources().getString(R.string.commodity_money), Tools.returnFormatString(item.transAmount / 100.0, 2)))
                                .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                        break;

                    case "SALE":
                        holder.setText(R.id.tv_type, "余额支付")
                                .setText(R.id.tv_money, "-" + String.format(mContext.getResources().getString(R.string.commodity_money), Tools.returnFormatString(item.transAmount / 100.0, 2)))
                                .setTextColor(R.id.tv_money, mContext.getResources().getColor(R.color.color_de3331));
                        break;
                }
                break;
        }
        // These fields are set for every row, whatever its direction or type.
        holder.setText(R.id.tv_serial_number, String.format(mContext.getResources().getString(R.string.serial_number), item.transNo))
                .setText(R.id.tv_payment_type, mContext.getResources().getString(R.string.dong_payment))
                .setText(R.id.tv_time, item.transTime);
        // The listener captures this row's item, so the preview always queries that item's
        // orderNo.
        holder.getView(R.id.tv_look).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                previewReceipt(mContext, item.orderNo);
            }
        });
    }

    /**
     * A new Retrofit service is built on each call, using the shared ServerSetting client. The
     * request is sent only when a stored app_token exists; otherwise a login prompt is toasted and
     * nothing is sent.
     */
    public static void previewReceipt(Context context, String orderId) {
        WalletService service = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build().
                        create(WalletService.class);
        JSONObject object = new JSONObject();
        try {
            object.put("orderNo", orderId);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The body is the JSON object {"orderNo": orderId} sent as application/json.
        RequestBody requestBody = RequestBody.create(MediaType.parse("application/json"), object.toString());
        String app_token = SharedPreferencesUtil.getCommonString("app_token");
        // The token is checked after the body is built, so a missing token still costs only local
        // work and no network call.
        if (Tools.isEmptyStr(app_token)) {
            ToastUtil.show("请先登录");
            return;
        }
        Call<ResponseBody> call = service.queryReceipt(requestBody, Tools.isEmptyStr(app_token) ? "" : app_token);
        DLog.log("......" + call.request().url().toString());
        // The request runs asynchronously. Retrofit on Android delivers these callbacks on the
        // main thread, which is why they can show toasts and start an activity directly.
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        // The body can be read as a string only once. An IOException while reading
                        // is shown as an error toast.
                        String result = response.body().string();
                        DLog.log("---->>" + result);
                        com.alibaba.fastjson.JSONObject jsonObject = JSON.parseObject(result);
                        ReceiptPo receiptPo = JSON.toJavaObject(jsonObject, ReceiptPo.class);
                        // Code "200" with data launches the preview titled "回单预览" on fileUrl;
                        // "200" without data does nothing. "401" is skipped silently, and any
                        // other code shows the server's message.
                        if (receiptPo.code.equals("200")) {
                            if (receiptPo.data != null) {
                                ReceiptBean receiptBean = receiptPo.data;
                                DownloadContractActivity.launch(context, receiptBean.fileUrl, "回单预览");
                            }
                        } else if (!receiptPo.code.equals("401")) {
                            ToastUtil.show(R.mipmap.error_expression, receiptPo.message);
                        }

                    } catch (IOException e) {
                        ToastUtil.show(R.mipmap.error_expression, e.getMessage());
                        e.printStackTrace();
                    }
                } else ToastUtil.show(response.message());

            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                // Transport failures, such as no connection or a timeout, toast the exception's
                // message.
                ToastUtil.show(t.getMessage());
            }
        });
    }
}
