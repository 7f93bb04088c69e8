/*
 * Shows one journal item, named by the "id" intent extra, with its author bar, a header card and a
 * paged comment list, and lets the user like, favorite, follow, share, comment and reply. The
 * presenter makes every server call and reports back through the HandAccountDetailsView callbacks,
 * which patch local state and the views. Details load first, and comments are requested only after
 * they arrive. The mainCommentId and parentId fields choose whether the next send is a top-level
 * comment or a reply. Download runs a chain of calls: copyManualAccount, then
 * copyManualAccountSuccess, then a cached template path or downTemplateFile and downSuccess, and
 * finally the editor route.
 */
package com.ixvera.demo_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_base.event.LikeOrCollectEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.CommentAdapter;
import com.ixvera.demo_mine.bean.Comment;
import com.ixvera.demo_mine.bean.CopyBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetails3Binding;
import com.ixvera.demo_mine.pop.SharePop;
import com.ixvera.demo_mine.presenter.HandAccountDetailsPresenter;
import com.ixvera.share.utils.WBShareUtils;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.RxBus;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * 手帐详情
 */
public class HandAccountDetails3Activity extends PagingActivity<Comment, CommentAdapter.MyViewHolder, ActivityHandAccountDetails3Binding> implements HandAccountDetailsPresenter.HandAccountDetailsView {

    /**
     * Set only by freeManualAccountInformationDetailSuccess when it gets non-null data. The
     * follow, like, collect, share and pop handlers read it directly, so they depend on the
     * details having loaded first.
     */
    private HandAccountDetails handAccountDetails;

    /**
     * Created in initViewsAndEvents before any request is made. Its results return through the
     * view callbacks in this class.
     */
    private HandAccountDetailsPresenter presenter;
    /**
     * Inflated once and added as the adapter header, so it takes adapter position 0 and data item
     * i sits at adapter position i + 1.
     */
    private View headerView;
    /**
     * Send throttle: cleared when a send action fires and set again 3000 ms later.
     */
    private boolean canSend = true;
    /**
     * Reply target. An empty or null value makes sendComment post a top-level comment on the item;
     * otherwise it posts a reply under this main comment.
     */
    private String mainCommentId;
    /**
     * The reply being answered inside a main comment's thread. It is empty when answering the main
     * comment itself.
     */
    private String parentId;
    private boolean isJumpComment;
    /**
     * Comment count label inside the header view, refreshed on every comment page load.
     */
    private TextView tvNum1;
    /**
     * Built by initPop as the last step of initViewsAndEvents.
     */
    private SharePop sharePop;
    TemplateManagerService templateDownManager;//保存路径

