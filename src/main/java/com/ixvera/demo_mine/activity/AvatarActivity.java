/*
 * Lets the user pick an avatar pendant frame from a three-column grid and replace the profile
 * picture. initViewsAndEvents builds the grid and photo picker, then creates the presenter and
 * requests the pendant list and user info; results arrive in getPortraitPendantSuccess and
 * getUserInfoSuccess. A chosen photo is uploaded through ImageUploadUtils, and only the resulting
 * image URL is sent to changeUserInfo. Tapping a grid item makes it the single selected item and
 * asks the presenter to switch to that pendant.
 */
package com.ixvera.demo_mine.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.demo_base.app.BaseRequestApi;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.AvatarAdapter;
import com.ixvera.demo_mine.bean.AvatarInfo;
import com.ixvera.demo_mine.bean.PersonalData;
import com.ixvera.demo_mine.databinding.ActivityAvatarBinding;
import com.ixvera.demo_mine.presenter.AvatarPresenter;
import com.ixvera.selectphoto.SelectPhotoPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

/**
 * 头像
 *
 */
public class AvatarActivity extends BindingBaseActivity<ActivityAvatarBinding>
        implements AvatarPresenter.AvatarView {
    private AvatarPresenter presenter;
    private SelectPhotoPop selectPhotoPop;
    private AvatarAdapter avatarAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        initRecyclerView();
        initPop();
        mBinding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectPhotoPop.show(1);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // The presenter is created after the listeners are attached. This works because those
        // listeners read the field only when clicked.
        presenter = new AvatarPresenter(this, this);
        presenter.getPortraitPendantList();
        presenter.getUserInfo();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_avatar;
    }

    private void initRecyclerView() {
        avatarAdapter = new AvatarAdapter();
        mBinding.rv.setLayoutManager(new GridLayoutManager(mActivity, 3));
        mBinding.rv.setAdapter(avatarAdapter);
        avatarAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Tapping the already-selected frame returns early, so no duplicate switch request
                // is sent.
                if (avatarAdapter.getItem(position).isSelect()) {
                    return;
                }
                // Every item is cleared and then the tapped one is set, keeping exactly one
                // selection. The full refresh redraws the previously selected cell, whose position
                // is not tracked.
                for (int i = 0; i < avatarAdapter.getItemCount(); i++) {
                    avatarAdapter.getItem(i).setSelect(false);
                }
                avatarAdapter.getItem(position).setSelect(true);
                avatarAdapter.notifyDataSetChanged();
                //切换头像框
                presenter.setPortraitPendant(avatarAdapter.getItem(position).getAid());
            }
        });
        // Transparent 12dp dividers on all edges serve only as spacing between grid cells.
        new DividerBuilder(mActivity).size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rv);
    }

    private void initPop() {
        selectPhotoPop = new SelectPhotoPop(this);
        selectPhotoPop.setSelectPhotoListener(new SelectPhotoPop.SelectPhotoListener() {
            @Override
            public void selectPhoto(List<String> photoList) {
                // The upload returns a list of stored paths, and only the first is used for the
                // avatar.
                ImageUploadUtils.getInstance().imageUploadImage2(mActivity, photoList, new CommonBack<List<String>>() {
                    @Override
                    public void getSucc(List<String> t) {
                        // All other profile fields are passed as empty strings; only the ninth
                        // argument carries the new avatar URL built by BaseRequestApi.getImageUrl.
                        presenter.changeUserInfo("", "", "", "",  "", "", "", "",  BaseRequestApi.getImageUrl(t.get(0)), "");
                    }

                    @Override
                    public void getError(int code, String msg) {

                    }
                });
            }
        });
    }

    /**
     * 获取头像框列表成功
     *
     * @param dataList
     */
    @Override
    public void getPortraitPendantSuccess(List<AvatarInfo> dataList) {
        // setNewInstance replaces the whole list, so items and selection state come entirely from
        // the fetched data.
        avatarAdapter.setNewInstance(dataList);
    }

    @Override
    public void getUserInfoSuccess(PersonalData data) {
        // The avatar view draws the picture and its pendant frame together from the fetched
        // profile.
        mBinding.ivAvatar.showAvatar(data.getHeadPortrait(), data.getHeadPendant());
    }
}
