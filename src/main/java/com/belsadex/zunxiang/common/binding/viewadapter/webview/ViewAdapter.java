/*
 * Binding adapter that renders an HTML string into a WebView.
 */
package com.belsadex.zunxiang.common.binding.viewadapter.webview;

import android.databinding.BindingAdapter;
import android.webkit.WebView;

public class ViewAdapter {

    /** Shows the HTML text html in webView. */
    @BindingAdapter(value = {"loadHtml"}, requireAll = false)
    public static void loadHtml(WebView webView, String html) {
        // A null html leaves whatever the WebView already shows.
        if (webView == null || html == null) {
            return;
        }
        // With a null base URL the string is loaded as UTF-8 text/html. Unlike loadData, no
        // percent-encoding of the content is needed.
        webView.loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }
}
