/*
 * Glide transformation that center-crops an image to the requested size and then rounds its
 * corners. The corner radius is fixed in pixels at construction, converted from dp. equals,
 * hashCode and the disk cache key all depend only on that radius, so cached results are reused for
 * equal radii and kept apart for different ones.
 */
package com.obrerio.framework.myapplication.utils.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;
import com.obrerio.framework.myapplication.utils.DeviceUtil;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * Glide 圆角图片: 先居中裁剪, 再切圆角 (默认 4dp)
 */
public class GlideRoundTransform extends BitmapTransformation {

    private static final String ID = "com.obrerio.framework.myapplication.utils.view.GlideRoundTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);

    private int mRadius;

    public GlideRoundTransform(Context context) {
        this(context, 4);
    }

    public GlideRoundTransform(Context context, int dp) {
        // For example, 4dp at density 2.0 gives (int)(8 + 0.5) = 8 px.
        mRadius = DeviceUtil.px_dpToppx(context, dp);
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool pool, @NonNull Bitmap toTransform, int outWidth, int outHeight) {
        Bitmap bitmap = TransformationUtils.centerCrop(pool, toTransform, outWidth, outHeight);
        return TransformationUtils.roundedCorners(pool, bitmap, mRadius);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof GlideRoundTransform && ((GlideRoundTransform) o).mRadius == mRadius;
    }

    @Override
    public int hashCode() {
        return ID.hashCode() * 31 + mRadius;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // The radius is written as four big-endian bytes after the id bytes, so two transforms
        // share a disk cache key exactly when equals holds.
        messageDigest.update(ByteBuffer.allocate(4).putInt(mRadius).array());
    }
}
