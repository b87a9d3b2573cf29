/*
 * Only shows the activity_nov_selection2 layout, without ads or click listeners on its buttons.
 */
package com.solmenix.org;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

public class Nov_selection2 extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_nov_selection2);
    }
}
