/*
 * Shows a menu of maths practice screens with a banner ad, and makes nine buttons each start one
 * activity when tapped. onCreate first sets the layout, then requests the ad, then attaches a
 * listener to each button, which builds an explicit Intent to a fixed class. Seven of the buttons
 * open maths lessons. The eighth and the system back key lead to Nov_selection, and the ninth
 * opens the mixed fraction screen. showCustomDialog shows a popup without a title from
 * dialog_result that its single button closes.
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

public class Nov_math_selection extends AppCompatActivity {
    /**
     * These fields are filled from the activity layout in onCreate, not from the popup.
     * showCustomDialog declares its own locals with these names.
     */
    TextView textDialog;
    Button buttonDialog,btn_slo1,btn_slo2,
            btn_slo3,btn_slo4,btn_slo5,btn_slo6,
            btn_slo7,btn_slo8,btn_slo9;

    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every findViewById below depends on this layout being set first. A missing id returns
        // null, and the following setOnClickListener throws.
        setContentView(R.layout.activity_nov_math_selection);

        //Ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The activity_nov_math_selection layout must define adView, or loadAd is called on null.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        //dialog
        textDialog = (TextView) findViewById(R.id.dialogtext1);
        buttonDialog = (Button) findViewById(R.id.dialogbutton1);
        btn_slo1 = (Button) findViewById(R.id.mathslobutton1);
        // startActivity is used without finish(), so each lesson opens above this menu and Back
        // from the lesson returns here.
        btn_slo1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_addition_4digit.class);
                startActivity(intent);
            }
        });
        btn_slo2 = (Button) findViewById(R.id.mathslobutton2);
        btn_slo2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_subtraction_4digit.class);
                startActivity(intent);
            }
        });
        btn_slo3 = (Button) findViewById(R.id.mathslobutton3);
        btn_slo3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_multiplication.class);
                startActivity(intent);
            }
        });
        btn_slo4 = (Button) findViewById(R.id.mathslobutton4);
        btn_slo4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_division.class);
                startActivity(intent);
            }
        });
        btn_slo5 = (Button) findViewById(R.id.mathslobutton5);
        btn_slo5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_readtime.class);
                startActivity(intent);
            }
        });
        btn_slo6 = (Button) findViewById(R.id.mathslobutton6);
        btn_slo6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_fraction.class);
                startActivity(intent);
            }
        });
        btn_slo7 = (Button) findViewById(R.id.mathslobutton7);
        btn_slo7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_wordproblem.class);
                startActivity(intent);
            }
        });
        // This is the only button in the set that goes back to the Nov_selection hub instead of
        // opening a lesson.
        btn_slo8 = (Button) findViewById(R.id.mathslobutton8);
        btn_slo8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Nov_selection.class);
                startActivity(intent);
            }
        });
        // This button is wired after the hub button, but it opens a lesson like buttons one to
        // seven.
        btn_slo9 = (Button) findViewById(R.id.mathslobutton9);
        btn_slo9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Nov_math_selection.this, Math_fraction_mix.class);
                startActivity(intent);
            }
        });
    }
    //=============== Dialog ==================
    protected void showCustomDialog(final TextView textChange) {

        // Each call creates and shows a fresh Dialog and leaves any earlier one open.
        final Dialog dialog = new Dialog(this);
        // Title removal has to come before setContentView, because the window refuses feature
        // requests after content is set.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.dialog_result);
        // This lookup runs on the dialog, so it finds the popup's widgets. The same ids looked up
        // in the activity layout fill the fields instead.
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

        // This skips super.onBackPressed(), so this activity is not finished. Nov_selection is
        // started on top of it.
        Intent intent = new Intent(this, Nov_selection.class);
        startActivity(intent);
    }
}
