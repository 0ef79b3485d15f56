/*
 * Banner image loader: each path goes to Glide, which loads it asynchronously into the ImageView
 * under the given context.
 */
package com.obrerio.framework.myapplication.utils.view;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.youth.banner.loader.ImageLoader;

/**
 * 轮播图(Banner)的图片加载器
 */
public class GlideImageLoader extends ImageLoader {

    @Override
    public void displayImage(Context context, Object path, ImageView imageView) {
        Glide.with(context).load(path).into(imageView);
    }
}
