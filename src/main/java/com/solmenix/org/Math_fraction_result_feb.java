/*
 * Builds the end-of-quiz summary from string lists passed in the launching Intent: question
 * numbers, question text, the user's choices, the correct answers and, when flagged, drawable
 * names. onCreate counts matches position by position, truncates the resulting percentage to a
 * whole mark, and fills and colours four summary views. It then hands arrays of the same data to
 * the inner ResAdapter, which draws one row per question. One interstitial ad is loaded at start
 * and shared by both buttons and the back key; each shows it when loaded and navigates after it
 * closes, or navigates at once.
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

/**
 * Result screen for the fraction quiz. It tallies the passed answers, shows the counts and a
 * whole-number percentage, and lists every question with its outcome.
 */
public class Math_fraction_result_feb extends AppCompatActivity {

    ListView listView;
    /**
     * Filled only in onCreate; each question adds one to total and one to exactly one of correct
     * or wrong, so correct plus wrong equals total.
     */
    int total, correct, wrong;
    double percentage;
    /**
     * Only the exact string "True" turns images on; any other value, or a missing extra, leads to
     * text-only rows.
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
        // The ad request is sent right away, without waiting for the empty initialization callback
        // above.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //initialize variables
        listView = findViewById(R.id.ListView);
        haveImages = "false";
        btnreadtimeback = findViewById(R.id.btnreadtimeback);
        // When the ad is shown, feb_math_selection is started only after the ad closes.
        btnreadtimeback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    // Setting the listener replaces the previous one on this shared ad, so
                    // whichever button or back press showed the ad decides where closing it leads.
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent mainIntent = new Intent(Math_fraction_result_feb.this, feb_math_selection.class);
                            startActivity(mainIntent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Math_fraction_result_feb.this, feb_math_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnreadtimerestart = findViewById(R.id.btnreadtimerestart);
        btnreadtimerestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // Same ad-then-navigate pattern as the back button, but the destination is
                // Math_fraction_feb.
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent mainIntent = new Intent(Math_fraction_result_feb.this, Math_fraction_feb.class);
                            startActivity(mainIntent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Math_fraction_result_feb.this, Math_fraction_feb.class);
                    startActivity(intent);
                }
            }
        });

        //get Question, correct ans and user choice from previous form
        ArrayList<String> qnsNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> mainTxt = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> userChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> corrAns = getIntent().getStringArrayListExtra("keyAnswer");
        // imageList starts null but is assigned in every branch of the try and in the catch before
        // its size is read.
        ArrayList<String> imageList = null;

        haveImages = getIntent().getStringExtra("ContainImages");

        try {
            // A missing ContainImages extra leaves haveImages null, so equals throws
            // NullPointerException and the catch falls back to text-only. The comparison is
            // case-sensitive, so "true" also means text-only.
            if (haveImages.equals("True")) {
                imageList = getIntent().getStringArrayListExtra("imageList");
            } else {
                // Reusing the question text list gives the array conversion below a list to copy;
                // the adapter reads Images only when haveImages is "True".
                imageList = mainTxt;
            }
        } catch(NullPointerException e) {
            haveImages = "false";
            imageList = mainTxt;
        }

        //count correct and wrong answers
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0.0;

        // Bounded by the question-number list, so userChoice and corrAns must hold at least as
        // many entries; a match is exact, case-sensitive string equality.
        for(int i=0; i< qnsNo.size(); i++)
        {
            total += 1;
            if (userChoice.get(i).equals(corrAns.get(i))){
                correct += 1;
            }
            else
                wrong += 1;
        }

        percentage = (Double.valueOf(correct)/Double.valueOf(total)) * 100;
        // Truncates rather than rounds by cutting the decimal string at the dot: 3 of 4 gives 75.0
        // and a mark of 75, and 1 of 8 gives 12.5 and a mark of 12.
        int mark = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        String[] qn_no = new String[qnsNo.size()];
        String[] qn_main = new String[mainTxt.size()];
        String[] qn_choice = new String[userChoice.size()];
        String[] qn_Ans = new String[corrAns.size()];
        String[] qn_images = new String[imageList.size()];

        qnsNo.toArray(qn_no);
        mainTxt.toArray(qn_main);
        userChoice.toArray(qn_choice);
        corrAns.toArray(qn_Ans);
        imageList.toArray(qn_images);

        //Initialize Adapter class
        ResAdapter adapter = new ResAdapter(this, qn_no, qn_main, qn_choice, qn_Ans, qn_images, haveImages);
        // The call passes the choices array into the adapter's answers slot and the correct
        // answers into its choices slot, so Ans holds the user's choice and Choice the correct
        // answer; the equality test in getView gives the same result either way.
        listView.setAdapter(adapter);

        TextView textViewTotal = findViewById(R.id.txtTotal);
        TextView textViewCorrect = findViewById(R.id.txtCorrect);
        TextView textViewWrong = findViewById(R.id.txtWrong);
        TextView textViewPercent = findViewById(R.id.txtPercentage);

        textViewTotal.setText(Integer.toString(total));
        textViewCorrect.setText(Integer.toString(correct));
        textViewWrong.setText(Integer.toString(wrong));
        // mark is an int but is formatted with Double.toString, so 75 is shown as "75.0 %".
        textViewPercent.setText(Double.toString(mark) + " %");

        // The three checks run in order and a later colour overwrites an earlier one: 85 turns
        // yellow then green, 70 stays yellow, 40 turns red.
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
     * Starts MainActivity from the application context without finishing this screen.
     */
    public void returnTop(View v)
    {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Without a super call, back does not finish this screen; it opens feb_math_selection on top.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent mainIntent = new Intent(Math_fraction_result_feb.this, feb_math_selection.class);
                    startActivity(mainIntent);
                }
            });
        }
        else{
            Intent intent = new Intent(this, feb_math_selection.class);
            startActivity(intent);
        }
    }

    //custom array adapter
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;
        /**
         * Handing qNo to the superclass makes the row count its length, so every other array must
         * be at least as long. getView below inflates its own layout instead of the one given
         * here.
         */
        ResAdapter (Context context, String[] qNo, String[] mainQ, String[] answers, String[] choices, String[] images, String haveImages) {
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
            // A fresh row is inflated on every call and convertView is ignored, so no colour or
            // height from an earlier row carries over.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimageurdu, parent, false);
            TextView myQnsNo = row.findViewById(R.id.txtQNumber);
            TextView myMainTxt = row.findViewById(R.id.txtMainQns);
            TextView myAns = row.findViewById(R.id.txtAnswer);
            TextView myChoice = row.findViewById(R.id.txtChoice);
            ImageView mainImages = row.findViewById(R.id.MainImage);

            myQnsNo.setText(QnsNo[position]);
            myMainTxt.setText(MainTxt[position]);
            myAns.setText(Ans[position]);
            myChoice.setText(Choice[position]);

            // The image name is resolved as a drawable in this package; getIdentifier returns 0
            // when no resource has that name.
            if (HaveImages.equals("True")) {
                mainImages.setVisibility(View.VISIBLE);
                mainImages.setImageResource(getResources().getIdentifier(Images[position], "drawable", getPackageName()));
            } else {
                // Text-only rows pin each text view to 26 pixels and cap the image view at the
                // same height.
                myChoice.setHeight(26);
                myMainTxt.setHeight(26);
                myAns.setHeight(26);
                myQnsNo.setHeight(26);
                mainImages.setMaxHeight(26);
            }

            //check against user choice to assign color
            if(Ans[position].equals(Choice[position])) {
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
