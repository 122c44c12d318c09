/*
 * Binds purchase order cards in two forms, picked by purchaseType. Type "1" shows its itemList in
 * a nested RecyclerView through PurchasesContentAdapter, cut to the first two entries until it is
 * expanded. Any other type shows a remark and up to three pictures taken from the comma-separated
 * picUrls. The expand states are stored on each PurchaseListPo as isListOpen and isInfoOpen, so
 * they survive view reuse. The list toggle rebinds every row with notifyDataSetChanged, while the
 * info toggle changes the row's views directly.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.PurchaseListPo;
import com.dorbetec.steeltrade.mvp.model.bean.PurchasePo;
import com.dorbetec.steeltrade.mvp.ui.activity.PreviewImageActivity;
import com.dorbetec.steeltrade.utils.GlideUtils;
import com.dorbetec.steeltrade.utils.Tools;

import java.util.ArrayList;
import java.util.List;

public class PurchasesAdapter extends BaseQuickAdapter<PurchaseListPo, BaseViewHolder> {

    /**
     * Both fields are shared by all rows. Each bind of a demand row replaces visibleItems and
     * contentAdapter.
     */
    private PurchasesContentAdapter contentAdapter;
    private List<PurchasePo> visibleItems = new ArrayList<>();


    public PurchasesAdapter(int layoutResId, @androidx.annotation.Nullable List<PurchaseListPo> data) {
        super(layoutResId, data);

    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseListPo item) {
        helper.setText(R.id.tv_purchase_number, item.purchaseOrderId);
        ((TextView) helper.getView(R.id.tv_purchase_type)).setTextColor(item.purchaseType.equals("1") ? mContext.getResources().getColor(R.color.white) : mContext.getResources().getColor(R.color.color_a89a60));
        // purchaseType, purchaseOrderStatus and offerTax are compared with equals, so each must be
        // non-null. Type "1" gets a filled background and white text; other types get an outline
        // and color_a89a60 text.
        helper.getView(R.id.tv_purchase_type).setBackgroundResource(item.purchaseType.equals("1") ? R.drawable.shape_a89a60_solid_3 : R.drawable.shape_a89a60_3);
        // Both branches give 求购, so the label is the same for every type. Only the colors above
        // differ.
        helper.setText(R.id.tv_purchase_type, item.purchaseType.equals("1") ? "求购" : "求购");
        // Status "1" reads 生效中 in color_a89a60; any other value reads 已失效 in color_999999.
        helper.setText(R.id.tv_status, item.purchaseOrderStatus.equals("1") ? "生效中" : "已失效");
        helper.setTextColor(R.id.tv_status, item.purchaseOrderStatus.equals("1") ? mContext.getResources().getColor(R.color.color_a89a60) : mContext.getResources().getColor(R.color.color_999999));
        //吨价：‘0’不含税，‘1’含税
        helper.setText(R.id.tv_type, item.offerTax.equals("0") ? "报价不含税" : "报价含税");
        helper.setText(R.id.tv_area, item.city);
        helper.setText(R.id.tv_date, Tools.timesToMillis(item.receiveGoodsDate));
        helper.setText(R.id.tv_company, item.enterpriseName);
        helper.setText(R.id.tv_contact_name, item.contactName);
        helper.setText(R.id.tv_contact, item.contactPhone);
        // tv_setting is cleared on each bind, so a reused row shows nothing there.
        helper.setText(R.id.tv_setting, "");
        helper.setText(R.id.tv_release_time, Tools.millis2Date(item.createTime));
        // The same purchaseOrderId also goes into tv_number in the info section.
        helper.setText(R.id.tv_number, item.purchaseOrderId);
        // Taps on tv_cancel and tv_kefu are passed to the adapter's item-child click listener,
        // where the owning screen handles them.
        helper.addOnClickListener(R.id.tv_cancel);
        helper.addOnClickListener(R.id.tv_kefu);
        RecyclerView recyclerView = helper.getView(R.id.recycler_view);
        // Cancel is offered only while the order status is "1".
        if (item.purchaseOrderStatus.equals("1")) {
            helper.getView(R.id.tv_cancel).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.tv_cancel).setVisibility(View.GONE);
        }
        // The info section's visibility is restored from the item's flag, because the row view may
        // last have shown another order.
        if (item.isInfoOpen) {
            helper.getView(R.id.ll_info).setVisibility(View.VISIBLE);
        } else {
            helper.getView(R.id.ll_info).setVisibility(View.GONE);
        }

        if (item.purchaseType.equals("1")) {// 求购单
            helper.getView(R.id.tv_kefu).setVisibility(View.GONE);
            helper.getView(R.id.ll_dingzhi).setVisibility(View.GONE);
            helper.getView(R.id.recycler_view).setVisibility(View.VISIBLE);
            // Each bind gives the nested RecyclerView a new vertical LinearLayoutManager and a new
            // PurchasesContentAdapter.
            LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
            layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            recyclerView.setLayoutManager(layoutManager);
            // A new list is created instead of clearing the old one, so the adapter attached to an
            // earlier row keeps its own list.
            visibleItems = new ArrayList<>();
            // For example, with five entries and isListOpen false, subList(0, 2) adds entries 0
            // and 1. With two entries, or once the list is opened, all entries are added. itemList
            // must be non-null, and addAll leaves it unchanged.
            if (item.itemList.size()>2&&!item.isListOpen) {//默认只选择前两条
                visibleItems.addAll(item.itemList.subList(0,2));
                contentAdapter = new PurchasesContentAdapter(R.layout.purchases_list_item_item, visibleItems);
                recyclerView.setAdapter(contentAdapter);
            }else {
                visibleItems.addAll(item.itemList);
                contentAdapter = new PurchasesContentAdapter(R.layout.purchases_list_item_item, visibleItems);
                recyclerView.setAdapter(contentAdapter);
            }
            // The expand arrow is shown only when there are more than two entries.
            if (helper.getView(R.id.iv_list_open) != null){
                if (item.itemList.size() <= 2) {
                    helper.getView(R.id.iv_list_open).setVisibility(View.GONE);
                } else {
                    helper.getView(R.id.iv_list_open).setVisibility(View.VISIBLE);
                }
            }

        } else { //定制单
            // tv_kefu is shown only for active orders of this kind, and it stays hidden for type
            // "1".
            if (item.purchaseOrderStatus.equals("1")) {
                helper.getView(R.id.tv_kefu).setVisibility(View.VISIBLE);
            } else {
                helper.getView(R.id.tv_kefu).setVisibility(View.GONE);
            }
            helper.getView(R.id.ll_dingzhi).setVisibility(View.VISIBLE);
            helper.getView(R.id.recycler_view).setVisibility(View.GONE);
            helper.getView(R.id.iv_list_open).setVisibility(View.GONE);
            helper.setText(R.id.tv_title, "商品需求：" + item.remark);
            // The cast is applied before the division: (int)(screenWidth - dp_76) / 3 uses integer
            // division. For example, 1080 - 228.0 gives 852, so each width is 284 px.
            helper.getView(R.id.iv0).getLayoutParams().width = (int) (Tools.screenWidth - mContext.getResources().getDimension(R.dimen.dp_76)) / 3;
            helper.getView(R.id.iv1).getLayoutParams().width = (int) (Tools.screenWidth - mContext.getResources().getDimension(R.dimen.dp_76)) / 3;
            helper.getView(R.id.iv2).getLayoutParams().width = (int) (Tools.screenWidth - mContext.getResources().getDimension(R.dimen.dp_76)) / 3;

            // These listeners capture this item and are set again on every bind. iv0 previews the
            // whole of picUrls when it has no comma, and otherwise its first part.
            helper.getView(R.id.iv0).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Tools.isEmptyStr(item.picUrls)) { //都没有数据就不显示
                        if (!item.picUrls.contains(",")) {
                            PreviewImageActivity.start(mContext, item.picUrls);
                        } else {
                            String[] split = item.picUrls.split(",");
                            PreviewImageActivity.start(mContext, split[0]);
                        }
                    }
                }
            });
            helper.getView(R.id.iv1).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // iv1 opens the second part only when picUrls contains a comma.
                    if (!Tools.isEmptyStr(item.picUrls) && item.picUrls.contains(",")) {
                        String[] split = item.picUrls.split(",");
                        PreviewImageActivity.start(mContext, split[1]);
                    }
                }
            });
            helper.getView(R.id.iv2).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!Tools.isEmptyStr(item.picUrls) && item.picUrls.contains(",")) {
                        String[] split = item.picUrls.split(",");
                        // iv2 opens only when there are exactly three parts, so a tap does nothing
                        // when there are four or more.
                        if (split.length == 3) {
                            PreviewImageActivity.start(mContext, split[2]);
                        }

                    }
                }
            });
            // An empty picUrls hides all three slots with GONE.
            if (Tools.isEmptyStr(item.picUrls)) { //都没有数据就不显示
                helper.getView(R.id.iv0).setVisibility(View.GONE);
                helper.getView(R.id.iv1).setVisibility(View.GONE);
                helper.getView(R.id.iv2).setVisibility(View.GONE);
            } else {
                if (item.picUrls.contains(",")) {
                    String[] split = item.picUrls.split(",");
                    // With two parts, the third slot is INVISIBLE rather than GONE, so it keeps
                    // its space.
                    if (split.length == 2) {
                        helper.getView(R.id.iv0).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv2).setVisibility(View.INVISIBLE);
                        GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                                split[0],
                                (ImageView) helper.getView(R.id.iv0));
                        GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                               split[1],
                                (ImageView) helper.getView(R.id.iv1));
                    } else if (split.length >= 3) {
                        // With three or more parts, the first three fill the slots and any further
                        // parts are not shown.
                        helper.getView(R.id.iv0).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv1).setVisibility(View.VISIBLE);
                        helper.getView(R.id.iv2).setVisibility(View.VISIBLE);
                        GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                                split[0],
                                (ImageView) helper.getView(R.id.iv0));
                        GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                                split[1],
                                (ImageView) helper.getView(R.id.iv1));
                        GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                                split[2],
                                (ImageView) helper.getView(R.id.iv2));
                    }
                } else {
                    // No comma means a single picture in iv0, and the other two slots stay as
                    // invisible space.
                    GlideUtils.getInstance().glideLoadWithFragContext(mContext,
                            item.picUrls,
                            (ImageView) helper.getView(R.id.iv0));
                    helper.getView(R.id.iv0).setVisibility(View.VISIBLE);
                    helper.getView(R.id.iv1).setVisibility(View.INVISIBLE);
                    helper.getView(R.id.iv2).setVisibility(View.INVISIBLE);
                }

            }
        }
        // A tap flips isListOpen and the arrow icon. notifyDataSetChanged then rebinds every row,
        // which rebuilds this row's nested list with two entries or all of them.
        helper.getView(R.id.iv_list_open).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //记录状态，改变图片
                if (item.isListOpen) {
                    ((ImageView) helper.getView(R.id.iv_list_open)).setImageResource(R.mipmap.qiugoudan_xiala);
                    item.isListOpen = false;
                } else {
                    ((ImageView) helper.getView(R.id.iv_list_open)).setImageResource(R.mipmap.qiugou_shangla);
                    item.isListOpen = true;
                }
                notifyDataSetChanged();
            }
        });
        // This listener is attached only when the layout has iv_info_open.
        if (helper.getView(R.id.iv_info_open) != null) {
            helper.getView(R.id.iv_info_open).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //记录状态，改变图片
                    if (item.isInfoOpen) {
                        ((ImageView) helper.getView(R.id.iv_info_open)).setImageResource(R.mipmap.caigou_xiala);
                        // This toggle updates this row's views and flag directly, without a
                        // rebind. The flag is read again near the top of convert whenever the row
                        // is bound later.
                        helper.getView(R.id.ll_info).setVisibility(View.GONE);
                        item.isInfoOpen = false;
                    } else {
                        ((ImageView) helper.getView(R.id.iv_info_open)).setImageResource(R.mipmap.caigou_shangla);
                        helper.getView(R.id.ll_info).setVisibility(View.VISIBLE);
                        item.isInfoOpen = true;
                    }
                }
            });
        }

    }


}
