/*
 * Hub screen that shows a banner ad and routes six buttons. Three open Dec_eng_selection,
 * Dec_math_selection and Dec_urdu_selection, two open further activities, and one, like the back
 * key, returns to Month_selection. onCreate initializes the ads SDK, requests the banner, then
 * binds each button by id to an Intent for its target class. Each target is started without
 * finishing this screen.
 */
package com.solmenix.org;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public class Dec_selection extends AppCompatActivity {

    /**
     * Six navigation buttons; each is bound in onCreate before its listener is set, since an
     * unbound field would throw on setOnClickListener.
     */
    Button btn_english, btn_math, btn_Urdu, btn_Realtest,btn_Mixslo,btnback;
    TextView textDialog;
    Button buttonDialog;
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_selection);
        // The completion listener is empty, so the banner request that follows does not wait on
        // initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The AdView comes from activity_dec_selection; loadAd fetches and shows the banner
        // asynchronously.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These fields read the dialog ids from the activity layout; the dialog helper finds its
        // own views with the same ids in dialog_result instead.
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        // The English, math and Urdu buttons are found by the ids Nov_eng_selection,
        // Nov_math_selection and Nov_urdu_selection, yet open the Dec_ screens.
        btn_english=(Button)findViewById(R.id.Nov_eng_selection);
        btn_english.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Starts a new Dec_eng_selection without finishing this screen, so back from there
                // can return here as well as open a fresh copy.
                Intent i = new Intent(Dec_selection.this,Dec_eng_selection.class);
                startActivity(i);
            }
        });

        btn_math=(Button)findViewById(R.id.Nov_math_selection);
        btn_math.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_selection.this,Dec_math_selection.class);
                startActivity(i);
            }
        });

        btn_Urdu=(Button)findViewById(R.id.Nov_urdu_selection);
        btn_Urdu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_selection.this,Dec_urdu_selection.class);
                startActivity(i);
            }
        });

        btnback=(Button)findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Matches onBackPressed, so the on-screen and system back both lead to
                // Month_selection.
                Intent i = new Intent(Dec_selection.this,Month_selection.class);
                startActivity(i);
            }
        });

        btn_Mixslo=(Button)findViewById(R.id.buttonMixslo);
        btn_Mixslo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_selection.this,Eng_actionwords_mix_slo_dec.class);
                startActivity(i);
            }
        });

        btn_Realtest=(Button)findViewById(R.id.buttonrRealtest);
        btn_Realtest.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_selection.this,Eng_q1_realtest_dec.class);
                startActivity(i);
            }
        });

    }

    /**
     * Builds a fresh title-less dialog from dialog_result on each call; its button only dismisses
     * it, leaving the passed TextView unchanged.
     */
    protected void showCustomDialog(final TextView _textDialog) {
        final Dialog dialog = new Dialog(this);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);

        final TextView dialogText = (TextView) dialog.findViewById(R.id.dialogtext1);
        Button dialogButton = (Button) dialog.findViewById(R.id.dialogbutton1);
        dialogButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }
    @Override
    public void onBackPressed() {
        Intent i = new Intent(this, Month_selection.class);
        startActivity(i);
    }

}
