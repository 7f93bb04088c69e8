/*
 * Shows a preview of the diary items passed in from the creating screen and lets the user save
 * them through a full-screen popup. The popup loads topics and the user's notebooks from the
 * server. It keeps a pending date from its picker apart from the confirmed date shown in its
 * header, and stores the chosen topic name and notebook id in fields. Saving reads those fields,
 * drops the last list item once, and sends an add or an edit request depending on whether an aid
 * extra was given. On success it posts refresh events and closes both this screen and the creating
 * screen.
 */
package com.ixvera.scrapbook;

import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.event.RefreshCaogaoxiang;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.demo_base.widget.FlowLayout;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.adapters.DiaryBenAdapter;
import com.ixvera.scrapbook.adapters.PreviewDiaryAdapter;
import com.ixvera.scrapbook.beans.CreateDiaryBean;
import com.ixvera.scrapbook.beans.NoteTopicBean;
import com.ixvera.scrapbook.beans.PreviewDiaryBean;
import com.ixvera.scrapbook.beans.RefreshDiaryBean;
import com.ixvera.scrapbook.databinding.ActivityPreviewDiaryBinding;
import com.hwangjr.rxbus.RxBus;

import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PreviewDiaryActivity extends BindingBaseActivity<ActivityPreviewDiaryBinding> {
    /**
     * Diary items from the "datalist" extra; the same list object backs the preview adapter and,
     * after save removes its last element, is sent to the server.
     */
    List<CreateDiaryBean> diarylist;
    String checkdate;
    /**
     * Shown in the toolbar and in the notebook prompt and sent with the save request; it falls
     * back to a default when the extra is null or empty.
     */
    String diarytitle;
    /**
     * Id of the diary being edited; 0, which is also the default when the extra is absent, makes
     * save send the add request instead of the edit request.
     */
    private int aid;
    /**
     * Notebook to preselect when the list arrives; 0 or less means the first notebook is
     * preselected instead.
     */
    private int notesBookId;
    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from 1 (Sunday) to 7 (Saturday), so index 0 is
     * never read; Sunday gives 1 and the label 星期日, Wednesday gives 4 and 星期三.
     */
    String[] chineseDigits = new String[]{"零", "日", "一", "二", "三", "四", "五", "六"};
    /**
     * Open/closed state of the popup's topic and date panels; each row click flips its flag, and
     * the collapsing paths set it back to false.
     */
    public boolean isShowTopic = false;
    public boolean isShowDate = false;
    /**
     * Id of the picked topic, -1 when none; save passes checkTopic, the name, which stays empty
     * when no topic is picked.
     */
    private int checkTopicId = -1;
    private String checkTopic = "";
    /**
     * Topic records from the last successful topic request, used as the flow layout's data.
     */
    private List<NoteTopicBean.RecordsDTO> topicBeans;
    /**
     * Pending date from the picker, not yet confirmed; the month is 1-based here, unlike
     * DatePicker's 0-based month.
     */
    int checkyear;
    int checkmonthOfYear;
    int checkdayOfMonth;
    int checkdayOfWeek;
    /**
     * Confirmed date shown in the popup header and used to build the note time on save; it is set
     * to today each time the popup opens.
     */
    int okyear;
    int okmonthOfYear;
    int okdayOfMonth;
    int okdayOfWeek;
    /**
     * Notebook id sent on save; it stays 0 until the notebook list loads or a notebook is tapped,
     * and save stops with a toast while it is 0 or less.
     */
    private int checkbookid;
    private boolean lastItemRemoved;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_preview_diary;
    }

    /**
     * Reads the intent extras, sets the title, wires the toolbar buttons, and then binds the
     * preview list.
     */
    @Override
    protected void initViewsAndEvents() {
        String titleExtra = getIntent().getStringExtra("diarytitle");
        aid = getIntent().getIntExtra("aid", 0);
        notesBookId = getIntent().getIntExtra("notesBookId", 0);
        // Unchecked cast of the serializable extra; if the extra is missing, getSerializableExtra
        // returns null and the adapter receives null.
        diarylist = (List<CreateDiaryBean>) getIntent().getSerializableExtra("datalist");
        if (titleExtra != null && titleExtra.length() > 0) {
            diarytitle = titleExtra;
        } else {
            diarytitle = "慢岛的笔记";
        }

        // Stops the diary list from acting as a nested-scrolling child.
        mBinding.rvdiary.setNestedScrollingEnabled(false);
        mBinding.tvTitle.setText(diarytitle);

        mBinding.ivComplete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tap builds a new popup anchored to the top bar, and that popup requests
                // topics and notebooks again.
                showSaveDataPop(mBinding.reTobar);
            }
        });
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        Log.i("nsxoakmpkp", "===>" + JSON.toJSONString(diarylist));
        PreviewDiaryAdapter previewDiaryAdapter = new PreviewDiaryAdapter(diarylist, this);
        mBinding.rvdiary.setAdapter(previewDiaryAdapter);
    }

    /**
     * 保存笔记弹窗
     */
    private void showSaveDataPop(View view) {
        // Inflates a new layout on every call, so the popup's views start from their layout
        // defaults while the activity fields keep their values from earlier popups.
        View popView = LayoutInflater.from(this).inflate(R.layout.pop_savediary, null);
        LinearLayout linBg = popView.findViewById(R.id.lin_bg);
        LinearLayout lin_diary = popView.findViewById(R.id.lin_diary);

        LinearLayout linContent = popView.findViewById(R.id.lin_content);
        RelativeLayout re_topic = popView.findViewById(R.id.re_topic);
        RelativeLayout reChecktopic = popView.findViewById(R.id.re_checktopic);
        RelativeLayout reDate = popView.findViewById(R.id.re_date);
        RelativeLayout re_datepicker = popView.findViewById(R.id.re_datepicker);
        TextView tv_week = popView.findViewById(R.id.tv_week);
        TextView tv_date = popView.findViewById(R.id.tv_date);
        FlowLayout flowlayout = (FlowLayout) popView.findViewById(R.id.flowlayout);
        NestedScrollView scflow = popView.findViewById(R.id.scflow);


        ImageView more_topic = popView.findViewById(R.id.more_topic);
        ImageView more_date = popView.findViewById(R.id.more_date);


        ImageView iv_settoday = popView.findViewById(R.id.iv_settoday);
        ImageView iv_checkdayok = popView.findViewById(R.id.iv_checkdayok);
        ImageView iv_line2 = popView.findViewById(R.id.iv_line2);
        ImageView iv_deletetopic = popView.findViewById(R.id.iv_deletetopic);
        ImageView iv_save = popView.findViewById(R.id.iv_save);

        TextView tv_checktopic = popView.findViewById(R.id.tv_checktopic);
        TextView tv_booktip = popView.findViewById(R.id.tv_booktip);

        DatePicker date_picker = popView.findViewById(R.id.date_picker);
        RecyclerView rv_ben = popView.findViewById(R.id.rv_ben);
        rv_ben.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        flowlayout.setAlignByCenter(1);
        // Full-screen and focusable (last argument true), so the popup takes input until it is
        // dismissed; clipping is off so it can extend past the screen bounds.
        PopupWindow popupWindow = new PopupWindow(popView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);//允许弹窗超出屏幕范围
        popupWindow.showAtLocation(view, Gravity.TOP, 0, 0);

        //获取话题
        getNoteTopics(flowlayout, scflow, lin_diary, more_topic, iv_deletetopic, tv_checktopic);

        //获取笔记本列表
        getMineNoteBooksList(rv_ben);

        // The confirmed date starts at today each time the popup opens, replacing any date
        // confirmed in an earlier popup.
        Calendar calendar = Calendar.getInstance();
        okyear = calendar.get(Calendar.YEAR);
        okmonthOfYear = calendar.get(Calendar.MONTH) + 1; // 月份从0开始，所以需要加1
        okdayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        okdayOfWeek = calendar.get(Calendar.DAY_OF_WEEK); // 星期从1（星期日）开始

        // For example, okdayOfWeek 2 shows 星期一.
        tv_week.setText("星期" + chineseDigits[okdayOfWeek]);
        tv_date.setText(okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");

        tv_booktip.setText("将" + diarytitle + "保存到哪个【笔记本】?");
        // Switches between the picker panel and the topic and notebook panels. Opening copies the
        // confirmed date into the pending fields and moves the picker to it, so collapsing without
        // confirming leaves the confirmed date unchanged.
        reDate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowDate = !isShowDate;
                if (isShowDate) {
                    if (okyear != 0) {
                        Log.i("SSWEDEF", "返显:" + okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");
                        checkyear = okyear;
                        checkmonthOfYear = okmonthOfYear;
                        checkdayOfWeek = okdayOfWeek;
                        checkdayOfMonth = okdayOfMonth;
                        // DatePicker months are 0-based, hence the -1; okmonthOfYear 12 becomes
                        // 11.
                        date_picker.updateDate(okyear, okmonthOfYear - 1, okdayOfMonth);
                    }
                    more_date.setRotation(180);
                    re_datepicker.setVisibility(View.VISIBLE);
                    re_topic.setVisibility(View.GONE);
                    iv_line2.setVisibility(View.GONE);
                    scflow.setVisibility(View.GONE);
                    lin_diary.setVisibility(View.GONE);

                } else {
                    more_date.setRotation(0);
                    re_datepicker.setVisibility(View.GONE);
                    re_topic.setVisibility(View.VISIBLE);
                    iv_line2.setVisibility(View.VISIBLE);
                    // The topic flow list is hidden in both branches, so the date row never leaves
                    // it open.
                    scflow.setVisibility(View.GONE);
                    lin_diary.setVisibility(View.VISIBLE);
                }
            }
        });
        // Hides the picker's header by reaching into its view tree: the picker's first child and
        // that child's first child. This relies on the platform DatePicker layout having a
        // LinearLayout in that position.
        ViewGroup pickerContent = (ViewGroup) date_picker.getChildAt(0);
        LinearLayout pickerHeader = (LinearLayout) pickerContent.getChildAt(0);
        pickerHeader.setVisibility(View.GONE);
        final Calendar c = Calendar.getInstance();
        // The listener fires on each picker change and writes only the pending fields. It reuses c
        // to work out the weekday of the new date; a picker month of 0 becomes checkmonthOfYear 1.
        date_picker.init(c.get(Calendar.YEAR), c.get(Calendar.MONTH), c.get(Calendar.DAY_OF_MONTH), new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int month, int dayOfMonth) {
                c.set(year, month, dayOfMonth);
                checkyear = year;
                checkmonthOfYear = month + 1;
                checkdayOfWeek = c.get(Calendar.DAY_OF_WEEK);
                checkdayOfMonth = dayOfMonth;
                Log.i("SSWEDEF", checkyear + "年" + checkmonthOfYear + "月" + checkdayOfMonth + "日" + "----===>周：" + checkdayOfWeek);
            }
        });
        // The "today" button resets only the pending date and the picker; the header keeps the
        // confirmed date until the check button is tapped.
        iv_settoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar calendar1 = Calendar.getInstance();
                checkyear = calendar1.get(Calendar.YEAR);
                checkmonthOfYear = calendar1.get(Calendar.MONTH) + 1; // 月份从0开始，所以需要加1
                checkdayOfWeek = calendar1.get(Calendar.DAY_OF_WEEK); // 星期从1（星期日）开始
                checkdayOfMonth = calendar1.get(Calendar.DAY_OF_MONTH);
                date_picker.updateDate(checkyear, checkmonthOfYear - 1, checkdayOfMonth);
            }
        });

        // Commits the pending date to the confirmed fields, refreshes the header, and collapses
        // the picker back to the topic and notebook panels.
        iv_checkdayok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                okyear = checkyear;
                okmonthOfYear = checkmonthOfYear;
                okdayOfWeek = checkdayOfWeek;
                okdayOfMonth = checkdayOfMonth;
                tv_week.setText("星期" + chineseDigits[okdayOfWeek]);
                tv_date.setText(okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");
                isShowDate = false;
                more_date.setRotation(0);
                re_datepicker.setVisibility(View.GONE);
                re_topic.setVisibility(View.VISIBLE);
                iv_line2.setVisibility(View.VISIBLE);
                scflow.setVisibility(View.GONE);
                lin_diary.setVisibility(View.VISIBLE);
            }
        });
        // Swaps the topic flow list with the notebook section and turns the arrow to match.
        re_topic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                isShowTopic = !isShowTopic;
                if (isShowTopic) {
                    more_topic.setRotation(180);
                    scflow.setVisibility(View.VISIBLE);
                    lin_diary.setVisibility(View.GONE);
                } else {
                    more_topic.setRotation(0);
                    scflow.setVisibility(View.GONE);
                    lin_diary.setVisibility(View.VISIBLE);
                }
            }
        });
        // Clears the chosen topic, so save then sends an empty topic name.
        iv_deletetopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkTopicId = -1;
                checkTopic = "";
                tv_checktopic.setText("参与话题，即可在相遇星球展示~");
                iv_deletetopic.setVisibility(View.GONE);
            }
        });
        iv_save.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                save(popupWindow);
            }
        });

        // The empty listener makes the content area clickable, so taps inside it stop there and
        // never reach linBg, whose click dismisses the popup.
        linContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
        linBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Needs a chosen notebook, then builds the note time from the confirmed date and sends the add
     * or edit request with the same fields; both success paths run the same cleanup.
     */
    public void save(PopupWindow popupWindow) {
        if (checkbookid <= 0) {
            ToastUtils.show(PreviewDiaryActivity.this, "请选择笔记本");
            return;
        }
        // Reads the user id through the account manager's getter chain, which assumes user info is
        // present.
        Integer userId = Integer.valueOf(AccountManger.getInstance().getUserInfo().getUserVo().getId());
        // Removes the last diary item before upload, changing the list in place. An empty list
        // throws IndexOutOfBoundsException. Only the first save removes it, so a retry after a
        // failed request keeps the remaining items.
        if (!lastItemRemoved) {
            diarylist.remove(diarylist.size() - 1);
            lastItemRemoved = true;
        }
        // Publication state sent with either request; it is fixed at 0 here.
        int fbstate = 0;
        // Not zero-padded: month 3 and day 5 give a string ending in "-3-5".
        String noteTime = okyear + "-" + okmonthOfYear + "-" + okdayOfMonth;
        if (aid == 0) {//如果aid为0，说明是新增，
            // The add request passes the topic name and notebook id together with the possibly
            // shortened list.
            ScrapNetUtil.addDiaryinformation(noteTime, fbstate, userId, diarytitle, diarylist, checkbookid, checkTopic, this, new ICallback<MyBaseResponse>() {
                @Override
                public void onSuccess(MyBaseResponse data) {
                    // Shows the server's message as a toast.
                    ToastUtils.show(PreviewDiaryActivity.this, "" + data.msg);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    // Notifies listeners on RxBus under the "refresh_diary" tag and on EventBus,
                    // then closes this screen and, through its static reference, the creating
                    // screen.
                    RxBus.get().post("refresh_diary", "null");
                    EventBus.getDefault().post(new RefreshDiaryBean());
                    EventBus.getDefault().post(new RefreshCaogaoxiang());
                    finish();
                    CreateDiaryActivity.createDiaryActivity.finish();
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        } else {//非0则为编辑某条日记
            // The edit request carries aid as well as every argument of the add request.
            ScrapNetUtil.editDiaryinformation(aid, noteTime, fbstate, userId, diarytitle, diarylist, checkbookid, checkTopic, this, new ICallback<MyBaseResponse>() {
                @Override
                public void onSuccess(MyBaseResponse data) {
                    ToastUtils.show(PreviewDiaryActivity.this, "" + data.msg);
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                    RxBus.get().post("refresh_diary", "null");
                    EventBus.getDefault().post(new RefreshDiaryBean());
                    EventBus.getDefault().post(new RefreshCaogaoxiang());
                    finish();
                    CreateDiaryActivity.createDiaryActivity.finish();
                }

                @Override
                public void onFail(int code, String msg) {

                }
            });
        }

    }

    /**
     * Takes the popup's views as parameters because they are locals of showSaveDataPop; the
     * callback keeps them so topic taps can update the popup.
     */
    public void getNoteTopics(FlowLayout flowlayout, NestedScrollView scflow, LinearLayout lin_diary, ImageView more_topic, ImageView iv_deletetopic, TextView tv_checktopic) {
        ScrapNetUtil.getNoteTopics(this, new ICallback<MyBaseResponse<NoteTopicBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<NoteTopicBean> data) {
                NoteTopicBean responseData = data.getData();
                // A null data payload leaves the flow layout empty and topicBeans unchanged.
                if (responseData != null) {
                    topicBeans = responseData.getRecords();
                    flowlayout.setAdapter(topicBeans, R.layout.item_diarytopic, new FlowLayout.ItemView<NoteTopicBean.RecordsDTO>() {
                        @Override
                        public void getCover(NoteTopicBean.RecordsDTO item, FlowLayout.ViewHolder holder, View itemConvertView, int position) {
                            holder.setText(R.id.tv_label_name, "#" + item.getTopicname());
                            // Only the first topic shows the hot icon.
                            if (position == 0) {
                                holder.getView(R.id.iv_hot).setVisibility(View.VISIBLE);
                            } else {
                                holder.getView(R.id.iv_hot).setVisibility(View.GONE);
                            }
                            // Tapping a topic stores its id and name, shows the name with a
                            // leading "#", reveals the clear button, and collapses the topic list.
                            holder.getView(R.id.tv_label_name).setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    checkTopicId = item.getAid();
                                    checkTopic = item.getTopicname();
                                    tv_checktopic.setText("#" + item.getTopicname());
                                    iv_deletetopic.setVisibility(View.VISIBLE);
                                    isShowTopic = false;
                                    more_topic.setRotation(0);
                                    scflow.setVisibility(View.GONE);
                                    lin_diary.setVisibility(View.VISIBLE);
                                }
                            });


                        }
                    });
                }
            }

            @Override
            public void onFail(int code, String msg) {
                // Uses the utilcode ToastUtils, not the project's ToastUtils imported above.
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    public void getMineNoteBooksList(RecyclerView rv_ben) {
        ScrapNetUtil.getMineNoteBooksList(this, new ICallback<MyBaseResponse<PreviewDiaryBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PreviewDiaryBean> data) {
                PreviewDiaryBean responseData = data.getData();
                List<PreviewDiaryBean.RecordsDTO> records = responseData.getRecords();
                // Null or empty records create no adapter and leave checkbookid at its earlier
                // value.
                if (records != null && records.size() > 0) {
                    // A preset notebook id becomes the selection even if no record matches it. A
                    // matching record is marked and scrolled to: with notesBookId 7 and record
                    // aids 3, 7 and 9, index 1 is checked and shown.
                    if (notesBookId > 0) {
                        checkbookid = notesBookId;
                        for (int i = 0; i < records.size(); i++) {
                            if (notesBookId == records.get(i).getAid()) {
                                records.get(i).setCheck(true);
                                //rv_ben滑动倒index=i
                                rv_ben.scrollToPosition(i);

                            }
                        }

                    } else {
                        // With no preset, the first notebook is both selected and marked.
                        checkbookid = records.get(0).getAid();
                        records.get(0).setCheck(true);
                    }
                    DiaryBenAdapter adapter = new DiaryBenAdapter(PreviewDiaryActivity.this, records);
                    rv_ben.setAdapter(adapter);
                    // Keeps a single selection: clears every record's flag, sets the tapped one,
                    // updates checkbookid, and passes the same list back to the adapter to redraw.
                    adapter.OnItem(new DiaryBenAdapter.OnClick() {
                        @Override
                        public void OnClick(int position) {

                            for (PreviewDiaryBean.RecordsDTO bean : records) {
                                bean.setCheck(false);
                            }
                            records.get(position).setCheck(true);
                            checkbookid = records.get(position).getAid();
                            adapter.setData(records);
                        }
                    });
                }

            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }
}
