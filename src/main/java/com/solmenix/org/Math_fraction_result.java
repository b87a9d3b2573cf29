/*
 * Builds a results screen for a fraction quiz from parallel string lists in the launching Intent:
 * question numbers, question text, the user's choices, correct answers and, optionally, image
 * names. onCreate loads an interstitial ad and wires the back and restart buttons. It then counts
 * matches at each index, fills the summary text views, and hands arrays to the inner ResAdapter,
 * which draws one coloured row per question. The back button, the system back key and restart each
 * show the ad if it is loaded and navigate once it closes; if it is not loaded they navigate at
 * once.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

import java.util.ArrayList;

public class Math_fraction_result extends AppCompatActivity {

    ListView listView;
    /**
     * Filled once in onCreate. correct and wrong split the questions by exact string match, so
     * correct + wrong equals total.
     */
    int total, correct, wrong;
    double percentage;
    /**
     * Holds the ContainImages extra. Only the exact string "True" gives image rows; any other
     * value, or no extra, gives text-only rows.
     */
    String haveImages;
    Button btnreadtimeback, btnreadtimerestart;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_readtime_result);
        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //initialize variables
        listView = (ListView)findViewById(R.id.ListView);
        haveImages = "false";
        btnreadtimeback = (Button) findViewById(R.id.btnreadtimeback);
        // When an ad is ready it is shown, and the selection screen opens in onAdClosed, after the
        // user dismisses the ad. Otherwise the selection screen starts immediately.
        btnreadtimeback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent mainIntent = new Intent(Math_fraction_result.this, Nov_math_selection.class);
                            startActivity(mainIntent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Math_fraction_result.this, Nov_math_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnreadtimerestart = (Button) findViewById(R.id.btnreadtimerestart);
        // Same ad-then-navigate pattern, but it reopens the Math_fraction quiz.
        btnreadtimerestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent mainIntent = new Intent(Math_fraction_result.this, Math_fraction.class);
                            startActivity(mainIntent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Math_fraction_result.this, Math_fraction.class);
                    startActivity(intent);
                }
            }
        });

        //get Question, correct ans and user choice from previous form
        ArrayList<String> qnsNo = getIntent().getStringArrayListExtra("keyNo");
        // These lists are indexed by question, and the counting loop and the adapter read them at
        // the same positions.
        ArrayList<String> mainTxt = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> userChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> corrAns = getIntent().getStringArrayListExtra("keyAnswer");
        ArrayList<String> imageList = null;

        // getStringExtra gives null when the extra is absent, so the equals call below throws and
        // the catch takes over.
        haveImages = getIntent().getStringExtra("ContainImages");

        try {
            // Without images, mainTxt fills the image slot so the adapter still gets an array of
            // the right length, which it ignores in text mode.
            if (haveImages.equals("True")) {
                imageList = getIntent().getStringArrayListExtra("imageList");
            } else {
                imageList = mainTxt;
            }
        } catch(NullPointerException e) {
            // Reset to a non-null value so the adapter's HaveImages.equals check does not hit the
            // same exception.
            haveImages = "false";
            imageList = mainTxt;
        }

        //count correct and wrong answers
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0.0;

        // Runs over qnsNo's length, so userChoice and corrAns need at least that many entries.
        // Equality is literal: "3/4" against "6/8" counts as wrong.
        for(int i=0; i< qnsNo.size(); i++)
        {
            total += 1;
            if (userChoice.get(i).equals(corrAns.get(i))){
                correct += 1;
            }
            else
                wrong += 1;
        }

        // Example: 7 correct out of 9 gives 7.0/9.0*100 = 77.77777777777777.
        percentage = (Double.valueOf(correct)/Double.valueOf(total)) * 100;
        // Truncates instead of rounding by keeping the digits before the decimal point.
        // "77.77777777777777" becomes 77, and "100.0" becomes 100.
        int mark = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        String qn_no[] = new String[qnsNo.size()];
        String qn_main[] = new String[mainTxt.size()];
        String qn_choice[] = new String[userChoice.size()];
        String qn_Ans[] = new String[corrAns.size()];
        String qn_images[] = new String[imageList.size()];

        qnsNo.toArray(qn_no);
        mainTxt.toArray(qn_main);
        userChoice.toArray(qn_choice);
        corrAns.toArray(qn_Ans);
        imageList.toArray(qn_images);

        //Initialize Adapter class
        ResAdapter adapter = new ResAdapter(this, qn_no, qn_main, qn_choice, qn_Ans, qn_images, haveImages);
        // The adapter's parameters named answers and choices receive qn_choice and qn_Ans in that
        // order. Inside it, Ans holds the user's choices and Choice holds the correct answers; the
        // equality test does not depend on the order.
        listView.setAdapter(adapter);

        TextView textViewTotal = (TextView) findViewById(R.id.txtTotal);
        TextView textViewCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView textViewWrong = (TextView) findViewById(R.id.txtWrong);
        TextView textViewPercent = (TextView) findViewById(R.id.txtPercentage);

        textViewTotal.setText(Integer.toString(total));
        textViewCorrect.setText(Integer.toString(correct));
        textViewWrong.setText(Integer.toString(wrong));
        // mark is widened to double here, so 85 is shown as "85.0 %".
        textViewPercent.setText(Double.toString(mark) + " %");

        // The checks run in sequence and the last match wins. 75 stays yellow; 85 turns yellow,
        // then green; 45 turns red.
        if (mark >= 60)
        {
            textViewPercent.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (mark >= 80)
        {
            textViewPercent.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (mark < 60)
        {
            textViewPercent.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    /**
     * Has the shape of a layout click handler and opens MainActivity whichever view is passed.
     */
    public void returnTop(View v)
    {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    @Override
    public void onBackPressed() {
        // The back key leads to the selection screen instead of finishing directly: through the ad
        // when it is loaded, otherwise at once.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent mainIntent = new Intent(Math_fraction_result.this, Nov_math_selection.class);
                    startActivity(mainIntent);
                }
            });
        }
        else{
            Intent intent = new Intent(this, Nov_math_selection.class);
            startActivity(intent);
        }
    }

    //custom array adapter
    class ResAdapter extends ArrayAdapter<String> {
        /**
         * Row data passed from onCreate. position indexes each array, and each must be at least as
         * long as QnsNo, which sets the row count.
         */
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;
        ResAdapter (Context context, String[] qNo, String[] mainQ, String[] answers, String[] choices, String[] images, String haveImages) {
            // qNo is the base class's data, so getCount equals the number of questions. getView
            // inflates its own row layout rather than the one named here.
            super(context, R.layout.result_rowimage, R.id.txtQNumber, qNo);
            this.context = context;
            this.QnsNo = qNo;
            this.MainTxt = mainQ;
            this.Ans = answers;
            this.Choice = choices;
            this.Images = images;
            this.HaveImages = haveImages;
        }
        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimageurdu, parent, false);
            TextView myQnsNo = (TextView) row.findViewById(R.id.txtQNumber);
            TextView myMainTxt = (TextView) row.findViewById(R.id.txtMainQns);
            TextView myAns = (TextView) row.findViewById(R.id.txtAnswer);
            TextView myChoice = (TextView) row.findViewById(R.id.txtChoice);
            ImageView mainImages = (ImageView) row.findViewById(R.id.MainImage);

            myQnsNo.setText(QnsNo[position]);
            myMainTxt.setText(MainTxt[position]);
            myAns.setText(Ans[position]);
            myChoice.setText(Choice[position]);

            if (HaveImages.equals("True")) {
                mainImages.setVisibility(View.VISIBLE);
                // Images entries are drawable resource names looked up in this package at run
                // time. getIdentifier returns 0 when no drawable has that name.
                mainImages.setImageResource(getResources().getIdentifier(Images[position], "drawable", getPackageName()));
            } else {
                // TextView.setHeight takes pixels, so text-only rows are 26 pixels tall.
                myChoice.setHeight(26);
                myMainTxt.setHeight(26);
                myAns.setHeight(26);
                myQnsNo.setHeight(26);
                mainImages.setMaxHeight(26);
            }

            //check against user choice to assign color
            if(Ans[position].equals(Choice[position])) {
                // A match paints every cell of the row green. A mismatch turns only the choice
                // cell red.
                myChoice.setBackgroundColor(Color.parseColor("#008000"));
                myMainTxt.setBackgroundColor(Color.parseColor("#008000"));
                myAns.setBackgroundColor(Color.parseColor("#008000"));
                myQnsNo.setBackgroundColor(Color.parseColor("#008000"));
                mainImages.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                myChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }
}
