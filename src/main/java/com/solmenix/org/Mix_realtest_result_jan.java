/*
 * Shows the marked results of a quiz run. onCreate reads parallel string lists from the starting
 * Intent: question numbers, question texts, chosen answers, correct answers and, optionally, image
 * names. It counts correct and wrong entries, fills the score fields, and hands the arrays to the
 * inner ResAdapter to build the ListView rows. The percentage is truncated to a whole number and
 * its box is coloured by band. One interstitial ad is loaded at start; the back button, the
 * restart button and the system back key each show it if it is loaded and navigate only once it
 * closes, otherwise they navigate immediately.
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

public class Mix_realtest_result_jan extends AppCompatActivity {
    /**
     * Set by the marking loop in onCreate, which increments total once per question number and
     * either correct or wrong for each.
     */
    int total;
    int correct;
    int wrong;
    /**
     * Raw correct/total ratio times 100, kept before truncation to a whole number.
     */
    double percentage;
    ListView listView;
    Button btnback;
    Button btnrestart;
    /**
     * Holds the "ContainImages" extra; only the exact string "True" enables images, and any other
     * value or a missing extra gives text-only rows.
     */
    String haveImages;
    /**
     * Loaded once in onCreate and shared by all three navigation handlers, which check isLoaded
     * before showing it.
     */
    private InterstitialAd mInterstitialAd;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // The request starts at screen creation so an ad may be ready by the time the user leaves;
        // if loading has not finished, the handlers skip the ad.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = findViewById(R.id.ListView);
        haveImages = "false";
        //buttons
        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is attached right after show(), so the selection screen opens only
                // when the user dismisses the ad; without a loaded ad it opens at once.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent backtoMenu = new Intent(Mix_realtest_result_jan.this,Jan_selection.class);
                            startActivity(backtoMenu);
                        }
                    });
                }
                else {
                    Intent backtoMenu = new Intent(Mix_realtest_result_jan.this,Jan_selection.class);
                    startActivity(backtoMenu);
                }
            }
        });
        btnrestart = findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same ad-then-navigate pattern as the back button, but the target is the first
                // question screen, which restarts the test.
                if(mInterstitialAd.isLoaded()){
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent backtoEngreal = new Intent(Mix_realtest_result_jan.this,Eng_q1_realtest_jan.class);
                            startActivity(backtoEngreal);
                        }
                    });
                }
                else {
                    Intent backtoEngreal = new Intent(Mix_realtest_result_jan.this,Eng_q1_realtest_jan.class);
                    startActivity(backtoEngreal);
                }
            }
        });
        //Retreive information from previous page
        final ArrayList<String> MainQns = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> Ans = getIntent().getStringArrayListExtra("keyAnswer");
        ArrayList<String> Choice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> QnsNo = getIntent().getStringArrayListExtra("keyNo");
        // Defaults to the question list so that Images_S below always has a source of the same
        // length; its entries are treated as drawable names only when the flag is "True".
        ArrayList<String> Images = MainQns;
        haveImages = getIntent().getStringExtra("ContainImages");

        //checks if contains images
        try{
            // When the extra is missing, haveImages is null and equals throws
            // NullPointerException, which is caught and turned into "false" so the adapter gets a
            // non-null flag.
            if(haveImages.equals("True")){
                Images = getIntent().getStringArrayListExtra("imageList");
            }
        }
        catch (NullPointerException ex){
            haveImages = "false";
        }
        //Calculate marking and percentage score
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;
        // Indexes Choice and Ans by the question-number count, so both must have at least that
        // many entries; a choice counts as correct only on exact, case-sensitive string equality.
        for(int i = 0; i< QnsNo.size();i++){
            total++;
            if (Choice.get(i).equals(Ans.get(i))){
                correct++;
            }
            else{
                wrong++;
            }
        }
        // Truncation goes through the text form: 2 correct of 3 gives 66.66666666666667, which
        // splits at the dot into "66", so wholePercentage is 66; 10 of 10 gives "100.0" and 100.
        percentage = (((double)correct/(double)total)*100);
        String b1 = String.valueOf(percentage);
        String[] perc = b1.split("\\.");
        int wholePercentage = Integer.parseInt(perc[0]);
        String [] QnsNo_S = new String[QnsNo.size()];
        String [] MainQns_S = new String[MainQns.size()];
        String [] Choice_S = new String[Choice.size()];
        String [] Ans_S = new String[Ans.size()];
        String [] Images_S = new String[Images.size()];

        //Set array to show info
        QnsNo.toArray(QnsNo_S);
        MainQns.toArray(MainQns_S);
        Choice.toArray(Choice_S);
        Ans.toArray(Ans_S);
        Images.toArray(Images_S);

        // Arguments map by position, so the adapter's Ans field receives Choice_S and its Choice
        // field receives Ans_S; rows show and compare them under those field names.
        ResAdapter resAdapter = new ResAdapter(this,QnsNo_S,MainQns_S,Choice_S,Ans_S,Images_S,haveImages);
        listView.setAdapter(resAdapter);

        //set score
        TextView txtTotal = findViewById(R.id.txtTotal);
        TextView txtCorrect = findViewById(R.id.txtCorrect);
        TextView txtWrong = findViewById(R.id.txtWrong);
        TextView txtPercentage = findViewById(R.id.txtPercentage);
        
        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));

        // Widening back to double makes the label read like "66.0 %", always with a ".0" suffix.
        double t = wholePercentage;
        txtPercentage.setText(Double.toString(t)+" %");
        // The three checks run in order and the last match wins: 70 ends yellow, 85 becomes yellow
        // then green, and anything under 60 is red.
        if(wholePercentage >=60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(wholePercentage >=80){
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(wholePercentage < 60){
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }
        
    }
    /**
     * Has the single-View click-handler signature and opens MainActivity directly, without the
     * interstitial.
     */
    public void returnTop(View view) {
        Intent returnMain = new Intent(getApplicationContext(),MainActivity.class);
        startActivity(returnMain);
    }

    //Listview class
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;

        /**
         * Wraps parallel arrays indexed by list position; the base ArrayAdapter receives QnsNo, so
         * the row count equals the number of question numbers and every other array must be at
         * least that long.
         */
        ResAdapter(Context c, String[] QnsNo, String[] MainTxt, String[] Ans, String[] Choice, String[] Images, String haveImages){
            super(c, R.layout.result_rowimage,R.id.txtQNumber,QnsNo);
            this.context = c;
            this.QnsNo = QnsNo;
            this.MainTxt = MainTxt;
            this.Ans = Ans;
            this.Choice = Choice;
            this.Images = Images;
            this.HaveImages = haveImages;

        }
        @Override
        public View getView(int position, View convertView, ViewGroup parent){
            // A new row is inflated on every call and convertView is ignored, so each row starts
            // from layout defaults and no colour or height carries over from a recycled view.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimage,parent,false);
            TextView txt_qnsNo = row.findViewById(R.id.txtQNumber);
            TextView txt_MainTxt = row.findViewById(R.id.txtMainQns);
            TextView txt_Ans = row.findViewById(R.id.txtAnswer);
            TextView txt_Choice = row.findViewById(R.id.txtChoice);
            ImageView mainImage = row.findViewById(R.id.MainImage);

            txt_qnsNo.setText(QnsNo[position]);
            txt_MainTxt.setText(MainTxt[position]);
            txt_Ans.setText((Ans[position]));
            txt_Choice.setText((Choice[position]));
            try{
                // Any exception thrown in this image block is caught and dropped, leaving the row
                // with its text cells only.
                if(HaveImages.equals("True")){
                    mainImage.setVisibility(View.VISIBLE);
                    // Resolves the image by drawable resource name within this package;
                    // getIdentifier returns 0 when no drawable has that name.
                    int picture = getResources().getIdentifier(Images[position],"drawable",getPackageName());
                    mainImage.setImageResource(picture);
                }
                else{
                    //compact row when there are no images
                    txt_Choice.setHeight(26);
                    // TextView.setHeight works in pixels, so every text cell is fixed at 26 px and
                    // the image is capped at the same height.
                    txt_MainTxt.setHeight(26);
                    txt_Ans.setHeight(26);
                    txt_qnsNo.setHeight(26);
                    mainImage.setMaxHeight(26);
                }
            }
            catch (Exception ex){

            }

            //Checks if Answer correct
            if(Ans[position].equals(Choice[position])){
                // A matching pair turns all five cells green; a mismatch colours only the
                // chosen-answer cell red, and the freshly inflated row means no colours need
                // resetting.
                txt_Choice.setBackgroundColor(Color.parseColor("#008000"));
                txt_MainTxt.setBackgroundColor(Color.parseColor("#008000"));
                txt_Ans.setBackgroundColor(Color.parseColor("#008000"));
                txt_qnsNo.setBackgroundColor(Color.parseColor("#008000"));
                mainImage.setBackgroundColor(Color.parseColor("#008000"));
            }
            else{
                txt_Choice.setBackgroundColor(Color.parseColor("#ff0000"));

            }
            return row;
        }

    }

    /**
     * super is not called, so back does not finish this activity; it opens the selection screen
     * instead, after the ad closes if one is loaded.
     */
    @Override
    public void onBackPressed() {
        if(mInterstitialAd.isLoaded()){
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent returnCat = new Intent(Mix_realtest_result_jan.this,Jan_selection.class);
                    startActivity(returnCat);
                }
            });
        }
        else {
            Intent returnCat = new Intent(Mix_realtest_result_jan.this,Jan_selection.class);
            startActivity(returnCat);
        }
    }
}
