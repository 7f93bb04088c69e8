/*
 * Runs a three-step collection form for the cooperation identified by the "coopId" extra. Step 1
 * is a questionnaire with drink types (many choices), drinking frequency (one choice) and free
 * text. Step 2 takes the tester's name, gender, birthday and phone. Step 3 picks a shipping
 * address. The step field selects the visible panel through changeUi. Each save goes through
 * CooperationPresenter, and its success callbacks move step forward, post an EventBus string and,
 * after the address save, close the screen. The starting step comes from the status extras, and
 * earlier steps are reloaded from the server when the user goes back to them.
 */
package com.ixvera.synutraheartaccount.activity;

import android.graphics.Color;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.BasePopup;
import com.ixvera.demo_base.widget.SelectTimePop6;
import com.ixvera.demo_mine.bean.AddressList;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.CooperationAddressAdapter;
import com.ixvera.synutraheartaccount.adapter.DrinkWineAdapter;
import com.ixvera.synutraheartaccount.adapter.WineAdapter;
import com.ixvera.synutraheartaccount.bean.AnswerBean;
import com.ixvera.synutraheartaccount.bean.DrinkWineBean;
import com.ixvera.synutraheartaccount.bean.ExaminateBean;
import com.ixvera.synutraheartaccount.bean.WineBean;
import com.ixvera.synutraheartaccount.databinding.ActivityCollectInformationBinding;
import com.ixvera.synutraheartaccount.dialog.AddAddressDialog;
import com.ixvera.synutraheartaccount.presenter.CooperationPresenter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements CooperationPresenter.CooperationView so the presenter can report save, load and
 * delete results back through the callback methods at the end of this class.
 */
public class CollectInformationActivity extends BindingBaseActivity<ActivityCollectInformationBinding> implements CooperationPresenter.CooperationView {

    /**
     * Cooperation id sent with every presenter call; it is 0 when the intent carries no "coopId"
     * extra.
     */
    private long coopId;
    private CooperationPresenter presenter;
    /**
     * Nine fixed options built in initViewsAndEvents. The same list instance is handed to
     * wineAdapter, so flipping a bean's select flag changes what the adapter shows once it is
     * notified.
     */
    List<WineBean> wineList = new ArrayList<>();
    /**
     * Six fixed frequency options, kept single-select by the click handler; the same instance
     * backs drinkWineAdapter.
     */
    List<DrinkWineBean> drinkWineList = new ArrayList<>();
    private WineAdapter wineAdapter;
    private DrinkWineAdapter drinkWineAdapter;
    /**
     * Upper bound enforced by the text watcher, which cuts longer input back to this many
     * characters.
     */
    int maxWordCount = 200; //设计允许的最大输入字数

    /**
     * Current form step: 1 is the questionnaire, 2 is the tester details, 3 is the address.
     * changeUi acts only on these three values.
     */
    private int step = 1;
    private String shopname;
    private String shopimageurl;
    /**
     * Nonzero means the questionnaire was already answered; read once, only to choose the starting
     * step.
     */
    private int answerStatus;
    /**
     * -1 until a gender row is tapped or loaded; 0 and 1 are turned into the sex string in
     * saveDetection.
     */
    private int gender = -1;
    /**
     * Held in yyyy-MM-dd form, which is the form passed to saveDetectionInfomation; while it is
     * empty, saveDetection refuses to submit.
     */
    private String birthday = "";
    private BasePopup calendarDialog;
    private String collecttime = "";
    private BasePopup calendarDialog2;
    private AddAddressDialog addAddressDialog;
    /**
     * Replaced by the server list in getAddressSuccess. Adapter click positions index into this
     * list, so it must stay the same instance the adapter holds.
     */
    private List<AddressList> addressList = new ArrayList<>();
    private CooperationAddressAdapter addressAdapter;
    /**
     * Aid of the chosen address, or -1 when none is chosen; saveAddressInfomation will not submit
     * while it is -1.
     */
    private int addressId = -1;
    /**
     * Nonzero means the tester details were already saved; only checked when answerStatus is
     * nonzero.
     */
    private int examinateStatus;


