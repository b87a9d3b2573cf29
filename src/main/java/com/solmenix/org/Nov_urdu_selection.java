/*
 * Shows a menu of Urdu practice screens with a banner ad, and makes nine buttons each start one
 * activity when tapped. onCreate sets the layout, requests the ad, then gives each button a
 * listener that builds an explicit Intent to a fixed class. Buttons one to seven and nine open
 * Urdu lessons, while button eight and the system back key open Nov_selection. showCustomDialog
 * displays a popup without a title from dialog_result that closes when its button is pressed.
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

public class Nov_urdu_selection extends AppCompatActivity {
    /**
     * These fields are looked up in the activity layout, not in the popup. showCustomDialog uses
     * same-named locals that point at the popup's widgets.
     */
    TextView textDialog;
    Button buttonDialog,btn_slo1,btn_slo2,btn_slo3;
    Button btn_slo4,btn_slo5,btn_slo6,btn_slo7,btn_slo8,btn_slo9;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the lookups below. An id it lacks yields null, and calling
        // setOnClickListener on it throws.
        setContentView(R.layout.activity_nov_urdu_selection);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // adView must be present in activity_nov_urdu_selection, or loadAd is invoked on null.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);
        btn_slo1 = (Button) findViewById(R.id.urduslobutton1);
        // None of the listeners call finish(), so each started activity sits above this menu on
        // the back stack.
        btn_slo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urd_torkjor.class);
                startActivity(intent);
            }
        });
        btn_slo2 = (Button) findViewById(R.id.urduslobutton2);
        btn_slo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_jorktor.class);
                startActivity(intent);
            }
        });
        btn_slo3 = (Button) findViewById(R.id.urduslobutton3);
        btn_slo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_arkaan_milana.class);
                startActivity(intent);
            }
        });
        btn_slo4 = (Button) findViewById(R.id.urduslobutton4);
        btn_slo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_tarteeb.class);
                startActivity(intent);
            }
        });
        btn_slo5 = (Button) findViewById(R.id.urduslobutton5);
        btn_slo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_mutradif.class);
                startActivity(intent);

            }
        });
        btn_slo6 = (Button) findViewById(R.id.urduslobutton6);
        btn_slo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_kakikay.class);
                startActivity(intent);
            }
        });
        btn_slo7 = (Button) findViewById(R.id.urduslobutton7);
        btn_slo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_torkjor_mix.class);
                startActivity(intent);
            }
        });
        // Button eight returns to the Nov_selection hub rather than opening a lesson.
        btn_slo8 = (Button) findViewById(R.id.urduslobutton8);
        btn_slo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Nov_selection.class);
                startActivity(intent);
            }
        });
        // This button is wired last but opens a lesson, like buttons one to seven.
        btn_slo9 = (Button) findViewById(R.id.urduslobutton9);
        btn_slo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_urdu_selection.this, Urdu_tafheem.class);
                startActivity(intent);
            }
        });
    }
    protected void showCustomDialog(final TextView textChange) {

        // A new Dialog is created on every call, and nothing dismisses earlier ones, so repeated
        // calls leave several popups open.
        final Dialog dialog = new Dialog(this);
        // This must precede setContentView, because window features cannot be requested once
        // content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);
        // Looked up on the dialog, so these locals refer to the popup's text and button, not the
        // activity's.
        TextView textDialog = dialog.findViewById(R.id.dialogtext1);
        Button buttonDialog = dialog.findViewById(R.id.dialogbutton1);

        buttonDialog.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        dialog.show();


    }
    @Override
    public void onBackPressed(){

        // super.onBackPressed() is not called, so this screen is not finished. The key starts
        // Nov_selection on top of it.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
