/* Part of the backend stand-in (stubs/server): the start and sign-in paths (login part): codes, sign-in, register, password reset, phone binding, agreements, churches, interests. */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;

/**
 * Accounts live in the table "users" (id, mobile, password, nickname, avatar); a sign-in opens a
 * session (Store.newSession) and answers the UserInfo the app saves: token, isRegister and userVo.
 * Verification codes come from Store.issueCode (the SMS stand-in writes them to the log) and are
 * used up by the request that checks them.
 * <p>
 * Other tables: "thirdAccounts" (unionID, platform, name, userId: a third-party account bound to a
 * phone), "userInterests" (userId, ids: the interests a user picked), "userChurches" (userId,
 * churchId), "certifications" (userId, name, mobile, number, state), "launchEvents" (what the
 * splash reports once the terms are accepted). Catalogue (login.json): interest categories,
 * churches, agreement pages, the splash's first-screen campaign.
 */
public class LoginHandlers implements Handlers {

    public static final String USERS = "users";

    private static final String LOGIN = "/app-api/app/login/";
    private static final Pattern PHONE = Pattern.compile("1\\d{10}");
    private static final Pattern PASSWORD = Pattern.compile("^(?![0-9]+$)(?![a-zA-Z]+$)[0-9A-Za-z]{6,12}$");

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        Store store = server.store();
        server.on(LOGIN + "sdVerifyCode", this::sendCode);
        server.on("/api/v1/5b5bdc44796e8", this::sendCode);
        server.on(LOGIN + "captchaRegOrlogin", req -> {
            String mobile = req.str("mobile");
            if (!store.checkCode(mobile, req.str("captcha"))) {
                return Envelope.fail(1, "验证码错误");
            }
            JSONObject user = userByPhone(store, mobile);
            boolean registered = user == null;
            if (registered) {
                user = newUser(store, mobile, null);
            }
            return Envelope.ok(signedIn(store, user, registered), "登录成功");
        });
        server.on(LOGIN + "loginbyPwd", req -> {
            JSONObject user = userByPhone(store, req.str("mobile"));
            if (user == null || user.getString("password") == null || !user.getString("password").equals(req.str("password"))) {
                return Envelope.fail(1, "手机号或密码错误");
            }
            return Envelope.ok(signedIn(store, user, false), "登录成功");
        });
        server.on("/api/v1/5cad9f63e4f94", req -> {
            String mobile = req.str("mobile");
            String password = req.str("password");
            if (!valid(PHONE, mobile) || !valid(PASSWORD, password)) {
                return Envelope.fail(1, "手机号或密码格式不正确");
            }
            if (userByPhone(store, mobile) != null) {
                return Envelope.fail(1, "该手机号已注册");
            }
            if (!store.checkCode(mobile, req.str("code"))) {
                return Envelope.fail(1, "验证码错误");
            }
            JSONObject data = new JSONObject(true);
            data.put("userinfo", signedIn(store, newUser(store, mobile, password), true));
            return Envelope.ok(data, "注册成功");
        });
        server.on(LOGIN + "forgetPwd", req -> {
            String mobile = req.str("mobile");
            JSONObject user = userByPhone(store, mobile);
            if (user == null) {
                return Envelope.fail(1, "该手机号未注册");
            }
            if (!valid(PASSWORD, req.str("password"))) {
                return Envelope.fail(1, "密码须为6-12位字母与数字组合");
            }
            if (!store.checkCode(mobile, req.str("captcha"))) {
                return Envelope.fail(1, "验证码错误");
            }
            store.update(USERS, user.get("id"), field("password", req.str("password")));
            return Envelope.ok(null, "密码已重置");
        });
        server.on(LOGIN + "thirdLogin", req -> {
            JSONObject bound = thirdAccount(req.str("unionID"));
            return bound == null ? Envelope.fail(1, "该账号未绑定手机号")
                    : Envelope.ok(signedIn(store, store.get(USERS, bound.get("userId")), false), "登录成功");
        });
        server.on(LOGIN + "bindThirdOpenId", req -> {
            String mobile = req.str("mobile");
            if (!store.checkCode(mobile, req.str("captcha"))) {
                return Envelope.fail(1, "验证码错误");
            }
            JSONObject user = userByPhone(store, mobile);
            boolean registered = user == null;
            if (registered) {
                user = newUser(store, mobile, req.str("password"));
            }
            JSONObject bound = new JSONObject(true);
            bound.put("unionID", req.str("unionID"));
            bound.put("platform", req.str("platform"));
            bound.put("name", req.str("name"));
            bound.put("userId", user.get("id"));
            store.insert("thirdAccounts", bound);
            return Envelope.ok(signedIn(store, user, registered), "绑定成功");
        });
        server.on(LOGIN + "oneClickJiGuangLogin", req -> Envelope.fail(1, "一键登录不可用"));

