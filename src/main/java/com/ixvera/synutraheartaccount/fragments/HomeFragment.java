/*
 * Three panels share one screen, and selectTab shows one of them, keeping the chosen index in tab.
 * HomePagePresenter does every load and action, and its results come back through the HomeView
 * callbacks, which fill the adapters. onResume calls refresh, which reloads all feeds, the red dot
 * and the message count. Like and favourite results are applied by changing the matching items in
 * place and notifying the adapters. recommendPage and recommendPages drive the "more" paging of
 * the recommend list.
 */
package com.ixvera.synutraheartaccount.fragments;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_home.bean.CooperatReadBean;
import com.ixvera.demo_home.bean.HomeMsg;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.HomeDoingAdapter;
import com.ixvera.synutraheartaccount.adapter.HomeDoingSecondAdapter;
import com.ixvera.synutraheartaccount.adapter.HomeFollowAdapter;
import com.ixvera.synutraheartaccount.adapter.HomeRecommendListAdapter;
import com.ixvera.synutraheartaccount.adapter.RecommendPersonAdapter;
import com.ixvera.synutraheartaccount.bean.DoingBean;
import com.ixvera.synutraheartaccount.bean.DoingSecondBean;
import com.ixvera.synutraheartaccount.bean.ForceUpdateBean;
import com.ixvera.synutraheartaccount.bean.HomeConcernBean;
import com.ixvera.synutraheartaccount.bean.InterestPersonBean;
import com.ixvera.synutraheartaccount.bean.ManualAccount;
import com.ixvera.synutraheartaccount.bean.ManualAccountV2;
import com.ixvera.synutraheartaccount.bean.ManualPopupBean;
import com.ixvera.synutraheartaccount.databinding.FragmentHomeBinding;
import com.ixvera.synutraheartaccount.presenter.HomePagePresenter;

import java.util.List;

/**
 * First tab of the main screen: the follow feed (posts of followed users, or users to follow when
 * there are none), the recommend feed, and the doings (test and questionnaire campaigns). The AI
 * button is handed to the host through HomeFragmentListener.
 */
public class HomeFragment extends BindingBaseFragment<FragmentHomeBinding> implements HomePagePresenter.HomeView {
    /**
     * Indexes passed to selectTab; tab holds the one currently shown.
     */
    public static final int TAB_FOLLOW = 0;
    public static final int TAB_RECOMMEND = 1;
    public static final int TAB_DOINGS = 2;

    private HomePagePresenter presenter;
    private HomeFragmentListener listener;
    private HomeFollowAdapter followAdapter;
    private RecommendPersonAdapter personAdapter;
    private HomeRecommendListAdapter recommendAdapter;
    private HomeDoingAdapter doingAdapter;
    private HomeDoingSecondAdapter doingSecondAdapter;
    private int tab = TAB_RECOMMEND;
    /**
     * The recommend page last asked for, and the page count the server reported. Example: with 3
     * pages, two taps on more ask for pages 2 and 3, and then tvMore is hidden.
     */
    private int recommendPage = 1;
    private int recommendPages = 1;

