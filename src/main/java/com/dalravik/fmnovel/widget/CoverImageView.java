package com.dalravik.fmnovel.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;

/**
 * Book cover image. loadCover puts a cover URL into any ImageView through Glide; a failed or
 * missing cover leaves the view's background showing.
 */
public class CoverImageView extends AppCompatImageView {
    public CoverImageView(Context context) {
        this(context, null);
    }

    public CoverImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    public static void loadCover(ImageView imageView, String url) {
        Glide.with(imageView).load(url).into(imageView);
    }
}
