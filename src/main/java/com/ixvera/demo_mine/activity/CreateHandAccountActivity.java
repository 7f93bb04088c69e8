/*
 * Screen that creates a hand ledger or edits an existing one, chosen by the integer "type" extra.
 * A value of 1 means create; any other value, including a missing extra, means edit the ledger
 * named by the "id" extra. initViewsAndEvents wires the views, then asks the presenter for either
 * the cover list or the ledger details. The presenter answers through the CreateHandAccountView
 * callbacks, which fill the form and set the shared fields coverPhoto, publicOrNot and detail. A
 * cover is picked in EditCoverActivity and comes back on the "select_cover" bus tag, while
 * addHandLedgerSuccess and deleteSuccess post "create_hand_account_success" and close the screen.
 */
package com.ixvera.demo_mine.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.Cover;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.demo_mine.databinding.ActivityCreateHandAccountBinding;
import com.ixvera.demo_mine.pop.HandAccountTypePop;
import com.ixvera.demo_mine.presenter.CreateHandAccountPresenter;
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

public class CreateHandAccountActivity extends BindingBaseActivity<ActivityCreateHandAccountBinding> implements CreateHandAccountPresenter.CreateHandAccountView {

    private CreateHandAccountPresenter presenter;
    /**
     * Cover URL sent on save. It is set from the first listed cover (create), the loaded details
     * (edit) or a cover received on the bus, whichever came last.
     */
    private String coverPhoto;
    //1:公开  0：隐私
    private String publicOrNot = "1";
    private HandAccountTypePop handAccountTypePop;
    //新建还是编辑
    private int type = 1;
    /**
     * Ledger id from the intent. editHandLedger uses it, while delete uses the aid of the loaded
     * detail instead.
     */
    private String id;
    /**
     * Null until getDetailsSuccess runs.
     */
    private FreeHandLedgerDetail detail;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {

        // A missing extra yields 0, so only an explicit 1 opens create mode. This overwrites the
        // field's initial value of 1.
        type = getIntent().getIntExtra("type", 0);
        id = getIntent().getStringExtra("id");


        if (type == 1) {
            mBinding.llDelete.setVisibility(View.GONE);
        } else {
            mBinding.llDelete.setVisibility(View.VISIBLE);
        }


        presenter = new CreateHandAccountPresenter(this, this);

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
                // Mirrors the trimmed name into the title as the user types. getDetailsSuccess
                // setting etName also fires this.
                mBinding.tvTitle.setText(mBinding.etName.getText().toString().trim());
            }
        });

        mBinding.llCover.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                // covertype 0 makes EditCoverActivity answer on "select_cover", which selectCover
                // below receives.
                bundle.putInt("covertype", 0);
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
                showTwoBtnDialog("是否确认删除", () -> {
                    // detail is set only in getDetailsSuccess, so delete does nothing until the
                    // details have loaded.
                    if (detail == null) {
                        return;
                    }
                    presenter.delete(detail.getAid());
                });
            }
        });

        if (type == 1) {
            mBinding.tvTitle2.setText("新建手帐本");
            // In create mode the first returned cover is shown and stored, so coverPhoto has a
            // value without opening the picker.
            presenter.getCoverList();
        } else {
            //编辑手帐本
            mBinding.tvTitle2.setText("手帐本设置");
            presenter.getDetails(id, "1");
        }

        mBinding.tvPublic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setPublic();
            }
        });

        mBinding.tvHide.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setHide();
            }
        });
    }

    /**
     * Requires a non-blank trimmed name, then sends the current publicOrNot and coverPhoto.
     * coverPhoto is still null if neither a non-empty cover list, the details nor a bus cover has
     * arrived.
     */
    private void save() {
        String name = mBinding.etName.getText().toString().trim();
        if (TextUtils.isEmpty(name)) {
            ToastUtils.toast("请输入手帐本名称");
            return;
        }
        if (type == 1) {
            presenter.addHandLedger(publicOrNot, coverPhoto, name);
        } else {
            presenter.editHandLedger(id, publicOrNot, coverPhoto, name);
        }
    }


    /**
     * Receives the cover chosen in EditCoverActivity, which posts on this tag when opened with
     * covertype 0; with no cover chosen (no list there) it posts nothing.
     */
    @Subscribe(tags = {
            @Tag("select_cover")
    }, thread = EventThread.MAIN_THREAD)
    public void selectCover(Cover cover) {
        coverPhoto = cover.getCover();
        loadImage(mBinding.ivCover, cover.getCover());
        mBinding.tvCoverName.setText(cover.getCoverName());
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_create_hand_account;
    }

    @Override
    public void addHandLedgerSuccess() {
        // Posts the string "null", not a null reference, on this tag, as deleteSuccess also does.
        RxBus.get().post("create_hand_account_success", "null");
        finish();
    }

    private void initPop() {
        handAccountTypePop = new HandAccountTypePop(mActivity);
        handAccountTypePop.setSureListener(new HandAccountTypePop.SureListener() {
            @Override
            public void sure(int checkPos) {
                // Stores the picked position as the flag, so position 1 gives "1" (public) and 0
                // gives "0". Unlike setPublic and setHide, it also sets tvType and leaves the
                // tvPublic and tvHide styling unchanged.
                publicOrNot = checkPos + "";
                if (checkPos == 1) {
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

    @Override
    public void getCoverListSuccess(List<Cover> coverList) {
        if (coverList != null && coverList.size() > 0) {
            loadImage(mBinding.ivCover, coverList.get(0).getCover());
            mBinding.tvCoverName.setText(coverList.get(0).getCoverName());
            coverPhoto = coverList.get(0).getCover();
        }
    }

    @Override
    public void getDetailsSuccess(FreeHandLedgerDetail data) {
        detail = data;
        loadImage(mBinding.ivCover, data.getCoverPhoto());
        // Keeping the loaded cover means saving without picking a new one resends the existing
        // cover.
        coverPhoto = data.getCoverPhoto();
        // Counts the entries in the detail's list; for example, 3 entries show "3篇手帐".
        mBinding.tvNum.setText(data.getFreeManualAccountInformationVoList().size() + "篇手帐");
        // Any value other than "1", including null, is shown and kept as private.
        if ("1".equals(data.getPublicOrNot())) {
            setPublic();
        } else {
            setHide();
        }

        mBinding.tvTitle.setText(data.getTitle());
        // Setting the edit text fires the TextWatcher, which writes the trimmed title to tvTitle
        // again.
        mBinding.etName.setText(data.getTitle());
        mBinding.tvCoverName.setText(data.getCoverName());
    }


    /**
     * Sets the flag to "0" and moves the highlight: tvHide gets the orange background and dark
     * text, and tvPublic is dimmed. setPublic does the mirror image with "1".
     */
    private void setHide() {
        publicOrNot = "0";
        mBinding.tvType2.setText("隐私");
        mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_close);
        mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
        mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_7B453E));
        mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
        mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_BFBFBF));
    }

    private void setPublic() {
        publicOrNot = "1";
        mBinding.tvType2.setText("公开");
        mBinding.ivLock.setImageResource(R.mipmap.lib_mine_ic_lock_open);
        mBinding.tvPublic.setBackground(getResources().getDrawable(R.mipmap.bg_orange));
        mBinding.tvPublic.setTextColor(getResources().getColor(R.color.color_7B453E));
        mBinding.tvHide.setBackground(getResources().getDrawable(R.mipmap.bg_light_orange));
        mBinding.tvHide.setTextColor(getResources().getColor(R.color.color_BFBFBF));
    }

    @Override
    public void deleteSuccess(String msg) {
        toast(msg);
        RxBus.get().post("create_hand_account_success", "null");
        finish();
    }


    /**
     * Loads the URL at original size with four dp values converted through dpToPx for the
     * rounded-corner transform. Memory and disk caching are turned off, so each call fetches the
     * image again, and the image is always drawn into ivCover.
     */
    public void loadImage(ImageView imageView, String url) {
        RequestOptions requestOptions = new RequestOptions()
                .transform(new RoundedCornersTransformation(dpToPx(6), dpToPx(14), dpToPx(14), dpToPx(6)));

        Glide.with(this).load(url)
                .override(Target.SIZE_ORIGINAL, Target.SIZE_ORIGINAL) // 保持原始尺寸
                .apply(requestOptions)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(mBinding.ivCover);
    }

    /**
     * Multiplies by the display density; for example, 14dp at density 3.0 gives 42px.
     */
    private float dpToPx(int dp) {
        final float scale = getResources().getDisplayMetrics().density; // 获取屏幕密度（如 1.0, 2.0, 3.0）
        return dp * scale; // 转换公式：目标尺寸(px) = dp值 * 屏幕密度
    }
}
