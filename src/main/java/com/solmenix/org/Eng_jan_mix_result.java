/*
 * Shows the outcome of a finished quiz. onCreate reads four parallel string lists from the
 * starting Intent: question numbers, question texts, chosen answers and right answers. It counts
 * right and wrong entries and shows the totals with a whole-number percentage whose background
 * colour depends on the score band. The same lists, turned into arrays, feed ResAdapter, which
 * builds one row per question and colours it by whether the chosen and right answers match. An
 * interstitial ad is loaded at start; the back button, the restart button and the system Back key
 * each show it if it has loaded and open the next screen when it closes, or open that screen at
 * once otherwise.
 */
package com.solmenix.org;

import android.annotation.SuppressLint;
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

public class Eng_jan_mix_result extends AppCompatActivity {

    Button btnback,btnrestart;
    /**
     * Filled by the loop in onCreate; total always equals correct plus wrong.
     */
    int total, correct, wrong;
    double percentage;
    ListView listView;
    /**
     * Holds the "ContainImages" extra; only the exact string "True" turns on row images, so any
     * other value, "true" included, leaves them off.
     */
    String haveImages;
    /**
     * Created and loaded once in onCreate; every navigation path checks isLoaded() before showing
     * it.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        //for ads
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        //start: All for ads
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        //stop: All for ads


        listView = findViewById(R.id.ListView);
        // Overwritten further down when the extra is read.
        haveImages = "false";

        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an ad is shown, the move to Jan_eng_selection happens in onAdClosed; when
                // none has loaded it happens at once. In neither case is this activity finished.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_jan_mix_result.this, Jan_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_jan_mix_result.this, Jan_eng_selection.class);
                    startActivity(intent);
                }

            }
        });

        btnrestart = findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate pattern as the back button, but it opens
                // Eng_actionwords_jan_mix to take the quiz again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_jan_mix_result.this, Eng_actionwords_jan_mix.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_jan_mix_result.this, Eng_actionwords_jan_mix.class);
                    startActivity(intent);
                }

            }
        });

        Intent intentVar = getIntent();

        //get the arraylists passed with the quiz results.
        ArrayList<String> keyNoList = intentVar.getStringArrayListExtra("keyNo");
        ArrayList<String> keyMainList = intentVar.getStringArrayListExtra("keyMain");
        ArrayList<String> keyChoiceList = intentVar.getStringArrayListExtra("keyChoice");
        ArrayList<String> keyAnswerList = intentVar.getStringArrayListExtra("keyAnswer");

        // getStringExtra returns null when the extra is absent; the equals call below then throws
        // NullPointerException, and the catch turns that into the no-image case.
        haveImages = intentVar.getStringExtra("ContainImages");

        ArrayList<String> keyImageList;

        try {
            if (haveImages.equals("True")) {
                keyImageList = intentVar.getStringArrayListExtra("imageList");
            }
            else {
                // keyImageList now refers to the same list as keyMainList, so ImageName gets the
                // question texts; the adapter reads Images only when HaveImages is "True", which
                // is not so on this path.
                keyImageList = keyMainList;
            }
        }
        catch (NullPointerException e) {
            haveImages = "false";
            keyImageList = keyMainList;
        }

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // Example: choices [a, b, c] against answers [a, x, c] give total 3, correct 2, wrong 1.
        // The comparison is exact String.equals, so case and spaces count.
        for (int i = 0; i < keyNoList.size(); i++)
        {
            total = total + 1; // get total questions being answeredd.

            //general logic for all questions is here.
            if (keyChoiceList.get(i).equals(keyAnswerList.get(i))){ //starts from zero (0)
                correct = correct + 1;
            }
            else { //if ans not same.
                wrong = wrong + 1;
            }
        }

        // Casting correct to double keeps the fraction: 2 of 3 gives 66.666..., whereas int
        // division would give 0.
        percentage = ((double)correct / total) * 100;

        String input = String.valueOf(percentage);
        // Keeps the digits before the decimal point, truncating rather than rounding:
        // "66.66666666666667" becomes "66" and "100.0" becomes "100".
        String parsed = input.split("\\.")[0];
        int NumPer = Integer.parseInt(parsed);

        // Each array has exactly its list's size, so toArray fills it in place.
        String[] QuestionNo = new String[keyNoList.size()];
        String[] Question = new String[keyMainList.size()];
        String[] AnswerChosen = new String[keyChoiceList.size()];
        String[] Answered = new String[keyAnswerList.size()];
        String[] ImageName = new String[keyImageList.size()];

        keyNoList.toArray(QuestionNo);
        keyMainList.toArray(Question);
        keyChoiceList.toArray(AnswerChosen);
        keyAnswerList.toArray(Answered);
        keyImageList.toArray(ImageName);

        //create custom adapter
        ResAdapter adapterAnswers = new ResAdapter(Eng_jan_mix_result.this, QuestionNo, Question, AnswerChosen,
                Answered, ImageName, haveImages);
        // Given the argument order above, ResAdapter's Ans field receives the chosen answers and
        // its Choice field the right answers.
        listView.setAdapter(adapterAnswers);

        TextView txtTotal = findViewById(R.id.txtTotal);
        TextView txtCorrect = findViewById(R.id.txtCorrect);
        TextView txtWrong = findViewById(R.id.txtWrong);
        TextView txtPercentage = findViewById(R.id.txtPercentage);

        txtTotal.setText (Integer.toString(total));
        txtCorrect.setText (Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // NumPer is widened to double here, so 66 is shown as "66.0 %".
        txtPercentage.setText(Double.toString(NumPer) + " %");

        // The checks run in order and later ones overwrite earlier colours: 85 gets yellow and
        // then green, 70 stays yellow, and 40 gets red.
        if (NumPer >= 60) {
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (NumPer >= 80) {
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }

        if (NumPer < 60) {
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));

        }
    }

    /**
     * ListView adapter whose row count comes from the question-number array; getView reads every
     * other array at the same position.
     */
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String[] QnsNo, MainTxt, Ans, Choice, Images;
        String HaveImages;

