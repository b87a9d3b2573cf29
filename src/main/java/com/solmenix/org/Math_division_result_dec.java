/*
 * Shows the results of a finished quiz. It reads four parallel string lists from the launching
 * intent and counts how many chosen answers match the expected ones. It then fills the summary
 * fields and a per-question list built by ResAdapter. One interstitial ad, loaded in onCreate, is
 * shared by the back key, the back button and the restart button. Each of these shows the ad if it
 * has loaded and navigates only once the ad is closed; otherwise it navigates at once. Back leads
 * to Dec_math_selection, restart to Math_division_dec, and returnTop to MainActivity without an
 * ad.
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

public class Math_division_result_dec extends AppCompatActivity {
    //For ListView
    ListView listView;

    //For Admob Full Ad.
    private InterstitialAd mInterstitialAd;

    //Go back to Main Page and restart
    Button btnback;
    Button btnrestart;

    //Count correct, wrong, total and percentage
    int total;
    int correct;
    int wrong;
    /**
     * Reset in onCreate; holds the unrounded score, such as 77.77... for 7 correct out of 9.
     */
    double percentage;

    /**
     * Replaces the default back action: super.onBackPressed is never called, so this activity is
     * not finished and the selection screen is started on top of it. When the ad is ready,
     * navigation waits for onAdClosed; if it has not loaded, navigation happens immediately.
     */
    @Override
    public void onBackPressed(){
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Math_division_result_dec.this, Dec_math_selection.class);
                    startActivity(intent);
                }
            });
        } else {
            startActivity(new Intent(Math_division_result_dec.this, Dec_math_selection.class));
            return;
        }
    }


    /**
     * The content view must be set before any findViewById, and mInterstitialAd must be created
     * here because the handlers and onBackPressed read it without a null check.
     */
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_division_result);

        /* Find Admob full ad */
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        // loadAd runs asynchronously, so isLoaded() stays false until the request completes and
        // early taps skip the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());



        listView = (ListView)findViewById(R.id.ListView);
        //Activate back step
        btnback = (Button)findViewById(R.id.btnback);
        // Same ad-then-navigate flow as onBackPressed, with the same target screen.
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Go back to previous page/menu
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // point to next page
                            Intent i = new Intent(Math_division_result_dec.this, Dec_math_selection.class);
                            startActivity(i);
                        }
                    });
                }else{
                    Intent i = new Intent(Math_division_result_dec.this, Dec_math_selection.class);
                    startActivity(i);
                }
            }

        });

        //Activate restart step
        btnrestart = (Button)findViewById(R.id.btnrestart);
        // Same flow again, but it opens Math_division_dec instead of the selection screen.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                /** jump to the 1st level*/
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed(){
                            // point to next page
                            Intent i = new Intent(Math_division_result_dec.this, Math_division_dec.class);
                            startActivity(i);
                        }
                    });
                }else{
                    Intent i = new Intent(Math_division_result_dec.this, Math_division_dec.class);
                    startActivity(i);
                }
            }

        });
        //Recieve data from previous page
        ArrayList<String> resNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");


        // The four lists are parallel, so index i of each describes question i. The size of resNo
        // sets the count, so resChoice and resAnswer must be at least as long, and each choice
        // must be non-null because equals is called on it.
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        // Each question adds one to total and exactly one to correct or wrong, so correct + wrong
        // equals total. The match is exact string equality, so "4" and "4.0" count as wrong.
        for(int i = 0; i<resNo.size();i++){
            total +=1;
            if(resChoice.get(i).equals(resAnswer.get(i))){
                correct +=1;
            }else{
                wrong +=1;
            }
        }

        // The cast avoids integer division: 7 of 9 gives 7/9.0*100 = 77.77... With empty lists
        // total is 0, the result is NaN, and the parse below throws NumberFormatException.
        percentage = correct/(double)total*100;
        // Truncates rather than rounds by cutting the decimal string at the first dot: "77.77..."
        // becomes 77, and "100.0" becomes 100.
        int result =  Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);



        // Each array is sized exactly to its list, so toArray fills it in place and its return
        // value is not needed.
        final String[] words_No = new String[resNo.size()];
        final String[] words_Main = new String[resMain.size()];
        final String[] words_Choice = new String[resChoice.size()];
        final String[] words_Answer = new String[resAnswer.size()];

        resNo.toArray(words_No);
        resMain.toArray(words_Main);
        resChoice.toArray(words_Choice);
        resAnswer.toArray(words_Answer);

        // The third argument (choices) ends up in ResAdapter's Ans field and the fourth (answers)
        // in its Choice field.
        ResAdapter adapter = new ResAdapter(this, words_No, words_Main, words_Choice, words_Answer);


        listView.setAdapter(adapter);

        TextView txtTotalView = (TextView)findViewById(R.id.txtTotal);
        TextView txtCorrectView = (TextView)findViewById(R.id.txtCorrect);
        TextView txtWrongView = (TextView)findViewById(R.id.txtWrong);
        TextView txtPercentageView = (TextView)findViewById(R.id.txtPercentage);


        txtTotalView.setText(Integer.toString(total));
        txtCorrectView.setText(Integer.toString(correct));
        txtWrongView.setText(Integer.toString(wrong));
        // result is an int widened to double, so it prints with one decimal: 77 shows as "77.0 %".
        txtPercentageView.setText(Double.toString(result) + " %");

        // The checks run in order and the last one that matches wins. At 85, the 60+ color is
        // replaced by the 80+ color; at 70 the 60+ color stays; at 45 only the last check applies.
        // The 80+ color is the same one used for correct rows.
        float t = (float)result;
        if (t >= 60){
            txtPercentageView.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if (t >= 80){
            txtPercentageView.setBackgroundColor(Color.parseColor("#008000"));
        }
        if (t < 60){
            txtPercentageView.setBackgroundColor(Color.parseColor("#ff0000"));
        }




    }
    /**
     * The base ArrayAdapter receives QnsNo, so its length sets the row count and the other three
     * arrays must be at least as long.
     */
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        /**
         * Parameter and field names cross over: choice is stored in Ans and ans in Choice.
         */
        ResAdapter(Context c, String[] an, String[] main, String[] choice, String[] ans){
            super(c,R.layout.result_row2, R.id.txtQNumber, an);
            this.context = c;
            this.QnsNo = an;
            this.MainTxt = main;
            this.Ans = choice;
            this.Choice = ans;

        }
        /**
         * A new row is inflated on every call and convertView is not reused. Each row therefore
         * starts with the layout's default backgrounds, which is why the mismatch branch colors
         * only one cell.
         */
        @Override
        public View getView(int position, View convertView, ViewGroup parent) {



            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2, parent, false);

            TextView txtQnsNo = (TextView)row.findViewById(R.id.txtQNumber);
            TextView txtQuestion = (TextView)row.findViewById(R.id.txtMainQns);
            TextView txtAnswer = (TextView)row.findViewById(R.id.txtAnswer);
            TextView txtChoice = (TextView)row.findViewById(R.id.txtChoice);

            txtQnsNo.setText(QnsNo[position]);
            txtQuestion.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // A matching row colors all four cells; a mismatch colors only txtChoice.
            if (Ans[position].equals(Choice[position])){
                //ListView color setting
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtQuestion.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQnsNo.setBackgroundColor(Color.parseColor("#008000"));

            }else{
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }
    /**
     * The View parameter fits the android:onClick handler signature; unlike the other exits, no ad
     * is shown here.
     */
    public void returnTop(View view){
        // Directly go back to top page
        Intent i = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(i);
    }
}
