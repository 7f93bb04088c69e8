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

        return new BookFragment(pageCover);
    }

    public BookFragment() {
    }

    /**
     * The cover URL is kept in the arguments, where onCreate reads it, so a fragment the system
     * makes again (after a rotation or a restored process) keeps it.
     */
    public BookFragment(String pageCover) {
        Bundle args = new Bundle();
        args.putString("pageCover", pageCover);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        pageCover = requireArguments().getString("pageCover");
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents(View view, Bundle savedInstanceState) {
        // An empty pageCover means this page shows the book cover built from the activity's
        // detail; otherwise only the given image is shown. A cover page the system makes again
        // (after a rotation) is built before the activity's request has answered, with no detail.
        if (TextUtils.isEmpty(pageCover)) {
            if (getDetails() == null) {
                return;
            }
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
        // Casts the host, so this fragment only works inside HandAccountListActivity; its
        // freeHandLedgerDetail is null until the request has answered.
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
