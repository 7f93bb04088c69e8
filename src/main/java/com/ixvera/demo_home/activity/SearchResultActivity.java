/*
 * Shows search results for a keyword in two swipeable tabs, each backed by a result fragment, and
 * stores submitted queries as history. initViewsAndEvents fills the search box from the launching
 * intent, wires the clear, submit and keyboard-search actions, then calls initTab, which creates
 * or recovers the fragments those handlers call search() on. Each submit asks both fragments to
 * search, adds the raw query to a JSON string list kept in Hawk, and hides the keyboard.
 */
package com.ixvera.demo_home.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.demo_base.utils.StringUtils;
import com.ixvera.demo_home.R;
import com.ixvera.demo_home.databinding.ActivitySearchResultBinding;
import com.ixvera.demo_home.fragment.SearchUserFragment;
import com.ixvera.demo_home.fragment.SearchWorksFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.orhanobut.hawk.Hawk;
import com.xuexiang.xutil.system.KeyboardUtils;

import java.util.ArrayList;
import java.util.List;

public class SearchResultActivity extends BindingBaseActivity<ActivitySearchResultBinding> {


    /**
     * Pages in tab order: index 0 is the works fragment and index 1 the user fragment, matching
     * the tab labels set in initTab.
     */
    private List<Fragment> mFragmentList;

    /**
     * Assigned in initTab, which runs last in initViewsAndEvents; the search handlers use these
     * fields, and they only fire after setup has finished.
     */
    private SearchWorksFragment searchWorksFragment;
    private SearchUserFragment searchUserFragment;
    private String mIndexWord;

    @Override
    protected void initViewsAndEvents() {

        mBinding.imgBack.setOnClickListener(view -> finish());
        // Initial query from the "index" intent extra; it is null when the extra is absent, and
        // setText(null) leaves the box empty.
        mIndexWord = getIntent().getStringExtra("index");
        mBinding.edSearch.setText(mIndexWord);
        mBinding.edSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Show the clear icon only while the box holds at least one character.
                if (0 < charSequence.length()) {
                    mBinding.ivClearicon.setVisibility(View.VISIBLE);
                } else {
                    mBinding.ivClearicon.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        mBinding.edSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Only the keyboard's search action is handled; returning true consumes it, and
                // any other action returns false so default handling continues.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    searchWorksFragment.search();
                    searchUserFragment.search();
                    String query = mBinding.edSearch.getText().toString();
                    // Empty text is not stored in history, although both fragments are still asked
                    // to search.
                    if (!TextUtils.isEmpty(query))
                        saveHistory(query);
                    KeyboardUtils.hideSoftInput(mBinding.edSearch);
                    return true;
                }
                return false;
            }
        });
        mBinding.ivClearicon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mBinding.edSearch.setText("");
                mBinding.ivClearicon.setVisibility(View.GONE);
            }
        });
        mBinding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty box shows its hint as a toast instead of searching; otherwise the steps
                // match the keyboard search action.
                if (StringUtils.isEmpty(mBinding.edSearch.getText().toString())) {
                    toast(mBinding.edSearch.getHint().toString());
                } else {
                    searchWorksFragment.search();
                    searchUserFragment.search();
                    String query = mBinding.edSearch.getText().toString();
                    if (!TextUtils.isEmpty(query))
                        saveHistory(query);
                    KeyboardUtils.hideSoftInput(mBinding.edSearch);
                }


            }
        });
        initTab();
    }

    /**
     * Reads the history as a JSON string under "history_key", adds the query if no equal entry
     * exists, and writes the whole list back. A missing key gives null from Gson, so a one-element
     * list is stored. Example: stored ["a","b"] with query "b" stays the same; with "c" it becomes
     * ["a","b","c"]. Matching is exact, so "B" counts as new.
     */
    private void saveHistory(String query) {
        String historyJson = Hawk.get("history_key");
        Gson gson = new Gson();
        List<String> list = gson.fromJson(historyJson, new TypeToken<List<String>>() {
        }.getType());
        boolean alreadySaved = false;
        if (list == null) {
            list = new ArrayList<>();
            list.add(query);
            Hawk.put("history_key", gson.toJson(list));
        } else {
            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).equals(query)) {
                    alreadySaved = true;
                }
            }
            if (!alreadySaved) {
                list.add(query);
            }
            Hawk.put("history_key", gson.toJson(list));
        }
    }

    private void initTab() {
        mFragmentList = new ArrayList<>();
        searchWorksFragment = SearchWorksFragment.get();
        searchUserFragment = SearchUserFragment.get();
        // Fragments the fragment manager already holds, for example after the activity is
        // recreated, replace the new instances, so the fields point at the fragments the pager
        // shows.
        for (Fragment f : getSupportFragmentManager().getFragments()) {
            if (f instanceof SearchWorksFragment) searchWorksFragment = (SearchWorksFragment) f;
            else if (f instanceof SearchUserFragment) searchUserFragment = (SearchUserFragment) f;
        }
        mFragmentList.add(searchWorksFragment);
        mFragmentList.add(searchUserFragment);

        mBinding.viewPager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return mFragmentList.get(position);
            }

            @Override
            public int getCount() {
                return mFragmentList.size();
            }
        });
        // setupWithViewPager creates one tab per adapter page, so tabs 0 and 1 exist before the
        // custom views below are set.
        mBinding.tabLayout.setupWithViewPager(mBinding.viewPager);

        mBinding.tabLayout.getTabAt(0).setCustomView(createTabView("作品"));
        mBinding.tabLayout.getTabAt(1).setCustomView(createTabView("用户"));
    }

    /**
     * Returns the box text without leading or trailing whitespace, e.g. "  cat " gives "cat".
     */
    public String getKey() {
        return mBinding.edSearch.getText().toString().trim();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_search_result;
    }

    /**
     * Builds a tab's custom view.
     */
    public View createTabView(String title) {
        // Inflated without a parent; the TabLayout attaches the returned view to the tab.
        View view = LayoutInflater.from(this).inflate(R.layout.tab_message, null);
        TextView textView = view.findViewById(R.id.tv_text);
        textView.setText(title);
        return view;
    }
}
