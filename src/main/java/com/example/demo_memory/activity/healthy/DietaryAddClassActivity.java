/*
 * Lets the user browse foods by category, collect chosen foods with quantities and return them to
 * the caller. When the presenter loads the categories, the first one is checked and its foods are
 * requested. Tapping another category, submitting a search, deleting a food or receiving a
 * "CustomAdd" event reloads the food list through infoClassChild, using the current mClassId and
 * mKeyWord. Confirming a food in FoodAddPop returns it at once when the screen was opened with
 * indexFrom "pop". Otherwise it is merged into mChildData, which backs the count badge and
 * ClassChildSelectPop, and Save returns that list with RESULT_OK.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.AnimManager;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemChildClickListener;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodClassAdapter;
import com.example.demo_memory.adapter.FoodClassChildAdapter;
import com.example.demo_memory.bean.ClassBean;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.databinding.ActivityDietaryClassAddBinding;
import com.example.demo_memory.pop.ClassChildSelectPop;
import com.example.demo_memory.pop.FoodAddPop;
import com.example.demo_memory.presenter.DietaryPresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * desc   : 饮食
 */
public class DietaryAddClassActivity extends BindingBaseActivity<ActivityDietaryClassAddBinding> implements View.OnClickListener {

    private String mKeyWord;//搜索关键词
    private String mClassId;//分类id
    private String mClassName;//分类名称
    /**
     * Passed unchanged to FoodAddPop, ClassChildSelectPop and FoodClassChildAdapter.
     */
    private int mFromType = 3;
    private DietaryPresenter mPresenter;
    private FoodAddPop mFoodAddPop;
    private FoodClassAdapter mClassAdapter;
    private FoodClassChildAdapter mClassChildAdapter;
    private ClassChildSelectPop mChildSelectPop;
    /**
     * The chosen foods, each carrying its accumulated total. The select-pop callbacks replace it
     * wholesale and showFoodAddPop merges into it. Its size is shown in tvNum, and Save returns
     * it.
     */
    private ArrayList<ClassChildBean.DataBean> mChildData = new ArrayList<>();


    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_dietary_class_add;
    }

    @Override
    protected void initViewsAndEvents() {
        // Set before the presenter exists, so the first infoClassChild call, made from
        // infoClassResponse, sends a non-null keyword.
        mKeyWord = "";
        mClassId = "";
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        initTitle("添加饮食");

        initClassList();
        initFoodList();
        initClick();
        // Runs after the adapters are built, because its responses fill mClassAdapter and
        // mClassChildAdapter.
        initPresenter();

        // In "pop" mode the menu list is hidden. The same extra later makes the add pop return a
        // single food instead of collecting it.
        String indexFrom = getIntent().getStringExtra("indexFrom");
        if ("pop".equals(indexFrom)) {
            mBinding.rlMenuList.setVisibility(View.GONE);
        }

        /*编辑完成后搜索*/
        mBinding.keyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The unspecified action is accepted along with the search action. A null event
                // means the action came from the on-screen keyboard; a hardware key searches only
                // on its down event.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    //1.隐藏键盘
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        hideSoftInput(mBinding.keyWord);
                        // The trimmed keyword is kept in mKeyWord and reused by category taps,
                        // deletes and CustomAdd reloads, so it stays in effect after the search.
                        mKeyWord = mBinding.keyWord.getText().toString().trim();
                        mPresenter.infoClassChild(mClassId, mKeyWord);
                        return true;
                    }
                }
                return false;
            }
        });


        // The pop is built once. Its del and sub callbacks both rebuild mChildData from the pop's
        // list, leaving it empty when that list is null or empty, and refresh the badge count.
        if (mChildSelectPop == null) {
            mChildSelectPop = new ClassChildSelectPop(mActivity, mFromType);
            mChildSelectPop.setOnClickListener(new ClassChildSelectPop.OnClickListener() {
                @Override
                public void del(List<ClassChildBean.DataBean> dataBeans) {
                    // A new list is built and filled, rather than keeping the list object the pop
                    // passed in.
                    mChildData = new ArrayList<>();
                    if (dataBeans != null && dataBeans.size() > 0) {
                        mChildData.addAll(dataBeans);
                    }
                    int size = mChildData.size();
                    mBinding.tvNum.setText(size + "");
                }

                @Override
                public void sub(List<ClassChildBean.DataBean> dataBeans) {
                    mChildData = new ArrayList<>();
                    if (dataBeans != null && dataBeans.size() > 0) {
                        mChildData.addAll(dataBeans);
                    }
                    int size = mChildData.size();
                    mBinding.tvNum.setText(size + "");
                }
            });
        }
    }

    private void initClick() {
        mBinding.ivCard.setOnClickListener(this);
        mBinding.linCustom.setOnClickListener(this);//自定义
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // The ifs are independent checks on the clicked view's id; each id matches at most one of
        // them.
        if (v.getId() == R.id.iv_card) {//列表
            showFoodSelectPop();
        }
        if (v.getId() == R.id.rl_back) {//返回
            finish();
        }
        if (v.getId() == R.id.lin_custom) {//自定义
            hideSoftInput(v);
            Bundle bundle = new Bundle();
            bundle.putString("mClassId", mClassId);
            routeActivity("/memory/dietary_add_custom", bundle);
        }
        if (v.getId() == R.id.tv_save) {//保存
            hideSoftInput(v);
            // Save needs at least one chosen food. The ArrayList is put in as a Serializable extra
            // under "index".
            if (mChildData != null && mChildData.size() > 0) {
                Intent intent = new Intent();
                intent.putExtra("index", mChildData);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                toast("请选择食物");
            }
        }
    }

    // 已选食物 弹窗
    public void showFoodSelectPop() {
        mChildSelectPop.show();
    }

    // 添加食物 弹窗
    public void showFoodAddPop(ImageView imageView, ClassChildBean.DataBean dataBean) {
        // The pop is created once and reused. The listener is set again on every show, so the
        // lambda uses this call's dataBean and imageView.
        if (mFoodAddPop == null) {
            mFoodAddPop = new FoodAddPop(mActivity, mFromType);
        }
        mFoodAddPop.setDataBean(dataBean);
        mFoodAddPop.showPopupWindow();
        mFoodAddPop.setOnClickListener(foodTotal -> {
            // In "pop" mode the food is tagged with the current category name and returned alone,
            // and this screen closes.
            String indexFrom = getIntent().getStringExtra("indexFrom");
            if ("pop".equals(indexFrom)) {
                dataBean.setClassifyName(mClassName);
                dataBean.setFoodTotal(foodTotal);
                Intent intent = new Intent();
                intent.putExtra("index", dataBean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // Merges by aid instead of adding a duplicate. For example, a chosen total of "2"
                // plus an added "3" becomes "5". Both totals must parse as int, otherwise
                // Integer.parseInt throws NumberFormatException. The loop does not stop at the
                // first match.
                boolean addData = true;
                for (int i = 0; i < mChildData.size(); i++) {
                    ClassChildBean.DataBean chosenBean = mChildData.get(i);
                    if (chosenBean.getAid().equals(dataBean.getAid())) {
                        int chosenTotal = Integer.parseInt(chosenBean.getFoodTotal());
                        int addedTotal = Integer.parseInt(foodTotal);
                        int newTotal = chosenTotal + addedTotal;
                        mChildData.get(i).setFoodTotal("" + newTotal);
                        addData = false;
                    }
                }
                if (addData) {
                    dataBean.setFoodTotal(foodTotal);
                    mChildData.add(dataBean);
                }
                // The list is updated before the animation starts; the badge shows the new count
                // only when the animation ends.
                startAnimation(imageView);
                mChildSelectPop.setData(mChildData);
            }
        });
    }

    // 分类列表
    private void initClassList() {
        mClassAdapter = new FoodClassAdapter(this);
        mBinding.reClassification.setAdapter(mClassAdapter);
        mClassAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // Single selection: only the tapped item stays checked.
                List<ClassBean.DataBean> list = mClassAdapter.getData();
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setCheck(i == position);
                }
                mClassAdapter.notifyDataSetChanged();
                String name = mClassAdapter.getData().get(position).getName();
                // Only the "自定义" category shows the custom-add entry.
                if ("自定义".equals(name)) {
                    mBinding.linCustom.setVisibility(View.VISIBLE);
                } else {
                    mBinding.linCustom.setVisibility(View.GONE);
                }
                // The stored id and name are used by later reloads, and the name is also used as
                // classifyName in "pop" mode.
                mClassId = list.get(position).getAid();
                mClassName = list.get(position).getName();
                mPresenter.infoClassChild(mClassId, mKeyWord);
            }
        });
    }

    // 分类列表-子
    private void initFoodList() {
        mClassChildAdapter = new FoodClassChildAdapter(this, mFromType);
        mBinding.reFood.setAdapter(mClassChildAdapter);
        mClassChildAdapter.setOnItemChildClickListener(new OnItemChildClickListener() {
            @Override
            public void onItemChildClick(@NonNull BaseQuickAdapter adapter, @NonNull View view, int position) {
                // The row's iv_add2 view opens the add pop and is the starting point of the fly-in
                // animation. Any other registered child view deletes the food by aid, and
                // infoClassInfoDelResponse then reloads the list.
                if (view.getId() == R.id.iv_add2) {
                    ImageView imageView = (ImageView) mClassChildAdapter.getViewByPosition(position, R.id.iv_add2);
                    showFoodAddPop(imageView, mClassChildAdapter.getData().get(position));
                } else {
                    //删除
                    mPresenter.infoClassInfoDel(mClassChildAdapter.getData().get(position).getAid());
                }
            }
        });
    }


    /**
     * 食物飞入已选列表的动画
     */
    public void startAnimation(ImageView view) {
        // Flies a view from the tapped icon to ivCard. When it ends, ivCard starts 20 px below its
        // place and bounces back over 700 ms, and tvNum is set to the current mChildData size.
        new AnimManager.Builder().with(mActivity).animModule(AnimManager.AnimModule.SMALL)
                .startView(view).endView(mBinding.ivCard).listener(new AnimManager.AnimListener() {
                    @Override
                    public void setAnimEnd(AnimManager animManager) {
                        TranslateAnimation animation = new TranslateAnimation(0.f, 0.f, 20.f, 0.f);
                        animation.setInterpolator(new BounceInterpolator());
                        animation.setDuration(700);
                        mBinding.ivCard.startAnimation(animation);
                        mBinding.tvNum.setText(mChildData.size() + "");
                    }

                    @Override
                    public void setAnimBegin(AnimManager animManager) {
                    }
                }).imageUrl("123").build().startAnim();
    }


    private void initPresenter() {
        mPresenter = new DietaryPresenter(mActivity, new DietaryPresenter.IActivityView() {

            //分类
            @Override
            public void infoClassResponse(ClassBean data) {
                // The first category is checked and its foods are requested before the list is
                // handed to the adapter. An empty or null result clears the category list, and no
                // food request is made.
                if (data.getData() != null && data.getData().size() > 0) {
                    data.getData().get(0).setCheck(true);
                    mClassId = data.getData().get(0).getAid();
                    mClassName = data.getData().get(0).getName();
                    mPresenter.infoClassChild(mClassId, mKeyWord);
                    //分类列表
                    mClassAdapter.setNewInstance(data.getData());
                } else {
                    mClassAdapter.setNewInstance(new ArrayList<>());
                }
            }

            //分类下食物列表
            @Override
            public void infoClassChildResponse(ClassChildBean data) {
                // The adapter gets the category id for the current list. A null or empty result
                // clears the rows.
                mClassChildAdapter.setClassId(mClassId);
                if (data.getData() != null && data.getData().size() > 0) {
                    mClassChildAdapter.setNewInstance(data.getData());
                } else {
                    mClassChildAdapter.setNewInstance(new ArrayList<>());
                }
            }

            //删除食物
            @Override
            public void infoClassInfoDelResponse(String data) {
                // After a delete, the current category and keyword are queried again, so the list
                // reflects the removal.
                mPresenter.infoClassChild(mClassId, mKeyWord);
            }

            @Override
            public void onFail(int code, String msg) {
            }
        });
        mPresenter.infoClass();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent memoryEvent) {
        // Posted by DietaryCustomActivity after a custom food is saved; the current food list is
        // reloaded to include it.
        if ("CustomAdd".equals(memoryEvent.getType())) {
            mPresenter.infoClassChild(mClassId, mKeyWord);
        }
    }


}
