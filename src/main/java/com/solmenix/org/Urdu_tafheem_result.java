/*
 * Shows the outcome of a quiz from four parallel string lists passed as intent extras: question
 * numbers, sentences, the player's choices and the right answers. onCreate counts matches to get
 * total, correct and wrong, turns them into a whole-number percentage coloured red, yellow or
 * green, and hands the lists to ResAdapter, which draws one coloured row per question. The back
 * button, the restart button and the system back key share one pattern. If the interstitial ad has
 * loaded, it is shown and navigation waits for it to close; otherwise the next screen opens at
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
import android.widget.GridLayout;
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

public class Urdu_tafheem_result extends AppCompatActivity {

    int total;
    int correct;
    int wrong;
    double percentage;
    ListView listView;
    GridLayout Resultrowcolor;
    Button btnrestart, btnback;
    /**
     * Loaded once in onCreate. isLoaded is checked at every navigation point, so an ad that is
     * still loading never holds the user on this screen.
     */
    private InterstitialAd mInterstitialAd;

    protected void onCreate(Bundle b) {


        super.onCreate(b);
        setContentView(R.layout.activity_math_addition_4digit_result);
        MobileAds.initialize(Urdu_tafheem_result.this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(Urdu_tafheem_result.this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        listView = (ListView) findViewById(R.id.ListView);

        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached right after show, and the next screen opens only in
                    // onAdClosed, once the ad is dismissed.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent back = new Intent(Urdu_tafheem_result.this, Nov_urdu_selection.class);
                            startActivity(back);
                        }
                    });


                } else {
                    Intent back = new Intent(Urdu_tafheem_result.this, Nov_urdu_selection.class);
                    startActivity(back);
                }


            }
        });

        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            // Restart opens Urdu_tafheem, while back and the system back key go to
                            // Nov_urdu_selection.
                            Intent restart = new Intent(Urdu_tafheem_result.this, Urdu_tafheem.class);
                            startActivity(restart);
                        }
                    });


                } else {
                    Intent restart = new Intent(Urdu_tafheem_result.this, Urdu_tafheem.class);
                    startActivity(restart);
                }
            }
        });

        //Load
        ArrayList<String> resQNoLoaded = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMainLoaded = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoiceLoaded = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswerLoaded = getIntent().getStringArrayListExtra("keyAnswer");

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0.00;
        // The loop runs over keyNo's size and indexes the choice and answer lists at the same
        // positions, so all four extras must be present and of equal length. A choice counts as
        // correct only on an exact, case-sensitive string match.
        for (int i = 0;i<resQNoLoaded.size();i++) {
            total++;
            if (resChoiceLoaded.get(i).equals(resAnswerLoaded.get(i))) {
                correct++;
            } else {
                wrong++;
            }
        }

        double x1 = correct;
        double y1 = total;
        // An empty list gives 0 percent instead of NaN from 0.0 / 0.0.
        percentage = total == 0 ? 0.0 : x1 / y1 * 100;

        // Truncates rather than rounds by cutting the decimal text at the point. Example: 2 of 3
        // correct gives 66.66666666666667, which becomes 66.
        int percentageFinal = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        // Despite the names, ans holds the player's choices and choice holds the right answers;
        // they are passed to ResAdapter in that order.
        String[] qno = new String[resQNoLoaded.size()];
        String[] main = new String[resMainLoaded.size()];
        String[] ans = new String[resChoiceLoaded.size()];
        String[] choice = new String[resAnswerLoaded.size()];

        resQNoLoaded.toArray(qno);
        resMainLoaded.toArray(main);
        resChoiceLoaded.toArray(ans);
        resAnswerLoaded.toArray(choice);

        ResAdapter adapter = new ResAdapter(this, qno, main, ans, choice);
        listView.setAdapter(adapter);

        TextView outputTotal = (TextView) findViewById(R.id.txtTotal);
        TextView outputCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView outputWrong = (TextView) findViewById(R.id.txtWrong);
        TextView outputPercentage = (TextView) findViewById(R.id.txtPercentage);

        outputTotal.setText(Integer.toString(total));
        outputCorrect.setText(Integer.toString(correct));
        outputWrong.setText(Integer.toString(wrong));
        // Double.toString of the int adds ".0", so 66 shows as "66.0 %".
        outputPercentage.setText(Double.toString(percentageFinal) + " %");
        float PercentageScore = (float) (percentageFinal);

        // The three checks run in order, and later ones overwrite earlier colours. Example: 66
        // ends yellow, 85 is set yellow then green, and 40 ends red.
        if (PercentageScore >= 60) {
            outputPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }

        if (PercentageScore >= 80) {
            outputPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }

        if (PercentageScore < 60) {
            outputPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Fills result_row2urdu rows from four arrays indexed by list position. The superclass
     * receives only the number array, which fixes the row count.
     */
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String[] rQnsNo;
        String[] rMainTxt;
        String[] rAns;
        String[] rChoice;

        /**
         * Given the caller's argument order, rAns receives the player's choices and rChoice the
         * right answers.
         */
        ResAdapter(Context c, String[] no, String[] main, String[] chosenans, String[] ans) {
            super(c, R.layout.result_row2urdu, R.id.txtQNumber, no);
            this.context = c;
            this.rQnsNo = no;
            this.rMainTxt = main;
            this.rAns = chosenans;
            this.rChoice = ans;
        }

        /**
         * A new row is inflated on each call, so colours set for an earlier row cannot carry over.
         */
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            View row = layoutInflater.inflate(R.layout.result_row2urdu, parent, false);

            TextView no = (TextView) row.findViewById(R.id.txtQNumber); //finding id
            TextView main = (TextView) row.findViewById(R.id.txtMainQns); //finding id
            TextView ch = (TextView) row.findViewById(R.id.txtAnswer); //finding id
            TextView choi = (TextView) row.findViewById(R.id.txtChoice); //finding id

            no.setText(rQnsNo[position]);
            main.setText(rMainTxt[position]);
            ch.setText(rAns[position]);
            choi.setText(rChoice[position]);

            // A correct answer turns all four cells green. A wrong one colours only the
            // right-answer cell red and leaves the other cells at the layout's defaults.
            if (rAns[position].equals(rChoice[position])) {
                choi.setBackgroundColor(Color.parseColor("#008000"));
                main.setBackgroundColor(Color.parseColor("#008000"));

                ch.setBackgroundColor(Color.parseColor("#008000"));
                no.setBackgroundColor(Color.parseColor("#008000"));
            } else {

                choi.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }

    /**
     * Same ad-then-navigate pattern as btnback, ending at Nov_urdu_selection instead of simply
     * closing this screen.
     */
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent back = new Intent(Urdu_tafheem_result.this, Nov_urdu_selection.class);
                    startActivity(back);
                }
            });


        } else {
            Intent back = new Intent(Urdu_tafheem_result.this, Nov_urdu_selection.class);
            startActivity(back);
        }
    }
}
