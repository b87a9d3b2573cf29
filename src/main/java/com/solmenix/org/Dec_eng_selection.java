/*
 * Selection screen that shows a banner ad and maps nine buttons to activities: eight lead on to
 * other screens and one returns to Dec_selection. onCreate initializes the ads SDK, requests the
 * banner, then binds each button by id to an Intent for its target class. A title-less dialog
 * helper and a back-key override, which also returns to Dec_selection, complete it. The handlers
 * share no state beyond the view fields set in onCreate.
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

public class Dec_eng_selection extends AppCompatActivity {
    /**
     * Nine buttons, one per target; each is assigned in onCreate before its listener is attached,
     * since calling setOnClickListener on an unassigned field would throw.
     */
    Button  btn_slo1, btn_slo2, btn_slo3, btn_slo4, btn_slo5, btn_slo6, btn_slo7,
            btn_slo8, btn_slo9 ;
    TextView textDialog;
    Button buttonDialog;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dec_eng_selection);
        // The completion listener is empty, so nothing waits on initialization and the banner
        // request below goes out straight away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        // The AdView is looked up in activity_dec_eng_selection; loadAd fetches and shows the
        // banner asynchronously.
        mAdView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);
        // These lookups search the activity layout; the dialog helper inflates its own views with
        // these ids from dialog_result rather than reusing these fields.
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        btn_slo1=(Button)findViewById(R.id.slobutton1);

        btn_slo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each handler starts a new instance of its target without finishing this
                // activity, so this screen stays on the back stack beneath it.
                Intent i = new Intent(Dec_eng_selection.this,Eng_correctspelling_dec.class);
                startActivity(i);
            }
        });

        btn_slo2=(Button)findViewById(R.id.slobutton2);

        btn_slo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_is_are_am_selection_dec.class);
                startActivity(i);
            }
        });

        btn_slo3=(Button)findViewById(R.id.slobutton3);

        btn_slo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_actionwords_dec.class);
                startActivity(i);
            }
        });

        btn_slo4=(Button)findViewById(R.id.slobutton4);
        btn_slo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_comprehension_dec.class);
                startActivity(i);
            }
        });


        btn_slo5=(Button)findViewById(R.id.slobutton5);
        btn_slo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_common_proper_noun_dec.class);
                startActivity(i);
            }
        });

        btn_slo6=(Button)findViewById(R.id.slobutton6);
        btn_slo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_has_have_dec.class);
                startActivity(i);
            }
        });

        btn_slo7=(Button)findViewById(R.id.slobutton7);
        btn_slo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_use_of_articles_dec.class);
                startActivity(i);
            }
        });

        btn_slo8=(Button)findViewById(R.id.slobutton8);
        btn_slo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the other buttons, this one leads back to Dec_selection, the screen that
                // opens this one and the same target as onBackPressed.
                Intent i = new Intent(Dec_eng_selection.this,Dec_selection.class);
                startActivity(i);
            }
        });

        btn_slo9=(Button)findViewById(R.id.slobutton9);
        btn_slo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(Dec_eng_selection.this,Eng_actionwords_dec_mix.class);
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
        Intent i=new Intent(this,Dec_selection.class);
        startActivity(i);
    }
}
