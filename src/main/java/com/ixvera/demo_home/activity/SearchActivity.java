package com.ixvera.demo_home.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.ixvera.base.widget.FlowLayoutManager;
import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.adapter.HotKey;
import com.ixvera.demo_home.adapter.SearchHistoryAdapter;
import com.ixvera.demo_home.adapter.SearchHotAdapter;
import com.ixvera.demo_home.databinding.ActivitySearchBinding;
import com.ixvera.demo_home.presenter.SearchPresenter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;

import java.util.ArrayList;
import java.util.List;

public class SearchActivity extends BindingBaseActivity<ActivitySearchBinding> implements SearchPresenter.SearchView {

    private SearchPresenter presenter;

    private SearchHistoryAdapter searchHistoryAdapter;
    private SearchHotAdapter searchHotAdapter;

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search;
    }

    @Override
    protected void initViewsAndEvents() {
        presenter = new SearchPresenter(this, this);

        initHot();
        initAdapter();

        mBinding.imgBack.setOnClickListener(v -> {
            finish();
        });
        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The clear icon is shown only while the field has text.
                mBinding.ivClearconctent.setVisibility(s.length() > 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the IME search action is consumed. Other actions return false so default
                // handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    String content = mBinding.edSearch.getText().toString();
                    // Empty input shows the field's hint as a toast instead of searching.
                    if (StringUtils.isEmpty(content)) {
                        toast(mBinding.edSearch.getHint().toString());
                    } else {
                        // The history is saved and reloaded before leaving, and onResume reloads
                        // it again on return.
                        saveHistory(content);
                        getHistory();
                        Bundle bundle = new Bundle();
                        bundle.putString("index", content);
                        routeActivity("/home/search_result", bundle);
                    }
                    return true;
                }

                return false;
            }
        });
        mBinding.ivClearconctent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mBinding.edSearch.setText("");
                mBinding.ivClearconctent.setVisibility(View.GONE);
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content = mBinding.edSearch.getText().toString();
                if (StringUtils.isEmpty(content)) {
                    toast(mBinding.edSearch.getHint().toString());
                } else {
                    saveHistory(content);
                    getHistory();
                    Bundle bundle = new Bundle();
                    bundle.putString("index", content);
                    routeActivity("/home/search_result", bundle);
                }
            }
        });
        mBinding.ivClearHistory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showTwoBtnDialog("是否清空历史搜索", () -> {
                    // Storing "" makes Gson parse the history as null, which shows the empty tip
                    // and lets saveHistory start a fresh list.
                    Hawk.put("history_key", "");
                    getHistory();
                });
            }
        });

        // The hot list loads asynchronously and arrives through getHotKey.
        presenter.hotSearchList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getHistory();
    }

    private void initHot() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setOrientation(1);
        mBinding.reHot.setLayoutManager(flowLayoutManager);
        searchHotAdapter = new SearchHotAdapter(this);
        mBinding.reHot.setAdapter(searchHotAdapter);
        searchHotAdapter.setOnItemClickListener((adapter, view, position) -> {
            //监听搜索内容
            Bundle bundle = new Bundle();
            // Tapping a hot term searches without adding it to history.
            bundle.putString("index", searchHotAdapter.getItem(position).getHotSearchContent());
            routeActivity("/home/search_result", bundle);
        });
    }

    private void initAdapter() {
        FlowLayoutManager flowLayoutManager = new FlowLayoutManager();
        flowLayoutManager.setOrientation(1);
        mBinding.reHistory.setLayoutManager(flowLayoutManager);
        searchHistoryAdapter = new SearchHistoryAdapter(this, content -> {
            // The adapter data and the stored list are changed separately and must stay in step.
            searchHistoryAdapter.getData().remove(content);
            searchHistoryAdapter.notifyDataSetChanged();
            removeHistory(content);
        });
        mBinding.reHistory.setAdapter(searchHistoryAdapter);
        searchHistoryAdapter.setOnItemClickListener((adapter, view, position) -> {
            //监听搜索内容
            Bundle bundle = new Bundle();
            // Tapping a history term searches without moving it in the stored list.
            bundle.putString("index", searchHistoryAdapter.getItem(position));
            routeActivity("/home/search_result", bundle);
        });
    }

    //保存搜索记录
    private void saveHistory(String content) {
        // History is a JSON string array under "history_key". An absent or cleared value parses to
        // null, so a new list is started with this entry.
        String saveHistory = Hawk.get("history_key");
        Gson gson = new Gson();
        List<String> json = gson.fromJson(saveHistory, new TypeToken<List<String>>() {
        }.getType());
        if (json == null) {
            json = new ArrayList<>();
            json.add(content);
            Hawk.put("history_key", gson.toJson(json));
            return;
        }

        // Exact-match dedup: a repeated term keeps its old position, and a new term goes to the
        // end. There is no size limit.
        boolean isHave = false;
        for (int i = 0; i < json.size(); i++) {
            if (json.get(i).equals(content)) {
                isHave = true;
            }
        }
        if (!isHave) {
            json.add(content);
        }
        Hawk.put("history_key", gson.toJson(json));
    }

    private void removeHistory(String content) {
        String saveHistory = Hawk.get("history_key");
        Gson gson = new Gson();
        List<String> json = gson.fromJson(saveHistory, new TypeToken<List<String>>() {
        }.getType());
        if (json == null) {
            return;
        }

        // Removes the first equal entry. saveHistory keeps entries unique, so that is the only
        // one.
        json.remove(content);
        Hawk.put("history_key", gson.toJson(json));
    }

    private void getHistory() {
        String saveHistory = Hawk.get("history_key");
        Gson gson = new Gson();
        List<String> json = gson.fromJson(saveHistory, new TypeToken<List<String>>() {
        }.getType());

        // The tip shows when the list is null or empty and hides only when there is at least one
        // entry.
        if (json != null && json.size() < 1) {
            mBinding.tvHistorytip.setVisibility(View.VISIBLE);
        } else if (json != null && json.size() > 0) {
            mBinding.tvHistorytip.setVisibility(View.GONE);
        } else {
            mBinding.tvHistorytip.setVisibility(View.VISIBLE);
        }
        searchHistoryAdapter.setNewInstance(json);
    }

    @Override
    public void getHotKey(List<HotKey> data) {
        searchHotAdapter.setNewInstance(data);
    }
}
