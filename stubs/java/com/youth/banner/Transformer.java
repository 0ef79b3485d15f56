// Stand-in for banner 1.4 (com.youth.banner.Transformer), which no Maven registry serves:
// the page animations a Banner can be given.
package com.youth.banner;

import android.support.v4.view.ViewPager;

import com.youth.banner.transformer.DepthPageTransformer;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = DepthPageTransformer.class;
}
