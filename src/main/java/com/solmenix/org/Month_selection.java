/*
 * Month menu: onCreate initializes the ads SDK, loads a banner into the layout's AdView and wires
 * one button per month to its selection activity, plus a back button to MainActivity. Each handler
 * only starts the target activity; none finishes this one, so the screens stack up.
 */
package com.solmenix.org;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Month_selection extends AppCompatActivity {
    Button btn_november;
    Button btn_back;
    Button btn_december;
    Button btn_january;
    Button btn_february;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_month_selection);

        // The empty callback means the banner request below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The banner shows whatever ad the request returns; this class has no listener for load
        // failures.
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        mAdView.loadAd(request);

        btn_november = (Button) findViewById(R.id.buttonNovember);
        btn_november.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Month_selection.this, com.solmenix.org.Nov_selection.class);
                startActivity(i);
            }
        });
        // The back control is found by the id button6 and goes to MainActivity, the same target as
        // the system back key.
        btn_back = (Button) findViewById(R.id.button6);
        btn_back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) { // when button clicked
                Intent i = new Intent(Month_selection.this, com.solmenix.org.MainActivity.class);
                startActivity(i);
            }
        });
        btn_december = (Button) findViewById(R.id.buttonDecember);
        btn_december.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Month_selection.this, com.solmenix.org.Dec_selection.class);
                startActivity(i);
            }
        });
        btn_january = (Button) findViewById(R.id.buttonJan);
        btn_january.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Month_selection.this, com.solmenix.org.Jan_selection.class);
                startActivity(i);
            }
        });
        btn_february = (Button) findViewById(R.id.buttonFeb);
        btn_february.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                Intent i = new Intent(Month_selection.this, com.solmenix.org.Feb_selection.class);
                startActivity(i);
            }
        });

        }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so instead of finishing, this screen opens
        // MainActivity on top of itself.
        Intent intent = new Intent(this, com.solmenix.org.MainActivity.class);
        startActivity(intent);
    }
}
