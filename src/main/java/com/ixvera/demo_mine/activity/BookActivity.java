/*
 * Binds the book layout and nothing else: onCreate only calls super and initViewsAndEvents is
 * empty, so no view here gets a listener or data.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.databinding.ActivityBookBinding;

public class BookActivity extends BindingBaseActivity<ActivityBookBinding> {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_book;
    }

    @Override
    protected void initViewsAndEvents() {

    }
}
