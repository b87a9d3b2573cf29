/*
 * Shows the outcome of a finished quiz. It reads parallel string lists from the launching Intent:
 * question numbers, prompts, chosen answers and correct answers. It counts right and wrong
 * entries, then fills a summary and a per-question ListView through the inner ResAdapter. An
 * optional image-name list is used only when the ContainImages extra equals "True". Leaving by the
 * back button, the back key or the restart button first shows a preloaded interstitial ad when one
 * is ready and navigates once it closes; otherwise it navigates at once.
 */
package com.solmenix.org;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Eng_mix_result extends AppCompatActivity {
    /**
     * Tallies filled in by onCreate from the passed lists; percentage is correct over total, times
     * 100.
     */
    int total, correct, wrong;
    double percentage;
    Button btnback, btnrestart;
    ListView listView;
    /**
     * Holds "True" only when the caller said the rows have images. Any other value, including the
     * fallback "false", makes rows show text only.
     */
    String haveImages;
    /**
     * Loaded once in onCreate and shared by both button handlers and onBackPressed, which each
     * check isLoaded before showing it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        //Admod ads initialize
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The ad is requested here so it may be ready by the time the user leaves. Loading is
        // asynchronous, so an early tap finds it not loaded and skips straight to navigation.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = findViewById(R.id.ListView);
        haveImages = "false";
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When an ad is ready, navigation to the selection screen is deferred to
                // onAdClosed so the ad is seen first; otherwise the else branch navigates
                // immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_mix_result.this, Nov_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_mix_result.this, Nov_eng_selection.class);
                    startActivity(intent);

                }
            }
        });

        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate pattern as the back button, but it goes to the quiz
                // activity for a new attempt.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_mix_result.this, Eng_actionwords_mix.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_mix_result.this, Eng_actionwords_mix.class);
                    startActivity(intent);

                }
            }
        });

        //GET quiz results from the intent
        ArrayList<String> passList = getIntent().getStringArrayListExtra("keyNo");
        // The four lists are parallel: entry i of each describes the same question, and the size
        // of passList sets how many rows are scored.
        ArrayList<String> mainList = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> choiceList = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> answerList = getIntent().getStringArrayListExtra("keyAnswer");

        // getStringExtra gives null when the extra is absent. The equals call below then throws,
        // and the catch turns that into the text-only "false" mode.
        haveImages = getIntent().getStringExtra("ContainImages");
        // Defaults to mainList so the Images array built later has one slot per row even without
        // images; the adapter reads it only in image mode.
        ArrayList<String> imageList = mainList;
        try {
            if (haveImages.equals("True")) {
                imageList = getIntent().getStringArrayListExtra("imageList");
            }

        }catch (NullPointerException e){
            haveImages="false";
        }

        //Calculate total, correct, wrong and percentage
        total =0;
        correct =0;
        wrong =0;
        percentage =0;
        // Each index counts once toward total and is right when the chosen string equals the
        // correct one exactly, so any case or spacing difference counts as wrong. Example: choices
        // [on, in, over] against answers [on, under, over] give total 3, correct 2, wrong 1.
        for(int i=0;i<passList.size();i++){
            total +=1;
            if (choiceList.get(i).equals(answerList.get(i))) {
                correct +=1;
            }else{
                wrong +=1;
            }
        }

        // Casting to double avoids integer division: 2 of 3 gives 66.666..., whereas int division
        // would give 0.
        percentage = ((double)correct/(double)total)*100;

        // Keeps only the digits before the decimal point, truncating rather than rounding:
        // 66.666... becomes the string "66" and then the int 66.
        String[] strings = String.valueOf(percentage).split("\\.");
        int percentageValue = Integer.parseInt(strings[0]);

        //conversion from ArrayList to String []
        String[] QnsNo = new String[passList.size()];
        String[] MainTxt = new String[mainList.size()];
        String[] Choice = new String[choiceList.size()];
        String[] Ans = new String[answerList.size()];
        String[] Images = new String[imageList.size()];

        // toArray fills the pre-sized arrays in list order, so index i still refers to question i
        // across all five arrays.
        passList.toArray(QnsNo);
        mainList.toArray(MainTxt);
        choiceList.toArray(Choice);
        answerList.toArray(Ans);
        imageList.toArray(Images);
        ResAdapter resAdapter = new ResAdapter(this,QnsNo,MainTxt,Choice,Ans,Images,haveImages);
        listView.setAdapter(resAdapter);

        //Display Summary
        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // The truncated int is shown through Double.toString, so 66 appears as "66.0 %".
        txtPercentage.setText(Double.toString(percentageValue) + " %");

        // The three checks run in order, and the later ones overwrite the earlier color. A score
        // of 85 is first set yellow, then green; 70 stays yellow; 40 is red.
        if (percentageValue >= 60f){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (percentageValue >= 80f){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (percentageValue < 60f){
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }

    /**
     * Takes a View so it fits the form of a click handler; opens MainActivity from the application
     * context.
     */
    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }



    /**
     * Replaces the default back behavior without calling super, so the back key does not finish
     * this activity. Instead it opens the selection screen, after the interstitial if one is
     * loaded.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Intent intent = new Intent(Eng_mix_result.this, Nov_eng_selection.class);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(Eng_mix_result.this, Nov_eng_selection.class);
            startActivity(intent);

        }

    }


    /**
     * Binds one row per question. Passing QnsNo to the ArrayAdapter constructor makes the
     * adapter's count equal the number of questions, while getView builds each row itself from the
     * parallel arrays.
     */
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String [] QnsNo;
        String [] MainTxt;
        String [] Choice;
        String [] Ans;
        String [] Images;
        String HaveImages;

        ResAdapter(Context context, String [] QnsNo,String [] MainTxt,String [] Choice,String [] Ans ,String [] Images,String HaveImages){
            super(context,R.layout.result_rowimage,R.id.txtQNumber,QnsNo);
            this.context = context;
            this.QnsNo = QnsNo;
            this.MainTxt = MainTxt;
            this.Ans = Choice;
            this.Choice = Ans;
            this.Images = Images;
            this.HaveImages = HaveImages;

        }


        /**
         * Inflates a fresh row on every call instead of reusing convertView, then fills the four
         * text fields for this position.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            //Get LayoutInflater object
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimage,parent,false);

            TextView txtQNumber = (TextView) row.findViewById(R.id.txtQNumber);
            TextView txtMainQns = (TextView) row.findViewById(R.id.txtMainQns);
            TextView txtAnswer = (TextView) row.findViewById(R.id.txtAnswer);
            TextView txtChoice = (TextView) row.findViewById(R.id.txtChoice);
            ImageView mainImage = row.findViewById(R.id.MainImage);

            txtQNumber.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // In image mode the drawable is looked up by its stored name in this package's
            // resources. Otherwise the four text views are fixed at 26 pixels high and the image
            // is capped, keeping text-only rows compact. Any exception here is swallowed, so the
            // row still gets its text and colors.
            try {
                if (HaveImages.equals("True")) {
                    mainImage.setVisibility(View.VISIBLE);
                    mainImage.setImageResource(getResources().getIdentifier(Images[position], "drawable", getPackageName()));
                } else {
                    txtChoice.setHeight(26);
                    txtMainQns.setHeight(26);
                    txtAnswer.setHeight(26);
                    txtQNumber.setHeight(26);
                    mainImage.setMaxHeight(26);
                }
            }catch (Exception e){}

            // A matching pair colors the whole row green. A mismatch paints only the chosen-answer
            // field red, leaving the other cells at the colors of the freshly inflated layout.
            if (Ans[position].equals(Choice[position])) {
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQNumber.setBackgroundColor(Color.parseColor("#008000"));
                mainImage.setBackgroundColor(Color.parseColor("#008000"));
            }
            else{
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

}
