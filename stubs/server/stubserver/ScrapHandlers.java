/* Part of the backend stand-in (stubs/server): the paths of the scrapbook part (diaries, the hand-account editor's saves and lists, its uploads). */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.net.URLConnection;
import java.nio.charset.StandardCharsets;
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
 * Topics, hand-account tags and photo frames come from scrap.json. The editor's uploads (image/..., temp/...
 * object keys) are kept as files and served back at the same paths.
 * The editor's material panels (background, brush...) read the island catalogue (island.json) and
 * list what the user claimed on the island: the island's tables "islandClaims" (userId, materialId)
 * and "islandBagClaims" (userId, bagId).
 */
public class ScrapHandlers implements Handlers {

    private static final String APP = "/app-api/app/";
    private static final String MAKE = "/app-api/manualAccountMake/";
    private static final String RECORD = "/record-api/";

    private StubServer server;
    private Store store;
    private JSONObject scrap;

    @Override
    public void register(StubServer server) {
        this.server = server;
        this.store = server.store();
        this.scrap = server.catalogue().getJSONObject("scrap");
        diaries();
        photoFrames();
        handAccounts();
        materials();
        charts();
        server.onPrefix("/image/", this::file);
        server.onPrefix("/temp/", this::file);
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
        server.onIfFree(APP + "common/querySubPropertyByName", req -> Envelope.ok(scrap.getJSONArray("bookTags")));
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
        server.onIfFree(MAKE + "material/queryRead", req -> {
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

    // ---- the editor's material panels (island catalogue, the user's claims) ----

    private void materials() {
        // The panel's tabs: a "default" tab (1) for most kinds, the brush kinds' three tabs (3 brush,
        // 4 image, 5 tape: TabType), then one tab (0) per claimed bag holding this kind.
        server.on(MAKE + "materialbag/list", req -> {
            String me = uid(req);
            int kind = req.integer("materialType", 0);
            List<JSONObject> tabs = new ArrayList<>();
            String name = scrap.getJSONObject("materialTabs").getString(String.valueOf(kind));
            if (kind == 5) {
                JSONArray brushTabs = scrap.getJSONArray("brushTabs");
                for (int i = 0; i < brushTabs.size(); i++) {
                    tabs.add(fields("id", 3 + i, "type", 3 + i, "name", brushTabs.getString(i), "gridId", kind, "isRead", 1));
                }
            } else {
                tabs.add(fields("id", 1, "type", 1, "name", name == null ? "" : name, "gridId", kind, "isRead", 1));
            }
            for (JSONObject bag : islandList("bags")) {
                if (bagClaimed(me, bag.getIntValue("aid")) && !bagMaterials(bag, kind).isEmpty()) {
                    tabs.add(fields("id", bag.getIntValue("aid"), "type", 0, "name", bag.getString("bagName"),
                            "notice", bag.getString("notice"), "bagId", bag.getIntValue("aid"), "gridId", bag.getIntValue("gridId"), "isRead", 1));
                }
            }
            return Envelope.ok(tabs);
        });
        // The sub-categories of a tab: gridId is the material kind, type the tab's value (brush
        // tabs: the parent category 93, 92 or 125).
        server.on(MAKE + "material/subIds", req -> {
            uid(req);
            int kind = req.integer("gridId", 0);
            int parent = req.integer("type", 0);
            List<JSONObject> subs = new ArrayList<>();
            for (JSONObject c : islandList("categories")) {
                if (c.getIntValue("materialType") == kind && !c.getBooleanValue("bags")
                        && (kind != 5 || c.getIntValue("parent") == parent)) {
                    subs.add(fields("aid", c.getIntValue("aid"), "barName", c.getString("name"), "isRead", 1));
                }
            }
            return Envelope.ok(subs);
        });
        // The user's materials of a kind in one category (brush tabs send the category as
        // brushStyle, the others as subType; 0 = all of the kind). The template bar's leading
        // "同步模板" entry (-1) lists the user's pages synced to "my templates" (templateFlag 1),
        // which the editor copies as hand accounts (copyManualAccount sourceType 0).
        server.on(MAKE + "material/list", req -> {
            String me = uid(req);
            int kind = req.integer("materialType", 0);
            int category = kind == 5 ? req.integer("brushStyle", 0) : req.integer("subType", 0);
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject work : kind == 1 && category == -1 ? works(me, w -> w.getIntValue("templateFlag") == 1) : new ArrayList<JSONObject>()) {
                items.add(fields("materialId", work.get("aid"), "virtualName", work.getString("title"),
                        "preViewUrl", firstPicture(work), "useUrl", work.getString("manualAccountInformation")));
            }
            for (JSONObject m : islandList("materials")) {
                if (m.getIntValue("materialType") == kind && (category == 0 || m.getIntValue("category") == category)
                        && owns(me, m.getIntValue("id"))) {
                    items.add(materialItem(m));
                }
            }
            return Envelope.ok(listPage(items, req));
        });
        server.on(MAKE + "materialbag/materialList", req -> {
            String me = uid(req);
            int bagId = req.integer("bagId", 0);
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject bag : islandList("bags")) {
                if (bag.getIntValue("aid") == bagId && bagClaimed(me, bagId)) {
                    for (JSONObject m : bagMaterials(bag, req.integer("materialType", 0))) {
                        items.add(materialItem(m));
                    }
                }
            }
            return Envelope.ok(listPage(items, req));
        });
    }

    private List<JSONObject> islandList(String key) {
        JSONArray all = server.catalogue().getJSONObject("island").getJSONArray(key);
        List<JSONObject> list = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            list.add(all.getJSONObject(i));
        }
        return list;
    }

