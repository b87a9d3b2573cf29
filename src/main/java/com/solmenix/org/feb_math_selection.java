/*
 * Menu of math exercises from activity_feb_math_selection. Each mathslobutton except the last
 * starts one target activity with a plain Intent that carries no extras. mathslobutton10 and the
 * back key both open Feb_selection. onCreate also loads a banner ad and looks up the views with
 * the dialog ids, and showCustomDialog builds a pop-up from dialog_result that its own button
 * dismisses.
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
public class feb_math_selection extends AppCompatActivity {

    /**
     * btn_slo1 to btn_slo10 (there is no btn_slo5) pair with mathslobutton1 to 10 by number, even
     * though they are split across two declarations.
     */
    Button btn_slo1, btn_slo2, btn_slo3, btn_slo4, btn_slo6, btn_slo7, btn_slo8, btn_slo9;
    Button btn_slo10,buttonDialog;
     private AdView mAdView;
TextView textDialog;
    /**
     * Sets the layout before any lookup, then loads the ad, finds the dialog views and attaches
     * the nine menu listeners. The listeners only fire after onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feb_math_selection);

        // The completion listener is empty, and the banner request below goes out without waiting
        // for initialisation to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These search this activity's layout, not the dialog built by showCustomDialog, even
        // though the ids are the same.
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        // The math-prefixed ids must match activity_feb_math_selection, and they are distinct from
        // the English list's slobutton ids.
        btn_slo1 = (Button) findViewById(R.id.mathslobutton1);
        // A tap starts the target on top of this screen. Nothing is put on the Intent, so the
        // exercise relies only on its own data.
        btn_slo1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_addition_4digit_feb.class);
                        startActivity(intent);
                    }
                }
        );
        // Wired like mathslobutton1, only with a different target. Every exercise listener below
        // follows the same pattern.
        btn_slo2 = (Button) findViewById(R.id.mathslobutton2);

        btn_slo2.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_subtraction_4digit_feb.class);


                        startActivity(intent);
                    }
                }
        );
        btn_slo3 = (Button) findViewById(R.id.mathslobutton3);
        btn_slo3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_multiplication_feb.class);

                        startActivity(intent);
                    }
                }
        );
        btn_slo4 = (Button) findViewById(R.id.mathslobutton4);
        btn_slo4.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_division_feb.class);
                        startActivity(intent);
                    }
                }
        );
        // Exercise buttons continue at mathslobutton6, with no listener for a fifth id.
        btn_slo6 = (Button) findViewById(R.id.mathslobutton6);
        btn_slo6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_fraction_feb.class);
                        startActivity(intent);
                    }
                }
        );

        btn_slo7 = (Button) findViewById(R.id.mathslobutton7);
        btn_slo7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_wordproblem_feb.class);
                        startActivity(intent);
                    }
                }
        );
        btn_slo8 = (Button) findViewById(R.id.mathslobutton8);
        btn_slo8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_fraction_mix_feb.class);
                        startActivity(intent);
                    }
                }
        );


        // Last of the exercise buttons. The only listener after it is the one that leads back to
        // Feb_selection.
        btn_slo9 = (Button) findViewById(R.id.mathslobutton9);
        btn_slo9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Math_wordproblem_sub_feb.class);
                        startActivity(intent);
                    }
                }
        );
        // Works as a back button by starting a fresh Feb_selection instead of finishing this
        // screen.
        btn_slo10 = (Button) findViewById(R.id.mathslobutton10);
        btn_slo10.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_math_selection.this, Feb_selection.class);
                        startActivity(intent);
                    }
                }
        );

    }

    /**
     * Each call inflates dialog_result into a fresh untitled Dialog. Its button closes that dialog
     * alone, and its views are separate from the textDialog and buttonDialog fields.
     */
    protected void showCustomDialog(TextView dialog) {
        final Dialog dialog1 = new Dialog(this);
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

        // show returns immediately, and the dialog remains until its button or another dismissal
        // closes it.
        dialog1.show();
    }
    /**
     * Does not call super, so this screen remains in the stack beneath the new Feb_selection.
     */
    public void onBackPressed() {
        // Each press starts a Feb_selection on top of this screen rather than leaving it.
        Intent a = new Intent(this, Feb_selection.class);
        startActivity(a);
    }
}
