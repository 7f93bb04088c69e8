package com.ixvera.quick_push_lib;

import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.quick_push_lib.databinding.ActivityHaHaBinding;
import com.ixvera.quick_push_lib.pop.CostPop;

/**
 * The module's own screen: a tap anywhere on it shows the cost pop (the keypad calculator).
 */
@Route(path = "/lib_quick_push/HaHaActivity")
public class HaHaActivity extends BindingBaseActivity<ActivityHaHaBinding> {

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ha_ha;
    }

    @Override
    protected void initViewsAndEvents() {
        // The layout's click calls clickShowPop on this activity, so the activity is set here,
        // before any tap can happen.
        mBinding.setView(this);
    }

    /**
     * Must stay public and take a View so the layout can call it.
     */
    public void clickShowPop(View view) {
        // A new pop is made on each tap; none is kept.
        new CostPop(this).showPopupWindow();
    }
}
