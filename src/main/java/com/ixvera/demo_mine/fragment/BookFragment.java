package com.ixvera.demo_mine.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseFragment;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.activity.HandAccountListActivity;
import com.ixvera.demo_mine.bean.FreeHandLedgerDetail;
import com.ixvera.demo_mine.databinding.FragmentBookBinding;
import com.bumptech.glide.Glide;

public class BookFragment extends BindingBaseFragment<FragmentBookBinding> {

    String pageCover;

    public static BookFragment newInstance(String pageCover) {

        // The cover URL goes through the constructor rather than arguments, so it is not restored
        // if the system recreates the fragment.
        return new BookFragment(pageCover);
    }

    public BookFragment(String pageCover) {
        this.pageCover = pageCover;

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {


        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // An empty pageCover means this page shows the book cover built from the activity's
        // detail; otherwise only the given image is shown.
        if (TextUtils.isEmpty(pageCover)) {
            String coverPhoto = getDetails().getCoverPhoto();

            Glide.with(getActivity()).load(coverPhoto).into(mBinding.ivCover);
            mBinding.tvName.setText(getDetails().getTitle());
            mBinding.tvNum.setText(getDetails().getManualAccountNum() + "篇手帐");
            // The visibility flag "1" is shown as public; any other value, including null, is
            // shown as private.
            if ("1".equals(getDetails().getPublicOrNot())) {
                mBinding.tvDomain.setText("公开");
            } else {
                mBinding.tvDomain.setText("隐私");
            }

        } else {
            //隐藏封面信息
            mBinding.rlCover.setVisibility(View.GONE);
            mBinding.ivDottedLine.setVisibility(View.GONE);
            //只显示图片
            Glide.with(getActivity()).load(pageCover).into(mBinding.ivCover);

        }


    }

    private FreeHandLedgerDetail getDetails() {
        // Casts the host, so this fragment only works inside HandAccountListActivity with
        // freeHandLedgerDetail already set.
        HandAccountListActivity activity = (HandAccountListActivity) getActivity();

        return activity.freeHandLedgerDetail;
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.fragment_book;
    }

    @Override
    public void lazyInit(View view, Bundle savedInstanceState) {

    }

}
