/*
 * Shows the result of a finished quiz. Question numbers, texts, choices, answers and an optional
 * image list arrive from the Intent; matching choices and answers are counted into total, correct,
 * wrong and a truncated percentage with a coloured band. The lists are converted to arrays and
 * passed to ResAdapter, which builds one coloured row per question. Back and the system back key
 * lead to Nov_selection and restart leads to Eng_actionwords_mix_slo; each shows the interstitial
 * loaded in onCreate first when it is ready and moves on only once the ad closes.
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
import android.widget.ImageView;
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

public class Mix_slo_nov_result extends AppCompatActivity {

    /**
     * Gets its adapter only at the end of the result setup in onCreate.
     */
    ListView listView;
    /**
     * The counters are cleared in onCreate just before the loop, so each screen starts from zero.
     */
    int total;
    int correct;
    int wrong;
    double percentage;
    Button btnrestart;
    Button btnback;
    /**
     * Requested once in onCreate; the navigation handlers show it only if isLoaded is already true
     * when they run.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Exactly "True" means image rows; null from a missing extra is turned into "false" by the
     * catch in onCreate.
     */
    String haveImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        // Nothing waits on this callback; the interstitial load is issued right after.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        //Ad id
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.ListView); //listview
        // Placeholder until the ContainImages extra is read; it goes back to "false" when that
        // extra is absent.
        haveImages = "false";

        //button back
        btnback = (Button) findViewById(R.id.btnback);
        // Leads to Nov_selection. When the ad is ready, the activity start is moved into
        // onAdClosed so it happens only after the ad is dismissed.
        btnback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(Mix_slo_nov_result.this, com.solmenix.org.Nov_selection.class);
                            startActivity(i);

                        }
                    });
                }else {
                    //Not loaded Ad
                    Intent i = new Intent(Mix_slo_nov_result.this, com.solmenix.org.Nov_selection.class);
                    startActivity(i);
                }

            }
        });
        //restart button
        btnrestart = (Button) findViewById(R.id.btnrestart);
        // Reopens Eng_actionwords_mix_slo for another run; the ad handling is the same as for
        // back.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(Mix_slo_nov_result.this, com.solmenix.org.Eng_actionwords_mix_slo.class);
                            startActivity(i);

                        }
                    });
                }else {
                Intent i = new Intent(Mix_slo_nov_result.this, com.solmenix.org.Eng_actionwords_mix_slo.class);
                startActivity(i);
            }

            }
        });
        //set up array
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        // Index i in each list belongs to the same question; keyNo's size controls the loop and
        // the adapter's row count.
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        // This is null when the caller did not set ContainImages, which makes equals below throw.
        haveImages = getIntent().getStringExtra("ContainImages");
        ArrayList<String> resImage;

        // if images included
        try{
            // The NullPointerException from a null flag is caught and handled as no images. In
            // that case resImage points to resMain so the image array still has a matching length,
            // and the adapter never reads it unless the flag is "True".
            if (haveImages.equals("True")){
                resImage = getIntent().getStringArrayListExtra("imageList");
            }
            else{
                resImage = resMain;
            }
        }
        catch(java.lang.NullPointerException e)  {
            haveImages = "false";
            resImage = resMain;
        }


        // Each keyNo entry adds one to total and then adds to correct or wrong depending on
        // whether the choice and answer strings at that index are equal. For example, 4 matches
        // out of 5 gives total 5, correct 4 and wrong 1.
        total=0;
        correct=0;
        wrong=0;
        percentage=0;

        for (int i = 0; i<resQNo.size(); i++){
            total = total + 1;
            if (resChoice.get(i).equals(resAnswer.get(i))){
                correct = correct + 1;
            }else{
                wrong = wrong + 1;
            }
        }
        // Continuing the example, 4/5*100 is 80.0, the string "80.0" splits to 80, and the later
        // checks make the label green. An empty list gives 0/0 = NaN, and parseInt("NaN") throws
        // NumberFormatException.
        percentage = ((double)correct/total)*100;
        String percentageStr = String.valueOf(percentage);
        int percentageStageInt = Integer.parseInt(percentageStr.split("\\.")[0]);
        //convert to array
        String[] qno = new String[resQNo.size()];
        String[] main = new String[resMain.size()];
        String[] choice = new String[resChoice.size()];
        String[] answer = new String[resAnswer.size()];
        // Without images, this array has resMain's size because resImage is the same list.
        String[] image = new String[resImage.size()];

        qno = resQNo.toArray(qno);
        main = resMain.toArray(main);
        choice = resChoice.toArray(choice);
        answer =  resAnswer.toArray(answer);
        image = resImage.toArray(image);

        // The constructor's parameter order is answer, then choice, so the choice array fills Ans
        // and the answer array fills Choice. The match test in getView uses equals, which gives
        // the same result either way.
        ResAdapter resAdapter = new ResAdapter(this, qno, main, choice, answer, image, haveImages);
        listView.setAdapter(resAdapter);
        //set up text view
        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // The truncated int is widened to double for display, so 80 is shown as "80.0 %".
        txtPercentage.setText(Double.toString(percentageStageInt) + " %");
        // Later checks override earlier ones: from 60 the label is yellow, from 80 it turns green,
        // and below 60 it is red.
        if ( percentageStageInt >= 60) {
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if ( percentageStageInt >= 80) {
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if ( percentageStageInt < 60) {
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }
    //custom adapter
    class ResAdapter extends ArrayAdapter<String> {
        /**
         * Rows are built from arrays that share one index per question.
         */
        Context context;
        String Images[];
        String QnsNo[];
        String MainTxt[];
        String Ans[];
        String Choice[];
        String HaveImages;

        ResAdapter(Context c, String qnsno[], String main[], String answer[], String choice[], String image[], String haveimages) {
            // The question-number array backs ArrayAdapter, so getCount is its length and the
            // other arrays are read at the same positions.
            super(c, R.layout.result_rowimage, R.id.txtQNumber, qnsno);
            this.context = c;
            this.QnsNo = qnsno;
            this.MainTxt = main;
            this.Ans = answer;
            this.Choice = choice;
            this.Images = image;
            // Only "True" turns on the image lookup in getView.
            this.HaveImages = haveimages;
        }
        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new row is inflated for every position and the recycled view argument is left
            // unused. Passing false leaves attaching the row to ListView.
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimage, viewGroup, false);
            TextView myQnsNo = row.findViewById(R.id.txtQNumber);
            TextView myMainTxt = row.findViewById(R.id.txtMainQns);
            TextView myAns = row.findViewById(R.id.txtAnswer);
            TextView myChoice = row.findViewById(R.id.txtChoice);

            ImageView myImage2 = row.findViewById(R.id.MainImage);


            // now set our resources on views
            myQnsNo.setText(QnsNo[i]);
            myMainTxt.setText(MainTxt[i]);
            myAns.setText(Ans[i]);
            myChoice.setText(Choice[i]);

            // include images if available in lessons
            try {
                // The drawable id comes from the name in Images[i]; getIdentifier yields 0 when no
                // drawable has that name. The empty catch below swallows any error here, so texts
                // and colours are still applied.
                if (HaveImages.equals("True")) {
                    myImage2.setVisibility(row.VISIBLE);
                    int imageRes = getResources().getIdentifier(Images[i], "drawable", getPackageName());
                    myImage2.setImageResource(imageRes);
                }
                else{
                    // Text-only rows: the four text views are fixed at 26 pixels and the image
                    // view is limited to 26 pixels in height.
                    myChoice.setHeight(26);
                    myMainTxt.setHeight(26);
                    myAns.setHeight(26);
                    myQnsNo.setHeight(26);
                    myImage2.setMaxHeight(26);

                }
            }

            catch(Exception e) {
            }

            //change answer background color
            if ( Ans[i].equals(Choice[i])) {
                // When the two strings match, all five views turn green; when they differ, only
                // the choice view turns red.
                myChoice.setBackgroundColor(Color.parseColor("#008000"));
                myMainTxt.setBackgroundColor(Color.parseColor("#008000"));
                myAns.setBackgroundColor(Color.parseColor("#008000"));
                myQnsNo.setBackgroundColor(Color.parseColor("#008000"));
                myImage2.setBackgroundColor(Color.parseColor("#008000"));
            }else {
                myChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }
    //return to main screen
    public void returnTop (View v){
        // Its single View parameter suits a layout onClick attribute. It starts MainActivity and
        // leaves this activity running beneath it.
        Intent i = new Intent(getApplicationContext(), com.solmenix.org.MainActivity.class);
        startActivity(i);
    }
    @Override
    public void onBackPressed() {
        // The default back action is not invoked; instead back goes to Nov_selection, after the
        // interstitial closes when one is ready.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(Mix_slo_nov_result.this, com.solmenix.org.Nov_selection.class);
                    startActivity(i);

                }
            });
        }else {
            //Not loaded Ad
            Intent intent = new Intent(this, com.solmenix.org.Nov_selection.class);
            startActivity(intent);
        }

    }

}
