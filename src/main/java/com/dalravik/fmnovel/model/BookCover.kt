package com.dalravik.fmnovel.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.dalravik.fmnovel.R
import q.BlurTransformation

/** The default book cover. */
object BookCover {
    /** The default cover, blurred, for backgrounds whose own cover failed to load. */
    fun getBlurDefaultCover(context: Context): RequestBuilder<Drawable> {
        return Glide.with(context)
            .load(R.drawable.image_cover_default)
            .apply(RequestOptions.bitmapTransform(BlurTransformation(context, 15f)))
    }
}
