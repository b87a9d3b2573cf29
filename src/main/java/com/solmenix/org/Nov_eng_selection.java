/*
 * Shows a menu of English practice screens with a banner ad, and makes each button open one lesson
 * activity when tapped. onCreate does all the setup in a fixed order: first the layout, then the
 * ad, then one click listener per button, each of which starts a fixed class through an explicit
 * Intent. The eighth button and the system back key both open Nov_selection. showCustomDialog
 * builds a separate popup without a title from dialog_result, and its button only closes it.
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

public class Nov_eng_selection extends AppCompatActivity {

    /**
     * These fields are looked up in the activity's own layout. showCustomDialog uses locals with
     * the same names instead, so these fields never point at the popup's widgets.
     */
    TextView textDialog;
    Button buttonDialog,btn_slo1,btn_slo2,
            btn_slo3,btn_slo4,btn_slo5,
            btn_slo6,btn_slo7,btn_slo8;

    private AdView mAdView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before any findViewById below. Otherwise every lookup returns
        // null and the first setOnClickListener throws.
        setContentView(R.layout.activity_nov_eng_selection);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The layout must contain adView. If the id is missing, the lookup gives null and loadAd
        // throws a NullPointerException.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);
        btn_slo1 = (Button) findViewById(R.id.slobutton1);
        // Each listener calls startActivity without finishing this screen, so the menu stays on
        // the back stack beneath the lesson.
        btn_slo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_correctspelling.class);
                startActivity(intent);
            }
        });
        btn_slo2 = (Button) findViewById(R.id.slobutton2);
        btn_slo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_is_are_am.class);
                startActivity(intent);
            }
        });
        btn_slo3 = (Button) findViewById(R.id.slobutton3);
        btn_slo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_actionwords.class);
                startActivity(intent);
            }
        });

        btn_slo4 = (Button) findViewById(R.id.slobutton4);
        btn_slo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_comprehension.class);
                startActivity(intent);
            }
        });
        btn_slo5 = (Button) findViewById(R.id.slobutton5);
        btn_slo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_preposition.class);
                startActivity(intent);
            }
        });
        btn_slo6 = (Button) findViewById(R.id.slobutton6);
        btn_slo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_punctuation.class);
                startActivity(intent);
            }
        });
        btn_slo7 = (Button) findViewById(R.id.slobutton7);
        btn_slo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Eng_actionwords_mix.class);
                startActivity(intent);
            }
        });
        // The first seven buttons open lessons, but this one returns to the Nov_selection hub.
        btn_slo8 = (Button) findViewById(R.id.slobutton8);
        btn_slo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_eng_selection.this, Nov_selection.class);
                startActivity(intent);
            }
        });
    }
    protected void showCustomDialog(final TextView textChange) {

        // A new Dialog is built on each call and earlier ones are not dismissed, so repeated calls
        // stack separate popups.
        final Dialog dialog = new Dialog(this);
        // Removing the title must be requested before setContentView, or the window rejects the
        // feature.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);
        // These are looked up in the dialog's content, not the activity's, so they refer to the
        // popup's own widgets.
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

        // Because super.onBackPressed() is not called, the key does not finish this activity. It
        // only starts Nov_selection on top of it.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
