/*
 * Shows one diary note: the aid intent extra selects the note, ScrapNetUtil fetches its detail,
 * and the title, entry list and edit date are filled in, while a failed request shows a toast.
 */
package com.ixvera.scrapbook.activities;

import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.DairyDetailAdapter;
import com.ixvera.scrapbook.beans.DiaryDetailBean;
import com.ixvera.scrapbook.databinding.ActivityDiaryDetailBinding;
import com.blankj.utilcode.util.ToastUtils;

import java.util.List;

public class DiaryDetailActivity extends BindingBaseActivity<ActivityDiaryDetailBinding> {
    private int aid;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_diary_detail;

    }

    @Override
    protected void initViewsAndEvents() {
        // getIntExtra falls back to 0 when the extra is missing, and that value is still
        // requested.
        aid = getIntent().getIntExtra("aid", 0);
        mBinding.imgBack1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        getOrCreatDefaultNote(aid);


    }


    /**
     * A null data payload leaves every view unfilled; otherwise the entry list gets a fresh
     * adapter on each call.
     */
    public void getOrCreatDefaultNote(int aid) {
        ScrapNetUtil.getNoteDetail(aid, this, new ICallback<MyBaseResponse<DiaryDetailBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DiaryDetailBean> data) {
                DiaryDetailBean bean = data.getData();
                if (bean != null) {
                    mBinding.tvTitle.setText(bean.getTitle());
                    List<DiaryDetailBean.NoteDetailListDTO> noteDetailList = bean.getNoteDetailList();
                    DairyDetailAdapter adapter = new DairyDetailAdapter(noteDetailList, DiaryDetailActivity.this);
                    mBinding.rvdiary.setAdapter(adapter);
                    // A timestamp longer than 10 characters keeps only its first 10, so a
                    // 19-character value shows 10. Shorter values are shown whole, and a null one
                    // shows as the text null through string concatenation.
                    if (bean.getNoteTime() != null && bean.getNoteTime().length() > 10) {
                        mBinding.tvTime.setText("编辑于  " + bean.getNoteTime().substring(0, 10));
                    } else {
                        mBinding.tvTime.setText("编辑于  " + bean.getNoteTime());
                    }
                }


            }


            @Override
            public void onFail(int errorCode, String error) {
                // Concatenating with an empty string turns a null error into the text null instead
                // of failing.
                ToastUtils.showShort("" + error);

            }
        });
    }
}
