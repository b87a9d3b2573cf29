/*
 * Shows the result of a four-digit addition quiz. onCreate reads four parallel string lists from
 * the launching Intent, counts the positions where the chosen and expected answers match, and
 * fills the score fields and a list of per-question rows. ResAdapter builds each row from one
 * shared index into those lists and colours it by whether the two answers match. An interstitial
 * ad is loaded at start. The back button, the restart button and the system back key each show the
 * ad if it is ready and navigate only once it closes, or navigate at once otherwise.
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

public class Math_addition_4digit_result_feb extends AppCompatActivity {

    Button btnback, btnrestart;
    ListView listView;
    int total, correct, wrong;
    double percentage = 0 ;
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit_result);

        // The completion callback is empty, so nothing waits on it; the ad request below is issued
        // straight after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });



        // One interstitial is loaded per activity instance and shared by all three navigation
        // handlers; loadAd is called only here, so it is not reloaded after being shown.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        listView = (ListView) findViewById(R.id.ListView);

//button return
        btnback =(Button)findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // When an ad is ready, navigation to feb_math_selection is deferred to onAdClosed;
                // each click sets a new listener, replacing the previous one.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent(Math_addition_4digit_result_feb.this, feb_math_selection.class);
                            startActivity(intent);
                        }
                    });
                } else{
                    Intent intent = new Intent(Math_addition_4digit_result_feb.this, feb_math_selection.class);
                    startActivity(intent);
                }

            }

        });

//Button Again


        btnrestart =(Button)findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Same ad-then-navigate pattern, but it starts Math_addition_4digit_feb again
                // instead of the selection screen.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            Intent intent = new Intent(Math_addition_4digit_result_feb.this, Math_addition_4digit_feb.class);
                            startActivity(intent);
                        }
                    });
                } else{
                    Intent intent = new Intent(Math_addition_4digit_result_feb.this, Math_addition_4digit_feb.class);
                    startActivity(intent);
                }

            }
        });


        // Filled from the Intent extras, which must all be present: a missing key gives null and
        // the size calls below would throw. keyNo drives the loop, so keyChoice and keyAnswer need
        // at least as many entries.
        ArrayList <String> resQNo;
        ArrayList <String> resMain;
        ArrayList <String> resChoice;
        ArrayList <String> resAnswer;

        //for resulting => get data from activity page
        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");


        // total right wrong percentage
        total = 0;
        correct =0;
        wrong =0;
        percentage = 0;

        for(int i=0; i<resQNo.size();i++ ) {

            total ++ ;

            if(resChoice.get(i).equals(resAnswer.get(i))){
                correct++;
            }else{
                wrong++;
            }


        }

        // Needs at least one question: with total 0 the division gives NaN and parseInt below
        // throws NumberFormatException. For 7 correct out of 9 this gives 77.77777777777779.
        percentage = correct/(double)total *100;
        // Truncates rather than rounds by keeping the text before the decimal point:
        // 77.77777777777779 becomes 77, and 100.0 becomes 100.
        int mark = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        //====================add to listview=======================

        String[] QNo = new String[resQNo.size()];
        String[] MainQns = new String[resMain.size()];
        String[] Choice = new String[resChoice.size()];
        String[] Answer = new String[resAnswer.size()];

        resQNo.toArray(QNo);
        resMain.toArray(MainQns);
        resChoice.toArray(Choice);
        resAnswer.toArray(Answer);

        // Argument order matters: the fourth argument (Choice) is stored in the adapter's Ans
        // field and the fifth (Answer) in its Choice field.
        ResAdapter resAdapter = new ResAdapter(this,QNo,MainQns,Choice,Answer);
        listView.setAdapter(resAdapter);


        TextView txtTotal = (TextView)findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView)findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView)findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView)findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // Passing the int mark to Double.toString widens it, so 77 is shown as "77.0 %".
        txtPercentage.setText(Double.toString(mark)+" %");

        // The three checks are not chained, so the later colour wins. With mark 85, yellow is set
        // first and then replaced by green; below 60 only red applies.
        if(mark >= 60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }

        if(mark >= 80){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }

        if(mark<60){
            txtPercentage.setBackgroundColor(Color.RED);
        }

    }

//Return here button

    public void returnTop(View view) {
        // Goes to MainActivity whatever the quiz state; the View parameter is not used.
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Mirrors the back button; super is not called, so this activity is not finished and stays
     * beneath feb_math_selection on the back stack.
     */
    @Override
    public void onBackPressed(){

        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed(){
                    Intent intent = new Intent(Math_addition_4digit_result_feb.this, feb_math_selection.class);
                    startActivity(intent);
                }
            });
        } else{
            startActivity(new Intent(this, feb_math_selection.class));
        }
    }


    /**
     * Builds one result row per question from four parallel arrays; the row count comes from the
     * id array passed to the superclass, so the other arrays must be at least that long.
     */
    class ResAdapter extends ArrayAdapter<String>{
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Choice;
        String[] Ans;

        ResAdapter(Context c, String[] id, String[] qns, String[] ans, String[] choice){
            super(c, R.layout.result_row2,R.id.txtQNumber,id);

            this.context = c;
            this.QnsNo = id;
            this.MainTxt = qns;
            this.Choice = choice;
            this.Ans = ans;



        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            // Every call inflates a new row and ignores convertView; because a match paints four
            // cells green while a mismatch paints only one red, a reused row could keep old
            // colours.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2, parent, false);

            TextView qno = (TextView) row.findViewById(R.id.txtQNumber);
            TextView qns = (TextView) row.findViewById(R.id.txtMainQns);
            TextView ans = (TextView) row.findViewById(R.id.txtAnswer);
            TextView cho = (TextView) row.findViewById(R.id.txtChoice);

            qno.setText(QnsNo[position]);

            qns.setText(MainTxt[position]);
            ans.setText(Ans[position]);
            cho.setText(Choice[position]);

            // A match turns all four cells green; otherwise only the choice cell turns red and the
            // rest keep their layout colours.
            if(Ans[position].equals(Choice[position])){
                cho.setBackgroundColor(Color.parseColor("#008000"));
                qns.setBackgroundColor(Color.parseColor("#008000"));
                ans.setBackgroundColor(Color.parseColor("#008000"));
                qno.setBackgroundColor(Color.parseColor("#008000"));
            }else{
                cho.setBackgroundColor(Color.RED);
            }

            return row;

        }
    }
}
