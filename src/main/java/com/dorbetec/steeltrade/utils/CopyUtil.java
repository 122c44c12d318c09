/*
 * Turns a share link copied to the clipboard into an in-app recommendation dialog. init hooks
 * activity starts; each start, apart from three excluded screens, posts checkClipboard. That
 * either pulls managerUserId and sellerProductId straight from the text with param, or sends the
 * part after "/to/" to toChangeLink, whose reply yields a link parsed the same way. Both paths end
 * in getDataFromNet, which on a "200" reply clears the clipboard and shows a CenterDialog filled
 * by initDialog. The dialog is kept in the static syncShop field so its buttons can dismiss it.
 */
package com.dorbetec.steeltrade.utils;

import android.app.Activity;
import android.app.Application;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.PagerSnapHelper;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.dorbetec.steeltrade.app.ServerSetting;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.base.BaseNormalActivity;
import com.dorbetec.steeltrade.mvp.model.api.service.CopyService;
import com.dorbetec.steeltrade.mvp.model.bean.CopyProduct2Po;
import com.dorbetec.steeltrade.mvp.model.bean.CopyProductPo;
import com.dorbetec.steeltrade.mvp.ui.activity.AdvertActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.GoodsProductBatchActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SplashActivity;
import com.dorbetec.steeltrade.mvp.ui.activity.SteelMarketProductDetailActivity;
import com.dorbetec.steeltrade.mvp.ui.adapter.DialogCopyProductAdapter;
import com.dorbetec.steeltrade.mvp.ui.widget.BaseBottomDialog;
import com.dorbetec.steeltrade.mvp.ui.widget.CenterDialog;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CopyUtil {

    /**
     * Must be called with the Application before any check can run; each call registers another
     * set of callbacks, so calling it twice checks the clipboard twice per start.
     */
    public static void init(Application application) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // These screens never trigger a check; GoodsProductBatchActivity is also the
                // screen the dialog itself opens for several products.
                if (activity instanceof SplashActivity ||
                        activity instanceof AdvertActivity ||
                        activity instanceof GoodsProductBatchActivity) {
                    return;
                } else {
                    check(activity);
                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        });
    }

    private static void check(Activity activity) {
        // Posting defers the read to a later main-thread message, after onActivityStarted has
        // returned.
        activity.getWindow().getDecorView().post(new Runnable() {
            @Override
            public void run() {
                checkClipboard(activity);
            }
        });
    }

    /**
     * Only the first clip item is read, and only its text; a clip without text gives null and
     * neither branch runs. A link carrying both ids wins over the "/to/" branch because it is
     * tested first.
     */
    private static void checkClipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData clipData = clipboard.getPrimaryClip();
        if (clipData != null && clipData.getItemCount() > 0) {
            CharSequence text = clipData.getItemAt(0).getText();
            //产品详情分享
            if (text != null
                    && !Tools.isEmptyStr(text.toString())
                    && (text.toString().contains("shopkeeperdetails") || text.toString().contains("recommendDetail"))
                    && text.toString().contains("managerUserId")
                    && text.toString().contains("sellerProductId")) {
                DLog.log("@剪贴板获取的数据" + text.toString());
                // Parsing reads "sellerProductId=<ids>" and "managerUserId=<id>" in either order.
                // Each value runs to the next "&" after it, or to the end of the text.
                // E.g. "shopkeeperdetails?sellerProductId=7,8&managerUserId=42" gives ids "7,8"
                // and user "42".
                String managerUserId = param(text.toString(), "managerUserId=");
                String productIds = param(text.toString(), "sellerProductId=");
                DLog.log("managerUserId:" + managerUserId + "  productIds:" + productIds);
                getDataFromNet(activity, managerUserId, productIds);
            } else if (text != null
                    && !Tools.isEmptyStr(text.toString())
                    && text.toString().contains("/to/")) {
                // 4 is the length of "/to/", so for text ending in "/to/abc123" only "abc123" is
                // sent.
                toChangeLink(activity, text.toString().substring(text.toString().indexOf("/to/") + 4));
            }
        }
    }

    /**
     * The value after key in text, up to the next "&" after it or to the end of the text.
     */
    private static String param(String text, String key) {
        // Worked trace: in "a?managerUserId=42&x=1" the key starts at 2 and is 14 characters long,
        // so start is 16, the next "&" is at 18 and "42" is returned. Only the first occurrence of
        // key is used. If key is absent, indexOf gives -1 and start becomes key.length() - 1.
        int start = text.indexOf(key) + key.length();
        int end = text.indexOf("&", start);
        return end < 0 ? text.substring(start) : text.substring(start, end);
    }

    /**
     * Clearing after a successful lookup stops the same copied link from being found again on the
     * next activity start. Any exception is only logged, and then the text stays and can be
     * detected again.
     */
    public static void clearClipboard(Activity activity) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            try {
                clipboard.setPrimaryClip(clipboard.getPrimaryClip());
                clipboard.setText(null);
            } catch (Exception e) {
                DLog.log(e.getMessage());
            }
        }
    }

    /**
     * 检测复制的数据，有效则获取数据
     *
     * @param activity
     */
    private static void getDataFromNet(Activity activity, String managerUserId, String productIds) {
        // A new Retrofit instance is built for each call on the shared client from ServerSetting;
        // the lookup runs asynchronously through enqueue.
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build();
        CopyService copyService = retrofit.create(CopyService.class);
        Call<ResponseBody> call = copyService.feedback(managerUserId, productIds);
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            // Non-2xx replies and failures show nothing. The body must parse and its code must
            // equal "200" before the clipboard is cleared and the dialog appears. Retrofit on
            // Android delivers this callback on the main thread, where the dialog can be shown.
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        DLog.log(json);
                        final CopyProductPo copyProductPo = JSON.toJavaObject(JSON.parseObject(json), CopyProductPo.class);
                        if (copyProductPo.code.equals("200")) {
                            clearClipboard(activity);//检测后清除剪贴板数据
                            // The cast requires the started activity to be a BaseNormalActivity,
                            // which supplies the fragment manager. Each dialog shown replaces the
                            // one kept in syncShop.
                            syncShop = CenterDialog.create(((BaseNormalActivity) activity).getSupportFragmentManager())
                                    .setViewListener(new CenterDialog.ViewListener() {
                                        @Override
                                        public void bindView(View view) {
                                            initDialog(activity, view, copyProductPo);
                                        }
                                    })
                                    .setLayoutRes(R.layout.dialog_copy_product)
                                    .setDimAmount(0.5f)
                                    .setTag("SyncShop")
                                    .show();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DLog.log("onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * 长连接转换
     *
     * @param activity
     * @param link
     */
    private static void toChangeLink(Activity activity, String link) {
        Retrofit retrofit = new Retrofit.Builder().client(ServerSetting.client())
                .baseUrl("https://api.shop.example/buyer/")
                .build();
        CopyService copyService = retrofit.create(CopyService.class);
        // The request body is a JSON object with one field, "link", holding the text after "/to/".
        JSONObject jsonParam = new JSONObject();
        try {
            jsonParam.put("link", link);
            DLog.log("link::" + link);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        Call<ResponseBody> call = copyService.toChangeLink(RequestBody.create(MediaType.parse("application/json"), jsonParam.toString()));
        DLog.log("......" + call.request().url().toString());
        call.enqueue(new Callback<ResponseBody>() {
            @Override
            public void onResponse(Call<ResponseBody> call, Response<ResponseBody> response) {
                if (response.isSuccessful()) {
                    try {
                        String json = response.body().string();
                        DLog.log("toChangeLink::" + json);
                        // The reply's data.link is read for managerUserId and sellerProductId with
                        // param and then looked up exactly like a directly copied link.
                        final CopyProduct2Po copyProduct2Po = JSON.toJavaObject(JSON.parseObject(json), CopyProduct2Po.class);
                        if (copyProduct2Po.code.equals("200")) {
                            // The clipboard is cleared here already, so the follow-up lookup does
                            // not depend on the copied text staying.
                            clearClipboard(activity);//检测后清除剪贴板数据
                            String managerUserId = param(copyProduct2Po.data.link, "managerUserId=");
                            String productIds = param(copyProduct2Po.data.link, "sellerProductId=");
                            DLog.log("managerUserId:" + managerUserId + "  productIds:" + productIds);
                            getDataFromNet(activity, managerUserId, productIds);
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }

            @Override
            public void onFailure(Call<ResponseBody> call, Throwable t) {
                DLog.log("onFailure: " + t.getMessage());
            }
        });
    }

    /**
     * Assigned by getDataFromNet and dismissed by the click listeners that initDialog installs.
     */
    private static BaseBottomDialog syncShop;

    /**
     * Fills the dialog with a header image that has a placeholder, and a title made of the user
     * name followed by the suffix. When the user name is empty, the title uses the phone as
     * formatted by Tools.getPhone instead. Products sit in a horizontal RecyclerView, and the
     * PagerSnapHelper makes each swipe settle on one card.
     */
    private static void initDialog(final Activity activity, View view, final CopyProductPo copyProductPo) {
        if (copyProductPo != null) {
            GlideUtils.getInstance().displayImage(activity, (ImageView) view.findViewById(R.id.iv_top), copyProductPo.data.headImgUrl, R.mipmap.wode_touxiang_weishangchuan);
            ((TextView) view.findViewById(R.id.tv_top)).setText((Tools.isEmptyStr(copyProductPo.data.userName) ? Tools.getPhone(copyProductPo.data.phone) : copyProductPo.data.userName) + "为你推荐");
            RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(activity);
            linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
            recyclerView.setLayoutManager(linearLayoutManager);
            recyclerView.setAdapter(new DialogCopyProductAdapter(R.layout.dialog_copy_product_item, copyProductPo.data.sharePorductInfos));
            new PagerSnapHelper().attachToRecyclerView(recyclerView);
            // The arrows hide for exactly one product and show for more; with a null or empty list
            // their visibility is left as the layout sets it.
            if (!Tools.isEmptyList(copyProductPo.data.sharePorductInfos) && copyProductPo.data.sharePorductInfos.size() == 1) {
                view.findViewById(R.id.iv_left).setVisibility(View.GONE);
                view.findViewById(R.id.iv_right).setVisibility(View.GONE);
            } else if (!Tools.isEmptyList(copyProductPo.data.sharePorductInfos) && copyProductPo.data.sharePorductInfos.size() > 1) {
                view.findViewById(R.id.iv_left).setVisibility(View.VISIBLE);
                view.findViewById(R.id.iv_right).setVisibility(View.VISIBLE);
            }
            view.findViewById(R.id.tv_buy).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    syncShop.dismiss();
                    // One product opens its detail screen with the sharer's managerUserId; several
                    // open the batch screen with the whole reply; an empty list only closes the
                    // dialog.
                    if (!Tools.isEmptyList(copyProductPo.data.sharePorductInfos) && copyProductPo.data.sharePorductInfos.size() == 1) {//单产品
                        SteelMarketProductDetailActivity.startWithManager(activity, copyProductPo.data.sharePorductInfos.get(0).sellerProductId, copyProductPo.data.managerUserId);
                    } else if (!Tools.isEmptyList(copyProductPo.data.sharePorductInfos) && copyProductPo.data.sharePorductInfos.size() > 1) {//多产品
                        GoodsProductBatchActivity.start(activity, copyProductPo);
                    }
                }
            });
            view.findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    syncShop.dismiss();
                }
            });
        }
    }
}
