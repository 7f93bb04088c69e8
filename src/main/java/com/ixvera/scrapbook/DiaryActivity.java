/*
 * Lists the diary entries of one notebook in a pull-to-refresh grid or list, and offers actions on
 * each entry. initViewsAndEvents picks the layout from the saved view type and wires the toolbar
 * buttons. It then resolves the notebook id, either from the intent or from the server's default
 * notebook, before the first load. The fields page, notesBookId, id_2 and title drive
 * getMineNoteBooksList(int, int, int), which replaces the shared list on page one and appends to
 * it otherwise. Pull-to-refresh, load-more, date changes, moves and a RefreshDiaryBean event all
 * end in that request, while a delete edits the shared list directly.
 */
package com.ixvera.scrapbook;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.utils.SPUtils;
import com.ixvera.base.utils.ToastUtils;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.http.MyBaseResponse;
import com.ixvera.demo_base.manager.AccountManger;
import com.ixvera.network.noHttp.core.ICallback;
import com.ixvera.scrapbook.adapters.DiaryAdapter;
import com.ixvera.scrapbook.adapters.DiaryBenAdapter;
import com.ixvera.scrapbook.beans.DiaryBean;
import com.ixvera.scrapbook.beans.DiarysBean;
import com.ixvera.scrapbook.beans.PreviewDiaryBean;
import com.ixvera.scrapbook.beans.RefreshDiaryBean;
import com.ixvera.scrapbook.beans.SearchPopBean;
import com.ixvera.scrapbook.databinding.ActivityDiaryBinding;
import com.ixvera.scrapbook.pops.DiaryMoreDialog;
import com.ixvera.scrapbook.pops.SearchDiaryDialog;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Implements both refresh-layout listener interfaces itself, so the refresh layout calls onRefresh
 * and onLoadMore on this activity directly.
 */
public class DiaryActivity extends BindingBaseActivity<ActivityDiaryBinding> implements OnRefreshListener, OnLoadMoreListener {

    /**
     * Backing list shared by the adapter, every click handler and the paging callback; positions
     * from the adapter and the more-menu dialog are used as indexes into it, so it has to hold the
     * same items in the same order as the adapter shows.
     */
    List<DiarysBean.RecordsDTO> list = new ArrayList<>();
    /**
     * 0 means a two-column grid and 1 a single-column list; the value is persisted as a string
     * under the "diaryviewtype" preference.
     */
    int viewType;
    DiaryAdapter adapter;
    /**
     * Number of the last requested page, starting at 1; onRefresh resets it and onLoadMore
     * increments it before asking for more.
     */
    private int page = 1;
    /**
     * Notebook whose entries are listed: the positive "id" intent extra, or otherwise the aid of
     * the default notebook returned by the server. It is also sent to the calendar, create and
     * search requests.
     */
    private int notesBookId;
    /**
     * User id as text. List requests are skipped while it is null, which lasts until the notebook
     * id has been resolved, and it must hold a number because it is parsed with Integer.valueOf.
     */
    private String id_2;
    /**
     * Target notebook for a move: seeded with the entry's own notebook, reset when the notebook
     * list arrives, changed when a notebook is tapped in the move popup, and read by transferNote.
     */
    private int checkbookid;
    private SPUtils spUtils;
    /**
     * Kept as a field so that the search-results callback can push results into the dialog that
     * was opened last.
     */
    private SearchDiaryDialog searchDiaryDialog;
    /**
     * Date currently chosen in the change-date popup. These fields live longer than one popup, so
     * a failed parse leaves the values from the previous choice in place.
     */
    int checkyear = 0;
    int checkmonthOfYear = 0;// 月份
    int checkdayOfWeek = 0;//周
    int checkdayOfMonth = 0;//日
    /**
     * Indexed by Calendar.DAY_OF_WEEK, which runs from Sunday = 1 to Saturday = 7: Monday (2)
     * gives "一" and Sunday (1) gives "七". Index 0 is reached only while checkdayOfWeek still holds
     * its initial 0.
     */
    String[] chineseDigits = {"零", "七", "一", "二", "三", "四", "五", "六"};
    /**
     * Search text last confirmed in the search dialog. It is also sent with every list request, so
     * after a search, refresh and load-more return entries filtered by it until it is set again.
     */
    String title = "";

