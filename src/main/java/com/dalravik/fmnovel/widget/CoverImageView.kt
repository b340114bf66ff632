package com.dalravik.fmnovel.widget

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Glide
import com.dalravik.fmnovel.R

/**
 * A book cover: as tall as 4/3 of its width, so a layout (or code) only sets the width.
 */
class CoverImageView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) :
    AppCompatImageView(context, attrs) {

    init {
        scaleType = ScaleType.CENTER_CROP
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(width * 4 / 3, MeasureSpec.EXACTLY))
    }

    companion object {
        /** Loads the cover at url, showing the default cover until it arrives or when it fails. */
        @JvmStatic
        fun loadCover(view: CoverImageView, url: String?) {
            Glide.with(view)
                .load(url)
                .placeholder(R.drawable.image_cover_default)
                .error(R.drawable.image_cover_default)
                .into(view)
        }
    }
}
