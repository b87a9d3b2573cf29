/*
 * Lists every recorded question with the chosen and correct text, and shows the total, the correct
 * and wrong counts and a banded percentage. onCreate reads the four parallel lists from the
 * Intent, counts matches, computes a truncated whole-number percentage and colors it, then hands
 * arrays to ResAdapter, which builds one colored row per question. The back button, the restart
 * button and the system back key each show the interstitial ad first if it has loaded and navigate
 * when it closes; otherwise they navigate at once.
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

public class Eng_punctuation_result extends AppCompatActivity {

    Button btnback;
    Button btnrestart;
    int total ;
    int correct ;
    int wrong ;
    double percentage;
    ListView listView;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_is_are_am_selection_result);

        // Initialize the Google Mobile Ads SDK
        MobileAds.initialize( this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // The ad loads asynchronously; until it finishes, isLoaded() is false and a tap navigates
        // without the ad.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = (ListView)findViewById(R.id.ListView);
        btnback =findViewById(R.id.btnback);

        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Navigation waits for onAdClosed, so the next screen opens only after the ad
                    // is dismissed.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed(){
                            Intent intent = new Intent(Eng_punctuation_result.this, Nov_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_punctuation_result.this, Nov_eng_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnrestart =findViewById(R.id.btnrestart);

        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed(){
                            // Restart opens Eng_punctuation, the same way back opens
                            // Nov_eng_selection.
                            Intent intent = new Intent(Eng_punctuation_result.this, Eng_punctuation.class);
                            startActivity(intent);
                        }
                    });
                } else {
                    Intent intent = new Intent(Eng_punctuation_result.this, Eng_punctuation.class);
                    startActivity(intent);
                }
            }
        });

        ArrayList<String> resQNo;
        ArrayList<String> resMain;
        ArrayList<String>  resChoice;
        ArrayList<String>  resAnswer;

        resQNo = getIntent().getStringArrayListExtra("keyNo");
        resMain = getIntent().getStringArrayListExtra("keyMain");
        resChoice = getIntent().getStringArrayListExtra("keyChoice");
        resAnswer = getIntent().getStringArrayListExtra("keyAnswer");

        // The score is recomputed from the lists themselves; the RIGHT_ANSWER_COUNT extra is not
        // read here.
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // Runs over resQNo's size, so resChoice and resAnswer must hold at least as many entries.
        for (int i = 0; i <=  resQNo.size() -1;  i++){
            total++;
            if (resChoice.get(i).equals(resAnswer.get(i))){
                correct++;
            } else{
                wrong++;
            }
        }

        // Example: 2 of 3 correct gives 66.666…; splitting at the dot keeps "66", so the value is
        // truncated, not rounded.
        percentage = ((double)correct/total) * 100.000;
        String percent = String.valueOf(percentage).split("\\.")[0];
        int percentageresult = Integer.parseInt(percent);

        //ArrayListを配列に
        String[] QnsNoResult = new String[resQNo.size()];
        String[] MainQnsResult = new String[resMain.size()];
        String[] ChoiceResult = new String[resChoice.size()];
        String[] AnsResult = new String[resAnswer.size()];
        resQNo.toArray(QnsNoResult);
        resMain.toArray(MainQnsResult);
        resChoice.toArray(ChoiceResult);
        resAnswer.toArray(AnsResult);

        // Arguments are positional: the fourth array is stored in the adapter's Ans field and the
        // fifth in Choice.
        ResAdapter adapter = new ResAdapter(this, QnsNoResult, MainQnsResult, ChoiceResult, AnsResult);
        listView.setAdapter(adapter);
        TextView textTotal = (TextView)findViewById(R.id.txtTotal);
        TextView textCorrect = (TextView)findViewById(R.id.txtCorrect);
        TextView textWrong = (TextView)findViewById(R.id.txtWrong);
        TextView textPercentage = (TextView)findViewById(R.id.txtPercentage);

        textTotal.setText(Integer.toString(total));
        textCorrect.setText(Integer.toString(correct));
        textWrong.setText(Integer.toString(wrong));
        // Double.toString of an int adds ".0", so 66 displays as "66.0 %".
        textPercentage.setText(Double.toString(percentageresult) + " %");
        // Three separate ifs run in order: 85 is set yellow then green, 66 stays yellow, 40 gets
        // red.
        if (percentageresult >= 60){
            textPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }if (percentageresult >= 80){
            textPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }if (percentageresult < 60){
            textPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    class ResAdapter extends ArrayAdapter<String>
    {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        /**
         * The base adapter gets itemNo, so the row count equals the number of question numbers and
         * every other array must be at least that long.
         */
        ResAdapter(Context context, String[] itemNo, String[] itemMain, String[] itemAns, String[] itemChoice)
        {
            super(context,R.layout.result_row2, R.id.txtQNumber, itemNo);
            this.context = context;
            this.QnsNo = itemNo;
            this.MainTxt = itemMain;
            this.Ans = itemAns;
            this.Choice = itemChoice;
        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A fresh row is inflated on each call; convertView is not reused.
            Context context = getApplicationContext();

            LayoutInflater inflater = (LayoutInflater) context.getSystemService(LAYOUT_INFLATER_SERVICE);
            View row = inflater.inflate(R.layout.result_row2, parent, false);

            TextView textQNo = row.findViewById(R.id.txtQNumber);
            TextView textMainQns = row.findViewById(R.id.txtMainQns);
            TextView textAnswer = row.findViewById(R.id.txtAnswer);
            TextView textChoice = row.findViewById(R.id.txtChoice);

            textQNo.setText(QnsNo[position]);
            textMainQns.setText(MainTxt[position]);
            textAnswer.setText(Ans[position]);
            textChoice.setText(Choice[position]);

            // A match colors all four fields green; a mismatch colors only the chosen-answer field
            // red.
            if (Ans[position].equals(Choice[position])) {
                textChoice.setBackgroundColor(Color.parseColor("#008000"));
                textMainQns.setBackgroundColor(Color.parseColor("#008000"));
                textAnswer.setBackgroundColor(Color.parseColor("#008000"));
                textQNo.setBackgroundColor(Color.parseColor("#008000"));
            } else {
                textChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

    @Override
    public void onBackPressed()
    {
        // Same as the back button: the ad is shown first if loaded, otherwise Nov_eng_selection
        // opens directly.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed(){
                    Intent intent = new Intent(Eng_punctuation_result.this, Nov_eng_selection.class);
                    startActivity(intent);
                }
            });
        } else {
            Intent intent = new Intent(this, Nov_eng_selection.class);
            startActivity(intent);
        }
    }

}