    /**
     * Records the start time, reads the intent flags, requests the details and then wires the
     * comment input, action-bar buttons and keyboard listener, in that order.
     */
    @Override
    protected void initViewsAndEvents() {
        super.initViewsAndEvents();


        // Start of the stay measured in onDestroy.
        startTime=System.currentTimeMillis();
        // When true, the first comment load scrolls the list into the comments. getCommentSuccess
        // clears it so this happens only once.
        isJumpComment = getIntent().getBooleanExtra("isJumpComment", false);
        // Looked up by route path. It maps an item aid to the local path of an already downloaded
        // template.
        templateDownManager = (TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();

            }
        });


        presenter = new HandAccountDetailsPresenter(mActivity, this);
        // Comments are not requested here; freeManualAccountInformationDetailSuccess asks for page
        // 1 once the details are in.
        presenter.freeManualAccountInformationDetail(getId());
        initHotCommentRecyclerView();
        initCommentRecyclerView();


        // Hard cap of 500 characters; extra input is cut off by the filter.
        mBinding.etComment.setFilters(new InputFilter[]{
                new InputFilter.LengthFilter(500)
        });

        mBinding.etComment.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // The filter stops the text at 500, so this toast shows whenever a change leaves
                // the text exactly at the cap.
                if (charSequence.length() == 500) {
                    Toast.makeText(HandAccountDetails3Activity.this, "每条评论最多500字哟~", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                // Only the IME send action is handled. Returning true consumes it even during the
                // cooldown, so a second press within 3 s does nothing.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    if (canSend) {
                        canSend = false;
                        sendComment();
                        // The cooldown starts even when sendComment rejects empty text, and it
                        // ends after 3 s whether or not the request has finished.
                        new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                canSend = true;
                            }
                        }, 3000);
                    }
                    return true;
                }
                return false;
            }
        });

        mBinding.llRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the page background drops any reply target, so the next send is a
                // top-level comment on the item.
                parentId = "";
                mainCommentId = "";
                mBinding.etComment.setHint("回复作者……");
            }
        });

        mBinding.llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // llFollow is the visible button while the user already follows the author, so
                // tapping it unfollows. llNoFollow below does the reverse.
                presenter.cancelFollow(handAccountDetails.getUserInformationId(), getId());
            }
        });

        mBinding.llNoFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                presenter.follow(handAccountDetails.getUserInformationId(), getId());
            }
        });

        mBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A likeFlag of 0 means not liked and sends a like; any other value cancels. The
                // icon changes only in the success callbacks.
                if (handAccountDetails.getLikeFlag() == 0) {
                    presenter.like(handAccountDetails.getAid());
                } else {
                    presenter.cancelLike(handAccountDetails.getAid());
                }
            }
        });
        mBinding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                AnalysysAgent.track(HandAccountDetails3Activity.this, "Md_Clickworks_Share_Channel_Sc");
                // Same toggle rule for favorites: 0 favorites the item, and any other value
                // removes it.
                if (handAccountDetails.getIsFavorite() == 0) {
                    presenter.favorite(handAccountDetails.getAid());
                } else {
                    presenter.cancelFavorite(handAccountDetails.getAid());
                }
            }
        });

        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {


                AnalysysAgent.track(HandAccountDetails3Activity.this, "Md_Clickworks_Share");
                // Passes the current favorite flag to the pop, which reports collect actions back
                // through the listener set in initPop.
                sharePop.show(handAccountDetails.getAid(), handAccountDetails.getShareUrl(), handAccountDetails.getIsFavorite(), handAccountDetails.getTitle());
            }
        });

        // Starts the copy-and-edit chain, which ends in downSuccess or a direct jump to the
        // editor.
        mBinding.llDownload.setOnClickListener(view -> {
            if (handAccountDetails == null) {
                return;
            }
            toEdit(handAccountDetails);

        });

        // 监听键盘弹出与隐藏
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // Sizes the vSoft view to the keyboard height reported by KeyboardUtils. The
                // listener is unregistered in onDestroy.
                ViewGroup.LayoutParams layoutParams = mBinding.vSoft.getLayoutParams();
                layoutParams.height = height;
                mBinding.vSoft.setLayoutParams(layoutParams);
            }
        });
        initPop();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // AllCommentActivity.operateFlag is a static flag. When it is set, page 1 of the comments
        // is reloaded on return from that screen. It is not reset here.
        if (AllCommentActivity.operateFlag) {
            presenter.getComment(getId(), 1);
        }
    }

    /**
     * Stored only when a template must be downloaded, then read by goToEditHandAccountActivity
     * after downSuccess.
     */
    CopyBean copyBean;

    /**
     * 复制并编辑
     */
    public void toEdit(HandAccountDetails handAccountDetails) {
        // The aid must parse as an int; Integer.valueOf throws NumberFormatException otherwise.
        // The result arrives in copyManualAccountSuccess.
        presenter.copyManualAccount(Integer.valueOf(handAccountDetails.getAid()), 1);
    }

    private void downTemplate(String information) {
        // The saved path comes back through downSuccess.
        presenter.downTemplateFile(information);
    }

    /**
     * Reads the copyBean field, so it relies on copyManualAccountSuccess having stored it before
     * the download started.
     */
    private void goToEditHandAccountActivity(String scriptJsonPath) {

        ARouter.getInstance().build("/scrap_book/scrap_book")
                .withInt("edit_type", 3)
                .withString("script_json_path", scriptJsonPath)
                .withString("aid", copyBean.getAid() + "")
                .withInt("inlet", 1)
                .navigation();


    }

    /**
     * Same route and extras as goToEditHandAccountActivity, but the CopyBean is passed in. Used
     * when the template path is already cached.
     */
    private void goToEditHandAccountActivityByDown(String scriptJsonPath, CopyBean copyBean) {

        ARouter.getInstance().build("/scrap_book/scrap_book")
                .withInt("edit_type", 3)
                .withString("script_json_path", scriptJsonPath)
                .withString("aid", copyBean.getAid() + "")
                .withInt("inlet", 1)
                .navigation();


    }
