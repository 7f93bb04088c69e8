/*
 * Shows the activity_achieve layout and adds no behaviour of its own.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.synutraheartaccount.R;

public class AchieveActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_achieve);
    }
}
