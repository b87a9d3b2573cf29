/*
 * Shows the score for a finished quiz round. onCreate reads the parallel result lists from the
 * launching intent, counts how many user choices equal the right answers, and shows the total,
 * correct and wrong counts and a whole-number percentage. It also fills the list view through
 * ResAdapter, with one row per answered question. The back button, the restart button and the
 * system back key each show the interstitial first if it has loaded and navigate once the ad is
 * closed; otherwise they navigate at once. Back goes to feb_eng_selection and restart goes to
 * Eng_has_have_feb.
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

public class Eng_has_have_feb_result extends AppCompatActivity {
    ListView listView;
    int total, correct, wrong;
    double percentage;
    Button btnback, btnrestart;

    /**
     * Loaded once in onCreate, then read by both buttons and by onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection_result);

        //admob initialization
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        //AdMob-InterstitialAd
        mInterstitialAd = new InterstitialAd(this);
        // the interstitial ad Unit ID.
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        //interstitial ad object to load an ad
        mInterstitialAd.loadAd(new AdRequest.Builder().build());


        listView = (ListView) findViewById(R.id.ListView);
        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The close listener is attached right after show(), so in this branch navigation
                // happens only when the user dismisses the ad.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // When the interstitial ad is closed
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent returnLanding = new Intent(Eng_has_have_feb_result.this, feb_eng_selection.class);
                            startActivity(returnLanding);
                        }
                    });
                }
                else{
                    Intent returnLanding = new Intent(Eng_has_have_feb_result.this, feb_eng_selection.class);
                    startActivity(returnLanding);
                }

            }
        });
        
        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate flow as btnback, but the destination is Eng_has_have_feb,
                // which starts the quiz again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent restart = new Intent(Eng_has_have_feb_result.this, Eng_has_have_feb.class);
                            startActivity(restart);
                        }
                    });
                }
                else{
                    Intent restart = new Intent(Eng_has_have_feb_result.this, Eng_has_have_feb.class);
                    startActivity(restart);
                }

            }

        });

        Intent intent = this.getIntent();
        ArrayList<String> resQNo = intent.getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = intent.getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = intent.getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = intent.getStringArrayListExtra("keyAnswer");

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // The loop runs over resQNo's length and reads resChoice and resAnswer at the same
        // positions, so those lists must be at least as long.
        for (int i = 0; i < resQNo.size(); i++) {
            total++;
            String cho = resChoice.get(i);
            String ans = resAnswer.get(i);
            // Equality is by exact string, which is the same test the quiz screens used when
            // scoring.
            if (cho.equals(ans)) {
                correct++;
            } else {
                wrong++;
            }
        }

        // Example: 2 correct out of 3 gives 66.666…; that text is split at the dot and parseInt
        // keeps 66, which truncates rather than rounds.
        percentage = ((double) correct / (double) total) * 100;
        String strPour = String.valueOf(percentage);
        String[] parts = strPour.split("\\.");
        // This local int shadows the double field for the rest of onCreate, so the label and
        // colour below use the truncated value.
        int percentage = Integer.parseInt(parts[0]); //Remove decimal part

        //Convert array list to string array
        String[] strNo = new String[resQNo.size()];
        String[] strMain = new String[resMain.size()];
        String[] strChoice = new String[resChoice.size()];
        String[] strAns = new String[resAnswer.size()];
        strNo = resQNo.toArray(strNo);
        strMain = resMain.toArray(strMain);
        strChoice = resChoice.toArray(strChoice);
        strAns = resAnswer.toArray(strAns);

        ResAdapter ra = new ResAdapter(this, strNo, strMain, strChoice, strAns);
        listView.setAdapter(ra);

        //Result
        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        //Set text
        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // Widening the int to a double makes the label end in ".0", for example "66.0 %".
        txtPercentage.setText(Double.toString(percentage) + " %"); //integer to double to string

        //adjust the background colour of the percentage area
        if (percentage >= 60F) { //yellow - passed >= 60%
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        } if (percentage >= 80F) { //green - >= 80%
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        } if (percentage < 60F) { //red - failed < 60%
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    //Go to MainMenu
    public void returnTop(View v) {
        Intent mainMenuIntent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(mainMenuIntent);
    }

    @Override
    public void onBackPressed() {
        // Same ad-then-navigate pattern as btnback; super is not called, so the default back
        // handling does not run.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            // When the interstitial ad is closed
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent returnLanding = new Intent(Eng_has_have_feb_result.this, feb_eng_selection.class);
                    startActivity(returnLanding);
                }
            });
        }
        else{
            Intent returnLanding = new Intent(Eng_has_have_feb_result.this, feb_eng_selection.class);
            startActivity(returnLanding);
        }
    }


    //ResAdapter is to show the result (user answer / right answer) on the listview.
    class ResAdapter extends ArrayAdapter<String> {

        String[] QnsNo;
        String[] MainTxt;
        String[] Choice;
        String[] Ans;
        Context context;

        ResAdapter(Context context, String[] QnsNo, String[] MainTxt, String[] Choice, String[] Ans) {
            // The base ArrayAdapter is given QnsNo as its items, so the number of rows equals the
            // number of question numbers.
            super(context, R.layout.result_row2, R.id.txtQNumber, QnsNo);
            this.context = context;
            this.QnsNo = QnsNo;
            this.MainTxt = MainTxt;
            this.Choice = Ans;
            this.Ans = Choice;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {


            // A new row is inflated on every call and convertView is never used, so no view is
            // recycled.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().
                    getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row2 = inflater.inflate(R.layout.result_row2, parent, false);
            TextView txtQnsNo = (TextView) row2.findViewById(R.id.txtQNumber);
            TextView txtMainQns = (TextView) row2.findViewById(R.id.txtMainQns);
            TextView txtAnswer = (TextView) row2.findViewById(R.id.txtAnswer);
            TextView txtChoice = (TextView) row2.findViewById(R.id.txtChoice);

            txtQnsNo.setText(QnsNo[position]); //shows question no
            txtMainQns.setText(MainTxt[position]); //shows question text
            txtAnswer.setText(Ans[position]); //shows user answer
            txtChoice.setText(Choice[position]); //show the right answer
            //if the user answer equal then to right answer, both will be shown as right answers (i.e. green).
            if (Ans[position].equals(Choice[position])) { //green
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQnsNo.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000")); //else wrong choice
            }
            return row2;

        }
    }

}