long startTime;
long endTime;


    @Override
    protected void onDestroy() {

        // Stay length in whole seconds, truncated by integer division: 75,400 ms becomes 75.
        endTime=System.currentTimeMillis();
        long stayMillis=endTime-startTime;
        Map<String, Object> properties = new HashMap<>();
        properties.put(AnalysysAgentUtils.ID, getId());
        properties.put(AnalysysAgentUtils.DURATION,stayMillis/1000);
        // The event is sent before super.onDestroy, while getIntent still returns this screen's
        // intent for the id.
        AnalysysAgentUtils.track(this, AnalysysAgentUtils.SZXQ_DURATION, properties);


        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }

    @Override
    public void getPagingData(int pageNumber) {
        // Called by PagingActivity for each page. Results go through getCommentSuccess into
        // fillPagingData.
        presenter.getComment(getId(), pageNumber);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }


    private void sendComment() {
        // Trimmed before the check, so text made only of spaces counts as empty and is not sent.
        String content = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            ToastUtils.toast("评论内容不能为空");
            return;
        }


        // The reply target set by a tap or replyComment decides the endpoint. Both success
        // callbacks reset it afterwards.
        if (TextUtils.isEmpty(mainCommentId)) {
            presenter.addComment(content, handAccountDetails.getAid());
        } else {
            presenter.addCommentReply(mainCommentId, parentId, content);
        }

    }

    private String getId() {
        // Read fresh from the intent on each call. The same id serves the details, comment paging,
        // follow calls and analytics.
        return getIntent().getStringExtra("id");
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hand_account_details3;
    }


    private void initHotCommentRecyclerView() {
        //热门

    }


    private void initCommentRecyclerView() {
        //普通
        adapter = new CommentAdapter();
        // The header is added before the adapter is attached, so position 0 always holds the
        // header.
        adapter.addHeaderView(createHeaderView());
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvComment.setAdapter(adapter);
        // With no item animator, the notifyItemChanged calls below redraw rows in place without a
        // change animation.
        mBinding.rvComment.setItemAnimator(null);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> baseQuickAdapter, @NonNull View view, int i) {
                if (view.getId() == R.id.ll_root) {
                    // Tapping a top-level comment makes it the reply target. parentId is cleared
                    // here, and only replyComment sets it.
                    mainCommentId = adapter.getItem(i).getAid();
                    parentId = "";
                    mBinding.etComment.setHint("回复：" + adapter.getItem(i).getNickname());
                } else if (view.getId() == R.id.iv_avatar) {
                    // The avatar opens a profile only for other users. The current account's own
                    // id is ignored.
                    if (!adapter.getItem(i).getUserId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                        Bundle bundle = new Bundle();
                        bundle.putString("userId", adapter.getItem(i).getUserId());
                        routeActivity("/mine/personal_home", bundle);
                    }
                } else if (view.getId() == R.id.ll_like) {
                    if (adapter.getItem(i).getLikeFlag() == 1) {
                        // A null parentId marks a top-level comment. The success callback tests it
                        // with TextUtils.isEmpty, which is true for null.
                        presenter.cancelCommentLike(adapter.getItem(i).getAid(), null);
                    } else {
                        presenter.commentLike(adapter.getItem(i).getAid(), null);
                    }
                }
            }
        });

        ((CommentAdapter) adapter).setReplyCommentListener(new CommentAdapter.ReplyCommentListener() {
            @Override
            public void replyComment(String mainCommentId, String parentId, String name) {
                // The qualified names are needed because the parameters shadow the fields.
                HandAccountDetails3Activity.this.mainCommentId = mainCommentId;
                HandAccountDetails3Activity.this.parentId = parentId;
                mBinding.etComment.setHint("回复：" + name);
            }

            @Override
            public void replyLike(String mainCommentId, String parentId, int likeFlag) {
                if (likeFlag == 1) {
                    presenter.cancelCommentLike(mainCommentId, parentId);
                } else {
                    presenter.commentLike(mainCommentId, parentId);
                }
            }

            @Override
            public void getCommentReply(String mainCommentId, int pageNo, int[] viewLocation) {
                // viewLocation is passed through to the presenter. getCommentReplySuccess does not
                // receive it.
                presenter.getCommentReply(mainCommentId, pageNo, viewLocation);
            }
        });

        // The divider is fully transparent, so it only adds 20 dp of space between comments and
        // after the last one.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(20))
                .color(Color.parseColor("#00000000"))
                .showLastDivider()
                .build()
                .addTo(mBinding.rvComment);
    }

    private View createHeaderView() {
        headerView = LayoutInflater.from(mActivity).inflate(R.layout.activity_hand_account_details_header, null);
        LinearLayout llComment = headerView.findViewById(R.id.ll_comment);
        tvNum1 = headerView.findViewById(R.id.tv_num1);
        // This reads handAccountDetails when clicked, so it does nothing until the details have
        // loaded.
        llComment.setOnClickListener(view -> {
            if (handAccountDetails != null) {
                AllCommentActivity.start(mActivity, handAccountDetails.getAid());
            }
        });
        return headerView;
    }

    private void fillHeaderData(HandAccountDetails data) {
        // The header views are looked up again on each call, not cached.
        ImageView ivCover = headerView.findViewById(R.id.iv_cover);
        RelativeLayout rlVideo = headerView.findViewById(R.id.rl_video);
        TextView tvTime = headerView.findViewById(R.id.tv_time);
        TextView tvFollow = headerView.findViewById(R.id.tv_follow);
        TextView tvTitle = headerView.findViewById(R.id.tv_title);
        TextView tvContent = headerView.findViewById(R.id.tv_content);
        ImageView ivRecommend = headerView.findViewById(R.id.iv_recommend);

        // The video row is shown when the list exists; nothing here hides it again.
        if (data.getJournalVideoList() != null) {

            rlVideo.setVisibility(View.VISIBLE);
        }



        if (!TextUtils.isEmpty(data.getJournalPictureList())) {

            // The picture list is comma-separated and the first entry is the cover: "a.jpg,b.jpg"
            // yields "a.jpg".
            String firstPicture = data.getJournalPictureList().split(",")[0];
            if (TextUtils.isEmpty(firstPicture)) {
                return;
            }
            LogUtils.e("symbol-n  大图: " + firstPicture);
            initGlideImage(ivCover, BaseRequestApi.getImageUrl(firstPicture.trim()));

        }

        tvTime.setText(data.getCreateTime());
        tvFollow.setText(data.getFollowNum() + "关注");
        tvTitle.setText(StringUtils.formatName(data.getTitle()));
        tvContent.setText(data.getBriefIntroduction());
        // The recommend badge shows only when isRecommend is 1.
        ivRecommend.setVisibility(data.getIsRecommend() == 1 ? View.VISIBLE : View.GONE);
    }

    private int getItemCount() {
        // Subtracts the header from the adapter count. With 10 comments the adapter reports 11 and
        // this returns 10, so getItem(i) indexes the data while notifyItemChanged uses i + 1.
        return adapter.getItemCount() - 1;
    }


    @Override
    public void freeManualAccountInformationDetailSuccess(HandAccountDetails data) {


        // Comments are requested only when details arrive. When data is null the rest of this
        // method is skipped.
        if (data != null) {
            mBinding.ivAvatar.setVisibility(View.VISIBLE);
            mBinding.ivShare.setVisibility(View.VISIBLE);
            mBinding.linComment.setVisibility(View.VISIBLE);

            presenter.getComment(getId(), 1);


        }

        if (data == null) {
            return;
        }
        fillHeaderData(data);
        this.handAccountDetails = data;

        // The template cache is keyed by aid, the same key downSuccess writes.
        if (templateDownManager.contains(handAccountDetails.getAid())) {

            changeDownUI(true);
        }
        ImageLoader.loadImage(mActivity, mBinding.ivAvatar, BaseRequestApi.getImageUrl(data.getHeadPortrait()), R.mipmap.ava_default);
        mBinding.tvName.setText(StringUtils.formatName(data.getNickname()));
        // Both buttons are hidden first, so exactly one is visible after the branch below.
        mBinding.llFollow.setVisibility(View.GONE);
        mBinding.llNoFollow.setVisibility(View.GONE);
        if (data.getIsFollow() == 1) {
            mBinding.llFollow.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNoFollow.setVisibility(View.VISIBLE);
        }

        if (data.getLikeFlag() == 1) {
            mBinding.ivLike.setImageResource(R.mipmap.icon_praise_on);
        } else {
            mBinding.ivLike.setImageResource(R.mipmap.icon_praise_off);
        }
        if (data.getIsFavorite() == 1) {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
        } else {
            mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
        }
    }

    private void initPop() {
        sharePop = new SharePop(mActivity, this);
        sharePop.setCollectionListener(new SharePop.CollectionListener() {
            @Override
            public void cancelCollection() {
                presenter.cancelFavorite(handAccountDetails.getAid());
            }

            @Override
            public void collection() {
                presenter.favorite(handAccountDetails.getAid());
            }
        });
    }

    @Override
    public void getCommentSuccess(List<Comment> list, long total) {
        // fillPagingData, inherited from PagingActivity, places the page into the adapter. The
        // count label uses the server total, not the loaded size.
        fillPagingData(list);
        tvNum1.setText(StringUtils.formatCommentCount(total) + "条评论");
        if (isJumpComment) {
            isJumpComment = false;
            // The 500 ms delay gives the list time to lay out. Adapter position 3 is the third
            // comment because the header is at 0. With 2 comments it scrolls to position 2, the
            // last comment.
            mBinding.rvComment.postDelayed(() -> {
                if (list != null) {
                    if (list.size() > 3) {


                        mBinding.rvComment.smoothScrollToPosition(3);
                    } else {
                        mBinding.rvComment.smoothScrollToPosition(list.size());

                    }

                }
            }, 500);
        }
    }



    @Override
    public void getCommentReplySuccess(String mainCommentId, List<Comment> list, long total) {
        // Linear search for the main comment by aid; no match leaves the list untouched.
        for (int i = 0; i < getItemCount(); i++) {
            if (mainCommentId.equals(adapter.getItem(i).getAid())) {
                List<Comment> replyList = adapter.getItem(i).getSubCommentList();
                // A missing or empty reply list is replaced by the fetched page; otherwise the
                // page is appended, as when loading more replies.
                if (replyList == null || replyList.isEmpty()) {
                    adapter.getItem(i).setSubCommentList(list);
                } else {
                    replyList.addAll(list);
                }
                adapter.notifyItemChanged(i + 1);
                return;
            }
        }
    }

    @Override
    public void addCommentSuccess() {
        // Reloads page 1 so the new comment appears, then resets the reply target and input to
        // their defaults.
        presenter.getComment(getId(), 1);
        parentId = "";
        mainCommentId = "";
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("回复作者……");
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void addCommentReplySuccess(String mainCommentId) {
        for (int i = 0; i < getItemCount(); i++) {
            if (mainCommentId.equals(adapter.getItem(i).getAid())) {
                // Called before page 1 of replies is requested again below. That page goes through
                // getCommentReplySuccess, which replaces a null or empty list and appends to any
                // other.
                adapter.getItem(i).deleteReplyListData();
                int numberReplys = adapter.getItem(i).getReplyCount();

                adapter.getItem(i).setReplyCount(numberReplys + 1);
                break;
            }
        }
        // A null viewLocation, since this reload is not tied to a tapped view.
        presenter.getCommentReply(mainCommentId, 1, null);
        parentId = "";
        this.mainCommentId = "";
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("回复作者……");
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void commentLikeSuccess(String mainCommentId, String reply_id) {
        // Finds the main comment by aid. An empty reply_id means the main comment was liked;
        // otherwise its subCommentList is scanned for the reply. Counts change locally by one,
        // with no refetch.
        for (int i = 0; i < getItemCount(); i++) {
            if (mainCommentId.equals(adapter.getItem(i).getAid())) {
                Comment comment = adapter.getItem(i);
                if (TextUtils.isEmpty(reply_id)) {
                    comment.setLikeFlag(1);
                    comment.setNumberCommentsAndLikes(comment.getNumberCommentsAndLikes() + 1);
                } else {
                    for (int j = 0; j < comment.getSubCommentList().size(); j++) {
                        Comment reply = comment.getSubCommentList().get(j);
                        if (reply_id.equals(reply.getAid())) {
                            reply.setLikeFlag(1);
                            reply.setNumberReplyAndLikes(reply.getNumberReplyAndLikes() + 1);
                        }
                    }
                }
                adapter.notifyItemChanged(i + 1);
                break;
            }
        }
    }

    @Override
    public void cancelCommentLikeSuccess(String mainCommentId, String replyId) {
        // Mirror of commentLikeSuccess: clears the flag and lowers the matching like count by one.
        for (int i = 0; i < getItemCount(); i++) {
            if (mainCommentId.equals(adapter.getItem(i).getAid())) {
                Comment comment = adapter.getItem(i);
                if (TextUtils.isEmpty(replyId)) {
                    comment.setLikeFlag(0);
                    comment.setNumberCommentsAndLikes(comment.getNumberCommentsAndLikes() - 1);
                } else {
                    for (int j = 0; j < comment.getSubCommentList().size(); j++) {
                        Comment reply = comment.getSubCommentList().get(j);
                        if (replyId.equals(reply.getAid())) {
                            reply.setLikeFlag(0);
                            reply.setNumberReplyAndLikes(reply.getNumberReplyAndLikes() - 1);
                        }
                    }
                }
                adapter.notifyItemChanged(i + 1);
                break;
            }
        }
    }

    @Override
    public void likeSuccess(String handAccountId) {
        // Updates the local flag and icon, then posts an RxBus tag with the id and an EventBus
        // LikeOrCollectEvent so other subscribers can refresh.
        handAccountDetails.setLikeFlag(1);
        mBinding.ivLike.setImageResource(R.mipmap.icon_praise_on);
        RxBus.get().post("hand_account_details_cancel_like", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
    }

    @Override
    public void cancelLikeSuccess(String handAccountId) {
        // Same flow as likeSuccess, with the flag cleared and a different RxBus tag.
        handAccountDetails.setLikeFlag(0);
        mBinding.ivLike.setImageResource(R.mipmap.icon_praise_off);
        RxBus.get().post("hand_account_details_like", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
    }

    @Override
    public void downSuccess(String path) {
        // Opens the editor with the downloaded path, caches the path under this item's aid so
        // copyManualAccountSuccess can skip the download next time, and then closes this screen.
        goToEditHandAccountActivity(path);
        templateDownManager.put(handAccountDetails.getAid(), path);
        finish();
    }

    @Override
    public void favoriteSuccess(String handAccountCollectionId) {
        // Same update and post pattern as likeSuccess, plus a success toast.
        handAccountDetails.setIsFavorite(1);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
        RxBus.get().post("hand_account_details_collect", handAccountCollectionId);
        EventBus.getDefault().post(new LikeOrCollectEvent());

        toast("收藏成功");
    }

    @Override
    public void cancelFavoriteSuccess(String handAccountId) {
        // Clears the favorite flag, posts the cancel tag and the EventBus event, and shows a
        // toast.
        handAccountDetails.setIsFavorite(0);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
        RxBus.get().post("hand_account_details_cancel_collect", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
        toast("取消收藏成功");
    }

    @Override
    public void focusSuccess() {
        // Shows the following state. This mirrors the rule in
        // freeManualAccountInformationDetailSuccess: only one of the two buttons is visible.
        mBinding.llFollow.setVisibility(View.VISIBLE);
        mBinding.llNoFollow.setVisibility(View.GONE);
    }

    @Override
    public void cancelFocusSuccess() {
        mBinding.llFollow.setVisibility(View.GONE);
        mBinding.llNoFollow.setVisibility(View.VISIBLE);

    }

    @Override
    public void copyManualAccountSuccess(CopyBean copyBean) {

        // A cached path opens the editor at once; an empty cached value returns without
        // navigating. Without a cached path, the copy must carry template information, which is
        // stored with the copy and downloaded.
        if (templateDownManager.contains(""+copyBean.getAid())) {

            String val = templateDownManager.getVal(""+copyBean.getAid());
            if (TextUtils.isEmpty(val)){


                return;
            }
            goToEditHandAccountActivityByDown(val,copyBean);
        }else {

            if (TextUtils.isEmpty( copyBean.getManualAccountInformation())
            )
            {

                // An empty template string shows a toast and stops the chain; no download starts.
                com.blankj.utilcode.util.ToastUtils.showShort("手帐有误");return;

            }else {
                this.copyBean = copyBean;
                downTemplate(copyBean.getManualAccountInformation());

            }


        }


    }


    @Override
    public void getHotCommentSuccess(List<Comment> list) {

    }

    private void initGlideImage(ImageView ivContentImage, String url) {

        // Scales the cover to the screen width at the image's aspect ratio. An 800x1200 bitmap on
        // a 1080-px-wide screen gives a ratio of 1.5 and a height of 1620.
        Glide.with(mActivity).load(url).into(new SimpleTarget<Drawable>() {

            @Override
            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                double imageHeightToWidthRatio = (double) bitmap.getHeight() / bitmap.getWidth();
                int width = ScreenUtils.getScreenWidth(mActivity);
                //计算压缩后图片的高度
                LogPlus.e(width);
                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) ivContentImage.getLayoutParams();
                params.width = width;
                // The height is truncated to an int by the cast.
                params.height = (int) (width * imageHeightToWidthRatio);
                ivContentImage.setImageDrawable(resource);


            }
        });


    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


        // Every activity result is forwarded to the Weibo share helper, whatever its request code.
        WBShareUtils.getInstance().setShareCallback(this, data);
    }

    private void changeDownUI(boolean isDown) {
    }


}
