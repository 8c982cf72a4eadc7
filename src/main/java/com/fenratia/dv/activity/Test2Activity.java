/*
 * Shows the activity_test2 layout as the screen's content when the activity is created, and adds
 * nothing else.
 */
package com.fenratia.dv.activity;

import android.os.Bundle;
import androidx.appcompat.app.AppCompatActivity;

import com.fenratia.dv.R;

public class Test2Activity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_test2);
    }
}
