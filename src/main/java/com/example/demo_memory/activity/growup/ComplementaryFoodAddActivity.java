/*
 * Lets the user browse food categories and their foods, choose amounts and hand the chosen foods
 * back to the calling screen as a result. initPresenter loads the categories; the first one is
 * preselected and its foods are requested, and later category clicks, keyword searches, deletions
 * and "CustomAdd" events reload foods using the shared mClassId and mKeyWord. When started with
 * indexFrom "pop", one food is returned as soon as its amount is saved. Otherwise amounts build up
 * in mChildData, which feeds the tvNum badge and the multi-select pop, and Save returns the whole
 * list under "index".
 */
package com.example.demo_memory.activity.growup;

import android.app.Activity;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.AnimManager;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodClassAdapter;
import com.example.demo_memory.adapter.FoodClassChildAdapter;
import com.example.demo_memory.bean.ClassBean;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.databinding.ActivityComplementaryFoodAddBinding;
import com.example.demo_memory.pop.ClassChildSelectPop;
import com.example.demo_memory.pop.FoodAddPop;
import com.example.demo_memory.presenter.ComplementaryFoodPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 添加辅食food
 */
public class ComplementaryFoodAddActivity extends BindingBaseActivity<ActivityComplementaryFoodAddBinding> implements View.OnClickListener {

