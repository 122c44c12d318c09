/*
 * Lists shops for batch pick-up; each row holds a shop checkbox and a nested list of that shop's
 * goods, driven by a fresh GoodsSourceAdapter. Shop and goods selection live in the isCheck fields
 * of the shared shop list. Goods checks are written back there and roll up to the shop's check,
 * and the three listeners let the host react to shop toggles, refreshed totals and item changes.
 * All three listeners are called directly, so the host sets them before the list is shown.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.ui.widget.MyListView;

import java.util.List;

public class ShopListAdapter extends RecyclerView.Adapter<ShopListAdapter.ShopViewHolder> {
    /**
     * Holds only the goods adapter of the most recently bound row, because onBindViewHolder
     * replaces it on each bind.
     */
    public GoodsSourceAdapter goodsAdapter;
    /**
     * Roll-up results of the last goods check, left public for the host to read.
     */
    public boolean allGoodsChecked = false;
    public boolean shopChecked = false;
    public String tradeType;
    private OnShopViewClickListener viewClickListener = null;
    private OnShopMoneyClickListener moneyClickListener = null;
    private OnShopItemClickListener itemClickListener = null;
    private LayoutInflater inflater;
    private Context context;
    private List<BatchBillLadingShopBean> shops;

    public ShopListAdapter(Context context, List<BatchBillLadingShopBean> shops, String tradeType) {
        this.context = context;
        this.shops = shops;
        this.tradeType=tradeType;
        inflater = LayoutInflater.from(this.context);
    }

    @Override
    @NonNull
    public ShopViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ShopViewHolder(inflater.inflate(R.layout.item_pick_up_source, parent, false));
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, final int position) {
        // Forward transactions label the shop box with the enterprise name; any other trade type
        // uses the seller shop name.
        holder.checkAll.setText(tradeType.equals("forward_transaction")?shops.get(position).enterpriseName:shops.get(position).sellerShopName);
        holder.checkAll.setChecked(shops.get(position).isCheck);
        goodsAdapter = new GoodsSourceAdapter(context, position, shops.get(position).goodsInfos,tradeType);
        holder.goodsList.setAdapter(goodsAdapter);

        holder.checkAll.setOnClickListener(view -> {
            viewClickListener.onViewClick(holder.checkAll.isChecked(), view, position);
            itemClickListener.onItemClick(view, position);
        });

        goodsAdapter.setListener((isChecked, view, shopPosition, position1) -> {
            // The goods check is stored in the shared data first, so the roll-up below reads the
            // new state.
            shops.get(shopPosition).goodsInfos.get(position1).isCheck = isChecked;
            int k = shops.get(shopPosition).goodsInfos.size();
            // When a shop has a single goods item, a click on that item is handled like a click on
            // the shop box and is passed to the shop listener.
            if (k == 1) {
                viewClickListener.onViewClick(isChecked, view, shopPosition);
                shopChecked = shops.get(shopPosition).goodsInfos.get(0).isCheck;
                itemClickListener.onItemClick(view, shopPosition);
            } else {
                // The loop sets both flags true for each checked item and stops at the first
                // unchecked one, so they end true only when every item is checked. For example,
                // states true, false, true stop at index 1 with both flags false.
                for (int i = 0; i < k; i++) {
                    if (!shops.get(shopPosition).goodsInfos.get(i).isCheck) {
                        allGoodsChecked = false;
                        shopChecked = false;
                        break;
                    } else {
                        allGoodsChecked = true;
                        shopChecked = true;
                    }
                }
                shops.get(shopPosition).isCheck = allGoodsChecked;
                itemClickListener.onItemClick(view, shopPosition);
                this.moneyClickListener.onMoneyClick(view, shopPosition);
                // Rebinding the row refreshes the shop checkbox from the updated isCheck.
                notifyItemChanged(shopPosition);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    public OnShopItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemClickListener(OnShopItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnItemMoneyClickListener(OnShopMoneyClickListener moneyClickListener) {
        this.moneyClickListener = moneyClickListener;
    }

    public void setOnViewItemClickListener(OnShopViewClickListener viewClickListener) {
        this.viewClickListener = viewClickListener;
    }

    public class ShopViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkAll;
        public MyListView goodsList;

        public ShopViewHolder(@NonNull View itemView) {
            super(itemView);
            checkAll = (CheckBox) itemView.findViewById(R.id.cb_all);
            goodsList = (MyListView) itemView.findViewById(R.id.mlv_goods);
        }
    }

    public interface OnShopViewClickListener {

        void onViewClick(boolean isChecked, View view, int shopPosition);
    }

    public interface OnShopMoneyClickListener {

        void onMoneyClick(View view, int shopPosition);
    }

    public interface OnShopItemClickListener {
        void onItemClick(View view, int shopPosition);
    }
}
