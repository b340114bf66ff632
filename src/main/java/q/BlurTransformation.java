/*
 * Glide bitmap transformation whose blur comes from the down-and-up rescale of transform. The blur
 * amount also feeds the disk-cache key and equals/hashCode, so Glide caches and reuses results per
 * radius.
 */
package q;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

/**
 * Glide transformation that crops an image to the target size and blurs it: the image is scaled
 * down by radius and back up with filtering.
 */
public final class BlurTransformation extends BitmapTransformation {
    public final float radius;

    public BlurTransformation(Context context, float radius) {
        this.radius = radius;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        // The crop to the target size comes first, so the blur covers only what is displayed.
        Bitmap cropped = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        // With a 400×300 crop and radius 10, the image shrinks to 40×30. Max(1, …) keeps each side
        // at least one pixel when radius exceeds it.
        int width = Math.max(1, Math.round(cropped.getWidth() / radius));
        int height = Math.max(1, Math.round(cropped.getHeight() / radius));
        Bitmap small = Bitmap.createScaledBitmap(cropped, width, height, true);
        // Filtered scaling back to the crop's size interpolates the lost detail, which is the
        // blur.
        return Bitmap.createScaledBitmap(small, cropped.getWidth(), cropped.getHeight(), true);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Including radius in the key gives each radius its own cache entry.
        messageDigest.update(("blur" + radius).getBytes(StandardCharsets.UTF_8));
    }

    @Override
    public boolean equals(Object o) {
        // Matching the cache key, equal radii mean the same transformation, which Glide needs for
        // memory-cache hits.
        return o instanceof BlurTransformation && ((BlurTransformation) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(radius);
    }
}
