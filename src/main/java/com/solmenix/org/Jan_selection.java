/*
 * Shows the January menu screen: it loads a banner ad, then wires six buttons that each start
 * another activity by explicit Intent. Those targets are the English, maths and Urdu sub-menus, a
 * mixed exercise, a test screen and Month_selection. All wiring happens once in onCreate after
 * setContentView, because every findViewById lookup depends on the inflated layout. The system
 * back key leads to the same Month_selection screen as the on-screen back button. showCustomDialog
 * builds a separate result dialog from its own layout.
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

@SuppressWarnings("ALL")
public class Jan_selection extends AppCompatActivity {

    /**
     * These are filled in onCreate; buttonDialog is only looked up, while the other six get click
     * listeners.
     */
    Button btn_english, btn_math, btn_Urdu, btnback,btn_Mixslo,buttonDialog,btn_Realtest;

    /**
     * Banner view from the activity layout; it receives one ad request each time onCreate runs.
     */
    private AdView mAdView;
    TextView textDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_jan_selection);

        // Starts the Mobile Ads SDK with a listener that does nothing on completion; the ad
        // request below is issued straight after, without waiting for this callback.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These lookups use the dialog ids against the activity layout, not the dialog's own;
        // findViewById returns null if the activity layout has no view with that id.
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        // The ids keep the Nov_ prefix, so this layout must define Nov_eng_selection,
        // Nov_math_selection and Nov_urdu_selection. Each handler builds an explicit Intent
        // without flags, so every tap pushes a new target instance.
        btn_english = (Button) findViewById(R.id.Nov_eng_selection);
        btn_english.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Jan_eng_selection.class);
                        startActivity(intent);
                    }
                }
        );

        btn_math = (Button) findViewById(R.id.Nov_math_selection);
        btn_math.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Jan_math_selection.class);
                        startActivity(intent);
                    }
                }
        );

        btn_Urdu = (Button) findViewById(R.id.Nov_urdu_selection);
        btn_Urdu.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Jan_urdu_selection.class);
                        startActivity(intent);
                    }
                }
        );

        // The on-screen back button starts Month_selection the same way onBackPressed does, rather
        // than finishing this activity.
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Month_selection.class);
                        startActivity(intent);
                    }
                }
        );
        btn_Mixslo = (Button) findViewById(R.id.buttonMixslo);
                btn_Mixslo.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Eng_actionwords_mix_slo_jan.class);
                        startActivity(intent);
                    }
                }
        );

        btn_Realtest = (Button) findViewById(R.id.buttonrRealtest);
        btn_Realtest.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(Jan_selection.this, Eng_q1_realtest_jan.class);
                        startActivity(intent);
                    }
                }
        );
    }
    /**
     * Builds a title-less dialog from dialog_result and shows it; its button only dismisses it.
     * Each call creates a fresh Dialog, so repeated calls show separate dialogs. The dialog's
     * views are found through dialog1 after setContentView, because they live in its layout.
     */
    protected void showCustomDialog(TextView dialog) {
        final Dialog dialog1 = new Dialog(this);
        // FEATURE_NO_TITLE must be requested before setContentView, since window features cannot
        // be requested once content is set.
        dialog1.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog1.setContentView(R.layout.dialog_result);

        TextView textDialog1 = (TextView) dialog1.findViewById(R.id.dialogtext1);

        Button buttonDialog1 = (Button) dialog1.findViewById(R.id.dialogbutton1);

        buttonDialog1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog1.dismiss();
            }
        });

        dialog1.show();
    }
    /**
     * Replaces the default back behaviour without calling super, so this activity is not finished;
     * Month_selection is started on top of it instead.
     */
    public void onBackPressed() {
        Intent a = new Intent(this, Month_selection.class);
        startActivity(a);
    }
}
