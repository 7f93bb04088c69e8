/*
 * Runs a five-question single-choice questionnaire, stores the letter picked for each question,
 * and submits all five letters together. initData fills one option list and adapter per question.
 * Each item click marks one option, stores its letter in the matching orderN field, sets that
 * question's answered flag and calls checkAnswerNum, which recounts the flags and restyles the
 * progress view. Tapping that view with all five answered sends the letters to the presenter, and
 * saveAnswerSuccess with code 0 opens the report screen. onStop reports the time elapsed since
 * initViewsAndEvents.
 */
package com.ixvera.synutraheartaccount.activity;

import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.AbsoluteSizeSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.AnalysysAgentUtils;
import com.ixvera.synutraheartaccount.R;
import com.ixvera.synutraheartaccount.adapter.QuestionAdapter;
import com.ixvera.synutraheartaccount.bean.QuestionBean;
import com.ixvera.synutraheartaccount.databinding.ActivityCollectSecondBinding;
import com.ixvera.synutraheartaccount.presenter.CooperationSecondPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

public class CollectSecondActivity extends BindingBaseActivity<ActivityCollectSecondBinding> implements CooperationSecondPresenter.CooperationSecondView{
    /**
     * Number of answered questions, 0 to 5, rebuilt from the flags by checkAnswerNum; the submit
     * click only acts once it reaches 5.
     */
    private int stepnum=0;
    /**
     * Each flag is set on the first pick for its question and never cleared, so changing an answer
     * does not lower the count.
     */
    boolean question1Answered, question2Answered,question3Answered,question4Answered,question5Answered;
    List<QuestionBean> list1,list2,list3,list4,list5;
    private QuestionAdapter question1Adapter,question2Adapter,question3Adapter,question4Adapter,question5Adapter;
    /**
     * Letter ("A" to "D") of the chosen option per question; null until that question is answered.
     */
    private String order1,order2,order3,order4,order5;
    private CooperationSecondPresenter presenter;
    /**
     * Defaults to 0 when the intent has no extra; sent with the answers and forwarded to the
     * report screen.
     */
    private long coopId;
    /**
     * Only passed on to the report screen in the bundle.
     */
    private int islogin;
    @Override
    protected void initViewsAndEvents() {
        coopId = getIntent().getLongExtra("coopId",0);
        islogin = getIntent().getIntExtra("islogin", 0);
        // onStop measures the stay duration from this moment.
        startTime=System.currentTimeMillis();
        initData();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AnalysysAgentUtils.trackType(CollectSecondActivity.this,AnalysysAgentUtils.Hd_Back,2);
                finish();
            }
        });
        // Created after initData, which is fine because only the submit click uses the presenter.
        presenter = new CooperationSecondPresenter(mActivity,this);

        mBinding.tvAnswerprogress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnClickListener makes the view clickable, and checkAnswerNum does not run
                // until the first answer, so this guard is what blocks submitting before all five
                // are answered.
                if(stepnum>=5){
                    AnalysysAgentUtils.track(CollectSecondActivity.this,AnalysysAgentUtils.Hd_Wjtj_Click);
                    // Keys are question numbers and values are letters, for example
                    // {"1":"B","2":"A","3":"D","4":"C","5":"A"}.
                    Map<String,String> map=new HashMap<>();
                    map.put("1",order1);
                    map.put("2",order2);
                    map.put("3",order3);
                    map.put("4",order4);
                    map.put("5",order5);
                    presenter.saveActivityAnswer(coopId,map);
                }
            }
        });
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_collect_second;
    }
    @Override
    public void saveAnswerSuccess(int code) {
        // Any non-zero code leaves the user on this page with their selections intact.
        if (code == 0) {

            // Subscribers receive the plain string event before the next screen opens.
            EventBus.getDefault().post("questionnSuccess");
            Bundle bundle = new Bundle();
            bundle.putLong("coopId", coopId);
            bundle.putBoolean("isFromCollect", true);
            bundle.putInt("islogin",islogin);
            routeActivity("/app/InspectionSecondReportActivity", bundle);
            // Removes the questionnaire so going back from the report does not return here.
            finish();
        }
    }
    public void initData(){

        // Each title is shown with a two-digit prefix such as "01、".
        setNumberedText(mBinding.tv1,1,"周五晚上，好友一句“出来喝点”，你？");
        setNumberedText(mBinding.tv2,2,"当一杯特调推到面前，你第一想法是？");
        setNumberedText(mBinding.tv3,3,"酒过三巡，朋友开始抱着话筒不撒手，你？");
        setNumberedText(mBinding.tv4,4,"你如何看待自己杯里的最后一口酒？");
        setNumberedText(mBinding.tv5,5,"深夜到家，你的经典状态是？");

        list1=new ArrayList<>();
        list1.add(new QuestionBean("秒回定位，并开始摇人，气氛组已就位",false,"A"));
        list1.add(new QuestionBean("“走！” 酒桌战神，从不退缩",false,"B"));
        list1.add(new QuestionBean("“OK，但我得吃点东西垫垫” 养生局启动",false,"C"));
        list1.add(new QuestionBean("掏出手机，开始研究哪家店有新品特调",false,"D"));
        question1Adapter = new QuestionAdapter(this);
        question1Adapter.setNewInstance(list1);
        mBinding.rv1.setAdapter(question1Adapter);
        // The same single-select handler is repeated below for questions 2 to 5, each bound to its
        // own list, adapter, order field and flag.
        question1Adapter.OnItem(new QuestionAdapter.QuestionOnClick() {
            @Override
            public void OnItemClick(int position) {
                // Maps the tapped position to its letter, for example position 2 gives "C".
                order1=list1.get(position).getOrder();
                // Clears every other option so exactly one option in this list stays selected.
                for(int i=0;i<list1.size();i++){
                    list1.get(i).setSelect(i == position);
                }
                // Redraws all rows so the option selected before is shown as deselected.
                question1Adapter.notifyDataSetChanged();
                question1Answered = true;
                checkAnswerNum();
            }
        });

        list2=new ArrayList<>();
        list2.add(new QuestionBean("先拍照！灯光角度找好，朋友圈C位预定",false,"A"));
        list2.add(new QuestionBean("一口闷了，感情深不必说",false,"B"));
        list2.add(new QuestionBean("小口抿一下，内心OS：嗯…回味有柑橘香",false,"C"));
        list2.add(new QuestionBean("开始查攻略，分析它的基酒和卡路里",false,"D"));
        question2Adapter = new QuestionAdapter(this);
        question2Adapter.setNewInstance(list2);
        mBinding.rv2.setAdapter(question2Adapter);
        question2Adapter.OnItem(new QuestionAdapter.QuestionOnClick() {
            @Override
            public void OnItemClick(int position) {
                order2=list2.get(position).getOrder();
                for(int i=0;i<list2.size();i++){
                    list2.get(i).setSelect(i == position);
                }
                question2Adapter.notifyDataSetChanged();
                question2Answered = true;
                checkAnswerNum();
            }
        });
        list3=new ArrayList<>();
        list3.add(new QuestionBean("加入合唱，直接化身演唱会分会场",false,"A"));
        list3.add(new QuestionBean("给他倒满，并大喊：“安可！安可！”",false,"B"));
        list3.add(new QuestionBean("默默录下视频，准备做成明天的“回忆杀”",false,"C"));
        list3.add(new QuestionBean("冷静地帮他点好醒酒汤和代驾",false,"D"));
        question3Adapter = new QuestionAdapter(this);
        question3Adapter.setNewInstance(list3);
        mBinding.rv3.setAdapter(question3Adapter);
        question3Adapter.OnItem(new QuestionAdapter.QuestionOnClick() {
            @Override
            public void OnItemClick(int position) {
                order3=list3.get(position).getOrder();
                for(int i=0;i<list3.size();i++){
                    list3.get(i).setSelect(i == position);
                }
                question3Adapter.notifyDataSetChanged();
                question3Answered = true;
                checkAnswerNum();
            }
        });
        list4=new ArrayList<>();
        list4.add(new QuestionBean("养鱼呢？满上！我这杯永远不空",false,"A"));
        list4.add(new QuestionBean("必须干掉，这是对酒的尊重",false,"B"));
        list4.add(new QuestionBean("慢慢品，享受微醺的尾声",false,"C"));
        list4.add(new QuestionBean("战略性保留，防止被“突击检查”",false,"D"));
        question4Adapter = new QuestionAdapter(this);
        question4Adapter.setNewInstance(list4);
        mBinding.rv4.setAdapter(question4Adapter);
        question4Adapter.OnItem(new QuestionAdapter.QuestionOnClick() {
            @Override
            public void OnItemClick(int position) {
                order4=list4.get(position).getOrder();
                for(int i=0;i<list4.size();i++){
                    list4.get(i).setSelect(i == position);
                }
                question4Adapter.notifyDataSetChanged();
                question4Answered = true;
                checkAnswerNum();
            }
        });
        list5=new ArrayList<>();
        list5.add(new QuestionBean("精神亢奋，拉着室友/宠物继续夜谈",false,"A"));
        list5.add(new QuestionBean("倒头就睡，秒变“昏迷小猫”",false,"B"));
        list5.add(new QuestionBean("饿到不行，在外卖软件里迷路",false,"C"));
        list5.add(new QuestionBean("异常清醒，甚至想整理下房间",false,"D"));
        question5Adapter = new QuestionAdapter(this);
        question5Adapter.setNewInstance(list5);
        mBinding.rv5.setAdapter(question5Adapter);
        question5Adapter.OnItem(new QuestionAdapter.QuestionOnClick() {
            @Override
            public void OnItemClick(int position) {
                order5=list5.get(position).getOrder();
                for(int i=0;i<list5.size();i++){
                    list5.get(i).setSelect(i == position);
                }
                question5Adapter.notifyDataSetChanged();
                question5Answered = true;
                checkAnswerNum();
            }
        });

    }
    /**
     * Recounts from the flags instead of incrementing, so re-picking within an answered question
     * does not count twice; answering question 1 twice and question 3 once gives 2.
     */
    public void checkAnswerNum(){

        stepnum=0;

        if (question1Answered) {
            // Since stepnum was just reset to 0, assigning 1 is the same as incrementing.
            stepnum = 1;
        }

        if (question2Answered) {
            stepnum++;
        }


        if (question3Answered) {
            stepnum++;
        }

        if (question4Answered) {
            stepnum++;
        }

        if (question5Answered) {
            stepnum++;
        }

        // At 5 the view reads "提交" in the brown style; otherwise it shows progress, for example
        // "3/5".
        if (stepnum == 5) {
            mBinding.tvAnswerprogress.setText("提交");
            mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.color_FFEBC6));
            mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnumbrown));
            // Clickability follows the count, but the stepnum check in the listener is what
            // actually gates submission.
            mBinding.tvAnswerprogress.setClickable(true);
        } else {
            mBinding.tvAnswerprogress.setText(stepnum + "/5");
            mBinding.tvAnswerprogress.setTextColor(getResources().getColor(R.color.color_B77546));
            mBinding.tvAnswerprogress.setBackground(getResources().getDrawable(R.drawable.concor_stepnum));
            mBinding.tvAnswerprogress.setClickable(false);
        }
    }


    /**设置序号 -  问题样式*/
    private void setNumberedText(TextView textView, int number, String questionText) {
        // 格式化序号（保留两位数字）
        String numbered = String.format("%02d", number) + "、" + questionText;
        // For number 1 the string becomes "01、" followed by the question text.
        SpannableString ss = new SpannableString(numbered);
        // Characters 0 to 3 cover the two digits and "、", enlarged to 24 dip (the true flag) while
        // the question text keeps the view's own size.
        ss.setSpan(new AbsoluteSizeSpan(24, true), 0, 3, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        textView.setText(ss);
        textView.setTextColor(ContextCompat.getColor(this, R.color.color_FFFFFF));
        // Turning off font padding keeps the enlarged prefix from adding extra vertical space.
        textView.setIncludeFontPadding(false);
    }

    /***埋点***/
    long startTime,endTime;
    @Override
    protected void onStop() {
        super.onStop();
        endTime = System.currentTimeMillis();
        // Milliseconds from startTime to this stop.
        long duration = endTime - startTime;
        AnalysysAgentUtils.trackStayTime(this,AnalysysAgentUtils.Hd_Wj_Duration,duration);
    }
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Runs for every key event that reaches the activity, before default handling.
        AnalysysAgentUtils.trackType(this,AnalysysAgentUtils.Hd_Back,2);
        return super.onKeyDown(keyCode, event);
    }
    @Override
    public void onBackPressed() {
        // 重写返回事件：当用户按下系统级返回事件时调用
        AnalysysAgentUtils.trackType(this,AnalysysAgentUtils.Hd_Back,2);
        // The default handling closes the activity.
        super.onBackPressed();
    }
}
