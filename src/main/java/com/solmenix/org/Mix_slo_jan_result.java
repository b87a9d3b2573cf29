/*
 * Shows the result of a finished quiz. onCreate reads four parallel string lists and an image flag
 * from the launching Intent, counts how many choices match their answers, and shows total,
 * correct, wrong and a whole-number percentage whose background depends on the score. The same
 * lists are turned into arrays for ResAdapter, which builds one coloured row per question. Back,
 * restart and the system back key share one rule: if the interstitial requested in onCreate is
 * ready it is shown and navigation waits for onAdClosed, otherwise the next screen opens at once.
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

public class Mix_slo_jan_result extends AppCompatActivity {

    /**
     * Filled only after onCreate has built the result arrays and handed them to ResAdapter.
     */
    ListView listView;
    /**
     * The four score fields are set back to zero in onCreate before the counting loop, so they
     * reflect only the lists from the current Intent.
     */
    int total;
    int correct;
    int wrong;
    double percentage;
    Button btnrestart;
    Button btnback;
    /**
     * One interstitial is requested in onCreate; a click that comes before it has finished loading
     * fails isLoaded and navigates without an ad.
     */
    private InterstitialAd mInterstitialAd;
    /**
     * Only the exact string "True" selects image rows; any other value, or a missing extra, is
     * handled as a quiz without images.
     */
    String haveImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        // The completion callback is empty, so the ad request below is sent without waiting for
        // initialization to finish.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("YOUR_AD_UNIT_ID");
        AdRequest adRequest = new AdRequest.Builder().build();
        mInterstitialAd.loadAd(adRequest);

        listView = (ListView) findViewById(R.id.ListView); //listview
        // Default that the ContainImages extra replaces further down; it is set to "false" again
        // if that extra is missing.
        haveImages = "false";

        //back button
        btnback = (Button) findViewById(R.id.btnback);
        // Opens Jan_selection; when the ad is ready, the start is moved into onAdClosed so the
        // selection screen appears only after the user dismisses the ad.
        btnback.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(Mix_slo_jan_result.this, com.solmenix.org.Jan_selection.class);
                            startActivity(i);

                        }
                    });
                }else {
                //Not loaded Ad
                Intent i = new Intent(Mix_slo_jan_result.this, com.solmenix.org.Jan_selection.class);
                startActivity(i);
            }

            }
        });
        //restart button
        btnrestart = (Button) findViewById(R.id.btnrestart);
        // Opens Eng_actionwords_mix_slo_jan to run the quiz again, using the same ad-first rule as
        // the back button.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {

                            Intent i = new Intent(Mix_slo_jan_result.this, com.solmenix.org.Eng_actionwords_mix_slo_jan.class);
                            startActivity(i);

                        }
                    });
                }else
                {
                //Not loaded Ad

                Intent i = new Intent(Mix_slo_jan_result.this, com.solmenix.org.Eng_actionwords_mix_slo_jan.class);
                startActivity(i);
            }

            }
        });

        //set array list names
        ArrayList<String> resQNo = getIntent().getStringArrayListExtra("keyNo");
        // The lists are parallel: index i in each list describes the same question, and both the
        // counting loop and the adapter index them by position in keyNo.
        ArrayList<String> resMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> resChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> resAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        // getStringExtra gives null when ContainImages was not put on the Intent; the try block
        // below handles that case.
        haveImages = getIntent().getStringExtra("ContainImages");
        ArrayList<String> resImage;

        // if images included
        try {
            // A null flag makes equals throw NullPointerException, and the catch treats it as no
            // images. Without images, resImage reuses resMain so the image array gets a real
            // length, although the adapter reads Images only when the flag is "True".
            if (haveImages.equals("True")) {
                resImage = getIntent().getStringArrayListExtra("imageList");
            }
            else {
                resImage = resMain;
            }
        }
        catch(java.lang.NullPointerException e)  {
            haveImages = "false";
            resImage = resMain;
        }


        // In the loop, each keyNo entry adds one to total, and an entry counts as correct when the
        // choice string at the same index equals the answer string. The choice and answer lists
        // must therefore be at least as long as keyNo.
        total=0;
        correct=0;
        wrong=0;
        percentage=0;
        //count correct and wrong answers
        for (int i = 0; i<resQNo.size(); i++){
            total = total + 1;
            if (resChoice.get(i).equals(resAnswer.get(i))){
                correct = correct + 1;
            }else{
                wrong = wrong + 1;
            }
        }
        // Example: 7 correct out of 9 gives 77.777..., String.valueOf gives "77.77777777777777",
        // and the part before the dot gives 77, so the value is truncated rather than rounded.
        // With an empty keyNo list, total is 0, 0.0/0 is NaN, the string is "NaN" and parseInt
        // throws NumberFormatException.
        percentage = ((double)correct/total)*100;
        String percentageStr = String.valueOf(percentage);
        int percentageStageInt = Integer.parseInt(percentageStr.split("\\.")[0]);
        //convert arraylist to array
        String[] qno = new String[resQNo.size()];
        String[] main = new String[resMain.size()];
        String[] choice = new String[resChoice.size()];
        String[] answer = new String[resAnswer.size()];
        String[] image = new String[resImage.size()];

        // toArray fills the presized arrays; without images, the image array has resMain's length
        // and contents.
        qno = resQNo.toArray(qno);
        main = resMain.toArray(main);
        choice = resChoice.toArray(choice);
        answer =  resAnswer.toArray(answer);
        image = resImage.toArray(image);

        // The third and fourth arguments go into the constructor's answer and choice parameters,
        // so the adapter's Ans gets the choice array and Choice gets the answer array. getView
        // compares them with equals, which gives the same result either way round.
        ResAdapter resAdapter = new ResAdapter(this, qno, main, choice, answer, image, haveImages);
        listView.setAdapter(resAdapter);

        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // Double.toString on the truncated int adds ".0", so 77 is shown as "77.0 %".
        txtPercentage.setText(Double.toString(percentageStageInt) + " %");
        // The bands are checked in order: 60 and up sets yellow, 80 and up then replaces it with
        // green, and below 60 sets red. For 77 only the first check passes, so the label stays
        // yellow.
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
         * Rows are driven by parallel arrays indexed by list position, one row per question.
         */
        Context context;
        String Images[];
        String QnsNo[];
        String MainTxt[];
        String Ans[];
        String Choice[];
        /**
         * The same flag string the activity settled on; only "True" enables the image branch in
         * getView.
         */
        String HaveImages;

        ResAdapter(Context c, String qnsno[], String main[], String answer[], String choice[], String image[], String haveimages) {
            // The question-number array is the adapter's backing data, so the row count equals its
            // length and every other array must be at least that long.
            super(c, R.layout.result_rowimage, R.id.txtQNumber, qnsno);
            this.context = c;
            this.QnsNo = qnsno;
            this.MainTxt = main;
            this.Ans = answer;
            this.Choice = choice;
            this.Images = image;
            this.HaveImages = haveimages;
        }

        @Override
        public View getView(int i, View view, ViewGroup viewGroup) {
            // A new result_rowimage row is inflated on every call instead of reusing the passed
            // view. Passing the parent with false applies its layout params without attaching the
            // row, because ListView attaches it.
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
                // The drawable is looked up by the name in Images[i], and getIdentifier returns 0
                // when no drawable has that name. Any exception in this block is swallowed, so the
                // row keeps its texts and still gets its colours below.
                if (HaveImages.equals("True")) {
                    myImage2.setVisibility(row.VISIBLE);
                    int imageRes = getResources().getIdentifier(Images[i], "drawable", getPackageName());
                    myImage2.setImageResource(imageRes);
                }
                else{
                    // Without images, each text view is fixed at 26 pixels tall and the image is
                    // capped at 26 pixels, which keeps the rows compact.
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
                // A match paints all five views green; a mismatch paints only the choice view red
                // and leaves the others with their layout background.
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
        // The single View parameter gives this method the shape a layout onClick attribute needs.
        // It opens MainActivity without finishing this screen.
        Intent i = new Intent(getApplicationContext(), com.solmenix.org.MainActivity.class);
        startActivity(i);
    }
    @Override
    public void onBackPressed() {
        // super is not called, so the default back action never runs. Back follows the same
        // ad-then-Jan_selection path as the back button, and this activity stays under the new
        // one.
        if (mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {

                    Intent i = new Intent(Mix_slo_jan_result.this, com.solmenix.org.Jan_selection.class);
                    startActivity(i);

                }
            });
        }else {
            //Not loaded Ad
            Intent intent = new Intent(this, com.solmenix.org.Jan_selection.class);
            startActivity(intent);

        }

    }

}
