/*
 * Shows the scored result of a finished test. onCreate takes parallel lists of question numbers,
 * question text, chosen answers, correct answers and optional drawable names from the Intent. It
 * counts exact matches between chosen and correct entries and displays the counts and a
 * whole-number percentage with a colour per band. The inner ResAdapter renders a row for each
 * question number and colours it by whether the answer pair matches. An interstitial ad is loaded
 * once; the back button, restart button and system back key show it when it is ready and continue
 * only after it closes.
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

public class Mix_realtest_result_feb extends AppCompatActivity {

    ListView listView;
    /**
     * Filled by the scoring loop in onCreate; wrong plus correct always equals total, since every
     * question increments one of them.
     */
    int total, correct, wrong;
    double percentage;
    Button btnback,btnrestart;
    /**
     * Receives the ContainImages extra. Images are shown only when it is exactly "True"; anything
     * else, including an absent extra, uses the compact text-only rows.
     */
    String haveImages;
    /**
     * Built and loaded once in onCreate and reused by every navigation handler below.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);


        // Nothing happens on completion, so the ad request below does not wait for initialization.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //admob
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest2 = new AdRequest.Builder().build();
        // isLoaded() stays false until this asynchronous load succeeds; until then every handler
        // skips the ad and navigates directly.
        mInterstitialAd.loadAd(adRequest2);

        listView = (ListView) findViewById(R.id.ListView);
        haveImages = "false";

        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a ready ad, the Feb_selection screen is started from onAdClosed, so it
                // opens only once the ad is dismissed. Otherwise it opens immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Mix_realtest_result_feb.this, Feb_selection.class);
                            startActivity(i);
                        }
                    });
                } else {
                    Intent i = new Intent(Mix_realtest_result_feb.this, Feb_selection.class);
                    startActivity(i);
                }
            }
        });
        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Identical flow to the back button, except that it opens the quiz screen again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent i = new Intent(Mix_realtest_result_feb.this, Eng_q1_realtest_feb.class);
                            startActivity(i);
                        }
                    });
                } else {
                    Intent i = new Intent(Mix_realtest_result_feb.this, Eng_q1_realtest_feb.class);
                    startActivity(i);
                }
            }
        });

        // Parallel lists keyed by Intent extras: position i in each belongs to one question.
        // keyChoice and keyAnswer need at least as many entries as keyNo, since the loop reads
        // them at every keyNo index.
        ArrayList<String> keyNoList = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> keyMainList = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> keyChoiceList = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> keyAnswerList = getIntent().getStringArrayListExtra("keyAnswer");


        haveImages = getIntent().getStringExtra("ContainImages");
        ArrayList<String> keyImageList = null;

        try{
            // An absent ContainImages extra makes haveImages null. The equals call then throws
            // NullPointerException, which the catch handles by falling back to no images.
            if (haveImages.equals("True")) {
                keyImageList = getIntent().getStringArrayListExtra("imageList");
            }
            else {
                // In the no-image case, the main-text list stands in for the image list. This
                // keeps ImageList non-null and the same length, although its entries are never
                // drawn.
                keyImageList = keyMainList;
            }
        }
        catch (NullPointerException e){
            haveImages = "false";
            keyImageList = keyMainList;
        }

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        for (int i = 0; i < keyNoList.size(); i++) {
            total++;
            String cTestAnswer = keyChoiceList.get(i);
            String cTrueAnswer = keyAnswerList.get(i);
            // The match is an exact String.equals, so differences in case or whitespace count as
            // wrong.
            if (cTestAnswer.equals(cTrueAnswer)) {
                correct++;
            } else {
                wrong++;
            }
        }
        // Example: 4 correct of 5 gives 80.0, which splits into "80" and yields 80. 1 of 3 gives
        // 33.333…, which is truncated to 33.
        percentage = correct / (double) total * 100;
        String[] strArr = String.valueOf(percentage).split("\\.");
        int intPercentage = Integer.parseInt(strArr[0]);

        // Arrays are sized per list, and toArray fills them in list order.
        String[] QuestionNo = new String[keyNoList.size()];
        String[] MainText = new String[keyMainList.size()];
        String[] TrueChoice = new String[keyChoiceList.size()];
        String[] TrueAns = new String[keyAnswerList.size()];
        String[] ImageList = new String[keyImageList.size()];

        keyNoList.toArray(QuestionNo);
        keyMainList.toArray(MainText);
        keyChoiceList.toArray(TrueChoice);
        keyAnswerList.toArray(TrueAns);
        keyImageList.toArray(ImageList);

        // The row count is QuestionNo's length; the other arrays are read at the same index.
        ResAdapter a = new ResAdapter(this, QuestionNo, MainText, TrueChoice, TrueAns, ImageList, haveImages);
        listView.setAdapter(a);

        TextView txt_total = (TextView) findViewById(R.id.txtTotal);
        TextView txt_correct = (TextView) findViewById(R.id.txtCorrect);
        TextView txt_wrong = (TextView) findViewById(R.id.txtWrong);
        TextView txt_percentage = (TextView) findViewById(R.id.txtPercentage);

        txt_total.setText(Integer.toString(total));
        txt_correct.setText(Integer.toString(correct));
        txt_wrong.setText(Integer.toString(wrong));
        // Because the int goes through Double.toString, 80 appears as "80.0 %".
        txt_percentage.setText(Double.toString(intPercentage)+" %");
        // Later checks overwrite earlier ones. So 80 and above ends green, 60 to 79 yellow, and
        // below 60 red.
        if(intPercentage >= 60){
            txt_percentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(intPercentage >= 80){
            txt_percentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(intPercentage < 60){
            txt_percentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    //to MainActivity
    public void returnTop(View view) {
        // Starts MainActivity with the application context.
        Intent _intent = new Intent (getApplicationContext(), MainActivity.class);
        startActivity(_intent);
    }

    /**
     * Leads to Feb_selection, showing the ad first when one is loaded. Because super.onBackPressed
     * is not called, the default back behaviour is skipped.
     */
    public void onBackPressed(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Intent i = new Intent (Mix_realtest_result_feb.this, Feb_selection.class);
                    startActivity(i);
                }
            });
        } else {
            Intent i = new Intent(Mix_realtest_result_feb.this, Feb_selection.class);
            startActivity(i);
        }    }

    /**
     * Being an inner class, ResAdapter uses the enclosing activity for getApplicationContext,
     * getResources and getPackageName.
     */
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;

        ResAdapter(Context c,  String[] QuestionNo, String[] MainText, String[] TrueChoice, String[] TrueAns, String[] ImageList, String haveImages) {
            // situation 1 -> 1. context 2. resource row layout 3. textview row layout 4.array for text
            super(c, R.layout.result_rowimage, R.id.txtQNumber, QuestionNo);
            this.context = c;
            this.QnsNo = QuestionNo;
            this.MainTxt = MainText;
            this.Ans = TrueChoice;
            // The chosen answers go to Ans, shown in txtAnswer. The correct answers go to Choice,
            // shown in txtChoice.
            this.Choice = TrueAns;
            this.Images = ImageList;
            this.HaveImages = haveImages;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater vi = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Every call inflates a new row; convertView is not reused.
            View row = vi.inflate(R.layout.result_rowimage, parent, false);
            TextView txtQno = (TextView) row.findViewById(R.id.txtQNumber);
            TextView txtQQn = (TextView) row.findViewById(R.id.txtMainQns);
            TextView txtQAn = (TextView) row.findViewById(R.id.txtAnswer);
            TextView txtQChoi = (TextView) row.findViewById(R.id.txtChoice);
            ImageView imgQuestion = (ImageView)row.findViewById(R.id.MainImage);

            txtQno.setText(QnsNo[position]);
            txtQQn.setText(MainTxt[position]);
            txtQAn.setText(Ans[position]);
            txtQChoi.setText(Choice[position]);
            try{
                // When images are on, the drawable whose name is stored at Images[position] is
                // resolved, and getIdentifier gives 0 if none exists. Otherwise all four text
                // views get a height of 26 pixels and the image view a maximum of 26. Exceptions
                // here are swallowed, so colouring still runs.
                if (HaveImages.equals("True")){
                    imgQuestion.setVisibility(View.VISIBLE);
                    int resNameA = getResources().getIdentifier(Images[position], "drawable", getPackageName());
                    imgQuestion.setImageResource(resNameA);
                }
                else{
                    txtQChoi.setHeight(26);
                    txtQQn.setHeight(26);
                    txtQAn.setHeight(26);
                    txtQno.setHeight(26);
                    imgQuestion.setMaxHeight(26);
                }
            }
            catch(Exception e){
            }

            // On a match every cell, image included, turns green. On a mismatch only the
            // correct-answer cell turns red.
            if(Ans[position].equals(Choice[position])){
                txtQChoi.setBackgroundColor(Color.parseColor("#008000"));
                txtQQn.setBackgroundColor(Color.parseColor("#008000"));
                txtQAn.setBackgroundColor(Color.parseColor("#008000"));
                txtQno.setBackgroundColor(Color.parseColor("#008000"));
                imgQuestion.setBackgroundColor(Color.parseColor("#008000"));

            }
            else{
                txtQChoi.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }



    }
}
