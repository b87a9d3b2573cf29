/*
 * Shows the outcome of a quiz round. It reads four parallel string lists from the launching
 * Intent, counts right and wrong picks, shows the totals and a whole-number percentage coloured by
 * band, and lists every question through ResAdapter. One interstitial ad is loaded in onCreate and
 * shared by the back button, the restart button and the system back key. Each of the three shows
 * the ad if it has loaded and navigates once it closes, or navigates at once otherwise. Back leads
 * to Jan_urdu_selection and restart leads to Urdu_arkaan_milana_jan.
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

public class Urdu_arkaan_milana_result_jan extends AppCompatActivity {

    Button btnback, btnrestart;
    /**
     * Filled once in onCreate from the Intent lists; total always equals correct plus wrong, since
     * each question adds to exactly one of them.
     */
    int total, correct, wrong;
    double percentage;
    ListView listView;
    /**
     * Loaded once in onCreate and used by both buttons and by onBackPressed; while isLoaded is
     * false, each of them navigates without an ad.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_4digit_result);

        // The completion callback is empty, so nothing waits for initialization and the
        // interstitial load below starts right away.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = (ListView) findViewById(R.id.ListView);

        btnback = (Button) findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // The listener is attached after show, but onAdClosed only fires once the user
                    // dismisses the ad, later on the main thread, so navigation still happens
                    // then.
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent inte = new Intent(Urdu_arkaan_milana_result_jan.this, Jan_urdu_selection.class);
                            startActivity(inte);
                        }
                    });
                } else {
                    Intent inte = new Intent(Urdu_arkaan_milana_result_jan.this, Jan_urdu_selection.class);
                    startActivity(inte);
                }
            }
        });
        btnrestart = (Button) findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent inte = new Intent(Urdu_arkaan_milana_result_jan.this, Urdu_arkaan_milana_jan.class);
                            startActivity(inte);
                        }
                    });
                } else {
                    Intent inte = new Intent(Urdu_arkaan_milana_result_jan.this, Urdu_arkaan_milana_jan.class);
                    startActivity(inte);
                }
            }
        });

        // Entry i of each list belongs to the same question. The loop below walks resQNo's size
        // and reads resChoice and resAnswer at the same index, so those two lists must be at least
        // as long.
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        int i = 0;
        // A question counts as correct only when the picked text equals the right answer exactly,
        // trailing spaces included; for example, 7 entries with 5 matches give total 7, correct 5,
        // wrong 2.
        while (i < resQNo.size()) {
            total++;
            if (resChoice.get(i).equals(resAnswer.get(i))) {
                correct++;
            }else {
                wrong++;
            }
            i++;
        }
        // With correct 5 and total 7 this is 71.428..., which the next line cuts to 71 by taking
        // the text before the decimal point; 100.0 becomes 100.
        percentage = (((double) correct / (double) total) * 100);
        // whole-number part of the percentage
        int X = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);


        // Copied into arrays because ResAdapter takes arrays; the length of QnsNo sets the list's
        // row count through the ArrayAdapter superclass.
        String[] QnsNo = new String[resQNo.size()];
        String[] MainTxt = new String[resMain.size()];
        String[] Choice = new String[resChoice.size()];
        String[] Answer = new String[resAnswer.size()];

        resQNo.toArray(QnsNo);
        resMain.toArray(MainTxt);
        resChoice.toArray(Choice);
        resAnswer.toArray(Answer);

        ResAdapter resAdapter = new ResAdapter(this, QnsNo, MainTxt, Choice, Answer);
        listView.setAdapter(resAdapter);

        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // X is an int, so Double.toString prints it with one decimal; 71 is shown as 71.0 %.
        txtPercentage.setText(Double.toString(X) + " %");

        // Order matters: 60 and up sets yellow, then 80 and up overwrites it with green, and below
        // 60 sets red; so 71 ends yellow, 85 ends green and 42 ends red.
        if (X >= 60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (X >= 80){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (X < 60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }
    /**
     * Starts MainActivity without finishing this screen; the View argument is not read.
     */
    public void returnTop(View view){
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * super is not called, so back does not close this screen. It opens Jan_urdu_selection
     * instead, after the ad if one is loaded.
     */
    @Override
    public void onBackPressed() {
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent inte = new Intent(Urdu_arkaan_milana_result_jan.this, Jan_urdu_selection.class);
                    startActivity(inte);
                }
            });
        } else {
            startActivity(new Intent(this, Jan_urdu_selection.class));
        }
    }
    /**
     * Builds one row per question from the four arrays; the base ArrayAdapter is given qnsNo, so
     * the row count is its length.
     */
    class ResAdapter extends ArrayAdapter <String>{
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        ResAdapter(Context c, String[] qnsNo, String[] mainTxt, String[] choice, String[] answer){
            super(c, R.layout.result_row2urdu, R.id.txtQNumber, qnsNo);
            this.context = c;
            this.QnsNo=qnsNo;
            this.MainTxt=mainTxt;
            // Ans receives the chosen answer and Choice receives the right answer, the opposite
            // pairing to their names; getView relies on this pairing.
            this.Ans=choice;
            this.Choice=answer;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            LayoutInflater inflater = (LayoutInflater) Urdu_arkaan_milana_result_jan.this.getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.result_row2urdu, parent, false);
            TextView txtQnsNo = row.findViewById(R.id.txtQNumber);
            TextView txtMainTxt = row.findViewById(R.id.txtMainQns);
            TextView txtChoice = row.findViewById(R.id.txtAnswer);
            TextView txtAns = row.findViewById(R.id.txtChoice);

            // txtChoice (view id txtAnswer) shows the user's pick from Ans, and txtAns (view id
            // txtChoice) shows the right answer from Choice.
            txtQnsNo.setText(QnsNo[position]);
            txtMainTxt.setText(MainTxt[position]);
            txtChoice.setText(Ans[position]);
            txtAns.setText(Choice[position]);

            // On a match all four cells turn green; on a miss only the cell holding the right
            // answer turns red, and the others keep the layout's colours.
            if (Ans[position].equals(Choice[position])){
                txtAns.setBackgroundColor(Color.parseColor("#008000"));
                txtMainTxt.setBackgroundColor(Color.parseColor("#008000"));
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtQnsNo.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                txtAns.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }
}
