package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.dalravik.fmnovel.R

/** An image as tall as it is wide. */
class SquareImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, widthMeasureSpec)
    }

    companion object {
        /** Loads the image at url, showing the default cover until it arrives or when it fails. */
        @JvmStatic
        fun load(view: SquareImageView, url: String?) {
            Glide.with(view)
                .load(url)
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(view)
        }
    }
}
