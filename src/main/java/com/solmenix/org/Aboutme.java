/*
 * Shows a bundled about page in a WebView and fills a progress bar as it loads; both the on-screen
 * back button and the system back key open MainActivity. onCreate wires the button, configures the
 * WebView and its two clients, and loads the asset last, so the progress callback is attached
 * before loading starts. A static helper reports whether an active network is connected, reading
 * only the connectivity service and keeping no state.
 */
package com.solmenix.org;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

public class Aboutme extends AppCompatActivity {
    private ProgressBar mprogressBar;
    private WebView webView;
    Button btn_intro;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intolnd);
        btn_intro=(Button)findViewById(R.id.btnback);
        btn_intro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // defining which activity to be opened on click
                Intent intent = new Intent(Aboutme.this, MainActivity.class);
                // opening the main activity when the button is clicked
                startActivity(intent);
            }
        });

        mprogressBar = (ProgressBar) findViewById(R.id.ProgressBar);
        webView = (WebView) findViewById(R.id.webView);
        // A max of 100 matches the 0 to 100 range that onProgressChanged reports, so a progress of
        // 45 fills the bar to 45 percent.
        mprogressBar.setMax(100);
        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link navigation inside this WebView instead of handing it to
        // an outside browser.
        webView.setWebViewClient(new WebViewClient());
        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
                // Runs on each progress report, so the bar tracks the page until it reaches 100.
                mprogressBar.setProgress(newProgress);
            }
            @Override
            public void onReceivedTitle(WebView view, String title) {
                super.onReceivedTitle(view, title);
            }
            @Override
            public void onReceivedIcon(WebView view, Bitmap icon) {
                super.onReceivedIcon(view, icon);
            }
        });
         webView.loadUrl("file:///android_asset/about.html");
    }

    /**
     * Returns true only when the connectivity service exists, an active network is reported and
     * that network is connected; any missing step yields false.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
            if (networkInfo != null)
                if (networkInfo.isConnected())
                    return true;
        }
        return false;
    }
    private class MyWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }

    @Override
    public void onBackPressed() {
        Intent i = new Intent(Aboutme.this,MainActivity.class);
        startActivity(i);
    }

}
