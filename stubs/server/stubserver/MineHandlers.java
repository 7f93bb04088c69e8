/* Part of the backend stand-in (stubs/server): the paths of the mine part (profile, account, settings, addresses, feedback, follows, collections, hand-account books, videos). */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.netease.nis.captcha.Captcha;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Tables: "users" (the login part's accounts; the profile adds nickname, avatar, headPendant,
 * autograph, gender, userStatusCode, skinId), "follows" (userId follows followUserId, shared with
 * the home part), "addresses", "feedbacks", "reports", "cancellations", "handLedgers" (the
 * hand-account books: userId, title, coverPhoto, publicOrNot), "notebooks" (diary books: userId,
 * bookname, coverPic, coverName, publicOrNot), "manualAccounts" (the hand accounts, shared with the
 * home part; handLedgerId is the book holding one), "favorites" (userId, resourcesId), "likes"
 * (userId, manualAccountId / commentId / replyId), "comments", "replies" and "videos".
 * Catalogue (mine.json): covers, avatar pendants, skins, help entries, feedback types and report
 * reasons. Paths other parts call too are registered only when no other part answers them. The
 * captcha's second check asks the captcha stand-in whether it made the token (Captcha.check).
 */
public class MineHandlers implements Handlers {

    private static final String BASE = "/app-api/app/";

    private StubServer server;
    private Store store;

    @Override
    public void register(StubServer server) {
        this.server = server;
        this.store = server.store();
        account();
        profile();
        addresses();
        feedback();
        social();
        books();
        comments();
        videos();
        server.onPrefix("/mine/", this::picture);
    }

    /** A plain PNG in the colour of the cover, pendant or skin (mine.json) whose picture the path names. */
    private Reply picture(Req req) throws Exception {
        for (String name : new String[]{"mineCovers", "minePendants", "mineSkins"}) {
            for (JSONObject item : catalogue(name)) {
                if (item.containsValue(server.baseUrl() + req.path.substring(1))) {
                    return new Reply(200, "image/png", IslandHandlers.png(Integer.parseInt(item.getString("color").substring(1), 16)));
                }
            }
        }
        return new Reply(404, "text/plain", ("no picture " + req.path).getBytes(StandardCharsets.UTF_8));
    }

    private void onIfFree(String path, Route route) {
        server.onIfFree(BASE + path, route);
    }

    private void on(String path, Route route) {
        server.on(BASE + path, route);
    }

    // ---- account and security ----

    private void account() {
        onIfFree("login/sdVerifyCode", req -> {
            String mobile = req.str("mobile");
            if (mobile == null || !mobile.matches("1\\d{10}")) {
                return Envelope.fail(1, "手机号格式不正确");
            }
            store.issueCode(mobile);
            return Envelope.ok(null, "发送成功");
        });
        onIfFree("captcha/reVerify", req -> Captcha.check(req.str("validate")) ? Envelope.ok(true) : Envelope.ok(null, "验证失败"));
        on("login/checkCaptcha", req -> {
            req.userId();
            return store.checkCode(req.str("mobile"), req.str("captcha")) ? Envelope.ok(null) : Envelope.fail(1, "验证码错误");
        });
        on("login/changeMobile", req -> {
            JSONObject me = me(req);
            String mobile = req.str("mobile");
            if (!store.checkCode(mobile, req.str("captcha"))) {
                return Envelope.fail(1, "验证码错误");
            }
            if (LoginHandlers.userByPhone(store, mobile) != null) {
                return Envelope.fail(1, "该手机号已绑定其他账号");
            }
            store.update("users", me.get("id"), fields("mobile", mobile));
            return Envelope.ok(null);
        });
        on("login/changePwd", req -> {
            JSONObject me = me(req);
            String newPwd = req.str("newPwd");
            if (newPwd == null || newPwd.isEmpty() || !newPwd.equals(req.str("confirmNewPwd"))) {
                return Envelope.fail(1, "两次密码不一致");
            }
            if ("1".equals(req.str("type"))) {
                if (!String.valueOf(me.getString("password")).equals(req.str("oldPwd"))) {
                    return Envelope.fail(1, "原密码错误");
                }
            } else if (!me.getString("mobile").equals(req.str("mobile")) || !store.checkCode(req.str("mobile"), req.str("captcha"))) {
                return Envelope.fail(1, "验证码错误");
            }
            store.update("users", me.get("id"), fields("password", newPwd));
            return Envelope.ok(null);
        });
        on("login/unbindingThird", req -> {
            me(req);
            return Envelope.ok(null);
        });
        on("login/getCancellationDetail", req -> {
            String me = uid(req);
            List<JSONObject> found = store.list("cancellations", c -> me.equals(c.getString("userInformationId")));
            return Envelope.ok(found.isEmpty() ? null : found.get(found.size() - 1));
        });
        on("login/cancelApply", req -> {
            String me = uid(req);
            store.insert("cancellations", fields("userInformationId", me, "handleType", req.integer("cancelType", 0),
                    "reasonForCancellation", req.str("reason"), "whetherHandle", 0, "createTime", now()));
            return Envelope.ok(null);
        });
    }

