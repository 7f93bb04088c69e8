/*
 * Bottom sheet for choosing any number of book tags from a three-column grid loaded from the
 * network, returned as a list through ITagCallback on confirm. initView runs doSome after the base
 * setup; doSome sizes the dialog, sets bottom gravity, starts the tag request and wires the
 * buttons and grid. Each click flips one tag's selected flag, and confirm gathers the flagged tags
 * in list order.
 */
package com.ixvera.scrapbook.pops;

import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;

import com.ixvera.base.widget.GridSpacingNotEqualItemDecoration;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.BookTagAdapter;
import com.ixvera.scrapbook.beans.BookTag;
import com.ixvera.scrapbook.databinding.ScrapChooseTagBottomBinding;
import com.ixvera.scrapbook.utils.DisplayUtils;
import com.blankj.utilcode.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ChooseTagBottomSheetFrag extends BaseDialogFragment<ScrapChooseTagBottomBinding> {
    ITagCallback callback;
    List<BookTag> tags = new ArrayList<>();
    BookTagAdapter adapter;

    public ChooseTagBottomSheetFrag() {
    }


    public void doSome() {
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, DisplayUtils.dp2px(320), 0.6f);
        getDialog().getWindow().getAttributes().gravity = Gravity.BOTTOM;
        loadTags();
        mBinding.tvCancel.setOnClickListener(view -> dismiss());

        // An empty selection shows a toast and keeps the sheet open; otherwise the callback gets a
        // new list built from tags, not tags itself.
        mBinding.tvConfirm.setOnClickListener(view -> {
            List<BookTag> selectTagsNames = getAllSelectTags();
            if (selectTagsNames.isEmpty()) {
                ToastUtils.showShort("请选择标签");
                return;
            }
            if (callback != null) {
                callback.tagCallback(selectTagsNames);
            }
            dismiss();
        });
        mBinding.rv.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        mBinding.rv.addItemDecoration(new GridSpacingNotEqualItemDecoration(3, DisplayUtils.dp2px(12), DisplayUtils.dp2px(12), true));
        adapter = new BookTagAdapter();
        adapter.setNewInstance(tags);
        mBinding.rv.setAdapter(adapter);

        // Only the clicked cell is refreshed; clicking the same tag twice returns it to
        // unselected.
        adapter.setOnItemClickListener((ada, view, position) -> {
            BookTag type = tags.get(position);
            type.setSelected(!type.getSelected());
            adapter.notifyItemChanged(position);
        });
    }

    private void loadTags() {
        ScrapNetUtil.getBookTags(requireContext(), new ICallback<MyBaseResponse<List<BookTag>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<BookTag>> listMyBaseResponse) {
                // A null response or null data keeps the tags already shown.
                if (listMyBaseResponse == null) {
                    return;
                }
                if (listMyBaseResponse.data == null) {
                    return;
                }
                // Clearing first makes a reload replace the whole list, so selections made on the
                // old items are not carried over.
                tags.clear();
                tags.addAll(listMyBaseResponse.data);
                adapter.notifyDataSetChanged();
            }

            @Override
            public void onFail(int what, String message) {
                ToastUtils.showShort(message);
            }
        });
    }

    /**
     * Example: tags [A, B, C] with C and then A clicked yields [A, C], following list order rather
     * than click order.
     */
    private List<BookTag> getAllSelectTags() {
        List<BookTag> selectTags = new ArrayList<>();
        for (BookTag tag : tags) {
            if (tag.getSelected()) {
                selectTags.add(tag);
            }
        }
        return selectTags;
    }


    @Override
    public int getLayoutId() {
        return R.layout.scrap_choose_tag_bottom;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        doSome();
    }

    public void setTagCallback(ITagCallback count) {
        this.callback = count;
    }


    public interface ITagCallback {
        void tagCallback(List<BookTag> tags);
    }

}
