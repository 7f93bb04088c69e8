/*
 * Shows a paged list of comments for the item whose id comes from the launching Intent, and lets
 * the user post top-level comments, reply to comments or replies, and like or unlike either. User
 * actions go to AllCommentPresenter, and its success callbacks patch the adapter's Comment objects
 * in place and then refresh rows. mainCommentId and parentId hold the current reply target:
 * sendComment posts a top-level comment when mainCommentId is empty and a reply otherwise, and
 * both are cleared after a successful post. The static operateFlag is reset in onCreate and set
 * true after every successful like, unlike or post.
 */
package com.ixvera.demo_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.PagingActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.CommentAdapter;
import com.ixvera.demo_mine.bean.Comment;
import com.ixvera.demo_mine.databinding.ActivityAllCommentBinding;
import com.ixvera.demo_mine.presenter.AllCommentPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.system.KeyboardUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

/**
 * 全部评论
 */
public class AllCommentActivity extends PagingActivity<Comment, CommentAdapter.MyViewHolder, ActivityAllCommentBinding>
        implements AllCommentPresenter.AllCommentView {
    /**
     * Static, so it outlives this activity instance and is shared by every instance, which is why
     * onCreate resets it.
     */
    public static boolean operateFlag;//是否有点赞或评论操作
    private AllCommentPresenter allCommentPresenter;
    /**
     * Aid of the top-level comment being replied to; while it is null or empty, sendComment posts
     * a new top-level comment instead of a reply.
     */
    private String mainCommentId;//主评论id
    /**
     * Set by the nested reply callback and cleared when a top-level row is tapped; also cleared
     * after each successful post.
     */
    private String parentId;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Resets the shared flag so a change recorded by an earlier visit to this screen is not
        // reported again.
        operateFlag = false;

        // The presenter must exist before getPagingData(1) below and before any click listener
        // fires, since all of them call it.
        allCommentPresenter = new AllCommentPresenter(this, this);
        initCommentRecyclerView();
        //软键盘显示隐藏监听
        KeyboardUtils.registerSoftInputChangedListener(this, new KeyboardUtils.OnSoftInputChangedListener() {
            @Override
            public void onSoftInputChanged(int height) {
                // On every keyboard change, the vSoft view's height is set to the reported
                // keyboard height.
                ViewGroup.LayoutParams layoutParams = mBinding.vSoft.getLayoutParams();
                layoutParams.height = height;
                mBinding.vSoft.setLayoutParams(layoutParams);
            }
        });
        mBinding.etComment.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME send action posts; returning true consumes it, and returning false
                // for other actions lets the default editor handling run.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendComment();
                    return true;
                }
                return false;
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // Requests the first page; page numbering starts at 1, matching the reload in
        // addCommentSuccess.
        getPagingData(1);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_all_comment;
    }

    /**
     * 启动全部评论界面
     *
     * @param context
     * @param id
     */
    public static void start(Context context, String id) {
        // The id is stored under the "id" key, which getId reads back.
        Intent intent = new Intent(context, AllCommentActivity.class);
        intent.putExtra("id", id);
        context.startActivity(intent);
    }

    //获取上一界面传递的id
    private String getId() {
        // Returns null if the activity was started without the "id" extra, and that null is passed
        // to the presenter unchanged.
        return getIntent().getStringExtra("id");
    }

    //初始化评论列表
    private void initCommentRecyclerView() {
        // Assigns the adapter field inherited from PagingActivity, so the paging helpers such as
        // fillPagingData fill this adapter.
        adapter = new CommentAdapter();
        mBinding.rv.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rv.setAdapter(adapter);
        adapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Three child views are dispatched by id: the row root selects a reply target, the
                // avatar opens a profile, and the like area toggles the like.
                if (view.getId() == R.id.ll_root) {
                    // Tapping a row makes it the reply target; parentId is cleared here.
                    parentId = "";
                    // The tapped row's aid becomes the reply target, and the hint shows whose
                    // comment is being answered.
                    mainCommentId = AllCommentActivity.this.adapter.getItem(position).getAid();
                    mBinding.etComment.setHint("回复：" + AllCommentActivity.this.adapter.getItem(position).getNickname());
                } else if (view.getId() == R.id.iv_avatar) {
                    // Tapping your own avatar does nothing; any other avatar opens
                    // /mine/personal_home with that user's id.
                    if (AllCommentActivity.this.adapter.getItem(position).getUserId().equals(AccountManger.getInstance().getUserInfo().getUserVo().getId())) {
                        return;
                    }
                    Bundle bundle = new Bundle();
                    bundle.putString("userId", AllCommentActivity.this.adapter.getItem(position).getUserId());
                    routeActivity("/mine/personal_home", bundle);
                } else if (view.getId() == R.id.ll_like) {
                    // A likeFlag of 1 means already liked, so the tap unlikes. The null
                    // parentCommentId marks a top-level like, which the success callbacks detect
                    // with TextUtils.isEmpty.
                    if (AllCommentActivity.this.adapter.getItem(position).getLikeFlag() == 1) {
                        allCommentPresenter.cancelCommentLike(AllCommentActivity.this.adapter.getItem(position).getAid(), null);
                    } else {
                        allCommentPresenter.commentLike(AllCommentActivity.this.adapter.getItem(position).getAid(), null);
                    }
                }
            }
        });
        ((CommentAdapter) adapter).setReplyCommentListener(new CommentAdapter.ReplyCommentListener() {
            @Override
            public void replyComment(String commentId, String parentCommentId, String nickname) {
                // For a nested reply, commentId is the top-level comment's aid and parentCommentId
                // is the reply being answered, both passed to addCommentReply.
                parentId = parentCommentId;
                mainCommentId = commentId;
                mBinding.etComment.setHint("回复：" + nickname);
            }

            @Override
            public void replyLike(String commentId, String parentCommentId, int likeFlag) {
                // The same id pair is used here: the success callbacks find the row by commentId,
                // then find the reply inside that row's subCommentList by parentCommentId.
                if (likeFlag == 1) {
                    allCommentPresenter.cancelCommentLike(commentId, parentCommentId);
                } else {
                    allCommentPresenter.commentLike(commentId, parentCommentId);
                }
            }

            @Override
            public void getCommentReply(String commentId, int page, int[] replyIds) {
                // Paging of a row's replies is delegated unchanged. The result comes back through
                // getCommentReplySuccess.
                allCommentPresenter.getCommentReply(commentId, page, replyIds);
            }
        });
        // Transparent 20dp dividers, including before the first row and after the last, act as
        // vertical spacing only.
        new DividerBuilder(mActivity).size(DensityUtils.dip2px(20))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);
    }

    @Override
    public void getPagingData(int currentPage) {
        // Every page request uses the same item id from the Intent; only the page number changes.
        allCommentPresenter.getComment(getId(), currentPage);
    }

    @Override
    public SmartRefreshLayout getRefreshLayout() {
        return mBinding.refreshLayout;
    }

    /**
     * 获取评论列表成功
     *
     * @param commentList
     */
    @Override
    public void getCommentSuccess(List<Comment> commentList) {
        // Page merging, such as replacing on page 1 or appending later pages, is left to the
        // inherited fillPagingData.
        fillPagingData(commentList);
    }

    /**
     * 获取评论回复列表成功
     *
     * @param commentId
     * @param commentList
     */
    @Override
    public void getCommentReplySuccess(String commentId, List<Comment> commentList, long total) {
        // This is a linear search for the top-level row with this aid. Only the first match is
        // updated, and if no row matches the reply page is dropped.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (commentId.equals(adapter.getItem(i).getAid())) {
                // A null or empty reply list is replaced by the fetched page. Otherwise the page
                // is appended, so successive reply pages accumulate on the row.
                if (adapter.getItem(i).getSubCommentList() == null || adapter.getItem(i).getSubCommentList().isEmpty()) {
                    adapter.getItem(i).setSubCommentList(commentList);
                } else {
                    adapter.getItem(i).getSubCommentList().addAll(commentList);
                }
                //这里重新刷新整个评论列表数据
                adapter.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * 取消评论点赞成功
     *
     * @param commentId
     * @param parentCommentId
     */
    @Override
    public void cancelCommentLikeSuccess(String commentId, String parentCommentId) {
        // The flag is set before the search, so it is recorded even if no row matches anymore.
        operateFlag = true;
        // With no break, every row whose aid matches is updated and refreshed.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (commentId.equals(adapter.getItem(i).getAid())) {
                Comment comment = adapter.getItem(i);
                // An empty parentCommentId means the top-level comment itself was unliked, for
                // example a count of 5 becomes 4. Otherwise only the reply with that aid in the
                // row's subCommentList is changed.
                if (TextUtils.isEmpty(parentCommentId)) {
                    //主评论点赞
                    comment.setLikeFlag(0);
                    comment.setNumberCommentsAndLikes(comment.getNumberCommentsAndLikes() - 1);
                } else {
                    for (int j = 0; j < comment.getSubCommentList().size(); j++) {
                        Comment reply = comment.getSubCommentList().get(j);
                        if (parentCommentId.equals(reply.getAid())) {
                            reply.setLikeFlag(0);
                            reply.setNumberReplyAndLikes(reply.getNumberReplyAndLikes() - 1);
                        }
                    }
                }
                // Only the affected row is rebound, because nested replies are drawn inside their
                // parent row.
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 评论点赞成功
     *
     * @param commentId
     * @param parentCommentId
     */
    @Override
    public void commentLikeSuccess(String commentId, String parentCommentId) {
        // Mirror of cancelCommentLikeSuccess: likeFlag becomes 1 and the matching count goes up by
        // one, for example 4 becomes 5.
        operateFlag = true;
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (commentId.equals(adapter.getItem(i).getAid())) {
                Comment comment = adapter.getItem(i);
                if (TextUtils.isEmpty(parentCommentId)) {
                    //主评论点赞
                    comment.setLikeFlag(1);
                    comment.setNumberCommentsAndLikes(comment.getNumberCommentsAndLikes() + 1);
                } else {
                    for (int j = 0; j < comment.getSubCommentList().size(); j++) {
                        Comment reply = comment.getSubCommentList().get(j);
                        if (parentCommentId.equals(reply.getAid())) {
                            reply.setLikeFlag(1);
                            reply.setNumberReplyAndLikes(reply.getNumberReplyAndLikes() + 1);
                        }
                    }
                }
                adapter.notifyItemChanged(i);
            }
        }
    }

    /**
     * 添加主评论成功
     */
    @Override
    public void addCommentSuccess() {
        // Page 1 is reloaded so the new comment appears. After that, the reply target and input
        // are reset to the default top-level state.
        allCommentPresenter.getComment(getId(), 1);
        parentId = "";
        mainCommentId = "";
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("回复作者……");
        operateFlag = true;
    }

    /**
     * 添加子评论成功
     */
    @Override
    public void addCommentReplySuccess(String mainCommentId) {
        // The parent row's cached reply data is discarded through deleteReplyListData, and its
        // replyCount goes up by one (3 becomes 4). Replies are then reloaded from page 1.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            if (mainCommentId.equals(adapter.getItem(i).getAid())) {
                adapter.getItem(i).deleteReplyListData();
                int replyCount = adapter.getItem(i).getReplyCount();
                adapter.getItem(i).setReplyCount(replyCount + 1);
                break;
            }
        }
        //这里刷新子评论列表
        allCommentPresenter.getCommentReply(mainCommentId, 1, null);
        parentId = "";
        // this. is needed because the parameter shadows the field; the field is what gets cleared.
        this.mainCommentId = "";
        mBinding.etComment.setText("");
        mBinding.etComment.setHint("回复作者……");
        operateFlag = true;
    }

    //发表评论/评论回复
    private void sendComment() {
        // Input is trimmed, so whitespace-only text is rejected with a toast like empty text.
        String commentContent = mBinding.etComment.getText().toString().trim();
        if (TextUtils.isEmpty(commentContent)) {
            ToastUtils.toast("评论内容不能为空");
            return;
        }
        // Routing depends only on mainCommentId; parentId goes along unchanged and may be empty
        // for a direct reply to a top-level comment.
        if (TextUtils.isEmpty(mainCommentId)) {
            allCommentPresenter.addComment(commentContent, getId());
        } else {
            allCommentPresenter.addCommentReply(mainCommentId, parentId, commentContent);
        }
    }
}
