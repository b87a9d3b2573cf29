/*
 * Shows the scored results of a quiz from four parallel string lists passed in the launching
 * Intent. onCreate counts the positions where the "keyChoice" and "keyAnswer" entries match, turns
 * that into a percentage and fills four summary views. The same lists go, as arrays, to the inner
 * ResAdapter, which draws and colours one row per question by the same comparison.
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

public class Urdu_result extends AppCompatActivity {

    /**
     * Tallies reset on each onCreate; total ends equal to the "keyNo" list size, and correct plus
     * wrong equals total.
     */
    int total,correct,wrong;
    double percentage;
    ListView listView;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_urdu_result);

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);

        listView = (ListView) findViewById(R.id.ListView);

        //get array from previous activity
        ArrayList<String> qNo = getIntent().getStringArrayListExtra("keyNo");
        ArrayList<String> mainTxt = getIntent().getStringArrayListExtra("keyMain");
        // This list holds the "keyChoice" extra and the next one the "keyAnswer" extra; all four
        // are read by the same index, so they must be equally long or get(i) throws.
        ArrayList<String> answer = getIntent().getStringArrayListExtra("keyChoice");
        ArrayList<String> choice = getIntent().getStringArrayListExtra("keyAnswer");

        //calculation of result
        total = 0;
        correct = 0;
        wrong = 0;
        percentage=0;

        for (int i = 0; i<qNo.size(); i++)
        {
            total++;
            // Exact String equality, so any difference in case or spacing counts as wrong.
            if (answer.get(i).equals(choice.get(i)))
            {
                correct++;
            }
            else
            {
                wrong++;
            }
        }

        // The cast makes this floating point: 2 of 3 correct gives 200/3 = 66.666..., shown
        // unrounded. With an empty list total stays 0 and 0.0/0 is NaN, which fails both colour
        // tests below.
        percentage = (double) correct*100/total;

        String[] QnsNo = new String[qNo.size()];
        String[] MainTxt = new String[mainTxt.size()];
        String[] Ans = new String[answer.size()];
        String[] Choice = new String[choice.size()];

        qNo.toArray(QnsNo);
        mainTxt.toArray(MainTxt);
        answer.toArray(Ans);
        choice.toArray(Choice);

        ResAdapter adapter = new ResAdapter(this,QnsNo,MainTxt,Ans,Choice);
        listView.setAdapter(adapter);

        TextView txtTotal = (TextView) findViewById(R.id.txtTotal);
        TextView txtCorrect = (TextView) findViewById(R.id.txtCorrect);
        TextView txtWrong = (TextView) findViewById(R.id.txtWrong);
        TextView txtPercentage = (TextView) findViewById(R.id.txtPercentage);

        txtTotal.setText(Integer.toString(total));
        txtCorrect.setText(Integer.toString(correct));
        txtWrong.setText(Integer.toString(wrong));
        txtPercentage.setText(Double.toString(percentage)+" %");
        // 70 or more turns green, under 50 red, and 50 up to under 70 keeps the layout's
        // background.
        if (percentage>=70)
        {
            txtPercentage.setBackgroundColor(Color.parseColor("#008000"));
        }
        else if (percentage<50)
        {
            txtPercentage.setBackgroundColor(Color.parseColor("#ff0000"));
        }

    }



    //adapter for the result listview
    class ResAdapter extends ArrayAdapter<String>
    {
        Context context;
        String[] QnsNo;
        String[] MainTxt;
        String[] Ans;
        String[] Choice;

        ResAdapter(Context c, String[] q,String[] m,String[] a,String[] cho)
        {
            // The question-number array backs the adapter, so the row count is its length.
            super(c,R.layout.result_row2urdu,R.id.txtQNumber,q);
            this.context = c;
            this.QnsNo = q;
            this.MainTxt = m;
            this.Ans = a;
            this.Choice = cho;
        }

        /**
         * Inflates a new row on every call without reusing convertView, then fills its four views
         * from the arrays at position.
         */
        @NonNull
        @Override
        public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

            LayoutInflater layoutInflater = (LayoutInflater) getApplicationContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            View row = layoutInflater.inflate(R.layout.result_row2urdu,parent,false);

            TextView tQno = (TextView) row.findViewById(R.id.txtQNumber);
            TextView tMain = (TextView) row.findViewById(R.id.txtMainQns);
            TextView tAns = (TextView) row.findViewById(R.id.txtAnswer);
            TextView tChoice = (TextView) row.findViewById(R.id.txtChoice);

            tQno.setText(QnsNo[position]);
            tMain.setText(MainTxt[position]);
            tAns.setText(Ans[position]);
            tChoice.setText(Choice[position]);

            // A match paints the whole row green; a mismatch paints only the chosen-answer cell
            // red.
            if (Ans[position].equals(Choice[position]))
            {
                tChoice.setBackgroundColor(Color.parseColor("#008000"));
                tMain.setBackgroundColor(Color.parseColor("#008000"));
                tAns.setBackgroundColor(Color.parseColor("#008000"));
                tQno.setBackgroundColor(Color.parseColor("#008000"));
            }
            else
            {
                tChoice.setBackgroundColor(Color.parseColor("#ff0000"));
            }

            return row;
        }
    }

    /**
     * Starts MainActivity without finishing this screen, so it stays on the back stack.
     */
    public void returnTop(View view) {
        startActivity(new Intent(getApplicationContext(),MainActivity.class));
    }
}
