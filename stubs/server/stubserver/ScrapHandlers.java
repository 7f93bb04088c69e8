/* Part of the backend stand-in (stubs/server): the paths of the scrapbook part (diaries, the hand-account editor's saves and lists, its uploads). */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLConnection;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * Tables: "notebooks" (diary books, shared with the mine part: userId, bookname, coverPic,
 * publicOrNot; the first one asked for is made as the user's default book), "notes" (diaries:
 * userId, notebookId, title, noteTime, draftOrNot, tags, noteDetails = [{content, picture}]),
 * "searchHistory" (userId, keyword), "manualAccounts" (the hand accounts the editor saves, shared
 * with the mine and home parts: userInformationId, handLedgerId, title, draftOrNot,
 * manualAccountInformation = the address of its json, journalPictureList, templateFlag...).
 * Topics and hand-account tags come from scrap.json. The editor's uploads (image/..., temp/...
 * object keys) are kept as files and served back at the same paths.
 */
public class ScrapHandlers implements Handlers {

    private static final String APP = "/app-api/app/";
    private static final String MAKE = "/app-api/manualAccountMake/";

    private StubServer server;
    private Store store;
    private JSONObject scrap;

    @Override
    public void register(StubServer server) {
        this.server = server;
        this.store = server.store();
        this.scrap = server.catalogue().getJSONObject("scrap");
        diaries();
        handAccounts();
        server.onPrefix("/image/", this::file);
        server.onPrefix("/temp/", this::file);
    }

    private void onIfFree(String path, Route route) {
        if (!server.answers(path)) {
            server.on(path, route);
        }
    }

    // ---- diaries ----