        server.on("/app-api/app/freeProtocolPolicyConfiguration/pactConfigUrl", req -> {
            JSONObject pages = new JSONObject(true);
            for (String key : catalogue().getJSONObject("agreements").keySet()) {
                pages.put(key, server.baseUrl() + "agreements/" + key + ".html");
            }
            return Envelope.ok(pages);
        });
        server.onPrefix("/agreements/", req -> {
            String key = req.path.substring("/agreements/".length()).replace(".html", "");
            JSONObject page = catalogue().getJSONObject("agreements").getJSONObject(key);
            if (page == null) {
                return new Reply(404, "text/plain", ("no page " + key).getBytes(StandardCharsets.UTF_8));
            }
            String html = "<html><body><h3>" + page.getString("title") + "</h3><p>" + page.getString("text") + "</p></body></html>";
            return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
        });
        server.on("/api/v1/5d63befcb25d9", req -> {
            JSONObject page = catalogue().getJSONObject("agreements").getJSONObject(
                    req.integer("category_id", 1) == 2 ? "yinsizhengce" : "yonghuxieyi");
            JSONObject treaty = new JSONObject(true);
            treaty.put("name", page.getString("title"));
            treaty.put("content", page.getString("text"));
            return Envelope.ok(treaty);
        });

        server.on("/app-api/app/freeInterest/list", req -> {
            Object me = store.userOf(req.token());
            JSONObject picked = me == null ? null : mine(store, "userInterests", me);
            List<String> ids = picked == null ? new ArrayList<>() : Arrays.asList(picked.getString("ids").split(","));
            JSONArray types = (JSONArray) catalogue().getJSONArray("interestTypes").clone();
            JSONArray answer = new JSONArray();
            for (Object t : types) {
                JSONObject type = (JSONObject) ((JSONObject) t).clone();
                JSONArray child = new JSONArray();
                for (Object i : type.getJSONArray("child")) {
                    JSONObject interest = (JSONObject) ((JSONObject) i).clone();
                    interest.put("selected", ids.contains(interest.getString("aid")));
                    child.add(interest);
                }
                type.put("child", child);
                answer.add(type);
            }
            return Envelope.ok(answer);
        });
        server.on("/app-api/app/freeUserInterest/addInterest", req -> {
            Object me = req.userId();
            String ids = req.str("interestTableIds");
            if (ids == null || ids.isEmpty()) {
                return Envelope.fail(1, "请选择兴趣");
            }
            JSONObject picked = mine(store, "userInterests", me);
            if (picked == null) {
                JSONObject record = field("ids", ids);
                record.put("userId", me);
                store.insert("userInterests", record);
            } else {
                store.update("userInterests", picked.get("id"), field("ids", ids));
            }
            return Envelope.ok(null, "保存成功");
        });

