/*
 * Collects what is needed to save a scrapbook entry: a title, a date picked from a calendar, a
 * template on/off switch and one of the user's books. Construction inflates the layout, wires
 * listeners, registers with RxBus and seeds the date fields with today. The book list is fetched
 * over the network and fetched again whenever a "create_hand_account_success" event arrives.
 * Pressing save validates the input, packs it into an UpScrapBean and hands it to the ICallback
 * set by the owner. dismiss unregisters from RxBus, so each instance should end through it.
 */
package com.ixvera.scrapbook.pops;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.imageload.ImageLoader;
import com.ixvera.demo_base.base.BasePageBean;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.ScrapNetUtil;
import com.ixvera.scrapbook.adapters.ScrapBookAdapter;
import com.ixvera.scrapbook.beans.ScrapBookBean;
import com.ixvera.scrapbook.beans.UpScrapBean;
import com.blankj.utilcode.util.ToastUtils;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public class SaveDataPopup extends PopupWindow {

    Context context;
    View popupView;
    private ImageView iv_selecttemplate;

    private LinearLayout lin_bg;
    private LinearLayout lin_diary;
    private LinearLayout lin_selecttemplate;
    private LinearLayout lin_content;
    private LinearLayout lin_week;
    private RelativeLayout re_date;
    private RelativeLayout re_datepicker;
    private EditText et_title;
    private TextView tv_week;
    private TextView tv_date;
    private ImageView more_date;
    private TextView tv_settoday;
    private TextView tv_checkdayok;
    private DatePicker date_picker;
    private RelativeLayout re_save;
    private String diarytitle = "日记标题";
    /**
     * Shared by the tv_date and re_date toggles and reset by tv_checkdayok, so all three keep the
     * same open or closed state of the picker panel.
     */
    private boolean isShowDate = false;//日期是否显示
    /**
     * Indexed directly by Calendar.DAY_OF_WEEK, which runs 1 (Sunday) to 7 (Saturday); slot 0 is
     * padding so those values line up with the names.
     */
    private String[] chineseDigits = new String[]{"", "日", "一", "二", "三", "四", "五", "六"};
    private ImageView iv_line2;
    private ImageView iv_line1;
    //选中的日期
    private int okyear;
    /**
     * Month is held 1-based (1 to 12), unlike the 0-based month of Calendar and DatePicker, so
     * every hand-off to the picker subtracts 1; all four fields are 0 until initDefaultDate runs.
     */
    private int okmonthOfYear;
    private int okdayOfMonth;
    private int okdayOfWeek;

    private String userId = "";
    private RecyclerView rv_ben;
    /**
     * Starts as the constructor argument and is replaced by the aid of the book chosen in
     * selectedOne; save refuses to continue while it is empty.
     */
    private String bookId;
    List<ScrapBookBean> datas = new ArrayList<>();
    ScrapBookAdapter adapter;
    private String title;
    UpScrapBean upScrapBean;
    /**
     * Flipped between 0 and 1 by lin_selecttemplate and sent unchanged as the template flag of the
     * saved bean.
     */
    private int isTemplateFlag = 1;// 0-不写模板;1-写模板


    public SaveDataPopup(Context context, String bookId, String title) {
        this.context = context;
        this.bookId = bookId;
        this.title = title;
        // Reads the id through the account manager chain, so user info must already be loaded
        // before this popup is built.
        this.userId = AccountManger.getInstance().getUserInfo().getUserVo().getId();
        init();
    }

    private void init() {
        // Inflated without a parent, so the layout root's own size params are not applied; the
        // window size comes from setWidth and setHeight.
        popupView = LayoutInflater.from(context).inflate(R.layout.pop_savehandaccount, null);
        setContentView(popupView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        //设置弹出窗体的高
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体可获取焦点
        setFocusable(true);
        setOutsideTouchable(true);
        // With clipping off, the popup window may extend past the screen edges instead of being
        // pushed inside them.
        setClippingEnabled(false);
        // initView must run first because initEvent and initDefaultDate use the views it looks up;
        // initDefaultDate runs last and writes the initial date labels.
        initView();
        initEvent();
        initDefaultDate();
    }

    private void initView() {
        lin_bg = popupView.findViewById(R.id.lin_bg);
        lin_diary = popupView.findViewById(R.id.lin_diary);
        lin_selecttemplate = popupView.findViewById(R.id.lin_selecttemplate);
        lin_content = popupView.findViewById(R.id.lin_content);
        lin_week = popupView.findViewById(R.id.lin_week);
        re_date = popupView.findViewById(R.id.re_date);//日期和星期
        re_datepicker = popupView.findViewById(R.id.re_datepicker);//日期选择器隐藏了，需要点击显示
        tv_week = popupView.findViewById(R.id.tv_week);
        tv_date = popupView.findViewById(R.id.tv_date);
        more_date = popupView.findViewById(R.id.more_date);
        tv_settoday = popupView.findViewById(R.id.tv_settoday);
        tv_checkdayok = popupView.findViewById(R.id.tv_checkdayok);
        iv_line2 = popupView.findViewById(R.id.iv_line2);
        iv_line1 = popupView.findViewById(R.id.iv_line1);
        re_save = popupView.findViewById(R.id.re_save);

        iv_selecttemplate = popupView.findViewById(R.id.iv_selecttemplate);


        et_title = popupView.findViewById(R.id.et_title);
        date_picker = popupView.findViewById(R.id.date_picker);
        date_picker.setFirstDayOfWeek(Calendar.SUNDAY);
        //隐藏年月
        ViewGroup group = (ViewGroup) date_picker.getChildAt(0);
        // Depends on the order of the picker's internal child views: the first child of its first
        // child group is hidden to drop the year and month header.
        final LinearLayout datePickerLayout = (LinearLayout) group.getChildAt(0);
        datePickerLayout.setVisibility(View.GONE);
        // Scales the picker by 1.15 on both axes; this enlarges it only visually and does not
        // change the space its layout takes.
        date_picker.setScaleY(Float.parseFloat("1.15"));
        date_picker.setScaleX(Float.parseFloat("1.15"));
        findDatePickerDayView(date_picker);

        rv_ben = popupView.findViewById(R.id.rv_ben);

        rv_ben.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        adapter = new ScrapBookAdapter();
        rv_ben.setAdapter(adapter);
        // The adapter starts on the datas list; loadBooks later clears and refills that same list
        // in place and notifies the adapter.
        adapter.setNewInstance(datas);
        adapter.notifyDataSetChanged();
        et_title.setText(title);
        // The fetch starts here, before initEvent registers for the RxBus reload event.
        loadBooks();
        // The clicked position is used directly as an index into datas.
        adapter.setOnItemClickListener((adapter, view, position) -> {
            selectedOne(position);
        });

    }


    private void initEvent() {
        // Matched by the unregister call in dismiss.
        RxBus.get().register(this);
        // Opening moves the picker to the stored date (month minus 1 for the picker's 0-based
        // month), rotates the arrow and swaps the title, dividers and diary section for the picker
        // and week row; closing reverses every change.
        tv_date.setOnClickListener(v -> {
            isShowDate = !isShowDate;
            if (isShowDate) {
                if (okyear != 0) {
                    date_picker.updateDate(okyear, okmonthOfYear - 1, okdayOfMonth);
                }
                more_date.setRotation(180);
                re_datepicker.setVisibility(View.VISIBLE);
                lin_week.setVisibility(View.VISIBLE);
                iv_line2.setVisibility(View.GONE);
                et_title.setVisibility(View.GONE);
                iv_line1.setVisibility(View.GONE);
                lin_diary.setVisibility(View.GONE);
            } else {
                more_date.setRotation(0);
                re_datepicker.setVisibility(View.GONE);
                lin_week.setVisibility(View.GONE);
                iv_line2.setVisibility(View.VISIBLE);
                et_title.setVisibility(View.VISIBLE);
                iv_line1.setVisibility(View.VISIBLE);
                lin_diary.setVisibility(View.VISIBLE);
            }
        });
        // Same toggle as tv_date; both flip the shared isShowDate, so tapping either one opens or
        // closes the same panel.
        re_date.setOnClickListener(v -> {
            isShowDate = !isShowDate;
            if (isShowDate) {
                if (okyear != 0) {
                    date_picker.updateDate(okyear, okmonthOfYear - 1, okdayOfMonth);
                }
                more_date.setRotation(180);
                re_datepicker.setVisibility(View.VISIBLE);
                lin_week.setVisibility(View.VISIBLE);
                iv_line2.setVisibility(View.GONE);
                et_title.setVisibility(View.GONE);
                iv_line1.setVisibility(View.GONE);
                lin_diary.setVisibility(View.GONE);
            } else {
                more_date.setRotation(0);
                re_datepicker.setVisibility(View.GONE);
                lin_week.setVisibility(View.GONE);
                iv_line2.setVisibility(View.VISIBLE);
                et_title.setVisibility(View.VISIBLE);
                iv_line1.setVisibility(View.VISIBLE);
                lin_diary.setVisibility(View.VISIBLE);
            }
        });

        // Starts the picker on today; each date the user picks is copied into the ok* fields and
        // written to the labels.
        date_picker.init(Calendar.getInstance().get(Calendar.YEAR),
                Calendar.getInstance().get(Calendar.MONTH),
                Calendar.getInstance().get(Calendar.DAY_OF_MONTH),
                new DatePicker.OnDateChangedListener() {
                    @Override
                    public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                        // Rebuilds a Calendar from the picked values to get the weekday; the
                        // 0-based month passes straight through, and only the stored copy gets +1.
                        final Calendar calendar = Calendar.getInstance();
                        calendar.set(year, monthOfYear, dayOfMonth);
                        okyear = year;
                        // Example: picking January gives monthOfYear 0, stored as 1; a date
                        // falling on Sunday gives DAY_OF_WEEK 1, which selects chineseDigits[1].
                        okmonthOfYear = monthOfYear + 1;
                        okdayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);//1 2 3 4 5 6 7  大 1  周日
                        okdayOfMonth = dayOfMonth;
                        // Builds an unpadded "year-month-day" string for isToday; today gets one
                        // background with gray text, any other day another background with white
                        // text.
                        if (isToday(okyear + "-" + okmonthOfYear + "-" + okdayOfMonth)) {
                            tv_settoday.setBackground(context.getResources().getDrawable(R.mipmap.ic_bgtoday));
                            tv_settoday.setTextColor(context.getResources().getColor(R.color.color_D5DADE));
                        } else {
                            tv_settoday.setBackground(context.getResources().getDrawable(R.mipmap.ic_bgok));
                            tv_settoday.setTextColor(context.getResources().getColor(R.color.white));
                        }
                        tv_week.setText("星期" + chineseDigits[okdayOfWeek]);
                        //时间word改变星期也跟着改变
                        tv_date.setText(okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");
                    }
                });
        // Resets the stored fields to now and moves the picker there; the labels and button style
        // are refreshed by the picker's change listener when the shown date changes.
        tv_settoday.setOnClickListener(v -> {
            Calendar calendar = Calendar.getInstance();
            okyear = calendar.get(Calendar.YEAR);
            okmonthOfYear = calendar.get(Calendar.MONTH) + 1;
            okdayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
            okdayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
            date_picker.updateDate(okyear, okmonthOfYear - 1, okdayOfMonth);
        });
        // Writes the stored date to the labels directly, then collapses the panel the same way
        // closing the toggle does.
        tv_checkdayok.setOnClickListener(v -> {
            //关闭日期选择器，显示星期
            tv_week.setText("星期" + chineseDigits[okdayOfWeek]);
            tv_date.setText(okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");
            isShowDate = false;
            more_date.setRotation(0);
            re_datepicker.setVisibility(View.GONE);
            lin_week.setVisibility(View.GONE);
            iv_line2.setVisibility(View.VISIBLE);
            et_title.setVisibility(View.VISIBLE);
            iv_line1.setVisibility(View.VISIBLE);
            lin_diary.setVisibility(View.VISIBLE);
        });
        re_save.setOnClickListener(v -> {
            save();
        });
        lin_selecttemplate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 1 becomes 0 and 0 becomes 1; the icon is then loaded to match the new value.
                isTemplateFlag = isTemplateFlag == 0 ? 1 : 0;
                if (isTemplateFlag == 1) {
                    ImageLoader.loadImage(context, iv_selecttemplate, R.drawable.cut_board_button_y);
                } else {
                    ImageLoader.loadImage(context, iv_selecttemplate, R.drawable.cut_board_button_no);
                }
            }
        });
        lin_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Goes through the overridden dismiss, so the RxBus registration is released.
                dismiss();
            }
        });
        // An empty listener still makes lin_content clickable, so taps on it are consumed there
        // instead of reaching the views beneath it.
        lin_content.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });
    }

    //返回当前日期是否为今天 ，返回真则显示为今天
    public boolean isToday(String sdate) {
        boolean sameDay = false;
        Date time;
        // The pattern accepts unpadded parts, matching the "year-month-day" strings built
        // elsewhere in this class; month 3 may be written as "3" or "03".
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d", Locale.getDefault());
        try {
            time = sdf.parse(sdate);
            Calendar dateCalendar = Calendar.getInstance();
            dateCalendar.setTime(time);
            Calendar today = Calendar.getInstance();
            // Compares year, month and day-of-month against the current time and ignores the time
            // of day.
            sameDay = dateCalendar.get(Calendar.YEAR) == today.get(Calendar.YEAR) && dateCalendar.get(Calendar.MONTH) == today.get(Calendar.MONTH) && dateCalendar.get(Calendar.DAY_OF_MONTH) == today.get(Calendar.DAY_OF_MONTH);
        } catch (Exception e) {
            // A string that does not parse is logged and the method returns false.
            e.printStackTrace();
        }
        return sameDay;
    }

    private void initDefaultDate() {
        // Seeds the stored date and both labels from the current time, adding 1 to Calendar's
        // 0-based month.
        Calendar calendar = Calendar.getInstance();
        okyear = calendar.get(Calendar.YEAR);
        okmonthOfYear = calendar.get(Calendar.MONTH) + 1;
        okdayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        okdayOfWeek = calendar.get(Calendar.DAY_OF_WEEK);
        tv_week.setText("星期" + chineseDigits[okdayOfWeek]);
        tv_date.setText(okyear + "年" + okmonthOfYear + "月" + okdayOfMonth + "日");
    }

    /**
     * 选择一个
     *
     * @param position
     */
    private void selectedOne(int position) {
        // Returns early on an empty list; otherwise position must be a valid index into datas.
        if (datas.isEmpty()) return;
        // All flags are cleared first so exactly one book stays checked.
        for (ScrapBookBean bean : datas) {
            bean.setCheck(false);
        }
        datas.get(position).setCheck(true);
        // The aid is kept as a String; save parses it back to an int.
        bookId = datas.get(position).getAid() + "";
        adapter.notifyDataSetChanged();
    }


    private void loadBooks() {
        ScrapNetUtil.getMineBook(context, userId, new com.ixvera.network.noHttp.core.ICallback<MyBaseResponse<BasePageBean<ScrapBookBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<BasePageBean<ScrapBookBean>> data) {
                // Only a response carrying records replaces the list; a null response, data or
                // record list leaves the previous books shown.
                if (data != null && data.data != null && data.data.getRecords() != null) {
                    datas.clear();
                    datas.addAll(data.data.getRecords());
                    adapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onFail(int errorCode, String error) {
                // Failures only show the error text as a toast; the current list is kept.
                ToastUtils.showShort(error);
            }
        });
    }

    private void save() {
        // Re-read from the text box on each save so user edits are included.
        title = et_title.getText().toString();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请填写标题");
            return;
        }
        if (TextUtils.isEmpty(bookId)) {
            ToastUtils.showShort("请选择手帐");
            return;
        }
        upScrapBean = new UpScrapBean();
        // bookId and userId go through Integer.parseInt, so both must be decimal integer strings.
        upScrapBean.setHandLedgerInformationId(Integer.parseInt(bookId));
        // Always saved with draft flag 0; the date uses the same unpadded "year-month-day" form
        // passed to isToday.
        upScrapBean.setDraftOrNot(0);
        upScrapBean.setTitle(title);
        upScrapBean.setTemplateFlag(isTemplateFlag);
        upScrapBean.setManualAccountDate(okyear + "-" + okmonthOfYear + "-" + okdayOfMonth);
        upScrapBean.setUserInformationId(Integer.parseInt(userId));
        // Without a callback nothing else happens; this method never dismisses the popup itself.
        if (callback != null) {
            callback.finished(upScrapBean);
        }
    }

    @Subscribe(
            tags = {@Tag("create_hand_account_success")},
            thread = EventThread.MAIN_THREAD
    )
    public void handleMsg(String msg) {
        loadBooks();
    }

    ICallback callback;

    public void setCallback(ICallback callback) {
        this.callback = callback;
    }

    /**
     * finished receives the bean only after title and book checks pass.
     */
    public interface ICallback {
        void finished(UpScrapBean upScrapBean);

        void toDismiss();
    }

    //查看日期选择控件的某个控件
    private void findDatePickerDayView(DatePicker datePicker) {
        try {
            //mDayPickerView
            Field mDayPickerViewField = datePicker.getClass().getDeclaredField("mDayPickerView");
            mDayPickerViewField.setAccessible(true);
            View mDayPickerView = (View) mDayPickerViewField.get(datePicker);

            // Acts only when that view is a GridView, and only on the cells it holds now; cells
            // created later get no listener.
            if (mDayPickerView instanceof GridView) {
                final GridView gridView = (GridView) mDayPickerView;
                for (int i = 0; i < gridView.getChildCount(); i++) {
                    View view = gridView.getChildAt(i);
                    if (view instanceof TextView) {
                        ((TextView) view).setOnClickListener(v -> {
                            for (int j = 0; j < gridView.getChildCount(); j++) {
                                View itemView = gridView.getChildAt(j);
                                if (itemView instanceof TextView) {
                                    ((TextView) itemView).setTextColor(context.getResources().getColor(R.color.color_333333));
                                }
                            }
                        });
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    @Override
    public void dismiss() {
        // Unregisters before the window closes, whether dismissal comes from lin_bg or from the
        // popup itself.
        RxBus.get().unregister(this);
        super.dismiss();
    }
}
