/*
 * Popup that shows one achievement's name and picture and reports that achievement back when its
 * confirm view is tapped. show() stores the achievement, fills the views and opens the window, and
 * the tv_achieve click hands the stored achievement to the SureListener.
 */
package com.ixvera.synutraheartaccount.pop;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.bean.MyAchieve;

public class AchievePop extends BasePopup {

    private ImageView ivAvatar;
    private TextView tvName;
    private MyAchieve.Achieve achieve;

    private SureListener sureListener;

    public AchievePop(Activity activity) {
        super(activity, 1);

        initView();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.pop_achieve_layout;
    }

    private void initView() {
        ivAvatar = getContentView().findViewById(R.id.iv_avatar);
        tvName = getContentView().findViewById(R.id.tv_name);

        getContentView().findViewById(R.id.tv_achieve).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // There is no null check, so setSureListener must be called before the popup can
                // be tapped; the value passed is whatever the latest show() stored.
                sureListener.sure(achieve);
            }
        });
    }

    public void setSureListener(SureListener sureListener) {
        this.sureListener = sureListener;
    }

    public void show(MyAchieve.Achieve achieve) {
        this.achieve = achieve;

        tvName.setText(achieve.getName());
        ImageLoader.loadImage(getContext(), ivAvatar, achieve.getPicture());
        showPopupWindow();
    }

    public interface SureListener {
        void sure(MyAchieve.Achieve achieve);
    }
}
