package com.ixvera.synutraheartaccount.dialog;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.widget.bottomDialogs.BaseDialogFragment;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.ExpressPrizeAdapter;
import com.ixvera.synutraheartaccount.bean.ExpressData;
import com.ixvera.synutraheartaccount.databinding.ExpressPrizeDialogBinding;
import com.ixvera.synutraheartaccount.util.ExpressQueryUtil;

/**
 * Trace of the parcel a won prize was sent in. The trace comes from the express query service
 * (ExpressQueryUtil) with the waybill number and the receiver's phone; the service's AppCode is
 * read from the "express.appcode" setting, and without one (or when the query fails) the dialog
 * says there is no trace yet.
 */
public class ExpressPrizeDialog extends BaseDialogFragment<ExpressPrizeDialogBinding> {
    private String sendDdh;
    private String receivePhone;
    private ExpressPrizeAdapter adapter;

    public ExpressPrizeDialog() {
    }

    /**
     * The waybill number and the phone are kept in the arguments, so a dialog the framework makes
     * again (after a rotation or a restored process) keeps them.
     */
    public ExpressPrizeDialog(String sendDdh, String receivePhone) {
        Bundle args = new Bundle();
        args.putString("sendDdh", sendDdh);
        args.putString("receivePhone", receivePhone);
        setArguments(args);
    }

    @Override
    public int getLayoutId() {
        return R.layout.express_prize_dialog;
    }

    @Override
    public void initView(Bundle savedInstanceState) {
        sendDdh = requireArguments().getString("sendDdh");
        receivePhone = requireArguments().getString("receivePhone");
        setDialogParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, 0.6f);
        mBinding.tvExpressNo.setText("快递单号：" + sendDdh);
        adapter = new ExpressPrizeAdapter(getActivity());
        mBinding.rvExpress.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBinding.rvExpress.setAdapter(adapter);
        query();
    }

    @Override
    public void initListener() {
        mBinding.ivClose.setOnClickListener(v -> dismiss());
    }

    private void query() {
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            ExpressData data = null;
            try {
                String json = ExpressQueryUtil.query(System.getProperty("express.appcode", ""), sendDdh, receivePhone);
                data = JSON.parseObject(json, ExpressData.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
            ExpressData result = data;
            main.post(() -> show(result));
        }).start();
    }

    private void show(ExpressData data) {
        if (mBinding == null) {
            return;
        }
        boolean has = data != null && data.getData() != null && data.getData().getLogisticsTraceDetailList() != null
                && !data.getData().getLogisticsTraceDetailList().isEmpty();
        mBinding.tvEmpty.setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            adapter.setNewInstance(data.getData().getLogisticsTraceDetailList());
        }
    }
}