    @Override
    protected void initViewsAndEvents() {
        coopId = getIntent().getLongExtra("coopId", 0);
        answerStatus = getIntent().getIntExtra("answerStatus", 0);
        examinateStatus = getIntent().getIntExtra("examinateStatus", 0);
        coopId = getIntent().getLongExtra("coopId", 0);
        shopname = getIntent().getStringExtra("shopname");
        shopimageurl = getIntent().getStringExtra("shopimageurl");
        // The presenter must exist before changeUi runs below, because step 3 calls
        // presenter.getAddressList straight away.
        presenter = new CooperationPresenter(mActivity, this);
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mBinding.rvWine.setNestedScrollingEnabled(false);
        mBinding.rvDrink.setNestedScrollingEnabled(false);
        // The third argument is the option code. saveAnswer sends the codes, not the labels, and
        // getUserAnswersSuccess matches saved answers by these codes.
        wineList.add(new WineBean("白酒", false, "A"));
        wineList.add(new WineBean("啤酒", false, "B"));
        wineList.add(new WineBean("葡萄酒", false, "C"));
        wineList.add(new WineBean("黄酒", false, "D"));
        wineList.add(new WineBean("米酒", false, "E"));
        wineList.add(new WineBean("清酒", false, "F"));
        wineList.add(new WineBean("果酒", false, "G"));
        wineList.add(new WineBean("香槟酒", false, "H"));
        wineList.add(new WineBean("其他", false, "I"));
        wineAdapter = new WineAdapter(this);
        wineAdapter.setNewInstance(wineList);
        mBinding.rvWine.setAdapter(wineAdapter);
        // Multi-select: a tap only flips that row. checkAnswerNum then recounts so the progress
        // button tracks the change.
        wineAdapter.OnItem(new WineAdapter.WineOnClick() {
            @Override
            public void OnItemOnClick(int position) {
                WineBean wineBean = wineList.get(position);
                wineBean.setSelect(!wineBean.isSelect());
                wineList.set(position, wineBean);
                wineAdapter.notifyItemChanged(position);
                checkAnswerNum();
            }
        });

        drinkWineList.add(new DrinkWineBean("不饮酒", false, "A"));
        drinkWineList.add(new DrinkWineBean("偶尔饮酒", false, "B"));
        drinkWineList.add(new DrinkWineBean("少量规律饮酒", false, "C"));
        drinkWineList.add(new DrinkWineBean("频繁饮酒", false, "D"));
        drinkWineList.add(new DrinkWineBean("每日饮酒", false, "E"));
        drinkWineList.add(new DrinkWineBean("酗酒", false, "F"));
        drinkWineAdapter = new DrinkWineAdapter(this);
        drinkWineAdapter.setNewInstance(drinkWineList);
        mBinding.rvDrink.setAdapter(drinkWineAdapter);
        drinkWineAdapter.OnItem(new DrinkWineAdapter.DrinkOnClick() {
            @Override
            public void OnItemClick(int position) {
                // Single-select: the tapped row is set and every other row cleared. Up to two rows
                // change, which is why the whole adapter is refreshed instead of one item.
                for (int i = 0; i < drinkWineList.size(); i++){
                    DrinkWineBean drinkWineBean = drinkWineList.get(i);
                    if (position == i){
                        drinkWineBean.setSelect(true);
                    }else {
                        drinkWineBean.setSelect(false);
                    }
                    drinkWineList.set(i, drinkWineBean);
                }
                drinkWineAdapter.notifyDataSetChanged();
                checkAnswerNum();
            }
        });


        // Must run before changeUi. At step 3 the address request it sends ends in
        // getAddressSuccess, which uses addressAdapter.
        initRecyclerView();

        //实现特殊颜色
        SpannableString spanString = new SpannableString("*试剂盒中有信息采集卡片，请您采样后，准确填写采样时间。");
        // The first span greys the text. The second span, added later, turns the leading asterisk
        // red over it.
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#999999")), 0, 0 + 28, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //颜色显示
        spanString.setSpan(new ForegroundColorSpan(Color.parseColor("#ED1F1F")), 0, 0 + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE); //颜色显示
        mBinding.tvCollecttip.setText(spanString);

        // Picks where to resume. With answerStatus 0 the form starts at step 1. With answerStatus
        // 1 and examinateStatus 0 it starts at step 2. With both nonzero it starts at step 3.
        if(answerStatus == 0) {
            step = 1;
        }else {
            if(examinateStatus == 0) {
                step = 2;
            }else {
                step = 3;
            }
        }
        changeUi();

        // The shop name and image are only applied when non-empty; otherwise the layout's own
        // content stays.
        if(!shopname.isEmpty()) {
            mBinding.tvShopname.setText(shopname);
        }
        if(!shopimageurl.isEmpty()) {
           Glide.with(this).load(shopimageurl).into(mBinding.ivShop);
        }

        // Keeps the word counter current, caps the length and recounts the answered sections after
        // each edit.
        mBinding.editTextContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                int currentCount = s.length();
                mBinding.tvWordCount.setText(currentCount + " / " + maxWordCount); //显示当前字数

                // 判断是否超过最大字数
                if (currentCount > maxWordCount) {
                    // Truncation re-enters this watcher, because setText fires text watchers
                    // again. Pasting to 205 characters briefly shows "205 / 200", then the text is
                    // cut to 200 and the nested call shows "200 / 200". That nested call does not
                    // exceed the limit, so it stops there. The cursor is moved to the end because
                    // replacing the text resets the selection.
                    mBinding.editTextContent.setText(s.subSequence(0, maxWordCount));
                    mBinding.editTextContent.setSelection(maxWordCount);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit, including text set by getUserAnswersSuccess, so restored
                // answers also update the progress button.
                checkAnswerNum();
            }
        });


        mBinding.linMan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The icon pair is swapped to show the choice; gender 0 is later sent as the first
                // sex string in saveDetection.
                gender = 0;
                mBinding.ivMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_selectcollect));
                mBinding.ivWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselectcollect));
            }
        });

        mBinding.linWoman.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Gender 1 is the value every non-zero choice becomes in saveDetection's else
                // branch.
                gender = 1;
                mBinding.ivMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselectcollect));
                mBinding.ivWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_selectcollect));
            }
        });

        mBinding.reBirthday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showEndTimePop();
            }
        });

        //保存答案
        mBinding.tvAnswerprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              // The same button shows progress and acts as "next". saveAnswer returns without a
              // message unless all three sections are filled.
              saveAnswer();
            }
        });

        mBinding.tvBacktoone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Going back to step 1 reloads saved answers only while the text box is empty.
                // That happens when the screen opened at a later step, so step 1 was never filled;
                // answers already on screen are not overwritten.
                step = 1;
                changeUi();
                if(mBinding.editTextContent.getText().toString().isEmpty()) {
                   presenter.getCooperUserAnswers(coopId);
                }
            }
        });

        //下一步
        mBinding.tvNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              saveDetection();
            }
        });
        mBinding.tvBackTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same rule for step 2: the saved tester details are fetched only while the name
                // field is still empty.
                step = 2;
                changeUi();
                if(mBinding.etName.getText().toString().isEmpty()) {
                    presenter.getUserDetection(coopId);
                }
            }
        });

        mBinding.tvCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
              saveAddressInfomation();
            }
        });
        mBinding.tvAddAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty aid and null data open the dialog for a new address. Its callback
                // refetches the list so the new entry appears and, through getAddressSuccess,
                // becomes the preselected one.
                addAddressDialog = new AddAddressDialog();
                addAddressDialog.setAid("");
                addAddressDialog.setData(null);
                addAddressDialog.setOnAddressOperationListener(new AddAddressDialog.OnAddressOperationListener() {
                    @Override
                    public void onAddressOperation() {
                        presenter.getAddressList();
                    }
                });
                // A dialog fragment created on the line above has no Dialog yet, so the show
                // branch is the one normally taken here.
                if (addAddressDialog.getDialog() != null && addAddressDialog.getDialog().isShowing()) {
                    addAddressDialog.dismiss();
                } else {
                    addAddressDialog.showNow(getSupportFragmentManager(), "AddAddressDialog");
                }
            }
        });
    }

    /**
     * Wires the address list. Child clicks inside a row are told apart by view id and acted on
     * against addressList at the clicked position.
     */
    private void initRecyclerView() {
        mBinding.rvAdress.setNestedScrollingEnabled(false);
        addressAdapter = new CooperationAddressAdapter(this);
        mBinding.rvAdress.setLayoutManager(new LinearLayoutManager(mActivity));
        mBinding.rvAdress.setAdapter(addressAdapter);

        addressAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                if (view.getId() == R.id.ll_delete) {//删除
                    // Deletion waits for the confirm dialog; deleteAddressSuccess then refetches
                    // the list, which resets the selection to the first entry.
                    showTwoBtnDialog("是否确认删除", () -> {
                        presenter.deleteAddress(addressList.get(position).getAid());
                    });
                }
                if (view.getId() == R.id.ll_edit) {//修改
                    // Editing passes the row's aid and data so the dialog opens prefilled; a
                    // completed edit refetches the list as for a new address.
                    AddressList addressInfo = addressList.get(position);
                    addAddressDialog = new AddAddressDialog();
                    addAddressDialog.setAid(addressInfo.getAid());
                    addAddressDialog.setData(addressInfo);
                    addAddressDialog.setOnAddressOperationListener(new AddAddressDialog.OnAddressOperationListener() {
                        @Override
                        public void onAddressOperation() {
                            presenter.getAddressList();
                        }
                    });
                    if (addAddressDialog.getDialog() != null && addAddressDialog.getDialog().isShowing()) {
                        addAddressDialog.dismiss();
                    } else {
                        addAddressDialog.showNow(getSupportFragmentManager(), "AddAddressDialog");
                    }
                }
                if (view.getId() == R.id.ll_copy) {//复制
                    // The string aid is parsed to an Integer for the copy request; the list is not
                    // refreshed here.
                    presenter.copyAddress(Integer.valueOf(addressList.get(position).getAid()));
                }

                if (view.getId() == R.id.lin_address) {//选中地址
                    // Marks only the tapped row as default and records its aid as addressId. The
                    // rows are refreshed so the single highlight moves, and that aid is what
                    // saveAddressInfomation submits.
                    for (int i = 0; i < addressList.size(); i++) {
                        if (position == i) {
                            addressList.get(i).setDefaultFlag(1);
                            addressId = Integer.valueOf(addressList.get(i).getAid());
                        } else {
                            addressList.get(i).setDefaultFlag(0);
                        }
                    }
                    addressAdapter.setNewInstance(addressList);
                    addressAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collect_information;
    }


    /**
     * Builds the step-1 answers and submits them. It returns silently if any section is
     * unanswered: no drink type, no frequency, or empty text. Step 2 is only reached through
     * saveAnswerSuccess.
     */
    public void saveAnswer(){
        List<String> winedatas = new ArrayList<>();
        List<String> drinkdatas = new ArrayList<>();

        for (WineBean wineBean : wineList) {
            if(wineBean.isSelect()) {
                winedatas.add(wineBean.getOrder());
            }
        }

        if(winedatas.isEmpty()) {
            return;
        }

        for (DrinkWineBean drinkWineBean : drinkWineList) {
            if(drinkWineBean.isSelect()) {
                drinkdatas.add(drinkWineBean.getOrder());
            }
        }

        if(drinkdatas.isEmpty()) {
            return;
        }

        if(mBinding.editTextContent.getText().toString().isEmpty()) {
            return;
        }

        String winedata = "";
        String drinkdata = "";
        String content = "";
        // Joins the selected codes with commas in list order; selecting the second and fourth
        // options gives "B,D".
        for (int i = 0; i < winedatas.size(); i++) {
            if(i==0)  {
                winedata = winedatas.get(i);
            }else {
                winedata = winedata + "," + winedatas.get(i);
            }
        }

        // The frequency list is single-select, so at most one code is present; only the first is
        // sent.
        drinkdata = drinkdatas.get(0);
        content = mBinding.editTextContent.getText().toString();
        List<AnswerBean> answerBeans = new ArrayList<>();
        answerBeans.add(new AnswerBean(1, winedata));
        answerBeans.add(new AnswerBean(2, drinkdata));
        answerBeans.add(new AnswerBean(3, content));

        // Keys "1", "2" and "3" number the questions. getUserAnswersSuccess reads the same keys
        // back when reloading, so the two must stay in step.
        Map<String, String> userAnswers = new HashMap<>();
        userAnswers.put("1", winedata);
        userAnswers.put("2", drinkdata);
        userAnswers.put("3", content);

        String json = JSON.toJSONString(answerBeans);
        presenter.saveActivityAnswer(coopId, userAnswers);
    }

    /**
     * Checks the fields in a fixed order and shows a toast for the first one that is missing, so
     * only one message appears per tap. The birthday is sent in the yyyy-MM-dd form stored by the
     * picker or loader.
     */
    public void saveDetection(){
        String name = mBinding.etName.getText().toString();
        String sex = "";
        String phone = mBinding.etPhone.getText().toString();
        if(name.isEmpty()) {
            ToastUtils.show(this, "请输入姓名");
            return;
        }
        if(gender == -1) {
            ToastUtils.show(this, "请选择性别");
            return;
        }
        if(birthday.isEmpty()) {
            ToastUtils.show(this, "请选择出生日期");
            return;
        }
        if(phone.isEmpty()) {
            ToastUtils.show(this, "请输入检测人手机");
            return;
        }
        // Gender 0 gives the first sex string. Any other value that passed the -1 check gives the
        // second, which getUserDetectionSuccess maps back to gender 1.
        if(gender == 0) {
            sex = "男";
        }else {
            sex = "女";
        }
        presenter.saveDetectionInfomation(coopId, birthday, name, sex, phone);
    }


    /**
     * Submits the chosen address for step 3. addressId is set by tapping a row or by the
     * preselection in getAddressSuccess.
     */
    public void saveAddressInfomation(){
        //请添加地址
        if(addressId == -1) {
            ToastUtils.show(this, "请添加地址~");
            return;
        }
        presenter.saveAddressInfomation(coopId, addressId);
    }

    /**
     * Counts the answered sections, from 0 to 3, and styles the progress button to match. Example:
     * two drink types and some text, but no frequency, gives 2, and the button shows "2/3" in the
     * blue-text style. Only a count of 3 switches it to the filled "next" style. The collected
     * names and rates only serve to test for emptiness.
     */
    public void checkAnswerNum(){
        int num = 0;
        {
            List<String> winedatas = new ArrayList<>();
            List<String> drinkdatas = new ArrayList<>();
            for (WineBean wineBean : wineList) {
                if(wineBean.isSelect()) {
                    winedatas.add(wineBean.getWinename());
                }
            }
            if(!winedatas.isEmpty()) {
                num++;
            }
            for (DrinkWineBean drinkWineBean : drinkWineList) {
                if(drinkWineBean.isSelect()) {
                    drinkdatas.add(drinkWineBean.getRate());
                }
            }
            if(!drinkdatas.isEmpty()) {
                num++;
            }
            if(!mBinding.editTextContent.getText().toString().isEmpty()) {
                num++;
            }
            if(num == 3) {
                mBinding.tvAnswerprogress.setText("下一步");
                mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.ffffff));
                mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnumblue));
            }else  if(num == 2) {
                mBinding.tvAnswerprogress.setText(num + "/3");
                mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.color_179EF8));
                mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnum));
            }else  if(num == 1) {
                mBinding.tvAnswerprogress.setText(num + "/3");
                mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.color_179EF8));
                mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnum));
            } else {
                mBinding.tvAnswerprogress.setText(num + "/3");
                mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.color_CCCCCC));
                mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnum));
            }
        }


    }

    /**
     * Shows one panel per step and colours the three-part step indicator up to the current step.
     * The back arrow is made invisible, not gone, after step 1, so the header layout keeps its
     * space.
     */
    public void changeUi(){
        if(step == 1) {
            mBinding.ivBack.setVisibility(View.VISIBLE);
            mBinding.linAnswer.setVisibility(View.VISIBLE);
            mBinding.reCheck.setVisibility(View.GONE);
            mBinding.reAddress.setVisibility(View.GONE);

            mBinding.tvNum1.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum1.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.ivLine1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotgrey));
            mBinding.tvAnswer.setTextColor(getResources().getColor(R.color.color_0186DE));

            mBinding.tvNum2.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvNum2.setBackground(getResources().getDrawable(R.drawable.circle_stepgrey));
            mBinding.ivLine2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotgrey));
            mBinding.tvInfo.setTextColor(getResources().getColor(R.color.color_999999));

            mBinding.tvNum3.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvNum3.setBackground(getResources().getDrawable(R.drawable.circle_stepgrey));
            mBinding.tvFast.setTextColor(getResources().getColor(R.color.color_999999));
        }else  if(step == 2){
            mBinding.ivBack.setVisibility(View.INVISIBLE);
            mBinding.linAnswer.setVisibility(View.GONE);
            mBinding.reCheck.setVisibility(View.VISIBLE);
            mBinding.reAddress.setVisibility(View.GONE);

            mBinding.tvNum1.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum1.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.ivLine1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotblue));
            mBinding.tvAnswer.setTextColor(getResources().getColor(R.color.color_0186DE));

            mBinding.tvNum2.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum2.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.ivLine2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotgrey));
            mBinding.tvInfo.setTextColor(getResources().getColor(R.color.color_0186DE));

            mBinding.tvNum3.setTextColor(getResources().getColor(R.color.color_999999));
            mBinding.tvNum3.setBackground(getResources().getDrawable(R.drawable.circle_stepgrey));
            mBinding.tvFast.setTextColor(getResources().getColor(R.color.color_999999));
        }else  if(step == 3){
            mBinding.ivBack.setVisibility(View.INVISIBLE);
            mBinding.linAnswer.setVisibility(View.GONE);
            mBinding.reCheck.setVisibility(View.GONE);
            mBinding.reAddress.setVisibility(View.VISIBLE);

            mBinding.tvNum1.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum1.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.ivLine1.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotblue));
            mBinding.tvAnswer.setTextColor(getResources().getColor(R.color.color_0186DE));

            mBinding.tvNum2.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum2.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.ivLine2.setImageDrawable(getResources().getDrawable(R.mipmap.ic_dotblue));
            mBinding.tvInfo.setTextColor(getResources().getColor(R.color.color_0186DE));

            mBinding.tvNum3.setTextColor(getResources().getColor(R.color.white));
            mBinding.tvNum3.setBackground(getResources().getDrawable(R.drawable.circle_stepbg));
            mBinding.tvFast.setTextColor(getResources().getColor(R.color.color_0186DE));
            // The address list is refetched every time step 3 is entered, which resets the
            // selection to the first returned address.
            presenter.getAddressList();
        }
    }


    private void showEndTimePop2() {

    }

    /**
     * Opens the date picker for the birthday. A new picker is created on every tap and kept in
     * calendarDialog.
     */
    private void showEndTimePop() {
        calendarDialog = new SelectTimePop6(mActivity, new SelectTimePop6.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(String first, String time) {
                // 创建SimpleDateFormat对象，用于解析输入字符串
                SimpleDateFormat inputFormat = new SimpleDateFormat("yyyy.MM.dd", Locale.getDefault());

                // 创建SimpleDateFormat对象，用于将日期转换为最终格式
                SimpleDateFormat outputFormat = new SimpleDateFormat("yyyy年M月d日", Locale.getDefault());
                SimpleDateFormat timeFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());

                try {
                    // 将输入字符串解析为Date对象
                    Date date = inputFormat.parse(time);

                    // 将Date对象转换为指定格式的字符串
                    String outputDateString = outputFormat.format(date);

                    // The picked string comes in as yyyy.MM.dd. "1990.05.07" is stored as
                    // "1990-05-07" for the request and shown as "1990年5月7日". If parsing fails, the
                    // exception is only printed and birthday keeps its previous value.
                    birthday = timeFormat.format(date);
                    mBinding.tvBirthday.setText(outputDateString);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        calendarDialog.showPopupWindow();
    }

    @Override
    public void saveAnswerSuccess(int code) {
        // Code 0 advances to step 2 and posts "answersuccess" for other subscribers; any other
        // code leaves the screen at step 1 with no message.
        if(code == 0) {
            step = 2;
            changeUi();
            EventBus.getDefault().post("answersuccess");
        }
    }

    @Override
    public void saveInfomationSuccess(int code) {
        // On code 0 this advances to step 3. changeUi then also triggers the address fetch, and
        // the same "answersuccess" event is posted.
        if(code == 0) {
            step = 3;
            changeUi();
            EventBus.getDefault().post("answersuccess");
        }
    }

    @Override
    public void saveAddressSuccess(int code) {
        // The screen closes whatever the code is; only the posted event differs,
        // "questionnaireSuccess" or "questionnaireFailed".
        if(code == 0){
            EventBus.getDefault().post("questionnaireSuccess");
            finish();
        }else {
            EventBus.getDefault().post("questionnaireFailed");
            finish();
        }
    }

    @Override
    public void getAddressSuccess(List<AddressList> addressLists) {
       // The first address returned is preselected and marked default. With an empty or null list,
       // addressId is reset to -1, and saveAddressInfomation blocks while that
       // value is -1.
       if(addressLists!=null && addressLists.size() > 0) {
           addressId = Integer.valueOf(addressLists.get(0).getAid());
           addressLists.get(0).setDefaultFlag(1);
       } else {
           addressId = -1;
       }
        // The field keeps this exact list so click positions in initRecyclerView index the same
        // rows the adapter shows.
        addressList = addressLists;
        addressAdapter.setNewInstance(addressLists);
        addressAdapter.notifyDataSetChanged();
    }

    @Override
    public void getUserAnswersSuccess(Map<String, String> map) {
       if(map!=null) {
           for (Map.Entry<String, String> entry : map.entrySet()) {
               Log.d("DataMap", "Key: " + entry.getKey() + ", Value: " + entry.getValue());
               if(entry.getKey().equals("1")) {
                   String answer = entry.getValue();
                   for(int i = 0 ; i < wineList.size(); i++) {
                       // Key "1" holds the comma-joined codes, so containment is tested; with
                       // "A,C" the first and third drink types are selected.
                       if(answer.contains(wineList.get(i).getOrder())) {
                           wineList.get(i).setSelect(true);
                       }
                   }
                   wineAdapter.setNewInstance(wineList);
                   wineAdapter.notifyDataSetChanged();
               }else if(entry.getKey().equals("2")){
                   String answer = entry.getValue();

                   for(int i = 0 ; i < drinkWineList.size(); i++) {
                       // Key "2" holds one code, so an exact match is required.
                       if(answer.equals(drinkWineList.get(i).getOrder())) {
                           drinkWineList.get(i).setSelect(true);
                       }
                   }
                   drinkWineAdapter.setNewInstance(drinkWineList);
                   drinkWineAdapter.notifyDataSetChanged();

               }else if(entry.getKey().equals("3")){
                   String answer = entry.getValue();
                   // Setting the text fires the watcher, whose afterTextChanged recounts the
                   // progress button.
                   mBinding.editTextContent.setText(answer);
               }
           }
       }
    }

    @Override
    public void getUserDetectionSuccess(ExaminateBean bean) {
        if (bean != null) {
            String name = bean.getExaminateName();
            String sex = bean.getExaminateSex();
            String birthday = bean.getExaminateBirthday();
            String phone = bean.getExaminatePhonenum();
            String collectTime = bean.getExaminateSamplingTime();
            // The local birthday shadows the field, so this.birthday is needed to store the raw
            // server value that saveDetection later sends.
            this.birthday = birthday;

            // The single-letter month and day pattern also parses zero-padded dates, so
            // "1990-05-07" and "1990-5-7" both show as "1990年5月7日". On a parse failure the label
            // is left unchanged.
            String inputDateFormat = "yyyy-M-d";
            String outputDateFormat = "yyyy年M月d日";

            SimpleDateFormat inputFormat = new SimpleDateFormat(inputDateFormat);
            SimpleDateFormat outputFormat = new SimpleDateFormat(outputDateFormat);

            try {
                Date date = inputFormat.parse(birthday);
                String formattedDate = outputFormat.format(date);
                mBinding.tvBirthday.setText(formattedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            mBinding.etName.setText(name);
            mBinding.etPhone.setText(phone);

            // Only the first sex string maps to gender 0; any other value, including an unexpected
            // one, selects gender 1.
            if(sex.equals("男")) {
                gender = 0;
                mBinding.ivMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_selectcollect));
                mBinding.ivWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselectcollect));
            }else {
                gender = 1;
                mBinding.ivMan.setImageDrawable(getResources().getDrawable(R.mipmap.ic_unselectcollect));
                mBinding.ivWoman.setImageDrawable(getResources().getDrawable(R.mipmap.ic_selectcollect));
            }
        }
    }

    @Override
    public void deleteAddressSuccess(int code) {
        // On success the list is refetched, which also reselects the first remaining address or
        // resets addressId to -1 when none is left; other codes change nothing.
        if(code == 0) {
            presenter.getAddressList();
        }
    }
}
