/*
 * Lets the user pick one quick-record entry from a grid whose icons and actions switch between
 * three modes. Each button logs an analytics event, then opens a popup or a child screen for that
 * record type. initViewsAndEvents registers the result launchers, fills the three icon lists,
 * paints the grid through initRefresh and wires every listener; initRefresh and the click handlers
 * both read the shared mode field, so icon and action stay paired. Four popups pick an item in
 * another screen and get it back through a launcher whose callback hands the result to the popup
 * field that opened it. When launched with type shortcutaccount, leaving goes to the main route
 * instead of only finishing.
 */
package com.ixvera.synutraheartaccount.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;

import com.alibaba.android.arouter.launcher.ARouter;
import com.analysys.AnalysysAgent;
import com.ixvera.base.utils.LogPlus;
import com.ixvera.base.utils.SPUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.pop.GuidancePop3;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.quick_push_lib.pop.AbdominalCircumferencePop;
import com.ixvera.quick_push_lib.pop.AntenatalExaminationPop;
import com.ixvera.quick_push_lib.pop.BabyMilestonePop;
import com.ixvera.quick_push_lib.pop.BabySleepPop;
import com.ixvera.quick_push_lib.pop.CommemorationPop;
import com.ixvera.quick_push_lib.pop.DiapersPop;
import com.ixvera.quick_push_lib.pop.FetalMovementPop;
import com.ixvera.quick_push_lib.pop.FetalWeightPop;
import com.ixvera.quick_push_lib.pop.GrowthRecordPop;
import com.ixvera.quick_push_lib.pop.HeightPop;
import com.ixvera.quick_push_lib.pop.MenstrualPeriodPop;
import com.ixvera.quick_push_lib.pop.MilestonePop;
import com.ixvera.quick_push_lib.pop.MoodPop;
import com.ixvera.quick_push_lib.pop.ReviewRecordPop;
import com.ixvera.quick_push_lib.pop.TemperaturePop;
import com.ixvera.quick_push_lib.pop.VaccinePop;
import com.ixvera.quick_push_lib.pop.WeightPop;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.databinding.ActivityCenterBinding;
import com.ixvera.synutraheartaccount.pop.BabyMedicationsPop;
import com.ixvera.synutraheartaccount.pop.DietaryPop;
import com.ixvera.synutraheartaccount.pop.ExercisePop;
import com.ixvera.synutraheartaccount.pop.MedicationsPop;
import com.ixvera.synutraheartaccount.pop.NutritionPop;
import com.example.demo_memory.bean.ClassChildBean;
import com.example.demo_memory.bean.MedicationsRecordsBean;
import com.example.demo_memory.bean.NutritionKitListBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry screen for quick records, with one grid of buttons whose meaning depends on the current
 * mode (1 life, 2 pregnancy, 3 parenting). The refresh button cycles 1 to 2 to 3 and
 * back to 1.
 */
