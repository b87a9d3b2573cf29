/*
 * Shows the outcome of a finished quiz. It reads the per-question lists passed in the launching
 * Intent, counts right and wrong answers, and shows the totals with a whole-number percentage and
 * a colour band. It also fills a ListView with one row per question through the inner ResAdapter.
 * An interstitial ad is requested in onCreate; the back button, the restart button and the system
 * back key each show it when loaded and navigate once it closes, or navigate at once otherwise.
 * The four answer lists must be present, and each must be at least as long as the keyNo list,
 * because every index is read from all of them.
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

public class Eng_has_have_dec_result extends AppCompatActivity {

    ListView listView;

    Button btnback,btnrestart;
    /**
     * Holds "True" when the Intent says rows carry images; any other value, including the "false"
     * set when the extra is missing, makes ResAdapter skip the image column.
     */
    String haveImages;
    /**
     * Ratio of correct to total scaled to 0 to 100; for example, 3 right out of 4 gives 75.0.
     */
    double percentage;
    int total,correct,wrong;

    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        // Starts the Mobile Ads SDK; the completion callback is empty, so the ad load below does
        // not wait on it.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // The interstitial starts loading here so it may be ready by the time a navigation button
        // is pressed; isLoaded() is checked again at each press.
        mInterstitialAd.loadAd(adRequest);

        //find the list view
        listView = findViewById(R.id.ListView);
        haveImages = "false";
        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // If the ad has loaded, it is shown and the move to Dec_eng_selection happens in
                // onAdClosed; otherwise the move happens straight away.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_has_have_dec_result.this,Dec_eng_selection.class);
                            startActivity(intent);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Eng_has_have_dec_result.this,Dec_eng_selection.class);
                    startActivity(intent);
                }

            }
        });
        btnrestart = findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same ad-then-navigate pattern as the back button, but the target is
                // Eng_has_have_dec, so the quiz starts again.
                if (mInterstitialAd.isLoaded()) {

                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Eng_has_have_dec_result.this,Eng_has_have_dec.class);
                            startActivity(intent);
                        }
                    });
                }
                else {
                    Intent intent = new Intent(Eng_has_have_dec_result.this,Eng_has_have_dec.class);
                    startActivity(intent);
                }

            }
        });

        //Get all the values which are passed with the help of intent keyNo,keyMain,keyChoice,keyAnswer
        final ArrayList<String> arrayListNo = getIntent().getStringArrayListExtra("keyNo");
        final ArrayList<String> arrayListMain = getIntent().getStringArrayListExtra("keyMain");
        final ArrayList<String> arrayListChoice = getIntent().getStringArrayListExtra("keyChoice");
        final ArrayList<String> arrayListAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        // getStringExtra returns null when the extra is absent, which makes the equals call below
        // throw; the catch turns that into the no-image case.
        haveImages = getIntent().getStringExtra("ContainImages");
        ArrayList<String> arrayListImages;
        try {

            // equals is case-sensitive, so only the exact text "True" loads the image list.
            if(haveImages.equals("True")) {

                arrayListImages = getIntent().getStringArrayListExtra("imageList");
            }
            else {
                // Without images, the main text list fills arrayListImages, so Images gets the
                // same length as the other arrays; ResAdapter reads Images only when HaveImages is
                // "True".
                arrayListImages = arrayListMain;
            }
        } catch (NullPointerException e) {

            haveImages = "false";
            arrayListImages = arrayListMain;

        }

        // The counters are reset before the loop, which adds one to total and one to either
        // correct or wrong for each question, so total always equals correct plus wrong.
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;

        //calculate total, correct and wrong answers
        for(int i = 0; i < arrayListNo.size(); i++) {

            total++;
            // A question counts as right only when the chosen text matches the answer text
            // exactly, including case and spacing.
            if(arrayListChoice.get(i).equals(arrayListAnswer.get(i))) {
                correct++;
            }
            else{
                wrong++;
            }
        }

        // Casting both values to double avoids integer division; for example, 2 right out of 3
        // gives 66.66666666666667.
        percentage = ((double)correct / (double)total) * 100;

        //Cut the percentage down to its whole part
        String numberPercent = String.valueOf(percentage);
        // split takes a regex, so the dot is escaped; "66.66666666666667" splits into "66" and the
        // fraction digits, and parts[0] keeps the whole part without rounding, so 66.67 shows as
        // 66.
        String[] parts = numberPercent.split("\\.");
        int num = Integer.parseInt(parts[0]);

        //Creating arrays of the arraylists' sizes
        String[] QnsNo = new String[arrayListNo.size()];
        String[] MainTxt = new String[arrayListMain.size()];
        String[] Ans = new String[arrayListChoice.size()];
        String[] Choice = new String[arrayListAnswer.size()];
        String[] Images = new String[arrayListImages.size()];

        //Converting arraylist to Array
        arrayListNo.toArray(QnsNo);
        arrayListMain.toArray(MainTxt);
        // Ans is filled from the choice list and Choice from the answer list, so in each row
        // txtAns shows what was picked and txtChoice shows the right answer.
        arrayListChoice.toArray(Ans);
        arrayListAnswer.toArray(Choice);
        arrayListImages.toArray(Images);

        //set the adapter showing the result rows
        ResAdapter resAdapter = new ResAdapter(this,QnsNo,MainTxt,Ans,Choice,Images,haveImages);
        listView.setAdapter(resAdapter);

        //setting UI for every field
        TextView txtTotal = findViewById(R.id.txtTotal);
        TextView txtcorrect = findViewById(R.id.txtCorrect);
        TextView txtWrong = findViewById(R.id.txtWrong);
        TextView  txtPer = findViewById(R.id.txtPercentage);

        //Converting int to string
        String Stotal = Integer.toString(total);
        String Scorrect = Integer.toString(correct);
        String Swrong = Integer.toString(wrong);
        txtTotal.setText(Stotal);
        txtcorrect.setText(Scorrect);
        txtWrong.setText(Swrong);
        // num is an int, so Double.toString adds ".0"; for example, 66 is shown as "66.0 %".
        txtPer.setText(Double.toString(num) + " %");
        // The checks run in order and later ones overwrite the colour: 75 gets yellow only, 85
        // first gets yellow and then green, and anything under 60 gets red.
        if(num>=60){
            txtPer.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(num>=80) {
            txtPer.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(num<60){
            txtPer.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }

    /**
     * Opens MainActivity without reading the View argument; this activity does not finish itself
     * here.
     */
    public void returnTop(View view) {

        Intent intentMain = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intentMain);
    }

    //Custom adapter for the result rows
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String[] QnsNo,MainTxt,Ans,Choice,Images;
        /**
         * Compared with "True" exactly to decide whether rows show images.
         */
        String HaveImages;
        /**
         * Passing QN to ArrayAdapter, with txtQNumber as its text view, makes the question-number
         * array the backing list, so the row count is QnsNo.length and every other array must be
         * at least that long.
         */
        ResAdapter(Context cont, String[] QN, String[] M, String[] A,String[] C,String[] Image,String isExits) {
            super(cont,R.layout.result_rowimage,R.id.txtQNumber,QN);
            context = cont;
            QnsNo = QN;
            MainTxt = M;
            Ans = A;
            Choice = C;
            Images = Image;
            HaveImages = isExits;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {

            // The inflater comes from the application context, not from the Context stored in the
            // adapter.
            LayoutInflater inflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

            // attachToRoot is false because the ListView attaches each returned row itself.
            View row = inflater.inflate(R.layout.result_rowimage,parent,false);

            TextView txtQNumber = row.findViewById(R.id.txtQNumber);
            TextView txtMainQns = row.findViewById(R.id.txtMainQns);
            TextView txtAns = row.findViewById(R.id.txtAnswer);
            TextView txtChoice = row.findViewById(R.id.txtChoice);
            ImageView MainImage = row.findViewById(R.id.MainImage);


            txtQNumber.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAns.setText(Ans[position]);
            txtChoice.setText(Choice[position]);
            if(HaveImages.equals("True")){

                MainImage.setVisibility(View.VISIBLE);
                // getIdentifier turns the stored name into a drawable resource id in this package,
                // so each Images entry must be a drawable name without an extension.
                MainImage.setImageResource(getResources().getIdentifier(Images[position], "drawable", getPackageName()));
            }
            else {

                // Without images, each text view is set to 26 pixels tall and the image view is
                // capped at 26 pixels, which keeps rows compact.
                txtChoice.setHeight(26);
                txtMainQns.setHeight(26);
                txtAns.setHeight(26);
                txtQNumber.setHeight(26);
                MainImage.setMaxHeight(26);
            }


            // A correct row is painted green across all its cells; a wrong row colours only
            // txtChoice red, and txtChoice holds the right answer.
            if(Ans[position].equals(Choice[position])){

                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAns.setBackgroundColor(Color.parseColor("#008000"));
                txtQNumber.setBackgroundColor(Color.parseColor("#008000"));
                MainImage.setBackgroundColor(Color.parseColor("#008000"));

            }
            else{

                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

    @Override
    public void onBackPressed() {

        // Replaces the default back behaviour: super.onBackPressed() is not called, so instead of
        // closing this screen the user is sent to Dec_eng_selection, after the interstitial if it
        // is ready.
        if (mInterstitialAd.isLoaded()) {

            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Eng_has_have_dec_result.this,Dec_eng_selection.class);
                    startActivity(intent);
                }
            });
        }
        else {
            startActivity(new Intent(this, Dec_eng_selection.class));
        }

    }
}
