/*
 * Feeds an endless banner carousel: getItemCount reports Integer.MAX_VALUE and each position maps
 * onto the banner list by modulo, so scrolling never reaches an end. Every item is a full-size,
 * center-cropped RoundedImageView loaded by Glide, and a click reports the real banner index to
 * the listener.
 */
package com.dorbetec.steeltrade.mvp.ui.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.dorbetec.steeltrade.R;
import com.dorbetec.steeltrade.mvp.model.bean.BannerEntity;
import com.dorbetec.steeltrade.utils.Tools;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class NormalRecyclerAdapter extends RecyclerView.Adapter<NormalRecyclerAdapter.ImageViewHolder> {

	private Context context;
	private boolean loop;
	private List<BannerEntity> banners;
	private BaseBannerView.OnBannerClickListener itemClickListener;
	private boolean roundedCorners;

	public NormalRecyclerAdapter(Context context, boolean loop, List<BannerEntity> banners, BaseBannerView.OnBannerClickListener itemClickListener) {
		this.context = context;
		this.loop = loop;
		this.banners = banners;
		this.itemClickListener = itemClickListener;

	}

	@Override
	public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return new ImageViewHolder(new RoundedImageView(context));
	}

	@Override
	public void onBindViewHolder(final ImageViewHolder holder, final int position) {

		// With a null or empty banner list nothing is bound, which also avoids a modulo by zero.
		if (banners != null && !banners.isEmpty()) {

			// Example: with 3 banners, position 7 gives 7 % 3 = 1, the second banner.
			String imageUrl = banners.get(position % banners.size()).imageUrl;

			RoundedImageView imageView = holder.imageView;
			// The same banner image is used while loading and when loading fails.
			RequestOptions requestOptions = new RequestOptions().error(R.mipmap.image_banner).placeholder(R.mipmap.image_banner);
			int radius;
			// A 5 dp corner radius is set only when not looping and roundedCorners is true; both
			// branches load the image the same way.
			if (!loop && roundedCorners) {
				radius = Tools.dip2px(5, context);
				imageView.setCornerRadius(radius);
				Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
			} else {
				Glide.with(context).load(imageUrl).apply(requestOptions).into(imageView);
			}
			imageView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					if (itemClickListener != null) {
						// The listener receives the banner index, not the adapter position, so 7
						// becomes 1 with three banners.
						itemClickListener.onBannerClick(position % banners.size());
					}
				}
			});
		}
	}

	@Override
	public int getItemCount() {
		return Integer.MAX_VALUE;
	}

	class ImageViewHolder extends RecyclerView.ViewHolder {
		RoundedImageView imageView;

		ImageViewHolder(View view) {
			super(view);
			imageView = (RoundedImageView) view;
			RecyclerView.LayoutParams param = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			imageView.setLayoutParams(param);
			imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
		}
	}
}
