/*
 * Bottom sheet that collects a title, brief introduction, date, tags and a target book for a
 * sticker, then hands the result to its host. doSome prefills fields from the arguments, wires
 * click handlers and loads the user's books into a horizontal list whose first entry is a
 * create-new placeholder. Picking a real book stores its id, and an RxBus event reloads the list
 * after a book is created elsewhere. On confirm, toUpData checks the title and chosen book and
 * passes an UpScrapBean to the ICallback given through setCallback. RxBus registration happens in
 * doSome and is undone in onDetach.
 */
package com.ixvera.scrapbook.pops;

import android.text.TextUtils;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.base.BindingBaseBottomSheetDialogFragment;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapBookAdapter;
import com.ixvera.scrapbook.beans.BookTag;
import com.ixvera.scrapbook.beans.ScrapBookBean;
import com.ixvera.scrapbook.beans.UpScrapBean;
import com.ixvera.scrapbook.databinding.ScrapFragmentSaveEditStickerBottomBinding;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class SendEditStickerBottomSheetFragment extends BindingBaseBottomSheetDialogFragment<ScrapFragmentSaveEditStickerBottomBinding> {
    /**
     * Backing list shared with the adapter by reference; loadBooks refills it in place, and index
     * 0 holds the placeholder once books have loaded.
     */
    List<ScrapBookBean> datas = new ArrayList<>();
    ScrapBookAdapter adapter;
    ICallback callback;

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.scrap_fragment_save_edit_sticker_bottom;
    }

    @Override
    public void doSome() {
        // Registration comes before the user checks, so the fragment is subscribed even when it
        // returns early; onDetach unregisters it.
        RxBus.get().register(this);
        // Without a user record holding a UserVo, the sheet gets no prefilled text, no listeners
        // and no book list.
        if (AccountManger.getInstance().getUserInfo()==null)return;
        if (AccountManger.getInstance().getUserInfo().getUserVo()==null)return;
        userId = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        String title = getArguments().getString("title");
        String content = getArguments().getString("content");
        String label = getArguments().getString("label");
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).etTitle.setText(title);
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).etContent.setText(content);
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).tvTagValues.setText(label);
        // resultTag starts as the passed label, so confirming without opening the tag picker keeps
        // it; a null label becomes an empty string.
        resultTag = label == null ? "" : label;
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).tvTagValues.setOnClickListener(view -> {
            showChooseTags();
        });
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).btnConfirm.setOnClickListener(view -> {
            toUpData();
        });
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).tvTime.setOnClickListener(view -> {
            showTimeDialog();
        });
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).rv
            .setLayoutManager(new LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false));
        adapter = new ScrapBookAdapter();
        ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).rv.setAdapter(adapter);
        // The adapter receives this same list instance, so later in-place changes to datas appear
        // after notifyDataSetChanged without another setNewInstance.
        adapter.setNewInstance(datas);
        adapter.notifyDataSetChanged();
        loadBooks();
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Position 0 is the placeholder that loadBooks inserts; tapping it opens the
            // book-creation screen with the user id and type 1 instead of selecting anything.
            if (position == 0){
                ARouter.getInstance()
                    .build("/lib_mine/CreateHandAccountActivity")
                    .withString("id",""+userId)
                    .withInt("type",1)
                    .navigation();
            }else selectedOne(position);
        });
    }
    /**
     * Single selection: clears every check flag, marks the tapped item and stores its aid as
     * bookId, which toUpData requires to be non-empty.
     */
    private void selectedOne(int pos){
        if (datas.isEmpty())return;
        for (ScrapBookBean data : datas) {
            data.setCheck(false);
        }
        datas.get(pos).setCheck(true);
        bookId = ""+datas.get(pos).getAid();
        adapter.notifyDataSetChanged();
    }
    /**
     * Runs on the main thread when the book-creation success tag is posted, so a newly created
     * book appears in the list.
     */
    @Subscribe(
        thread = EventThread.MAIN_THREAD,
        tags = {
            @Tag("create_hand_account_success")
        }
    )
    public void handleMsg(String str) {
        loadBooks();

    }
    private void loadBooks(){
        ScrapNetUtil.getMineBook(requireActivity(), userId, new com.ixvera.network.noHttp.core.ICallback<MyBaseResponse<BasePageBean<ScrapBookBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<ScrapBookBean>> data) {
                if (data!=null){
                    if (data.data!=null){
                        if (data.data.getRecords()!=null){
                            // The list is replaced only when the response has non-null records;
                            // otherwise the previous entries stay. The placeholder with id -1 is
                            // re-added first on each load, which keeps it at position 0.
                            datas.clear();
                            datas.add(new ScrapBookBean(-1,"新建"));
                            datas.addAll(data.data.getRecords());
                            adapter.notifyDataSetChanged();
                        }
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // On failure only the message is shown and datas is left as it was.
                ToastUtils.showShort(msg);
            }
        });
    }
    private void showTimeDialog(){
        ChooseTimeBottomSheetFrag chooseTimeBottomSheetFrag = new ChooseTimeBottomSheetFrag();
        chooseTimeBottomSheetFrag.showNow(getChildFragmentManager(),"ChooseTime");
        //设置回调时间监听
        chooseTimeBottomSheetFrag.setOnTimeSelectedListener((year, month, day, hour, minute, second) -> {
            // Only year, month and day are used, with month and day zero-padded, so month 3 and
            // day 7 give a string ending in .03.07; the hour, minute and second are ignored.
            time = String.format(Locale.CHINESE, "%d.%02d.%02d", year, month, day);
            chooseTimeBottomSheetFrag.dismiss();
            ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).tvTime.setText(time);
        });
        chooseTimeBottomSheetFrag.setDismissListener(() -> {
            chooseTimeBottomSheetFrag.dismissAllowingStateLoss();
        });
    }
    String title = "";
    String content = "";
    /**
     * Stays empty if no date is picked and is sent as-is as the manual account date.
     */
    private String time = "";
    UpScrapBean upScrapBean;
    private String resultTag = "";
    private void toUpData() {
        title = ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).etTitle.getText().toString();
        content = ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).etContent.getText().toString();
        // A title and a chosen book are both required; each failed check shows a toast and returns
        // before any bean is built.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showShort("请选择手帐");
            return;
        }
        upScrapBean = new UpScrapBean();
        // bookId comes from a book's aid and userId from the user record, and both must be numeric
        // text for Integer.parseInt.
        upScrapBean.setHandLedgerInformationId(Integer.parseInt(bookId));
        // The draft flag is set to 0 on every confirm.
        upScrapBean.setDraftOrNot(0);
        upScrapBean.setTitle(title);
        upScrapBean.setManualAccountDate(time);
        upScrapBean.setLabel(resultTag);
        upScrapBean.setUserInformationId(Integer.parseInt(userId));
        upScrapBean.setBriefIntroduction(content);
        // toUpData does not dismiss the sheet itself; if no callback was set, the built bean goes
        // nowhere.
        if (callback!=null){
            callback.finished(upScrapBean);
        }
    }
    private String bookId = "";
    private String userId = "";
    List<BookTag> tags = new ArrayList<>();
    private void showChooseTags(){
        ChooseTagBottomSheetFrag tagBottomSheetFrag = new ChooseTagBottomSheetFrag();
        // Shown on the activity's fragment manager, whereas the date picker uses this fragment's
        // child fragment manager.
        tagBottomSheetFrag.showNow(requireActivity().getSupportFragmentManager(),"ChooseTagBottom");
        tagBottomSheetFrag.setTagCallback(integers -> {
            tags.clear();
            tags.addAll(integers);
            // Joins tag names with commas and no trailing comma, so names A, B and C give A,B,C.
            // An empty selection clears both resultTag and the label.
            StringBuilder temp = new StringBuilder();
            for (int i = 0; i < tags.size(); i++) {
                temp.append(tags.get(i).getName());
                if (i!=tags.size()-1){
                    temp.append(",");
                }
            }
            resultTag = temp.toString();
            ((ScrapFragmentSaveEditStickerBottomBinding)mBinding).tvTagValues.setText(temp.toString());
        });
    }
    public void setCallback(ICallback iCallback){
        this.callback = iCallback;
    }
    /**
     * finished receives the bean built by toUpData.
     */
    public interface ICallback{
        void finished(UpScrapBean upScrapBean);
        void toDismiss();
    }

    /**
     * Removes the RxBus subscription made in doSome.
     */
    @Override
    public void onDetach() {
        RxBus.get().unregister(this);
        super.onDetach();
    }
}
