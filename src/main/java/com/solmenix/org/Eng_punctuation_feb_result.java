/*
 * Shows the score for one quiz run. onCreate reads the four parallel lists sent by
 * Eng_punctuation_feb and counts right and wrong answers. It then shows the totals and a
 * whole-number percentage coloured by band, and fills a ListView through ResAdapter with one row
 * per question. An interstitial ad is loaded up front. The back button, the restart button and the
 * system back key each show that ad if it is ready and navigate once it closes, or navigate at
 * once if it is not.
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

public class Eng_punctuation_feb_result extends AppCompatActivity {

    ListView listView;
    int total;
    int correct;
    int wrong;
    double percentage;

    Button btnback;
    Button btnrestart;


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

        // Set Unit id for Full screen Ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView =(ListView)findViewById(R.id.ListView);
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When the ad is shown, navigation waits for onAdClosed; the listener is attached
                // right after show() is called.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_punctuation_feb_result.this, feb_eng_selection.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    Intent intent = new Intent(Eng_punctuation_feb_result.this, feb_eng_selection.class);
                    startActivity(intent);
                }


            }
        });
        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate path as btnback, but it restarts the quiz screen with
                // fresh state.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent( Eng_punctuation_feb_result.this,  Eng_punctuation_feb.class);
                            startActivity(intent);
                        }
                    });

                } else {
                    Intent intent = new Intent( Eng_punctuation_feb_result.this,  Eng_punctuation_feb.class);
                    startActivity(intent);
                }
            }
        });
        // The four lists share one index per question, in the order the questions were answered.
        ArrayList<String> a1 = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> a2 = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> a3 = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> a4 = getIntent().getStringArrayListExtra("keyAnswer");

        total=0;
        correct=0;
        wrong=0;
        percentage=0;
        // An entry counts as correct when the chosen text equals the right answer, which is the
        // same test the quiz used, so this total agrees with the RIGHT_ANSWER_COUNT extra that is
        // not read here.
        for(int i=0;i<a1.size();i++){
            total++;

            if (a3.get(i).equals(a4.get(i))){
                correct++;
            }else{
                wrong++;
            }
        }
        // The percentage is cut to a whole number by splitting its decimal string at the dot. For
        // example, 5 of 7 gives 71.42857142857143, which splits to "71", so n = 71; it is shown as
        // "71.0 %" because n is widened to double for display.
        percentage=((double)correct/total)*100;
        String str    = String.valueOf(percentage);
        String keyPer[] = str.split("\\.");
        int  n = Integer.parseInt(keyPer[0]);
        String sA1[] = new String[a1.size()];
        String sA2[] = new String[a2.size()];
        String sA3[] = new String[a3.size()];
        String sA4[] = new String[a4.size()];

        a1.toArray(sA1);
        a2.toArray(sA2);
        a3.toArray(sA3);
        a4.toArray(sA4);

        ResAdapter resAdapter = new  ResAdapter(this, sA1, sA2, sA3, sA4);
        listView.setAdapter(resAdapter);

        TextView t1 =(TextView)findViewById(R.id.txtTotal);
        TextView t2 =(TextView)findViewById(R.id.txtCorrect);
        TextView t3 =(TextView)findViewById(R.id.txtWrong);
        TextView t4=(TextView)findViewById(R.id.txtPercentage);

        t1.setText(Integer.toString(total));
        t2.setText(Integer.toString(correct));
        t3.setText(Integer.toString(wrong));
        t4.setText(Double.toString(n)+" %");

        // Colour bands are 60 to 79 yellow, 80 and up green (the second check overwrites the
        // yellow) and below 60 red. For n = 71, only the first check applies.
        if(n>=60){
            t4.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(n>=80){
            t4.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(n<60){
            t4.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }
    /**
     * Goes to MainActivity; it takes a View so it can be bound as an onClick handler from a
     * layout.
     */
    public void returnTop(View v){
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }
    /**
     * Adapter that shows one result row per question; the QnsNo array passed to super sets the row
     * count.
     */
    class ResAdapter extends ArrayAdapter<String>{
        Context context;
        String QnsNo[];
        String MainTxt[];
        String Choice[];
        String Ans[];
        /**
         * Parameters are taken by position. The call passes (number, question, chosen, right), so
         * the field Ans receives the tapped choices and Choice receives the right answers.
         */
        ResAdapter(Context c, String QnsNo[], String MainTxt[], String Ans[],String Choice[]){
            super(c, R.layout.result_row2, R.id.txtQNumber, QnsNo);
            this.context =c;
            this.QnsNo =QnsNo;
            this.MainTxt=MainTxt;
            this.Ans = Ans;
            this.Choice=Choice;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2, parent, false);

            TextView myQnsNo  = (TextView)row.findViewById(R.id.txtQNumber);
            TextView myMain = (TextView)row.findViewById(R.id.txtMainQns);
            TextView myChoice = (TextView)row.findViewById(R.id.txtAnswer);
            TextView myAns = (TextView)row.findViewById(R.id.txtChoice);

            myQnsNo.setText(QnsNo[position]);
            myMain.setText(MainTxt[position]);
            myChoice.setText(Ans[position]);
            myAns.setText(Choice[position]);




            // A matching pair turns all four views of the row green; otherwise only the txtChoice
            // view, which holds the right answer, turns red.
            if (Ans[position].equals(Choice[position])){
                myAns.setBackgroundColor(Color.parseColor("#008000"));

                myMain.setBackgroundColor(Color.parseColor("#008000"));
                myChoice.setBackgroundColor(Color.parseColor("#008000"));
                myQnsNo.setBackgroundColor(Color.parseColor("#008000"));

            }else{
                myAns.setBackgroundColor(Color.parseColor("#ff0000"));
            }


            return row;
        }
    }
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent( Eng_punctuation_feb_result.this, feb_eng_selection.class);
                    startActivity(intent);
                }
            });

        } else {
            startActivity(new Intent(this, feb_eng_selection.class));
        }
    }

}
