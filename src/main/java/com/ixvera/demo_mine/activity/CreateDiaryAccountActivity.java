/*
 * Screen for creating a new notebook or editing an existing one: its name, cover and public or
 * private setting, plus delete in edit mode. The intent extra "type" picks the mode; 1 loads the
 * cover list and uses the first cover as the default, and any other value loads the details of the
 * notebook whose "id" came with the intent. CreateDiaryPresenter does the requests and reports
 * back through the CreateDiaryView callbacks, which fill the shared fields coverPhoto, coverName,
 * publicOrNot and detail. save and the delete dialog then read those fields. A new cover arrives
 * as an RxBus event, and a successful add or delete posts "create_diary_success" before the screen
 * closes.
 */
package com.ixvera.demo_mine.activity;

import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.demo_mine.bean.FreeDiaryLedgerDetailBean;
import com.ixvera.demo_mine.databinding.ActivityCreateDiaryAccountBinding;
import com.ixvera.demo_mine.pop.HandAccountTypePop;
import com.ixvera.demo_mine.presenter.CreateDiaryPresenter;
import com.ixvera.demo_mine.utils.RoundedCornersTransformation;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.List;

public class CreateDiaryAccountActivity extends BindingBaseActivity<ActivityCreateDiaryAccountBinding>
        implements CreateDiaryPresenter.CreateDiaryView {
    private CreateDiaryPresenter presenter;
    private int type = 1;//1创建小记 2编辑小记
    /**
     * Notebook id from the intent; it is sent with getDetails and editHandLedger, and it is 0 when
     * the extra is absent.
     */
    private int id;
    /**
     * Visibility sent on save: "1" means public and "0" means private. The public and hide
     * buttons, the type popup and getDetailsSuccess all overwrite it.
     */
    private String publicOrNot = "1";
    private HandAccountTypePop handAccountTypePop;
    private String coverPhoto;
    private String coverName;
    /**
     * Stays null until getDetailsSuccess runs, which is why the delete confirmation checks it
     * before reading the aid.
     */
    private FreeDiaryLedgerDetailBean detail;


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_diary_account;
    }

    @Override
    protected void initViewsAndEvents() {
        // The default of 0 replaces the field's initial 1, so a missing extra takes the edit path
        // below, loading details for id 0 with delete shown.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getIntExtra("id", 0);
        if (type == 1) {
            mBinding.llDelete.setVisibility(View.GONE);
        } else {
            mBinding.llDelete.setVisibility(View.VISIBLE);
        }
        presenter = new CreateDiaryPresenter(this, this);
        initPop();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.llSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });

        mBinding.etName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps the header title in step with the trimmed name as it is typed; setText in
                // getDetailsSuccess also fires this.
                mBinding.tvTitle.setText(mBinding.etName.getText().toString().trim());
            }
        });
        mBinding.llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("covertype", 1);
                // The cover picker is opened by route path only; the chosen cover comes back
                // through selectCover.
                routeActivity("/lib_mine/EditCoverActivity", bundle);
            }
        });
        mBinding.llType.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                handAccountTypePop.showPopupWindow();
            }
        });
        mBinding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // detail.getAid() is read only after the dialog is confirmed; before
                // getDetailsSuccess it is still null here, so the delete is skipped.
                showTwoBtnDialog("是否确认删除", () -> {
                    if (detail != null) {
                        presenter.delete(detail.getAid());
                    }
                });

            }
        });
        if (type == 1) {
            mBinding.tvTitle2.setText("新建笔记本");
            presenter.getCoverList();
        } else {
            mBinding.tvTitle2.setText("笔记本设置");
            presenter.getDetails(id);
        }

        mBinding.tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // These two handlers set the value and restyle both buttons as a pair, so exactly
                // one of them looks selected; they do not change tvType or the lock icon.
                publicOrNot = "1";
                mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
                mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_7B453E));
                mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
                mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_BFBFBF));
            }
        });

        mBinding.tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                publicOrNot = "0";
                mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
                mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_7B453E));
                mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
                mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_BFBFBF));
            }
        });

    }

    private void initPop() {
        handAccountTypePop = new HandAccountTypePop(mActivity);
        handAccountTypePop.setSureListener(new HandAccountTypePop.SureListener() {
            @Override
            public void sure(int type) {
                // The popup's int becomes the string form, e.g. 0 gives "0". Only the labels and
                // lock icon change here; the public and hide button styles are left as they were.
                publicOrNot = "" + type;
                if (type == 1) {
                    mBinding.tvType.setText("公开");
                    mBinding.tvType2.setText("公开");
                    mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_open);
                } else {
                    mBinding.tvType.setText("隐私");
                    mBinding.tvType2.setText("隐私");
                    mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_close);
                }
            }
        });
    }

    private void save() {
        // An empty or whitespace-only name shows a toast and sends nothing. coverPhoto and
        // coverName go out as last set, and stay null if no cover callback ran.
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast("请输入笔记本名称");
            return;
        }
        if (type == 1) {
            presenter.addHandLedger(publicOrNot, coverPhoto, name, coverName);
        } else {
            presenter.editHandLedger(id, publicOrNot, coverPhoto, name, coverName);

        }
    }


    /**
     * 更换封面
     *
     * @param cover
     */
    @Subscribe(tags = {
            @Tag("select_diarycover")
    }, thread = EventThread.MAIN_THREAD)
    public void selectCover(Cover cover) {
        // Runs on the main thread for a Cover posted under the "select_diarycover" tag, and
        // replaces the cover that a list or detail load set earlier.
        coverPhoto = cover.getCover();
        coverName = cover.getCoverName();
        loadImage(mBinding.ivCover, cover.getCover());
        mBinding.tvCoverName.setText(cover.getCoverName());
    }

    @Override
    public void addDiaryLedgerSuccess() {
        // The payload is the literal string "null"; only the tag tells subscribers that a notebook
        // changed.
        RxBus.get().post("create_diary_success", "null");
        finish();
    }

    @Override
    public void getCoverListSuccess(List<Cover> list) {
        // A null or empty list leaves the cover fields and views unchanged; otherwise the first
        // entry becomes the default cover.
        if (list != null && list.size() > 0) {
            loadImage(mBinding.ivCover, list.get(0).getCover());
            mBinding.tvCoverName.setText(list.get(0).getCoverName());
            coverPhoto = list.get(0).getCover();
            coverName = list.get(0).getCoverName();
        }
    }

    @Override
    public void getDetailsSuccess(FreeDiaryLedgerDetailBean detail) {
        // Kept for the delete action, which needs its aid rather than the intent id.
        this.detail = detail;
        loadImage(mBinding.ivCover, detail.getCoverPic());
        coverPhoto = detail.getCoverPic();
        coverName = detail.getCoverName();
        mBinding.tvNum.setText(detail.getNoteInformationNum() + "篇笔记");
        // Only the exact string "1" counts as public; "0", null or any other value falls to the
        // private branch and sets publicOrNot to "0".
        if ("1".equals(detail.getPublicOrNot())) {
            publicOrNot = "1";
            mBinding.tvType2.setText("公开");
            mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_open);
            mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
            mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_7B453E));
            mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
            mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_BFBFBF));
        } else {
            publicOrNot = "0";
            mBinding.tvType2.setText("隐私");
            mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_close);
            mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
            mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_7B453E));
            mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
            mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_BFBFBF));
        }
        mBinding.tvTitle.setText(detail.getBookname());
        // Setting the text fires the name watcher, which sets tvTitle again to the trimmed form of
        // the same name.
        mBinding.etName.setText(detail.getBookname());
        mBinding.tvCoverName.setText(detail.getCoverName());
    }

    @Override
    public void deleteSuccess(String s) {
        // Shows the message returned by the delete, then posts the same tag as a successful add so
        // subscribers can refresh.
        toast(s);
        RxBus.get().post("create_diary_success", "null");
        finish();
    }

    public void loadImage(ImageView imageView, String url) {
        // Corner values are converted from dp to pixels for this screen's density before the
        // transformation is built.
        RoundedCornersTransformation cornersTransformation = new RoundedCornersTransformation(dpToPx(6), dpToPx(14), dpToPx(14), dpToPx(6));
        RequestOptions options = new RequestOptions().transform(cornersTransformation);

        // Loads at original size and skips both the memory and disk cache, so each call fetches
        // the image again instead of reusing a cached copy.
        Glide.with(this)
                .load(url)
                .override(
                        Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL
                )
                .apply(options)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.ivCover);
    }

    /**
     * Multiplies by the display density, e.g. 14 dp at density 3.0 gives 42.0 px; the float result
     * is not rounded.
     */
    private float dpToPx(int dp) {
        Resources resources = getResources();
        DisplayMetrics metrics = resources.getDisplayMetrics();
        return dp * metrics.density;
    }

}