    private void diaries() {
        server.on(APP + "freenotebooks/getOrCreatDefaultNote", req -> Envelope.ok(withAid(defaultBook(uid(req)))));
        server.on(APP + "freeNoteInformation/add", req -> {
            String me = uid(req);
            JSONObject note = store.insert("notes", noteFields(req, me, new JSONObject()));
            return Envelope.ok(withAid(note));
        });
        server.on(APP + "freeNoteInformation/edit", req -> {
            JSONObject note = own(req, "notes", req.str("aid"));
            if (note == null) {
                return Envelope.fail(1, "日记不存在");
            }
            store.update("notes", note.get("id"), noteFields(req, uid(req), note));
            return Envelope.ok(null);
        });
        server.on(APP + "freeNoteInformation/detail", req -> {
            JSONObject note = own(req, "notes", req.str("id"));
            if (note == null) {
                return Envelope.fail(1, "日记不存在");
            }
            JSONObject detail = withAid(note);
            detail.put("notesBookId", number(note.getString("notebookId")));
            detail.put("noteDetailList", note.get("noteDetails"));
            return Envelope.ok(detail);
        });
        server.on(APP + "freeNoteInformation/queryNoteInformationList", req -> {
            String me = uid(req);
            String book = req.str("notesBookId");
            String title = req.str("title");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject note : store.list("notes", n -> me.equals(n.getString("userId")) && n.getIntValue("draftOrNot") != 1
                    && (empty(book) || "0".equals(book) || book.equals(n.getString("notebookId")))
                    && (empty(title) || n.getString("title").contains(title)))) {
                list.add(noteItem(note));
            }
            list.sort((a, b) -> String.valueOf(b.getString("noteTime")).compareTo(String.valueOf(a.getString("noteTime"))));
            return Envelope.page(list, req);
        });
        server.on(APP + "freeNoteInformation/getNoteListByTitle", req -> {
            String me = uid(req);
            String title = req.str("title");
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject note : store.list("notes", n -> me.equals(n.getString("userId")) && n.getIntValue("draftOrNot") != 1
                    && !empty(title) && n.getString("title").contains(title))) {
                list.add(noteItem(note));
            }
            return Envelope.ok(list);
        });
        server.on(APP + "freeNoteInformation/transfer", req -> {
            JSONObject note = own(req, "notes", req.str("noteInformationId"));
            JSONObject book = own(req, "notebooks", req.str("noteBooksId"));
            if (note == null || book == null) {
                return Envelope.fail(1, "日记不存在");
            }
            store.update("notes", note.get("id"), fields("notebookId", book.getString("id")));
            return Envelope.ok("转移成功");
        });
        server.on(APP + "freenotetopic/getNoteTopics", req -> {
            uid(req);
            return Envelope.page(scrap.getJSONArray("topics"), req);
        });
        server.on(APP + "freenotetopic/getSeaHistory", req -> {
            String me = uid(req);
            List<String> words = new ArrayList<>();
            for (JSONObject h : store.list("searchHistory", h -> me.equals(h.getString("userId")))) {
                words.add(h.getString("keyword"));
            }
            Collections.reverse(words);
            return Envelope.ok(words);
        });
        server.on(APP + "freenotetopic/saveSeaHistory", req -> {
            String me = uid(req);
            String word = req.str("keyword");
            if (empty(word)) {
                return Envelope.fail(1, "请输入搜索内容");
            }
            deleteHistory(me, word);
            store.insert("searchHistory", fields("userId", me, "keyword", word));
            return Envelope.ok(null);
        });
        server.on(APP + "freenotetopic/delSeaHistory", req -> {
            deleteHistory(uid(req), req.str("keyword"));
            return Envelope.ok(null);
        });
    }

    private JSONObject defaultBook(String me) {
        List<JSONObject> books = store.list("notebooks", b -> me.equals(b.getString("userId")));
        if (!books.isEmpty()) {
            return books.get(0);
        }
        return store.insert("notebooks", fields("userId", me, "bookname", scrap.getString("defaultNotebook"),
                "publicOrNot", "0", "createTime", now()));
    }

    /** The note's fields from the request: those it sends, over the note's present ones. */
    private JSONObject noteFields(Req req, String me, JSONObject note) {
        JSONObject f = fields("userId", me);
        for (String key : Arrays.asList("title", "noteTime", "tags")) {
            if (req.params.containsKey(key)) {
                f.put(key, req.str(key));
            }
        }
        if (req.params.containsKey("draftOrNot")) {
            f.put("draftOrNot", req.integer("draftOrNot", 0));
        }
        if (req.params.containsKey("notesBookId")) {
            int book = req.integer("notesBookId", 0);
            f.put("notebookId", book > 0 ? String.valueOf(book) : defaultBook(me).getString("id"));
        } else if (!note.containsKey("notebookId")) {
            f.put("notebookId", defaultBook(me).getString("id"));
        }
        if (req.params.containsKey("noteDetails")) {
            Object details = req.params.get("noteDetails");
            f.put("noteDetails", details instanceof String ? JSON.parseArray((String) details) : details);
        }
        if (!note.containsKey("noteTime") && !f.containsKey("noteTime")) {
            f.put("noteTime", now());
        }
        f.put("updateTime", now());
        return f;
    }

    private JSONObject noteItem(JSONObject note) {
        JSONObject item = withAid(note);
        item.put("notesBookId", number(note.getString("notebookId")));
        item.put("thumbnail", "");
        Object details = note.get("noteDetails");
        if (details instanceof JSONArray) {
            for (Object d : (JSONArray) details) {
                String picture = ((JSONObject) d).getString("picture");
                if (!empty(picture)) {
                    item.put("thumbnail", picture);
                    break;
                }
            }
        }
        item.remove("noteDetails");
        return item;
    }

    private void deleteHistory(String me, String word) {
        for (JSONObject h : store.list("searchHistory", h -> me.equals(h.getString("userId")) && String.valueOf(word).equals(h.getString("keyword")))) {
            store.delete("searchHistory", h.get("id"));
        }
    }

    // ---- hand accounts made in the editor ----

    private void handAccounts() {
        server.on(APP + "freeManualAccountInformation/add", req -> {
            String me = uid(req);
            // A draft saved on leaving the editor has no title yet; a published page needs one.
            if (req.integer("draftOrNot", 0) != 1 && empty(req.str("title"))) {
                return Envelope.fail(1, "请输入标题");
            }
            JSONObject work = store.insert("manualAccounts", workFields(req, me));
            return Envelope.ok(saved(work));
        });
        server.on(APP + "freeManualAccountInformation/edit", req -> {
            JSONObject work = own(req, "manualAccounts", req.str("aid"));
            if (work == null) {
                return Envelope.fail(1, "手帐不存在");
            }
            return Envelope.ok(saved(store.update("manualAccounts", work.get("id"), workFields(req, uid(req)))));
        });
        onIfFree(APP + "common/querySubPropertyByName", req -> Envelope.ok(scrap.getJSONArray("bookTags")));
        server.on(MAKE + "myDraftManualAccount/list", req -> Envelope.page(works(uid(req), w -> w.getIntValue("draftOrNot") == 1), req));
        server.on(MAKE + "myRecentlyManualAccount/list", req -> Envelope.page(works(uid(req), w -> w.getIntValue("draftOrNot") != 1), req));
        server.on(MAKE + "myTemplate/list", req -> {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject work : works(uid(req), w -> w.getIntValue("templateFlag") == 1)) {
                JSONObject item = fields("aid", work.get("aid"), "templateId", work.get("templateId"),
                        "templateName", work.getString("title"), "preview", firstPicture(work));
                list.add(item);
            }
            JSONObject page = Envelope.pageOf(list, req.integer("pageNo", 1), req.integer("pageSize", 10));
            page.put("list", page.remove("records"));
            return Envelope.ok(page);
        });
        // Which editor bar entries have new materials: the stand-in keeps no "new" marks, so none.
        onIfFree(MAKE + "material/queryRead", req -> {
            uid(req);
            return Envelope.ok(new ArrayList<>());
        });
        server.on(MAKE + "myDraftManualAccount/delete", req -> deleteWorks(req));
        server.on(MAKE + "myRecentlyManualAccount/dele", req -> deleteWorks(req));
        server.on(MAKE + "myTemplate/delete", req -> deleteWorks(req));
    }

    private JSONObject workFields(Req req, String me) {
        JSONObject f = fields("userInformationId", me);
        for (String key : Arrays.asList("title", "briefIntroduction", "label", "manualAccountDate", "manualAccountInformation",
                "journalPictureList", "journalVideoList", "publicOrNot", "rarityRecord", "duration")) {
            if (req.params.containsKey(key)) {
                f.put(key, req.str(key));
            }
        }
        for (String key : Arrays.asList("draftOrNot", "videoOrNot", "templateFlag", "templateId")) {
            if (req.params.containsKey(key)) {
                f.put(key, req.integer(key, 0));
            }
        }
        if (req.params.containsKey("handLedgerInformationId")) {
            f.put("handLedgerId", req.str("handLedgerInformationId"));
        }
        f.put("coverPhoto", firstPicture(f));
        f.put("updateDate", now());
        return f;
    }

    private JSONObject saved(JSONObject work) {
        return fields("aid", work.get("id"), "shareUrl", server.baseUrl() + "/share/" + work.get("id"));
    }

    private List<JSONObject> works(String me, java.util.function.Predicate<JSONObject> filter) {
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject work : store.list("manualAccounts", w -> me.equals(w.getString("userInformationId")) && filter.test(w))) {
            list.add(withAid(work));
        }
        Collections.reverse(list);
        return list;
    }

    private Reply deleteWorks(Req req) {
        String ids = req.str("ids");
        if (empty(ids)) {
            return Envelope.fail(1, "请选择要删除的手帐");
        }
        for (String id : ids.split(",")) {
            JSONObject work = own(req, "manualAccounts", id.trim());
            if (work != null) {
                store.delete("manualAccounts", work.get("id"));
            }
        }
        return Envelope.ok("删除成功");
    }

    private static String firstPicture(JSONObject work) {
        String pictures = work.getString("journalPictureList");
        return empty(pictures) ? "" : pictures.split(",")[0];
    }

    // ---- uploaded files ----

    private Reply file(Req req) throws Exception {
        String key = req.path.substring(1);
        if ("PUT".equals(req.method) || "POST".equals(req.method)) {
            store.putFile(key, req.body);
            return new Reply(200, "text/plain", new byte[0]).header("ETag", "\"" + Integer.toHexString(Arrays.hashCode(req.body)) + "\"");
        }
        byte[] bytes = store.getFile(key);
        if (bytes == null) {
            return new Reply(404, "text/plain", ("no file " + key).getBytes("UTF-8"));
        }
        String type = URLConnection.guessContentTypeFromName(key);
        return new Reply(200, type == null ? "application/octet-stream" : type, bytes);
    }

    // ---- helpers ----

    private String uid(Req req) {
        return String.valueOf(req.userId());
    }

    private JSONObject own(Req req, String table, String id) {
        String me = uid(req);
        JSONObject record = store.get(table, id);
        if (record == null) {
            return null;
        }
        String owner = record.containsKey("userId") ? record.getString("userId") : record.getString("userInformationId");
        return me.equals(owner) ? record : null;
    }

    private static JSONObject withAid(JSONObject record) {
        JSONObject item = new JSONObject(true);
        item.putAll(record);
        item.put("aid", record.get("id"));
        return item;
    }

    private static JSONObject fields(Object... pairs) {
        JSONObject object = new JSONObject(true);
        for (int i = 0; i < pairs.length; i += 2) {
            object.put((String) pairs[i], pairs[i + 1]);
        }
        return object;
    }

    private static Object number(String value) {
        try {
            return Long.parseLong(value);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private static boolean empty(String s) {
        return s == null || s.trim().isEmpty();
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date());
    }
}
