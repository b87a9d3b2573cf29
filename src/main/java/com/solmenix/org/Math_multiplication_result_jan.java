/*
 * Shows the score sheet for a finished multiplication quiz. It reads four parallel string lists
 * from the launching Intent, counts how many chosen answers match the right answers, and shows the
 * totals and a whole-number percentage with a colour band. Every question is listed through
 * ResAdapter. One interstitial ad is loaded in onCreate and shared by the back button, the restart
 * button and the system back key: each shows the ad if it has loaded and moves on only after it
 * closes, otherwise it navigates at once.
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

public class Math_multiplication_result_jan extends AppCompatActivity {

    /**
     * Share of correct answers from 0 to 100, kept as a double before its fractional part is cut
     * off for display.
     */
    double percentage;
    /**
     * Filled by the loop in onCreate; total is the number of question entries, and correct plus
     * wrong always equals total.
     */
    int total,correct,wrong;
    ListView listView;
    Button btnback;
    Button btnrestart;
    /**
     * Loaded once per onCreate and reused by all three navigation paths; whether it has finished
     * loading decides if navigation waits for the ad.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit_result);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);

        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");

        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.ListView);

        btnback = (Button)findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {

                // When the ad is ready, the move to Jan_math_selection happens in onAdClosed, so
                // the selection screen appears only after the user dismisses the ad; otherwise the
                // else branch goes there directly.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent main_selection = new Intent(Math_multiplication_result_jan.this,Jan_math_selection.class);
                            startActivity(main_selection);
                        }
                    });
                } else {
                    Intent main_selection = new Intent(Math_multiplication_result_jan.this,Jan_math_selection.class);
                    startActivity(main_selection);
                }

            }
        });

        btnrestart= (Button)findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate pattern as the back button, but it starts
                // Math_multiplication_jan for a fresh quiz.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Math_multiplication_result_jan.this,Math_multiplication_jan.class);
                            startActivity(intent);                        }
                    });
                } else {
                    Intent intent = new Intent(Math_multiplication_result_jan.this,Math_multiplication_jan.class);
                    startActivity(intent);
                }
            }
        });


        // The lists are parallel: entry i of each describes question i. The loop indexes all of
        // them up to the size of keyNo, so the other lists need at least that many entries.
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        total=0;
        correct=0;
        wrong=0;
        percentage=0;
        for (int i=0;i<resQNo.size();i++){
            total = total+1;
            // A question counts as correct only on an exact string match, so "12" and "12 "
            // differ.
            if (resChoice.get(i).equals(resAnswer.get(i))){
                correct=correct +1;
            }else {
                wrong=wrong+1;
            }
        }

        // Example: 7 correct of 9 gives 77.777..., whose string "77.77777777777777" splits at the
        // dot to "77", so int_percentage is 77. The value is truncated, not rounded, and 100.0
        // becomes 100.
        percentage=((double)correct/(double)total)*100;
        String str = String.valueOf(percentage);
        String str_percentage = str.split("\\.")[0];
        int int_percentage = Integer.parseInt(str_percentage);

        String qnsNoArray[]=new String[resQNo.size()];
        String mainTxtArray[]=new String[resMain.size()];
        String choiceArray[]=new String[resChoice.size()];
        String ansArray[]=new String[resAnswer.size()];

        resQNo.toArray(qnsNoArray);
        resMain.toArray(mainTxtArray);
        resChoice.toArray(choiceArray);
        resAnswer.toArray(ansArray);

        // choiceArray fills the constructor's ans slot and ansArray its choice slot, so the
        // adapter's Ans field holds the user's picks and Choice holds the right answers.
        ResAdapter resadapter=new ResAdapter(this,qnsNoArray,mainTxtArray,choiceArray,ansArray);
        listView.setAdapter(resadapter);

        TextView textView_Total = (TextView) findViewById(R.id.txtTotal);
        TextView textView_Correct = (TextView) findViewById(R.id.txtCorrect);
        TextView textView_Wrong = (TextView) findViewById(R.id.txtWrong);
        TextView textView_Percentage = (TextView) findViewById(R.id.txtPercentage);

        textView_Total.setText(Integer.toString(total));
        textView_Correct.setText(Integer.toString(correct));
        textView_Wrong.setText(Integer.toString(wrong));
        // Double.toString of the int adds ".0", so 77 shows as "77.0 %".
        textView_Percentage.setText(Double.toString(int_percentage)+" %");

        // The colour depends on the order of these checks. 60 to 79 keeps yellow, 80 and above
        // gets yellow and is then overwritten with green, and below 60 gets red; for example 85
        // ends green and 59 red.
        if (int_percentage >=60){
            textView_Percentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(int_percentage>=80){
            textView_Percentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (int_percentage<60){
            textView_Percentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    } //onCreate

    /**
     * Builds one row per question: the whole row turns green when the two strings match, and only
     * the choice cell turns red when they don't.
     */
    class ResAdapter extends ArrayAdapter<String>
    {
        Context context;
        String QnsNo[];
        String MainTxt[];
        String Ans[];
        String Choice[];

        ResAdapter (Context c, String qnsno[], String mtxt[],String ans[], String choice[])
        {
            // The super call makes qnsno the adapter's data, so the number of rows follows the
            // question-number array.
            super(c,R.layout.result_row2,R.id.txtQNumber,qnsno);
            this.context=c;
            this.QnsNo=qnsno;
            this.MainTxt=mtxt;
            this.Ans=ans;
            this.Choice=choice;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            // Every call inflates a fresh row from result_row2 and does not use convertView.
            LayoutInflater layoutInflater=(LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2,parent,false);

            TextView qnsRow = (TextView) row.findViewById(R.id.txtQNumber);
            TextView mainRow = (TextView) row.findViewById(R.id.txtMainQns);
            TextView ansRow = (TextView) row.findViewById(R.id.txtAnswer);
            TextView choiceRow = (TextView) row.findViewById(R.id.txtChoice);

            qnsRow.setText(QnsNo[position]);
            mainRow.setText(MainTxt[position]);
            ansRow.setText(Ans[position]);
            choiceRow.setText(Choice[position]);

            // equals gives the same result either way round, so which array holds the picks and
            // which the answers does not change the colouring.
            if (Ans[position].equals(Choice[position])){
                choiceRow.setBackgroundColor(Color.parseColor("#008000"));
                mainRow.setBackgroundColor(Color.parseColor("#008000"));
                ansRow.setBackgroundColor(Color.parseColor("#008000"));
                qnsRow.setBackgroundColor(Color.parseColor("#008000"));
            }else{
                choiceRow.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }

    } //Adapter

    /**
     * Opens MainActivity from the application context; the View parameter is not read.
     */
    public void returnTop(View view) {

        Intent intent = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(intent);

    }

    /**
     * System back takes the same ad-then-Jan_math_selection path as btnback and does not call
     * super, so the back key does not finish this activity.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent main_selection = new Intent(Math_multiplication_result_jan.this,Jan_math_selection.class);
                    startActivity(main_selection);
                }
            });
        } else {
            Intent main_selection = new Intent(Math_multiplication_result_jan.this,Jan_math_selection.class);
            startActivity(main_selection);
        }

    }
}
