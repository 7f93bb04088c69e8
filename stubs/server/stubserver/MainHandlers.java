/* Part of the backend stand-in (stubs/server): the paths of the main part (home feed, doings, reports, prizes, AI records). */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The home feeds (recommend, follow, people to follow), the doings (test and questionnaire
 * campaigns from main.json) with the information form, the reports and their prize draw, the
 * address parsing, the AI bookkeeping and the achievements.
 * <p>
 * Tables: "coopAnswers" (userId, coopId, answers), "coopDetections" (the examinee: userId, coopId,
 * examinateName, examinateSex, examinateBirthday, examinatePhonenum), "coopJoins" (userId, coopId,
 * addressId: a finished information form), "coopReads" (userId, coopId), "prizeDraws" (userId,
 * coopId, the drawn prize, status 1 drawn / 2 claimed, addressId, sendDdh, receivePhone),
 "aiConversations" (userId, conversationId),
 * "achievementWear" (userId, achievementId); the expenses the AI makes go through the memory
 * part's "/record-api/cost/add" into its table "memory.expenses". Read from
 * "users", "follows", "manualAccounts", "likes", "favorites" and "addresses" (userId, contacts,
 * contactNumber, provincesAndCities, detailedAddress), which the mine part's paths keep. Paths
 * other parts answer too are registered only when no other handler has them.
 */
public class MainHandlers implements Handlers {

    private static final String APP = "/app-api/app/";
    private static final String COOP = "/app-api/cooperationInfo/";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern AMOUNT = Pattern.compile("(\\d+(?:\\.\\d+)?)\\s*(?:元|块)?");
    private static final Pattern REGION = Pattern.compile("(.+?(?:省|自治区|市))?(.+?(?:市|自治州|地区|盟))?(.+?(?:区|县|旗))?(.*)");

    private final SecureRandom random = new SecureRandom();
    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.on(APP + "freeManualAccountInformation/manualAccountListV2", this::recommend);
        server.on(APP + "freeManualAccountInformation/manualPopup", req -> Envelope.ok(null));
        server.on(APP + "freeAppVersion/getNewestVersionAppType", req -> Envelope.ok(catalogue().getJSONObject("mainAppVersion")));
        server.on("/app-api/homeconcern/list", this::concernList);
        server.on("/app-api/homeconcern/interesters", this::interesters);
        server.onIfFree(APP + "square/getSquareBanner", req -> Envelope.ok(catalogue().getJSONArray("mainSquareBanners")));

        server.on(COOP + "list", req -> doings(req, "mainDoings"));
        server.on(COOP + "secondList", req -> doings(req, "mainQuestionnaires"));
        server.on(COOP + "isRead", this::isRead);
        server.on(COOP + "new", this::isRead);
        server.on(COOP + "detail", req -> detail(req, "mainDoings"));
        server.on(COOP + "secondDetail", req -> detail(req, "mainQuestionnaires"));
        server.on(COOP + "saveAnswer", this::saveAnswer);
        server.on(COOP + "getUserAnswers", req -> {
            JSONObject answers = mine(req, "coopAnswers");
            return Envelope.ok(answers == null ? null : answers.getJSONObject("answers"));
        });
        server.on(COOP + "saveDetection", this::saveDetection);
        server.on(COOP + "getDetection", req -> Envelope.ok(mine(req, "coopDetections")));
        server.on(COOP + "saveAddress", this::saveAddress);
        server.on(COOP + "goodsList", req -> Envelope.ok(catalogue().getJSONObject("mainGoods")));
        server.on(COOP + "getGenotype", this::genotype);
        server.on(COOP + "getResult", this::questionnaireResult);
        server.on(COOP + "lotteryResult", this::lotteryResult);
        server.on(APP + "luckyDraw/drawPrizes", this::drawPrizes);
        server.on(APP + "luckyDraw/prizeCollection", this::prizeCollection);

