/*
 * Shows one hand-account entry (title, date, summary and cover image) and offers delete, move,
 * copy to draft and edit. Setup reads the "id", "inlet" and "disableEdit" extras, then requests
 * the entry's details and the first page of the user's account list for the move popup. Delete,
 * edit, copy and the move confirmation return early until the detail callback has stored
 * handAccountDetails. Editing is a chain: copyManualAccount, then copyDraftSuccess, which stores
 * the copy and downloads its template, then downSuccess, which opens the editor and closes this
 * screen.
 */
package com.ixvera.demo_mine.activity;

import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.R;
import com.ixvera.demo_mine.bean.CopyDraftBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.databinding.ActivityHandAccountDetails2Binding;
import com.ixvera.demo_mine.pop.ChangeHandAccountPop;
import com.ixvera.demo_mine.pop.DeleteHandPop;
import com.ixvera.demo_mine.presenter.HandAccountDetails2Presenter;
import com.blankj.utilcode.util.ToastUtils;
import com.github.piasy.biv.view.GlideImageViewFactory;
import com.hwangjr.rxbus.RxBus;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class HandAccountDetails2Activity extends BindingBaseActivity<ActivityHandAccountDetails2Binding> implements HandAccountDetails2Presenter.HandAccountDetails2View {
    private HandAccountDetails2Presenter presenter;

    @Override
    protected void initViewsAndEvents() {
        // disableEdit only hides the bottom bar; the click listeners are still set on its buttons.
        boolean disableEdit = getIntent().getBooleanExtra("disableEdit", false);
        inlet=getIntent().getIntExtra("inlet",0);
        if(disableEdit){
            mBinding.llEditBottom.setVisibility(View.GONE);
        }
        // The template service is looked up through ARouter and is used only in downSuccess to
        // cache a downloaded script.
        templateDownManager= (TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        presenter=new HandAccountDetails2Presenter(this,this);
        presenter.freeManualAccountInformationDetail(getId());
        mBinding.ivBack.setOnClickListener(v -> finish());
        mBinding.llDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                deleteHandPop.showPopupWindow();
            }
        });
        mBinding.llEdit.setOnClickListener(v -> {
            if (handAccountDetails==null){
                return;
            }
            toMake(handAccountDetails);
        });
        mBinding.llCopy.setOnClickListener(v -> {
            if (handAccountDetails==null){
                return;
            }
            presenter.upload2Draft(handAccountDetails);
        });
        mBinding.llMove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                changeHandAccountPop.showPopupWindow();
            }
        });
        initPop();
    }
    private String getId(){
        return getIntent().getStringExtra("id");
    }
    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_hand_account_details2;
    }

    public void toMake(HandAccountDetails handAccountDetails) {
        // The mode depends on the stored entry's draftOrNot: 1 copies with mode 3, anything else
        // with mode 4. The llEdit caller passes that same stored object.
        if (this.handAccountDetails.getDraftOrNot()==1){
            presenter.copyManualAccount(Integer.valueOf(handAccountDetails.getAid()),3);
        }else {
            presenter.copyManualAccount(Integer.valueOf(handAccountDetails.getAid()),4);
        }
    }
    private ChangeHandAccountPop changeHandAccountPop;
    private DeleteHandPop deleteHandPop;
    private void initPop() {
        changeHandAccountPop=new ChangeHandAccountPop(mActivity);
        changeHandAccountPop.setOptionListener(new ChangeHandAccountPop.OptionListener() {
            @Override
            public void sure(String id) {
                // Confirming here or in delete is ignored until the detail request has filled
                // handAccountDetails.
                if (handAccountDetails==null){
                    return;
                }
                presenter.changeHand(id,handAccountDetails.getAid());
            }

            @Override
            public void getPagingData(int page) {
                presenter.manualAccountList(page,AccountManger.getInstance().getUserInfo().getUserVo().getId());
            }
        });
        // The first page is loaded here so the move popup already holds data when opened; later
        // pages come through its getPagingData callback.
        presenter.manualAccountList(1,AccountManger.getInstance().getUserInfo().getUserVo().getId());
        deleteHandPop=new DeleteHandPop(mActivity);
        deleteHandPop.setDeleteListener(new DeleteHandPop.DeleteListener() {
            @Override
            public void delete() {
                if (handAccountDetails==null){
                    return;
                }
                presenter.deleteHand(handAccountDetails.getAid());
            }
        });
    }

    private HandAccountDetails handAccountDetails;
    @Override
    public void freeManualAccountInformationDetailSuccess(HandAccountDetails handAccountDetails) {
        this.handAccountDetails=handAccountDetails;
        if (TextUtils.isEmpty(handAccountDetails.getTitle())){
            mBinding.tvTitle.setText("标题：");
        }else{
            mBinding.tvTitle.setText("标题："+handAccountDetails.getTitle());
        }
        mBinding.tvTime.setText("时间："+handAccountDetails.getManualAccountDate());
        // The literal text "null" from the server is treated the same as an empty summary.
        if (TextUtils.isEmpty(handAccountDetails.getBriefIntroduction())||"null".equals(handAccountDetails.getBriefIntroduction())){
            mBinding.tvDec.setText("简述：");
        }else{
            mBinding.tvDec.setText("简述："+handAccountDetails.getBriefIntroduction());
        }
        // journalPictureList is comma-separated and only the first URL is shown, trimmed. For
        // example, "a.jpg, b.jpg" shows "a.jpg", while ",b.jpg" gives an empty first part and
        // shows no cover.
        if (!TextUtils.isEmpty(handAccountDetails.getJournalPictureList())){
            String url=handAccountDetails.getJournalPictureList().split(",")[0];
            if (TextUtils.isEmpty(url)){
                return;
            }
            mBinding.ivCover.setImageViewFactory(new GlideImageViewFactory());
            mBinding.ivCover.showImage(Uri.parse(url.trim()));
        }
    }

    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> manualAccountList) {
        changeHandAccountPop.fillPagingData(manualAccountList);
    }

    @Override
    public void deleteHandler() {
        // Delete notifies RxBus listeners of "refresh_hand" and EventBus listeners of
        // RefreshCaogaoxiang before closing; a transfer only posts the RxBus event.
        RxBus.get().post("refresh_hand","null");
        EventBus.getDefault().post(new RefreshCaogaoxiang());
        finish();
    }

    @Override
    public void transferHandler() {
        RxBus.get().post("refresh_hand","null");
        finish();
    }

    TemplateManagerService templateDownManager;
    @Override
    public void downSuccess(String model) {
        goToEditHandAccountActivity(model);
        // The script is cached under the copy's aid, not the original entry's. copyDraftBean was
        // set in copyDraftSuccess before the download started.
        templateDownManager.put(copyDraftBean.getAid()+"",model);
        finish();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void receiveBus(String message) {
        // A plain String event "addSuccess" on EventBus reloads the details of the same id.
        if (TextUtils.equals(message, "addSuccess")) {
            presenter.freeManualAccountInformationDetail(getId());
        }
    }

    @Override
    public void draftFailed() {
        ToastUtils.showShort("保存到草稿箱失败");
    }

    @Override
    public void draftSuccess() {
        // A successful copy refreshes the lists through both buses but leaves this screen open.
        EventBus.getDefault().post(new RefreshCaogaoxiang());
        RxBus.get().post("refresh_hand","null");
        ToastUtils.showShort("复制成功");
    }

    private CopyDraftBean copyDraftBean;
    private int inlet;
    @Override
    public void copyDraftSuccess(CopyDraftBean bean) {
        // A null result ends the edit chain silently, with no download and no message.
        if (null==bean){
            return;
        }
        copyDraftBean=bean;
        presenter.downTemplateFile(bean.getManualAccountInformation());
    }
    private void goToEditHandAccountActivity(String scriptPath) {
        // The editor always opens with edit_type 3 and the copy's aid, whichever copy mode was
        // used. Title, summary and labels come from the entry shown here.
        ARouter.getInstance().build("/scrap_book/scrap_book").withInt("edit_type", 3).withString("aid",copyDraftBean.getAid()+"").
                withString("title",handAccountDetails.getTitle()).
                withString("content",handAccountDetails.getBriefIntroduction()).
                withString("labels",handAccountDetails.getLabel()).
                withString("script_json_path", scriptPath)
                .withInt("inlet",inlet)
                .navigation();

    }
}
