/*
 * Shows the scored results of a quiz whose questions, choices and answers arrive as parallel
 * string lists in the launching Intent. onCreate counts matches between keyChoice and keyAnswer
 * and derives a whole-number percentage. It fills the summary views, colours the percentage, then
 * passes the lists as arrays to ResAdapter, which builds one coloured row per question with an
 * optional drawable. One interstitial ad is loaded at start and shared by the back button, the
 * restart button and the system back press. Each of them navigates once the ad is closed if it had
 * loaded, or at once otherwise.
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

public class Mix_slo_dec_result extends AppCompatActivity {

    ListView listView;
    /**
     * Tallies filled by the scoring loop in onCreate; they are reset to zero just before it runs.
     */
    int total,correct,wrong;
    double percentage;
    /**
     * Holds "True" only when the Intent says the results carry images; any other value, including
     * a missing extra, leads to text-only rows.
     */
    String haveImages;
    Button btnback,btnrestart;
    /**
     * Loaded once in onCreate and reused by all three navigation paths; isLoaded decides whether
     * navigation waits for the ad to close.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        // Initialize the Mobile Ads SDK.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        // set fullscreen ads
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        // Loading starts here so the ad may be ready by the time the user leaves the screen.
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        listView = (ListView)findViewById(R.id.ListView);
        // Default so the field holds a value before the Intent is read; it is overwritten further
        // down.
        haveImages = "false";

        btnback = (Button) findViewById((R.id.btnback));
        btnback.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // When an ad is shown, the move to Dec_selection is deferred to onAdClosed so the
                // user lands there after dismissing it; otherwise it happens immediately.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent op1 = new Intent(Mix_slo_dec_result.this,Dec_selection.class);
                            startActivity(op1);
                        }

                    });
                } else {
                    Intent op1 = new Intent(Mix_slo_dec_result.this,Dec_selection.class);
                    startActivity(op1);
                }
            }
        });

        btnrestart = (Button) findViewById((R.id.btnrestart));
        btnrestart.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Same pattern as the back button, but the target is the quiz activity, so the
                // quiz starts again.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();

                    mInterstitialAd.setAdListener(new AdListener() {
                        @Override
                        public void onAdClosed() {
                            Intent op1 = new Intent(Mix_slo_dec_result.this,Eng_actionwords_mix_slo_dec.class);
                            startActivity(op1);
                        }
                    });
                } else {
                    Intent op1 = new Intent(Mix_slo_dec_result.this,Eng_actionwords_mix_slo_dec.class);
                    startActivity(op1);
                }
            }
        });

        // Get ArrayList Here
        ArrayList<String> keyNo = getIntent().getStringArrayListExtra("keyNo");
        // The four lists are used as parallel lists: index x in each refers to the same question.
        ArrayList<String> keyMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> keyChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> keyAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        haveImages = getIntent().getStringExtra("ContainImages");
        // imageList defaults to keyMain so that ImagesArray below gets a valid size when no images
        // are sent; the adapter then never reads it.
        ArrayList<String> imageList = keyMain;

        // getStringExtra returns null when "ContainImages" is absent; the NullPointerException
        // from equals is caught and the flag is forced to "false".
        try{
            if(haveImages.equals("True")){
                imageList = getIntent().getStringArrayListExtra("imageList");
            }
        }catch(NullPointerException E){
            haveImages = "false";
        }

        total=0;
        correct=0;
        wrong=0;
        percentage=0;

        // The loop runs over keyNo's size and indexes keyChoice and keyAnswer, so both need at
        // least as many entries. Exact string equality decides correctness, so "Go" against "go"
        // counts as wrong.
        for(int x=0; x<keyNo.size(); x++) {
            total++;
            if (keyChoice.get(x).equals(keyAnswer.get(x))) {
                correct++;
            } else {
                wrong++;
            }
        }

        // For example, 7 correct of 9 gives 77.777…; with empty lists total is 0 and the result is
        // NaN.
        percentage= ((double)correct/(double)total)*100.00;

        // Truncates rather than rounds by keeping the text before the decimal point:
        // 77.77777777777777 becomes 77 and 100.0 becomes 100. NaN has no point, so parseInt throws
        // NumberFormatException.
        int percentage_int = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);

        // Convert ArrayList to Array
        String[] NoArray = new String[keyNo.size()];
        String[] MainArray = new String[keyMain.size()];
        String[] ChoiceArray = new String[keyChoice.size()];
        String[] AnswerArray = new String[keyAnswer.size()];
        String[] ImagesArray = new String[imageList.size()];
        keyNo.toArray(NoArray);
        keyMain.toArray(MainArray);
        keyChoice.toArray(ChoiceArray);
        keyAnswer.toArray(AnswerArray);
        imageList.toArray(ImagesArray);


        ResAdapter adapter = new ResAdapter(this, NoArray, MainArray, ChoiceArray, AnswerArray, ImagesArray, haveImages);
        listView.setAdapter(adapter);

        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtpercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // The int is widened back to double for display, so 77 shows as "77.0 %".
        txtpercentage.setText(Double.toString(percentage_int) + " %");

        // The order of the checks matters: 85 is first set yellow, then overwritten green; 60 to
        // 79 stays yellow; below 60 is red.
        if(percentage_int>=60){
            txtpercentage.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(percentage_int>=80){
            txtpercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(percentage_int<60){
            txtpercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }

    // to return to main menu
    public void returnTop(View view) {
        // Starts MainActivity from the application context without finishing this activity.
        Intent go_top = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(go_top);
    }

    // on pressed physical return button
    @Override
    public void onBackPressed() {
        // super is not called, so the system back press never finishes this activity itself; it
        // always starts Dec_selection, after the ad if one is loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();

            mInterstitialAd.setAdListener(new AdListener() {
                @Override
                public void onAdClosed() {
                    Intent op1 = new Intent(Mix_slo_dec_result.this, Dec_selection.class);
                    startActivity(op1);
                }
            });
        } else {
            startActivity(new Intent(this, Dec_selection.class));
        }
    }

    /**
     * Row adapter over parallel arrays. The base ArrayAdapter receives NumberArray, so its length
     * sets the row count, and the other arrays must be at least as long because getView indexes
     * them by the same position.
     */
    class ResAdapter extends ArrayAdapter<String> {

        Context context;
        String QnsNo[];
        String MainTxt[];
        String Ans[];
        String Choice[];
        String Images[];
        String HaveImages;

        ResAdapter(Context c, String[] NumberArray, String[] MainArray, String[] ChoiceArray, String[] AnsArray, String[] ImagesArray, String haveImages)
        {
            super(c, R.layout.result_rowimage, R.id.txtQNumber, NumberArray);

            this.context = c;
            this.QnsNo = NumberArray;
            this.MainTxt = MainArray;
            // Ans receives the choice array and Choice the answer array, so txtAnswer shows the
            // choice entry and txtChoice the answer entry below.
            this.Ans = ChoiceArray;
            this.Choice = AnsArray;
            this.Images = ImagesArray;
            this.HaveImages = haveImages;

        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // A new row is inflated on every call, without reusing convertView.
            LayoutInflater inflaters2 = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row2 = inflaters2.inflate(R.layout.result_rowimage, parent, false);

            TextView myNumber = (TextView) row2.findViewById(R.id.txtQNumber);
            TextView myMainQns = (TextView) row2.findViewById(R.id.txtMainQns);
            TextView myAnswer = (TextView) row2.findViewById(R.id.txtAnswer);
            TextView myChoice = (TextView) row2.findViewById(R.id.txtChoice);
            ImageView MainImage = (ImageView) row2.findViewById(R.id.MainImage);

            myNumber.setText(QnsNo[position]);
            myMainQns.setText(MainTxt[position]);
            myAnswer.setText(Ans[position]);
            myChoice.setText(Choice[position]);
            int imagesId;

            try {
                // The name in Images is looked up as a drawable in this package; an unmatched name
                // yields identifier 0. Any exception in this block is swallowed, leaving the row
                // as inflated.
                if (HaveImages.equals("True")){
                    MainImage.setVisibility(View.VISIBLE);
                    imagesId = getResources().getIdentifier(Images[position], "drawable", getPackageName());
                    MainImage.setImageResource(imagesId);
                }else{
                    // Text-only rows are shrunk to 26 pixels per TextView, with the image capped
                    // at 26.
                    myChoice.setHeight(26);
                    myMainQns.setHeight(26);
                    myAnswer.setHeight(26);
                    myNumber.setHeight(26);
                    MainImage.setMaxHeight(26);
                }
            }catch(Exception E){
            }

            // A match colours every view in the row green; a mismatch marks only the txtChoice
            // view red and leaves the rest at their layout defaults.
            if(Ans[position].equals(Choice[position])){
                myChoice.setBackgroundColor(Color.parseColor("#008000"));
                myMainQns.setBackgroundColor(Color.parseColor("#008000"));
                myAnswer.setBackgroundColor(Color.parseColor("#008000"));
                myNumber.setBackgroundColor(Color.parseColor("#008000"));
                MainImage.setBackgroundColor(Color.parseColor("#008000"));
            }else{
                myChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row2;
        }
    }
}
