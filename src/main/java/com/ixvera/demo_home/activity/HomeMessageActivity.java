package com.ixvera.demo_home.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import cn.jpush.android.api.JPushInterface;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.bean.HomeMsg;
import com.ixvera.demo_home.bean.MessageNotify;
import com.ixvera.demo_home.bean.PlageMsg;
import com.ixvera.demo_home.databinding.ActivityHomeMessageBinding;
import com.ixvera.demo_home.presenter.HomeMessagePresenter;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：消息专区
 */
public class HomeMessageActivity extends BindingBaseActivity<ActivityHomeMessageBinding>
        implements View.OnClickListener, HomeMessagePresenter.HomeMessageView {

    private HomeMessagePresenter presenter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_home_message;
    }

    /**
     * Any event tagged "onNotifyMessageArrived" re-queries the badge counts and the system list.
     * The message text itself is ignored. It is delivered on the main thread.
     */
    @Subscribe(tags = {@Tag("onNotifyMessageArrived")}, thread = EventThread.MAIN_THREAD)
    public void msgArrived(String msg) {
        presenter.getNotificationNum();
        presenter.getSystemNotificationListByType();
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("消息专区");
        initClick();
        presenter = new HomeMessagePresenter(this, this);
        presenter.getPlateMsg();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Counts are fetched again on every resume, so coming back from a detail screen shows
        // current values.
        presenter.getNotificationNum();
        presenter.getSystemNotificationListByType();
    }

    private void initClick() {
        mBinding.rlBack.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.linLove.setOnClickListener(this);
        mBinding.linComment.setOnClickListener(this);
        mBinding.linLike.setOnClickListener(this);
        mBinding.linSystem.setOnClickListener(this);
        mBinding.linPlatform.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.lin_fans) {
            //新的粉丝
            startMessage(0);
        } else if (id == R.id.lin_love) {
            //被喜欢
            startMessage(1);
        } else if (id == R.id.lin_comment) {
            //评论我的
            startMessage(2);
        } else if (id == R.id.lin_like) {
            //赞我
            startMessage(3);
        } else if (id == R.id.lin_system) {
            //系统通知
            startSystem(1);
        } else if (id == R.id.lin_platform) {
            //平台公告
            startSystem(2);
        }
    }

    /**
     * Index 1 opens the system list and 2 opens the platform list. Any other value builds the
     * bundle but opens nothing.
     */
    public void startSystem(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", index);
        if (index == 1) {
            routeActivity("/home/message_system", bundle);
        }
        if (index == 2) {
            routeActivity("/home/message_system2", bundle);
        }
    }

    /**
     * The "index" extra is 0-3, in the same order as fans, love, comment and like in onClick.
     */
    public void startMessage(int index) {
        Bundle bundle = new Bundle();
        bundle.putInt("index", index);
        routeActivity("/home/message_notify", bundle);
    }


    @Override
    public void getPlateMsgSuccess(PlageMsg msg) {

    }

    @Override
    public void getSystemMsgSuccess(MessageNotify notify) {

    }

    @Override
    public void getNotificationNumSuccess(List<HomeMsg> data) {
        // Types 0-5 are seeded with 0 so a type missing from the response clears its badge.
        // Without this, msgMap.get returns null and unboxing it into setNum's int throws.
        Map<Integer, Integer> msgMap = new HashMap<>();
        msgMap.put(0, 0);
        msgMap.put(1, 0);
        msgMap.put(2, 0);
        msgMap.put(3, 0);
        msgMap.put(4, 0);
        msgMap.put(5, 0);

        // If a message_type repeats, the later entry wins. Types outside 0-5 are stored but never
        // shown.
        for (int i = 0; i < data.size(); i++) {
            msgMap.put(data.get(i).getMessage_type(), data.get(i).getNum());
        }
        for (int i = 0; i < 6; i++) {
            setNum(i, msgMap.get(i));
        }

        // The launcher badge is reset only for an empty list. A list whose nums are all 0 leaves
        // it as it was.
        if (data.size() == 0) {
            //没有消息时清除角标
            JPushInterface.setBadgeNumber(mActivity, 0);
        }
    }

    //设置红点值
    private void setNum(int type, int num) {
        switch (type) {
            case 0:
                fillNum(mBinding.tvNum1, num);
                break;
            case 1:
                fillNum(mBinding.tvNum2, num);
                break;
            case 2:
                fillNum(mBinding.tvNum3, num);
                break;
            case 3:
                fillNum(mBinding.tvNum4, num);
                break;
            case 4:
                fillNum(mBinding.tvNum5, num);
                break;
            case 5:
                fillNum(mBinding.tvNum6, num);
                break;
        }
    }

    private void fillNum(TextView textView, int num) {
        // At 0 or below the view is hidden, so the "+99" text set below is never seen. Values 1-99
        // show as they are, and 100 or more shows "+99".
        if (num > 0) {
            textView.setVisibility(View.VISIBLE);
        } else {
            textView.setVisibility(View.GONE);
        }
        if (num > 0 && num < 100) {
            textView.setText(num + "");
        } else {
            textView.setText("+99");
        }
    }

}
