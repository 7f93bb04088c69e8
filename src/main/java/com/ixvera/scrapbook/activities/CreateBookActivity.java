/*
 * Builds the scrapbook-making screen: three fragment pages in a ViewPager2 are kept in step with a
 * MagicIndicator tab strip, and each page gets its own title-bar buttons for entering edit mode.
 * On start, a saved local draft triggers a bottom-sheet prompt to continue it. Without one, and
 * only when the stored preference flags allow it, MineDraftPresenter fetches server drafts, and
 * getDraftManualAccountList records the first one and shows the same prompt. Continuing a server
 * draft downloads its template file through HandAccountDetails2Presenter, and downSuccess then
 * opens the editor. @Subscribe handlers let the fragments force edit mode off, and in shortcut
 * mode both back paths route to the center activity.
 */
package com.ixvera.scrapbook.activities;

import android.content.Context;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fenririo.pro_share_data_lib.tencent_im_data.scrap.TemplateManagerService;
import com.ixvera.demo_base.Constants;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_mine.bean.CopyDraftBean;
import com.ixvera.demo_mine.bean.HandAccountDetails;
import com.ixvera.demo_mine.bean.OtherHandLedger;
import com.ixvera.demo_mine.bean.OtherHandLedger2;
import com.ixvera.demo_mine.presenter.HandAccountDetails2Presenter;
import com.ixvera.demo_mine.presenter.MineDraftPresenter;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.Vp2TemplateAdapter;
import com.ixvera.scrapbook.beans.EditDraftEvent;
import com.ixvera.scrapbook.beans.EditTypeChangeEvent;
import com.ixvera.scrapbook.databinding.ScrapActivityCreateBookBinding;
import com.ixvera.scrapbook.pops.ContinueLocalDraftBottomSheetFrag;
import com.ixvera.scrapbook.utils.LocalScrapTemplateImpl;
import com.ixvera.scrapbook.widget.frags.ScrapBookRecentlyFragment;
import com.ixvera.scrapbook.widget.frags.ScrapDraftFragment;
import com.ixvera.scrapbook.widget.frags.ScrapMyTemplateFragment;
import com.blankj.utilcode.util.SPUtils;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

import org.greenrobot.eventbus.Subscribe;

