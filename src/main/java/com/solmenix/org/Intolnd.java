/*
 * Shows a web page in a WebView with a progress bar. When the device reports a connected active
 * network it loads an online address; otherwise it loads a bundled asset page. onCreate wires the
 * back button to MainActivity, enables JavaScript and attaches a WebChromeClient whose progress
 * callback drives the bar. This all happens before the load call, so the first page's progress is
 * reported. isNetworkStatusAvialable is a static helper that only reads connectivity state.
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
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class Intolnd extends AppCompatActivity {

    private ProgressBar mprogressBar;
    private WebView webView;

    Button btn_intro;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_intolnd);

        // This screen's back button goes to MainActivity, not to a month screen.
        btn_intro=(Button)findViewById(R.id.btnback);
        btn_intro.setOnClickListener(
                new View.OnClickListener(){
                    @Override
                    public void onClick(View v) {
                        Intent intent=new Intent(Intolnd.this,MainActivity.class);
                        startActivity(intent);
                    }
                }
        );



        mprogressBar = (ProgressBar) findViewById(R.id.ProgressBar);
        webView = (WebView) findViewById(R.id.webView);


        // Max 100 matches the 0 to 100 range of WebChromeClient progress values, so newProgress
        // maps straight onto the bar; for example, 40 fills it to 40 of 100.
        mprogressBar.setMax(100);

        WebSettings webSettings = webView.getSettings();
        webView.getSettings().setJavaScriptEnabled(true);

        // A plain WebViewClient keeps link navigation inside this WebView instead of handing URLs
        // to an outside browser.
        webView.setWebViewClient(new WebViewClient());

        webView.setWebChromeClient(new WebChromeClient() {


            @Override
            public void onProgressChanged(WebView view, int newProgress) {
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
        // Online page when connected, bundled fallback page otherwise
        if (isNetworkStatusAvialable(getApplicationContext())) {


            webView.loadUrl("https://www.studyapps.example/apps/lndnetwork");
        } else {
            webView.loadUrl("file:///android_asset/offline.html");
        }


    }
    /**
     * Returns true only when a ConnectivityManager exists and it reports an active network that is
     * connected. A null manager or null network info gives false. It keeps no state and reads only
     * the context passed in.
     */
    public static boolean isNetworkStatusAvialable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService
                (Context.CONNECTIVITY_SERVICE);
        if (connectivityManager != null) {
            NetworkInfo netInfos = connectivityManager.getActiveNetworkInfo();
            if (netInfos != null)
                if (netInfos.isConnected())
                    return true;
        }
        return false;
    }

    /**
     * Loads each requested URL into the same view and returns true, telling the WebView the
     * navigation has been handled.
     */
    private class MyWebViewClient extends WebViewClient {

        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            view.loadUrl(url);
            return true;
        }
    }
}
