/*
 * Shows the fraction lesson screen by inflating activity_fractionlearn, and has no other state or
 * behaviour.
 */
package com.solmenix.org;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

@SuppressWarnings("ALL")
public class Fractionlearn extends AppCompatActivity {


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fractionlearn);

    }


}