    private List<JSONObject> bagMaterials(JSONObject bag, int kind) {
        List<JSONObject> list = new ArrayList<>();
        for (Object id : bag.getJSONArray("materials")) {
            for (JSONObject m : islandList("materials")) {
                if (m.getIntValue("id") == ((Number) id).intValue() && m.getIntValue("materialType") == kind) {
                    list.add(m);
                }
            }
        }
        return list;
    }

    /** Claimed on the island by itself or within a claimed bag. */
    private boolean owns(String me, int materialId) {
        if (!store.list("islandClaims", c -> me.equals(c.getString("userId")) && c.getIntValue("materialId") == materialId).isEmpty()) {
            return true;
        }
        for (JSONObject bag : islandList("bags")) {
            if (bag.getJSONArray("materials").contains(materialId) && bagClaimed(me, bag.getIntValue("aid"))) {
                return true;
            }
        }
        return false;
    }

    private boolean bagClaimed(String me, int bagId) {
        return !store.list("islandBagClaims", c -> me.equals(c.getString("userId")) && c.getIntValue("bagId") == bagId).isEmpty();
    }

    /** A material as the panel's item reads it; pictures are the island's served previews. */
    private JSONObject materialItem(JSONObject m) {
        String picture = server.baseUrl() + "island/files/m" + m.getIntValue("id") + ".png";
        JSONObject item = fields("materialId", m.getIntValue("id"), "virtualName", m.getString("name"),
                "bgColor", m.getString("color"), "preViewUrl", picture, "useUrl", picture);
        if (m.getIntValue("materialType") == 5) {
            item.put("dots", Collections.singletonList(picture));
        }
        return item;
    }

    private static JSONObject listPage(List<JSONObject> items, Req req) {
        JSONObject page = Envelope.pageOf(items, req.integer("pageNo", 1), req.integer("pageSize", 10));
        page.put("list", page.remove("records"));
        return page;
    }

    // ---- the editor's chart bar (charts of the memory records) ----

