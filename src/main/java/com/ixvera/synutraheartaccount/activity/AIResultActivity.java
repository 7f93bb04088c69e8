/*
 * Shows the entries made from one recognized transcript. On creation it sends the transcript and
 * conversation id from the intent through AIActivityPresenter. A non-empty result lists the items
 * with their total and remarks and posts a RecordsAdd MemoryEvent; an empty result shows an error
 * panel instead. Re-record deletes every returned item by aid through ExpensesPresenter, posts the
 * event again and leaves. Every exit goes through the overridden finish, which reopens AIActivity.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.AIResultAdapter;
import com.ixvera.synutraheartaccount.bean.AICreateBean;
import com.ixvera.synutraheartaccount.bean.AIResultBean;
import com.ixvera.synutraheartaccount.bean.AITokenBean;
import com.ixvera.synutraheartaccount.databinding.ActivityAiResultBinding;
import com.ixvera.synutraheartaccount.presenter.AIActivityPresenter;
import com.example.demo_memory.presenter.ExpensesPresenter;
import com.fondesa.recyclerviewdivider.DividerBuilder;
import com.luck.picture.lib.tools.ToastUtils;
import com.xuexiang.xutil.display.DensityUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AIResultActivity extends BindingBaseActivity<ActivityAiResultBinding> implements AIActivityPresenter.AIView, ExpensesPresenter.IActivityView {
    private AIActivityPresenter presenter;
    private ExpensesPresenter expensesPresenter;
    private String conversationId;
    private String text;

    private AIResultAdapter aiResultAdapter;
    /**
     * Stays null until a non-empty result arrives. Re-record uses it to know which items to
     * delete.
     */
    private List<AIResultBean.AIResultItemBean> aiResultItemList;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_ai_result;
    }

    @Override
    protected void getIntentData(Intent intent) {

    }

    @Override
    protected void initViewsAndEvents() {
        conversationId = getIntent().getStringExtra("conversationId");
        text = getIntent().getStringExtra("text");
        presenter = new AIActivityPresenter(mActivity, this);
        expensesPresenter = new ExpensesPresenter(mActivity, this);
        presenter.getSendConvMessage(conversationId, text);
        initListener();

        aiResultAdapter = new AIResultAdapter();
        mBinding.rvContent.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvContent.setAdapter(aiResultAdapter);
        new DividerBuilder(mActivity)
                .size(DensityUtils.dip2px(2))
                .color(Color.parseColor("#CDCDCD"))
                .showLastDivider()
                .build()
                .addTo(mBinding.rvContent);
    }

    private void initListener() {
        mBinding.itEdit.setOnClickListener(view -> {
            routeActivity("/memory/menu");
        });
        mBinding.ivClose.setOnClickListener(view -> {
            finish();
        });
        mBinding.itOk.setOnClickListener(view -> {
            finish();
        });
        mBinding.ivQuestion.setOnClickListener(v -> {
            openWebActivity("关于AI", "https://promo.app.example/aboatAI.html");
        });
        mBinding.itRerecord.setOnClickListener(view -> {
            // With nothing to delete it just leaves. Otherwise each item's aid is turned into a
            // string; for example, items with aids 12 and 15 give ["12","15"] for the batch
            // delete.
            if (aiResultItemList == null || aiResultItemList.isEmpty()) finish();
            else {
                String[] aids = new String[aiResultItemList.size()];
                for (int i = 0; i < aiResultItemList.size(); i++) {
                    aids[i] = String.valueOf(aiResultItemList.get(i).getAid());
                }
                expensesPresenter.infoRecordBatchDel(aids);
            }
        });
    }

    @Override
    public void finish() {
        startActivity(new Intent(mActivity, AIActivity.class));
        super.finish();
    }

    @Override
    public void getCreateToken(AITokenBean aiTokenBean) {

    }

    @Override
    public void getSendConvMessage(AIResultBean aiResultBean) {
        // A null or empty list means nothing was recorded, so only the error panel is shown.
        if (aiResultBean.getList() == null || aiResultBean.getList().isEmpty()) {
            mBinding.tvErr.setText("小票弄丢了，请重新录入内容");
            mBinding.llContent.setVisibility(View.GONE);
            mBinding.llErr.setVisibility(View.VISIBLE);
        } else {
            aiResultItemList = aiResultBean.getList();
            aiResultAdapter.setNewInstance(aiResultBean.getList());
            // The total gets a 元 suffix, so a total of 35.5 shows as "35.5元".
            mBinding.tvTotalAmount.setText(String.format("%s元", aiResultBean.getTotalAmount()));
            mBinding.tvRemark.setText(aiResultBean.getRemarks());
            mBinding.llContent.setVisibility(View.VISIBLE);
            mBinding.llErr.setVisibility(View.GONE);
            EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "All"));
        }
    }

    @Override
    public void getCreateConversation(AICreateBean aiCreateBean) {
    }

    @Override
    public void infoRecordDelResponse(String data) {
        // Posted again after the batch delete so that listeners of RecordsAdd see the removal.
        EventBus.getDefault().post(new MemoryEvent<>("RecordsAdd", "All"));
        finish();
    }

    @Override
    public void onFail(int code, String msg) {
        // Any presenter failure shows its message and goes back to recording through finish.
        ToastUtils.s(this, msg);
        finish();
    }
}
