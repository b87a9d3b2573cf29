/*
 * Shows the outcome of a finished quiz from the question numbers, question texts, chosen answers
 * and correct answers in the starting intent. It counts right and wrong by comparing choice with
 * answer at each position, then fills in the totals, a whole-number percentage and a per-question
 * list. ResAdapter renders that list from arrays copied out of the four lists. The back button,
 * the restart button and the back key each show the interstitial first and navigate when it
 * closes, or navigate at once if it is not loaded.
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

public class Eng_common_proper_noun_jan_result extends AppCompatActivity {
    int total, correct, wrong;
    double percentage;
    ListView listView;
    Button btnback,btnrestart;
    /**
     * Requested once in onCreate and shared by all three navigation paths.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection_result);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.ListView);

        btnback = (Button)findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown, navigation waits for onAdClosed, so the selection screen
                // opens only after the ad is dismissed.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_common_proper_noun_jan_result.this, Jan_eng_selection.class);
                            startActivity(intent);
                        }

                    });
                }
                else {
                    Intent intent = new Intent(Eng_common_proper_noun_jan_result.this, Jan_eng_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnrestart = (Button)findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same pattern as the back button, but it opens Eng_common_proper_noun_jan to take
                // the quiz again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_common_proper_noun_jan_result.this, Eng_common_proper_noun_jan.class);
                            startActivity(intent);
                        }
                    });
                }
                else{
                    Intent intent = new Intent(Eng_common_proper_noun_jan_result.this,Eng_common_proper_noun_jan.class);
                    startActivity(intent);
                }
            }
        });

        // The four lists must be present and at least as long as resQNo, because the loop runs to
        // resQNo's size and reads the others at each index.
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // Choices "Asma" and "city" against answers "Asma" and "country" give total 2, correct 1,
        // wrong 1.
        for (int i = 0; i < resQNo.size(); i++) {
            total++;
            if (resChoice.get(i).equals(resAnswer.get(i))) {
                correct++;
            } else {
                wrong++;
            }
        }
        // Needs at least one entry, since total is the divisor. With 2 of 3 right the value is
        // 66.666..., and splitting its string form at the dot keeps "66", so the result is
        // truncated, not rounded; 100.0 gives 100.
        percentage = (double) correct / total * 100;
        int _percentage = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        // Each array is sized from its list, so toArray fills it in place for the adapter.
        String qNo[] = new String[resQNo.size()];
        String mainTxt[] = new String[resMain.size()];
        String choice[] = new String[resChoice.size()];
        String ans[] = new String[resAnswer.size()];

        resQNo.toArray(qNo);
        resMain.toArray(mainTxt);
        resChoice.toArray(choice);
        resAnswer.toArray(ans);

        ResAdapter resAdapter = new ResAdapter(this, qNo, mainTxt, choice, ans);
        listView.setAdapter(resAdapter);

        TextView txtTotal = (TextView)findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView)findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView)findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView)findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // _percentage is an int widened to double here, so the label reads, for example, "66.0 %".
        txtPercentage.setText(Double.toString(_percentage) + " %");

        // The checks run in order. A score of 80 or more first turns yellow in this check and then
        // green in the next, 75 stays yellow, and anything below 60 is red.
        if(_percentage>=60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }

        if(_percentage>=80){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }

        if(_percentage<60){
            txtPercentage.setBackgroundColor(Color.RED);
        }

    }

    /**
     * Its single View parameter is the shape Android requires for a handler named in a layout's
     * onClick attribute; it opens MainActivity.
     */
    public void returnTop(View view){

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);

    }

    /**
     * The ArrayAdapter is built on the question-number array, so the list shows one row per entry.
     * The other three arrays must be at least as long, since getView indexes them by the same
     * position.
     */
    class ResAdapter extends ArrayAdapter<String>{
        Context context;
        String QnsNo[];
        String MainTxt[];
        String Ans[];
        String Choice[];

        ResAdapter(Context context, String[] qno, String[] main, String[] ans, String[] choice){
            super(context, R.layout.result_row2, R.id.txtQNumber, qno);

            this.context = context;
            this.QnsNo = qno;
            this.MainTxt = main;
            this.Ans = ans;
            this.Choice = choice;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){

            // A new row is inflated on every call, and convertView is not reused.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2,parent, false);

            TextView txtQNumber = (TextView)row.findViewById(R.id.txtQNumber);
            TextView txtMainQns = (TextView)row.findViewById(R.id.txtMainQns);
            TextView txtAnswer = (TextView)row.findViewById(R.id.txtAnswer);
            TextView txtChoice = (TextView)row.findViewById(R.id.txtChoice);

            txtQNumber.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // A match colours all four cells of the row green, while a mismatch colours only the
            // choice cell red.
            if(Ans[position].equals(Choice[position])) {
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQNumber.setBackgroundColor(Color.parseColor("#008000"));

            } else{
                txtChoice.setBackgroundColor(Color.RED);
            }

            return row;
        }
    }

    /**
     * Same ad-then-navigate flow as btnback, leading to Jan_eng_selection; super is not called.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Eng_common_proper_noun_jan_result.this, Jan_eng_selection.class);
                    startActivity(intent);
                }

            });
        }
        else {
            Intent intent = new Intent(this, Jan_eng_selection.class);
            startActivity(intent);
        }

    }
}
