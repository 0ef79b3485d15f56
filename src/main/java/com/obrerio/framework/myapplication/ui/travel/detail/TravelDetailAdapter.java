/*
 * Shows each string in a list as an HTML page inside a WebView in an item_travel_detail row. The
 * base adapter calls convert once per row with that row's string.
 */
package com.obrerio.framework.myapplication.ui.travel.detail;

import android.support.annotation.Nullable;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.obrerio.framework.myapplication.R;

import java.util.List;

public class TravelDetailAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    public TravelDetailAdapter(@Nullable List<String> data) {
        super(R.layout.item_travel_detail, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {
        WebView webView = (WebView) helper.getView(R.id.webview);
        // Settings are set again on every bind because rows and their WebViews are reused for
        // other items.
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN);
        webView.getSettings().setJavaScriptEnabled(true);
        // With a null base URL, relative links in the HTML cannot resolve against any site; the
        // text is decoded as UTF-8.
        webView.loadDataWithBaseURL(null, item, "text/html", "UTF-8", null);
    }
}
