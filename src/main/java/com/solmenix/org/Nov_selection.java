/*
 * Acts as the hub between the month menu and the subject menus, with a banner ad at the top.
 * onCreate sets the layout, loads the ad, then wires six buttons. Three open the English, maths
 * and Urdu selection menus, two jump straight to an exercise, and one opens MainActivity. The
 * system back key instead opens Month_selection.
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

public class Nov_selection extends AppCompatActivity {
   
    private AdView mAdView;
    Button btnback;
    Button btn_english,btn_Urdu,btn_math,btn_Realtest,btn_Mixslo;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is the same layout that Nov_selection2 shows. All six button ids must exist in it,
        // or the matching setOnClickListener throws.
        setContentView(R.layout.activity_nov_selection2);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        btn_english = (Button) findViewById(R.id.Nov_eng_selection);
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, Nov_eng_selection.class);
                startActivity(intent);

            }
        });
        btn_math = (Button) findViewById(R.id.Nov_math_selection);
        btn_math.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, Nov_math_selection.class);
                startActivity(intent);

            }
        });
        btn_Urdu = (Button) findViewById(R.id.Nov_urdu_selection);
        btn_Urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, Nov_urdu_selection.class);
                startActivity(intent);

            }
        });
        // The on-screen back button opens MainActivity, while the back key override below opens
        // Month_selection.
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, MainActivity.class);
                startActivity(intent);
            }
        });
        // This button skips the subject menus and opens a single exercise activity directly.
        btn_Mixslo = (Button) findViewById(R.id.buttonMixslo);
        btn_Mixslo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, Eng_actionwords_mix_slo.class);
                startActivity(intent);
            }
        });
        btn_Realtest = (Button) findViewById(R.id.buttonrRealtest);
        btn_Realtest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_selection.this, Eng_q1_realtest_nov.class);
                startActivity(intent);
            }
        });

    }
    @Override
    public void onBackPressed(){

        // Without super.onBackPressed() this activity stays alive, and Month_selection is started
        // above it.
        Intent intent = new Intent(this, Month_selection.class);
        startActivity(intent);
    }
}
