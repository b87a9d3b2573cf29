/*
 * Shows the bundled lndinfo.html asset in a WebView with JavaScript enabled, and a progress bar
 * follows the page's load progress. The back button view and the system back key both start
 * MainActivity instead of simply closing this screen. A static connectivity check is also
 * provided.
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

public class Syllabus_info extends AppCompatActivity {

    Button btn_intro;
    private WebView webView;
    private ProgressBar mprogressBar;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intolnd);
        btn_intro = findViewById(R.id.btnback);

        mprogressBar = (ProgressBar) findViewById(R.id.ProgressBar);
        webView = (WebView) findViewById(R.id.webView);

        // WebChromeClient reports progress from 0 to 100, so the bar's maximum is set to match.
        mprogressBar.setMax(100);
        webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);
        // Setting any WebViewClient keeps link navigation inside this WebView instead of handing
        // it to another app.
        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient(){
            @Override
            public void onProgressChanged(WebView view, int newProgress){
                super.onProgressChanged(view, newProgress);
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

        webView.loadUrl("file:///android_asset/lndinfo.html");

        btn_intro.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Syllabus_info.this, MainActivity.class);
                startActivity(intent);
            }
        });
    }

    /**
     * Returns true only when a ConnectivityManager exists, it reports an active network, and that
     * network is connected; a null manager or no active network leaves status false.
     */
    public static boolean isNetworkStatusAvialable (Context context) {
        boolean status = false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm != null) {
            NetworkInfo info = cm.getActiveNetworkInfo();
            if (info != null) {
                if (info.isConnected()){
                    status = true;
                }
                else{
                    status = false;
                }
            }
        }
        return status;
    }

    @Override
    public void onBackPressed(){
        Intent intent = new Intent(this, MainActivity.class);
        startActivity(intent);
    }

    private class MyWebViewClient extends WebViewClient{
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
