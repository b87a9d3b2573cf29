/*
 * Shows the score page after an Urdu mixed quiz: onCreate reads the question numbers, texts,
 * chosen and correct answers (and optionally image names) from the Intent extras, counts right and
 * wrong answers, and fills summary TextViews plus a ListView. ResAdapter turns the parallel string
 * arrays into one coloured row per question. Every exit path (back button, restart button, system
 * back) first shows an interstitial ad if one has loaded and starts the next activity only when
 * that ad closes; otherwise it starts the next activity at once.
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

public class Urdu_mix_result extends AppCompatActivity {

    Button btnback,btnrestart;
    /**
     * Tallies filled by the scoring loop in onCreate; total equals the number of question numbers
     * received.
     */
    int total,correct,wrong;
    ListView listView;
    double percentage;
    /**
     * Holds the ContainImages extra; only the exact string "True" enables images, and anything
     * else, including a missing extra, means text only.
     */
    String haveImages;
    /**
     * Created and loaded once in onCreate and shared by all three navigation handlers, so
     * whichever runs first consumes the loaded ad.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_eng_actionwords_result);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {}
        });

        // Load the interstitial ad shown before leaving this page
        mInterstitialAd = new InterstitialAd(this);
        // The ad starts loading here, so isLoaded() in the click handlers is false until the load
        // finishes, and navigation then skips the ad.
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        // Get a handle to the Listview
        listView = (ListView) findViewById(R.id.ListView);
        haveImages = "false";

        // Go back to the selection page if btnback is clicked
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // When the ad is shown, starting Nov_urdu_selection is deferred to onAdClosed so
                // the page changes only after the user dismisses the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Urdu_mix_result.this,Nov_urdu_selection.class);
                            startActivity(intent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Urdu_mix_result.this,Nov_urdu_selection.class);
                    startActivity(intent);
                }


            }
        });

        // Restart the test
        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v){

                // Same ad-then-navigate pattern as the back button, but it starts Urdu_torkjor_mix
                // to take the quiz again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Urdu_mix_result.this,Urdu_torkjor_mix.class);
                            startActivity(intent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Urdu_mix_result.this,Urdu_torkjor_mix.class);
                    startActivity(intent);
                }


            }
        });



        // Get string arrays from previous activity
        ArrayList<String> arrQnsNo = getIntent().getStringArrayListExtra("keyNo");
        // The four lists are read as parallel arrays: index i in each refers to the same question.
        ArrayList<String> arrMainTxt = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> arrChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> arrAns = getIntent().getStringArrayListExtra("keyAnswer");
        ArrayList<String> arrImages;


        try {
            // getStringExtra returns null when the extra is absent, so equals() below throws
            // NullPointerException and the catch block falls back to text only.
            haveImages = getIntent().getStringExtra("ContainImages");

            if (haveImages.equals("True")) {
                arrImages = getIntent().getStringArrayListExtra("imageList");
            } else {
                // Without images the main-text list stands in, so strImagesID always has a
                // non-null source whose size matches the questions.
                arrImages = arrMainTxt;
            }

        } catch (NullPointerException e){
            haveImages =  "false";
            arrImages = arrMainTxt;
        }

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;
        // A question counts as correct only when the chosen string equals the answer string
        // exactly; the loop runs over arrQnsNo's size, so the other lists need at least that many
        // entries.
        for (int i=0; i< arrQnsNo.size(); i++){
            total +=1;
            if (arrChoice.get(i).equals(arrAns.get(i))) {
                correct +=1;
            } else {
                wrong +=1;
            }
        }

        //Calculate percentage
        percentage = ((double)correct/(double)total)*100;

        // Split mark to integer
        int mark = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);


        // Convert each arraylist to a string array
        String strQnsNo[] = new String[arrQnsNo.size()];
        // Plain arrays are built because ResAdapter indexes them by list position.
        String strMainTxt [] = new String[arrMainTxt.size()];
        String strChoice [] = new String[arrChoice.size()];
        String strAns[] = new String[arrAns.size()];

        String strImagesID[] = new String[arrImages.size()];

        arrQnsNo.toArray(strQnsNo);
        arrMainTxt.toArray(strMainTxt);
        arrChoice.toArray(strChoice);
        arrAns.toArray(strAns);


        arrImages.toArray(strImagesID);
        // The chosen-answer array is passed into the parameter named Ans and the answer array into
        // Choice, so inside the adapter strAns holds the user's choices and strChoice the expected
        // answers.
        ResAdapter resAdapter = new ResAdapter(Urdu_mix_result.this,strQnsNo,strMainTxt,strChoice,strAns,strImagesID,haveImages);
        listView.setAdapter(resAdapter);


        TextView textViewTotal = (TextView) findViewById(R.id.txtTotal);
        TextView textViewCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView textViewWrong = (TextView) findViewById(R.id.txtWrong);
        TextView textViewPercentage = (TextView) findViewById(R.id.txtPercentage);


        textViewTotal.setText(Integer.toString(total));
        textViewCorrect.setText(Integer.toString(correct));
        textViewWrong.setText(Integer.toString(wrong));
        // mark is the integer part of percentage, taken from its decimal string: 2 of 3 correct
        // gives 66.66666666666667, which splits at the dot to 66 and is shown by Double.toString
        // as "66.0 %".
        textViewPercentage.setText(Double.toString(mark) + " %");

        float precent = mark;

        // The checks run in sequence, so a later match overwrites the colour: 85 turns yellow here
        // and then green below, 70 stays yellow, and 45 only matches the red check.
        if (precent >= 60.00) {
            textViewPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }

        if (precent >= 80.00) {
            textViewPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }

        if (precent < 60.00) {
            textViewPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }



    }

    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }




    @Override
    public void onBackPressed() {
        // super.onBackPressed() is not called, so the default finish does not happen; leaving
        // works only through the started Intent, after the ad if one is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Urdu_mix_result.this,Nov_urdu_selection.class);
                    startActivity(intent);
                }
            });
        }
        else{
            Intent intent = new Intent(this,Nov_urdu_selection.class);
            startActivity(intent);
        }

    }



    //Create Custom Adapter for ListView
    class ResAdapter extends ArrayAdapter<String> {
        /**
         * The arrays are held by reference from onCreate; the adapter only reads them by position.
         */
        Context context;
        String strQnsNo[];
        String strMainTxt[];
        String strChoice[];
        String strAns[];
        String strImage[];
        String rHaveImages;

        ResAdapter(Context c, String QnsNo[], String MainTxt[], String Ans[], String Choice[], String Images[],String HaveImages) {
            // ArrayAdapter gets QnsNo as its item list, so the row count is the number of question
            // numbers, and every other array must be at least that long.
            super(c, R.layout.result_rowimageurdu, R.id.txtQNumber, QnsNo);
            this.context = c;
            this.strQnsNo = QnsNo;
            this.strMainTxt = MainTxt;
            this.strAns = Ans;
            this.strChoice = Choice;
            this.strImage = Images;
            this.rHaveImages = HaveImages;

        }


        // Override the getView method
        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            //create layout inflater--Link between view and class

            LayoutInflater myInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A fresh row is inflated on every call; convertView is not reused.
            View row = myInflater.inflate(R.layout.result_rowimageurdu, parent, false);
            // Create objects for TextView and ImageView
            TextView myQnsNo = (TextView) row.findViewById(R.id.txtQNumber);
            TextView myMainTxt = (TextView) row.findViewById(R.id.txtMainQns);
            TextView myAns = (TextView) row.findViewById(R.id.txtAnswer);
            TextView myChoice = (TextView) row.findViewById(R.id.txtChoice);
            ImageView myImages = (ImageView) row.findViewById(R.id.MainImage);


            // The txtAnswer view gets strAns, the user's choice, and txtChoice gets strChoice, the
            // expected answer, as a result of the constructor's parameter order.
            myQnsNo.setText(strQnsNo[position]);
            myMainTxt.setText(strMainTxt[position]);
            myAns.setText(strAns[position]);
            myChoice.setText(strChoice[position]);

            try {
                if (rHaveImages.equals("True")) {
                    myImages.setVisibility(View.VISIBLE);
                    // getIdentifier looks up a drawable by the stored name and returns 0 if none
                    // matches; any exception in this block is swallowed, so the row still shows
                    // its text.
                    int imageResource = getResources().getIdentifier(strImage[position], "drawable", getPackageName());
                    myImages.setImageResource(imageResource);
                } else {
                    // Without images the four text views are set to 26 pixels high and the image
                    // height is capped at 26 pixels to keep rows compact.
                    myChoice.setHeight(26);
                    myMainTxt.setHeight(26);
                    myAns.setHeight(26);
                    myQnsNo.setHeight(26);
                    myImages.setMaxHeight(26);
                }
            } catch (Exception e){

            }



            // A correct row gets a green background on all five views; a wrong row colours only
            // txtChoice red.
            if(strAns[position].equals(strChoice[position])){
                myChoice.setBackgroundColor(Color.parseColor("#008000"));
                myMainTxt.setBackgroundColor(Color.parseColor("#008000"));
                myAns.setBackgroundColor(Color.parseColor("#008000"));
                myQnsNo.setBackgroundColor(Color.parseColor("#008000"));
                myImages.setBackgroundColor(Color.parseColor("#008000"));
            }
            else {
                myChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

}
