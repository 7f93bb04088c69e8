/* Part of the backend stand-in (stubs/server): the paths of the home part (messages, search). */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Notifications, announcements, hot search terms and the user and works searches.
 * <p>
 * Tables: "notifications" (one per recipient: userId, messageType 0 new fan, 1 liked, 2 comment,
 * 3 like on a comment, sourceUserId, nickname, headPortrait, handAccountId, handAccountTitle,
 * comment, commentReply, createTime, read), "noticeReads" (userId, noticeId: which broadcast
 * notices a user has read), "follows" (userId follows followUserId), read from "users" (id,
 * nickname, avatar) and "manualAccounts" (the hand accounts: title, journalPictureList,
 * journalVideoList, draftOrNot, userInformationId). System notices (type 4) and platform
 * announcements (type 5) are broadcast to everyone from the catalogue (home.json).
 * <p>
 * The works list and the notification counts, which other parts call too, are registered only
 * when no other part's handler answers them already; likes are counted from "likes" (see
 * MediaHandlers).
 */
public class HomeHandlers implements Handlers {

    private static final String BASE = "/app-api/app/";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.on(BASE + "freeUserNotification/getSystemNotificationListByType", this::notificationList);
        server.on(BASE + "freeSystemAnnouncement/getLastSystemAnnouncement", req -> {
            List<JSONObject> all = broadcast(5);
            return Envelope.ok(all.isEmpty() ? null : all.get(0));
        });
        server.on(BASE + "freeSystemAnnouncement/getSystemAnnouncement", req ->
                Envelope.ok(listOf(page(broadcast(5), req))));
        server.on(BASE + "freeHandAccountHotSearch/list", req ->
                Envelope.ok(server.catalogue().getJSONArray("homeHotSearch")));
        server.on(BASE + "freeManualAccountInformation/userManualAccountList", this::searchUsers);
        server.onIfFree(BASE + "freeUserNotification/getNotificationNum", this::notificationNum);
        server.onIfFree(BASE + "freeManualAccountInformation/manualAccountList", this::works);
        // Follows are answered here whatever other parts register: only this one tells the
        // followed user of a new fan.
        server.on(BASE + "freeUsersFollow/follow", this::follow);
        server.on(BASE + "freeUsersFollow/cancelFollow", req -> {
            String me = String.valueOf(req.userId());
            for (JSONObject f : follows(me, req.str("followUserId"))) {
                server.store().delete("follows", f.get("id"));
            }
            return Envelope.ok(null);
        });
    }

    /**
     * Unread counts per type, only the types that have some. Types 0-3 count the user's unread
     * notifications, types 4 and 5 the broadcast notices the user has not read.
     */
    private Reply notificationNum(Req req) {
        String me = String.valueOf(req.userId());
        JSONArray counts = new JSONArray();
        for (int type = 0; type <= 5; type++) {
            int num = 0;
            for (JSONObject n : type < 4 ? personal(me, type) : broadcast(type)) {
                if (!isRead(me, type, n)) {
                    num++;
                }
            }
            if (num > 0) {
                JSONObject count = new JSONObject(true);
                count.put("message_type", type);
                count.put("num", num);
                counts.add(count);
            }
        }
        return Envelope.ok(counts);
    }

    /**
     * One page of one type, newest first. The entries returned count as read, except when only the
     * newest one is asked for (page size 1: the message centre's peek at the latest notice).
     */
    private Reply notificationList(Req req) {
        String me = String.valueOf(req.userId());
        int type = req.integer("messageType", -1);
        List<JSONObject> page = page(type >= 0 && type < 4 ? personal(me, type) : broadcast(type), req);
        if (req.integer("pageSize", 10) > 1) {
            for (JSONObject n : page) {
                markRead(me, type, n);
            }
        }
        return Envelope.ok(listOf(page));
    }

    private boolean isRead(String me, int type, JSONObject n) {
        if (type < 4) {
            return n.getBooleanValue("read");
        }
        String id = n.getString("id");
        return !server.store().list("noticeReads",
                r -> me.equals(r.getString("userId")) && id.equals(r.getString("noticeId"))).isEmpty();
    }

    private void markRead(String me, int type, JSONObject n) {
        if (type < 4) {
            JSONObject read = new JSONObject();
            read.put("read", true);
            server.store().update("notifications", n.get("id"), read);
        } else if (!isRead(me, type, n)) {
            JSONObject read = new JSONObject(true);
            read.put("userId", me);
            read.put("noticeId", n.getString("id"));
            server.store().insert("noticeReads", read);
        }
    }

    private List<JSONObject> personal(String me, int type) {
        List<JSONObject> found = server.store().list("notifications",
                n -> me.equals(n.getString("userId")) && n.getIntValue("messageType") == type);
        Collections.reverse(found);
        return found;
    }

    /**
     * System notices (4) or platform announcements (5), newest first.
     */
    private List<JSONObject> broadcast(int type) {
        String key = type == 4 ? "homeSystemNotices" : type == 5 ? "homeAnnouncements" : null;
        List<JSONObject> all = new ArrayList<>();
        JSONArray items = key == null ? null : server.catalogue().getJSONArray(key);
        if (items != null) {
            for (int i = 0; i < items.size(); i++) {
                all.add(items.getJSONObject(i));
            }
        }
        all.sort(Comparator.comparing((JSONObject n) -> n.getString("createTime")).reversed());
        return all;
    }

    /**
     * Users whose nickname holds the words, each with the likes on their works, whether the
     * searcher follows them and their three newest works.
     */
    private Reply searchUsers(Req req) {
        String me = signedIn(req);
        String words = lower(req.str("nickname"));
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject user : server.store().list("users")) {
            if (!lower(user.getString("nickname")).contains(words)) {
                continue;
            }
            String id = user.getString("id");
            List<JSONObject> works = worksOf(id, null);
            int likes = 0;
            JSONArray shown = new JSONArray();
            for (JSONObject work : works) {
                likes += likeNum(work);
                if (shown.size() < 3) {
                    JSONObject item = new JSONObject(true);
                    item.put("aid", work.getString("id"));
                    item.put("journalPictureList", work.getString("journalPictureList"));
                    item.put("journalVideoList", work.getString("journalVideoList"));
                    shown.add(item);
                }
            }
            JSONObject hit = new JSONObject(true);
            hit.put("userInformationId", id);
            hit.put("nickname", user.getString("nickname"));
            hit.put("headPortrait", user.getString("avatar"));
            hit.put("likeNum", likes);
            hit.put("isFollow", me != null && !follows(me, id).isEmpty() ? 1 : 0);
            hit.put("manualAccountList", shown);
            found.add(hit);
        }
        return Envelope.page(found, req);
    }

    /**
     * Published works, newest first, whose title holds the words (all of them without words), with
     * their author's name and avatar and the first picture as cover.
     */
    private Reply works(Req req) {
        String me = signedIn(req);
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject work : worksOf(null, lower(req.str("title")))) {
            JSONObject hit = new JSONObject(true);
            hit.putAll(work);
            hit.put("aid", work.getString("id"));
            hit.put("likeNum", likeNum(work));
            String pictures = work.getString("journalPictureList");
            if (hit.get("cover") == null && pictures != null && !pictures.isEmpty()) {
                hit.put("cover", pictures.split(",")[0]);
            }
            JSONObject author = server.store().get("users", work.getString("userInformationId"));
            if (author != null) {
                hit.put("nickname", author.getString("nickname"));
                hit.put("headPortrait", author.getString("avatar"));
            }
            hit.put("isFollow", me != null && !follows(me, work.getString("userInformationId")).isEmpty() ? 1 : 0);
            found.add(hit);
        }
        return Envelope.page(found, req);
    }

    /**
     * Non-draft works, newest first, of one author and/or with the words in the title.
     */
    private List<JSONObject> worksOf(String authorId, String words) {
        List<JSONObject> works = server.store().list("manualAccounts", w ->
                w.getIntValue("draftOrNot") != 1
                        && (authorId == null || authorId.equals(w.getString("userInformationId")))
                        && (words == null || lower(w.getString("title")).contains(words)));
        Collections.reverse(works);
        return works;
    }

    private int likeNum(JSONObject work) {
        String id = work.getString("id");
        return server.store().list("likes", l -> id.equals(l.getString("manualAccountId"))).size();
    }

    /**
     * Follows the user once, and tells them so with a new-fan notification.
     */
    private Reply follow(Req req) {
        String me = String.valueOf(req.userId());
        String target = req.str("followUserId");
        if (target == null || target.isEmpty() || target.equals(me) || server.store().get("users", target) == null) {
            return Envelope.fail(1, "不能关注该用户");
        }
        if (follows(me, target).isEmpty()) {
            JSONObject follow = new JSONObject(true);
            follow.put("userId", me);
            follow.put("followUserId", target);
            server.store().insert("follows", follow);
            JSONObject fan = server.store().get("users", me);
            JSONObject notice = new JSONObject(true);
            notice.put("userId", target);
            notice.put("messageType", 0);
            notice.put("sourceUserId", me);
            notice.put("nickname", fan == null ? null : fan.getString("nickname"));
            notice.put("headPortrait", fan == null ? null : fan.getString("avatar"));
            notice.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
            notice.put("read", false);
            server.store().insert("notifications", notice);
        }
        return Envelope.ok(null);
    }

    private List<JSONObject> follows(String me, String target) {
        return server.store().list("follows",
                f -> me.equals(f.getString("userId")) && String.valueOf(target).equals(f.getString("followUserId")));
    }

    /**
     * The searcher's id, or null: searching does not need a session.
     */
    private static String signedIn(Req req) {
        try {
            return String.valueOf(req.userId());
        } catch (Req.NotSignedIn e) {
            return null;
        }
    }

    private static List<JSONObject> page(List<JSONObject> all, Req req) {
        int pageNo = Math.max(1, req.integer("pageNo", 1));
        int pageSize = Math.max(1, req.integer("pageSize", 10));
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    private static JSONObject listOf(List<JSONObject> items) {
        JSONObject data = new JSONObject(true);
        data.put("list", items);
        return data;
    }

    private static String lower(String text) {
        return text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
    }
}
