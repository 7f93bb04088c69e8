/* Stand-in for Aliyun Player: a list player on the platform MediaPlayer that switches between sources by id. */
package com.aliyun.player;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.Log;
import android.view.Surface;

import com.aliyun.player.nativeclass.PlayerConfig;

import java.util.HashMap;
import java.util.Map;

/**
 * Keeps a URL per id. {@link #moveTo(String)} prepares that id's URL on a fresh MediaPlayer,
 * which starts once prepared when auto play is on. No neighbouring sources are preloaded.
 */
public class AliListPlayer implements IPlayer {

    private static final String TAG = "AliListPlayer";

    private final Context context;
    private final Map<String, String> urls = new HashMap<>();
    private PlayerConfig config = new PlayerConfig();
    private OnRenderingStartListener renderingStartListener;
    private MediaPlayer player;
    private Surface surface;
    private boolean loop;
    private boolean autoPlay;
    private boolean prepared;

    AliListPlayer(Context context) {
        this.context = context;
    }

    /** Adds (or replaces) the source of an id. */
    public void addUrl(String url, String uid) {
        urls.put(uid, url);
    }

    /** Preloading of neighbours is not done by this player. */
    public void setPreloadCount(int count) {
    }

    /** Switches to the source of {@code uid}; false if no URL was added for it. */
    public boolean moveTo(String uid) {
        String url = urls.get(uid);
        if (url == null) {
            return false;
        }
        releasePlayer();
        MediaPlayer mp = new MediaPlayer();
        player = mp;
        mp.setLooping(loop);
        if (surface != null) {
            mp.setSurface(surface);
        }
        mp.setOnPreparedListener(p -> {
            prepared = true;
            if (autoPlay) {
                p.start();
            }
        });
        mp.setOnInfoListener((p, what, extra) -> {
            if (what == MediaPlayer.MEDIA_INFO_VIDEO_RENDERING_START && renderingStartListener != null) {
                renderingStartListener.onRenderingStart();
            }
            return false;
        });
        try {
            mp.setDataSource(context, Uri.parse(url));
            mp.prepareAsync();
        } catch (Exception e) {
            Log.w(TAG, "cannot play " + url, e);
        }
        return true;
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
    }

    @Override
    public void setTraceId(String traceId) {
    }

    @Override
    public void setLoop(boolean loop) {
        this.loop = loop;
        if (player != null) {
            player.setLooping(loop);
        }
    }

    @Override
    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
        if (autoPlay) {
            start();
        }
    }

    @Override
    public PlayerConfig getConfig() {
        return config;
    }

    @Override
    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    @Override
    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        this.renderingStartListener = listener;
    }

    @Override
    public void setSurface(Surface surface) {
        this.surface = surface;
        if (player != null) {
            player.setSurface(surface);
        }
    }

    /** MediaPlayer follows the surface's size by itself. */
    @Override
    public void surfaceChanged() {
    }

    @Override
    public void start() {
        if (player != null && prepared && !player.isPlaying()) {
            player.start();
        }
    }

    @Override
    public void stop() {
        releasePlayer();
    }
}
