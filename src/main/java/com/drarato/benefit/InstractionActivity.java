/*
 * Shows the activity_instraction layout with no further setup, extending AppCompatActivity
 * directly without the loading dialog or full-screen flags.
 */
package com.drarato.benefit;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.solvovan.yhshxc.R;

public class InstractionActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_instraction);
    }
}
