/*
 * Activity that only runs the base onCreate, setting no layout or content of its own.
 */
package com.solmenix.org;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Eng_mix_slo_result extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }
}
