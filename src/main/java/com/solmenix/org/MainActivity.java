/*
 * Sets the home layout and gives each of five buttons a click listener that starts one fixed
 * activity through an explicit intent with no extras.
 */
package com.solmenix.org;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Home screen: each button opens one of the screens that only home can open, the month menu of
 * the quizzes and the four web pages.
 */
public class MainActivity extends AppCompatActivity {
    /**
     * Each field is assigned once in onCreate; no other method here reads it.
     */
    Button btn_month, btn_syllabus, btn_about, btn_intro, btn_comingsoon;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This must run before the findViewById calls below; without the layout they return null
        // and setOnClickListener throws.
        setContentView(R.layout.activity_main);

        // The cast assumes buttonMonth is a Button in activity_main; any other view type there
        // throws ClassCastException at launch.
        btn_month = (Button) findViewById(R.id.buttonMonth);
        btn_month.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                // finish is never called, so this screen stays on the back stack beneath the
                // started one.
                startActivity(new Intent(MainActivity.this, Month_selection.class));
            }
        });
        btn_syllabus = (Button) findViewById(R.id.buttonSyllabus);
        btn_syllabus.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Syllabus_info.class));
            }
        });
        btn_about = (Button) findViewById(R.id.buttonAbout);
        btn_about.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Aboutme.class));
            }
        });
        btn_intro = (Button) findViewById(R.id.buttonIntro);
        btn_intro.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Intolnd.class));
            }
        });
        btn_comingsoon = (Button) findViewById(R.id.buttonComingsoon);
        btn_comingsoon.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                startActivity(new Intent(MainActivity.this, Underconstruction.class));
            }
        });
    }
}