        server.on(APP + "freeUserAddress/copy", req -> {
            JSONObject a = ownAddress(req, req.str("aid"));
            return a == null ? Envelope.fail(1, "地址不存在") : Envelope.ok(a.getString("contacts") + " "
                    + a.getString("contactNumber") + " " + a.getString("provincesAndCities") + a.getString("detailedAddress"));
        });
        server.on(APP + "freeUserAddress/parse", this::parseAddress);

        server.on(APP + "ai/createToken", req -> {
            me(req);
            JSONObject token = new JSONObject(true);
            token.put("token", UUID.randomUUID().toString().replace("-", ""));
            return Envelope.ok(token);
        });
        server.on(APP + "ai/createConversation", this::createConversation);
        server.on(APP + "ai/sendConvMessage", this::sendConvMessage);

        server.on(APP + "freeAchievementInformation/achieveList", this::achievements);
        server.on(APP + "freeAchievementInformation/achieveWear", this::wear);
    }

    private JSONObject catalogue() {
        return server.catalogue();
    }

    private static String me(Req req) {
        return String.valueOf(req.userId());
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }

    // ---- home feeds ----

    /**
     * Published works, newest first, six to a page (the app asks one page at a time), each with the
     * viewer's like and collect state and its author.
     */
    private Reply recommend(Req req) {
        String me = me(req);
        List<JSONObject> works = published(null);
        List<JSONObject> rows = new ArrayList<>();
        for (int i = 0; i < works.size(); i += 6) {
            List<JSONObject> chunk = new ArrayList<>();
            for (JSONObject work : works.subList(i, Math.min(works.size(), i + 6))) {
                chunk.add(account(work, me));
            }
            JSONObject row = new JSONObject(true);
            row.put("specialManualAccountVo", null);
            row.put("commonManualAccountList", Envelope.pageOf(chunk, 1, 6));
            rows.add(row);
        }
        return Envelope.page(rows, req);
    }

    private List<JSONObject> published(String authorId) {
        List<JSONObject> works = server.store().list("manualAccounts", w -> w.getIntValue("draftOrNot") != 1
                && (authorId == null || authorId.equals(w.getString("userInformationId"))));
        Collections.reverse(works);
        return works;
    }

    private JSONObject account(JSONObject work, String me) {
        JSONObject item = new JSONObject(true);
        item.putAll(work);
        String id = work.getString("id");
        item.put("aid", id);
        String pictures = work.getString("journalPictureList");
        if (item.get("cover") == null && pictures != null && !pictures.isEmpty()) {
            item.put("cover", pictures.split(",")[0]);
        }
        JSONObject author = server.store().get("users", work.getString("userInformationId"));
        if (author != null) {
            item.put("nickname", author.getString("nickname"));
            item.put("headPortrait", author.getString("avatar"));
        }
        item.put("likeNum", marks("likes", null, id).size());
        item.put("likeFlag", marks("likes", me, id).isEmpty() ? 0 : 1);
        item.put("isFavorite", marks("favorites", me, id).isEmpty() ? 0 : 1);
        return item;
    }

    /**
     * Likes ("likes": manualAccountId) or collections ("favorites": resourcesId) of a work, by one
     * user or by anyone (me null).
     */
    private List<JSONObject> marks(String table, String me, String workId) {
        String key = "favorites".equals(table) ? "resourcesId" : "manualAccountId";
        return server.store().list(table, m -> (me == null || me.equals(m.getString("userId")))
                && workId.equals(m.getString(key)));
    }

    private List<String> followed(String me) {
        List<String> ids = new ArrayList<>();
        for (JSONObject f : server.store().list("follows", f -> me.equals(f.getString("userId")))) {
            ids.add(f.getString("followUserId"));
        }
        return ids;
    }

    /**
     * Works of the users the viewer follows, newest first, with likers and the viewer's state.
     */
    private Reply concernList(Req req) {
        String me = me(req);
        List<String> followed = followed(me);
        List<JSONObject> posts = new ArrayList<>();
        for (JSONObject work : published(null)) {
            String author = work.getString("userInformationId");
            if (!followed.contains(author)) {
                continue;
            }
            String id = work.getString("id");
            JSONObject user = server.store().get("users", author);
            JSONObject post = new JSONObject(true);
            post.put("manualId", id);
            post.put("userId", author);
            post.put("nickname", user == null ? "" : user.getString("nickname"));
            post.put("headPortrait", user == null ? "" : user.getString("avatar"));
            post.put("title", work.getString("title"));
            post.put("journalPictureList", work.getString("journalPictureList") == null ? "" : work.getString("journalPictureList"));
            post.put("timeStr", work.getString("createTime"));
            JSONArray likers = new JSONArray();
            for (JSONObject like : marks("likes", null, id)) {
                JSONObject liker = server.store().get("users", like.getString("userId"));
                likers.add(liker == null ? "" : liker.getString("avatar"));
            }
            post.put("likers", likers);
            post.put("numberLikes", likers.size());
            post.put("liked", marks("likes", me, id).isEmpty() ? 0 : 1);
            post.put("isFavorite", marks("favorites", me, id).isEmpty() ? 0 : 1);
            post.put("comments", new JSONArray());
            post.put("numberComments", 0);
            posts.add(post);
        }
        return Envelope.page(posts, req);
    }

    /**
     * Users the viewer does not follow yet, with the likes their works got.
     */
    private Reply interesters(Req req) {
        String me = me(req);
        List<String> followed = followed(me);
        JSONArray people = new JSONArray();
        for (JSONObject user : server.store().list("users")) {
            String id = user.getString("id");
            if (id.equals(me) || followed.contains(id)) {
                continue;
            }
            int likes = 0;
            for (JSONObject work : published(id)) {
                likes += marks("likes", null, work.getString("id")).size();
            }
            JSONObject person = new JSONObject(true);
            person.put("userId", id);
            person.put("nickname", user.getString("nickname"));
            person.put("headPortrait", user.getString("avatar"));
            person.put("numberLikes", String.valueOf(likes));
            people.add(person);
        }
        return Envelope.ok(people);
    }

    // ---- doings ----

    private JSONObject doing(String kind, long coopId) {
        JSONArray all = catalogue().getJSONArray(kind);
        for (int i = 0; all != null && i < all.size(); i++) {
            if (all.getJSONObject(i).getLongValue("aid") == coopId) {
                return all.getJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject doingAny(long coopId) {
        JSONObject d = doing("mainDoings", coopId);
        return d != null ? d : doing("mainQuestionnaires", coopId);
    }

    private JSONObject mine(Req req, String table) {
        return mine(me(req), table, coopId(req));
    }

    private JSONObject mine(String me, String table, long coopId) {
        List<JSONObject> found = server.store().list(table,
                r -> me.equals(r.getString("userId")) && r.getLongValue("coopId") == coopId);
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static long coopId(Req req) {
        try {
            Long id = req.params.getLong("coopId");
            return id == null ? 0 : id;
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /**
     * The user's state in a doing: 4 done (form or questionnaire finished), 3 started (some answers
     * in), 0 not yet; campaigns past their end read 5.
     */
    private int sign(String me, JSONObject d) {
        long id = d.getLongValue("aid");
        if (mine(me, "coopJoins", id) != null) {
            return 4;
        }
        if (mine(me, "coopAnswers", id) != null) {
            return 3;
        }
        return d.getIntValue("coopStatus") == 5 ? 5 : 0;
    }

    private Reply doings(Req req, String kind) {
        String me = me(req);
        JSONArray all = catalogue().getJSONArray(kind);
        JSONArray list = new JSONArray();
        for (int i = 0; all != null && i < all.size(); i++) {
            JSONObject d = all.getJSONObject(i);
            long id = d.getLongValue("aid");
            JSONObject item = new JSONObject(true);
            item.put("aid", id);
            item.put("listPicurl", d.getString("listPicurl"));
            item.put("coopStatus", d.getIntValue("coopStatus"));
            item.put("isRead", mine(me, "coopReads", id) == null ? 0 : 1);
            item.put("isJoin", mine(me, "coopAnswers", id) == null && mine(me, "coopJoins", id) == null ? 0 : 1);
            item.put("userActivitySign", sign(me, d));
            list.add(item);
        }
        return Envelope.ok(list);
    }

    /**
     * A red dot while a doing the user has joined has news they have not opened.
     */
    private Reply isRead(Req req) {
        String me = me(req);
        int unread = 0;
        for (String kind : new String[]{"mainDoings", "mainQuestionnaires"}) {
            JSONArray all = catalogue().getJSONArray(kind);
            for (int i = 0; all != null && i < all.size(); i++) {
                if (mine(me, "coopReads", all.getJSONObject(i).getLongValue("aid")) == null) {
                    unread++;
                }
            }
        }
        JSONObject read = new JSONObject(true);
        read.put("redDot", unread > 0 ? 1 : 0);
        read.put("newDisplay", unread > 0 ? 1 : 0);
        return Envelope.ok(read);
    }

    /**
     * The doing with the user's state; opening it marks it read.
     */
    private Reply detail(Req req, String kind) {
        String me = me(req);
        long id = coopId(req);
        JSONObject d = doing(kind, id);
        if (d == null) {
            return Envelope.fail(1, "活动不存在");
        }
        if (mine(me, "coopReads", id) == null) {
            JSONObject read = new JSONObject(true);
            read.put("userId", me);
            read.put("coopId", id);
            server.store().insert("coopReads", read);
        }
        JSONObject detail = new JSONObject(true);
        detail.putAll(d);
        int joined = server.store().list("coopJoins", j -> j.getLongValue("coopId") == id).size();
        detail.put("reserveNum", joined);
        detail.put("remainNum", Math.max(0, d.getIntValue("provideNum") - joined));
        detail.put("answerStatus", mine(me, "coopAnswers", id) == null ? 0 : 1);
        // 1 assessed (form finished), 2 not yet (examinee given), 0 no examinee yet
        detail.put("examinateStatus", mine(me, "coopJoins", id) != null ? 1 : mine(me, "coopDetections", id) != null ? 2 : 0);
        detail.put("userStatus", mine(me, "coopAnswers", id) == null ? 0 : 1);
        detail.put("serverTime", now());
        return Envelope.ok(detail);
    }

    /**
     * Saves the answers (question number to letter); every question of the doing must be answered.
     */
    private Reply saveAnswer(Req req) {
        String me = me(req);
        long id = coopId(req);
        JSONObject d = doingAny(id);
        if (d == null) {
            return Envelope.fail(1, "活动不存在");
        }
        JSONObject answers = req.params.getJSONObject("userAnswers");
        int questions = d.getIntValue("questionNum");
        for (int q = 1; q <= questions; q++) {
            String a = answers == null ? null : answers.getString(String.valueOf(q));
            if (a == null || a.trim().isEmpty()) {
                return Envelope.fail(1, "请回答第" + q + "题");
            }
        }
        JSONObject old = mine(me, "coopAnswers", id);
        JSONObject row = new JSONObject(true);
        row.put("userId", me);
        row.put("coopId", id);
        row.put("answers", answers);
        if (old == null) {
            server.store().insert("coopAnswers", row);
        } else {
            server.store().update("coopAnswers", old.get("id"), row);
        }
        return Envelope.ok(null);
    }

    private Reply saveDetection(Req req) {
        String me = me(req);
        long id = coopId(req);
        String phone = req.str("examinatePhonenum");
        if (empty(req.str("examinateName")) || empty(req.str("examinateSex")) || empty(req.str("examinateBirthday"))) {
            return Envelope.fail(1, "请填写完整的检测人信息");
        }
        if (phone == null || !PHONE.matcher(phone).matches()) {
            return Envelope.fail(1, "请输入正确的手机号");
        }
        JSONObject row = new JSONObject(true);
        row.put("userId", me);
        row.put("coopId", id);
        for (String key : new String[]{"examinateName", "examinateSex", "examinateBirthday", "examinatePhonenum"}) {
            row.put(key, req.str(key));
        }
        row.put("examinateStatus", 2);
        JSONObject old = mine(me, "coopDetections", id);
        if (old == null) {
            server.store().insert("coopDetections", row);
        } else {
            server.store().update("coopDetections", old.get("id"), row);
        }
        return Envelope.ok(null);
    }

    /**
     * Finishes the information form: answers and examinee must be in and the address the user's.
     */
    private Reply saveAddress(Req req) {
        String me = me(req);
        long id = coopId(req);
        if (mine(me, "coopAnswers", id) == null || mine(me, "coopDetections", id) == null) {
            return Envelope.fail(1, "请先完成前面的步骤");
        }
        JSONObject address = ownAddress(req, req.str("addressId"));
        if (address == null) {
            return Envelope.fail(1, "请添加地址");
        }
        if (mine(me, "coopJoins", id) == null) {
            JSONObject join = new JSONObject(true);
            join.put("userId", me);
            join.put("coopId", id);
            join.put("addressId", address.getString("id"));
            server.store().insert("coopJoins", join);
        }
        return Envelope.ok(null);
    }

    // ---- reports and prizes ----

    /**
     * The test report: the genotype follows from the drinking answers of the form.
     */
    private Reply genotype(Req req) {
        String me = me(req);
        long id = coopId(req);
        JSONObject d = doing("mainDoings", id);
        JSONObject answers = mine(me, "coopAnswers", id);
        if (d == null || mine(me, "coopJoins", id) == null || answers == null) {
            return Envelope.fail(1, "报告还未生成");
        }
        JSONObject type = pick(d.getJSONArray("genotypes"), answers.getJSONObject("answers"));
        JSONObject report = new JSONObject(true);
        report.put("aid", id);
        report.put("drawProjId", d.getIntValue("drawProjId"));
        report.put("genotypeCombination", type.getString("name"));
        report.put("genotypePicUrl", type.getString("picUrl"));
        report.put("isDraw", mine(me, "prizeDraws", id) == null ? 0 : 1);
        return Envelope.ok(report);
    }

    /**
     * The questionnaire result: the type follows from the answered letters.
     */
    private Reply questionnaireResult(Req req) {
        String me = me(req);
        long id = coopId(req);
        JSONObject d = doing("mainQuestionnaires", id);
        JSONObject answers = mine(me, "coopAnswers", id);
        if (d == null || answers == null) {
            return Envelope.fail(1, "请先完成问卷");
        }
        JSONObject type = pick(d.getJSONArray("genotypes"), answers.getJSONObject("answers"));
        JSONObject result = new JSONObject(true);
        result.put("aid", id);
        result.put("drawProjId", d.getIntValue("drawProjId"));
        result.put("genotypeCombination", type.getString("name"));
        result.put("genotypePicUrl", type.getString("picUrl"));
        result.put("sharePicUrl", type.getString("picUrl"));
        result.put("eventSponsorUrl", d.getString("eventSponsorUrl"));
        result.put("isDraw", mine(me, "prizeDraws", id) == null ? 0 : 1);
        return Envelope.ok(result);
    }

    /**
     * The type whose index is the most answered letter (A first).
     */
    private static JSONObject pick(JSONArray types, JSONObject answers) {
        int[] counts = new int[26];
        if (answers != null) {
            for (Map.Entry<String, Object> e : answers.entrySet()) {
                String letters = String.valueOf(e.getValue()).toUpperCase(Locale.ROOT);
                for (char c : letters.toCharArray()) {
                    if (c >= 'A' && c <= 'Z') {
                        counts[c - 'A']++;
                    }
                }
            }
        }
        int best = 0;
        for (int i = 1; i < counts.length; i++) {
            if (counts[i] > counts[best]) {
                best = i;
            }
        }
        return types.getJSONObject(best % types.size());
    }

    /**
     * One draw per user and doing, from the doing's prize pool.
     */
    private Reply drawPrizes(Req req) {
        String me = me(req);
        long id = coopId(req);
        JSONObject d = doingAny(id);
        if (d == null || d.getIntValue("drawProjId") != req.integer("drawProjId", -1)) {
            return Envelope.fail(1, "抽奖活动不存在");
        }
        if (mine(me, "prizeDraws", id) != null) {
            return Envelope.fail(1, "已经抽过奖了");
        }
        JSONArray pool = catalogue().getJSONArray("mainPrizes");
        JSONObject prize = pool.getJSONObject(random.nextInt(pool.size()));
        JSONObject draw = new JSONObject(true);
        draw.putAll(prize);
        draw.put("prizeId", prize.getIntValue("aid"));
        draw.put("userId", me);
        draw.put("coopId", id);
        draw.put("status", 1);
        if (prize.getIntValue("prizetype") == 3) {
            draw.put("redemptionCode", UUID.randomUUID().toString().substring(0, 8).toUpperCase(Locale.ROOT));
        }
        server.store().insert("prizeDraws", draw);
        JSONObject shown = new JSONObject(true);
        shown.putAll(prize);
        shown.put("redemptionCode", draw.getString("redemptionCode"));
        return Envelope.ok(shown);
    }

    /**
     * Claims the drawn prize; a physical one needs one of the user's addresses.
     */
    private Reply prizeCollection(Req req) {
        String me = me(req);
        JSONObject draw = mine(me, "prizeDraws", coopId(req));
        if (draw == null || draw.getIntValue("prizeId") != req.integer("aid", -1)) {
            return Envelope.fail(1, "没有可领取的奖品");
        }
        if (draw.getIntValue("prizetype") == 0) {
            return Envelope.fail(1, "未中奖");
        }
        if (draw.getIntValue("status") == 2) {
            return Envelope.fail(1, "奖品已领取");
        }
        JSONObject change = new JSONObject(true);
        if (draw.getIntValue("prizetype") == 2) {
            JSONObject address = ownAddress(req, req.str("addressId"));
            if (address == null) {
                return Envelope.fail(1, "请选择收货地址");
            }
            change.put("addressId", address.getString("id"));
            change.put("receivePhone", address.getString("contactNumber"));
            change.put("sendDdh", "");
        }
        change.put("status", 2);
        server.store().update("prizeDraws", draw.get("id"), change);
        return Envelope.ok(null, "领取成功");
    }

    private Reply lotteryResult(Req req) {
        JSONObject draw = mine(req, "prizeDraws");
        if (draw == null) {
            return Envelope.ok(null);
        }
        JSONObject result = new JSONObject(true);
        result.putAll(draw);
        result.remove("userId");
        result.put("result", draw.getIntValue("prizetype") == 0 ? "lose" : "win");
        return Envelope.ok(result);
    }

    // ---- addresses ----

    private JSONObject ownAddress(Req req, String aid) {
        JSONObject a = server.store().get("addresses", aid);
        return a != null && me(req).equals(a.getString("userId")) ? a : null;
    }

    /**
     * Splits "name phone region street" (in any order of name and phone) into its parts.
     */
    private Reply parseAddress(Req req) {
        String text = req.str("text");
        if (empty(text)) {
            return Envelope.fail(1, "请粘贴地址");
        }
        JSONObject parsed = new JSONObject(true);
        Matcher phone = PHONE.matcher(text);
        String rest = text;
        if (phone.find()) {
            parsed.put("phone", phone.group());
            rest = text.substring(0, phone.start()) + " " + text.substring(phone.end());
        }
        String name = "";
        String address = "";
        for (String part : rest.trim().split("[\\s,，]+")) {
            if (part.isEmpty()) {
                continue;
            }
            if (name.isEmpty() && part.length() <= 4 && !part.matches(".*(省|市|区|县|路|号).*")) {
                name = part;
            } else {
                address += part;
            }
        }
        parsed.put("name", name);
        Matcher region = REGION.matcher(address);
        if (region.matches()) {
            parsed.put("province", nonNull(region.group(1)));
            parsed.put("city", nonNull(region.group(2)));
            parsed.put("area", nonNull(region.group(3)));
            parsed.put("detail", nonNull(region.group(4)));
        } else {
            parsed.put("detail", address);
        }
        return Envelope.ok(parsed);
    }

    // ---- AI bookkeeping ----

    private Reply createConversation(Req req) {
        String me = me(req);
        JSONObject conversation = new JSONObject(true);
        conversation.put("userId", me);
        conversation.put("conversationId", UUID.randomUUID().toString().replace("-", ""));
        server.store().insert("aiConversations", conversation);
        JSONObject created = new JSONObject(true);
        created.put("botConversationid", conversation.getString("conversationId"));
        return Envelope.ok(created);
    }

    /**
     * Turns each spoken phrase with an amount ("早餐15元，微信打车30") into an expense: its kind from
     * the words of main.json's "mainAiKinds", its payment from the words of "mainAiPayMethods". The
     * expense is added to the personal account book as its expense screens add one (memory part's
     * "cost/add"), under the class costClass picks, so the book lists it and "cost/batchDel" removes it.
     */
    private Reply sendConvMessage(Req req) throws Exception {
        String me = me(req);
        String text = req.str("content");
        JSONObject result = new JSONObject(true);
        JSONArray items = new JSONArray();
        BigDecimal total = BigDecimal.ZERO;
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(new Date());
        for (String phrase : (text == null ? "" : text).split("[,，。;；\\n]+")) {
            Matcher amount = AMOUNT.matcher(phrase);
            if (!amount.find()) {
                continue;
            }
            BigDecimal money = new BigDecimal(amount.group(1));
            String kind = word(catalogue().getJSONObject("mainAiKinds"), phrase, "其他");
            JSONObject expense = new JSONObject(true);
            expense.put("expenseType", "1");
            expense.put("freecostclassificationId", costClass(me, phrase, kind));
            expense.put("remarks", phrase.trim());
            expense.put("dateExpenditure", today);
            expense.put("amountMoney", money.toPlainString());
            server.answer("/record-api/cost/add", req.with(expense));
            List<JSONObject> added = server.store().list("memory.expenses", r -> me.equals(r.getString("userId")));
            JSONObject item = new JSONObject(true);
            item.put("amountMoney", money.toPlainString());
            item.put("freecostclassification", kind);
            item.put("payMethod", word(catalogue().getJSONObject("mainAiPayMethods"), phrase, "其他"));
            item.put("expenseType", "1");
            item.put("expenseTypeCn", "个人");
            item.put("dateExpenditure", today);
            item.put("aid", added.get(added.size() - 1).getLongValue("id"));
            items.add(item);
            total = total.add(money);
        }
        result.put("list", items);
        result.put("totalAmount", total.toPlainString());
        result.put("remarks", text);
        result.put("errmsg", items.isEmpty() ? "没有听到金额" : "");
        return Envelope.ok(result);
    }

    /**
     * The id of the personal expense class (memory-records.json, as the expense screens list them)
     * for the phrase: the sub-class, the catalogue's or the user's own, whose name it holds; else
     * the class named as the kind; else the class "其他".
     */
    private String costClass(String me, String phrase, String kind) {
        List<Object> children = new ArrayList<>(catalogue().getJSONArray("memoryCostChild"));
        children.addAll(server.store().list("memory.custom.cost", c -> me.equals(c.getString("userId"))));
        String found = null;
        for (Object o : catalogue().getJSONArray("memoryCostClassify")) {
            JSONObject c = (JSONObject) o;
            if (!"1".equals(c.getString("expenseType"))) {
                continue;
            }
            for (Object child : children) {
                JSONObject sub = (JSONObject) child;
                if (c.getString("aid").equals(sub.getString("pid")) && phrase.contains(String.valueOf(sub.getString("name")))) {
                    return sub.getString("aid");
                }
            }
            if (kind.equals(c.getString("name")) || found == null && "其他".equals(c.getString("name"))) {
                found = c.getString("aid");
            }
        }
        return found;
    }

    private static String word(JSONObject words, String phrase, String fallback) {
        if (words != null) {
            for (Map.Entry<String, Object> e : words.entrySet()) {
                for (Object w : (JSONArray) e.getValue()) {
                    if (phrase.contains(String.valueOf(w))) {
                        return e.getKey();
                    }
                }
            }
        }
        return fallback;
    }

    // ---- achievements and profile ----

    /**
     * The achievements of main.json, completed by the user's published works and sign-in days,
     * with the one the user wears.
     */
    private Reply achievements(Req req) {
        String me = me(req);
        JSONObject user = server.store().get("users", me);
        int works = published(me).size();
        JSONObject wear = wearOf(me);
        JSONObject data = new JSONObject(true);
        data.put("userName", user == null ? "" : user.getString("nickname"));
        data.put("headPortrait", user == null ? "" : user.getString("avatar"));
        JSONArray signIn = new JSONArray();
        JSONArray excellent = new JSONArray();
        JSONArray all = catalogue().getJSONArray("mainAchievements");
        JSONObject worn = null;
        for (int i = 0; all != null && i < all.size(); i++) {
            JSONObject a = all.getJSONObject(i);
            JSONObject item = new JSONObject(true);
            item.putAll(a);
            item.put("achievementInformationId", a.getIntValue("aid"));
            boolean done = "works".equals(a.getString("kind")) ? works >= a.getIntValue("need") : a.getIntValue("need") <= 1;
            item.put("whetherCompleted", done ? 1 : 0);
            boolean wearing = wear != null && wear.getIntValue("achievementId") == a.getIntValue("aid");
            item.put("whetherWear", wearing ? 1 : 0);
            if (wearing) {
                worn = item;
            }
            ("works".equals(a.getString("kind")) ? excellent : signIn).add(item);
        }
        data.put("continuousSignInAchieve", signIn);
        data.put("excellentWorksAchieve", excellent);
        if (worn != null) {
            JSONObject vo = new JSONObject(true);
            vo.put("aid", worn.getIntValue("aid"));
            vo.put("achievementInformationId", worn.getIntValue("aid"));
            vo.put("achievementsName", worn.getString("name"));
            vo.put("whetherCompleted", 1);
            vo.put("whetherWear", 1);
            data.put("userAchievementsVo", vo);
        }
        return Envelope.ok(data);
    }

    private JSONObject wearOf(String me) {
        List<JSONObject> found = server.store().list("achievementWear", w -> me.equals(w.getString("userId")));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * Wears a completed achievement (only one at a time).
     */
    private Reply wear(Req req) {
        String me = me(req);
        int id = req.integer("achievementInformationId", req.integer("aid", -1));
        JSONArray all = catalogue().getJSONArray("mainAchievements");
        for (int i = 0; all != null && i < all.size(); i++) {
            JSONObject a = all.getJSONObject(i);
            if (a.getIntValue("aid") == id) {
                boolean done = !"works".equals(a.getString("kind")) || published(me).size() >= a.getIntValue("need");
                if (!done) {
                    return Envelope.fail(1, "成就还未达成");
                }
                JSONObject old = wearOf(me);
                if (old != null) {
                    server.store().delete("achievementWear", old.get("id"));
                }
                JSONObject w = new JSONObject(true);
                w.put("userId", me);
                w.put("achievementId", id);
                server.store().insert("achievementWear", w);
                return Envelope.ok(null);
            }
        }
        return Envelope.fail(1, "成就不存在");
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String nonNull(String s) {
        return s == null ? "" : s;
    }
}
