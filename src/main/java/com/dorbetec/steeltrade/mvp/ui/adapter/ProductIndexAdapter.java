/*
 * Feeds an indexed product list: the IndexableAdapter base groups ProductPo items under index
 * titles and asks this class for two row kinds, a title row holding the index text and a content
 * row holding the product name. Both kinds share TextHolder, each built with the id of its own
 * TextView. Colour is chosen only while binding, so a new selectedPosition shows once rows are
 * rebound.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.ProductPo;

import me.yokeyword.indexablerv.IndexableAdapter;

/**
 * Product names indexed by pinyin. selectedPosition is a list position (index titles included),
 * as the click listener reports it; that row shows in the accent colour.
 */
public class ProductIndexAdapter extends IndexableAdapter<ProductPo> {
    /**
     * Starts at -1, below any real list position.
     */
    public int selectedPosition = -1;

    private LayoutInflater mInflater;

    public ProductIndexAdapter(Context context) {
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        // Each layout must contain the id passed with it, or findViewById leaves tv null and the
        // first setText fails.
        return new TextHolder(mInflater.inflate(R.layout.province_item_index_activity, parent, false), R.id.tv_index);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        return new TextHolder(mInflater.inflate(R.layout.purchase_release_top_product_contact_item, parent, false), R.id.tv);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        ((TextHolder) holder).tv.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, ProductPo productPo) {
        TextHolder textHolder = (TextHolder) holder;
        textHolder.tv.setText(productPo.productName);
        // The holder's position counts title and content rows alike, so selectedPosition must use
        // that same numbering; a row highlighted earlier turns plain again when it is rebound
        // after another pick.
        textHolder.tv.setTextColor(Color.parseColor(holder.getAdapterPosition() == selectedPosition ? "#a89a60" : "#333333"));
    }

    private static class TextHolder extends RecyclerView.ViewHolder {
        TextView tv;

        TextHolder(View itemView, int textId) {
            super(itemView);
            tv = itemView.findViewById(textId);
        }
    }
}
