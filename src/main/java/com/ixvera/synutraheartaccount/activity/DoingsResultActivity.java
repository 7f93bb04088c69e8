/*
 * Only inflates the activity_doings_result layout; it reads no intent data and has no other
 * behaviour.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.ixvera.synutraheartaccount.R;

public class DoingsResultActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_doings_result);
    }


}