    // ---- profile, pendants, skins, help ----

    private void profile() {
        onIfFree("freeUserInformation/getUserInformation", req -> {
            JSONObject me = me(req);
            String id = me.getString("id");
            JSONObject skin = byAid(catalogue("mineSkins"), me.getString("skinId"));
            return Envelope.ok(fields("aid", id, "nickname", me.getString("nickname"),
                    "headPortrait", me.getString("avatar"), "headPendant", me.getString("headPendant"),
                    "autograph", me.getString("autograph"), "gender", me.getString("gender"),
                    "userStatusCode", me.getString("userStatusCode"),
                    "followNum", store.list("follows", f -> id.equals(f.getString("userId"))).size(),
                    "fanNum", store.list("follows", f -> id.equals(f.getString("followUserId"))).size(),
                    "likeNum", store.list("likes", l -> id.equals(l.getString("userId")) && l.getString("manualAccountId") != null).size(),
                    "favoriteNum", store.list("favorites", f -> id.equals(f.getString("userId"))).size(),
                    "skinPicture", skin == null ? null : skin.getString("skinPicture")));
        });
        on("freeUserInformation/save", req -> {
            JSONObject me = me(req);
            JSONObject change = new JSONObject(true);
            for (String key : new String[]{"nickname", "autograph", "gender", "userStatusCode", "birthday", "skinPicture"}) {
                if (req.str(key) != null && !req.str(key).isEmpty()) {
                    change.put(key, req.str(key));
                }
            }
            if (req.str("headPortrait") != null && !req.str("headPortrait").isEmpty()) {
                change.put("avatar", req.str("headPortrait"));
            }
            store.update("users", me.get("id"), change);
            return Envelope.ok("保存成功");
        });
        on("freeUserInformation/getOthersUserInformation", req -> {
            String me = uid(req);
            JSONObject user = store.get("users", req.str("userId"));
            if (user == null) {
                return Envelope.fail(1, "用户不存在");
            }
            String id = user.getString("id");
            int favorites = 0;
            for (JSONObject work : store.list("manualAccounts", w -> id.equals(w.getString("userInformationId")))) {
                favorites += store.list("favorites", f -> work.getString("id").equals(f.getString("resourcesId"))).size();
            }
            return Envelope.ok(fields("aid", id, "nickname", user.getString("nickname"), "headPortrait", user.getString("avatar"),
                    "autograph", user.getString("autograph"), "gender", number(user.getString("gender")),
                    "userStatusCode", number(user.getString("userStatusCode")),
                    "followNum", store.list("follows", f -> id.equals(f.getString("userId"))).size(),
                    "fanNum", store.list("follows", f -> id.equals(f.getString("followUserId"))).size(),
                    "favoriteNum", favorites, "isFollow", follows(me, id) ? 1 : 0));
        });
        on("freeUserPortraitPendant/getPortraitPendantList", req -> {
            JSONObject me = me(req);
            JSONArray list = new JSONArray();
            for (JSONObject pendant : catalogue("minePendants")) {
                JSONObject item = copy(pendant);
                item.put("whetherUse", pendant.getString("hangerPicture").equals(me.getString("headPendant")) ? 1 : 0);
                list.add(item);
            }
            return Envelope.ok(list);
        });
        on("freeUserPortraitPendant/setPortraitPendant", req -> {
            JSONObject me = me(req);
            JSONObject pendant = byAid(catalogue("minePendants"), req.str("headPendantId"));
            if (pendant == null) {
                return Envelope.fail(1, "挂件不存在");
            }
            store.update("users", me.get("id"), fields("headPendant", pendant.getString("hangerPicture")));
            return Envelope.ok(null);
        });
        on("lbFreePifuxinxi/pifuliebiao", req -> {
            JSONObject me = me(req);
            JSONArray list = new JSONArray();
            for (JSONObject skin : catalogue("mineSkins")) {
                JSONObject item = copy(skin);
                String chosen = me.getString("skinId");
                item.put("selectFlag", chosen == null ? skin.getIntValue("defaultFlag") : chosen.equals(skin.getString("aid")) ? 1 : 0);
                list.add(item);
            }
            return Envelope.ok(list);
        });
        on("lbFreePifuxinxi/selectSkin", req -> {
            JSONObject me = me(req);
            if (byAid(catalogue("mineSkins"), req.str("skinId")) == null) {
                return Envelope.fail(1, "皮肤不存在");
            }
            store.update("users", me.get("id"), fields("skinId", req.str("skinId")));
            return Envelope.ok(null);
        });
        on("freeProtocolPolicyConfiguration/helpConfig", req -> Envelope.ok(byAid(catalogue("mineHelp"), req.str("id"))));
    }

