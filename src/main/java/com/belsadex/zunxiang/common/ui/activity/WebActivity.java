/*
 * Builds a vertical layout with the shared top bar above a WebView that takes the remaining
 * height, then loads the URL extra into that WebView. The bar shows the TITLE extra when one is
 * given; without it, each page title the WebView reports replaces the bar text. The bar's left
 * button and the system back key both go through onBackPressed, which steps back through the page
 * history before closing the screen.
 */
package com.belsadex.zunxiang.common.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belsadex.zunxiang.shishiwuy.R;

/**
 * Shows the page of the extra URL under the title bar; the title is the extra TITLE or else the
 * page's own. Back goes back in the page history first.
 */
public class WebActivity extends AppCompatActivity {

    public static final String URL = "url";
    public static final String TITLE = "title";

    private WebView webView;
    private TextView title;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        // Attaching with true adds the bar to root first, so the WebView added next sits below it.
        getLayoutInflater().inflate(R.layout.common_top_bar, root, true);
        webView = new WebView(this);
        // Height 0 with weight 1 makes the WebView fill whatever height the top bar leaves.
        root.addView(webView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);

        title = findViewById(R.id.top_title);
        final String fixedTitle = getIntent().getStringExtra(TITLE);
        title.setText(fixedTitle);
        findViewById(R.id.top_btn_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView rather than handing it
        // to a browser app.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // fixedTitle is captured when the screen is created, so a given TITLE is never
                // overwritten by page titles.
                if (fixedTitle == null) {
                    title.setText(pageTitle);
                }
            }
        });
        String url = getIntent().getStringExtra(URL);
        if (url != null) {
            webView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        // Each press pops one page until no history is left; only then does the activity close.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        webView.destroy();
        super.onDestroy();
    }
}
