/*
 * Shows the outcome of a finished quiz. onCreate reads four parallel string lists from the
 * launching Intent: question numbers, question texts, chosen answers and right answers. It counts
 * matching pairs to get the total, correct and wrong counts, and shows them with a whole-number
 * percentage whose background depends on the score band. ResAdapter turns each question into a
 * list row coloured by whether its two answers match. An interstitial ad is requested at start;
 * the back button, the restart button and the back key each show it if loaded and navigate when it
 * closes, or navigate at once otherwise.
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

public class Eng_has_have_result extends AppCompatActivity {
    /**
     * Filled once in onCreate from the Intent lists; each loop pass adds one to total and exactly
     * one of correct or wrong, so correct plus wrong equals total.
     */
    int total,correct,wrong;
    double percentage;
    Button btnback,btnrestart;
    ListView listView;
    /**
     * Loaded once in onCreate and shared by btnback, btnrestart and onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection_result);

        // initialize the MobileAds SDK
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //this code below is for implimenting intertistial ad

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        listView=(ListView)findViewById(R.id.ListView);

        btnback=(Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If the ad is ready, navigation waits for onAdClosed; otherwise the user goes to
                // Jan_eng_selection immediately, so a tap always leads somewhere.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent ints=new Intent(Eng_has_have_result.this,Jan_eng_selection.class);
                            startActivity(ints);
                        }
                    });
                } else{
                    Intent ints=new Intent(Eng_has_have_result.this,Jan_eng_selection.class);
                    startActivity(ints);
                }
            }
        });
        btnrestart=(Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same ad-then-navigate pattern as btnback, but the destination is the
                // Eng_has_have quiz, for a new attempt.
                if(mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent ints = new Intent(Eng_has_have_result.this, Eng_has_have.class);
                            startActivity(ints);
                        }
                    });
                } else{
                    Intent ints = new Intent(Eng_has_have_result.this, Eng_has_have.class);
                    startActivity(ints);
                }
            }
        });

        // Getting the reference from the previous activity

        ArrayList <String> q_no=getIntent().getStringArrayListExtra("keyNo");
        ArrayList <String> md=getIntent().getStringArrayListExtra("keyMain");
        ArrayList <String> cho=getIntent().getStringArrayListExtra("keyChoice");
        ArrayList <String>ans=getIntent().getStringArrayListExtra("keyAnswer");

        total=0;
        correct=0;
        wrong=0;
        percentage=0;

        // All four extras must be present, and cho and ans must be at least as long as q_no,
        // because the loop indexes them by q_no's positions; a choice is correct only on an exact,
        // case-sensitive string match.
        for(int i=0; i<q_no.size();i++){
            total=total+1;
            if ((cho.get(i)).equals(ans.get(i))){

                correct=correct+1;
            }else{
                wrong=wrong+1;
            }
        }
        // The cast comes before the division so it is not integer division; e.g. 7 correct of 9
        // gives 77.777...
        percentage=(double)(correct)/(total)*100;
        String [] StrQNo= new String[q_no.size()];
        String [] StrMainTxt=new String [md.size()];
        String [] StrChoice=new String [cho.size()];
        String [] StrAns=new String [ans.size()];

        // The percentage is truncated, not rounded, by keeping the text before the decimal point,
        // so 77.777... becomes per = 77.
        String percentag= String.valueOf(percentage);
        // integer part of the percentage
        int per= Integer.parseInt(percentag.split("\\.")[0]);

        // Each array was sized from its own list, so toArray fills it in place in list order.
        q_no.toArray(StrQNo);
        md.toArray(StrMainTxt);
        cho.toArray(StrChoice);
        ans.toArray(StrAns);

        // The argument order puts the chosen answers into the constructor's A parameter and the
        // right answers into CH, so inside the adapter Ans holds choices and Choice holds right
        // answers.
        ResAdapter adpt=new ResAdapter(this,StrQNo, StrMainTxt, StrChoice,StrAns);
        listView.setAdapter(adpt);

        TextView stotal=(TextView)findViewById(R.id.txtTotal);
        TextView scorrect=(TextView)findViewById(R.id.txtCorrect);
        TextView swrong=(TextView)findViewById(R.id.txtWrong);
        TextView spercentage=(TextView) findViewById(R.id.txtPercentage);

        stotal.setText(Integer.toString(total));
        scorrect.setText(Integer.toString(correct));
        swrong.setText(Integer.toString(wrong));
        // per is widened to double here, so 77 is shown as "77.0 %".
        spercentage.setText(Double.toString(per)+" %");
        // The order of these checks matters: a score of 80 or more first gets #ffd966 and is then
        // overwritten with #008000. For example, 77 keeps #ffd966, 85 ends with #008000, and 45
        // gets only #ff0000.
        if(per>=60) spercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        if(per>=80) spercentage.setBackgroundColor(Color.parseColor("#008000"));
        if(per<60) spercentage.setBackgroundColor(Color.parseColor("#ff0000"));

    }
    /**
     * Opens MainActivity from the application context without finishing this activity.
     */
    public void returnTop(View v) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }

    @Override
    public void onBackPressed() {
        // The back key follows the same path as btnback, so both lead to Jan_eng_selection, after
        // the ad if one has loaded.
        if(mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Intent ints = new Intent(Eng_has_have_result.this, Jan_eng_selection.class);
                    startActivity(ints);
                }
            });
        } else{
            Intent ints = new Intent(Eng_has_have_result.this, Jan_eng_selection.class);
            startActivity(ints);
        }
    }

    /**
     * Builds one row per question; the item count comes from the QNo array passed to super, and
     * the other three arrays are read at the same position, so each must be at least as long as
     * QNo.
     */
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String[] QnsNo;
        String [] MainTxt;
        String [] Ans;
        String [] Choice;


        ResAdapter (Context c,String[] QNo, String[] MT, String[] A,String[] CH){
            super(c, R.layout.result_row2, R.id.txtQNumber, QNo) ;
            this.context=c;
            this.QnsNo=QNo;
            this.MainTxt=MT;
            this.Ans=A;
            this.Choice=CH;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on every call, with attachToRoot false so the ListView adds
            // the row itself.
            Context applicationContext = Eng_has_have_result.this.getApplicationContext();    // used to get the layout inflater
            LayoutInflater layoutInflater = (LayoutInflater) applicationContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2, parent, false);

            TextView myQNo = row.findViewById(R.id.txtQNumber);
            TextView myMainTxt = row.findViewById(R.id.txtMainQns);
            TextView myAns = row.findViewById(R.id.txtAnswer);
            TextView myChoice = row.findViewById(R.id.txtChoice);

            // now set our resources on views
            myQNo.setText(QnsNo[position]);
            myMainTxt.setText(MainTxt[position]);
            myAns.setText(Ans[position]);
            myChoice.setText(Choice[position]);

            // When the two strings match, all four views of the row get #008000; otherwise only
            // txtChoice gets #ff0000 and the other views keep the layout's background.
            if ((Ans[position]).equals(Choice[position])){
                int green=Color.parseColor("#008000");
                myChoice.setBackgroundColor(green);
                myMainTxt.setBackgroundColor(green);
                myAns.setBackgroundColor(green);
                myQNo.setBackgroundColor(green);
            }else{
                int red=Color.parseColor("#ff0000");
                myChoice.setBackgroundColor(red);
            }


            return row;
        }

    }

}
