/* Part of the backend stand-in (stubs/server): everything the app has sent, kept in memory. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.function.Predicate;

/**
 * Tables of records (each a JSON object with a numeric "id"), stored files, sessions and
 * verification codes. Safe to use from the server's threads.
 */
public final class Store {

    private final Map<String, Map<String, JSONObject>> tables = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Map<String, Object> sessions = new HashMap<>();
    private final Map<String, String> codes = new HashMap<>();
    private final SecureRandom random = new SecureRandom();
    private long nextId = 1;

    /**
     * Stores a copy of the fields as a new record with the next id, and returns it.
     */
    public synchronized JSONObject insert(String table, Map<String, ?> fields) {
        JSONObject record = new JSONObject(true);
        record.putAll(fields);
        long id = nextId++;
        record.put("id", id);
        rows(table).put(String.valueOf(id), record);
        return record;
    }

    /**
     * The record with this id (given as a number or text), or null.
     */
    public synchronized JSONObject get(String table, Object id) {
        return id == null ? null : rows(table).get(String.valueOf(id));
    }

    /**
     * Every record of the table, oldest first.
     */
    public synchronized List<JSONObject> list(String table) {
        return new ArrayList<>(rows(table).values());
    }

    public synchronized List<JSONObject> list(String table, Predicate<JSONObject> filter) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject record : rows(table).values()) {
            if (filter.test(record)) {
                found.add(record);
            }
        }
        return found;
    }

    /**
     * Copies the fields into the record (its id stays); null when there is no such record.
     */
    public synchronized JSONObject update(String table, Object id, Map<String, ?> fields) {
        JSONObject record = get(table, id);
        if (record != null) {
            Object keep = record.get("id");
            record.putAll(fields);
            record.put("id", keep);
        }
        return record;
    }

    public synchronized boolean delete(String table, Object id) {
        return id != null && rows(table).remove(String.valueOf(id)) != null;
    }

    public synchronized void putFile(String key, byte[] bytes) {
        files.put(key, bytes);
    }

    public synchronized byte[] getFile(String key) {
        return files.get(key);
    }

    /**
     * Opens a session for the user and returns its new token.
     */
    public synchronized String newSession(Object userId) {
        String token = UUID.randomUUID().toString().replace("-", "");
        sessions.put(token, userId);
        return token;
    }

    public synchronized Object userOf(String token) {
        return token == null ? null : sessions.get(token);
    }

    public synchronized void endSession(String token) {
        sessions.remove(token);
    }

    /**
     * The SMS stand-in: makes a new 6-digit code for the phone, keeps it and writes it to the log.
     */
    public synchronized String issueCode(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        codes.put(phone, code);
        StubServer.log("SMS to " + phone + ": verification code " + code);
        return code;
    }

    /**
     * The code last issued for the phone and not used yet (what the SMS would have said), or null.
     */
    public synchronized String codeFor(String phone) {
        return codes.get(phone);
    }

    /**
     * True when the code is the last one issued for the phone; a matching code is used up.
     */
    public synchronized boolean checkCode(String phone, String code) {
        if (code != null && code.equals(codes.get(phone))) {
            codes.remove(phone);
            return true;
        }
        return false;
    }

    private Map<String, JSONObject> rows(String table) {
        return tables.computeIfAbsent(table, name -> new LinkedHashMap<>());
    }
}