    // ---- addresses ----

    private void addresses() {
        on("freeUserAddress/list", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject a : store.list("addresses", a -> me.equals(a.getString("userId")))) {
                list.add(withAid(a));
            }
            return Envelope.ok(list);
        });
        on("freeUserAddress/add", req -> {
            String me = uid(req);
            String invalid = checkAddress(req);
            if (invalid != null) {
                return Envelope.fail(1, invalid);
            }
            JSONObject a = store.insert("addresses", addressFields(req, me));
            keepOneDefault(me, a);
            return Envelope.ok(null);
        });
        on("freeUserAddress/edit", req -> {
            String me = uid(req);
            JSONObject a = store.get("addresses", req.str("aid"));
            if (a == null || !me.equals(a.getString("userId"))) {
                return Envelope.fail(1, "地址不存在");
            }
            String invalid = checkAddress(req);
            if (invalid != null) {
                return Envelope.fail(1, invalid);
            }
            keepOneDefault(me, store.update("addresses", a.get("id"), addressFields(req, me)));
            return Envelope.ok(null);
        });
        on("freeUserAddress/delete", req -> {
            String me = uid(req);
            JSONObject a = store.get("addresses", req.str("id"));
            if (a == null || !me.equals(a.getString("userId"))) {
                return Envelope.fail(1, "地址不存在");
            }
            store.delete("addresses", a.get("id"));
            return Envelope.ok(null);
        });
    }

    private static String checkAddress(Req req) {
        if (empty(req.str("contacts")) || empty(req.str("contactNumber")) || empty(req.str("provincesAndCities"))
                || empty(req.str("detailedAddress"))) {
            return "请填写完整的地址信息";
        }
        return null;
    }

    private static JSONObject addressFields(Req req, String me) {
        return fields("userId", me, "userInformationId", me, "contacts", req.str("contacts"),
                "contactNumber", req.str("contactNumber"), "provincesAndCities", req.str("provincesAndCities"),
                "detailedAddress", req.str("detailedAddress"), "defaultFlag", req.integer("defaultFlag", 0));
    }

    /** A new default address takes the flag from the user's others. */
    private void keepOneDefault(String me, JSONObject chosen) {
        if (chosen.getIntValue("defaultFlag") == 1) {
            for (JSONObject other : store.list("addresses", a -> me.equals(a.getString("userId")) && !a.get("id").equals(chosen.get("id")))) {
                store.update("addresses", other.get("id"), fields("defaultFlag", 0));
            }
        }
    }

    // ---- feedback and reports ----

    private void feedback() {
        on("freeUserFeedbackRecord/feedbackTypeList", req -> Envelope.ok(catalogue("mineFeedbackTypes")));
        on("freeUserFeedbackRecord/add", req -> {
            String me = uid(req);
            if (empty(req.str("feedbackContent"))) {
                return Envelope.fail(1, "请输入反馈内容");
            }
            JSONObject type = byAid(catalogue("mineFeedbackTypes"), req.str("feedbackType"));
            store.insert("feedbacks", fields("userId", me, "feedbackType", req.str("feedbackType"),
                    "feedbackName", type == null ? null : type.getString("type"), "feedbackContent", req.str("feedbackContent"),
                    "feedbackPicture", req.str("feedbackPicture"), "contactInformation", req.str("contactInformation"),
                    "handlingOpinions", null, "createTime", now()));
            return Envelope.ok(null);
        });
        on("freeUserFeedbackRecord/list", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject f : store.list("feedbacks", f -> me.equals(f.getString("userId")))) {
                list.add(withAid(f));
            }
            Collections.reverse(list);
            return Envelope.ok(list);
        });
        on("freeReportingInfo/reasonList", req -> Envelope.ok(server.catalogue().getJSONArray("mineReportReasons")));
        on("freeReportingInfo/add", req -> {
            String me = uid(req);
            if (empty(req.str("reasonsForReporting"))) {
                return Envelope.fail(1, "请选择举报原因");
            }
            store.insert("reports", fields("userId", me, "manualAccountInformationId", req.str("manualAccountInformationId"),
                    "reasonsForReporting", req.str("reasonsForReporting"), "reportDescription", req.str("reportDescription"),
                    "picture", req.str("picture"), "createTime", now()));
            return Envelope.ok(null);
        });
    }

    // ---- follows, fans, favourites, likes ----

    private void social() {
        on("freeUserInformation/getFollowList", req -> followList(req, true, true));
        on("freeUserInformation/getOtherFollowList", req -> followList(req, true, false));
        on("freeUserInformation/getFanList", req -> followList(req, false, true));
        on("freeUserInformation/getOtherFanList", req -> followList(req, false, false));
        onIfFree("freeUsersFollow/follow", req -> {
            String me = uid(req);
            String target = req.str("followUserId");
            if (empty(target) || target.equals(me) || store.get("users", target) == null) {
                return Envelope.fail(1, "不能关注该用户");
            }
            if (!follows(me, target)) {
                store.insert("follows", fields("userId", me, "followUserId", target));
            }
            return Envelope.ok(null);
        });
        onIfFree("freeUsersFollow/cancelFollow", req -> {
            String me = uid(req);
            String target = req.str("followUserId");
            for (JSONObject f : store.list("follows", f -> me.equals(f.getString("userId")) && String.valueOf(target).equals(f.getString("followUserId")))) {
                store.delete("follows", f.get("id"));
            }
            return Envelope.ok(null);
        });
        on("freeUserInformation/getFavoriteList", req -> {
            uid(req);
            String owner = req.str("userInformationId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject f : store.list("favorites", f -> String.valueOf(owner).equals(f.getString("userId")))) {
                JSONObject work = store.get("manualAccounts", f.getString("resourcesId"));
                if (work != null) {
                    JSONObject item = workItem(work);
                    item.put("aid", f.getString("id"));
                    list.add(item);
                }
            }
            Collections.reverse(list);
            return Envelope.page(list, req);
        });
        onIfFree("freeUserFavorite/favorite", req -> {
            String me = uid(req);
            String ids = req.str("resourcesId") != null ? req.str("resourcesId") : req.str("resourcesIds");
            for (String id : split(ids)) {
                if (store.get("manualAccounts", id) == null) {
                    return Envelope.fail(1, "手帐不存在");
                }
                if (store.list("favorites", f -> me.equals(f.getString("userId")) && id.equals(f.getString("resourcesId"))).isEmpty()) {
                    store.insert("favorites", fields("userId", me, "resourcesId", id, "createTime", now()));
                }
            }
            return Envelope.ok(null);
        });
        onIfFree("freeUserFavorite/cancelFavorite", req -> {
            String me = uid(req);
            for (String id : split(req.str("resourcesIds"))) {
                for (JSONObject f : store.list("favorites", f -> me.equals(f.getString("userId")) && id.equals(f.getString("resourcesId")))) {
                    store.delete("favorites", f.get("id"));
                }
            }
            return Envelope.ok(null);
        });
        on("freeUserInformation/getLikeList", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject like : store.list("likes", l -> me.equals(l.getString("userId")) && l.getString("manualAccountId") != null)) {
                JSONObject work = store.get("manualAccounts", like.getString("manualAccountId"));
                if (work != null) {
                    list.add(workItem(work));
                }
            }
            Collections.reverse(list);
            return Envelope.page(list, req);
        });
        onIfFree("freeUserLikesInformation/add", req -> like(req, true));
        onIfFree("freeUserLikesInformation/cancel", req -> like(req, false));
    }

    /**
     * A follow or fan list of userInformationId. On one's own lists followStatus is 2 for a mutual
     * follow (else 1) and whetherPayAttention 2 when one follows the fan back (else 0); on another
     * user's lists both give the viewer's relation: 0 none, 1 mutual, 2 the viewer follows, 3 the
     * listed user follows the viewer.
     */
    private Reply followList(Req req, boolean following, boolean own) {
        String me = uid(req);
        String owner = own ? me : req.str("userInformationId");
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject f : store.list("follows", f -> String.valueOf(owner).equals(f.getString(following ? "userId" : "followUserId")))) {
            String other = f.getString(following ? "followUserId" : "userId");
            JSONObject user = store.get("users", other);
            if (user == null) {
                continue;
            }
            boolean iFollow = follows(me, other);
            boolean followsMe = follows(other, me);
            int relation = iFollow && followsMe ? 1 : iFollow ? 2 : followsMe ? 3 : 0;
            JSONObject item = fields("sourceUserInformationId", other, "nickname", user.getString("nickname"),
                    "headPortrait", user.getString("avatar"), "autograph", user.getString("autograph"));
            item.put("followStatus", own ? (followsMe ? 2 : 1) : relation);
            item.put("whetherPayAttention", own ? (iFollow ? 2 : 0) : relation);
            list.add(item);
        }
        Collections.reverse(list);
        return Envelope.page(list, req);
    }

    private Reply like(Req req, boolean add) {
        String me = uid(req);
        String work = req.str("manualAccountId");
        String comment = req.str("commentId");
        String reply = req.str("replyId");
        List<JSONObject> mine = store.list("likes", l -> me.equals(l.getString("userId"))
                && same(work, l.getString("manualAccountId")) && same(comment, l.getString("commentId")) && same(reply, l.getString("replyId")));
        if (add && mine.isEmpty()) {
            store.insert("likes", fields("userId", me, "manualAccountId", empty(work) ? null : work,
                    "commentId", empty(comment) ? null : comment, "replyId", empty(reply) ? null : reply));
        }
        if (!add) {
            for (JSONObject l : mine) {
                store.delete("likes", l.get("id"));
            }
        }
        return Envelope.ok(null);
    }

    // ---- hand-account books, diary books, hand accounts, drafts ----

    private void books() {
        on("freeCoverManualAccount/list", req -> Envelope.ok(catalogue("mineCovers")));
        on("freeHandLedger/add", req -> {
            String me = uid(req);
            if (empty(req.str("title"))) {
                return Envelope.fail(1, "请输入手帐本名称");
            }
            store.insert("handLedgers", fields("userId", me, "title", req.str("title"), "coverPhoto", req.str("coverPhoto"),
                    "publicOrNot", req.str("publicOrNot"), "createTime", now()));
            return Envelope.ok(null);
        });
        on("freeHandLedger/edit", req -> {
            JSONObject book = own(req, "handLedgers", req.str("aid"));
            if (book == null) {
                return Envelope.fail(1, "手帐本不存在");
            }
            store.update("handLedgers", book.get("id"), fields("title", req.str("title"), "coverPhoto", req.str("coverPhoto"),
                    "publicOrNot", req.str("publicOrNot")));
            return Envelope.ok(null);
        });
        on("freeHandLedger/delete", req -> {
            JSONObject book = own(req, "handLedgers", req.str("id"));
            if (book == null) {
                return Envelope.fail(1, "手帐本不存在");
            }
            store.delete("handLedgers", book.get("id"));
            return Envelope.ok(null);
        });
        on("freeHandLedger/detail", req -> {
            uid(req);
            JSONObject book = store.get("handLedgers", req.str("id"));
            if (book == null) {
                return Envelope.fail(1, "手帐本不存在");
            }
            JSONObject detail = bookItem(book);
            List<JSONObject> works = worksOf(book);
            if ("1".equals(req.str("sort"))) {
                Collections.reverse(works);
            }
            JSONArray list = new JSONArray();
            for (JSONObject work : works) {
                list.add(workItem(work));
            }
            detail.put("freeManualAccountInformationVoList", list);
            return Envelope.ok(detail);
        });
        onIfFree("freeHandLedger/getMineHandLedgerList", req -> bookList(req, uid(req), true));
        on("freeHandLedger/getOtherHandLedgerList", req -> {
            uid(req);
            return bookList(req, req.str("userInformationId"), false);
        });

        on("freenotebooks/add", req -> {
            String me = uid(req);
            if (empty(req.str("bookname"))) {
                return Envelope.fail(1, "请输入日记本名称");
            }
            store.insert("notebooks", fields("userId", me, "bookname", req.str("bookname"), "coverPic", req.str("coverPic"),
                    "coverName", req.str("coverName"), "publicOrNot", req.str("publicOrNot"), "createTime", now()));
            return Envelope.ok(null);
        });
        on("freenotebooks/edit", req -> {
            JSONObject book = own(req, "notebooks", req.str("aid"));
            if (book == null) {
                return Envelope.fail(1, "日记本不存在");
            }
            store.update("notebooks", book.get("id"), fields("bookname", req.str("bookname"), "coverPic", req.str("coverPic"),
                    "coverName", req.str("coverName"), "publicOrNot", req.str("publicOrNot")));
            return Envelope.ok(null);
        });
        on("freenotebooks/delete", req -> {
            JSONObject book = own(req, "notebooks", req.str("id"));
            if (book == null) {
                return Envelope.fail(1, "日记本不存在");
            }
            store.delete("notebooks", book.get("id"));
            return Envelope.ok(null);
        });
        on("freenotebooks/detail", req -> {
            uid(req);
            JSONObject book = store.get("notebooks", req.str("id"));
            if (book == null) {
                return Envelope.fail(1, "日记本不存在");
            }
            JSONObject detail = withAid(book);
            detail.put("noteInformationNum", store.list("notes", n -> book.getString("id").equals(n.getString("notebookId"))
                    && n.getIntValue("draftOrNot") != 1).size());
            return Envelope.ok(detail);
        });
        on("freenotebooks/getMineNoteBooksList", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject book : store.list("notebooks", b -> me.equals(b.getString("userId")))) {
                list.add(withAid(book));
            }
            return Envelope.page(list, req);
        });

        on("freeManualAccountInformation/detail", req -> {
            String me = uid(req);
            JSONObject work = store.get("manualAccounts", req.str("id"));
            if (work == null) {
                return Envelope.fail(1, "手帐不存在");
            }
            JSONObject detail = workItem(work);
            String id = work.getString("id");
            String author = work.getString("userInformationId");
            detail.put("isFollow", follows(me, author) ? 1 : 0);
            detail.put("followNum", store.list("follows", f -> String.valueOf(author).equals(f.getString("followUserId"))).size());
            detail.put("likeFlag", store.list("likes", l -> me.equals(l.getString("userId")) && id.equals(l.getString("manualAccountId"))).isEmpty() ? 0 : 1);
            detail.put("isFavorite", store.list("favorites", f -> me.equals(f.getString("userId")) && id.equals(f.getString("resourcesId"))).isEmpty() ? 0 : 1);
            return Envelope.ok(detail);
        });
        on("freeManualAccountInformation/transfer", req -> {
            JSONObject work = own(req, "manualAccounts", req.str("manualAccountId"));
            JSONObject book = own(req, "handLedgers", req.str("handLedgerId"));
            if (work == null || book == null) {
                return Envelope.fail(1, "手帐不存在");
            }
            store.update("manualAccounts", work.get("id"), fields("handLedgerId", book.getString("id")));
            return Envelope.ok(null);
        });
        on("freeManualAccountInformation/delete", req -> deleteWork(req));
        on("freeManualAccountInformation/deleteDraftManualAccount", req -> deleteWork(req));
        on("freeManualAccountInformation/copy", this::copyWork);
        onIfFree("freeManualAccountInformation/copyManualAccount", this::copyWork);
        on("freeNoteInformation/getManualandNoteDrfats", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject work : store.list("manualAccounts", w -> me.equals(w.getString("userInformationId")) && w.getIntValue("draftOrNot") == 1)) {
                JSONObject item = workItem(work);
                item.put("manualOrnote", 1);
                list.add(item);
            }
            Collections.reverse(list);
            return Envelope.page(list, req);
        });
        on("freeNoteInformation/delete", req -> {
            String me = uid(req);
            JSONObject note = store.get("notes", req.str("id"));
            if (note == null || !me.equals(note.getString("userId"))) {
                return Envelope.fail(1, "笔记不存在");
            }
            store.delete("notes", note.get("id"));
            return Envelope.ok("删除成功");
        });
    }

    private Reply bookList(Req req, String owner, boolean own) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject book : store.list("handLedgers", b -> String.valueOf(owner).equals(b.getString("userId"))
                && (own || "1".equals(b.getString("publicOrNot"))))) {
            list.add(bookItem(book));
        }
        return Envelope.page(list, req);
    }

    private JSONObject bookItem(JSONObject book) {
        JSONObject item = withAid(book);
        item.put("userInformationId", number(book.getString("userId")));
        item.put("manualAccountNum", worksOf(book).size());
        return item;
    }

    private List<JSONObject> worksOf(JSONObject book) {
        return store.list("manualAccounts", w -> book.getString("id").equals(w.getString("handLedgerId")) && w.getIntValue("draftOrNot") != 1);
    }

    /** A hand account as the lists and details read it, with its author's name and avatar. */
    private JSONObject workItem(JSONObject work) {
        JSONObject item = withAid(work);
        item.put("resourcesId", work.getString("id"));
        JSONObject author = store.get("users", work.getString("userInformationId"));
        if (author != null) {
            item.put("nickname", author.getString("nickname"));
            item.put("headPortrait", author.getString("avatar"));
        }
        String id = work.getString("id");
        item.put("likeNum", store.list("likes", l -> id.equals(l.getString("manualAccountId"))).size());
        return item;
    }

    private Reply deleteWork(Req req) {
        JSONObject work = own(req, "manualAccounts", req.str("id"));
        if (work == null) {
            return Envelope.fail(1, "手帐不存在");
        }
        store.delete("manualAccounts", work.get("id"));
        return Envelope.ok("删除成功");
    }

    /** Copies a hand account of the user into a new draft and answers the draft's id. */
    private Reply copyWork(Req req) {
        String me = uid(req);
        JSONObject work = store.get("manualAccounts", req.str("id"));
        if (work == null) {
            return Envelope.fail(1, "手帐不存在");
        }
        JSONObject fields = copy(work);
        fields.remove("id");
        fields.put("userInformationId", me);
        fields.put("draftOrNot", 1);
        fields.remove("templateFlag");
        fields.put("createTime", now());
        JSONObject made = store.insert("manualAccounts", fields);
        return Envelope.ok(fields("aid", made.getString("id"), "id", made.getString("id")));
    }

    // ---- comments and replies ----

    private void comments() {
        on("freeManualAccountReview/commentList", req -> Envelope.page(commentsOf(req, req.str("manualAccountInformationId")), req));
        on("freeManualAccountReview/threeHotReview", req -> {
            List<JSONObject> all = commentsOf(req, req.str("manualAccountInformationId"));
            all.sort((a, b) -> b.getIntValue("numberCommentsAndLikes") - a.getIntValue("numberCommentsAndLikes"));
            return Envelope.ok(new ArrayList<>(all.subList(0, Math.min(3, all.size()))));
        });
        on("freeManualAccountReview/addComment", req -> {
            String me = uid(req);
            if (empty(req.str("commentContent"))) {
                return Envelope.fail(1, "请输入评论内容");
            }
            if (store.get("manualAccounts", req.str("manualAccountInformationId")) == null) {
                return Envelope.fail(1, "手帐不存在");
            }
            store.insert("comments", fields("userId", me, "manualAccountInformationId", req.str("manualAccountInformationId"),
                    "commentContent", req.str("commentContent"), "createTime", now()));
            return Envelope.ok(null);
        });
        on("freeManualAccountReply/list", req -> {
            String me = uid(req);
            String commentId = req.str("commentId");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject r : store.list("replies", r -> String.valueOf(commentId).equals(r.getString("commentId")))) {
                JSONObject item = withAid(r);
                person(item, r.getString("userId"), "userInformation");
                JSONObject to = store.get("replies", r.getString("parentId"));
                if (to != null) {
                    JSONObject respondent = store.get("users", to.getString("userId"));
                    item.put("respondentNickname", respondent == null ? null : respondent.getString("nickname"));
                }
                String id = r.getString("id");
                item.put("numberReplyAndLikes", store.list("likes", l -> id.equals(l.getString("replyId"))).size());
                item.put("likeFlag", store.list("likes", l -> me.equals(l.getString("userId")) && id.equals(l.getString("replyId"))).isEmpty() ? 0 : 1);
                list.add(item);
            }
            return Envelope.page(list, req);
        });
        on("freeManualAccountReply/addComment", req -> {
            String me = uid(req);
            if (empty(req.str("replyContent"))) {
                return Envelope.fail(1, "请输入回复内容");
            }
            if (store.get("comments", req.str("commentId")) == null) {
                return Envelope.fail(1, "评论不存在");
            }
            store.insert("replies", fields("userId", me, "commentId", req.str("commentId"), "parentId", req.str("parentId"),
                    "replyContent", req.str("replyContent"), "createTime", now()));
            return Envelope.ok(null);
        });
    }

    private List<JSONObject> commentsOf(Req req, String workId) {
        String me = uid(req);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject c : store.list("comments", c -> String.valueOf(workId).equals(c.getString("manualAccountInformationId")))) {
            JSONObject item = withAid(c);
            person(item, c.getString("userId"), null);
            String id = c.getString("id");
            item.put("replyCount", store.list("replies", r -> id.equals(r.getString("commentId"))).size());
            item.put("numberCommentsAndLikes", store.list("likes", l -> id.equals(l.getString("commentId")) && l.getString("replyId") == null).size());
            item.put("likeFlag", store.list("likes", l -> me.equals(l.getString("userId")) && id.equals(l.getString("commentId")) && l.getString("replyId") == null).isEmpty() ? 0 : 1);
            list.add(item);
        }
        Collections.reverse(list);
        return list;
    }

    /** Puts a user's id, nickname and avatar on the item, as userId/nickname/headPortrait or under a prefix. */
    private void person(JSONObject item, String userId, String prefix) {
        JSONObject user = store.get("users", userId);
        item.put(prefix == null ? "userId" : prefix + "Id", userId);
        item.put(prefix == null ? "nickname" : prefix + "Nickname", user == null ? null : user.getString("nickname"));
        item.put(prefix == null ? "headPortrait" : prefix + "HeadPortrait", user == null ? null : user.getString("avatar"));
    }

    // ---- videos ----

    private void videos() {
        on("video/addVideo", req -> {
            String me = uid(req);
            List<String> urls = JSONArray.parseArray(req.str("journalVideoList") == null ? "[]" : req.str("journalVideoList"), String.class);
            if (urls.isEmpty()) {
                return Envelope.fail(1, "请选择视频");
            }
            for (String url : urls) {
                store.insert("videos", fields("userId", me, "video", url, "title", req.str("title"),
                        "publicOrNot", req.integer("publicOrNot", 1), "createTime", now(),
                        "createTimeForYmd", new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date())));
            }
            return Envelope.ok(null);
        });
        onIfFree("video/getVideoPage", req -> {
            String me = uid(req);
            String owner = req.str("userInformationId");
            boolean own = String.valueOf(owner).equals(me);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject v : store.list("videos", v -> String.valueOf(owner).equals(v.getString("userId")) && (own || v.getIntValue("publicOrNot") == 1))) {
                list.add(withAid(v));
            }
            Collections.reverse(list);
            return Envelope.page(list, req);
        });
        on("video/editVideo", req -> {
            JSONObject video = own(req, "videos", req.str("aid"));
            if (video == null) {
                return Envelope.fail(1, "视频不存在");
            }
            store.update("videos", video.get("id"), fields("publicOrNot", req.integer("publicOrNot", 1)));
            return Envelope.ok(null);
        });
    }

    // ---- helpers ----

    private String uid(Req req) {
        return String.valueOf(req.userId());
    }

    private JSONObject me(Req req) {
        JSONObject me = store.get("users", req.userId());
        if (me == null) {
            throw new Req.NotSignedIn();
        }
        return me;
    }

    /** The record of the table with this id when the signed-in user owns it (userId or userInformationId), else null. */
    private JSONObject own(Req req, String table, String id) {
        String me = uid(req);
        JSONObject record = store.get(table, id);
        if (record == null) {
            return null;
        }
        String owner = record.containsKey("userId") ? record.getString("userId") : record.getString("userInformationId");
        return me.equals(owner) ? record : null;
    }

    private boolean follows(String userId, String followUserId) {
        return !store.list("follows", f -> String.valueOf(userId).equals(f.getString("userId"))
                && String.valueOf(followUserId).equals(f.getString("followUserId"))).isEmpty();
    }

    private List<JSONObject> catalogue(String name) {
        JSONArray array = server.catalogue().getJSONArray(name);
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; array != null && i < array.size(); i++) {
            // Pictures (covers, pendants, skins) are served by this stand-in at its own address.
            JSONObject item = copy(array.getJSONObject(i));
            item.replaceAll((key, value) -> value instanceof String && ((String) value).startsWith("mine/") ? server.baseUrl() + value : value);
            list.add(item);
        }
        return list;
    }

    private static JSONObject byAid(List<JSONObject> list, String aid) {
        for (JSONObject item : list) {
            if (item.getString("aid").equals(aid)) {
                return item;
            }
        }
        return null;
    }

    private static JSONObject withAid(JSONObject record) {
        JSONObject item = copy(record);
        item.put("aid", record.getString("id"));
        return item;
    }

    private static JSONObject copy(JSONObject record) {
        JSONObject item = new JSONObject(true);
        item.putAll(record);
        return item;
    }

    private static JSONObject fields(Object... pairs) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    private static List<String> split(String ids) {
        List<String> list = new ArrayList<>();
        for (String id : String.valueOf(ids).split(",")) {
            if (!id.trim().isEmpty() && !"null".equals(id.trim())) {
                list.add(id.trim());
            }
        }
        return list;
    }

    private static boolean same(String wanted, String stored) {
        return empty(wanted) ? stored == null : wanted.equals(stored);
    }

    private static int number(String text) {
        try {
            return Integer.parseInt(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean empty(String text) {
        return text == null || text.isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
