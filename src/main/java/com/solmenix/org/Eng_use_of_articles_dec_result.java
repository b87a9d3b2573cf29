/*
 * Shows the results of the articles answers. It reads four parallel lists from the Intent, counts
 * the total, correct and wrong answers, and shows a whole-number percentage on a colored
 * background. ResAdapter fills the ListView with one row per answer. The back button, restart
 * button and system back key each show an interstitial ad if one is loaded and navigate when it
 * closes, or navigate at once if no ad is ready.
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

public class Eng_use_of_articles_dec_result extends AppCompatActivity {

    Button btnback,btnrestart;
    ListView listView;
    private InterstitialAd mInterstitialAd;
    int total;
    int correct;
    int wrong;
    double percentage;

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
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");


        // The ad loads in the background; isLoaded stays false until it finishes, so early taps
        // navigate without an ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        listView = (ListView)findViewById(R.id.ListView);
        btnback = (Button)findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // When an ad is ready, navigation to the selection screen waits for the ad to
                // close; otherwise the screen opens at once.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Dec_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Dec_eng_selection.class);
                    startActivity(intent);
                }

            }
        });


        btnrestart = (Button)findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Restart opens Eng_use_of_articles_dec, with the same ad handling as the back
                // button.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Eng_use_of_articles_dec.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Eng_use_of_articles_dec.class);
                    startActivity(intent);
                }
            }
        });


        // The loop below reads resChoice and resAnswer at each position of resQNo, so those two
        // lists must be at least as long.
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // total ends equal to resQNo.size(), and each position adds to exactly one of correct or
        // wrong, by exact string equals.
        for (int u=0; u < resQNo.size(); u++)
        {
            total++;
            if (resChoice.get(u).equals(resAnswer.get(u)))
            {
                correct++;
            }
            else

            {
                wrong++;
            }
        }

        // The result is cut off, not rounded. For example, 7 of 9 gives 77.777..., which is
        // "77.77777777777777" as text; splitting on the dot keeps "77", and parseInt gives 77.
        percentage = ((double)correct/ (double)total) * 100;
        String temp = String.valueOf(percentage).split("\\.")[0];
        int percentageInt=Integer.parseInt(temp);

        String[] QnsNo= new String[resQNo.size()];
        String[] MainTxt = new String[resMain.size()];
        String[] Ans = new String[resChoice.size()];
        // Ans is filled from resChoice (the picks) and Choice from resAnswer (the right answers),
        // and they are passed to the adapter in that order.
        String[] Choice = new String[resAnswer.size()];
        resQNo.toArray(QnsNo);resMain.toArray(MainTxt);
        resChoice.toArray(Ans);resAnswer.toArray(Choice);

        ResAdapter adapter = new ResAdapter(Eng_use_of_articles_dec_result.this, QnsNo, MainTxt,Ans,Choice);
        listView.setAdapter(adapter);

        TextView Total = (TextView)findViewById(R.id.txtTotal);
        TextView Correct = (TextView)findViewById(R.id.txtCorrect);
        TextView Wrong = (TextView)findViewById(R.id.txtWrong);
        TextView Percentage = (TextView)findViewById(R.id.txtPercentage);

        Total.setText(Integer.toString(total));
        Correct.setText(Integer.toString(correct));
        Wrong.setText(Integer.toString(wrong));
        // The int is widened to double, so 77 is shown as "77.0 %".
        Percentage.setText(Double.toString(percentageInt) + " %");

        // These checks run in order. 60 and above gives yellow, 80 and above then overwrites it
        // with green, and below 60 gives red, so each value ends with one color. For example, 85
        // turns yellow and then green.
        if (percentageInt>=60){
            Percentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (percentageInt>=80){
            Percentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (percentageInt<60){
            Percentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }


    }
    /**
     * Builds one result row per answer from four parallel arrays indexed by list position.
     */
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        ResAdapter (Context c, String[] QnsNo, String[] MainTxt, String[] Ans, String[] Choice){
            // Passing QnsNo to the superclass sets the row count to its length, so the other three
            // arrays must be at least that long.
            super(c, R.layout.result_row2, R.id.txtQNumber, QnsNo);
            this.context = c;
            this.QnsNo = QnsNo;
            this.MainTxt = MainTxt;
            this.Ans = Ans;
            this.Choice = Choice;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call; convertView is not reused.
            LayoutInflater myInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = myInflater.inflate(R.layout.result_row2, parent,false);

            TextView txtQNo= row.findViewById(R.id.txtQNumber);
            TextView txtMain= row.findViewById(R.id.txtMainQns);
            TextView txtAnswer = row.findViewById(R.id.txtAnswer);
            TextView txtChoice = row.findViewById(R.id.txtChoice);

            txtQNo.setText(QnsNo[position]);
            txtMain.setText(MainTxt[position]);
            // txtAnswer shows the user's pick (Ans) and txtChoice shows the right answer (Choice).
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // On a match, all four cells turn green. Otherwise only txtChoice turns red and the
            // other cells keep the layout's background.
            if (Ans[position].equals(Choice[position])){
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMain.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQNo.setBackgroundColor(Color.parseColor("#008000"));
            }
            else
            {
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

    /**
     * Opens MainActivity; the View argument is not used.
     */
    public void returnTop(View view){
        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);
    }



    @Override
    public void onBackPressed() {
        // Same ad handling and destination as the back button.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                        Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Dec_eng_selection.class);
                        startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(Eng_use_of_articles_dec_result.this, Dec_eng_selection.class);
            startActivity(intent);
        }
    }

}