        server.on("/api/v1/zbChurch/zbChurch/list", req -> {
            JSONObject page = Envelope.pageOf(catalogue().getJSONArray("churches"),
                    req.integer("pageNum", 1), req.integer("pageSize", 10));
            JSONObject data = new JSONObject(true);
            data.put("rows", page.get("records"));
            return Envelope.ok(data);
        });
        server.on("/api/v1/zbChurch/zbChurch/add", req -> {
            Object me = req.userId();
            JSONObject choice = field("churchId", req.str("churchId"));
            choice.put("userId", me);
            store.insert("userChurches", choice);
            return Envelope.ok(null, "已加入教会");
        });
        server.on("/api/v1/61777312e98b8", req -> {
            Object me = req.userId();
            if (!valid(PHONE, req.str("mobile")) || empty(req.str("name")) || empty(req.str("number"))) {
                return Envelope.fail(1, "请填写完整的认证信息");
            }
            JSONObject form = new JSONObject(true);
            form.put("userId", me);
            form.put("name", req.str("name"));
            form.put("mobile", req.str("mobile"));
            form.put("number", req.str("number"));
            form.put("state", "审核中");
            store.insert("certifications", form);
            return Envelope.ok(null, "提交成功");
        });
        server.on("/api/v1/617793a6db628", req -> {
            JSONObject form = mine(store, "certifications", req.userId());
            return Envelope.ok(form == null ? null : form.getString("state"));
        });

        server.onIfFree("/app-api/campaign/getFirstScreenInfo", req -> Envelope.ok(catalogue().get("firstScreen")));
        server.onIfFree("/app-api/oceanengine/track", req -> {
            store.insert("launchEvents", req.params);
            return Envelope.ok(null);
        });
    }

    private Reply sendCode(Req req) {
        String mobile = req.str("mobile");
        if (!valid(PHONE, mobile)) {
            return Envelope.fail(1, "请输入正确的手机号");
        }
        server.store().issueCode(mobile);
        return Envelope.ok(null, "验证码已发送");
    }

    private JSONObject thirdAccount(String unionId) {
        List<JSONObject> found = server.store().list("thirdAccounts",
                a -> unionId != null && unionId.equals(a.getString("unionID")));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private JSONObject catalogue() {
        return server.catalogue().getJSONObject("login");
    }

    /**
     * Answers the path unless another part's handler already does.
     */
    private static JSONObject mine(Store store, String table, Object userId) {
        List<JSONObject> found = store.list(table, r -> String.valueOf(userId).equals(String.valueOf(r.get("userId"))));
        return found.isEmpty() ? null : found.get(found.size() - 1);
    }

    private static JSONObject field(String key, Object value) {
        JSONObject record = new JSONObject(true);
        record.put(key, value);
        return record;
    }

    private static boolean valid(Pattern pattern, String value) {
        return value != null && pattern.matcher(value).matches();
    }

    private static boolean empty(String value) {
        return value == null || value.trim().isEmpty();
    }

    /**
     * The account with this phone number, or null.
     */
    public static JSONObject userByPhone(Store store, String mobile) {
        List<JSONObject> found = store.list(USERS, user -> mobile != null && mobile.equals(user.getString("mobile")));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A new account for the phone number (password may be null: code sign-in only), with a
     * nickname made from its last digits.
     */
    public static JSONObject newUser(Store store, String mobile, String password) {
        JSONObject user = new JSONObject(true);
        user.put("mobile", mobile);
        user.put("password", password);
        user.put("nickname", "用户" + mobile.substring(Math.max(0, mobile.length() - 4)));
        user.put("avatar", "");
        return store.insert(USERS, user);
    }

    /**
     * Opens a session for the account and answers what the app saves after a sign-in (UserInfo).
     */
    public static JSONObject signedIn(Store store, JSONObject user, boolean registered) {
        JSONObject userVo = new JSONObject(true);
        userVo.put("id", String.valueOf(user.get("id")));
        userVo.put("mobile", user.getString("mobile"));
        userVo.put("avatar", user.getString("avatar"));
        userVo.put("nickname", user.getString("nickname"));
        JSONObject info = new JSONObject(true);
        info.put("token", store.newSession(user.get("id")));
        info.put("isRegister", registered ? 1 : 0);
        info.put("userVo", userVo);
        return info;
    }
}
