/*
 * Shows a graded quiz result. onCreate reads four parallel string lists from the launching intent
 * and counts a question as correct when its choice string equals its answer string. It then fills
 * the total, correct, wrong and percentage views. The lists are copied into arrays for ResAdapter,
 * which builds one row per question and colours it by the same equality test. Images appear only
 * when the ContainImages extra is exactly "True", and then the imageList extra supplies drawable
 * names.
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
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Result extends AppCompatActivity {

    ListView listView;
    int total;
    int correct;
    int wrong;
    double percentage;
    String haveImages;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result);

        listView = (ListView)findViewById(R.id.ListView);
        haveImages = "false";

        ArrayList<String> keyNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> keyMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> keyChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> keyAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        // Falls back to keyMain so the images array can still be built without an imageList extra;
        // the adapter reads images only when haveImages is "True".
        ArrayList<String> imageList = keyMain;

        // getStringExtra gives null when ContainImages is absent; the equals call below then
        // throws, and the catch resets the flag to "false", so the adapter never receives null.
        haveImages = getIntent().getStringExtra("ContainImages");

        try {
            // The comparison is case-sensitive, so "true" leaves imageList as keyMain and images
            // stay off.
            if(haveImages.equals("True")){
                imageList = getIntent().getStringArrayListExtra("imageList");
            }
        }catch (NullPointerException e){
            haveImages = "false";
        }
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;
        // keyNo sets the loop bound, so keyChoice and keyAnswer need at least keyNo.size() entries
        // or get(i) throws; entries past that bound are not scored.
        for(int i=0;i<keyNo.size();i++){
            total++;
            if(keyChoice.get(i).equals(keyAnswer.get(i))){
                correct++;
            }
            else{
                wrong++;
            }
        }
        // For example, 7 correct of 10 gives 70.0. With an empty keyNo, total is 0 and 0.0/0.0
        // yields NaN, which matches neither colour test below.
        percentage = (double)correct*100/(double)total;

        String[] keynos = new String[keyNo.size()];
        String[] mains = new String[keyMain.size()];
        String[] choices =new String[keyChoice.size()];
        String[] answers =new String[keyAnswer.size()];
        String[] images =new String[imageList.size()];

        keyNo.toArray(keynos);
        keyMain.toArray(mains);
        keyChoice.toArray(choices);
        keyAnswer.toArray(answers);
        imageList.toArray(images);

        ResAdapter adapter = new ResAdapter(this,keynos, mains, choices, answers, images,haveImages);
        listView.setAdapter(adapter);

        TextView txtTotal = (TextView)findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView)findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView)findViewById(R.id.txtWrong);
        TextView txtPercent = (TextView)findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        // Double.toString prints full precision, so 2 of 3 shows as 66.66666666666667 %.
        txtPercent.setText(Double.toString(percentage)+ " %");

        // A score of 70 or above turns green and one below 50 turns red; from 50 up to just under
        // 70 the layout's own background stays.
        if(percentage>=70){
            txtPercent.setBackgroundColor(Color.parseColor("#008000"));
        }
        else if(percentage<50){
            txtPercent.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }

    /**
     * Starts MainActivity without finishing this activity, so the result screen stays on the back
     * stack.
     */
    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    /**
     * Adapts the question numbers; every other array is read at the same position, so each must be
     * at least as long as qnsNo.
     */
    class ResAdapter extends ArrayAdapter<String>{
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;
        String[] Images;
        String HaveImages;

        ResAdapter(Context c, String[] qnsNo,String[] Main, String[] choice, String[] answer,String[] images,String haveImages){
            super(c, R.layout.result_row, R.id.txtQNumber,qnsNo);
            this.context = c;
            this.QnsNo = qnsNo;
            this.MainTxt = Main;
            // Ans stores the choice array and Choice the answer array, so getView puts the chosen
            // value in txtAnswer and the key answer in txtChoice.
            this.Ans = choice;
            this.Choice = answer;
            this.Images = images;
            this.HaveImages = haveImages;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // A new row is inflated on every call, and convertView is not reused.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row, parent, false);
            final TextView txtNo = (TextView) row.findViewById(R.id.txtQNumber);
            final TextView txtMain = (TextView) row.findViewById(R.id.txtMainQns);
            final TextView txtAnswer = (TextView) row.findViewById(R.id.txtAnswer);
            final TextView txtChoice = (TextView) row.findViewById(R.id.txtChoice);
            final ImageView image = (ImageView)row.findViewById(R.id.MainImage);

            txtNo.setText(QnsNo[position]);
            txtMain.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            if(HaveImages.equals("True")){
                image.setVisibility(View.VISIBLE);
                int imageResourceSelField;
                // Resolves the drawable whose resource name equals Images[position] in this app's
                // package.
                imageResourceSelField = getResources().getIdentifier(Images[position], "drawable", Result.this.getPackageName());
                image.setImageResource(imageResourceSelField);
            }
            else{
                // Without images, the text views are set to 26 pixels tall and the image is capped
                // at 26 pixels, which keeps the rows compact.
                txtChoice.setHeight(26);
                txtMain.setHeight(26);
                txtAnswer.setHeight(26);
                txtNo.setHeight(26);
                image.setMaxHeight(26);
            }


            // This is the same test as the score loop, so green rows match the correct count; a
            // mismatch reddens only txtChoice.
            if(Ans[position].equals(Choice[position])){
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMain.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtNo.setBackgroundColor(Color.parseColor("#008000"));
                image.setBackgroundColor(Color.parseColor("#008000"));
            }
            else{
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }

}
