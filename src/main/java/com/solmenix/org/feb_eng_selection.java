/*
 * Menu of English exercises. Each button found in activity_feb_eng_selection starts its own target
 * activity with a plain Intent that carries no extras, while slobutton8 and the back key both open
 * Feb_selection. onCreate also loads a banner ad and looks up the views with the dialog ids.
 * showCustomDialog builds a separate pop-up from dialog_result whose only button dismisses it.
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
public class feb_eng_selection extends AppCompatActivity {

    /**
     * Each btn_slo field pairs with the slobutton id of the same number; this screen has none
     * numbered 2 or 4.
     */
    Button btn_slo1, btn_slo3, btn_slo5, btn_slo6,
            btn_slo7, btn_slo8,btn_slo9,buttonDialog;
    private AdView mAdView;
    TextView textDialog;

    /**
     * Sets the layout first, then the ad, the dialog view lookups and the menu listeners. None of
     * the listeners can fire before onCreate returns.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_feb_eng_selection);

        // The completion listener does nothing, and the banner request below is sent without
        // waiting for initialisation.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        // These lookups search this activity's own layout. The views that showCustomDialog
        // inflates under the same ids belong to the dialog and are separate from these fields.
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);

        // Every menu listener works the same way: a tap starts the target on top of this screen,
        // and no data is passed, so each exercise depends only on itself.
        btn_slo1 = (Button) findViewById(R.id.slobutton1);
        btn_slo1.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_correctspelling_feb.class);
                        startActivity(intent);
                    }
                }
        );
        btn_slo3 = (Button) findViewById(R.id.slobutton3);
        btn_slo3.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_actionwords_feb.class);

                        startActivity(intent);
                    }
                }
        );
        btn_slo5 = (Button) findViewById(R.id.slobutton5);
        btn_slo5.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_punctuation_feb.class);
                        startActivity(intent);
                    }
                }
        );
        btn_slo6 = (Button) findViewById(R.id.slobutton6);
        btn_slo6.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_has_have_feb.class);
        startActivity(intent);
                    }
                }
        );

        btn_slo7 = (Button) findViewById(R.id.slobutton7);
        btn_slo7.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_use_of_articles_feb.class);
                        startActivity(intent);
                    }
                }
        );
        // Works as a back button by starting a new Feb_selection rather than finishing this
        // screen.
        btn_slo8 = (Button) findViewById(R.id.slobutton8);
        btn_slo8.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Feb_selection.class);
                        startActivity(intent);
                    }
                }
        );

        // Wired in the same way as the other exercise buttons, even though it sits after the back
        // button in the code.
        btn_slo9 = (Button) findViewById(R.id.slobutton9);
        btn_slo9.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Intent intent = new Intent(feb_eng_selection.this, Eng_actionwords_feb_mix.class);
                        startActivity(intent);
                    }
                }
        );

    }
    /**
     * Each call builds a new untitled Dialog from dialog_result, so repeated calls create separate
     * dialogs. Its button dismisses only the dialog it belongs to.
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

        // show returns at once, and the dialog stays up until it is dismissed.
        dialog1.show();
    }

    /**
     * Replaces the default back behaviour without calling super, so this screen stays in the stack
     * under the new Feb_selection.
     */
    public void onBackPressed() {
        Intent a = new Intent(this, Feb_selection.class);
        startActivity(a);
    }
}
