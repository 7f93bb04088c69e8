/*
 * Shows the detail screen of one hand account work, fetched by the intent's "id" extra, with its
 * author, cover, like, favorite and follow state and a list of comments. Clicks and the keyboard
 * send action call the presenter, and its results come back through the HandAccountDetailsView
 * callbacks, which update the stored details and the views. handAccountDetails is null until the
 * detail callback runs, and the like, favorite, share, comment, send and download handlers return
 * early while it is null. mainCommentId and respondentId are the shared reply target that decides
 * whether a sent text becomes a comment or a reply. templateDownManager maps a work's aid to a
 * local template path, so a work is downloaded once and later taps go straight to the editor.
 */
package com.ixvera.demo_mine.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.ScreenUtils;
import com.ixvera.base.utils.StringUtils;
import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.LikeOrCollectEvent;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.CommentAdapter;
import com.ixvera.demo_mine.bean.Comment;
import com.ixvera.demo_mine.bean.CopyBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetailsBinding;
import com.ixvera.demo_mine.pop.SharePop;
import com.ixvera.demo_mine.presenter.HandAccountDetailsPresenter;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.hwangjr.rxbus.RxBus;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class HandAccountDetailsActivity extends BindingBaseActivity<ActivityHandAccountDetailsBinding> implements HandAccountDetailsPresenter.HandAccountDetailsView {

    /**
     * Created in initViewsAndEvents before any request is made; every network action goes through
     * it, and its results arrive through the view callbacks further down.
     */
    private HandAccountDetailsPresenter presenter;
    private CommentAdapter hotCommentAdapter;
    private CommentAdapter commentAdapter;
    /**
     * Reply target inside a comment thread; an empty string or null means none. Reset to empty by
     * a tap on the root view and after a successful send.
     */
    private String respondentId;
    /**
     * Id of the top-level comment being replied to; when empty, sendComment posts a new comment on
     * the work instead of a reply.
     */
    private String mainCommentId;
    /**
     * Fetched through ARouter from the "/scrap_book/data_template" route; holds the
     * aid-to-file-path entries checked by the download click and written in downSuccess.
     */
    TemplateManagerService templateDownManager;
    /**
     * Replaced by freeManualAccountInformationDetailSuccess; the like and favorite callbacks then
     * change its flags so the next click sends the opposite request.
     */
    private HandAccountDetails handAccountDetails;
    private SharePop sharePop;

    /**
     * Read from the intent; when true, the screen scrolls to the comment list once the details
     * have loaded.
     */
    private boolean isJumpComment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        isJumpComment = getIntent().getBooleanExtra("isJumpComment", false);
        templateDownManager = (TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter must exist before the two requests below: the details and page 1 of the
        // comments are requested together, and each result is handled by its own callback.
        presenter = new HandAccountDetailsPresenter(mActivity, this);
        presenter.freeManualAccountInformationDetail(getId());
        presenter.getComment(getId(),1);
        initHotCommentRecyclerView();
        // Creates commentAdapter, which getCommentSuccess and the comment-like callbacks write
        // into.
        initCommentRecyclerView();
        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action is consumed; returning false for other actions leaves
                // them to the default handling.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                    return true;
                }
                return false;
            }
        });

        mBinding.rlRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping empty space drops the reply target, so the next send is a plain comment
                // on the work and the hint goes back to the reply-to-author text.
                respondentId = "";
                mainCommentId = "";
                mBinding.etComment.setHint("回复作者……");
            }
        });
        mBinding.llFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // llFollow is the view shown while already following, so tapping it cancels;
                // llNoFollow below follows. Both pass the author's user id and the work id.
                presenter.cancelFollow(handAccountDetails.getUserInformationId(), getId());
            }
        });
        mBinding.llNoFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.follow(handAccountDetails.getUserInformationId(), getId());
            }
        });
        mBinding.llLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A like flag of 0 means not yet liked; any other value is treated as liked and
                // sends a cancel request. The like, favorite, share, comment and send handlers
                // return early while handAccountDetails is null, since the detail request may not
                // have succeeded yet.
                if (handAccountDetails == null) {
                    return;
                }
                if (handAccountDetails.getLikeFlag() == 0) {
                    presenter.like(handAccountDetails.getAid());
                } else {
                    presenter.cancelLike(handAccountDetails.getAid());
                }
            }
        });
        mBinding.llCollect.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The analytics event is tracked before the null check, so a tap is logged even
                // before the details have loaded; the share button does the same.
                AnalysysAgent.track(HandAccountDetailsActivity.this,"Md_Clickworks_Share_Channel_Sc");
                if (handAccountDetails == null) {
                    return;
                }
                if (handAccountDetails.getIsFavorite() == 0) {
                    presenter.favorite(handAccountDetails.getAid());
                } else {
                    presenter.cancelFavorite(handAccountDetails.getAid());
                }
            }
        });
        mBinding.ivShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgent.track(HandAccountDetailsActivity.this,"Md_Clickworks_Share");
                if (handAccountDetails == null) {
                    return;
                }
                // Passes the current favorite flag so the popup can show favorite state; its
                // collection callbacks are set in initPop.
                sharePop.show(handAccountDetails.getAid(), handAccountDetails.getShareUrl(), handAccountDetails.getIsFavorite(),
                        handAccountDetails.getTitle());
            }
        });
        mBinding.llDownload.setOnClickListener(v -> {
            if (handAccountDetails == null) {
                return;
            }
            // A work already in the manager opens its stored file in the editor, and an empty
            // stored path makes the tap do nothing. Otherwise the work's manual account
            // information must be non-empty and is downloaded, and downSuccess opens the editor.
            if (templateDownManager.contains(handAccountDetails.getAid())) {
                String filePath = templateDownManager.getVal(handAccountDetails.getAid());
                if (TextUtils.isEmpty(filePath)) {
                    return;
                }
                goToEditHandAccountActivity(filePath);
            } else {
                if (TextUtils.isEmpty(handAccountDetails.getManualAccountInformation())) {
                    ToastUtils.showShort("手帐有误");
                    return;
                }
                downTemplate(handAccountDetails.getManualAccountInformation());
            }
        });

        mBinding.llComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (handAccountDetails == null) {
                    return;
                }
                // The full comment list is handled by AllCommentActivity, keyed by the work's aid.
                AllCommentActivity.start(mActivity, handAccountDetails.getAid());
            }
        });


        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // The spacer vSoft takes the keyboard's height, which pushes the input above the
                // keyboard; a height of 0 collapses it. The listener is removed in onDestroy.
                ViewGroup.LayoutParams layoutParams = mBinding.vSoft.getLayoutParams();
                layoutParams.height = height;
                mBinding.vSoft.setLayoutParams(layoutParams);
            }
        });

        // Creates sharePop, which the share click above uses.
        initPop();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // When the static operateFlag of AllCommentActivity is set, page 1 is fetched again on
        // every resume so this list matches changes made there.
        if (AllCommentActivity.operateFlag) {
            presenter.getComment(getId(),1);//其他页面评论数据变化
        }
    }

    private void downTemplate(String filePath) {
        // The argument is the work's manual account information string as passed by the download
        // click, not a local path.
        presenter.downTemplateFile(filePath);
    }

    private void goToEditHandAccountActivity(String filePath) {
        // Opens the editor route with edit type 3 and the local template path.
        ARouter.getInstance().build("/scrap_book/scrap_book")
                .withInt("edit_type", 3)
                .withString("script_json_path", filePath).navigation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        KeyboardUtils.unregisterSoftInputChangedListener(this);
    }

    private void sendComment() {
        // Text is trimmed first, so input made only of spaces counts as empty and shows a toast
        // instead of sending.
        String content = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(content)) {
            com.xuexiang.xutil.tip.ToastUtils.toast("评论内容不能为空");
            return;
        }
        if (handAccountDetails == null) {
            return;
        }
        // With no comment chosen the text is a comment on the work; otherwise it is a reply under
        // mainCommentId, to the reply respondentId when one was tapped.
        if (TextUtils.isEmpty(mainCommentId)) {
            presenter.addComment(content, handAccountDetails.getAid());
        } else {
            presenter.addCommentReply(mainCommentId, respondentId, content);
        }
    }

    private String getId() {
        // Read from the intent on every call; the detail, comment, follow and reload requests all
        // use this value.
        return getIntent().getStringExtra("id");
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hand_account_details;
    }


    private void initHotCommentRecyclerView() {
    }

    private void initCommentRecyclerView() {
        commentAdapter = new CommentAdapter();
        mBinding.rvComment.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvComment.setAdapter(commentAdapter);
        commentAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // A tap on a comment row replies to that top-level comment itself, so respondentId
                // is cleared and the hint shows the commenter's nickname.
                if (view.getId() == R.id.ll_root) {
                    respondentId = "";
                    mainCommentId = commentAdapter.getItem(position).getAid();
                    mBinding.etComment.setHint("回复：" + commentAdapter.getItem(position).getUserInformationNickname());
                } else if (view.getId() == R.id.iv_avatar) {
                    // Tapping your own avatar does nothing. Any other avatar opens that user's
                    // personal home with their userId in the bundle.
                    if (commentAdapter.getItem(position).getUserId().equals(
                            AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", commentAdapter.getItem(position).getUserId());
                    routeActivity("/mine/personal_home", bundle);
                }
                else if(view.getId()==R.id.ll_like){
                    // A flag of 1 sends a cancel and any other value sends a like; the row is
                    // updated in commentLikeSuccess or cancelCommentLikeSuccess, which match it by
                    // aid.
                    if (commentAdapter.getItem(position).getLikeFlag() == 1) {
                        presenter.cancelCommentLike(commentAdapter.getItem(position).getAid(), null);
                    } else {
                        presenter.commentLike(commentAdapter.getItem(position).getAid(), null);
                    }
                }
            }
        });
        commentAdapter.setReplyCommentListener(new CommentAdapter.ReplyCommentListener() {
            @Override
            public void replyComment(String commentId, String userId, String userName) {
                // A reply to a nested reply sets both ids, so sendComment posts under commentId
                // and addresses userId.
                mainCommentId = commentId;
                respondentId = userId;
                mBinding.etComment.setHint("回复：" + userName);
            }

            @Override
            public void replyLike(String likeStatus, String commentId, int position) {

            }

            @Override
            public void getCommentReply(String commentId, int page, int[] replyList) {
                // Requests for more replies of a comment are passed straight to the presenter,
                // along with the adapter's replyList array.
                presenter.getCommentReply(commentId, page, replyList);
            }
        });
        // A transparent 20 dp divider before the first row, between rows and after the last row
        // works as vertical spacing.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(20f))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rvComment);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void freeManualAccountInformationDetailSuccess(HandAccountDetails data) {
        // Stored before the views are filled so the click handlers stop returning early.
        handAccountDetails = data;
        // The video container is shown whenever the list is non-null, even if it is empty; nothing
        // here hides it again.
        if (handAccountDetails.getJournalVideoList()!=null) {
            mBinding.rlVideo.setVisibility(View.VISIBLE);
        }
        if(!TextUtils.isEmpty(data.getJournalPictureList())){
            // The picture list is comma-separated and its first entry is the cover: "a.jpg,b.jpg"
            // gives "a.jpg". A list that starts with a comma gives an empty cover, and the method
            // returns here without filling the rest of the screen.
            String cover = data.getJournalPictureList().split(",")[0];
            if (TextUtils.isEmpty(cover)) {
                return;
            }
            LogUtils.e("symbol-n  大图: " + cover);
            initGlideImage(mBinding.ivCover, BaseRequestApi.getImageUrl(cover.trim()));

        }


        // A work that has already been downloaded is marked as downloaded.
        if (templateDownManager.contains(data.getAid())) {
            changeDownUI(true);
        }
        ImageLoader.loadImage(mActivity, mBinding.ivAvatar, BaseRequestApi.getImageUrl(data.getHeadPortrait()),
                R.mipmap.ava_default);
        mBinding.tvName.setText(StringUtils.formatName(data.getNickname()));
        mBinding.tvTime.setText(data.getCreateTime());
        mBinding.tvFollow.setText(data.getFollowNum() + "关注");

        // Both follow views are hidden first, so exactly one ends up visible: llFollow when
        // isFollow is 1, llNoFollow for any other value.
        mBinding.llFollow.setVisibility(View.GONE);
        mBinding.llNoFollow.setVisibility(View.GONE);
        if (data.getIsFollow() == 1) {
            mBinding.llFollow.setVisibility(View.VISIBLE);
        } else {
            mBinding.llNoFollow.setVisibility(View.VISIBLE);
        }
        mBinding.tvTitle.setText(StringUtils.formatName(data.getTitle()));
        mBinding.tvContent.setText(data.getBriefIntroduction());
        // Only a value of 1 shows the icons as on; 0 or any other value shows them off.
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
        mBinding.ivRecommend.setVisibility(data.getIsRecommend() == 1 ? View.VISIBLE : View.GONE);
        if (isJumpComment) {
            // The 500 ms delay lets the content just set lay out before rvComment.getTop() is read
            // as the scroll target.
            mBinding.ivCover.postDelayed(() -> {
                mBinding.scrollView.smoothScrollTo(0, mBinding.rvComment.getTop());
            },500);
        }
    }

    @Override
    public void copyManualAccountSuccess(CopyBean data) {

    }

    @Override
    public void downSuccess(String filePath) {
        // Opens the editor, then records the path under the work's aid so later download taps skip
        // the download, then closes this screen.
        goToEditHandAccountActivity(filePath);
        templateDownManager.put(handAccountDetails.getAid(), filePath);
        finish();
    }

    @Override
    public void favoriteSuccess(String handAccountId) {
        // Setting the flag to 1 makes the next collect tap send a cancel. The RxBus topic carries
        // the work id, and the EventBus event tells other screens that a like or favorite changed.
        handAccountDetails.setIsFavorite(1);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_on);
        RxBus.get().post("hand_account_details_collect", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
        toast("收藏成功");
    }

    @Override
    public void cancelFavoriteSuccess(String handAccountId) {
        // Resets the flag to 0 and shows the off icon, then posts the cancel topic and the shared
        // event, mirroring favoriteSuccess.
        handAccountDetails.setIsFavorite(0);
        mBinding.ivCollect.setImageResource(R.mipmap.icon_collect_off);
        RxBus.get().post("hand_account_details_cancel_collect", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
        toast("取消收藏成功");
    }

    @Override
    public void focusSuccess() {
        // Follow success swaps the pair so the next tap on the visible view cancels;
        // cancelFocusSuccess swaps them back.
        mBinding.llFollow.setVisibility(View.VISIBLE);
        mBinding.llNoFollow.setVisibility(View.GONE);
    }

    @Override
    public void cancelFocusSuccess() {
        mBinding.llFollow.setVisibility(View.GONE);
        mBinding.llNoFollow.setVisibility(View.VISIBLE);
    }

    @Override
    public void getHotCommentSuccess(List<Comment> data) {
        hotCommentAdapter.setNewInstance(data);
    }

    @Override
    public void getCommentSuccess(List<Comment> data,long total) {
        // Replaces the whole list with the returned page, and the total count is formatted by
        // StringUtils.formatCommentCount.
        commentAdapter.setNewInstance(data);
        mBinding.tvNum1.setText(StringUtils.formatCommentCount(total));
    }

    @Override
    public void addCommentSuccess() {
        // After a successful send, page 1 is reloaded, the reply target and text are cleared, the
        // default hint comes back and the keyboard is hidden.
        presenter.getComment(getId(),1);
        respondentId = "";
        mainCommentId = "";
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("回复作者……");
        KeyboardUtils.hideSoftInput(this);
    }

    @Override
    public void addCommentReplySuccess(String body) {
        // The reply is sent: the list, the reply target and the input are reset as after a comment.
        addCommentSuccess();
    }

    @Override
    public void getCommentReplySuccess(String body, List<Comment> data, long total) {

    }

    @Override
    public void commentLikeSuccess(String commentId, String body) {
        // Every row whose aid matches is marked liked and its count goes up by one, for example 4
        // to 5, and only that row is redrawn.
        for (int i = 0; i < commentAdapter.getItemCount(); i++) {
            if (commentId.equals(commentAdapter.getItem(i).getAid())) {
                commentAdapter.getItem(i).setLikeFlag(1);
                int likes = commentAdapter.getItem(i).getNumberCommentsAndLikes();
                commentAdapter.getItem(i).setNumberCommentsAndLikes(likes+1);
                commentAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void cancelCommentLikeSuccess(String commentId, String body) {
        for (int i = 0; i < commentAdapter.getItemCount(); i++) {
            // Same scan as commentLikeSuccess but the other way: the flag goes to 0 and the count
            // goes down by one, for example 5 to 4.
            if (commentId.equals(commentAdapter.getItem(i).getAid())) {
                commentAdapter.getItem(i).setLikeFlag(0);
                int likes = commentAdapter.getItem(i).getNumberCommentsAndLikes();
                commentAdapter.getItem(i).setNumberCommentsAndLikes(likes-1);
                commentAdapter.notifyItemChanged(i);
            }
        }
    }

    @Override
    public void likeSuccess(String handAccountId) {
        // The like flag and icon follow the result, so the next tap on llLike sends a cancel;
        // other screens are told through RxBus and EventBus.
        handAccountDetails.setLikeFlag(1);
        mBinding.ivLike.setImageResource(R.mipmap.icon_praise_on);
        RxBus.get().post("hand_account_details_cancel_like", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
    }

    @Override
    public void cancelLikeSuccess(String handAccountId) {
        // Clearing the flag makes the next tap send a like again.
        handAccountDetails.setLikeFlag(0);
        mBinding.ivLike.setImageResource(R.mipmap.icon_praise_off);
        RxBus.get().post("hand_account_details_like", handAccountId);
        EventBus.getDefault().post(new LikeOrCollectEvent());
    }

    private void changeDownUI(boolean isDown) {

    }

    private void initGlideImage(ImageView imageView, String url) {
        Glide.with(mActivity).load(url)
                .into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                        // The cover is sized to the screen width with its aspect ratio kept. A
                        // 1000×1500 bitmap on a 1080 px screen gives base 1.5 and a height of
                        // 1620. The cast expects Glide to deliver a BitmapDrawable.
                        Bitmap bitmap = ((BitmapDrawable) resource).getBitmap();
                        double w = bitmap.getWidth();
                        double h = bitmap.getHeight();
                        double base = h / w;
                        int screenWidth = ScreenUtils.getScreenWidth(mActivity);
                        LogPlus.e(screenWidth);
                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) imageView.getLayoutParams();
                        layoutParams.width = screenWidth;
                        // The int cast cuts off the fraction, so a computed 1620.9 becomes 1620.
                        layoutParams.height = (int) (screenWidth * base);
                        imageView.setImageDrawable(resource);
                    }
                });
    }

    private void initPop() {
        sharePop = new SharePop(mActivity, this);
        // The popup's favorite buttons send the same requests as the collect button, so
        // favoriteSuccess and cancelFavoriteSuccess update this screen too.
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

}
