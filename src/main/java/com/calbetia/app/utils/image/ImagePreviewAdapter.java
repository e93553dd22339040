/*
 * Supplies ViewPager pages for a list of images, each an ImageView that Glide fills from the
 * thumbnail URL. Live pages are indexed by origin URL in views, so loadOrigin can find a page and
 * reload it with the full image; destroyItem drops the entry when the pager removes the page.
 * release clears both the index and the image list.
 */
package com.calbetia.app.utils.image;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import cc.shinichi.library.bean.ImageInfo;

/**
 * Pages of images: each page shows its thumbnail first; loadOrigin swaps in the full image.
 */
public class ImagePreviewAdapter extends PagerAdapter {

    private final Fragment fragment;
    private final List<ImageInfo> images;
    /**
     * Two images with the same origin URL share one key, so only the page created last can be
     * found.
     */
    private final Map<String, ImageView> views = new HashMap<>();

    public ImagePreviewAdapter(Fragment fragment, List<ImageInfo> images) {
        this.fragment = fragment;
        this.images = images;
    }

    @Override
    public int getCount() {
        return images.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageInfo info = images.get(position);
        ImageView imageView = new ImageView(container.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        Glide.with(fragment).load(info.getThumbnailUrl()).into(imageView);
        // The key is the origin URL, not the thumbnail URL just loaded, because loadOrigin looks
        // pages up by origin URL.
        views.put(info.getOriginUrl(), imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
        // Removal is by value, so only this page's entry goes and the others stay.
        views.values().remove(object);
    }

    /**
     * Shows the full image on the page of this image, when that page exists.
     */
    public void loadOrigin(ImageInfo info) {
        if (info == null) return;
        ImageView imageView = views.get(info.getOriginUrl());
        if (imageView != null) {
            Glide.with(fragment).load(info.getOriginUrl()).into(imageView);
        }
    }

    public void releaseViews() {
        views.clear();
    }

    public void release() {
        releaseViews();
        // The list passed to the constructor is stored as is, so this empties the caller's list
        // too, and getCount then returns 0.
        images.clear();
    }
}
