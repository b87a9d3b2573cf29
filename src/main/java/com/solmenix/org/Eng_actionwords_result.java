/*
 * Shows the outcome of a quiz. Question numbers, main texts and two answer lists arrive as
 * parallel string-list extras on the starting Intent. onCreate requests an interstitial ad, wires
 * the back and restart buttons, and counts matches between the two answer lists. It then shows the
 * totals and a whole-number percentage coloured by band, and fills a ListView through the inner
 * ResAdapter. The adapter reads the arrays by position, so each list it reads must be at least as
 * long as the question-number list. Buttons and the back key go through the interstitial when it
 * has loaded and navigate only after it closes.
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

public class Eng_actionwords_result extends AppCompatActivity {
    /**
     * Requested once in onCreate. Every navigation path checks isLoaded and otherwise starts the
     * next activity at once.
     */
    private InterstitialAd mInterstitialAd;
    ListView listView;
    Button btnback,btnrestart;
    /**
     * Holds the ContainImages extra. Only the exact, case-sensitive string True turns image rows
     * on.
     */
    String haveImages;
    int total , correct, wrong;
    double percentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);

        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {

            }
        });
        mInterstitialAd = new InterstitialAd(this);
        // set the ad unit ID
        mInterstitialAd.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        AdRequest adRequest = new AdRequest.Builder().build();
        // Load ads into Interstitial Ads
        mInterstitialAd.loadAd(adRequest);

        listView = findViewById(R.id.ListView);

        // This default is replaced by the ContainImages read below, which can return null. The
        // catch further down then sets false again.
        haveImages="false";

        btnback = findViewById(R.id.btnback);
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // A fresh listener is attached on each click. Navigation happens in
                    // onAdClosed, so the next screen opens only after the user dismisses the ad.
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent1 = new Intent(Eng_actionwords_result.this,Nov_eng_selection.class);
                            startActivity(intent1);
                        }
                    });
                } else {
                    Intent intent2 = new Intent(Eng_actionwords_result.this,Nov_eng_selection.class);
                    startActivity(intent2);
                }
            }
        });

        btnrestart = findViewById(R.id.btnrestart);
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener() {
                        public void onAdClosed() {
                            Intent intent1 = new Intent(Eng_actionwords_result.this,Eng_actionwords.class);
                            startActivity(intent1);
                        }
                    });
                } else {
                    Intent intent2 = new Intent(Eng_actionwords_result.this,Eng_actionwords.class);
                    startActivity(intent2);
                }
            }
        });


        // AnswerList takes the keyChoice extra and ChoiceList takes keyAnswer. The equality test
        // is symmetric, so the score is the same either way, but the adapter shows the keyAnswer
        // values in the txtChoice view.
        ArrayList<String> QNoList = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> MainList = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> AnswerList = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> ChoiceList = getIntent().getStringArrayListExtra("keyAnswer");
        haveImages=getIntent().getStringExtra("ContainImages");
        // ImageList starts as MainList, so the array built from it is non-null when there are no
        // images. Its entries are read only when haveImages is True.
        ArrayList<String> ImageList = MainList;
        // getStringExtra returns null when ContainImages is absent. equals then throws
        // NullPointerException, and the catch falls back to text-only rows.
        try{
            if(haveImages.equals("True"))
            {
                ImageList = getIntent().getStringArrayListExtra("imageList");
            }
        }
        catch (NullPointerException e)
        {
            haveImages="false";
            ImageList = MainList;
        }
        // Getting total, correct, wrong and percentage
        total=0;
        correct=0;
        wrong=0;
        percentage=0;
        // The loop runs over QNoList's size and indexes both answer lists at the same position.
        // Each question adds one to total and exactly one to correct or wrong.
        for (int i=0; i< QNoList.size();i++)
        {
            total++;
            if(AnswerList.get(i).equals(ChoiceList.get(i)))
                correct++;
            else
                wrong++;
        }
        // With 7 correct out of 9 this is 77.777... With total 0 it is 0.0/0.0, which is NaN. The
        // next line's parse then throws, because "NaN" has no digits before a dot.
        percentage=((double)correct/(double)total)*100;
        // Keeps the digits before the decimal point. "77.77777777777777" splits on the escaped dot
        // into "77" and the fraction, so pi is 77; this truncates rather than rounds.
        int pi = Integer.parseInt(String.valueOf(percentage).split("\\.")[0]);
        String [] QNoArr = new String[QNoList.size()];
        String [] MainArr = new String[MainList.size()];
        String [] ChoiceArr = new String[ChoiceList.size()];
        String [] AnswerArr = new String[AnswerList.size()];
        String [] ImageArr = new String[ImageList.size()];
        QNoList.toArray(QNoArr);
        MainList.toArray(MainArr);
        ChoiceList.toArray(ChoiceArr);
        AnswerList.toArray(AnswerArr);
        ImageList.toArray(ImageArr);
        ResAdapter resadapter = new ResAdapter(this, QNoArr, MainArr, AnswerArr, ChoiceArr, ImageArr, haveImages);
        listView.setAdapter(resadapter);
        TextView txtTotal = findViewById(R.id.txtTotal);
        TextView txtCorrect = findViewById(R.id.txtCorrect);
        TextView txtWrong = findViewById(R.id.txtWrong);
        TextView txtPer = findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // Double.toString widens the int pi, so 77 is shown as "77.0 %".
        txtPer.setText(Double.toString(pi) + " %");
        // The three checks run in order and the last match wins. For example, 85 turns yellow and
        // then green, 70 stays yellow, and anything below 60 gets only red.
        if(pi >= 60) {
            txtPer.setBackgroundColor(Color.parseColor("#ffd966"));
        }
        if(pi >= 80) {
            txtPer.setBackgroundColor(Color.parseColor("#008000"));
        }
        if(pi < 60) {
            txtPer.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }
    /**
     * Starts MainActivity from the application context. The single View parameter is the form an
     * android:onClick layout handler takes.
     */
    public void returnTop(View view) {
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
    }
    /**
     * Builds the result rows. The superclass gets QnsNo, so the row count is the number of
     * question numbers, and the other arrays are indexed by the same position.
     */
    class ResAdapter extends ArrayAdapter<String> {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;

        ResAdapter(Context c, String[] QnsNo, String[] MainTxt, String[] Ans, String[] Choice, String[] Images, String HaveImages) {
            super(c, R.layout.result_rowimage , R.id.txtQNumber, QnsNo);
            this.context = c;
            this.QnsNo = QnsNo;
            this.MainTxt = MainTxt;
            this.Ans = Ans;
            this.Choice = Choice;
            this.Images = Images;
            this.HaveImages = HaveImages;
        }
        /**
         * Inflates a new result_rowimage row on every call instead of using convertView. Each row
         * therefore starts from the layout defaults before the text, heights and colours below are
         * applied.
         */
        public View getView(int position, View convertView, ViewGroup parent){
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_rowimage,parent,false);
            TextView myQnO = row.findViewById(R.id.txtQNumber);
            TextView myMTxt = row.findViewById(R.id.txtMainQns);
            TextView myAns = row.findViewById(R.id.txtAnswer);
            TextView myCho = row.findViewById(R.id.txtChoice);
            ImageView myimage = row.findViewById(R.id.MainImage);

            myQnO.setText(QnsNo[position]);
            myMTxt.setText(MainTxt[position]);
            myAns.setText(Ans[position]);
            myCho.setText(Choice[position]);

            if(HaveImages.equals("True")) {
                myimage.setVisibility(View.VISIBLE);
                // getIdentifier looks up a drawable whose resource name equals the image string.
                // It returns 0 when no drawable has that name.
                int id = getResources().getIdentifier(Images[position], "drawable", getPackageName());
                myimage.setImageResource(id);
            }
            else
            {
                // Without images, the four text views are fixed at 26 pixels high, since setHeight
                // takes pixels. The image is capped at the same height.
                myCho.setHeight(26);
                myMTxt.setHeight(26);
                myAns.setHeight(26);
                myQnO.setHeight(26);
                myimage.setMaxHeight(26);
            }

            // A match colours the whole row green. A mismatch turns only the txtChoice view red
            // and leaves the rest at the layout default.
            if(Ans[position].equals(Choice[position])) {
                myCho.setBackgroundColor(Color.parseColor("#008000"));
                myMTxt.setBackgroundColor(Color.parseColor("#008000"));
                myAns.setBackgroundColor(Color.parseColor("#008000"));
                myQnO.setBackgroundColor(Color.parseColor("#008000"));
                myimage.setBackgroundColor(Color.parseColor("#008000"));
            }
            else {
                myCho.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }
    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so this screen is never simply closed. Back opens a
        // new Nov_eng_selection, after the ad if one has loaded.
        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener() {
                public void onAdClosed() {
                    Intent intent1 = new Intent(Eng_actionwords_result.this,Nov_eng_selection.class);
                    startActivity(intent1);
                }
            });
        } else {
            Intent intent2 = new Intent(this,Nov_eng_selection.class);
            startActivity(intent2);
        }
    }
}
