/* Part of the backend stand-in (stubs/server): the paths of the media part (the video feed and its likes). */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * The video feed and likes.
 * <p>
 * Tables: read from "videos" (the mine part's uploads: userId, video, title, publicOrNot 1 public
 * / 0 private, createTime, createTimeForYmd), "users" (nickname, avatar) and "manualAccounts" (the
 * hand accounts); written: "likes" (userId, and videoId, manualAccountId, commentId or replyId),
 * and a "liked" notification (messageType 1, see HomeHandlers) to the author of a liked hand
 * account. These paths are answered here whatever other parts register: the feed needs each
 * video's author and like, and likes of videos.
 */
public class MediaHandlers implements Handlers {

    private static final String BASE = "/app-api/app/";
    private static final String[] LIKED = {"videoId", "manualAccountId", "commentId", "replyId"};

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.on(BASE + "video/getVideoPage", this::videoPage);
        server.on(BASE + "freeUserLikesInformation/add", this::like);
        server.on(BASE + "freeUserLikesInformation/cancel", req -> {
            String me = String.valueOf(req.userId());
            for (JSONObject like : likes(me, liked(req))) {
                server.store().delete("likes", like.get("id"));
            }
            return Envelope.ok(null);
        });
    }

    /**
     * A user's videos, newest first: all of them for the user, the public ones for others, each
     * with its author and whether the viewer likes it.
     */
    private Reply videoPage(Req req) {
        String me = String.valueOf(req.userId());
        String owner = req.str("userInformationId");
        boolean own = String.valueOf(owner).equals(me);
        List<JSONObject> videos = server.store().list("videos", v ->
                String.valueOf(owner).equals(v.getString("userId")) && (own || v.getIntValue("publicOrNot") == 1));
        Collections.reverse(videos);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject video : videos) {
            JSONObject item = new JSONObject(true);
            item.putAll(video);
            String id = video.getString("id");
            item.put("aid", id);
            JSONObject user = server.store().get("users", video.getString("userId"));
            item.put("nickname", user == null ? null : user.getString("nickname"));
            item.put("userAvatar", user == null ? null : user.getString("avatar"));
            JSONObject target = new JSONObject();
            target.put("videoId", id);
            item.put("likeFlag", likes(me, target).isEmpty() ? 0 : 1);
            found.add(item);
        }
        return Envelope.page(found, req);
    }

    /**
     * Likes the video, hand account, comment or reply once; the author of a hand account hears of
     * it. A video or hand account that is not there is refused.
     */
    private Reply like(Req req) {
        String me = String.valueOf(req.userId());
        JSONObject target = liked(req);
        String videoId = target.getString("videoId");
        String workId = target.getString("manualAccountId");
        JSONObject work = workId == null ? null : server.store().get("manualAccounts", workId);
        boolean named = false;
        for (String key : LIKED) {
            named |= target.get(key) != null;
        }
        if (!named || (videoId != null && server.store().get("videos", videoId) == null)
                || (workId != null && work == null)) {
            return Envelope.fail(1, "作品不存在");
        }
        if (likes(me, target).isEmpty()) {
            JSONObject like = new JSONObject(true);
            like.put("userId", me);
            like.putAll(target);
            server.store().insert("likes", like);
            if (work != null && !me.equals(work.getString("userInformationId"))) {
                notifyAuthor(me, work);
            }
        }
        return Envelope.ok(null);
    }
    private void notifyAuthor(String me, JSONObject work) {
        JSONObject fan = server.store().get("users", me);
        JSONObject notice = new JSONObject(true);
        notice.put("userId", work.getString("userInformationId"));
        notice.put("messageType", 1);
        notice.put("sourceUserId", me);
        notice.put("nickname", fan == null ? null : fan.getString("nickname"));
        notice.put("headPortrait", fan == null ? null : fan.getString("avatar"));
        notice.put("handAccountId", work.getString("id"));
        notice.put("handAccountTitle", work.getString("title"));
        notice.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        notice.put("read", false);
        server.store().insert("notifications", notice);
    }

    /**
     * What the request likes: its videoId, manualAccountId, commentId and replyId (null when not
     * given), as the mine part stores them.
     */
    private static JSONObject liked(Req req) {
        JSONObject target = new JSONObject(true);
        for (String key : LIKED) {
            String id = req.str(key);
            target.put(key, id == null || id.isEmpty() ? null : id);
        }
        return target;
    }

    /**
     * The user's likes of exactly this target (the same four ids, null matching null).
     */
    private List<JSONObject> likes(String me, JSONObject target) {
        return server.store().list("likes", like -> {
            if (!me.equals(like.getString("userId"))) {
                return false;
            }
            for (String key : LIKED) {
                if (!Objects.equals(target.getString(key), like.getString(key))) {
                    return false;
                }
            }
            return true;
        });
    }
}
