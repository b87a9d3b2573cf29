/*
 * Builds a menu screen. onCreate inflates the layout, starts the ad SDK, requests a banner ad and
 * gives each menu button a click listener that starts one activity through an explicit Intent. The
 * listeners share no state: each click only builds an Intent naming its target class and starts
 * it, without finishing this screen. showCustomDialog builds a separate untitled dialog from
 * dialog_result whose button dismisses it, and onCreate never calls it.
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

/**
 * Menu screen where each of the six buttons (3 to 8) opens one activity. Button 8 and the back key
 * both open Feb_selection.
 */
public class feb_urdu_selection extends AppCompatActivity {
    TextView textDialog;
    Button buttonDialog,btn_slo3,btn_slo4,btn_slo5,btn_slo6,btn_slo7,btn_slo8;

    private AdView mAdView;



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feb_urdu_selection);

        // The completion callback is empty, so nothing waits for initialization to finish and the
        // banner request below is sent at once.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must hold a view with id adView; without it mAdView is null and loadAd
        // throws.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        // Every button id looked up here must exist in activity_feb_urdu_selection. Otherwise
        // findViewById returns null and setting the listener throws.
        btn_slo3 = (Button)findViewById(R.id.urduslobutton3);
        btn_slo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // feb_urdu_selection.this is needed here because a plain this inside the anonymous
                // listener would be the listener, which is not a Context.
                Intent i = new Intent(feb_urdu_selection.this, Urdu_arkaan_milana_feb.class);
                startActivity(i);
            }
        });

        btn_slo4 = (Button)findViewById(R.id.urduslobutton4);
        btn_slo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(feb_urdu_selection.this, Urdu_tarteeb_feb.class);
                startActivity(i);

            }
        });
        btn_slo5 = (Button)findViewById(R.id.urduslobutton5);
        btn_slo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(feb_urdu_selection.this, Urdu_ramooze_okaaf_feb.class);
                startActivity(i);
            }
        });
        btn_slo6 = (Button)findViewById(R.id.urduslobutton6);
        btn_slo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(feb_urdu_selection.this, Urdu_araab_feb.class);
                startActivity(i);

            }
        });
        btn_slo7 = (Button)findViewById(R.id.urduslobutton7);
        btn_slo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(feb_urdu_selection.this, Urdu_start_mix_feb.class);
                startActivity(i);
            }
        });
        btn_slo8 = (Button)findViewById(R.id.urduslobutton8);
        btn_slo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking button 8 stacks a fresh Feb_selection above this screen, and each
                // further click adds another.
                Intent i = new Intent(feb_urdu_selection.this, Feb_selection.class);
                startActivity(i);

            }
        });
    }



    protected void showCustomDialog(TextView textView){
        // final lets the anonymous listener below capture this same instance so it can dismiss it.
        // A new dialog is built on every call.
        final Dialog dialog = new Dialog(this);
        // The title must be dropped before setContentView, because requesting a window feature
        // after content has been added throws.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);

        TextView textDialog = (TextView) dialog.findViewById(R.id.dialogtext1);

        // This looks in the dialog's own view tree, not the activity's, since dialog_result is
        // inflated into the dialog window.
        Button runButton = (Button) dialog.findViewById(R.id.dialogbutton1);
        runButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        dialog.show();
    }

    /**
     * Replaces the default back behavior. It opens a new Feb_selection instead of finishing, so
     * this screen stays on the back stack each time.
     */
    @Override
    public void onBackPressed() {
        Intent i = new Intent(feb_urdu_selection.this, Feb_selection.class);
        startActivity(i);
    }
}
