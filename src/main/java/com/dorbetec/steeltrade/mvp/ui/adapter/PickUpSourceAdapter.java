/*
 * Lists pick-up sources as shop rows, each with a shop checkbox and a nested MyListView of orders
 * driven by GoodsAdapter. Check state lives on the beans: the shop's isCheck and each order's
 * isCheck. A shop checkbox click reports its new state to the view-item and item listeners; an
 * order check updates that order and, for shops with several orders, recomputes the shop's isCheck
 * from all of them and rebinds the row. All three listeners must be set before the user clicks,
 * since they are called without null checks.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BatchBillLadingShopBean;
import com.dorbetec.steeltrade.mvp.ui.widget.MyListView;

import java.util.List;

public class PickUpSourceAdapter extends RecyclerView.Adapter<PickUpSourceAdapter.ViewHolder>{

    private Context context;
    private List<BatchBillLadingShopBean> shops;
    private LayoutInflater inflater;
    /**
     * Reassigned on every bind, so it refers to the GoodsAdapter of the most recently bound row.
     */
    public GoodsAdapter goodsAdapter;
    /**
     * Shared across rows and overwritten by each order check, so they describe only the last shop
     * whose order changed.
     */
    public boolean allChecked=false;
    public boolean lastItemChecked=false;

    public ItemClickListener getOnItemClickListener() {
        return itemClickListener;
    }

    public void setOnItemClickListener(ItemClickListener mi){
        this.itemClickListener=mi;
    }

    public void setOnItemMoneyClickListener(MoneyClickListener moneyClickListener) {
        this.moneyClickListener = moneyClickListener;
    }
    public void setOnViewItemClickListener(ViewItemClickListener moneyClickListener) {
        this.viewItemClickListener = moneyClickListener;
    }

    private ViewItemClickListener viewItemClickListener =null;
    private PickUpSourceAdapter.MoneyClickListener moneyClickListener =null;
    private ItemClickListener itemClickListener =null;

    public PickUpSourceAdapter(Context context, List<BatchBillLadingShopBean> shops){
        this.context = context;
        this.shops = shops;
        this.inflater = LayoutInflater.from(this.context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.checkBox.setText(shops.get(position).managerShopName);
        // The shop checkbox shows the stored isCheck, so the bean is what keeps its state through
        // row recycling.
        holder.checkBox.setChecked(shops.get(position).isCheck);
        goodsAdapter = new GoodsAdapter(context, position, shops.get(position).orderList);
        holder.listView.setAdapter(goodsAdapter);
        holder.checkBox.setOnClickListener(view -> {
            // A CheckBox toggles before its click listener runs, so isChecked here is the new
            // state.
            viewItemClickListener.onViewItemClick(holder.checkBox.isChecked(), view,position);
            itemClickListener.onItemClick(view,position);
        });
        //子列表数据监听
        goodsAdapter.setOnItemCheckListener((isCheck, view,patent,position1) -> {
            shops.get(patent).orderList.get(position1).isCheck=isCheck;
            //判断该项目是否被全部选择了
            int goodsAdapterSize = shops.get(patent).orderList.size();
            // With more than one order, the shop counts as checked only if every order is checked.
            if (goodsAdapterSize!=1){
                // The loop stops at the first unchecked order. Example: orders [true, false, true]
                // set the flags true, then false at index 1 and break, so the shop ends unchecked.
                for (int w = 0; w < goodsAdapterSize; w++) {
                    if (shops.get(patent).orderList.get(w).isCheck){
                        allChecked = true;
                        lastItemChecked=true;
                    }else{
                        allChecked = false;
                        lastItemChecked=false;
                        break;
                    }
                }
                shops.get(patent).isCheck=allChecked;
                itemClickListener.onItemClick(view,patent);
                moneyClickListener.onMoneyClick(view,patent);
                // Rebinding the row redraws the shop checkbox from the recomputed isCheck.
                notifyItemChanged(patent);
            }else {
                // With a single order, its state is passed on as the shop's check state through
                // the view-item listener; the money listener is not called and the row is not
                // rebound here.
                viewItemClickListener.onViewItemClick(isCheck, view,patent);
                lastItemChecked=shops.get(patent).orderList.get(0).isCheck;
                itemClickListener.onItemClick(view,patent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return shops.size();
    }

    @NonNull
    @Override
    public PickUpSourceAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new PickUpSourceAdapter.ViewHolder(inflater.inflate(R.layout.item_pick_up_source, parent, false));
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CheckBox checkBox;
        public MyListView listView;

        public ViewHolder(@NonNull View itemView) {
            super(itemView);
            checkBox = itemView.findViewById(R.id.cb_all);
            listView = itemView.findViewById(R.id.mlv_goods);
        }
    }

    public interface ViewItemClickListener {
        void onViewItemClick(boolean isChecked, View clickView, int position1);
    }
    public interface MoneyClickListener {
        void onMoneyClick(View clickView, int position1);
    }
    public interface ItemClickListener {
        void onItemClick(View clickView, int position1);
    }
}
