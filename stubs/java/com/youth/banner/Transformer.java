// Stand-in for banner 1.4 (com.youth.banner.Transformer), which no Maven registry serves: the page
// animation names a Banner can be given (the stand-in Banner does not animate, so any transformer type will do).
package com.youth.banner;

import android.support.v4.view.ViewPager;

public class Transformer {
    public static Class<? extends ViewPager.PageTransformer> DepthPage = ViewPager.PageTransformer.class;
}