public class CenterActivity extends BindingBaseActivity<ActivityCenterBinding> {
    //1 生活 2 孕期 3育儿
    private int mode = 1;
    /**
     * These three popup fields are kept so the matching result callback can reach the popup that
     * launched a picker. Each stays null until its button is tapped in the right mode.
     */
    private DietaryPop mDietaryPop;
    private ExercisePop mExercisePop;
    private NutritionPop mNutritionPop;
    /**
     * Icon resources for the grid, one list per mode, read by position in initRefresh: sendImg1
     * holds 11 entries for ivSend1 to ivSend11, sendImg2 holds 10 where the last goes to ivSend12,
     * and sendImg3 holds 9 for ivSend1 to ivSend9. A change to a list's size or order must match
     * the index used there and the branch in that button's click handler.
     */
    private List<Integer> sendImg1 = new ArrayList<>();
    private List<Integer> sendImg2 = new ArrayList<>();
    private List<Integer> sendImg3 = new ArrayList<>();
    /**
     * Set from the launch intent and null when the intent has no type extra, which is why both
     * exit paths check for null before comparing with shortcutaccount.
     */
    private String type = "";
    /**
     * A value of 1 makes goFinishToMain pass fromLogin to the main route; any other value,
     * including the default 0 when the extra is missing, sends an empty bundle.
     */
    private int islogin = 0;
    /**
     * Set in onResume and read in onPause; together they bound one visible span of this screen.
     */
    long startTime;
    long endTime;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_center;
    }

    @Override
    protected void onResume() {
        super.onResume();
        //记录开始时间
        startTime = System.currentTimeMillis();
    }

    /**
     * Each resume-to-pause span is reported on its own, so coming back from a child screen starts
     * a fresh count. For example, a resume at 10000 ms and a pause at 13500 ms report a stay of
     * 3500 ms.
     */
    @Override
    protected void onPause() {
        //记录页面结束时间
        endTime = System.currentTimeMillis();
        //计算页面停留时间
        long stayTime = endTime - startTime;
        //记录页面停留时间
        AnalysysAgentUtils.trackStayTime(this, AnalysysAgentUtils.KJ_DURATION, stayTime);
        super.onPause();
    }

    @Override
    protected void initViewsAndEvents() {
        type = getIntent().getStringExtra("type");
        islogin = getIntent().getIntExtra("islogin", 0);
        // The guidance3 flag is written before the popup is shown, so later visits skip it even if
        // this one is dismissed at once. Posting to ivDiary runs the check after setup has
        // returned instead of in the middle of it.
        mBinding.ivDiary.post(() -> {
            if (!"1".equals(SPUtils.getInstance().get(mActivity, "guidance3", "").toString())) {
                SPUtils.getInstance().put(mActivity, "guidance3", "1");
                GuidancePop3 mGuidancePop = new GuidancePop3(mActivity);
                mGuidancePop.showPopupWindow();
            }
        });
        mBinding.ivDiary.setOnClickListener(view -> {
            ARouter.getInstance().build("/scrap_book/diary").navigation();
        });
        mBinding.ivBook.setOnClickListener(view -> {
            AnalysysAgent.track(this, "Sz3");
            ARouter.getInstance().build("/scrap_book/create_book")
                    .withInt("inlet", 3)
                    .navigation();
        });
        // Launchers from the Activity Result API must be registered before the activity is
        // started, so all four are created here, ahead of any click that uses them. This one is
        // shared by MedicationsPop in mode 1 and BabyMedicationsPop in mode 3. The returned record
        // goes to whichever of the two fields is non-null, and to both when both popups were
        // opened on this screen.
        mBabyMedicationsActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // The cast expects the picker to put a MedicationsRecordsBean under index; another
                // type there would throw ClassCastException.
                MedicationsRecordsBean serializableExtra = (MedicationsRecordsBean) result.getData().getSerializableExtra("index");
                if (serializableExtra != null) {
                    LogPlus.e(serializableExtra);
                    if (mBabyMedicationsPop != null) {
                        mBabyMedicationsPop.setDataBean(serializableExtra);
                    }
                    if (mMedicationsPop != null) {
                        mMedicationsPop.setDataBean(serializableExtra);
                    }
                }
            }
        });
        // Here mDietaryPop is only assigned in the ivSend6 life-mode branch. The result is
        // expected only after that pop has launched the picker, but the field is null again after
        // the activity is recreated, so it is checked as in the medication callback.
        mDietaryActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                // The dietary and exercise pickers both return ClassChildBean.DataBean under
                // index. Each has its own launcher, so a result reaches only the popup that asked
                // for it.
                ClassChildBean.DataBean serializableExtra = (ClassChildBean.DataBean) result.getData().getSerializableExtra("index");
                if (serializableExtra != null) {
                    LogPlus.e(serializableExtra);
                    if (mDietaryPop != null) {
                        mDietaryPop.setDataBean(serializableExtra);
                    }
                }
            }
        });
        // Same pattern as the dietary launcher: mNutritionPop is set in the ivSend5 pregnancy-mode
        // branch, and is null again after the activity is recreated.
        mNutritionActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                NutritionKitListBean.DataBean.ListBean serializableExtra = (NutritionKitListBean.DataBean.ListBean) result.getData().getSerializableExtra("index");
                if (serializableExtra != null) {
                    if (mNutritionPop != null) {
                        mNutritionPop.setDataBean(serializableExtra);
                    }
                }
            }
        });
        // Same pattern as the dietary launcher: mExercisePop is set in the ivSend9 life-mode
        // branch, and is null again after the activity is recreated.
        mExerciseActivityResult = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result != null && result.getData() != null) {
                ClassChildBean.DataBean serializableExtra = (ClassChildBean.DataBean) result.getData().getSerializableExtra("index");
                if (serializableExtra != null) {
                    if (mExercisePop != null) {
                        mExercisePop.setDataBean(serializableExtra);
                    }
                }
            }
        });
        // The lists are filled here, before the first initRefresh call, which reads them by index
        // and would go out of bounds on empty lists.
        sendImg1.add(R.mipmap.icon_send_life_commemoration);//纪念日
        sendImg1.add(R.mipmap.icon_send_healthy_sleep);//睡眠
        sendImg1.add(R.mipmap.icon_send_healthy_weight);//体重
        sendImg1.add(R.mipmap.icon_send_healthy_menstrual_period);//经期
        sendImg1.add(R.mipmap.icon_send_healthy_medications);//用药
        sendImg1.add(R.mipmap.icon_send_healthy_dietary);//饮食
        sendImg1.add(R.mipmap.icon_send_life_activity);//活动
        sendImg1.add(R.mipmap.icon_send_expenses_personal);//个人花销
        sendImg1.add(R.mipmap.icon_send_healthy_exercise);//运动
        sendImg1.add(R.mipmap.icon_send_life_mood);//心情
        sendImg1.add(R.mipmap.icon_send_life_milestone);//里程碑
        sendImg2.add(R.mipmap.icon_send_growup_fetal_movement);//胎动
        sendImg2.add(R.mipmap.icon_send_healthy_height);//身高
        sendImg2.add(R.mipmap.icon_send_growup_antenatal_examination);//产检记录
        sendImg2.add(R.mipmap.icon_send_healthy_temp);//体温
        sendImg2.add(R.mipmap.icon_send_healthy_nutrition);//营养
        sendImg2.add(R.mipmap.icon_send_growup_fetal_weight);//胎重记录
        sendImg2.add(R.mipmap.icon_send_growup_review_record);//复查记录
        sendImg2.add(R.mipmap.icon_send_expenses_family);//家庭花销
        sendImg2.add(R.mipmap.icon_send_growup_abdominal_circumference);//腹围
        sendImg2.add(R.mipmap.icon_send_growup_prenatal);//产前教育
        sendImg3.add(R.mipmap.icon_send_growup_baby_medications);//baby用药
        sendImg3.add(R.mipmap.icon_send_growup_record);//成长记录
        sendImg3.add(R.mipmap.icon_send_growup_vaccine);//疫苗记录
        sendImg3.add(R.mipmap.icon_send_growup_baby_milestone);//baby里程碑
        sendImg3.add(R.mipmap.icon_send_growup_baby_sleep);//baby睡眠
        sendImg3.add(R.mipmap.icon_send_growup_diapers);//尿布
        sendImg3.add(R.mipmap.icon_send_expenses_baby);//baby花销
        sendImg3.add(R.mipmap.icon_send_growup_baby_exercise);//运动
        sendImg3.add(R.mipmap.icon_send_growup_food);//喂养
        // Paints the grid for the starting mode 1.
        initRefresh();
        mBinding.ivReturn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // On a shortcut launch this screen leaves to the main route instead of just
                // finishing, matching the back-key handling in onKeyDown.
                if (type != null && type.equals("shortcutaccount")) {
                    goFinishToMain();
                } else {
                    finish();
                }
            }
        });
        // Example: from mode 2 a tap sets mode 3, and initRefresh then puts sendImg3 icons on
        // ivSend1 to ivSend9 and hides ivSend10 to ivSend12.
        mBinding.ivRefresh.setOnClickListener(view -> {
            if (mode == 1) {
                mode = 2;
            } else if (mode == 2) {
                mode = 3;
            } else if (mode == 3) {
                mode = 1;
            }
            initRefresh();
        });
        // Each button checks mode at click time, so the action always follows the mode the
        // icons currently show.
        mBinding.ivSend1.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Sh_Jnr");
                new CommemorationPop(mActivity).showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Tdjl");
                new FetalMovementPop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbyy");
                // Each tap builds a new popup and stores it, replacing any earlier one, so only
                // the latest popup receives the launcher result.
                mBabyMedicationsPop = new BabyMedicationsPop(mActivity, mBabyMedicationsActivityResult);
                mBabyMedicationsPop.showPopupWindow();
            }
        });
        mBinding.ivSend2.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Smzs");
                // Child screens are started without asking for a result, so nothing from them
                // comes back through the launchers above.
                startActivity(new Intent(mActivity, SleepChildActivity.class));
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Sgjl");
                new HeightPop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbczjl");
                new GrowthRecordPop(mActivity).showPopupWindow();
            }
        });
        mBinding.ivSend3.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Tzjl");
                new WeightPop(mActivity).showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Cjjl");
                new AntenatalExaminationPop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbym");
                new VaccinePop(mActivity).showPopupWindow();
            }
        });
        mBinding.ivSend4.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Jqjl");
                new MenstrualPeriodPop(mActivity).showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Twjl");
                new TemperaturePop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bblcb");
                new BabyMilestonePop(mActivity).showPopupWindow();
            }
        });
        mBinding.ivSend5.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Wdyy");
                // MedicationsPop gets the same launcher as BabyMedicationsPop, so its picker
                // result also runs through the shared medication callback.
                mMedicationsPop = new MedicationsPop(mActivity, mBabyMedicationsActivityResult);
                mMedicationsPop.showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Yybc");
                // Stored so the nutrition callback can hand the picked item back to this popup.
                mNutritionPop = new NutritionPop(mActivity, mNutritionActivityResult);
                mNutritionPop.showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbsm");
		new BabySleepPop(mActivity).showPopupWindow();
            }
        });
        mBinding.ivSend6.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Ys");
                // Stored so the dietary callback can hand the picked item back to this popup.
                mDietaryPop = new DietaryPop(mActivity, mDietaryActivityResult);
                mDietaryPop.showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Gtz");
                new FetalWeightPop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Hnb");
                new DiapersPop(mActivity).showPopupWindow();
            }
        });
        mBinding.ivSend7.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Sh_Hdjl");
                startActivity(new Intent(mActivity, ActivityChildActivity.class));
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Fcjl");
                new ReviewRecordPop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Zb_Bbhx");
                startActivity(new Intent(mActivity, ExpensesChildBabyActivity.class));
            }
        });
        mBinding.ivSend8.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Zb_Grhx");
                startActivity(new Intent(mActivity, ExpensesChildPersonalActivity.class));
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Zb_Jthx");
                startActivity(new Intent(mActivity, ExpensesChildFamilyActivity.class));
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbhd");
                startActivity(new Intent(mActivity, ActivityChildBabyActivity.class));
            }
        });
        mBinding.ivSend9.setOnClickListener(view -> {
            if (mode == 1) {//生活
                AnalysysAgent.track(this, "Tj_Jl3_Jk_Ydjl");
                // Stored so the exercise callback can hand the picked item back to this popup.
                mExercisePop = new ExercisePop(mActivity, mExerciseActivityResult);
                mExercisePop.showPopupWindow();
            } else if (mode == 2) {//怀孕
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Yqfw");
                new AbdominalCircumferencePop(mActivity).showPopupWindow();
            } else if (mode == 3) {//育儿
                AnalysysAgent.track(this, "Tj_Jl3_Cz_Bbwy");
                startActivity(new Intent(mActivity, FeedMilkChildActivity.class));
            }
        });
        // This handler does not check mode because initRefresh makes ivSend10 and ivSend11 visible
        // only in mode 1.
        mBinding.ivSend10.setOnClickListener(view -> {
            AnalysysAgent.track(this, "Tj_Jl3_Sh_Xq");
            new MoodPop(mActivity).showPopupWindow();
        });
        mBinding.ivSend11.setOnClickListener(view -> {
            AnalysysAgent.track(this, "Tj_Jl3_Sh_Lcb");
            new MilestonePop(mActivity).showPopupWindow();
        });
        // ivSend12 is visible only in mode 2, so this handler needs no mode check either.
        mBinding.ivSend12.setOnClickListener(view -> {
            AnalysysAgent.track(this, "Tj_Jl3_Cz_Tj");
            startActivity(new Intent(mActivity, PrenatalEducationChildActivity.class));
        });
    }

    private MedicationsPop mMedicationsPop;
    private BabyMedicationsPop mBabyMedicationsPop;
    private ActivityResultLauncher<Intent> mBabyMedicationsActivityResult;
    private ActivityResultLauncher<Intent> mDietaryActivityResult;
    private ActivityResultLauncher<Intent> mNutritionActivityResult;
    private ActivityResultLauncher<Intent> mExerciseActivityResult;

    /**
     * Repaints every grid button from the list for the current mode and sets the visibility of the
     * three extra buttons on every call, since the previous mode may have shown or hidden them.
     * Mode 1 shows ivSend10 and ivSend11, mode 2 shows only ivSend12, and mode 3 hides all three.
     */
    private void initRefresh() {
        if (mode == 1) {
            mBinding.ivSend1.setImageResource(sendImg1.get(0));
            mBinding.ivSend2.setImageResource(sendImg1.get(1));
            mBinding.ivSend3.setImageResource(sendImg1.get(2));
            mBinding.ivSend4.setImageResource(sendImg1.get(3));
            mBinding.ivSend5.setImageResource(sendImg1.get(4));
            mBinding.ivSend6.setImageResource(sendImg1.get(5));
            mBinding.ivSend7.setImageResource(sendImg1.get(6));
            mBinding.ivSend8.setImageResource(sendImg1.get(7));
            mBinding.ivSend9.setImageResource(sendImg1.get(8));
            mBinding.ivSend10.setVisibility(View.VISIBLE);
            mBinding.ivSend10.setImageResource(sendImg1.get(9));
            mBinding.ivSend11.setVisibility(View.VISIBLE);
            mBinding.ivSend11.setImageResource(sendImg1.get(10));
            // sendImg1 has no twelfth icon, so ivSend12 is hidden in this mode.
            mBinding.ivSend12.setVisibility(View.GONE);
        } else if (mode == 2) {
            mBinding.ivSend1.setImageResource(sendImg2.get(0));
            mBinding.ivSend2.setImageResource(sendImg2.get(1));
            mBinding.ivSend3.setImageResource(sendImg2.get(2));
            mBinding.ivSend4.setImageResource(sendImg2.get(3));
            mBinding.ivSend5.setImageResource(sendImg2.get(4));
            mBinding.ivSend6.setImageResource(sendImg2.get(5));
            mBinding.ivSend7.setImageResource(sendImg2.get(6));
            mBinding.ivSend8.setImageResource(sendImg2.get(7));
            mBinding.ivSend9.setImageResource(sendImg2.get(8));
            mBinding.ivSend10.setVisibility(View.GONE);
            mBinding.ivSend11.setVisibility(View.GONE);
            mBinding.ivSend12.setVisibility(View.VISIBLE);
            // The tenth mode-2 icon, at index 9, goes to ivSend12 rather than ivSend10, matching
            // the ivSend12 handler that opens PrenatalEducationChildActivity.
            mBinding.ivSend12.setImageResource(sendImg2.get(9));
        } else if (mode == 3) {
            mBinding.ivSend1.setImageResource(sendImg3.get(0));
            mBinding.ivSend2.setImageResource(sendImg3.get(1));
            mBinding.ivSend3.setImageResource(sendImg3.get(2));
            mBinding.ivSend4.setImageResource(sendImg3.get(3));
            mBinding.ivSend5.setImageResource(sendImg3.get(4));
            mBinding.ivSend6.setImageResource(sendImg3.get(5));
            mBinding.ivSend7.setImageResource(sendImg3.get(6));
            mBinding.ivSend8.setImageResource(sendImg3.get(7));
            mBinding.ivSend9.setImageResource(sendImg3.get(8));
            mBinding.ivSend10.setVisibility(View.GONE);
            mBinding.ivSend11.setVisibility(View.GONE);
            mBinding.ivSend12.setVisibility(View.GONE);
        }
    }

    //关闭时向下滑出
    @Override
    public void finish() {
        // overridePendingTransition right after super.finish applies to this exit, and 0 leaves
        // the screen underneath unanimated. goFinishToMain also ends in finish, so shortcut exits
        // get the same transition.
        super.finish();
        overridePendingTransition(0, R.anim.activity_push_bottom_out);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the back key on a shortcut launch is intercepted. Returning true consumes it, so
        // the default back handling does not also run, and every other key goes to the superclass.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            if (type != null && type.equals("shortcutaccount")) {
                goFinishToMain();
                return true;
            }
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Opens the main route through the inherited routeActivity, then closes this screen. The
     * bundle carries fromLogin only when islogin is 1.
     */
    public void goFinishToMain() {
        Bundle mBundle = new Bundle();
        if (islogin == 1) {
            mBundle.putBoolean("fromLogin", true);
        }
        routeActivity("/main/main", mBundle);
        finish();
    }
}
