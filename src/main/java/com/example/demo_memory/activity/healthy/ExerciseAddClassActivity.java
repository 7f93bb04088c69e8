/*
 * Lets the user browse exercise categories and their items, pick items with amounts, and hand them
 * back to the caller as the activity result. The presenter first loads the categories. Its
 * response checks the first category, stores its aid and name in mClassId and mClassName, and
 * queries that category's items, which then fill the item list. Category taps, keyword searches,
 * deletions and a CustomAdd event all re-query with the current mClassId and mKeyWord. When opened
 * with indexFrom "pop", one confirmed item is returned at once; otherwise confirmed items
 * accumulate in mChildData, shown in ClassChildSelectPop, and tv_save returns the whole list.
 */
package com.example.demo_memory.activity.healthy;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.BounceInterpolator;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.MemoryEvent;
import com.ixvera.demo_base.utils.AnimManager;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.FoodClassAdapter;
import com.example.demo_memory.adapter.FoodClassChildAdapter;
import com.example.demo_memory.bean.ClassBean;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.databinding.ActivityExerciseClassAddBinding;
import com.example.demo_memory.pop.ClassChildSelectPop;
import com.example.demo_memory.pop.FoodAddPop;
import com.example.demo_memory.presenter.ExercisePresenter;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 运动分类 添加
 */
public class ExerciseAddClassActivity extends BindingBaseActivity<ActivityExerciseClassAddBinding> implements View.OnClickListener {

    /**
     * Passed unchanged to the two pops and the item adapter created here.
     */
    private int mFromType = 2;

