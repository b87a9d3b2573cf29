/*
 * Builds the quiz summary from string lists in the launching Intent: question numbers, question
 * text, the user's choices, the correct answers and, when flagged, drawable names. onCreate counts
 * exact matches position by position, truncates the percentage to a whole score, and fills and
 * colours four summary views. The data goes as arrays to the inner ResAdapter, which builds one
 * row per question. One interstitial ad is loaded at start and shared by both buttons and the back
 * key; each shows it when loaded and navigates after it closes, otherwise navigates at once.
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

/**
 * Result screen for a quiz run. It lists each question with the given and expected answer, shows
 * the totals, and shows a truncated percentage. Back leads to feb_math_selection and restart leads
 * to Math_fraction_mix_feb.
 */
public class Math_mix_result_feb extends AppCompatActivity {

    ListView listView;
    /**
     * Set in onCreate: every question adds one to total and one to either correct or wrong.
     */
    int correct,wrong,total;
    Button btnback,btnrestart;
    double percentage;
    String haveImages;
    /**
     * Loaded once in onCreate and shared by both click handlers and onBackPressed.
     */
    private InterstitialAd mInterstitialAd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_eng_actionwords_result);


        // Advertisement
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.setAdUnitId("ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX");
        mInterstitialAd.loadAd(new AdRequest.Builder().build());
        // end of Advertisement


        listView = (ListView) findViewById(R.id.ListView);

        // Default until the ContainImages extra is read further down.
        haveImages = "false";

        btnback = (Button) findViewById(R.id.btnback); // go back to selection page, with ad if loaded.
        btnback.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    // Each show replaces the listener on this shared ad, so the handler that
                    // showed it last decides the destination when it closes.
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Math_mix_result_feb.this, feb_math_selection.class);
                            startActivity(intent);
                        }
                    });
                } // back to selection page
                else {
                    Intent intent = new Intent(Math_mix_result_feb.this, feb_math_selection.class);
                    startActivity(intent);
                }
            }
        });

        btnrestart = (Button) findViewById(R.id.btnrestart);// restart button bring to quiz page with ad.
        btnrestart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Same pattern as the back button; only the destination differs.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                    mInterstitialAd.setAdListener(new AdListener(){
                        @Override
                        public void onAdClosed() {
                            Intent intent = new Intent(Math_mix_result_feb.this, Math_fraction_mix_feb.class);
                            startActivity(intent);
                        }
                    }); // redirect to quiz page once the ad is closed.
                }
                else {
                    Intent intent = new Intent(Math_mix_result_feb.this, Math_fraction_mix_feb.class);
                    startActivity(intent);
                }
            }
        });


        // All lists are indexed by question: position q in each one describes the same question.
        final ArrayList<String> list = getIntent().getStringArrayListExtra("keyNo");
        final ArrayList<String> list2 = getIntent().getStringArrayListExtra("keyMain");
        final ArrayList<String> list3 = getIntent().getStringArrayListExtra("keyChoice");
        final ArrayList<String> list4 = getIntent().getStringArrayListExtra("keyAnswer");
        haveImages = getIntent().getStringExtra("ContainImages");
        // imageList defaults to the question text list and is replaced only when the flag is
        // exactly "True"; the adapter reads it only in that case.
        ArrayList<String> imageList = list2;
        try {
            if (haveImages.equals("True")) {
                imageList = getIntent().getStringArrayListExtra("imageList");
            }
        } catch(NullPointerException npe){
            // Reached when the ContainImages extra is missing and haveImages is null; imageList
            // keeps the question text list.
            haveImages = "false";
        }

        total = 0;
        correct = 0;
        wrong = 0;
        percentage= 0;

        // Bounded by list, so list3 and list4 need at least as many entries; matching is exact,
        // case-sensitive string equality.
        for (int q=0;q<list.size();q++){
            total = total+1;
            if (list3.get(q).equals(list4.get(q))) {
                correct = correct+1;
            } else {
                wrong = wrong+1;
            }
        }

        // Casting to double avoids integer division: 3 of 4 gives 75.0 rather than 0.
        percentage =((double)correct/(double)total)*100;
        // Splitting the decimal string at the dot truncates: 75.0 becomes 75 and 87.5 becomes 87.
        String[] pcolor = String.valueOf(percentage).split("\\.");
        String realDouble = pcolor[0]; // code to make the percentage not 2 decimals place
        int finalscore = Integer.parseInt(realDouble);

        String[] StrArray1 = new String[list.size()];
        String[] StrArray2 = new String[list2.size()];
        String[] StrArray3 = new String[list3.size()];
        String[] StrArray4 = new String[list4.size()];
        String[] StrArray5 = new String[imageList.size()];

        list.toArray(StrArray1); //List to Array
        list2.toArray(StrArray2);
        list3.toArray(StrArray3);
        list4.toArray(StrArray4);
        imageList.toArray(StrArray5);

        // The choices list fills the adapter's Ans field and the correct answers fill Choice;
        // getView only tests them for equality, so the order does not change which rows count as
        // correct.
        ResAdapter adapter = new ResAdapter(this,StrArray1,StrArray2,StrArray3,StrArray4,StrArray5,haveImages);//to get all arrays into row java
        listView.setAdapter(adapter);

        //display all the text at top.
        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);
        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // finalscore is an int formatted with Double.toString, so 75 appears as "75.0 %".
        txtPercentage.setText(Double.toString(finalscore) + " %");

        //percentage check
        if (finalscore>= 60){txtPercentage.setBackgroundColor(Color.parseColor("#ffd966"));}
        // Runs after the 60 check so 80 and above ends green, overwriting yellow; 60 to 79 keeps
        // yellow and below 60 turns red.
        if (finalscore>= 80){txtPercentage.setBackgroundColor(Color.parseColor("#008000"));}
        if (finalscore<60){txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));}

    }

    /**
     * Renders one result row per entry of QnsNo, which the superclass uses for the row count.
     */
    class ResAdapter extends ArrayAdapter<String> {

        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String [] Images;
        String HaveImages;

        Context context;

        /**
         * qPaper1 sets the row count, so qPaper2 to qPaper5 must be at least as long; value is the
         * images flag compared against "True".
         */
        ResAdapter(Context c,String[] qPaper1,String[] qPaper2,String[] qPaper3,String[] qPaper4,String[] qPaper5, String value){

            super (c,R.layout.result_rowimage,R.id.txtQNumber,qPaper1);
            this.context = c;
            this.QnsNo = qPaper1;
            this.MainTxt = qPaper2;
            this.Ans = qPaper3;
            this.Choice = qPaper4;
            this.Images = qPaper5;
            this.HaveImages = value;

        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            //bring all components from java to row xml
            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on each call and convertView is not reused, so settings from a
            // previous row never carry over.
            View row = layoutInflater.inflate(R.layout.result_rowimage, parent, false);
            TextView txtQNumber = row.findViewById(R.id.txtQNumber);
            TextView txtMainQns = row.findViewById(R.id.txtMainQns);
            TextView txtAnswer = row.findViewById(R.id.txtAnswer);
            TextView txtChoice = row.findViewById(R.id.txtChoice);
            ImageView iv = (ImageView) row.findViewById(R.id.MainImage);

            //now set text on textviews
            txtQNumber.setText(QnsNo[position]);
            txtMainQns.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // Any exception in the image block is swallowed, so the row still gets its text and
            // colours; a name with no matching drawable makes getIdentifier return 0.
            try{
                if (HaveImages.equals("True")) {
                    iv.setVisibility(View.VISIBLE);
                    iv.setImageResource(getResources().getIdentifier(Images[position] , "drawable", getPackageName()));
                } else {
                    // Text-only rows fix each text view at 26 pixels and cap the image view at 26
                    // pixels.
                    txtChoice.setHeight(26);
                    txtMainQns.setHeight(26);
                    txtAnswer.setHeight(26);
                    txtQNumber.setHeight(26);
                    iv.setMaxHeight(26);
                }
            } catch(Exception e){}

            //checking of input answer with actual answer, then give colour
            if (Ans[position].equals(Choice[position])){ //correct
                // A match colours all five views green; otherwise only txtChoice turns red and the
                // rest keep the layout's background.
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMainQns.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtQNumber.setBackgroundColor(Color.parseColor("#008000"));
                iv.setBackgroundColor(Color.parseColor("#008000"));
            }else{ //wrong
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }

    }

    /**
     * Starts MainActivity from the application context; this screen is not finished.
     */
    public void returnTop(View view) {

        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);

    }

    /**
     * Overrides back without calling super, so this screen stays open beneath feb_math_selection,
     * which is started either directly or after the ad closes.
     */
    @Override
    public void onBackPressed() {

        if (mInterstitialAd.isLoaded()) {
            mInterstitialAd.show();
            mInterstitialAd.setAdListener(new AdListener(){
                @Override
                public void onAdClosed() {
                    Intent intent = new Intent(Math_mix_result_feb.this, feb_math_selection.class);
                    startActivity(intent);
                }
            });
        } // back to selection page
        else {
            Intent intent = new Intent(this, feb_math_selection.class);
            startActivity(intent);
        }
    }

}
