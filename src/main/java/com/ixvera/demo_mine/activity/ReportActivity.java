/*
 * Lets the user file a report against the item whose id arrives in the
 * "manualAccountInformationId" extra. On start it loads the report reasons from ReportPresenter
 * into a single-choice list, and tapping one stores its text in reportReason. Submit requires a
 * reason and non-blank detail text. It then either sends the report directly with no images, or
 * first uploads the picked images and sends the joined strings the upload returns. A successful
 * submit closes the screen.
 */
package com.ixvera.demo_mine.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.interfaces.CommonBack;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.utils.ossutils.ImageUploadUtils;
import com.ixvera.demo_base.widget.SelectImageView;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.adapter.ReportAdapter;
import com.ixvera.demo_mine.bean.Report;
import com.ixvera.demo_mine.databinding.ActivityReportBinding;
import com.ixvera.demo_mine.presenter.ReportPresenter;
import com.ixvera.selectphoto.SelectPhotoPop;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.xuexiang.xutil.display.DensityUtils;
import com.xuexiang.xutil.tip.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class ReportActivity extends BindingBaseActivity<ActivityReportBinding> implements ReportPresenter.ReportView {

    private ReportAdapter reportAdapter;
    private ReportPresenter reportPresenter;
    /**
     * Text of the chosen reason; it stays empty until an item is tapped, and submit treats empty
     * as no choice.
     */
    private String reportReason="";
    private SelectPhotoPop selectPhotoPop;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mBinding.rlSubmit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        mBinding.selectImage.setAddImageListener(new SelectImageView.AddImageListener() {
            @Override
            public void addImage(int currentNum) {
                // Caps the picker at nine images in total by offering only the remaining slots,
                // e.g. 3 already picked allows 6 more.
                selectPhotoPop.show(9-mBinding.selectImage.getImageList().size());
            }
        });
        initRecyclerView();
        reportPresenter =new ReportPresenter(this,this);
        // The popup is created after this call, but the add-image listener reads selectPhotoPop
        // only on a tap, by which time initPop has run.
        reportPresenter.reasonList();
        initPop();
    }
    private void initPop(){
        selectPhotoPop = new SelectPhotoPop(this);
        selectPhotoPop.setSelectPhotoListener(new SelectPhotoPop.SelectPhotoListener() {
            @Override
            public void selectPhoto(List<String> paths) {
                mBinding.selectImage.addImage(paths);

            }
        });
    }

    private void submit(){
        // Checks run in order, reason first and then detail text, so the user sees one toast at a
        // time and nothing is sent until both pass.
        if (TextUtils.isEmpty(reportReason)){
            ToastUtils.toast("请选择原因");
            return;
        }
        // Whitespace-only input counts as empty because of the trim, and the trimmed text is also
        // what gets sent.
        if (TextUtils.isEmpty(mBinding.etContent.getText().toString().trim())){
            ToastUtils.toast("请输入详情信息");
            return;
        }
        // With no images the request goes out at once with an empty image string.
        if (mBinding.selectImage.getImageList().size() == 0){
            reportPresenter.submit(getManualAccountInformationId(),"",mBinding.etContent.getText().toString().trim(),reportReason,
                    AccountManger.getInstance().getUserInfo().getUserVo().getId());
        }else {
            // With images, submission waits for the upload callback; if the upload reports an
            // error, nothing is sent.
            ImageUploadUtils.getInstance().imageUploadImage2(mActivity, mBinding.selectImage.getImageList(), new CommonBack<List<String>>() {
                @Override
                public void getSucc(List<String> info) {
                    String img = "";
                    // Builds a comma-separated list by prefixing each entry with a comma and then
                    // dropping the first character, e.g. ["a","b"] gives ",a,b" and then "a,b". An
                    // empty result stays empty.
                    for (int i = 0; i < info.size(); i++) {
                        img =img+","+info.get(i);
                    }
                    if (!TextUtils.isEmpty(img)){
                        img = img.substring(1);
                    }
                    reportPresenter.submit(getManualAccountInformationId(),img,mBinding.etContent.getText().toString().trim(),reportReason,
                            AccountManger.getInstance().getUserInfo().getUserVo().getId());
                }

                @Override
                public void getError(int code, String error) {

                }
            });
        }
    }

    private void initRecyclerView() {
        reportAdapter = new ReportAdapter();
        mBinding.rvReport.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvReport.setAdapter(reportAdapter);
        reportAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Clears every item before marking the tapped one, so exactly one reason is
                // selected at a time; the whole list is then redrawn.
                for (int i = 0; i < reportAdapter.getItemCount(); i++) {
                    reportAdapter.getItem(i).setSelect(false);
                }
                reportAdapter.getItem(position).setSelect(true);
                reportAdapter.notifyDataSetChanged();
                reportReason = reportAdapter.getItem(position).getReport();
            }
        });
        // Adds transparent 12dp gaps between rows, plus one above the first row and one below the
        // last.
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(12))
                .color(Color.parseColor("#00000000"))
                .showFirstDivider()
                .showLastDivider()
                .build()
                .addTo(mBinding.rvReport);
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_report;
    }

    /**
     * Entry point that stores the report target id under the key getManualAccountInformationId
     * reads back.
     */
    public static void start(Context context,String manId){
        Intent intent = new Intent(context,ReportActivity.class);
        intent.putExtra("manualAccountInformationId",manId);
        context.startActivity(intent);
    }

    private String getManualAccountInformationId(){
        return  getIntent().getStringExtra("manualAccountInformationId");
    }

    @Override
    public void getReasonSuccess(List<String> info) {
        // Wraps each reason string in a Report item and replaces whatever list the adapter held.
        List<Report> list = new ArrayList<>();
        for (int i = 0; i < info.size(); i++) {
            list.add(new Report(info.get(i)));
        }
        reportAdapter.setNewInstance(list);
    }

    @Override
    public void submitSuccess() {
        toast("提交成功");
        finish();
    }
}