    /**
     * protogenesisLink is a web page to open once the home shows; the two flags open the doings
     * tab (entry from a questionnaire poster or from a questionnaire detail link).
     */
    public static HomeFragment get(String protogenesisLink, boolean isFromAQPoster, boolean isFromAQDetail) {
        // The link is read in lazyInit, and the two flags are read in initViewsAndEvents.
        HomeFragment fragment = new HomeFragment();
        Bundle bundle = new Bundle();
        bundle.putString("protogenesisLink", protogenesisLink);
        bundle.putBoolean("isFromAQPoster", isFromAQPoster);
        bundle.putBoolean("isFromAQDetail", isFromAQDetail);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The listener is set only when the host implements HomeFragmentListener; otherwise the AI
        // button does nothing.
        if (context instanceof HomeFragmentListener) {
            listener = (HomeFragmentListener) context;
        }
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_home;
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // The presenter exists only from here on, which is why onResume checks it before
        // refreshing.
        presenter = new HomePagePresenter(mActivity, this);

        followAdapter = new HomeFollowAdapter();
        mBinding.rvFollow.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvFollow.setAdapter(followAdapter);
        // A tap on ll_praise toggles the like, a tap on iv_header opens the author's page, and a
        // tap on any other child view opens the account detail.
        followAdapter.setOnItemChildClickListener((adapter, v, position) -> {
            HomeConcernBean item = followAdapter.getItem(position);
            if (v.getId() == R.id.ll_praise) {
                // A liked value of 1 means already liked, so the tap cancels the like.
                if (item.getLiked() == 1) {
                    presenter.cancelLike(item.getManualId());
                } else {
                    presenter.like(item.getManualId());
                }
            } else if (v.getId() == R.id.iv_header) {
                Bundle bundle = new Bundle();
                bundle.putString("userId", item.getUserId());
                routeActivity("/mine/personal_home", bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putString("id", item.getManualId());
                routeActivity("/lib_mine/HandAccountDetailsActivity", bundle);
            }
        });
        personAdapter = new RecommendPersonAdapter();
        mBinding.rvPerson.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvPerson.setAdapter(personAdapter);
        // Any child view tapped in a row follows that row's user.
        personAdapter.setOnItemChildClickListener((adapter, v, position) -> presenter.follow(personAdapter.getItem(position).getUserId()));

        recommendAdapter = new HomeRecommendListAdapter(mActivity);
        mBinding.rvRecommend.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvRecommend.setAdapter(recommendAdapter);
        // Forwards each action to the presenter; the results arrive through likeSuccess,
        // cancelLikeSuccess and the other callbacks below.
        recommendAdapter.setHomeRecommendCallback(new HomeRecommendListAdapter.HomeRecommendCallback() {
            @Override
            public void openWebActivity(String title, String url) {
                HomeFragment.this.openWebActivity(title, url);
            }

            @Override
            public void like(String id) {
                presenter.like(id);
            }

            @Override
            public void collect(String id) {
                presenter.favorite(id);
            }

            @Override
            public void cancelCollect(String id) {
                presenter.cancelFavorite(id);
            }

            @Override
            public void cancelLike(String id) {
                presenter.cancelLike(id);
            }
        });
        mBinding.tvMore.setOnClickListener(v -> {
            if (recommendPage < recommendPages) {
                // The page number is raised before the request, so manualAccountListSuccessV2 sees
                // a page above 1 and appends instead of replacing.
                presenter.manualAccountListV2(++recommendPage);
            }
        });

        doingAdapter = new HomeDoingAdapter(mActivity, 0);
        mBinding.rvDoings.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDoings.setAdapter(doingAdapter);
        // Both doing lists go through openDoing with their own detail path and the item's aid as
        // coopId.
        doingAdapter.OnItem((item, type) -> openDoing("/app/DoingsDetailsActivity", item.getAid()));
        doingSecondAdapter = new HomeDoingSecondAdapter(mActivity, 0);
        mBinding.rvDoingsSecond.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvDoingsSecond.setAdapter(doingSecondAdapter);
        doingSecondAdapter.OnItem((item, type) -> openDoing("/app/DoingsSecondDetailsActivity", item.getAid()));

        mBinding.tvFollow.setOnClickListener(v -> selectTab(TAB_FOLLOW));
        mBinding.tvRecommend.setOnClickListener(v -> selectTab(TAB_RECOMMEND));
        mBinding.tvDoings.setOnClickListener(v -> selectTab(TAB_DOINGS));
        mBinding.ivAi.setOnClickListener(v -> {
            if (listener != null) {
                listener.onClickAI();
            }
        });
        mBinding.ivSearch.setOnClickListener(v -> routeActivity("/home/search"));
        mBinding.ivMessage.setOnClickListener(v -> routeActivity("/home/message"));

        Bundle args = getArguments();
        // Either entry flag starts the screen on the doings tab instead of the default.
        if (args != null && (args.getBoolean("isFromAQPoster") || args.getBoolean("isFromAQDetail"))) {
            tab = TAB_DOINGS;
        }
        selectTab(tab);
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {
        Bundle args = getArguments();
        String link = args == null ? null : args.getString("protogenesisLink");
        // TextUtils.isEmpty covers both null and "", so a missing link opens nothing.
        if (!TextUtils.isEmpty(link)) {
            openWebActivity("", link);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (presenter != null) {
            refresh();
        }
    }

    private void refresh() {
        // Resetting to page 1 makes the next response replace the recommend list rather than
        // append to it.
        recommendPage = 1;
        presenter.manualAccountListV2(recommendPage);
        presenter.homeConcernList(1);
        presenter.doingList();
        presenter.cooperationIsRead();
        presenter.getNotificationNum();
    }

    /**
     * Opens the doings tab and reloads the doings, as asked when the app is entered from a
     * questionnaire poster (true) or a questionnaire detail link (false).
     */
    public void toDoingList(boolean fromPoster) {
        // The index is stored even before the view exists, so initViewsAndEvents later selects
        // doings; the panel is switched and the doings reloaded at once only when the binding is
        // already there.
        tab = TAB_DOINGS;
        if (mBinding != null) {
            selectTab(TAB_DOINGS);
            presenter.doingList();
        }
    }

    private void selectTab(int index) {
        tab = index;
        mBinding.tvFollow.setSelected(index == TAB_FOLLOW);
        mBinding.tvRecommend.setSelected(index == TAB_RECOMMEND);
        mBinding.tvDoings.setSelected(index == TAB_DOINGS);
        mBinding.llFollow.setVisibility(index == TAB_FOLLOW ? View.VISIBLE : View.GONE);
        mBinding.llRecommend.setVisibility(index == TAB_RECOMMEND ? View.VISIBLE : View.GONE);
        mBinding.llDoings.setVisibility(index == TAB_DOINGS ? View.VISIBLE : View.GONE);
        // Opening doings hides the red dot; cooperatIsReadSuccess never shows it again while this
        // tab is current.
        if (index == TAB_DOINGS) {
            mBinding.viewRed.setVisibility(View.GONE);
        }
    }

    /**
     * Doings are for signed-in users: others are sent to the login screen.
     */
    private void openDoing(String path, long coopId) {
        // A user who is not logged in goes to phone login and the doing is not opened.
        if (!AccountManger.getInstance().isLogin()) {
            routeActivity("/login/phone_login");
            return;
        }
        Bundle bundle = new Bundle();
        bundle.putLong("coopId", coopId);
        routeActivity(path, bundle);
    }

    @Override
    public void manualAccountListSuccess(List<ManualAccount> msg) {
    }

    @Override
    public void homeConcernListSuccess(long total, List<HomeConcernBean> msg) {
        // The adapter gets the list even when it is empty or null, so stale follow posts are
        // cleared.
        followAdapter.setNewInstance(msg);
        // A total of 0, a null list or an empty list all count as none: the post list is hidden
        // and users to follow are loaded and shown instead.
        boolean none = total == 0 || msg == null || msg.isEmpty();
        mBinding.rvFollow.setVisibility(none ? View.GONE : View.VISIBLE);
        mBinding.rvPerson.setVisibility(none ? View.VISIBLE : View.GONE);
        if (none) {
            presenter.homeConcernInteresters();
        }
    }

    @Override
    public void homeConcernInterestersSuccess(List<InterestPersonBean> msg) {
        personAdapter.setNewInstance(msg);
    }

    @Override
    public void manualAccountListSuccessV2(List<ManualAccountV2> msg, int pages) {
        // Page 1 replaces the list. A later page is appended, and a null later page is skipped.
        // The page count is stored every time.
        recommendPages = pages;
        if (recommendPage == 1) {
            recommendAdapter.setNewInstance(msg);
        } else if (msg != null) {
            recommendAdapter.addData(msg);
        }
        // More stays visible until the last page is loaded: with page 2 of 2, it is hidden.
        mBinding.tvMore.setVisibility(recommendPage < recommendPages ? View.VISIBLE : View.GONE);
    }

    @Override
    public void likeSuccess(String id) {
        updateLike(id, 1);
    }

    @Override
    public void cancelLikeSuccess(String id) {
        updateLike(id, 0);
    }

    /**
     * Marks the liked account in both feeds and adjusts its count.
     */
    private void updateLike(String id, int flag) {
        // The count changes only when the flag really changes, so a repeated success does not
        // count twice. Example: likeNum 5 with flag 0 becomes 6 on a like, and a second
        // likeSuccess leaves it at 6.
        for (ManualAccount account : recommendAccounts()) {
            if (TextUtils.equals(account.getAid(), id) && account.getLikeFlag() != flag) {
                account.setLikeFlag(flag);
                account.setLikeNum(account.getLikeNum() + (flag == 1 ? 1 : -1));
            }
        }
        recommendAdapter.notifyDataSetChanged();
        // The follow feed is matched by manualId, and its own liked flag and count are updated the
        // same way.
        for (HomeConcernBean bean : followAdapter.getData()) {
            if (TextUtils.equals(bean.getManualId(), id) && bean.getLiked() != flag) {
                bean.setLiked(flag);
                bean.setNumberLikes(bean.getNumberLikes() + (flag == 1 ? 1 : -1));
            }
        }
        followAdapter.notifyDataSetChanged();
    }

    @Override
    public void followSuccess(String id) {
        updateFavorite(id, 1);
    }

    @Override
    public void cancelFollowSuccess(String id) {
        updateFavorite(id, 0);
    }

    /**
     * Sets isFavorite on every recommend account whose aid matches; the follow feed is not
     * touched.
     */
    private void updateFavorite(String id, int flag) {
        for (ManualAccount account : recommendAccounts()) {
            if (TextUtils.equals(account.getAid(), id)) {
                account.setIsFavorite(flag);
            }
        }
        recommendAdapter.notifyDataSetChanged();
    }

    /**
     * Collects each row's special account, when present, and its common records into one new list;
     * updateLike and updateFavorite change these accounts and then notify recommendAdapter.
     */
    private java.util.ArrayList<ManualAccount> recommendAccounts() {
        java.util.ArrayList<ManualAccount> all = new java.util.ArrayList<>();
        for (ManualAccountV2 row : recommendAdapter.getData()) {
            if (row.getSpecialManualAccountVo() != null) {
                all.add(row.getSpecialManualAccountVo());
            }
            if (row.getCommonManualAccountList() != null && row.getCommonManualAccountList().getRecords() != null) {
                all.addAll(row.getCommonManualAccountList().getRecords());
            }
        }
        return all;
    }

    @Override
    public void focusSuccess(String id) {
        // A follow change reloads the first page of the follow feed, which may swap between posts
        // and users to follow.
        presenter.homeConcernList(1);
    }

    @Override
    public void cancelFocusSuccess(String id) {
        presenter.homeConcernList(1);
    }

    @Override
    public void manualPopup(ManualPopupBean msg) {
    }

    @Override
    public void updatePopup(ForceUpdateBean bean) {
    }

    /**
     * Shows the unread message count over the message button.
     */
    @Override
    public void getNotificationNumSuccess(List<HomeMsg> msg) {
        // Sums num over all entries; a null or empty list gives 0, and the badge is then hidden.
        int total = 0;
        if (msg != null) {
            for (HomeMsg m : msg) {
                total += m.getNum();
            }
        }
        mBinding.tvMsgNum.setText(String.valueOf(total));
        mBinding.tvMsgNum.setVisibility(total > 0 ? View.VISIBLE : View.GONE);
    }

    /**
     * A red dot on the doings tab while there is an unread doing.
     */
    @Override
    public void cooperatIsReadSuccess(CooperatReadBean msg) {
        // The dot shows only when redDot is 1 and the doings tab is not the one shown.
        mBinding.viewRed.setVisibility(msg != null && msg.getRedDot() == 1 && tab != TAB_DOINGS ? View.VISIBLE : View.GONE);
    }

    @Override
    public void cooperatNewSuccess(CooperatReadBean msg) {
    }

    @Override
    public void doingListSuccess(List<DoingBean> list) {
        doingAdapter.setNewInstance(list);
    }

    @Override
    public void doingSecondListSuccess(List<DoingSecondBean> list) {
        doingSecondAdapter.setNewInstance(list);
    }

    /**
     * What the home asks of the screen that holds it.
     */
    public interface HomeFragmentListener {
        void onClickAI();
    }
}
