/*
 * Shows the signed-in user's profile page. On lazy init it wires the clicks, builds a four-page
 * pager of the user's own content keyed by their id, and asks MinePresenter for profile data. That
 * data returns through getUserInfoSuccess, which fills the header. The presenter is asked again on
 * each resume once it exists. Header taps route to other screens by path, and a guide popup is
 * shown the first time the page becomes visible.
 */
package com.ixvera.synutraheartaccount.fragments;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StatusBarUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.bean.UserInfo;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.pop.GuidancePop5;
import com.ixvera.demo_mine.fragment.MineAccountBookFragment;
import com.ixvera.demo_mine.fragment.MineAccountDiaryFragment;
import com.ixvera.demo_mine.fragment.MineDraftFragment;
import com.ixvera.demo_mine.fragment.MineVideoFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.FragmentMineBinding;
import com.ixvera.synutraheartaccount.presenter.MinePresenter;
import com.bumptech.glide.Glide;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.List;

public class MineFragment extends BindingBaseFragment<FragmentMineBinding> implements View.OnClickListener, MinePresenter.MineView {
    
    /**
     * Created in lazyInit, so it stays null until the page is first lazily initialised.
     */
    private MinePresenter presenter;
    /**
     * Holds the pager pages in tab order; the adapter and the tab setup both index into it.
     */
    private List<Fragment> mFragmentList;
    
