/*
 * Shows the address selection layout, activity_select_adr. initViewsAndEvents adds no behaviour,
 * so everything on screen comes from the layout itself.
 */
package com.ixvera.demo_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivitySelectAdrBinding;
import com.ixvera.demo_mine.fragment.MyMapFragment;

public class SelectAdrActivity extends BindingBaseActivity<ActivitySelectAdrBinding> {

    private MyMapFragment supportMapFragment;
    private boolean initMap = false;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_select_adr;
    }

    @Override
    protected void initViewsAndEvents() {

    }
    /**
     * Starts the screen from the given Context with no extras.
     */
    public static void start(Context from){
        Intent intent = new Intent(from,SelectAdrActivity.class);
        from.startActivity(intent);
    }
}