    private void charts() {
        // The kinds of memory records a chart sticker can be made from (scrap.json).
        server.on(RECORD + "label/chatLabel", req -> {
            uid(req);
            return Envelope.ok(scrap.getJSONArray("chartLabels"));
        });
        // The chart paths (ScrapNetUtil.getChartUrlByType; body/heightClickPage and
        // activityRecord/clickPage are the memory part's own): each reads the memory part's chart
        // answer for the same range and hands on what the chart draws, a list of {classify,
        // total} or the whole answer (expenses).
        String[][] charts = {
                {"body/weightHome", "body/weightClickPage", "circularList"},
                {"body/temperatureHome", "body/temperatureClickPage", "circularList"},
                {"sleep/home", "sleep/clickPage", "circular"},
                {"sportRecord/home", "sportRecord/clickPage", "circular"},
                {"dietRecord/home", "dietRecord/clickPage", "circular"},
                {"nutritionRecord/home", "nutritionRecord/clickPage", "typeCircular"},
                {"mood/home", "mood/clickPage", "circularList"},
                {"foodFeed/home", "foodFeed/clickPage", "homeList"},
                {"fetalEducation/home", "fetalEducation/clickPage", "circularViewList"},
                {"babyActivity/list", "babyActivity/clickPage", "circularList"},
                {"diaper/list", "diaper/clickPage", "circularList"},
                {"babySleep/list", "babySleep/clickPage", "circularList"},
                {"cost/oneselfHome", "cost/oneselfClickPage", null},
                {"cost/familyHome", "cost/familyClickPage", null},
                {"cost/babyHome", "cost/babyClickPage", null}};
        for (String[] chart : charts) {
            server.on(RECORD + chart[0], req -> chart(req, chart[1], data -> chart[2] == null ? data : data.get(chart[2])));
        }
        // Medicines: the chart sends type 40 (mine) or 41 (the baby's), the records hold 1 or 2.
        server.on(RECORD + "medicalKitRecord/home", req -> {
            req.params.put("type", "41".equals(req.str("type")) ? "2" : "1");
            return chart(req, "medicalKitRecord/clickPage", data -> data.get("homeList"));
        });
        server.on(RECORD + "babyFeed/home", req -> chart(req, "babyFeed/clickPage", data -> {
            data.put("histogramView", data.get("homeList"));
            return data;
        }));
        server.on(RECORD + "growthRecord/list", req -> chart(req, "growthRecord/clickPage", data -> {
            JSONArray records = data.getJSONArray("recordList");
            for (Object r : records) {
                ((JSONObject) r).put("recordDate", ((JSONObject) r).getString("recordTime"));
            }
            return records;
        }));
        // The import bar's clipboard: what the memory screens imported to the hand account
        // (table "shearPlates", filled by MemoryRecordsHandlers: userId, type, typeValue, remarks,
        // startDate, endDate, chartFlag, createTime).
        server.on(RECORD + "shearPlate/list", req -> {
            String me = uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject cut : store.list("shearPlates", c -> me.equals(c.getString("userId")))) {
                list.add(withAid(cut));
            }
            return Envelope.ok(list);
        });
        server.on(RECORD + "shearPlate/delete", req -> {
            String ids = req.str("aid");
            if (empty(ids)) {
                return Envelope.fail(1, "请选择内容");
            }
            for (String id : ids.split(",")) {
                if (own(req, "shearPlates", id.trim()) != null) {
                    store.delete("shearPlates", id.trim());
                }
            }
            return Envelope.ok("删除成功");
        });
    }

    /** The memory part's answer to the source path for this request, with the part the chart reads. */
    private Reply chart(Req req, String source, java.util.function.Function<JSONObject, Object> part) throws Exception {
        Reply answer = server.answer(RECORD + source, req);
        if (answer == null) {
            return Envelope.fail(404, "no such path: " + RECORD + source);
        }
        JSONObject body = JSON.parseObject(new String(answer.body, StandardCharsets.UTF_8));
        if (body.getIntValue("code") != 0 || !(body.get("data") instanceof JSONObject)) {
            return answer;
        }
        return Envelope.ok(part.apply(body.getJSONObject("data")));
    }

    // ---- the frame screen's photo frames (scrap.json "photoFrames") ----

    private void photoFrames() {
        // The frames of one ratio ("4:3", "3:4"...); their pictures are plain coloured borders.
        server.on(APP + "freephotoframe/getByScale", req -> {
            uid(req);
            List<JSONObject> list = new ArrayList<>();
            for (Object item : scrap.getJSONArray("photoFrames")) {
                JSONObject frame = (JSONObject) item;
                if (frame.getString("proportion").equals(req.str("proportion"))) {
                    list.add(fields("aid", frame.get("aid"), "title", frame.getString("title"),
                            "photoFrame", server.baseUrl() + "scrap/frames/" + frame.get("aid") + ".png"));
                }
            }
            return Envelope.page(list, req);
        });
        server.onPrefix("/scrap/frames/", req -> {
            String aid = req.path.substring("/scrap/frames/".length()).replace(".png", "");
            for (Object item : scrap.getJSONArray("photoFrames")) {
                JSONObject frame = (JSONObject) item;
                if (frame.getString("aid").equals(aid)) {
                    return new Reply(200, "image/png", border(Integer.parseInt(frame.getString("color").substring(1), 16)));
                }
            }
            return new Reply(404, "text/plain", ("no frame " + aid).getBytes("UTF-8"));
        });
    }

    /** A 90x90 PNG: an 8-pixel border in the colour, clear inside. */
    private static byte[] border(int rgb) throws Exception {
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(90, 90, java.awt.image.BufferedImage.TYPE_INT_ARGB);
        for (int y = 0; y < 90; y++) {
            for (int x = 0; x < 90; x++) {
                boolean edge = x < 8 || y < 8 || x >= 82 || y >= 82;
                image.setRGB(x, y, edge ? 0xFF000000 | rgb : 0);
            }
        }
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        javax.imageio.ImageIO.write(image, "png", out);
        return out.toByteArray();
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