public class CreateBookActivity extends BindingBaseActivity<ScrapActivityCreateBookBinding>
        implements MineDraftPresenter.MineDraftView, HandAccountDetails2Presenter.HandAccountDetails2View {

    /**
     * Page order is my-template, recently used, drafts, and it must match titles and the positions
     * checked in changeRightTextByPosition.
     */
    List<Fragment> frags = new ArrayList<>();
    ScrapMyTemplateFragment newFrag;
    /**
     * Despite its name, this is the recently-used page at position 1, and it is the one the
     * rightTitle edit toggle drives.
     */
    ScrapBookRecentlyFragment templateFrag;
    ScrapDraftFragment draftFrag;
    Vp2TemplateAdapter viewPager2Adapter;
    String[] titles = {"我的模板", "最近使用", "我的草稿"};
    /**
     * Edit mode of the recently-used page; it controls whether rightTitle shows the done label or
     * the edit label.
     */
    boolean isEdit = false;
    boolean isEditDraft = false;
    private MineDraftPresenter presenter;

    private HandAccountDetails2Presenter handAccountPresenter;
    /**
     * Filled from the first server draft; while it is null, the continue prompt opens the local
     * draft instead of downloading.
     */
    private HandAccountDetails handAccountDetails;
    private TemplateManagerService templateDownManager;
    private int inlet;
    /**
     * Overwritten in initViewsAndEvents by getStringExtra, which yields null when the extra is
     * absent, so every use checks for null first.
     */
    private String type = "";
    private int islogin = 0;
    private int currentPosition = 0;
    LocalScrapTemplateImpl localScrapTemplate;
    /**
     * Cleared by EditTypeChangeEvent, which blocks the rightTitle toggle until a later event sets
     * it again.
     */
    private boolean isCanEditing = true;
    private boolean isCanEditingDraft = true;
    /**
     * Set when the server draft list arrives after state is saved; onPostResume then shows the
     * prompt.
     */
    private boolean pendingDraftPop = false;

    @Override
    protected void initViewsAndEvents() {
        presenter = new MineDraftPresenter(mActivity, this);
        handAccountPresenter = new HandAccountDetails2Presenter(this, this);
        // Resolved through ARouter by path; downSuccess uses it to store the downloaded json path
        // under the draft's aid.
        templateDownManager = (TemplateManagerService) ARouter.getInstance().build("/scrap_book/data_template").navigation();
        inlet = getIntent().getIntExtra("inlet", 0);
        type = getIntent().getStringExtra("type");
        islogin = getIntent().getIntExtra("islogin", 0);
        // Answers whether a local draft exists and gives its path for the edit_type 2 editor
        // launch.
        localScrapTemplate = (LocalScrapTemplateImpl) ARouter.getInstance().build("/scrap_book/local_temp").navigation();
        mBinding.includeTitle.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The shortcut entry returns to the center activity rather than simply closing,
                // the same as onKeyDown does.
                if (type != null && type.equals("shortcutaccount")) {
                    goFinishToCenter();
                } else finish();
            }
        });
        mBinding.includeTitle.centerTitle.setText("手帐制作");
        mBinding.includeTitle.rightTitle.setText("编辑");
        mBinding.includeTitle.rightDraft.setText("编辑");
        newFrag = ScrapMyTemplateFragment.get(0, inlet);
        templateFrag = ScrapBookRecentlyFragment.get(0, inlet);
        draftFrag = ScrapDraftFragment.get(0, inlet);
        frags.add(newFrag);
        frags.add(templateFrag);
        frags.add(draftFrag);
        viewPager2Adapter = new Vp2TemplateAdapter(this, frags);
        mBinding.vp2.setAdapter(viewPager2Adapter);
        // With three pages, a limit of 2 keeps every page within range of whichever page is
        // selected, so the fragments that the title buttons toggle stay created.
        mBinding.vp2.setOffscreenPageLimit(2);
        initMagicIndicator();
        addPageChangeListener();
        mBinding.includeTitle.rightTitle.setOnClickListener(v -> {
            if (isCanEditing) {
                changeEditType();
            }

        });

        mBinding.includeTitle.rightDraft.setOnClickListener(v -> {
            if (isCanEditingDraft) {
                changeEditDraft();
            }
        });
        // Hides both edit buttons to match page 0 before any page callback has run.
        changeRightTextByPosition(0);

        // A local draft takes priority, so the server draft lookup only runs when none exists.
        if (localScrapTemplate.hasLocalDraft()) {
            showOpenLocalDraftPop();
        } else {
            Log.i("ioiwoiooll", "===>" + SPUtils.getInstance().getBoolean("isshowscraptip"));
            // SPUtils getBoolean returns false for a missing key, so the lookup needs
            // isshowscraptip stored as true and IS_DELETE_DRAFT not set to true; it requests page
            // 1 for the current user's id.
            if (SPUtils.getInstance().getBoolean("isshowscraptip")) {
                if (!SPUtils.getInstance().getBoolean(Constants.IS_DELETE_DRAFT))
                    presenter.getDraftManualAccountList(1, AccountManger.getInstance().getUserInfo().getUserVo().getId());
            }
        }

    }

    /**
     * Flips isEdit, swaps the button label and passes the new state to the recently-used fragment;
     * only on entering edit mode does it also call toComplete.
     */
    private void changeEditType() {
        isEdit = !isEdit;
        if (isEdit) {
            mBinding.includeTitle.rightTitle.setText("完成");
            templateFrag.toEidt(isEdit);
        } else {
            mBinding.includeTitle.rightTitle.setText("编辑");
            templateFrag.toEidt(isEdit);
        }

        if (templateFrag != null && isEdit) {
            templateFrag.toComplete();
        }
    }

    /**
     * Same toggle for the drafts page: flips isEditDraft, swaps the rightDraft label and tells
     * draftFrag.
     */
    private void changeEditDraft() {
        isEditDraft = !isEditDraft;
        if (isEditDraft) {
            mBinding.includeTitle.rightDraft.setText("完成");
            draftFrag.toEidt(isEditDraft);
        } else {
            mBinding.includeTitle.rightDraft.setText("编辑");
            draftFrag.toEidt(isEditDraft);
        }
    }

    /**
     * When the fragment reports that editing is not possible, isEdit is forced to true so that
     * changeEditType flips it to false. For example, if editing is already off, it ends off with
     * the edit label restored and the fragment told, not toggled on.
     */
    @Subscribe
    public void onEditTypeChangeEvent(EditTypeChangeEvent event) {
        isCanEditing = event.isCanEditing();
        if (!isCanEditing) {
            isEdit = true;
            changeEditType();
        }
    }

    /**
     * Draft counterpart of onEditTypeChangeEvent: forcing isEditDraft true before the toggle
     * always leaves draft edit mode off.
     */
    @Subscribe
    public void onEditDraftEvent(EditDraftEvent event) {
        isCanEditingDraft = event.isCanEditing();
        if (!isCanEditingDraft) {
            isEditDraft = true;
            changeEditDraft();
        }

    }

    /**
     * The callback dismisses the sheet, then either downloads the recorded server draft
     * (downSuccess opens the editor with edit_type 3) or opens the editor with edit_type 2 on the
     * local draft path, both with inlet 9. showNow commits at once, and FragmentManager rejects
     * that after state is saved, which is why getDraftManualAccountList can defer it.
     */
    private void showOpenLocalDraftPop() {
        ContinueLocalDraftBottomSheetFrag frag = new ContinueLocalDraftBottomSheetFrag();
        frag.setClickCallback(() -> {
            frag.dismissAllowingStateLoss();
            if (handAccountDetails != null) {
                handAccountPresenter.downTemplateFile(handAccountDetails.getManualAccountInformation());
            } else {
                ARouter.getInstance().build("/scrap_book/scrap_book")
                        .withInt("edit_type", 2)
                        .withInt("inlet", 9)
                        .withString("script_json_path", localScrapTemplate.getLocalDraft()).navigation();
            }

        });
        frag.showNow(getSupportFragmentManager(), "ContinueLocalDraftBottomSheetFrag");
    }

    private void addPageChangeListener() {
        // Forwards every ViewPager2 callback to the MagicIndicator so the tab strip follows
        // swipes; selection also updates the title buttons for the new page.
        mBinding.vp2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                currentPosition = 0;
                mBinding.magic.onPageSelected(position);
                changeRightTextByPosition(position);
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels);
                mBinding.magic.onPageScrolled(position, positionOffset, positionOffsetPixels);

            }

            @Override
            public void onPageScrollStateChanged(int state) {
                super.onPageScrollStateChanged(state);
                mBinding.magic.onPageScrollStateChanged(state);
            }
        });
    }


    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(this);
        // A 0.65 pivot scrolls the strip so the selected tab sits a little right of center.
        commonNavigator.setScrollPivotX(0.65f);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // One tab per title, so the tab count follows titles, which has to match the
                // number of fragments in frags.
                return titles == null ? 0 : titles.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);

                commonPagerTitleView.setContentView(R.layout.scrap_item_tab_title_create_book);

                LinearLayout ll = commonPagerTitleView.findViewById(R.id.ll_out);
                TextView titleText = commonPagerTitleView.findViewById(R.id.tv_tab_name);
                titleText.setText(titles[index]);


                // Selection state goes to both the container and the text so the layout's
                // selectors can style them; both callbacks also reapply the title buttons for the
                // tab index they receive.
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        ll.setSelected(true);
                        titleText.setSelected(true);
                        changeRightTextByPosition(i);
                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        ll.setSelected(false);
                        titleText.setSelected(false);
                        changeRightTextByPosition(i);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {

                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {

                    }


                });
                // Tapping a tab moves the indicator and the pager; setCurrentItem then also
                // triggers onPageSelected on the pager callback.
                commonPagerTitleView.setOnClickListener(v -> {
                    mBinding.magic.onPageSelected(index);
                    mBinding.vp2.setCurrentItem(index);

                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the tabs; only the title views
                // show selection.
                return null;
            }

        });
        mBinding.magic.setNavigator(commonNavigator);
    }


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.scrap_activity_create_book;
    }

    /**
     * Page 0 hides both buttons, page 1 shows rightTitle and page 2 shows rightDraft. Any call for
     * page 1 while isEdit is true ends edit mode: the label resets, the flag clears and
     * templateFrag.finishEdit runs. Page 2 does the same for drafts, and other positions change
     * nothing.
     */
    private void changeRightTextByPosition(int position) {
        if (position == 0) {
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
            mBinding.includeTitle.rightDraft.setVisibility(View.GONE);
        } else if (position == 1) {
            mBinding.includeTitle.rightTitle.setVisibility(View.VISIBLE);
            mBinding.includeTitle.rightDraft.setVisibility(View.GONE);
            if (isEdit) {
                isEdit = false;
                mBinding.includeTitle.rightTitle.setText("编辑");
                templateFrag.finishEdit();
            }
        } else if (position == 2) {
            mBinding.includeTitle.rightTitle.setVisibility(View.GONE);
            mBinding.includeTitle.rightDraft.setVisibility(View.VISIBLE);
            if (isEditDraft) {
                isEditDraft = false;
                mBinding.includeTitle.rightDraft.setText("编辑");
                draftFrag.finishEdit();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only in shortcut mode is the back key consumed by returning true; otherwise default
        // handling closes the screen.
        if (keyCode == KeyEvent.KEYCODE_BACK
                && (type != null && type.equals("shortcutaccount"))) {
            goFinishToCenter();
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    /**
     * Passes type and islogin on to the center activity, then closes this screen so it is not left
     * on the back stack.
     */
    public void goFinishToCenter() {
        ARouter.getInstance().build("/app/CenterActivity").withString("type", "shortcutaccount").withInt("islogin", islogin).navigation();
        finish();
    }

    /**
     * These callbacks are required by the two presenter view interfaces; this screen takes no
     * action on their results.
     */
    @Override
    public void onDeleteDraftSuccess(int pos) {

    }

    @Override
    public void onDeleteDraftFailed() {

    }

    @Override
    public void onDeleteDiaryDraftSuccess(int pos) {

    }

    @Override
    public void onDeleteDraftDiaryFailed() {

    }

    /**
     * An empty list does nothing. Otherwise the prompt is shown or deferred, and the first draft's
     * fields are copied into handAccountDetails. The prompt can be shown before that copy because
     * its callback only reads the field when the user taps it.
     */
    @Override
    public void getDraftManualAccountList(List<OtherHandLedger> list) {

        if (!list.isEmpty()) {
            if (getSupportFragmentManager().isStateSaved()) {
                pendingDraftPop = true;
            } else {
                showOpenLocalDraftPop();
            }
            handAccountDetails = new HandAccountDetails();
            handAccountDetails.setAid(list.get(0).getAid());
            handAccountDetails.setTitle(list.get(0).getTitle());
            handAccountDetails.setBriefIntroduction(list.get(0).getBriefIntroduction());
            handAccountDetails.setLabel(list.get(0).getLabel());
            handAccountDetails.setManualAccountInformation(list.get(0).getManualAccountInformation());
        }

    }

    /**
     * Runs once fragment transactions are allowed again, showing the prompt that was deferred
     * while state was saved and clearing the flag so it appears once.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();
        if (pendingDraftPop) {
            pendingDraftPop = false;
            showOpenLocalDraftPop();
        }
    }

    @Override
    public void copyDraftSuccess(CopyDraftBean bean) {

    }

    @Override
    public void deleteHandler() {

    }

    @Override
    public void transferHandler() {

    }

    @Override
    public void freeManualAccountInformationDetailSuccess(HandAccountDetails handAccountDetail) {

    }

    @Override
    public void getOtherHandLedgerListSuccess(List<OtherHandLedger2> handLedgerList) {

    }

    @Override
    public void draftSuccess() {

    }

    @Override
    public void draftFailed() {

    }


    /**
     * handAccountDetails is set before any download starts, because downTemplateFile is only
     * called when it is non-null.
     */
    @Override
    public void downSuccess(String json_path) {
        goToEditHandAccountActivity(json_path);
        templateDownManager.put(handAccountDetails.getAid(), json_path);
    }

    private void goToEditHandAccountActivity(String json_path) {
        // edit_type 3 marks a server draft and carries its aid, title, introduction and labels,
        // while edit_type 2 only passes a local path.
        ARouter.getInstance().build("/scrap_book/scrap_book")
                .withInt("edit_type", 3)
                .withString("aid", handAccountDetails.getAid())
                .withString("title", handAccountDetails.getTitle())
                .withString("content", handAccountDetails.getBriefIntroduction())
                .withString("labels", handAccountDetails.getLabel())
                .withString("script_json_path", json_path)
                .withInt("inlet", 9)
                .navigation();
    }

}
