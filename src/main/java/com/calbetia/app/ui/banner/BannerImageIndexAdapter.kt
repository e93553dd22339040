/*
 * Banner adapter that shows one image per page: onCreateHolder builds a full-size, center-cropped
 * ImageView and wraps it in ImageHolder, and onBindView loads the item's imageUrl into that view
 * with Glide, showing the default detail picture until the load finishes.
 */
package com.calbetia.app.ui.banner

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calbetia.app.model.response.BannerListResponse
import com.calbetia.app.utils.ImageDefaultConstant
import com.youth.banner.adapter.BannerAdapter

class BannerImageIndexAdapter(imageUrls: List<BannerListResponse>) :
    BannerAdapter<BannerListResponse, BannerImageIndexAdapter.ImageHolder>(imageUrls) {

     /**
      * Keeps the constructor's list, the same one passed on to BannerAdapter.
      */
     var images = imageUrls

    override fun onBindView(holder: ImageHolder?, response: BannerListResponse?, position: Int, size: Int) {

        // holder!! throws if the banner passes a null holder.
        Glide.with(holder!!.itemView)
            .load(response?.imageUrl)
            .placeholder(ImageDefaultConstant.getDetailPicDefault())
            .into(holder.imageView)
    }

    override fun onCreateHolder(parent: ViewGroup?, viewType: Int): ImageHolder {
        val imageView = ImageView(parent!!.context)
        //注意，必须设置为match_parent，这个是viewpager2强制要求的
        imageView.layoutParams = ViewGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP

        return ImageHolder(imageView)
    }

    class ImageHolder(view: View) : RecyclerView.ViewHolder(view) {
        val imageView: ImageView

        init {
            // The cast holds because onCreateHolder builds each view as a plain ImageView.
            imageView = view as ImageView
        }
    }
}
