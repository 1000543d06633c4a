/*
 * Loads a bundled HTML page into a WebView, picking the asset file by the integer "position" extra
 * of the starting intent.
 */
package com.torririo.creditscore;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.webkit.WebView;

/**
 * Shows the page of the tile that opened it: the "position" extra, 0 to 7, names the local
 * page in assets.
 */
public class WebviewActivity extends AppCompatActivity {

    WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview);
        webView = findViewById(R.id.webview);
        webView.loadUrl("file:///android_asset/page" + getIntent().getIntExtra("position", 0) + ".html");
    }
}
