/*
 * Feeds a RecyclerView banner carousel in which every item view is a RoundedImageView that Glide
 * fills from a banner's image URL. A click reports the banner's list index to the listener given
 * in the constructor. With more than one banner, the adapter reports an effectively endless item
 * count and maps each adapter position back onto the list with a modulo, so scrolling wraps
 * around.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.utils.Tools;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class BannerAdapter extends RecyclerView.Adapter<BannerAdapter.BannerViewHolder> {

    private boolean fullScreen;
    private List<BannerEntity> banners;
    private BaseBannerView.OnBannerClickListener clickListener;
    private Context context;
    private boolean roundCorners;

    public BannerAdapter(Context context, boolean fullScreen, List<BannerEntity> banners, BaseBannerView.OnBannerClickListener clickListener) {
        this.context = context;
        this.fullScreen = fullScreen;
        this.banners = banners;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        // Two or more banners give Integer.MAX_VALUE positions for wraparound scrolling. One
        // banner gives a single page, and an empty list also gives one page, which
        // onBindViewHolder leaves without an image.
        return banners.size()>1 ? Integer.MAX_VALUE : 1;
    }

    @Override
    public void onBindViewHolder(BannerViewHolder viewHolder, final int position) {
        if (banners == null || banners.isEmpty()) {
            return;
        }
        // Wraps the adapter position onto the list; for example, position 7 with 3 banners shows
        // banner 1.
        final String url = banners.get(position % banners.size()).imageUrl;
        RoundedImageView imageView = (RoundedImageView) viewHolder.itemView;

        // The bundled banner image shows while the image loads and also when the URL fails to
        // load.
        RequestOptions options = new RequestOptions().error(R.mipmap.image_banner)
               .placeholder(R.mipmap.image_banner);
        // A 5 dp corner radius is applied only when the banner is not full screen and roundCorners
        // is set; both branches load the image the same way.
        if (!fullScreen&&roundCorners){
            imageView.setCornerRadius(Tools.dip2px(5.0F,context));
            Glide.with(context).load(url).apply(options).into(imageView);

        }else {
            Glide.with(context).load(url).apply(options).into(imageView);
        }


        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (clickListener != null) {
                    // Reports the wrapped list index rather than the raw adapter position, so the
                    // listener can index its own banner list.
                    clickListener.onBannerClick(position % banners.size());
                }
            }
        });
    }

    @Override
    public BannerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
       return new BannerViewHolder(new RoundedImageView(context));
    }

    class BannerViewHolder extends RecyclerView.ViewHolder {
        RoundedImageView imageView;
        BannerViewHolder(View itemView) {
            super(itemView);
            this.imageView = (RoundedImageView) itemView;
            RecyclerView.LayoutParams lp = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            imageView.setLayoutParams(lp);
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
    }
}
