/*
 * Supplies the two row kinds of an indexed city list built on the indexablerv library: header rows
 * that show a section title and content rows that show a CityPo's city name. Each onBind method
 * casts the holder to the type its matching onCreate method builds, so each create and bind pair
 * must stay in step.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.CityPo;

import me.yokeyword.indexablerv.IndexableAdapter;

public class CityIndexAdapter extends IndexableAdapter<CityPo> {

    private LayoutInflater mInflater;

    public CityIndexAdapter(Context context) {
        // The inflater is taken once from the constructor's context and reused for every row.
        mInflater = LayoutInflater.from(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateTitleViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.province_item_index_activity, parent, false);
        return new IndexViewHolder(view);
    }

    @Override
    public RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent) {
        View view = mInflater.inflate(R.layout.province_item_contact_activity, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindTitleViewHolder(RecyclerView.ViewHolder holder, String indexTitle) {
        IndexViewHolder indexHolder = (IndexViewHolder) holder;
        indexHolder.tvIndex.setText(indexTitle);
    }

    @Override
    public void onBindContentViewHolder(RecyclerView.ViewHolder holder, CityPo cityPo) {
        ContactViewHolder contactHolder = (ContactViewHolder) holder;
        contactHolder.tvCity.setText(cityPo.cityName);
    }

    private class IndexViewHolder extends RecyclerView.ViewHolder {
        TextView tvIndex;

        IndexViewHolder(View itemView) {
            super(itemView);

            tvIndex = itemView.findViewById(R.id.tv_index);
        }
    }

    private class ContactViewHolder extends RecyclerView.ViewHolder {
        TextView tvCity;

        ContactViewHolder(View itemView) {
            super(itemView);

            tvCity = itemView.findViewById(R.id.tv_city);
        }
    }

}
