/*
 * Landscape, full-screen result screen without images. onCreate scores four parallel string lists
 * from the intent by comparing each choice with its answer, then shows the total, correct, wrong
 * and percentage values. ResAdapter builds result_row2 rows from the copied arrays and colours
 * each row by the same comparison.
 */
package com.solmenix.org;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

public class Result2 extends AppCompatActivity {

    ListView listView;
    int total;
    int correct;
    int wrong;
    double percentage;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_result2);
        // FLAG_FULLSCREEN hides the status bar, and the screen is then locked to landscape
        // orientation.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        listView = (ListView)findViewById(R.id.ListView);

        ArrayList<String> keyNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> keyMain = getIntent().getStringArrayListExtra("keyMain");
        ArrayList<String> keyChoice = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> keyAnswer = getIntent().getStringArrayListExtra("keyAnswer");
        total = 0;
        correct = 0;
        wrong = 0;
        percentage = 0;
        // keyChoice and keyAnswer must hold at least keyNo.size() entries, because keyNo alone
        // bounds the loop.
        for(int i=0;i<keyNo.size();i++){
            total++;
            if(keyChoice.get(i).equals(keyAnswer.get(i))){
                correct++;
            }
            else{
                wrong++;
            }
        }
        // For example, 4 correct of 5 gives 80.0; an empty list gives 0/0 = NaN, which triggers
        // neither colour below.
        percentage = (double)correct*100/(double)total;

        String[] keynos = new String[keyNo.size()];
        String[] mains = new String[keyMain.size()];
        String[] choices =new String[keyChoice.size()];
        String[] answers =new String[keyAnswer.size()];

        keyNo.toArray(keynos);
        keyMain.toArray(mains);
        keyChoice.toArray(choices);
        keyAnswer.toArray(answers);

        ResAdapter adapter = new ResAdapter(this,keynos, mains, choices, answers);
        listView.setAdapter(adapter);

        TextView txtTotal = (TextView)findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView)findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView)findViewById(R.id.txtWrong);
        TextView txtPercent = (TextView)findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        txtPercent.setText(Double.toString(percentage)+ " %");

        // A score of 70 or above is green and one below 50 is red; a score from 50 to just under
        // 70 keeps the layout colour.
        if(percentage>=70){
            txtPercent.setBackgroundColor(Color.parseColor("#008000"));
        }
        else if(percentage<50){
            txtPercent.setBackgroundColor(Color.parseColor("#ff0000"));
        }
    }

    /**
     * Opens MainActivity and leaves this activity unfinished underneath it.
     */
    public void returnTop(View view) {
        Intent intent = new Intent(getApplicationContext(), MainActivity.class);
        startActivity(intent);
    }

    class ResAdapter extends ArrayAdapter<String>{
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        /**
         * The choice array is stored in Ans and the answer array in Choice, so txtAnswer displays
         * the chosen value and txtChoice the key answer.
         */
        ResAdapter(Context c, String[] qnsNo,String[] Main, String[] choice, String[] answer){
            super(c, R.layout.result_row2, R.id.txtQNumber,qnsNo);
            this.context = c;
            this.QnsNo = qnsNo;
            this.MainTxt = Main;
            this.Ans = choice;
            this.Choice = answer;
        }

        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
            // Inflates a fresh result_row2 view on every call and ignores convertView.
            LayoutInflater layoutInflater = (LayoutInflater)getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2, parent, false);
            final TextView txtNo = (TextView) row.findViewById(R.id.txtQNumber);
            final TextView txtMain = (TextView) row.findViewById(R.id.txtMainQns);
            final TextView txtAnswer = (TextView) row.findViewById(R.id.txtAnswer);
            final TextView txtChoice = (TextView) row.findViewById(R.id.txtChoice);

            txtNo.setText(QnsNo[position]);
            txtMain.setText(MainTxt[position]);
            txtAnswer.setText(Ans[position]);
            txtChoice.setText(Choice[position]);

            // When the strings are equal, all four text views are painted green; otherwise only
            // txtChoice turns red.
            if(Ans[position].equals(Choice[position])){
                txtChoice.setBackgroundColor(Color.parseColor("#008000"));
                txtMain.setBackgroundColor(Color.parseColor("#008000"));
                txtAnswer.setBackgroundColor(Color.parseColor("#008000"));
                txtNo.setBackgroundColor(Color.parseColor("#008000"));
            }
            else{
                txtChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }
            return row;
        }
    }
}
