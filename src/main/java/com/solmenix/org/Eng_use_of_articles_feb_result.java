/*
 * Shows the results of a quiz round that another screen passes in as four parallel string lists:
 * question numbers, question texts, chosen answers and correct answers. onCreate counts matches,
 * fills the totals, shows a truncated percentage on a coloured band and lists every question
 * through the inner ResAdapter. The back button, restart button and system back all share one
 * interstitial ad, showing it when loaded and starting the next screen only after it is closed, or
 * starting it at once otherwise.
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

public class Eng_use_of_articles_feb_result extends AppCompatActivity {

    ListView listView ;
    /**
     * Filled once in onCreate from the intent lists and then only read to set the summary text
     * views.
     */
    int total, correct, wrong;
    double percentage;
    Button btnback, btnrestart;

    /**
     * One ad instance shared by both buttons and onBackPressed; it is loaded once in onCreate and
     * never reloaded, so it can be shown at most once per load.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection_result);


        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading runs in the background, so a tap before it finishes sees isLoaded() false and
        // skips straight to the next screen.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        listView = findViewById(R.id.ListView);

        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown, navigation is moved into onAdClosed so the selection
                // screen opens only once the user dismisses the ad.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_use_of_articles_feb_result.this, feb_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                }else {
                    Intent intent = new Intent(Eng_use_of_articles_feb_result.this, feb_eng_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnrestart = findViewById(R.id.btnrestart);
        // Restart opens Eng_use_of_articles_feb to take the quiz again, using the same
        // show-ad-then-navigate pattern as the back button.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent intent = new Intent(Eng_use_of_articles_feb_result.this, Eng_use_of_articles_feb.class);
                            startActivity(intent);
                        }
                    });
                    }else {

                    Intent intent = new Intent(Eng_use_of_articles_feb_result.this, Eng_use_of_articles_feb.class);
                    startActivity(intent);
                }
            }
        });

        // The four lists are parallel by index. The loop and the adapter count from resNo, so the
        // other lists need at least as many entries.
        ArrayList<String> resNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        total = 0;
        correct = 0;
        wrong = 0;
        percentage=0;
        for (int i=0; i<resNo.size();i++)
        {
            total ++;
            // Plain, case-sensitive String.equals, so the stored choice must match the stored
            // answer text exactly to count as correct.
            if (resChoice.get(i).equals(resAnswer.get(i)))
            {
                correct++;
            }
            else
            {
                wrong++;
            }
        }
        // For example, 7 correct of 9 gives 7.0/9.0*100 = 77.777...
        percentage=((double)correct/(double)total)*100;
        // Keeps the digits before the decimal point of the double's string form, truncating rather
        // than rounding: "77.77777777777778" becomes 77, and 100.0 becomes 100.
        int mPercentage=Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);


        // Set the ArrayAdapter as the ListView's adapter.
        String[] QNoArr = new String[resNo.size()];
        String[] MainTxtArr = new String[resMain.size()];
        String[] ChoiceArr = new String[resChoice.size()];
        String[] AnsArr = new String[resAnswer.size()];

        // Each array is sized to its list, so toArray fills and returns that same array.
        QNoArr = resNo.toArray(QNoArr);
        MainTxtArr = resMain.toArray(MainTxtArr);
        ChoiceArr = resChoice.toArray(ChoiceArr);
        AnsArr = resAnswer.toArray(AnsArr);
        ResAdapter adapter = new ResAdapter(this, QNoArr, MainTxtArr,ChoiceArr,AnsArr);
        listView.setAdapter(adapter);


        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // The int is widened to double here, so 77 is shown as "77.0 %".
        txtPercentage.setText(Double.toString(mPercentage)+" %");

        // The checks run in order and later ones override earlier ones. For 75 only the first
        // matches, giving yellow. For 85 yellow is set and then replaced by green. Below 60 only
        // the last matches, giving red.
        if (mPercentage>=60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (mPercentage>=80){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (mPercentage<60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }


    /**
     * Starts MainActivity from the application context. The View argument is not read.
     */
    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }


    @Override
    public void onBackPressed() {
        // super is not called. Back shows a loaded ad first and opens feb_eng_selection once it is
        // closed.
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Eng_use_of_articles_feb_result.this, feb_eng_selection.class);
                    startActivity(intent);
                }
            });
        }else {
            startActivity ( new Intent (this, feb_eng_selection.class));
        }
    }

    /**
     * Renders one result row per question from four arrays that are indexed by list position.
     */
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        ResAdapter (Context c, String[] qNo,String[] main, String[] choice, String[] ans) {
            // Only qNo goes to the superclass, so the list's row count is the number of question
            // numbers, and every other array is read at those same positions.
            super(c, R.layout.result_row2, R.id.txtQNumber, qNo);
            this.context = c;
            this.QnsNo = qNo;
            this.MainTxt = main;
            this.Ans = choice;
            this.Choice = ans;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call and convertView is ignored, so rows are never
            // reused while scrolling.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext ().getSystemService (Context.LAYOUT_INFLATER_SERVICE);
            View row=layoutInflater.inflate(R.layout.result_row2, parent,false);
            TextView txtQnsNO=(TextView) row.findViewById(R.id.txtQNumber);
            TextView txtMainQns=(TextView) row.findViewById(R.id.txtMainQns);
            TextView txtAns=(TextView) row.findViewById(R.id.txtAnswer);
            TextView txtChoice=(TextView) row.findViewById(R.id.txtChoice);

            txtQnsNO.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAns.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            //Change BackGround Color
            if (Ans[position].equals(Choice[position])) {
                txtChoice.setBackgroundColor (Color.parseColor ("#008000"));
                txtMainQns.setBackgroundColor (Color.parseColor ("#008000"));
                txtAns.setBackgroundColor (Color.parseColor ("#008000"));
                txtQnsNO.setBackgroundColor (Color.parseColor ("#008000"));
            } else {
                txtChoice.setBackgroundColor (Color.RED);
            }

            return row;
        }
    }
}
