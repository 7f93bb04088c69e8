/*
 * Hosts a full-screen TikTokFragment built from intent extras: a user id, a JSON list of videos, a
 * start position and a page number. The activity closes itself when the back icon is tapped.
 */
package com.ixvera.tiktok1.act;

import android.os.Bundle;
import android.view.View;

import com.ixvera.demo_base.base.BindingBaseActivity;
import com.ixvera.tiktok1.R;
import com.ixvera.tiktok1.VideoInfo;
import com.ixvera.tiktok1.databinding.ActivityTikTokBinding;
import com.ixvera.tiktok1.fra.TikTokFragment;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.List;

public class TikTokActivity extends BindingBaseActivity<ActivityTikTokBinding> {

    private TikTokFragment tikTokFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initViewsAndEvents() {
        initFragment();
    }

    @Override
    protected int getContentViewLayoutID() {
        return R.layout.activity_tik_tok;
    }

    private void initFragment() {
        // Each extra is read once here; a missing POS or PAGE becomes 0, and a missing userId is
        // passed on as null.
        tikTokFragment = TikTokFragment.newInstance(getUserIdExtra(), getVideoList(), getPosition(),getPage());

        // replace empties the R.id.fl container before adding, so after the commit it holds just
        // this fragment.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl, tikTokFragment)
                .commit();
        mBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private int getPosition() {
        return getIntent().getIntExtra("POS", 0);
    }

    private List<VideoInfo> getVideoList() {
        // VIDEO_DATA is expected to be a JSON array of VideoInfo; Gson returns null for a null
        // string, so an absent extra yields a null list.
        String videolist = getIntent().getStringExtra("VIDEO_DATA");
        Gson gson = new Gson();
        // The anonymous TypeToken subclass keeps the generic List<VideoInfo> type, which a plain
        // List.class would lose.
        Type listType = new TypeToken<List<VideoInfo>>() {
        }.getType();

        return gson.fromJson(videolist, listType);
    }

    private int getPage() {
        return getIntent().getIntExtra("PAGE", 0);
    }
    private String getUserIdExtra() {
        return getIntent().getStringExtra("userId");
    }
}
