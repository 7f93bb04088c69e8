/* Part of the backend stand-in (stubs/server): accounts, sessions and verification codes for the sign-in screens (login part). */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.List;

/**
 * Accounts live in the table "users" (id, mobile, password, nickname, avatar); a sign-in opens a
 * session (Store.newSession) and answers the UserInfo the app saves: token, isRegister and userVo.
 */
public class LoginHandlers implements Handlers {

    public static final String USERS = "users";

    @Override
    public void register(StubServer server) {
    }

    /**
     * The account with this phone number, or null.
     */
    public static JSONObject userByPhone(Store store, String mobile) {
        List<JSONObject> found = store.list(USERS, user -> mobile != null && mobile.equals(user.getString("mobile")));
        return found.isEmpty() ? null : found.get(0);
    }

    /**
     * A new account for the phone number, with a nickname made from its last digits.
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