        ResAdapter(Context c, String[] Qids, String[] MainTxt, String[] Ans,
                   String[] choice, String[] Images, String HaveImages){
            // Qids is the adapter's backing data, so getCount() equals Qids.length, and every
            // other array must be at least that long.
            super(c, R.layout.result_rowimage, R.id.txtQNumber, Qids);
            this.context=c;
            this.QnsNo=Qids;
            this.MainTxt=MainTxt;
            this.Ans= Ans;
            this.Choice = choice;
            this.Images = Images;
            this.HaveImages = HaveImages;

        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            //now returning a layout
            LayoutInflater myInflarer = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // A fresh row is inflated on every call and convertView is not reused, so no height or
            // colour set for an earlier row carries over.
            @SuppressLint({"ViewHolder", "InflateParams"}) View row=myInflarer.inflate(R.layout.result_rowimage, parent,false);

            TextView txtQNumber=row.findViewById(R.id.txtQNumber);
            TextView txtMainQns=row.findViewById(R.id.txtMainQns);
            TextView txtAnswer=row.findViewById(R.id.txtAnswer);
            TextView txtChoice=row.findViewById(R.id.txtChoice);
            ImageView imageView=row.findViewById(R.id.MainImage);

            //set data into the ui element of row.
            txtQNumber.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // Any exception here, a null HaveImages included, is swallowed, and the row is still
            // returned with its texts and colours.
            try {
                if (HaveImages.equals("True")) {
                    imageView.setVisibility(View.VISIBLE);
                    // getIdentifier returns 0 when no drawable has the stored name.
                    int imagekey = getResources().getIdentifier(Images[position], "drawable",
                            getPackageName());
                    imageView.setImageResource(imagekey);
                }
                else {
                    //no image
                    //so assign height
                    int desiredHeight = 26;

                    // setHeight takes pixels, so each text view is fixed at 26 px when the row has
                    // no image.
                    txtChoice.setHeight(desiredHeight);
                    txtMainQns.setHeight(desiredHeight);
                    txtAnswer.setHeight(desiredHeight);
                    txtQNumber.setHeight(desiredHeight);

                    imageView.setMaxHeight(desiredHeight);
                }
            }
            catch (Exception e) {
                // row is shown without the image setup
            }


            //to check if correct and wrong.
            if (Ans[position].equals(Choice[position]))
            {
                // A match colours all five views green; a mismatch colours only txtChoice, the
                // right-answer cell, red.
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQNumber.setBackgroundColor(Color.parseColor("#008000"));
                imageView.setBackgroundColor(Color.parseColor("#008000"));
            }
            else {
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

    public void returnTop(View view) {
        // Starts MainActivity from the application context; this activity stays on the back stack.
        Intent returnTopIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(returnTopIntent);
    }


    //Start: For custom return function
    @Override
    public void onBackPressed() {

        // super.onBackPressed() is not called, so this activity stays open beneath
        // Jan_eng_selection; the ad flow matches the back button's.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Eng_jan_mix_result.this, Jan_eng_selection.class);
                    startActivity(intent);
                }
            });
        } else {
            startActivity(new Intent(this, Jan_eng_selection.class));
        }
    }
    //Stop: For custom return function





}
