/*
 * Builds a menu screen of four flowing lists of text labels (spending, growth, health and daily
 * life), each filled and wired by its own init method with its own MemoryIslandAdapter. Tapping a
 * label looks up its text at the tapped position, records an AnalysysAgent event and calls
 * routeActivity with a path and a Bundle that always carries "inlet" = 2, sometimes with one extra
 * key. The baby feeding label is the exception: it opens a FeedPop, and that popup's two callbacks
 * do the tracking and routing instead. The presenter is set up first because the spending list's
 * click handler calls it.
 */
package com.example.demo_memory.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.analysys.AnalysysAgent;
import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.example.demo_memory.R;
import com.example.demo_memory.adapter.MemoryIslandAdapter;
import com.example.demo_memory.databinding.ActivityMemoryMenuBinding;
import com.example.demo_memory.pop.FeedPop;
import com.example.demo_memory.presenter.MemoryMenuPresenter;

/**
 * Clicks on the back row come through onClick; list taps go through per-adapter lambdas set up in
 * the init methods.
 */
public class MemoryMenuActivity extends BindingBaseActivity<ActivityMemoryMenuBinding> implements View.OnClickListener {
    /**
     * Created in initPresenter; after that, only the spending list's click handler uses it.
     */
    private MemoryMenuPresenter mPresenter;
    /**
     * Replaced by a new popup on each showFeedPop call, so only the most recent popup is held
     * here.
     */
    private FeedPop mFeedPop;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_memory_menu;
    }

    @Override
    protected void initViewsAndEvents() {
        // mPresenter is assigned here, before any list gets a click listener, so the spending
        // list's handler never sees it unset.
        initPresenter();
        initClick();
        initIsland();
        initGrowUp();
        initHealthy();
        initLife();
    }

    private void initPresenter() {
        mPresenter = new MemoryMenuPresenter(mActivity, new MemoryMenuPresenter.IActivityView() {
            @Override
            public void onFail(int code, String msg) {

            }
        });
    }

    private void initClick() {
        mBinding.rlBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Views are told apart by resource id; the back row closes this screen.
        if (v.getId() == R.id.rl_back) {
            finish();
        } else if (v.getId() == R.id.iv_write) {

        }
    }

    private void initLife() {
        // Each list gets its own layout manager instance, because a RecyclerView needs a
        // LayoutManager that no other RecyclerView uses.
        FlowLayoutManager mFlowLayoutManager = new FlowLayoutManager();
        mFlowLayoutManager.setOrientation(RecyclerView.VERTICAL);
        mBinding.reLife.setLayoutManager(mFlowLayoutManager);
        // Turns off nested scrolling for this RecyclerView, so it does not scroll on its own
        // inside its parent.
        mBinding.reLife.setNestedScrollingEnabled(false);
        // The four lists pass 1, 2, 3 and 4 as the second adapter argument. The order of addData
        // calls sets both the display order and the positions the click handler reads back.
        MemoryIslandAdapter adapter = new MemoryIslandAdapter(this, 4);
        adapter.addData("心情");
        adapter.addData("事件提醒");
        adapter.addData("纪念日");
        adapter.addData("活动记录");
        adapter.addData("里程碑");
        mBinding.reLife.setAdapter(adapter);
        // The label text is also the routing key: the handler reads getData().get(position) and
        // compares it with each literal in turn. Example: tapping position 0 reads "心情", tracks
        // its event and routes to "/memory/mood_add" with inlet 2. Text that matches no branch
        // does nothing, so any label changed in addData must also be changed here.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            if (adapter.getData().get(position).equals("心情")) {
                AnalysysAgent.track(this, "Jy_Jl2_Sh_Xq");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/mood_add", bundle);
            } else if (adapter.getData().get(position).equals("事件提醒")) {
                AnalysysAgent.track(this, "Jy_Jl2_Sh_Sjtx");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/event_reminder_add", bundle);

            } else if (adapter.getData().get(position).equals("纪念日")) {
                AnalysysAgent.track(this, "Jy_Jl2_Sh_Jnr");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/commemoration_add", bundle);

            } else if (adapter.getData().get(position).equals("活动记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Sh_Hdjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/activity_add", bundle);

            } else if (adapter.getData().get(position).equals("里程碑")) {
                AnalysysAgent.track(this, "Jy_Jl2_Sh_Lcb");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/milestone_add", bundle);

            }
        });
    }

    private void initHealthy() {
        FlowLayoutManager mFlowLayoutManager3 = new FlowLayoutManager();
        mFlowLayoutManager3.setOrientation(RecyclerView.VERTICAL);
        mBinding.reHealthy.setLayoutManager(mFlowLayoutManager3);
        mBinding.reHealthy.setNestedScrollingEnabled(false);
        // The health list has nine labels, and each one maps to a different route.
        MemoryIslandAdapter adapter3 = new MemoryIslandAdapter(this, 3);
        adapter3.addData("饮食");
        adapter3.addData("身高记录");
        adapter3.addData("体温记录");
        adapter3.addData("体重记录");
        adapter3.addData("运动记录");
        adapter3.addData("经期记录");
        adapter3.addData("睡眠指数");
        adapter3.addData("营养补充");
        adapter3.addData("我的用药");
        mBinding.reHealthy.setAdapter(adapter3);
        // Same lookup as the life list. Example: position 5 is "经期记录", which routes to
        // "/memory/menstrual_period", the only path in this list without the "_add" suffix.
        adapter3.setOnItemClickListener((adapter1, view, position) -> {
            if (adapter3.getData().get(position).equals("饮食")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Ys");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/dietary_add", bundle);

            } else if (adapter3.getData().get(position).equals("身高记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Sgjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/height_add", bundle);

            } else if (adapter3.getData().get(position).equals("体温记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Twjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/temperature_add", bundle);

            } else if (adapter3.getData().get(position).equals("体重记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Tzjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/weight_add", bundle);

            } else if (adapter3.getData().get(position).equals("运动记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Ydjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/exercise_add", bundle);

            } else if (adapter3.getData().get(position).equals("经期记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Jqjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/menstrual_period", bundle);

            } else if (adapter3.getData().get(position).equals("睡眠指数")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Smzs");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/sleep_add", bundle);

            } else if (adapter3.getData().get(position).equals("营养补充")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Yybc");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/nutrition_add", bundle);

            } else if (adapter3.getData().get(position).equals("我的用药")) {
                AnalysysAgent.track(this, "Jy_Jl2_Jk_Wdyy");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/medications_add", bundle);

            }
        });
    }

    private void initGrowUp() {
        FlowLayoutManager mFlowLayoutManager2 = new FlowLayoutManager();
        mFlowLayoutManager2.setOrientation(RecyclerView.VERTICAL);
        mBinding.reGrowUp.setLayoutManager(mFlowLayoutManager2);
        mBinding.reGrowUp.setNestedScrollingEnabled(false);
        // The growth list has fifteen labels. Position 6, "宝宝喂养", is the only one in the four
        // lists that opens a popup instead of routing.
        MemoryIslandAdapter adapter2 = new MemoryIslandAdapter(this, 2);
        adapter2.addData("产检记录");
        adapter2.addData("孕期腹围");
        adapter2.addData("胎动记录");
        adapter2.addData("估胎重");
        adapter2.addData("胎教");
        adapter2.addData("复查记录");
        adapter2.addData("宝宝喂养");
        adapter2.addData("宝宝常吃辅食");
        adapter2.addData("宝宝成长记录");
        adapter2.addData("宝宝活动");
        adapter2.addData("宝宝睡眠");
        adapter2.addData("换尿布");
        adapter2.addData("宝宝用药");
        adapter2.addData("宝宝疫苗");
        adapter2.addData("宝宝里程碑");
        mBinding.reGrowUp.setAdapter(adapter2);
        // Matching is by exact string equality on the tapped label. Each label in this list
        // appears only once, so at most one branch runs.
        adapter2.setOnItemClickListener((adapter1, view, position) -> {
            if (adapter2.getData().get(position).equals("产检记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Cjjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/antenatal_add", bundle);

            } else if (adapter2.getData().get(position).equals("孕期腹围")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Yqfw");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/abdominal_add", bundle);

            } else if (adapter2.getData().get(position).equals("胎动记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Tdjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/fetal_add", bundle);

            } else if (adapter2.getData().get(position).equals("估胎重")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Gtz");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/fetalweight_add", bundle);

            } else if (adapter2.getData().get(position).equals("胎教")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Tj");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/prenatal_add", bundle);

            } else if (adapter2.getData().get(position).equals("复查记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Fcjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/review_record_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝喂养")) {
                // No tracking or routing happens here; both are left to the option chosen in the
                // popup.
                showFeedPop();

            } else if (adapter2.getData().get(position).equals("宝宝常吃辅食")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbccfs");
                Bundle bundle = new Bundle();
                // This route matches the popup's breastfeeding option, but only this entry adds
                // "type" as the String "2". Because it is stored as a String, the receiver has to
                // read it with getString, since getInt would return the default.
                bundle.putString("type", "2");
                bundle.putInt("inlet", 2);
                routeActivity("/memory/lactation_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝成长记录")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbczjl");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/growth_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝活动")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbhd");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/baby_exercise_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝睡眠")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbsm");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/baby_sleep_add", bundle);

            } else if (adapter2.getData().get(position).equals("换尿布")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Hnb");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/diapers_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝用药")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbyy");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/baby_medications_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝疫苗")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bbym");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/vaccine_add", bundle);

            } else if (adapter2.getData().get(position).equals("宝宝里程碑")) {
                AnalysysAgent.track(this, "Jy_Jl2_Cz_Bblcb");
                Bundle bundle = new Bundle();
                // The route is the same one the life list's "里程碑" uses. Only this entry adds
                // "UserType" as the String "47", and the life entry sends only "inlet".
                bundle.putString("UserType", "47");
                bundle.putInt("inlet", 2);
                routeActivity("/memory/milestone_add", bundle);

            }
        });
    }

    //宝宝喂养弹窗
    public void showFeedPop() {
        // A new FeedPop is built on every tap, and its listener is set right after show() returns,
        // before the user can pick an option.
        mFeedPop = new FeedPop(this);
        mFeedPop.show();
        mFeedPop.setOnClickListener(new FeedPop.OnClickListener() {
            @Override
            public void lactation() {//母乳喂养
                // Inside this anonymous listener, plain "this" would be the listener, so the
                // activity is named explicitly as the tracking context.
                AnalysysAgent.track(MemoryMenuActivity.this, "Jy_Jl2_Cz_Bbwybr");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/lactation_add", bundle);
            }

            @Override
            public void powderedMilk() {//奶粉喂养
                // The formula option tracks its own event and goes to its own route, with only
                // "inlet" in the Bundle.
                AnalysysAgent.track(MemoryMenuActivity.this, "Jy_Jl2_Cz_Bbwynf");
                Bundle bundle = new Bundle();
                bundle.putInt("inlet", 2);
                routeActivity("/memory/powderedmilk_add", bundle);
            }
        });
    }

    private void initIsland() {
        FlowLayoutManager mFlowLayoutManager1 = new FlowLayoutManager();
        mFlowLayoutManager1.setOrientation(RecyclerView.VERTICAL);
        mBinding.reIsland.setLayoutManager(mFlowLayoutManager1);
        mBinding.reIsland.setNestedScrollingEnabled(false);
        // The spending list has three labels. All three lead to the same page and differ only in
        // the "type" value.
        MemoryIslandAdapter adapter1 = new MemoryIslandAdapter(this, 1);
        adapter1.addData("个人花销");
        adapter1.addData("家庭花销");
        adapter1.addData("宝宝花销");
        mBinding.reIsland.setAdapter(adapter1);
        adapter1.setOnItemClickListener((adapter, view, position) -> {
            // Runs on every tap in this list, before the label is checked, so the report goes out
            // whichever spending label was tapped.
            mPresenter.oceanengineReporting(183);
            if (adapter1.getData().get(position).equals("个人花销")) {
                AnalysysAgent.track(this, "Jy_Jl2_Zb_Grhx");
                Bundle bundle = new Bundle();
                // Here "type" is an int (1, 2 and 3 follow the order the labels were added), while
                // the growth list puts a String under the same key. The receiving screen has to
                // use the getter that matches the entry it came from.
                bundle.putInt("type", 1);
                bundle.putInt("inlet", 2);
                routeActivity("/memory/expenses_add", bundle);
            } else if (adapter1.getData().get(position).equals("家庭花销")) {
                AnalysysAgent.track(this, "Jy_Jl2_Zb_Jthx");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 2);
                bundle.putInt("inlet", 2);
                routeActivity("/memory/expenses_add", bundle);

            } else if (adapter1.getData().get(position).equals("宝宝花销")) {
                AnalysysAgent.track(this, "Jy_Jl2_Zb_Bbhx");
                Bundle bundle = new Bundle();
                bundle.putInt("type", 3);
                bundle.putInt("inlet", 2);
                routeActivity("/memory/expenses_add", bundle);

            }
        });


    }
}
