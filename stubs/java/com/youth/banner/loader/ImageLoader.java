// Stand-in for banner 1.4 (com.youth.banner.loader.ImageLoader), which no Maven registry serves:
// the app's image loader (utils.view.GlideImageLoader) extends it to put each banner image into an ImageView.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
