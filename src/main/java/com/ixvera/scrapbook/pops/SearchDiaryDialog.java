/*
 * Bottom-anchored popup for searching diaries, with a search box, a flowing list of past search
 * terms, and a result list that takes their place once results arrive. It runs no search itself:
 * typed searches, tapped or deleted history terms and tapped results are all reported through
 * OnClickListener. The owner pushes history back with setData and results with setDiaryList. While
 * shown, the hosting activity's window is dimmed, and dismiss restores it.
 */
package com.ixvera.scrapbook.pops;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.scrapbook.R;
import com.ixvera.scrapbook.adapters.HistoryAdapter;
import com.ixvera.scrapbook.adapters.SearchPopAdapter;
import com.ixvera.scrapbook.beans.SearchPopBean;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchDiaryDialog extends PopupWindow {

    Activity mContext;
    private TextView tv_cancel;
    private EditText ed_search;
    private RecyclerView reHistory;
    private RecyclerView reData;
    /**
     * History terms; setData swaps in the caller's list, so later adds and removes change that
     * list.
     */
    private List<String> list;
    private ImageView iv_delete;
    private ImageView iv_empty;
    private LinearLayout lin_search;
    HistoryAdapter adapter;
    private SearchPopAdapter searchAdapter;
    /**
     * Null until setDiaryList is called; result taps index into it.
     */
    private List<SearchPopBean> diaryList;

    /**
     * Must be set before the user interacts, since every handler calls it without a null check.
     */
    OnClickListener onClickListener;

    public SearchDiaryDialog(Activity context) {
        mContext = context;
        initView();
        initClick();
    }

    public void initView() {
        View contentView = LayoutInflater.from(mContext).inflate(R.layout.pop_searchdiary, null);
        setContentView(contentView);
        setFocusable(true);
        setTouchable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        ColorDrawable dw = new ColorDrawable(Color.TRANSPARENT);
        setBackgroundDrawable(dw);
        list = new ArrayList<>();
        tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        ed_search = (EditText) contentView.findViewById(R.id.ed_search);
        reHistory = (RecyclerView) contentView.findViewById(R.id.re_diarysearch);
        reData = (RecyclerView) contentView.findViewById(R.id.re_diarydata);
        iv_delete = (ImageView) contentView.findViewById(R.id.iv_deletesearch);
        iv_empty = (ImageView) contentView.findViewById(R.id.iv_empty);
        lin_search = (LinearLayout) contentView.findViewById(R.id.lin_search);

        // Lays the history terms out as chips that wrap onto further rows.
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setOrientation(RecyclerView.VERTICAL);
        reHistory.setLayoutManager(flowLayoutManager);
        adapter = new HistoryAdapter(mContext, list);
        reHistory.setAdapter(adapter);
        searchAdapter = new SearchPopAdapter(diaryList, mContext);
        reData.setAdapter(searchAdapter);
        searchAdapter.OnItem(new SearchPopAdapter.OnClick() {
            @Override
            public void click(int i) {
                // Passes the tapped result's aid to clickItem, not its position.
                onClickListener.clickItem(diaryList.get(i).getAid());
            }
        });
        adapter.OnItem(new HistoryAdapter.OnClick() {
            @Override
            public void delete(int i) {
                // The listener is told first, while the term is still at index i; the term is then
                // removed and the list rebound.
                onClickListener.delete(list.get(i));
                list.remove(i);
                setData(list);
            }

            @Override
            public void onclick(int i) {
                // Reports the term and copies it into the search box without changing the history.
                onClickListener.complete(list.get(i));
                ed_search.setText(list.get(i));
                KeyboardUtils.hideSoftInput(ed_search);
            }
        });
    }

    public void setData(List<String> listm) {
        list = listm;
        adapter.setData(listm);
    }

    public void setDiaryList(List<SearchPopBean> diaryList) {
        // Non-empty results show the result list; null or empty shows the empty image. The history
        // section is hidden in both cases.
        if (diaryList != null && diaryList.size() > 0) {
            lin_search.setVisibility(View.GONE);
            iv_empty.setVisibility(View.GONE);
            reData.setVisibility(View.VISIBLE);
        } else {
            lin_search.setVisibility(View.GONE);
            iv_empty.setVisibility(View.VISIBLE);
            reData.setVisibility(View.GONE);
        }
        this.diaryList = diaryList;
        searchAdapter.setData(diaryList);
    }


    public void initClick() {

        ed_search.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The trimmed text is reported even when empty, but only non-empty text is
                    // added to history; repeated terms are appended again.
                    onClickListener.complete(ed_search.getText().toString().trim());
                    if (ed_search.getText().toString().trim().length() > 0) {
                        list.add(ed_search.getText().toString().trim());
                        adapter.setData(list);
                    }
                    KeyboardUtils.hideSoftInput(ed_search);
                    // Returning true consumes the search action; any other editor action is left
                    // to the default handling.
                    return true;
                }
                return false;
            }
        });
        iv_delete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clears the box and returns to the history view, hiding both results and the
                // empty image.
                ed_search.setText("");
                lin_search.setVisibility(View.VISIBLE);
                iv_empty.setVisibility(View.GONE);
                reData.setVisibility(View.GONE);
            }
        });
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

    }

    public void setOnClickListener(OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public interface OnClickListener {
        void complete(String str);

        void delete(String str);

        void clickItem(int position);
    }

    public void show() {

        // Dims the activity to 0.7 alpha before showing the popup at the bottom of its decor view.
        setBackground(0.7f);
        showAtLocation(mContext.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores full alpha after closing, for cancel taps and outside-touch dismissals alike.
        setBackground(1.0f);
    }

    private void setBackground(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        // Alpha on the activity window's attributes fades the whole activity behind the popup.
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);

    }
}