    private FoodClassAdapter mClassAdapter;
    private FoodClassChildAdapter mClassChildAdapter;
    private FoodAddPop mFoodAddPop;                      //运动 添加
    private ExercisePresenter mPresenter;
    /**
     * Empty until the first category response or a category tap; every item query uses it, so a
     * search made before categories load sends an empty id.
     */
    private String mClassId = "";                        //分类ID
    private String mClassName = "";
    private ClassChildSelectPop mChildSelectPop;         //已选中的菜单 列表
    /**
     * Kept across category taps, so switching category still filters by the last searched keyword;
     * only the search action changes it.
     */
    private String mKeyWord = "";
    /**
     * Items picked so far, one entry per aid, each carrying its summed amount in foodTotal; it is
     * sent back as the "index" extra on save, and the select pop's callbacks replace it with a
     * fresh list.
     */
    private ArrayList<ClassChildBean.DataBean> mChildData = new ArrayList();

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_exercise_class_add;
    }

    @Override
    protected void initViewsAndEvents() {
        mBinding.titleBar.rightTitle.setVisibility(View.GONE);
        initTitle("添加运动");
        // Both adapters are created before initPresenter, because initPresenter requests
        // categories at once and the responses write into both adapters.
        initClassList();
        initClassChildList();
        initClick();
        initPresenter();

        // When launched from a pop the bottom list bar is hidden, matching showFoodAddPop
        // returning a single item instead of collecting a list.
        if ("pop".equals(getIntent().getStringExtra("indexFrom"))) {
            mBinding.rlMenuList.setVisibility(View.GONE);
        }

        mBinding.keyWord.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Accepts actionId 0 (IME_ACTION_UNSPECIFIED, the same value as IME_NULL sent for
                // an Enter key) and the search action; returning true consumes it, false leaves it
                // to default handling.
                if (actionId == EditorInfo.IME_ACTION_UNSPECIFIED || actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // A null event means the action came from the on-screen keyboard; a hardware
                    // key searches only on its down event.
                    if (event == null || event.getAction() == KeyEvent.ACTION_DOWN) {
                        hideSoftInput(mBinding.keyWord);
                        // The trimmed text becomes the stored keyword that later category taps
                        // reuse; an empty box stores an empty keyword.
                        String keyWord = mBinding.keyWord.getText().toString().trim();
                        mKeyWord = keyWord;
                        // 根据分类、关键字查询分类下的菜品列表
                        mPresenter.infoClassChild(mClassId, mKeyWord);
                        return true;
                    }
                }
                return false;
            }
        });

        // Created once here; showFoodSelectPop and the add pop's listener use it after
        // initViewsAndEvents has run.
        if (mChildSelectPop == null) {
            mChildSelectPop = new ClassChildSelectPop(mActivity, mFromType);
            mChildSelectPop.setOnClickListener(new ClassChildSelectPop.OnClickListener() {
                @Override
                public void del(List<ClassChildBean.DataBean> index) {
                    //移除之后选中的 数据
                    mChildData = new ArrayList<>();
                    // The list is rebuilt as a copy of the pop's list; null or empty input leaves
                    // zero items and tv_num shows 0.
                    if (index != null && index.size() > 0) {
                        mChildData.addAll(index);
                    }
                    int number = mChildData.size();
                    mBinding.tvNum.setText(number + "");
                }

                @Override
                public void sub(List<ClassChildBean.DataBean> index) {
                    //提交 选中的 数据
                    mChildData = new ArrayList<>();
                    // Same rebuild as del, so after either callback mChildData and the count match
                    // what the pop passed back.
                    if (index != null && index.size() > 0) {
                        mChildData.addAll(index);
                    }
                    int number = mChildData.size();
                    mBinding.tvNum.setText(number + "");
                }
            });
        }
    }

    private void initClick() {
        mBinding.ivCard.setOnClickListener(this);
        mBinding.linCustom.setOnClickListener(this);
        mBinding.titleBar.rlBack.setOnClickListener(this);
        mBinding.tvSave.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // iv_card opens the picked-items pop, lin_custom opens the /memory/exercise_custom route,
        // and tv_save returns the picks.
        if (v.getId() == R.id.iv_card) {
            showFoodSelectPop();
        } else if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.lin_custom) {
            hideSoftInput(v);
            routeActivity("/memory/exercise_custom");
        } else if (v.getId() == R.id.tv_save) {
            hideSoftInput(v);
            Intent intent = new Intent();
            // Returns every picked item with its amount, even an empty list; the caller gets
            // RESULT_OK either way.
            intent.putExtra("index", mChildData);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 菜品 选中列表
     */
    public void showFoodSelectPop() {
        mChildSelectPop.show();
    }

    /**
     * 运动添加 弹窗
     */
    public void showFoodAddPop(ImageView ivImage, ClassChildBean.DataBean bean) {
        // The add pop is built once and reused; each call sets the new item and then replaces the
        // listener, so a confirmation acts on the latest bean and icon.
        if (mFoodAddPop == null) {
            mFoodAddPop = new FoodAddPop(mActivity, mFromType);
        }
        mFoodAddPop.setDataBean(bean);
        mFoodAddPop.showPopupWindow();
        mFoodAddPop.setOnClickListener((value) -> {
            // From a pop the item gets the current category name and the entered amount and is
            // returned alone, closing the screen without the merge below.
            if ("pop".equals(getIntent().getStringExtra("indexFrom"))) {
                bean.setClassifyName(mClassName);
                bean.setFoodTotal(value);
                Intent intent = new Intent();
                intent.putExtra("index", bean);
                setResult(RESULT_OK, intent);
                finish();
            } else {
                // 改变运动数量 底部展示只存在一个，同菜品
                boolean isHave = false;
                for (int i = 0; i < mChildData.size(); i++) {
                    ClassChildBean.DataBean dataBean = mChildData.get(i);
                    // Matches by aid: an item already picked gets the new amount added to its
                    // stored one, e.g. stored "30" plus value "15" becomes "45"; both texts must
                    // be integers for parseInt.
                    if (dataBean.getAid().equals(bean.getAid())) {
                        // 本地已添加
                        isHave = true;
                        int number = Integer.parseInt(dataBean.getFoodTotal());
                        int numberAdd = Integer.parseInt(value) + number;
                        mChildData.get(i).setFoodTotal(numberAdd + "");
                    }
                }
                // An item picked for the first time is appended with the entered amount as given.
                if (!isHave) {
                    bean.setFoodTotal(value);
                    mChildData.add(bean);
                }
                // 实现添加到底部的动画
                startAnimation(ivImage);
                // The pop receives the updated list right away, while tv_num changes only when the
                // fly animation ends.
                mChildSelectPop.setData(mChildData);
            }
        });
    }

    /**
     * 菜品分类 列表 列表
     */
    private void initClassList() {
        mClassAdapter = new FoodClassAdapter(this);
        mBinding.reClassification.setAdapter(mClassAdapter);
        mClassAdapter.setOnItemClickListener((adapter, view, position) -> {
            // After a tap exactly one category is checked, the tapped one; the full adapter
            // refresh redraws both the old and the new selection.
            List<ClassBean.DataBean> list = mClassAdapter.getData();
            for (int i = 0; i < list.size(); i++) {
                if (i == position) {
                    list.get(i).setCheck(true);
                } else {
                    list.get(i).setCheck(false);
                }
            }
            mClassAdapter.notifyDataSetChanged();
            // The custom-entry link shows only for the category named 自定义 and hides for every
            // other.
            if ("自定义".equals(mClassAdapter.getData().get(position).getName())) {
                mBinding.linCustom.setVisibility(View.VISIBLE);
            } else {
                mBinding.linCustom.setVisibility(View.GONE);
            }

            mClassId = list.get(position).getAid();
            mClassName = list.get(position).getName();
            // 根据分类查询分类下的菜品列表
            mPresenter.infoClassChild(mClassId, mKeyWord);
        });
    }

    /**
     * 分类下的菜品列表
     */
    private void initClassChildList() {
        mClassChildAdapter = new FoodClassChildAdapter(this, mFromType);
        mBinding.reFood.setAdapter(mClassChildAdapter);
        // A click on iv_add2 opens the amount pop for that item; a click on any other registered
        // child view deletes the item by aid, and the delete response reloads the current list.
        mClassChildAdapter.setOnItemChildClickListener((baseQuickAdapter, view, position) -> {
            if (view.getId() == R.id.iv_add2) {
                // The row's add icon is the starting point of the fly animation.
                ImageView imageView = (ImageView) mClassChildAdapter.getViewByPosition(position, R.id.iv_add2);
                ClassChildBean.DataBean dataBean = mClassChildAdapter.getData().get(position);
                showFoodAddPop(imageView, dataBean);
            } else {
                String aid = mClassChildAdapter.getData().get(position).getAid();
                mPresenter.infoClassInfoDel(aid);
            }
        });
    }

    public void startAnimation(ImageView ivImage) {
        // Flies a small copy from the tapped icon to iv_card; on arrival iv_card bounces from 20
        // px below back into place over 700 ms, and tv_num shows the current item count.
        new AnimManager
                .Builder()
                .with(mActivity)
                .animModule(AnimManager.AnimModule.SMALL)
                .startView(ivImage)
                .endView(mBinding.ivCard)
                .listener(new AnimManager.AnimListener() {
                    @Override
                    public void setAnimEnd(AnimManager animManager) {
                        // 完成动画后，购物车颠颠儿的动一下
                        TranslateAnimation animation = new TranslateAnimation(0, 0, 20, 0);
                        animation.setInterpolator(new BounceInterpolator());
                        animation.setDuration(700);
                        mBinding.ivCard.startAnimation(animation);
                        mBinding.tvNum.setText(mChildData.size() + "");
                    }

                    @Override
                    public void setAnimBegin(AnimManager animManager) {

                    }
                }).imageUrl("123")
                .build()
                .startAnim();
    }

    private void initPresenter() {
        mPresenter = new ExercisePresenter(mActivity, new ExercisePresenter.IActivityView() {
            @Override
            public void infoClassResponse(ClassBean bean) {
                // On a non-empty list the first category is checked and made current before its
                // items are requested; on an empty list nothing is queried and mClassId keeps its
                // earlier value.
                if (bean.getData() != null && bean.getData().size() > 0) {
                    bean.getData().get(0).setCheck(true);
                    mClassId = bean.getData().get(0).getAid();
                    mClassName = bean.getData().get(0).getName();
                    // 根据分类查询分类下的菜品列表
                    mPresenter.infoClassChild(mClassId, mKeyWord);
                    mClassAdapter.setNewInstance(bean.getData());
                } else {
                    mClassAdapter.setNewInstance(new ArrayList<>());
                }
            }

            @Override
            public void infoClassChildResponse(ClassChildBean bean) {
                // The adapter gets the category id before its rows are replaced; a missing or
                // empty list clears the rows.
                mClassChildAdapter.setClassId(mClassId);
                if (bean.getData() != null && bean.getData().size() > 0) {
                    mClassChildAdapter.setNewInstance(bean.getData());
                } else {
                    mClassChildAdapter.setNewInstance(new ArrayList<>());
                }
            }

            @Override
            public void infoClassInfoDelResponse(String result) {
                // 根据分类查询分类下的菜品列表
                mPresenter.infoClassChild(mClassId, mKeyWord);
            }

            @Override
            public void onFail(int code, String msg) {

            }
        });
        // Starts the load chain: categories first, then the first category's items.
        mPresenter.infoClass();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onMessageEvent(MemoryEvent callBack) {
        // Only CustomAdd events are handled; a newly saved custom exercise reloads the current
        // category with the current keyword.
        if ("CustomAdd".equals(callBack.getType())) {
            mPresenter.infoClassChild(mClassId, mKeyWord);
        }
    }
}