    private FoodClassAdapter mClassAdapter;
    private FoodClassChildAdapter mClassChildAdapter;
    private ComplementaryFoodPresenter mPresenter;
    /**
     * Starts empty, so a search made before the categories arrive sends an empty category id.
     */
    private String mClassId = "";
    private String mClassName;
    /**
     * Kept across calls so that switching category still filters by the last search text.
     */
    private String mKeyWord = "";
    private FoodAddPop mFoodAddPop;
    private ClassChildSelectPop mChildSelectPop;
    /**
     * Fixed at 1 here; passed to both pops and the food adapter.
     */
    private int mFromType = 1;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_complementary_food_add;
    }

    @Override
    protected void initViewsAndEvents() {
        initTitle("添加辅食");
        initClassList();
        initFoodList();
        initClick();
        initPresenter();

        // Single-pick mode hides the menu list; the same extra also decides, in showFoodAddPop,
        // whether one food is returned at once.
        if ("pop".equals(getIntent().getStringExtra("indexFrom"))) {
            mBinding.rlMenuList.setVisibility(View.GONE);
        }

        mBinding.keyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /* 回车键 */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // A null event means the action came from the on-screen keyboard; a hardware key
                // searches only on its down event.
                if ((actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) && (event == null || event.getAction() == KeyEvent.ACTION_DOWN)) {
                    /* 隐藏软键盘 */
                    hideSoftInput(mBinding.keyWord);
                    String keyWord = mBinding.keyWord.getText().toString().trim();
                    // Stored rather than passed once, so later reloads (category click, delete,
                    // custom add) reuse the same filter; an empty field stores an empty keyword.
                    mKeyWord = keyWord;
                    mPresenter.infoClassChild(mClassId, mKeyWord);
                    return true;
                }
                return false;
            }
        });

        // Created once per activity and reused by showFoodSelectPop; its list is filled through
        // setData in showFoodAddPop.
        if (mChildSelectPop == null) {
            mChildSelectPop = new ClassChildSelectPop(mActivity,mFromType);
            mChildSelectPop.setOnClickListener(new ClassChildSelectPop.OnClickListener() {
                @Override
                public void del(List<ClassChildBean.DataBean> list) {
                    // del and sub both replace mChildData with a new list holding the pop's beans;
                    // a null or empty list leaves it empty and the badge reads "0".
                    mChildData = new ArrayList<>();
                    if(list!=null&&list.size()>0){
                        mChildData.addAll(list);
                    }
                    int size=mChildData.size();
                    mBinding.tvNum.setText(""+size);
                }
                @Override
                public void sub(List<ClassChildBean.DataBean> list) {
                    mChildData = new ArrayList<>();
                    if(list!=null&&list.size()>0){
                        mChildData.addAll(list);
                    }
                    int size=mChildData.size();
                    mBinding.tvNum.setText(""+size);
                }
            });
        }
    }


    private void initClick() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        mBinding.ivCard.setOnClickListener(this);
        mBinding.linCustom.setOnClickListener(this);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }


    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.iv_card) {
            showFoodSelectPop();
        } else if (id == R.id.rl_back) {
            finish();
        } else if (id == R.id.lin_custom) {
            hideSoftInput(view);
            routeActivity("/memory/food_custom");
        } else if (id == R.id.tv_save) {
            hideSoftInput(view);
            // Save needs at least one chosen food; otherwise only a toast is shown and the screen
            // stays open.
            if(mChildData!=null&&mChildData.size()>0){
                Intent data = new Intent();
                data.putExtra("index", mChildData);
                setResult(Activity.RESULT_OK, data);
                finish();
            }else {
                ToastUtils.show(mActivity, "请选择辅食");
            }
        }
    }

    private void initPresenter() {
        mPresenter = new ComplementaryFoodPresenter(mActivity, new ComplementaryFoodPresenter.IActivityView() {
            @Override
            public void onFail(int from, String msg) {

            }

            @Override
            public void infoClassResponse(ClassBean dataBean) {
                // The first category is checked and becomes current before its foods are
                // requested; on an empty result the old mClassId and mClassName are kept.
                if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                    dataBean.getData().get(0).setCheck(true);
                    mClassId = dataBean.getData().get(0).getAid();
                    mClassName = dataBean.getData().get(0).getName();
                    mPresenter.infoClassChild(mClassId, mKeyWord);
                    mClassAdapter.setNewInstance(dataBean.getData());
                } else {
                    mClassAdapter.setNewInstance(new ArrayList<>());
                }
            }

            @Override
            public void infoClassChildResponse(ClassChildBean dataBean) {
                // The category id is set on the adapter before its data, on every response
                // including empty ones.
                mClassChildAdapter.setClassId(mClassId);
                if (dataBean.getData() != null && dataBean.getData().size() > 0) {
                    mClassChildAdapter.setNewInstance(dataBean.getData());
                } else {
                    mClassChildAdapter.setNewInstance(new ArrayList<>());
                }
            }

            @Override
            public void infoClassInfoDelResponse(String dataBean) {
                // After a food is deleted, the current category is reloaded with the same keyword.
                mPresenter.infoClassChild(mClassId, mKeyWord);
            }
        });
        mPresenter.infoClass();
    }

    /**
     * 辅食多选弹框
     */
    public void showFoodSelectPop() {
        mChildSelectPop.show();
    }



    /**
     * 辅食添加弹框
     */

    public void showFoodAddPop(ImageView imageView, ClassChildBean.DataBean dataBean) {
        // The pop is built once and reused; the listener is set again on each call so it captures
        // this call's imageView and dataBean.
        if (mFoodAddPop == null) {
            mFoodAddPop = new FoodAddPop(mActivity,mFromType);
        }
        mFoodAddPop.setDataBean(dataBean);
        mFoodAddPop.showPopupWindow();
        mFoodAddPop.setOnClickListener(new FoodAddPop.OnClickListener() {
            @Override
            public void save(String foodTotal) {
                //从辅食列表里跳转
                if ("pop".equals(getIntent().getStringExtra("indexFrom"))) {
                    // The row's own bean gets the category name and amount and is returned alone
                    // as the result.
                    dataBean.setClassifyName(mClassName);
                    dataBean.setFoodTotal(foodTotal);
                    Intent data = new Intent();
                    data.putExtra("index", dataBean);
                    setResult(Activity.RESULT_OK, data);
                    finish();
                } else {//从添加辅食里跳转
                    // Merges by aid: if the food is already chosen with foodTotal "30" and "20" is
                    // saved, the entry becomes "50"; both strings must parse as integers or
                    // parseInt throws NumberFormatException.
                    boolean b = false;
                    for (int i = 0; i < mChildData.size(); i++) {
                        ClassChildBean.DataBean index = mChildData.get(i);
                        if (index.getAid().equals(dataBean.getAid())) {
                            int total = Integer.parseInt(index.getFoodTotal());
                            int newTotal = Integer.parseInt(foodTotal);
                            total = total + newTotal;
                            mChildData.get(i).setFoodTotal("" + total);
                            b = true;
                        }
                    }
                    // A new food is added as the same bean object the adapter shows, then the ball
                    // animation runs and the select pop receives the updated list.
                    if (!b) {
                        dataBean.setFoodTotal(foodTotal);
                        mChildData.add(dataBean);
                    }

                    //小球动画
                    startAnimation(imageView);
                    //弹框
                    mChildSelectPop.setData(mChildData);
                }
            }
        });
    }

    private void initClassList() {
        mClassAdapter = new FoodClassAdapter(this);
        mBinding.reClassification.setAdapter(mClassAdapter);
        // Single selection: only the clicked category stays checked, and it becomes current for
        // the food request.
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            List<ClassBean.DataBean> data = mClassAdapter.getData();
            for (int i = 0; i < data.size(); i++) {
                if (i == position) {
                    data.get(i).setCheck(true);
                } else {
                    data.get(i).setCheck(false);
                }
            }
            mClassAdapter.notifyDataSetChanged();
            //判断是否是自定义
            if ("自定义".equals(mClassAdapter.getData().get(position).getName())) {
                // The custom-food entry is shown only for the category named "自定义".
                mBinding.linCustom.setVisibility(View.VISIBLE);
            } else {
                mBinding.linCustom.setVisibility(View.GONE);
            }
            mClassId = data.get(position).getAid();
            mClassName = data.get(position).getName();
            mPresenter.infoClassChild(mClassId, mKeyWord);
        });
    }

    private void initFoodList() {
        mClassChildAdapter = new FoodClassChildAdapter(this,mFromType);
        mBinding.reFood.setAdapter(mClassChildAdapter);
        // The add icon opens the amount pop, with the row's icon as the animation start; any other
        // child click deletes that row's food by aid.
        mClassChildAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.iv_add) {
                // getViewByPosition can return null when the row is not laid out.
                ImageView imageView = (ImageView) mClassChildAdapter.getViewByPosition(position, R.id.iv_add);
                ClassChildBean.DataBean dataBean = mClassChildAdapter.getData().get(position);
                showFoodAddPop(imageView, dataBean);
            } else {
                mPresenter.infoClassInfoDel(mClassChildAdapter.getData().get(position).getAid());
            }
        });
    }

    /**
     * The chosen foods with their summed amounts; appended to in showFoodAddPop and replaced by
     * the select pop's del and sub callbacks.
     */
    private ArrayList<ClassChildBean.DataBean> mChildData = new ArrayList<>();

    /**
     * 设置动画
     */
    public void startAnimation(ImageView imageView) {
        // A small ball flies from the row's add icon to ivCard; the badge count is updated only
        // when the flight ends.
        new AnimManager.Builder()
                .with(this)
                .animModule(AnimManager.AnimModule.SMALL)
                .startView(imageView)
                .endView(mBinding.ivCard)
                .listener(new AnimManager.AnimListener() {

                    @Override
                    public void setAnimBegin(AnimManager animManager) {

                    }

                    @Override
                    public void setAnimEnd(AnimManager animManager) {
                        // ivCard starts 20 px below its place and bounces back up over 700 ms.
                        TranslateAnimation animation = new TranslateAnimation(0, 0, 20, 0);
                        animation.setInterpolator(new BounceInterpolator());
                        animation.setDuration(700);
                        mBinding.ivCard.startAnimation(animation);
                        mBinding.tvNum.setText(""+mChildData.size());
                    }
                })
                .imageUrl("123")
                .build()
                .startAnim();
    }

    /**
     * Runs on the main thread; "CustomAdd" is posted after a custom food is saved, so the current
     * list is reloaded with the same category and keyword.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent event) {
        if ("CustomAdd".equals(event.getType())) {
            mPresenter.infoClassChild(mClassId, mKeyWord);
        }
    }

}