    @Override
    protected void initViewsAndEvents() {

        spUtils = SPUtils.getInstance();
        // The preference is stored as a string, so it is read with a "0" default and parsed; a
        // missing value gives the grid.
        viewType = Integer.valueOf(spUtils.get(this, "diaryviewtype", "0").toString());

        if (viewType == 0) {
            mBinding.rvDiary.setLayoutManager(new GridLayoutManager(mActivity, 2));
        } else {
            mBinding.rvDiary.setLayoutManager(new LinearLayoutManager(mActivity));
        }

        // The adapter receives the view type when it is built, so changing the layout later needs
        // a new adapter and not just a new layout manager.
        adapter = new DiaryAdapter(list, this, viewType);
        adapter.OnItem(new DiaryAdapter.OnClick() {
            @Override
            public void click(int position) {
                // Only an empty list is guarded against; the position is used as an index into
                // list as it stands at the moment of the click.
                if (null != list && list.size() > 0) {
                    Bundle b1 = new Bundle();
                    b1.putInt("aid", list.get(position).getAid());
                    // The detail screen gets the entry's aid under the "aid" key; the search
                    // dialog's clickItem below uses the same route and key.
                    routeActivity("/scrap_book/diary_detail", b1);
                }
            }

            @Override
            public void clickmore(int position) {
                // The item's more button opens the action dialog for that same position.
                showMore(position);
            }
        });

        mBinding.rvDiary.setAdapter(adapter);

        mBinding.refreshLayout.setOnRefreshListener(this);
        mBinding.refreshLayout.setOnLoadMoreListener(this);

        //切换视图样式
        if (viewType == 0) {
            // The icon follows viewType: ic_layoutmanage2 while the grid is shown and
            // ic_layoutmanage while the list is shown, and the toggle below keeps the same
            // pairing.
            mBinding.ivChangeview.setImageDrawable(getResources().getDrawable(R.mipmap.ic_layoutmanage2));
        } else {
            mBinding.ivChangeview.setImageDrawable(getResources().getDrawable(R.mipmap.ic_layoutmanage));
        }
        mBinding.ivChangeview.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Switching is refused with a toast while there are no entries, so the saved view
                // type only changes when something is on screen.
                if (null == list || list.size() <= 0) {
                    ToastUtils.show(DiaryActivity.this, "还没有笔记哦~");
                    return;
                }

                // Each branch saves the new type first, then updates the field, the layout manager
                // and the icon together so they stay in step.
                if (viewType == 0) {

                    spUtils.put(DiaryActivity.this, "diaryviewtype", "1");
                    //切换到list
                    viewType = 1;
                    mBinding.rvDiary.setLayoutManager(new LinearLayoutManager(mActivity));
                    mBinding.ivChangeview.setImageDrawable(getResources().getDrawable(R.mipmap.ic_layoutmanage));

                } else {

                    spUtils.put(DiaryActivity.this, "diaryviewtype", "0");
                    //切换到grid
                    viewType = 0;
                    mBinding.rvDiary.setLayoutManager(new GridLayoutManager(mActivity, 2));
                    mBinding.ivChangeview.setImageDrawable(getResources().getDrawable(R.mipmap.ic_layoutmanage2));
                }

                // A new adapter is built over the same list so the item layout matches the new
                // viewType. The click listener has to be attached again because it belonged to the
                // old adapter.
                adapter = new DiaryAdapter(list, DiaryActivity.this, viewType);
                mBinding.rvDiary.setAdapter(adapter);

                if (null != adapter) {
                    adapter.OnItem(new DiaryAdapter.OnClick() {
                        @Override
                        public void click(int position) {
                            if (null != list && list.size() > 0) {
                                Bundle b1 = new Bundle();
                                b1.putInt("aid", list.get(position).getAid());
                                routeActivity("/scrap_book/diary_detail", b1);
                            }
                        }

                        @Override
                        public void clickmore(int position) {
                            showMore(position);
                        }
                    });
                }
            }
        });

        mBinding.imgBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // The calendar and write buttons pass the current notesBookId; before the default notebook
        // has loaded, it is still 0.
        mBinding.ivRili.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b1 = new Bundle();
                b1.putInt("notesBookId", notesBookId);
                routeActivity("/scrap_book/calendar_diary", b1);
            }
        });

        mBinding.ivWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b1 = new Bundle();
                b1.putInt("notesBookId", notesBookId);
                routeActivity("/scrap_book/create_diary", b1);
            }
        });

        // Same route and argument as ivWrite. ivWrite is hidden when the list is empty, but this
        // button is not touched by the empty-state code.
        mBinding.ivTowrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle b1 = new Bundle();
                b1.putInt("notesBookId", notesBookId);
                routeActivity("/scrap_book/create_diary", b1);
            }
        });

        // Search first fetches the saved history from the server and opens the dialog only once
        // that answer arrives. If the fetch fails, only a toast is shown and no dialog opens.
        mBinding.ivSearchdiary.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //获取搜索历史
                ScrapNetUtil.getSeaHistory(DiaryActivity.this, new ICallback<MyBaseResponse<List<String>>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<List<String>> data) {
                        List<String> historylist = data.getData();
                        searchDiaryDialog = new SearchDiaryDialog(DiaryActivity.this);
                        searchDiaryDialog.show();
                        // History is passed in only when it is non-empty; otherwise the dialog
                        // keeps whatever it shows by default.
                        if (null != historylist && historylist.size() > 0) {
                            searchDiaryDialog.setData(historylist);
                        }

                        searchDiaryDialog.setOnClickListener(new SearchDiaryDialog.OnClickListener() {
                            @Override
                            public void complete(String content) {
                                // title is overwritten even for empty input. Confirming an empty
                                // search therefore clears the filter used by later refreshes, but
                                // nothing is saved and no search is run.
                                title = content;
                                if (null != content && content.length() > 0) {
                                    //保存搜索历史
                                    saveSeaHistory(content);
                                    getNoteListByTitle(content);
                                }
                            }

                            @Override
                            public void delete(String content) {
                                deleteSeaHistory(content);
                            }

                            @Override
                            public void clickItem(int aid) {
                                // Search results open the detail screen by their own aid, without
                                // looking anything up in list.
                                Bundle b1 = new Bundle();
                                b1.putInt("aid", aid);
                                routeActivity("/scrap_book/diary_detail", b1);
                            }
                        });
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
                    }
                });
            }
        });

        // Missing extras give id 0 and a null title, which takes the default-notebook path and
        // leaves the toolbar text unchanged.
        int id = getIntent().getIntExtra("id", 0);
        String notesName = getIntent().getStringExtra("title");

        // A non-positive id asks the server for a default notebook, and its callback sets
        // notesBookId, the toolbar name and id_2 before refreshing. A positive id sets both ids
        // here and refreshes at once.
        if (id <= 0) {
            //获取默认笔记本
            getOrCreatDefaultNote();
        } else {
            notesBookId = id;
            // id_2 is set only once the notebook id is known, because onRefresh sends nothing
            // while it is null.
            id_2 = AccountManger.getInstance().getUserInfo().getUserVo().getId();
            onRefresh(mBinding.refreshLayout);
        }

        // The intent title replaces the toolbar text only when non-empty; on the default path, the
        // server's bookname is shown instead.
        if (null != notesName && notesName.length() > 0) {
            mBinding.tvToolbar.setText(notesName);
        }
    }

    /**
     * Reloads page one whenever a RefreshDiaryBean is posted on EventBus while this activity is
     * registered with it.
     */
    @Subscribe
    public void refreshEvent(RefreshDiaryBean message) {
        onRefresh(mBinding.refreshLayout);
    }

    /**
     * Opens the action dialog for the entry at index. Each callback uses the position it gets back
     * to look up the entry in list at the time of the tap.
     */
    public void showMore(int index) {
        DiaryMoreDialog dialog = new DiaryMoreDialog(this, index);
        dialog.show();
        dialog.setOnClickListener(new DiaryMoreDialog.OnClickListener() {
            @Override
            public void changeDate(int pos) {
                // Passes the entry's current note time as text, which changeDiaryDate parses as
                // year-month-day.
                changeDiaryDate(pos, list.get(pos).getNoteTime(), list.get(pos).getAid());
            }

            @Override
            public void move(int pos) {
                DiarysBean.RecordsDTO bean = list.get(pos);
                // Seeds checkbookid with the entry's own notebook, so confirming the move without
                // tapping another notebook sends the notebook it is already in.
                checkbookid = bean.getNotesBookId();
                movediary(list.get(pos).getTitle(), bean.getAid(), bean.getNotesBookId());
            }

            @Override
            public void edit(int pos) {
                Bundle b1 = new Bundle();
                // Edit reuses the create screen's route, adding createtype 1, the entry's aid and
                // its own notebook id; the write buttons send only the notebook id.
                b1.putInt("createtype", 1);
                b1.putInt("aid", list.get(pos).getAid());
                b1.putInt("notesBookId", list.get(pos).getNotesBookId());
                routeActivity("/scrap_book/create_diary", b1);
            }

            @Override
            public void delete(int pos) {
                showDeletePop(pos);
            }
        });
    }

    /**
     * Asks for confirmation in a dialog styled with TransparentDialog and built from
     * pop_deletetip. Its buttons are looked up after show(), once the dialog's content has been
     * set up.
     */
    private void showDeletePop(int pos) {
        AlertDialog.Builder builder = new AlertDialog.Builder(DiaryActivity.this, R.style.TransparentDialog);
        builder.setView(R.layout.pop_deletetip);
        AlertDialog cognDelDialog = builder.create();
        cognDelDialog.show();
        ImageView iv_deletecancel = (ImageView) cognDelDialog.findViewById(R.id.iv_deletecancel);
        ImageView iv_deleteok = (ImageView) cognDelDialog.findViewById(R.id.iv_deleteok);
        iv_deleteok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The entry at pos is deleted on the server, and the dialog is dismissed straight
                // away without waiting for the answer.
                ScrapNetUtil.deleteNote(list.get(pos).getAid(), DiaryActivity.this, new ICallback<MyBaseResponse<String>>() {
                    @Override
                    public void onSuccess(MyBaseResponse<String> data) {
                        ToastUtils.show(DiaryActivity.this, data.msg);
                        // On success, the same position is removed locally instead of reloading,
                        // so the loaded pages and the page counter stay as they are.
                        list.remove(pos);
                        adapter.setData(list);
                    }

                    @Override
                    public void onFail(int code, String msg) {
                        com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
                    }
                });
                cognDelDialog.dismiss();
            }
        });
        iv_deletecancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cognDelDialog.dismiss();
            }
        });
    }

    /**
     * Shows a full-screen popup for giving entry aid a new date. timetxt seeds the shared check*
     * fields, the labels and the DatePicker; the picker and the today button update them, and
     * confirm sends the chosen date.
     */
    public void changeDiaryDate(int index, String timetxt, int aid) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_changedate, null);
        TextView tv_week = view.findViewById(R.id.tv_week);
        TextView tv_date = view.findViewById(R.id.tv_date);
        ImageView iv_settoday = view.findViewById(R.id.iv_settoday);
        ImageView iv_checkdayok = view.findViewById(R.id.iv_checkdayok);
        LinearLayout lin_datebg = view.findViewById(R.id.lin_datebg);
        DatePicker date_picker = view.findViewById(R.id.date_picker);
        // Focusable, full-screen popup with clipping disabled so it can draw over the whole
        // window; a tap on the lin_datebg backdrop closes it.
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(mBinding.ivChangeview, Gravity.TOP, 0, 0);
        // Hides the first view nested two levels inside the DatePicker. This depends on the
        // internal view tree of the platform DatePicker.
        LinearLayout linearLayout = (LinearLayout) ((ViewGroup) date_picker.getChildAt(0)).getChildAt(0);
        linearLayout.setVisibility(View.GONE);

        try {
            // "yyyy-M-d" accepts both single-digit and zero-padded months and days. Calendar
            // months start at 0, hence the +1 below, and a parse failure is only printed.
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-M-d");
            Date date = sdf.parse(timetxt);
            Calendar cal = Calendar.getInstance();
            cal.setTime(date);
            checkyear = cal.get(Calendar.YEAR);
            checkmonthOfYear = cal.get(Calendar.MONTH) + 1;// 月份
            checkdayOfMonth = cal.get(Calendar.DAY_OF_MONTH);//日
            checkdayOfWeek = cal.get(Calendar.DAY_OF_WEEK);//周
        } catch (Exception e) {
            e.printStackTrace();
        }

        // DAY_OF_WEEK picks the weekday label, for example a Wednesday gives 4 and "星期三"; the date
        // label joins year, month and day with their units.
        tv_week.setText("星期" + chineseDigits[checkdayOfWeek]);
        tv_date.setText(checkyear + "年" + checkmonthOfYear + "月" + checkdayOfMonth + "日");

        Calendar c = Calendar.getInstance();
        // DatePicker months start at 0 like Calendar, so the stored month goes in with 1
        // subtracted and comes back with 1 added.
        date_picker.init(checkyear, checkmonthOfYear - 1, checkdayOfMonth, new DatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                // c is reused across changes; set recomputes the weekday for the new date, so
                // picking a Saturday gives 7 and "星期六".
                c.set(year, monthOfYear, dayOfMonth);
                checkyear = year;
                checkmonthOfYear = monthOfYear + 1;// 月份
                checkdayOfWeek = c.get(Calendar.DAY_OF_WEEK);//周
                checkdayOfMonth = dayOfMonth;//日
                Log.i("SSWEDEF", "" + (checkyear + "年" + checkmonthOfYear + "月" + checkdayOfMonth + "日" + "----===>" + "周：" + checkdayOfWeek));

                tv_week.setText("星期" + chineseDigits[checkdayOfWeek]);
                tv_date.setText(checkyear + "年" + checkmonthOfYear + "月" + checkdayOfMonth + "日");
            }
        });

        // The today button resets the fields and moves the picker; the labels are left to the
        // picker's date-change listener.
        iv_settoday.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar cal = Calendar.getInstance();
                checkyear = cal.get(Calendar.YEAR);
                checkmonthOfYear = cal.get(Calendar.MONTH) + 1;// 月份
                checkdayOfWeek = cal.get(Calendar.DAY_OF_WEEK);//周
                checkdayOfMonth = cal.get(Calendar.DAY_OF_MONTH);//日
                date_picker.updateDate(checkyear, checkmonthOfYear - 1, checkdayOfMonth);
            }
        });

        iv_checkdayok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The date is sent as year-month-day joined with dashes and no zero padding, the
                // same shape the parser accepts. A failed request leaves the popup open and shows
                // nothing.
                ScrapNetUtil.editforChangeTime(aid, checkyear + "-" + checkmonthOfYear + "-" + checkdayOfMonth, DiaryActivity.this, new ICallback<MyBaseResponse>() {
                    @Override
                    public void onSuccess(MyBaseResponse data) {
                        ToastUtils.show(DiaryActivity.this, "" + data.msg);
                        if (null != popupWindow) {
                            popupWindow.dismiss();
                        }
                        // After a successful change, the popup closes and page one is reloaded to
                        // show the server's updated data.
                        onRefresh(mBinding.refreshLayout);
                    }

                    @Override
                    public void onFail(int code, String msg) {

                    }
                });
            }
        });

        lin_datebg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Shows a popup for choosing which notebook the entry aid should move to. The checkbookid
     * parameter hides the field of the same name and is only used to preselect a notebook; the
     * target actually sent is the field's value at confirm time.
     */
    public void movediary(String title, int aid, int checkbookid) {
        View view = LayoutInflater.from(this).inflate(R.layout.pop_movediary, null);
        TextView tv_booktip = view.findViewById(R.id.tv_booktip);
        ImageView iv_okmove = view.findViewById(R.id.iv_okmove);
        LinearLayout lin_bg = view.findViewById(R.id.lin_bg);
        RecyclerView rv_bens = view.findViewById(R.id.rv_bens);
        rv_bens.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // The prompt quotes the entry's title in its question.
        tv_booktip.setText("将" + title + "保存到哪个【笔记本】?");
        PopupWindow popupWindow = new PopupWindow(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, true);
        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setClippingEnabled(false);
        popupWindow.showAtLocation(mBinding.ivChangeview, Gravity.TOP, 0, 0);

        // The notebooks load asynchronously after the popup is shown. Until they arrive,
        // confirming sends the value move() put in the field.
        getMineNoteBooksList(rv_bens, checkbookid);

        iv_okmove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                transferNote(popupWindow, aid);
            }
        });

        lin_bg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
    }

    /**
     * Moves entry aid into the notebook held in the checkbookid field, not a parameter, so the
     * caller has to set it first. On success, it dismisses the given popup and reloads page one.
     */
    public void transferNote(PopupWindow mPop, int aid) {
        ScrapNetUtil.transferNote(checkbookid, aid, this, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {
                ToastUtils.show(DiaryActivity.this, data.msg);
                if (mPop != null) {
                    mPop.dismiss();
                }
                onRefresh(mBinding.refreshLayout);
            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Fetches the user's notebooks for the move popup, marks the one whose aid equals notesBookId,
     * and scrolls to it. The local list hides the field of the same name.
     */
    public void getMineNoteBooksList(RecyclerView rv_ben, int notesBookId) {
        ScrapNetUtil.getMineNoteBooksList(this, new ICallback<MyBaseResponse<PreviewDiaryBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<PreviewDiaryBean> data) {
                List<PreviewDiaryBean.RecordsDTO> list = data.getData().getRecords();
                if (null != list && list.size() > 0) {
                    // The target is reset to the entry's current notebook each time the notebook
                    // list arrives.
                    checkbookid = notesBookId;
                    for (int i = 0; i < list.size(); i++) {
                        if (notesBookId == list.get(i).getAid()) {
                            list.get(i).setCheck(true);
                            // This is called before the adapter is attached; the layout manager
                            // keeps the requested position and applies it on its next layout.
                            rv_ben.scrollToPosition(i);
                        }
                    }
                    DiaryBenAdapter benadapter = new DiaryBenAdapter(DiaryActivity.this, list);
                    rv_ben.setAdapter(benadapter);
                    benadapter.OnItem(new DiaryBenAdapter.OnClick() {
                        @Override
                        public void OnClick(int index) {
                            // Single choice: every mark is cleared, then only the tapped notebook
                            // is marked, its aid becomes the move target, and the adapter is
                            // rebound.
                            for (PreviewDiaryBean.RecordsDTO bean : list) {
                                bean.setCheck(false);
                            }
                            list.get(index).setCheck(true);
                            checkbookid = list.get(index).getAid();
                            benadapter.setData(list);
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

    /**
     * Saves the search text on the server; a success is ignored and a failure only shows a toast.
     */
    public void saveSeaHistory(String content) {
        ScrapNetUtil.saveSeaHistory(content, this, new ICallback<MyBaseResponse<String>>() {
            @Override
            public void onSuccess(MyBaseResponse<String> data) {

            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Searches the current notebook's entries by title and hands the results to searchDiaryDialog,
     * which the search button's callback has already created.
     */
    public void getNoteListByTitle(String content) {
        ScrapNetUtil.getNoteListByTitle(notesBookId, content, this, new ICallback<MyBaseResponse<List<SearchPopBean>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<SearchPopBean>> data) {
                List<SearchPopBean> list = data.getData();
                searchDiaryDialog.setDiaryList(list);
            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Deletes one history entry on the server and toasts its message; the dialog's own list is not
     * changed here.
     */
    public void deleteSeaHistory(String content) {
        ScrapNetUtil.deleteSeaHistory(content, this, new ICallback<MyBaseResponse<List<String>>>() {
            @Override
            public void onSuccess(MyBaseResponse<List<String>> data) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + data.msg);
            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Gets the user's default notebook from the server. On success, it sets notesBookId, the
     * toolbar text and id_2, then reloads. On failure, id_2 stays null, so later refresh and
     * load-more calls send nothing.
     */
    public void getOrCreatDefaultNote() {
        ScrapNetUtil.getOrCreatDefaultNote(this, new ICallback<MyBaseResponse<DiaryBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DiaryBean> data) {
                notesBookId = data.getData().getAid();
                mBinding.tvToolbar.setText(data.getData().getBookname());
                id_2 = AccountManger.getInstance().getUserInfo().getUserVo().getId();
                onRefresh(mBinding.refreshLayout);
            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
            }
        });
    }

    /**
     * Loads one page of entries for the notebook and user, filtered by the title field. Whether to
     * replace or append depends on the page field and not on page2, so callers set page first, as
     * onRefresh and onLoadMore do.
     */
    public void getMineNoteBooksList(int notesBookId, int page2, int userId) {
        ScrapNetUtil.getMineNoteBooksList(notesBookId, page2, userId, title, this, new ICallback<MyBaseResponse<DiarysBean>>() {
            @Override
            public void onSuccess(MyBaseResponse<DiarysBean> data) {
                // Page one replaces the list, and the total decides between the two views: a total
                // of 0 hides the refresh layout and write button and shows reEmpty.
                if (page == 1) {
                    list.clear();
                    if (data.getData().getTotal() > 0) {
                        mBinding.ivWrite.setVisibility(View.VISIBLE);
                        mBinding.refreshLayout.setVisibility(View.VISIBLE);
                        mBinding.reEmpty.setVisibility(View.GONE);

                        List<DiarysBean.RecordsDTO> flist = data.getData().getRecords();
                        list.addAll(flist);
                        adapter.setData(list);

                    } else {
                        mBinding.refreshLayout.setVisibility(View.GONE);
                        mBinding.reEmpty.setVisibility(View.VISIBLE);
                        mBinding.ivWrite.setVisibility(View.GONE);
                    }
                } else {
                    // Later pages are appended; an empty page only shows the no-more toast.
                    if (data.getData().getRecords().size() > 0) {
                        List<DiarysBean.RecordsDTO> flist = data.getData().getRecords();
                        list.addAll(flist);
                        adapter.setData(list);
                    } else {
                        ToastUtils.show(DiaryActivity.this, "没有更多了~");
                    }
                }
            }

            @Override
            public void onFail(int code, String msg) {
                com.blankj.utilcode.util.ToastUtils.showShort("" + msg);
                // A failed load-more steps the page back, so the next pull asks for it again.
                if (page > 1) page--;
            }
        });
    }

    /**
     * Shows pop_searchdiary in a bottom popup as tall as its content, anchored to view; it is
     * focusable, so a touch outside dismisses it.
     */
    private void showPopupWindow(View view) {
        View popupView = LayoutInflater.from(this).inflate(R.layout.pop_searchdiary, null);
        PopupWindow popupWindow = new PopupWindow(popupView,
                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, true);

        popupWindow.setTouchable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 0);
    }

    @Override
    protected int getContentViewLayoutID() {
        // Layout inflated by the base activity, which provides mBinding.
        return R.layout.activity_diary;
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        page = 1;
        if (null != id_2) {
            getMineNoteBooksList(notesBookId, 1, Integer.valueOf(id_2));
        }
        mBinding.refreshLayout.finishRefresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is incremented before the request, so the first load-more after a refresh asks
        // for page 2; a failed request steps it back in the callback.
        page = page + 1;
        if (null != id_2) {
            getMineNoteBooksList(notesBookId, page, Integer.valueOf(id_2));
        }
        mBinding.refreshLayout.finishLoadMore();
    }
}
