/*
 * Shows another user's profile page for the user id passed in the "userId" intent extra. Startup
 * builds a PersonalHomePresenter and asks it for that user's data. The getUserInfoSuccess callback
 * then sets up the two-page tab pager once, stores the profile in userInfo and fills the header.
 * Clicks other than back are ignored until userInfo is set, because the follow, fans, like and
 * follow-toggle actions all read its aid. Follow and unfollow go through the presenter, and their
 * successes are re-posted on RxBus under the tags followSuccess and cancelFollowSuccess.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.OtherUserInfo;
import com.ixvera.demo_mine.databinding.ActivityPersonalHomeBinding;
import com.ixvera.demo_mine.fragment.AccountBookListFragment;
import com.ixvera.demo_mine.fragment.MineVideoFragment;
import com.ixvera.demo_mine.presenter.PersonalHomePresenter;
import com.hwangjr.rxbus.RxBus;

import java.util.ArrayList;
import java.util.List;

/**
 * 个人主页
 */
public class PersonalHomeActivity extends BindingBaseActivity<ActivityPersonalHomeBinding> implements View.OnClickListener, PersonalHomePresenter.PersonalHomeView {

    /**
     * Profile from the last successful load, null until then; initTab uses its null state to tell
     * the first load from later ones.
     */
    private OtherUserInfo userInfo;
    private PersonalHomePresenter personalHomePresenter;
    private List<Fragment> mFragmentList;

    @Override
    protected void initViewsAndEvents() {
        // Listeners are attached before the request, so back works while the profile is still
        // loading.
        initClick();
        personalHomePresenter = new PersonalHomePresenter(this,this);
        personalHomePresenter.getOthersUserInformation(getTargetUserId());
    }
    private String getTargetUserId(){
        return getIntent().getStringExtra("userId");
    }
    private void initClick() {
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.tvFollow.setOnClickListener(this);
        mBinding.llLike.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int viewId = v.getId();
        // Guards the branches below, which dereference userInfo; only back may run before the
        // profile arrives.
        if (userInfo == null && viewId != R.id.rl_back){
            return;
        }
        if (viewId == R.id.lin_follow){
            // Type 1 opens the follow list and type 2 the fans list, on the same route and for the
            // shown user's aid.
            startFollowFans(1);
        }else if (viewId == R.id.rl_back){
            finish();
        }else if (viewId == R.id.lin_fans){
            startFollowFans(2);
        }else if (viewId == R.id.tv_follow){
            follow();
        }else if (viewId == R.id.ll_like){//喜欢
            Bundle bundle = new Bundle();
            bundle.putString("user_id",userInfo.getAid());
            routeActivity("/lib_mine/MyCollection2Activity",bundle);
        }
    }

    public void follow(){
        // An isFollow of 1 asks for confirmation before unfollowing; any other value follows
        // straight away.
        if (userInfo.getIsFollow() == 1){
            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                @Override
                public void rightClick() {
                    personalHomePresenter.cancelFollow(userInfo.getAid());
                }
            });
        }else {
            personalHomePresenter.follow(userInfo.getAid());
        }
    }
    public void startFollowFans(int type){
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putString("userId",userInfo.getAid());
        routeActivity("/mine/follow_fans",bundle);
    }
    /**
     * Builds the pager only on the first load, because getUserInfoSuccess calls this before it
     * assigns userInfo. A later reload finds userInfo set and returns. Swapping that order in the
     * caller would skip tab setup entirely.
     */
    private void initTab(OtherUserInfo info) {
        if (userInfo != null) {
            return;
        }
        mFragmentList = new ArrayList<>();
        AccountBookListFragment fragment = AccountBookListFragment.get(info.getAid());
        mFragmentList.add(fragment);
        MineVideoFragment videoFragment = MineVideoFragment.get(info.getAid());
        mFragmentList.add(videoFragment);
        // Positions map directly onto mFragmentList: 0 is the account book list and 1 the videos.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        // Custom views must be set after setupWithViewPager, which creates one tab per adapter
        // page, so tabs 0 and 1 exist here.
        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("手帐本"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("视频"));

    }
    /**
     * Returns a new tab view inflated from tab_mine with the title in its text view.
     */
    public View createTabView(String title) {
        View customView = LayoutInflater.from(this).inflate(R.layout.tab_mine, null);
        TextView textView = (TextView) customView.findViewById(R.id.text);
        textView.setText(title);
        return customView;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_personal_home;
    }

    @Override
    public void getUserInfoSuccess(OtherUserInfo info) {
        initTab(info);
        userInfo = info;
        ImageLoader.loadImage(mActivity, mBinding.cirHead, info.getHeadPortrait());
        mBinding.tvName.setText(info.getNickname());
        // The status tag is set only for gender 1 or 2 with a status code from 1 to 3; any other
        // combination leaves tvStatus as the layout has it.
        if (info.getGender() == 1){
            int type = info.getUserStatusCode();
            if (type == 1){
                mBinding.tvStatus.setText("小鲜肉");
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (type == 2){
                mBinding.tvStatus.setText("运动健将");

                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (type == 3){
                mBinding.tvStatus.setText("宅男");
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }
        }if (info.getGender() == 2){
            int type = info.getUserStatusCode();
            if (type == 1){
                mBinding.tvStatus.setText("小美女");
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (type == 2){
                mBinding.tvStatus.setText("减肥达人");

                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }else if (type == 3){
                mBinding.tvStatus.setText("宅女");
                mBinding.tvStatus.setVisibility(View.VISIBLE);
            }
        }
        // Only an isFollow of 0 shows the follow prompt; every other value shows the followed
        // label.
        if (info.getIsFollow() == 0){
            mBinding.tvFollow.setText("+关注");
        }else {
            mBinding.tvFollow.setText("已关注");
        }
        if (!TextUtils.isEmpty(userInfo.getAutograph())){
            // Signatures longer than 12 characters keep their first 11 plus an ellipsis, so a
            // 15-character one becomes 11 characters then "...". One of exactly 12 is shown whole.
            if (userInfo.getAutograph().length()>12){
                mBinding.tvDesc.setText(userInfo.getAutograph().substring(0,11)+"...");
            }else {
                mBinding.tvDesc.setText(userInfo.getAutograph());
            }
        }else {
            mBinding.tvDesc.setText("");
        }

        // Prefixing an empty string turns each count into a String, so setText never receives a
        // number it would read as a resource id.
        mBinding.tvFollowNum.setText(""+info.getFollowNum());
        mBinding.tvFansNum.setText(""+info.getFanNum());
        mBinding.tvLikeNum.setText(""+info.getFavoriteNum());
    }

    @Override
    public void cancelFollowSuccess(String info) {
        // Success is only rebroadcast; this method changes no view and leaves userInfo's follow
        // state as it was loaded.
        RxBus.get().post("cancelFollowSuccess", info);
    }

    @Override
    public void followSuccess(String info) {
        // Same as unfollow: the result is posted under followSuccess and the button label is not
        // touched here.
        RxBus.get().post("followSuccess", info);
    }

}