    public static MineFragment get() {
        MineFragment fragment = new MineFragment();
        return fragment;
    }
    
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_mine;
    }
    
    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        initClick();
        initTab();
        // The presenter is created after the pager is set up and reports back through this
        // fragment's MineView callback.
        presenter = new MinePresenter(mActivity, this);
        presenter.getUserInformation();
        // 折叠时用 stateBar 补足状态栏高度
        mBinding.appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Keeps a spacer the height of the part of the status bar the collapsing header no
                // longer covers. For example, with a 600 px header, an offset of -580 and a 60 px
                // status bar, dY is 20 and the spacer becomes 40 px; at dY of 60 or more it
                // collapses to 0.
                int toolbarHeight = mBinding.appBarLayout.getHeight();
                int statusBarHeight = StatusBarUtils.getStatusBarHeight(mActivity);
                ViewGroup.LayoutParams layoutParams = mBinding.stateBar.getLayoutParams();
                int dY = toolbarHeight + verticalOffset;
                if (dY < statusBarHeight) {
                    layoutParams.height = statusBarHeight - dY;
                } else {
                    layoutParams.height = 0;
                }
                mBinding.stateBar.setLayoutParams(layoutParams);
            }
        });
    }
    
    @Override
    public void setMenuVisibility(boolean menuVisible) {
        super.setMenuVisibility(menuVisible);
        LogPlus.e("menuVisible:  " + menuVisible);
        // The flag is written before the popup is shown, so the guide appears only on the first
        // visible pass and never again once the value is "1".
        if (menuVisible && !"1".equals(SPUtils.getInstance().get(mActivity, "guidance5", "").toString())) {
            SPUtils.getInstance().put(mActivity, "guidance5", "1");
            new GuidancePop5(mActivity).showPopupWindow();
        }
    }
    
    @Override
    protected void initViewsAndEvents(View rootView, Bundle savedInstanceState) {
        Glide.with(this).load(R.drawable.mine_tablebg)
                .into(mBinding.ivtable);
    }
    
    @Override
    public void onResume() {
        super.onResume();
        // Resume can arrive before lazyInit has created the presenter; until then nothing is
        // refreshed.
        if (presenter != null) {
            presenter.getUserInformation();
        }
    }
    
    /**
     * 选中草稿箱
     */
    public void selectDraft() {
        // Collapses the header and switches to page 1, which holds the MineDraftFragment.
        if (mBinding.appBarLayout != null) {
            mBinding.appBarLayout.setExpanded(false);
        }
        if (mBinding.viewPager != null) {
            mBinding.viewPager.setCurrentItem(1);
        }
    }
    
    private void initTab() {
        // With no user id the method returns before an adapter is set, leaving the list empty and
        // the pager without pages or tabs.
        mFragmentList = new ArrayList<>();
        if (AccountManger.getInstance().getUserInfo().getUserVo() == null ||
                StringUtils.isEmpty(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
            return;
        }
        UserInfo userInfo = AccountManger.getInstance().getUserInfo();
        if (userInfo == null) {
            return;
        }
        if (userInfo.getUserVo() == null) {
            return;
        }
        mFragmentList.add(MineAccountBookFragment.get(AccountManger.getInstance().getUserInfo().getUserVo().getId()));  //手帐本
        mFragmentList.add(MineDraftFragment.get(AccountManger.getInstance().getUserInfo().getUserVo().getId()));  //草稿箱
        mFragmentList.add(MineVideoFragment.get(AccountManger.getInstance().getUserInfo().getUserVo().getId()));
        mFragmentList.add(MineAccountDiaryFragment.get(AccountManger.getInstance().getUserInfo().getUserVo().getId()));
        // The child fragment manager makes the pages owned by this fragment rather than by the
        // activity.
        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getChildFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }
            
            @Override
            public int getCount() {
                return mFragmentList.size();
            }
            
        });
        // setupWithViewPager creates one tab per page, so tabs 0 to 3 exist only because four
        // pages were added above; the titles must stay in the same order as the list.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);
        //标签下标(从0开始)
        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("手帐本"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("草稿箱"));
        mBinding.tabLayout.getTabAt(2).setCustomView(createTabView("视频"));
        mBinding.tabLayout.getTabAt(3).setCustomView(createTabView("笔记本"));
    }
    
    /**
     * 自定义标签
     */
    public View createTabView(String title) {
        // Inflated with no parent, so the layout's root is returned detached for use as a tab's
        // custom view.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.tab_mine, null);
        TextView textView = (TextView) view.findViewById(R.id.text);
        textView.setText(title);
        return view;
    }
    
    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_search) {
            routeActivity("/home/search");
        } else if (id == R.id.iv_set) {
            routeActivity("/mine/set");
        } else if (id == R.id.cir_head) {
            routeActivity("/mine/personal_data");
        } else if (id == R.id.lin_follow) {
            // Type 1 opens the follow list and type 2 the fans list of the same screen.
            startFollowFans(1);
        } else if (id == R.id.lin_fans) {
            startFollowFans(2);
        } else if (id == R.id.lin_info) {
            routeActivity("/mine/personal_data");
        } else if (id == R.id.ll_collection) {
            routeActivity("/lib_mine/MyCollectionActivity");
        } else if (id == R.id.ll_like) {
            routeActivity("/lib_mine/MyLikeActivity");
        } else if (id == R.id.tv_achievements) {
            routeActivity("/mine/personal_data");
        } else if (id == R.id.iv_bg) {
        }
        
    }
    
    public void startFollowFans(int type) {
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Passes the current user's id, so this expects a logged-in user with a user object.
        bundle.putString("userId", AccountManger.getInstance().getUserInfo().getUserVo().getId());
        routeActivity("/mine/follow_fans", bundle);
    }
    
    private void initClick() {
        mBinding.ivSearch.setOnClickListener(this);
        mBinding.ivSet.setOnClickListener(this);
        mBinding.linInfo.setOnClickListener(this);
        mBinding.cirHead.setOnClickListener(this);
        mBinding.linFollow.setOnClickListener(this);
        mBinding.linFans.setOnClickListener(this);
        mBinding.llCollection.setOnClickListener(this);
        mBinding.llLike.setOnClickListener(this);
        mBinding.tvAchievements.setOnClickListener(this);
        mBinding.ivBg.setOnClickListener(this);
    }
    
    @Override
    public void getUserInfoSuccess(com.ixvera.synutraheartaccount.bean.UserInfo userInfo) {
        mBinding.cirHead.showAvatar(userInfo.getHeadPortrait(), userInfo.getHeadPendant());
        mBinding.tvName.setText(userInfo.getNickname());
        if (!TextUtils.isEmpty(userInfo.getAutograph())) {
            // A signature longer than 12 characters shows its first 11 followed by "...": a
            // 15-character signature becomes 11 characters plus the dots, while a 12-character one
            // is shown whole.
            if (userInfo.getAutograph().length() > 12) {
                mBinding.tvAchievements.setText(userInfo.getAutograph().substring(0, 11) + "...");
            } else {
                mBinding.tvAchievements.setText(userInfo.getAutograph());
            }
        } else {
            mBinding.tvAchievements.setText("");
        }
        mBinding.tvFollowNum.setText(userInfo.getFollowNum() + "");
        mBinding.tvFansNum.setText(userInfo.getFanNum() + "");
        mBinding.tvLikeNum.setText(userInfo.getLikeNum() + "");
        mBinding.tvCollectionNum.setText(userInfo.getFavoriteNum() + "");
        // With no skin picture the background is left as it already is.
        if (!TextUtils.isEmpty(userInfo.getSkinPicture())) {
            ImageLoader.loadImage(mActivity, mBinding.ivBg, userInfo.getSkinPicture());
        }
        // Fits the name beside the status text inside linInfo, with a 20 dp gap. For example, at
        // 300 px available, 80 px of status and a 40 px gap, a 200 px name needs 320 px and is cut
        // to 180 px; a name that fits gets exactly its measured width.
        int length = ScreenUtils.dip2px(mActivity, 20);
        float nameWidth = mBinding.tvName.getPaint().measureText(mBinding.tvName.getText().toString());
        float statusWidth = mBinding.tvStatus.getPaint().measureText(mBinding.tvStatus.getText().toString());
        if (nameWidth + statusWidth + length > mBinding.linInfo.getWidth()) {
            int newNameWidth = (int) (mBinding.linInfo.getWidth() - statusWidth - length);
            mBinding.tvName.getLayoutParams().width = newNameWidth;
        } else {
            mBinding.tvName.getLayoutParams().width = (int) nameWidth;
        }
    }
    
}
