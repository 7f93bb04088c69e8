/*
 * Shows a paged list of either the users someone follows or that person's fans, with a follow
 * button on each row. The "type" extra picks follows (1) or fans. Comparing the "userId" extra
 * with the signed-in account's id picks the title, whether the presenter loads one's own list or
 * another user's, and the isMySelf flag given to the adapter. Tapping a row opens that user's home
 * page. The follow button either follows at once or asks for confirmation before unfollowing. A
 * follow or unfollow reported by the presenter or by the two RxBus tags reloads page 1.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;

import com.ixvera.base.ui.BindingQuickActivity;
import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.FollowFansAdapter;
import com.ixvera.demo_mine.bean.FollowFans;
import com.ixvera.demo_mine.databinding.ActivityFollowFansBinding;
import com.ixvera.demo_mine.presenter.FollowFansPresenter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import java.util.List;

public class FollowFansActivity extends PagingActivity<FollowFans, BaseViewHolder, ActivityFollowFansBinding> implements FollowFansPresenter.FollowFansView {

    private FollowFansPresenter presenter;

    /**
     * 关注的item类型。
     */
    private int mType = 0;

    private boolean isMySelf;
    /**
     * Both RxBus tags run the same reload: they set the inherited option field to 2 and fetch page
     * 1 again.
     */
    @Subscribe(tags = {@Tag("cancelFollowSuccess")}, thread = EventThread.MAIN_THREAD)
    public void cancelFollowSuccess(String msg) {
        option = 2;
        getPagingData(1);
    }

    @Subscribe(tags = {@Tag("followSuccess")}, thread = EventThread.MAIN_THREAD)
    public void followSuccess(String msg) {
        option = 2;
        getPagingData(1);
    }

    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();
        //1:关注，其余:粉丝
        mType = getIntent().getIntExtra("type", 0);
        if (mType==1){
            // Each of these comparisons calls getTargetUserId().equals, so a missing "userId" extra
            // throws here.
            if (getTargetUserId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                initTitle("我的关注");
            }else {
                initTitle("关注列表");
            }
        }else {
            if (getTargetUserId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())){
                initTitle("我的粉丝");
            }else {
                initTitle("粉丝列表");
            }
        }
        // This must be set before initAdapter, because the adapter takes isMySelf in its
        // constructor.
        isMySelf=getTargetUserId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId());
        initAdapter();
        // The presenter is created before the first getPagingData call, since that method
        // dereferences it.
        presenter = new FollowFansPresenter(this, this);
        getPagingData(1);
    }

    @Override
    public void getPagingData(int page) {
        if (isMySelf){
            if (mType == 1) {
                presenter.getFollowList(page,getTargetUserId());
            }else {
                //获取粉丝列表
                presenter.getFanList(page, getTargetUserId());
            }
        }else {
            if (mType == 1) {
                presenter.getOtherFollowList(page,getTargetUserId());
            }else {
                //获取粉丝列表
                presenter.getOtherFanList(page, getTargetUserId());
            }
        }

    }

    /**
     * Returns null when the intent carries no "userId" extra.
     */
    private String getTargetUserId(){
        return getIntent().getStringExtra("userId");
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    private void initAdapter() {
        adapter = new FollowFansAdapter(this, mType, isMySelf);
        mBinding.reList.setAdapter(adapter);
        adapter.setOnItemChildClickListener((adapter, view, position) -> {
            // A tap on the row of the signed-in user does nothing, so the list never opens one's
            // own home page.
            if (view.getId() == R.id.ll_root) {
                if (this.adapter.getItem(position).getSourceUserInformationId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())){
                    return;
                }
                Bundle bundle = new Bundle();
                bundle.putString("userId", this.adapter.getItem(position).getSourceUserInformationId());
                routeActivity("/mine/personal_home", bundle);
            } else if (view.getId() == R.id.tv_follow) {

                // In one's own follow list every button asks for confirmation and then unfollows.
                // In another user's list, followStatus 1 or 2 asks for confirmation and unfollows,
                // while 0 or any other value follows at once.
                if (mType == 1) {
                    if (isMySelf){
                        // The dialog only calls cancelFollow on the right button; the list is
                        // reloaded later through the cancelFollowSuccess tag or followSuccess.
                        showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                            @Override
                            public void rightClick() {

                                presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                            }
                        });
                    }else {
                        int followStatus = this.adapter.getData().get(position).getFollowStatus();
                        if (followStatus == 1) {
                            //互关， 取消关注
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });

                        } else if (followStatus == 2) {
                            //已关注，取消关注
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });
                        } else if (followStatus == 0) {
                            //未关注，关注
                            presenter.follow(this.adapter.getData().get(position).getSourceUserInformationId());
                        } else {
                            presenter.follow(this.adapter.getData().get(position).getSourceUserInformationId());
                        }
                    }
                } else if (mType == 2) {
                    // In one's own fan list, 0 follows at once and any other value asks for
                    // confirmation and unfollows. In another user's fan list, 0 and values above 2
                    // follow at once, while 1 and 2 ask for confirmation and unfollow.
                    int whetherPayAttention = this.adapter.getData().get(position).getWhetherPayAttention();
                    if (isMySelf){
                        if (whetherPayAttention == 0) {
                            //未互关，也未关注，需要去关注
                            presenter.follow(this.adapter.getData().get(position).getSourceUserInformationId());
                        } else if (whetherPayAttention == 1) {
                            //互关， 取消关注
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });

                        } else {
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });
                        }
                    }else {
                        if (whetherPayAttention == 0) {
                            //未互关，也未关注，需要去关注
                            presenter.follow(this.adapter.getData().get(position).getSourceUserInformationId());
                        } else if (whetherPayAttention == 1) {
                            //互关， 取消关注
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });

                        } else if (whetherPayAttention == 2) {
                            //关注了粉丝，取消关注
                            showTwoBtnDialog("确认不再关注？", new BindingQuickActivity.IDialogListener() {
                                @Override
                                public void rightClick() {

                                    presenter.cancelFollow(FollowFansActivity.this.adapter.getData().get(position).getSourceUserInformationId());
                                }
                            });

                        } else {
                            //粉丝关注了我，可以去关注
                            presenter.follow(this.adapter.getData().get(position).getSourceUserInformationId());
                        }
                    }

                }

            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_follow_fans;
    }

    @Override
    public void getDataSuccess(List<FollowFans> data) {
        // Each page received is handed to the inherited paging logic, which also serves the
        // reloads of page 1 started above.
        fillPagingData(data);
    }

    @Override
    public void followSuccess() {
        // The presenter's own success callback reloads page 1 without touching option, unlike the
        // RxBus handlers.
        getPagingData(1);
    }
}
