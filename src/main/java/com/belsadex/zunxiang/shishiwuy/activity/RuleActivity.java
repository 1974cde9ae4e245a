/*
 * Shows the purchase notes that arrive as HTML in the "orderRule" intent extra inside a WebView
 * under a fixed title. If the extra is missing or empty, the WebView is left unconfigured and
 * blank.
 */
package com.belsadex.zunxiang.shishiwuy.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.TextView;

import com.belsadex.zunxiang.common.base.BaseActivity;
import com.belsadex.zunxiang.common.base.BaseViewModel;
import com.belsadex.zunxiang.shishiwuy.R;

public class RuleActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_rule;
    }

    @Override
    public int initVariableId() {
        // This is the binding variable id for BaseActivity, the same value the other BaseActivity
        // screens here return.
        return 27;
    }

    @Override
    public BaseViewModel initViewModel() {
        return new BaseViewModel(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        findViewById(R.id.top_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        TextView top_title = findViewById(R.id.top_title);
        top_title.setText("购买须知");
        String orderRule = getIntent().getStringExtra("orderRule");

        WebView webView = findViewById(R.id.webview);
        if (!TextUtils.isEmpty(orderRule)) {
            webSetting(webView);
            // The viewport meta tag makes the fragment render at device width with zooming turned
            // off.
            String headHtml = "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, minimum-scale=1.0, maximum-scale=1.0, user-scalable=no\">";
            // Every "<img" gains an inline style so images shrink to the page width and keep their
            // aspect ratio; the HTML is loaded with no base URL.
            webView.loadDataWithBaseURL(null, String.format("%s%s", headHtml, orderRule).replaceAll("<img", "<img style=\"height:auto;width:100%;\""), "text/html", "UTF-8", null);
        }
    }

    private static void webSetting(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setDomStorageEnabled(true);
        // Together with the wide viewport, this fits the page to the screen width when it first
        // loads.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
    }
}
