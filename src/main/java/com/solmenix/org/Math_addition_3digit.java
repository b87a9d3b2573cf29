/*
 * Only shows the activity_math_addition_3digit layout; no views are looked up or wired.
 */
package com.solmenix.org;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Math_addition_3digit extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_math_addition_3digit);

    }

}
