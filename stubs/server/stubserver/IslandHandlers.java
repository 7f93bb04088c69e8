/* Part of the backend stand-in (stubs/server): the paths of the island part (the materials square and market). */
package stubserver;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Objects;
import java.util.zip.CRC32;
import java.util.zip.DeflaterOutputStream;

/**
 * The catalogue (island.json: categories, materials, IP grid bars, material bags, banners) is read
 * only; what a user claims is stored.
 * <p>
 * Material types follow the market's numbering: 1 template, 2 font, 3 background, 4 dynamic
 * effect, 5 brush, 6 sticker. Tables: "islandClaims" (userId, materialId, materialType: one row per
 * material a user has claimed), "islandBagClaims" (userId, bagId), and "manualAccounts" (a
 * template or a hand account copied into the user's drafts). Pictures (previews, bag covers,
 * banners) are plain PNGs in each item's colour under /island/files/. A template's content is the
 * address of its page json (island.json "page", in the editor's own page format) under /island/templates/.
 * <p>
 * Paths other parts call too (banners, categories, the square's pages) are registered only when
 * no other part's handler answers them already.
 */
public class IslandHandlers implements Handlers {

    private static final String APP = "/app-api/app/";
    private static final String MARKET = "/app-api/market/";
    /** The square's kind names, in market numbering order (index = materialType - 1). */
    private static final String[] KINDS = {"template", "font", "background", "dynamic", "brush", "sticker"};

    private StubServer server;
    private JSONObject island;

    @Override
    public void register(StubServer server) {
        this.server = server;
        this.island = server.catalogue().getJSONObject("island");

        server.onIfFree(APP + "banner/getBannerList", this::banners);
        server.onIfFree(APP + "square/getCategorys", this::categories);
        server.on(APP + "square/squareIndex", this::squareIndex);
        for (int type = 1; type <= 6; type++) {
            final int materialType = type;
            String kind = squareKind(type);
            server.onIfFree(APP + kind + "-material/page", req -> squarePage(req, materialType));
            server.on(APP + kind + "-material/get", req -> squareDetail(req, materialType));
        }
        server.on(APP + "user-receive-material/create", req -> claim(req.userId(), req.integer("materialId", 0),
                req.integer("materialType", 0)) ? Envelope.ok(null) : Envelope.fail(1, "素材不存在"));
        server.on(APP + "freeManualAccountInformation/copyManualAccount", this::copyManualAccount);

        server.on(MARKET + "stickerbag/subIds", this::subIds);
        server.on(MARKET + "brush", req -> Envelope.ok(brushTabs(req.integer("aid", 0))));
        server.on(MARKET + "material/list", this::marketList);
        server.on(MARKET + "material/useget", this::useGet);
        server.on(MARKET + "formwork/cancel", req -> {
            Object user = req.userId();
            JSONObject claim = claimOf(user, req.integer("materialId", 0));
            if (claim == null) {
                return Envelope.fail(1, "未领取该素材");
            }
            server.store().delete("islandClaims", claim.get("id"));
            return Envelope.ok(null);
        });
        server.on(MARKET + "gridbar/list", req -> Envelope.ok(where(island.getJSONArray("gridBars"), "gridId", req.integer("gridId", 0))));
        server.on(MARKET + "materialbag/list", req -> bagPage(req, "gridbarId", req.integer("gridbarId", 0)));
        server.on(MARKET + "stickerbag/list", req -> bagPage(req, "stickerSubId", req.integer("stickerSubId", 0)));
        server.on(MARKET + "materialbag/detail", this::bagDetail);
        server.on(MARKET + "materialbag/materials", this::bagMaterials);
        server.on(MARKET + "materialbag/usegetbag", this::useGetBag);
        server.on(MARKET + "stickerbag/usegetbag", this::useGetBag);
        server.onPrefix("/island/files/", this::picture);
        // A template's page, in the json the editor writes when it saves a page (island.json "page").
        server.onPrefix("/island/templates/", req -> {
            JSONObject m = material(parse(req.path.substring("/island/templates/".length()).replace(".json", "")));
            return m == null || !m.containsKey("page") ? new Reply(404, "text/plain", new byte[0])
                    : new Reply(200, "application/json; charset=utf-8", m.getJSONObject("page").toJSONString().getBytes(StandardCharsets.UTF_8));
        });
        server.onPrefix("/island/pages/", req -> {
            for (Object banner : island.getJSONArray("banners")) {
                JSONObject b = (JSONObject) banner;
                if (req.path.endsWith("/" + b.getString("page"))) {
                    String html = "<html><body><h1>" + b.getString("title") + "</h1></body></html>";
                    return new Reply(200, "text/html; charset=utf-8", html.getBytes(StandardCharsets.UTF_8));
                }
            }
            return new Reply(404, "text/plain", new byte[0]);
        });
    }

    // ---- catalogue -------------------------------------------------------------------------

    private static String squareKind(int materialType) {
        return KINDS[materialType - 1];
    }

    private List<JSONObject> materials(int materialType) {
        return where(island.getJSONArray("materials"), "materialType", materialType);
    }

    private JSONObject material(int id) {
        List<JSONObject> found = where(island.getJSONArray("materials"), "id", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private JSONObject bag(int id) {
        List<JSONObject> found = where(island.getJSONArray("bags"), "aid", id);
        return found.isEmpty() ? null : found.get(0);
    }

    private static List<JSONObject> where(JSONArray all, String key, int value) {
        List<JSONObject> found = new ArrayList<>();
        for (int i = 0; i < all.size(); i++) {
            JSONObject item = all.getJSONObject(i);
            if (item.getIntValue(key) == value) {
                found.add(item);
            }
        }
        return found;
    }

    private String pictureUrl(String name) {
        return server.baseUrl() + "island/files/" + name + ".png";
    }

    private String preview(JSONObject material) {
        return pictureUrl("m" + material.getIntValue("id"));
    }

    /** The address of a template's page json (served under /island/templates/), null for other kinds. */
    private String pageUrl(JSONObject material) {
        return material.containsKey("page") ? server.baseUrl() + "island/templates/" + material.getIntValue("id") + ".json" : null;
    }

    // ---- claims ------------------------------------------------------------------------------

    private JSONObject claimOf(Object user, int materialId) {
        List<JSONObject> found = server.store().list("islandClaims", c ->
                Objects.equals(String.valueOf(user), c.getString("userId")) && c.getIntValue("materialId") == materialId);
        return found.isEmpty() ? null : found.get(0);
    }

    /** The user's session if the request has one, else null (lists can be read signed out). */
    private Object userOrNull(Req req) {
        return server.store().userOf(req.token());
    }

    private boolean claimed(Object user, int materialId) {
        return user != null && claimOf(user, materialId) != null;
    }

    /** Stores the claim once; false for an unknown material or a type that is not its own. */
    private boolean claim(Object user, int materialId, int materialType) {
        JSONObject material = material(materialId);
        if (material == null || material.getIntValue("materialType") != materialType) {
            return false;
        }
        if (claimOf(user, materialId) == null) {
            JSONObject row = new JSONObject(true);
            row.put("userId", String.valueOf(user));
            row.put("materialId", materialId);
            row.put("materialType", materialType);
            server.store().insert("islandClaims", row);
        }
        return true;
    }

    private boolean bagClaimed(Object user, int bagId) {
        return user != null && !server.store().list("islandBagClaims", c ->
                Objects.equals(String.valueOf(user), c.getString("userId")) && c.getIntValue("bagId") == bagId).isEmpty();
    }

    // ---- the square (/app-api/app/...) -------------------------------------------------------

    private Reply banners(Req req) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject banner : where(island.getJSONArray("banners"), "place", req.integer("place", 0))) {
            JSONObject item = new JSONObject(true);
            item.put("picurl", pictureUrl(banner.getString("picurl")));
            String page = banner.getString("page");
            item.put("multilink", page == null ? "" : server.baseUrl() + "island/pages/" + page);
            item.put("shutDown", banner.getIntValue("shutDown"));
            out.add(item);
        }
        return Envelope.ok(out);
    }

    private Reply categories(Req req) {
        String[] keys = {"formworkCategorys", "wordCategorys", "backgroundCategorys", "dynamicCategorys", "brushCategorys", "stickerCategorys"};
        JSONObject data = new JSONObject(true);
        for (int type = 1; type <= 6; type++) {
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject c : where(island.getJSONArray("categories"), "materialType", type)) {
                if (!c.getBooleanValue("bags")) {
                    JSONObject item = new JSONObject(true);
                    item.put("aid", String.valueOf(c.getIntValue("aid")));
                    item.put("name", c.getString("name"));
                    list.add(item);
                }
            }
            data.put(keys[type - 1], list);
        }
        return Envelope.ok(data);
    }

    /** The newest materials of each kind (the catalogue's last ones first), five of each. */
    private Reply squareIndex(Req req) {
        Object user = userOrNull(req);
        String[] keys = {"templateList", "fontList", "backgroundList", "dynamicList", "brushList", "stickerList"};
        JSONObject data = new JSONObject(true);
        for (int type = 1; type <= 6; type++) {
            List<JSONObject> all = materials(type);
            Collections.reverse(all);
            List<JSONObject> list = new ArrayList<>();
            for (JSONObject m : all.subList(0, Math.min(5, all.size()))) {
                JSONObject item = new JSONObject(true);
                item.put("aid", String.valueOf(m.getIntValue("id")));
                item.put(type == 6 ? "stickerName" : "name", m.getString("name"));
                item.put("previewAddress", preview(m));
                item.put("whetherReceive", claimed(user, m.getIntValue("id")) ? 1 : 0);
                item.put("keyName", keys[type - 1]);
                item.put("freeOrNot", "1".equals(m.getString("free")) ? 1 : 0);
                list.add(item);
            }
            data.put(keys[type - 1], list);
        }
        return Envelope.ok(data);
    }

    /** One page of a category of the square, with each kind's own field names. */
    private Reply squarePage(Req req, int type) {
        String[] typeParams = {"templateType", "fontType", "backgroundType", "dynamicEffectType", "brushType", "stickerType"};
        String category = req.str(typeParams[type - 1]);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject m : materials(type)) {
            if (category != null && !category.equals(String.valueOf(m.getIntValue("category")))) {
                continue;
            }
            JSONObject item = new JSONObject(true);
            item.put("aid", String.valueOf(m.getIntValue("id")));
            String name = m.getString("name");
            String picture = preview(m);
            String free = m.getString("free");
            switch (type) {
                case 1:
                    item.put("title", name);
                    item.put("preview", picture);
                    item.put("is_free", free);
                    break;
                case 2:
                    item.put("fontName", name);
                    item.put("image", picture);
                    break;
                case 3:
                    item.put("backgroundName", name);
                    item.put("previewAddress", picture);
                    break;
                case 4:
                    item.put("dynamicEffectName", name);
                    item.put("previewAddress", picture);
                    break;
                case 5:
                    item.put("brushName", name);
                    item.put("preview", picture);
                    break;
                default:
                    item.put("cover_name", name);
                    item.put("cover_url", picture);
                    break;
            }
            if (type != 1) {
                item.put("freeOrNot", free);
            }
            list.add(item);
        }
        JSONObject page = Envelope.pageOf(list, req.integer("pageNo", 1), req.integer("pageSize", 20));
        JSONObject data = new JSONObject(true);
        data.put("list", page.get("records"));
        data.put("total", list.size());
        return Envelope.ok(data);
    }

    /** A material's detail, in the field names of its kind, with whether the user has it. */
    private Reply squareDetail(Req req, int type) {
        JSONObject m = material(req.integer("id", 0));
        if (m == null || m.getIntValue("materialType") != type) {
            return Envelope.fail(1, "素材不存在");
        }
        String[] prefixes = {"template", "font", "background", "dynamicEffect", "brush", "sticker"};
        String prefix = prefixes[type - 1];
        JSONObject data = new JSONObject(true);
        data.put("aid", String.valueOf(m.getIntValue("id")));
        data.put(prefix + "Name", m.getString("name"));
        data.put(prefix + "Description", m.getString("description"));
        data.put(prefix + "Type", String.valueOf(m.getIntValue("category")));
        data.put(prefix + "Content", pageUrl(m));
        data.put("amountMoney", m.getString("money"));
        data.put("freeOrNot", m.getString("free"));
        data.put("isReceive", claimed(userOrNull(req), m.getIntValue("id")));
        data.put("previewAddress", preview(m));
        return Envelope.ok(data);
    }

    /**
     * Copies a template (sourceType 2) or a hand account (sourceType 1) into the user's drafts and
     * answers the new draft's id and its content. The mine part calls this path with hand accounts
     * (see MineHandlers), this part with templates; whichever handler answers must do both.
     */
    private Reply copyManualAccount(Req req) {
        Object user = req.userId();
        JSONObject draft;
        if (req.integer("sourceType", 0) == 2) {
            JSONObject template = material(req.integer("id", 0));
            if (template == null || template.getIntValue("materialType") != 1) {
                return Envelope.fail(1, "模板不存在");
            }
            draft = new JSONObject(true);
            draft.put("title", template.getString("name"));
            draft.put("manualAccountInformation", pageUrl(template));
        } else {
            JSONObject source = server.store().get("manualAccounts", req.str("id"));
            if (source == null) {
                return Envelope.fail(1, "手帐不存在");
            }
            draft = new JSONObject(true);
            draft.putAll(source);
            draft.remove("id");
            // The copy is a new draft, not one of the user's synced templates ("同步模板").
            draft.remove("templateFlag");
        }
        draft.put("userInformationId", String.valueOf(user));
        draft.put("draftOrNot", 1);
        draft.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        JSONObject stored = server.store().insert("manualAccounts", draft);
        JSONObject data = new JSONObject(true);
        data.put("aid", stored.getString("id"));
        data.put("id", stored.getString("id"));
        data.put("manualAccountInformation", stored.getString("manualAccountInformation"));
        return Envelope.ok(data);
    }

    // ---- the market (/app-api/market/...) ----------------------------------------------------

    /** The sub-categories of a material type (mode 0), or of its bags (mode 1). */
    private Reply subIds(Req req) {
        boolean bags = req.integer("mode", 0) == 1;
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : where(island.getJSONArray("categories"), "materialType", req.integer("gridId", 0))) {
            if (c.getBooleanValue("bags") == bags && !c.containsKey("parent")) {
                out.add(tab(c));
            }
        }
        return Envelope.ok(out);
    }

    /** The brush categories under one of the brush screen's top tabs. */
    private List<JSONObject> brushTabs(int parent) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject c : where(island.getJSONArray("categories"), "parent", parent)) {
            out.add(tab(c));
        }
        return out;
    }

    private static JSONObject tab(JSONObject category) {
        JSONObject tab = new JSONObject(true);
        tab.put("aid", category.getIntValue("aid"));
        tab.put("barName", category.getString("name"));
        return tab;
    }

    private Reply marketList(Req req) {
        Object user = userOrNull(req);
        int subType = req.integer("subType", 0);
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject m : materials(req.integer("materialType", 0))) {
            if (m.getIntValue("category") != subType) {
                continue;
            }
            records.add(record(m, user));
        }
        return Envelope.page(records, req);
    }

    private JSONObject record(JSONObject m, Object user) {
        JSONObject r = new JSONObject(true);
        r.put("materialId", m.getIntValue("id"));
        r.put("materialName", m.getString("name"));
        r.put("preViewUrl", preview(m));
        r.put("hadGet", claimed(user, m.getIntValue("id")) ? 1 : 0);
        r.put("bgColor", m.getString("color"));
        r.put("nickname", m.getString("author"));
        r.put("headPortrait", null);
        return r;
    }

    private JSONObject useGetBean(JSONObject m) {
        JSONObject bean = new JSONObject(true);
        bean.put("materialType", m.getIntValue("materialType"));
        bean.put("materialId", m.getIntValue("id"));
        bean.put("preViewUrl", preview(m));
        bean.put("subType", m.getIntValue("category"));
        bean.put("materialModel", pageUrl(m));
        bean.put("useUrl", preview(m));
        return bean;
    }

    private Reply useGet(Req req) {
        Object user = req.userId();
        int materialId = req.integer("materialId", 0);
        if (!claim(user, materialId, req.integer("materialType", 0))) {
            return Envelope.fail(1, "素材不存在");
        }
        return Envelope.ok(useGetBean(material(materialId)));
    }

    private Reply bagPage(Req req, String key, int value) {
        Object user = userOrNull(req);
        List<JSONObject> records = new ArrayList<>();
        for (JSONObject b : where(island.getJSONArray("bags"), key, value)) {
            JSONObject r = new JSONObject(true);
            r.put("aid", b.getIntValue("aid"));
            r.put("bagName", b.getString("bagName"));
            r.put("listPicurl", pictureUrl("b" + b.getIntValue("aid")));
            r.put("bottomType", 1);
            r.put("bottomColor", "#FFFFFF");
            r.put("marginColor", b.getString("color"));
            r.put("marginBotColor", b.getString("color"));
            r.put("nameColor", "#333333");
            r.put("countColor", "#999999");
            r.put("materialCount", b.getJSONArray("materials").size());
            r.put("hadGet", bagClaimed(user, b.getIntValue("aid")) ? 1 : 0);
            r.put("notice", b.getString("notice"));
            r.put("gridId", b.getIntValue("gridId"));
            records.add(r);
        }
        return Envelope.page(records, req);
    }

    private Reply bagDetail(Req req) {
        JSONObject b = bag(req.integer("bagId", 0));
        if (b == null) {
            return Envelope.fail(1, "礼包不存在");
        }
        List<Integer> types = new ArrayList<>();
        for (Object id : b.getJSONArray("materials")) {
            int type = material(((Number) id).intValue()).getIntValue("materialType");
            if (!types.contains(type)) {
                types.add(type);
            }
        }
        StringBuilder sort = new StringBuilder();
        for (int type : types) {
            sort.append(sort.length() == 0 ? "" : ",").append(type);
        }
        JSONObject data = new JSONObject(true);
        data.put("aid", b.getIntValue("aid"));
        data.put("hadGet", bagClaimed(userOrNull(req), b.getIntValue("aid")) ? 1 : 0);
        data.put("detailUrl", pictureUrl("b" + b.getIntValue("aid")));
        data.put("materialSort", sort.toString());
        data.put("detailColor", b.getString("color"));
        return Envelope.ok(data);
    }

    private Reply bagMaterials(Req req) {
        JSONObject b = bag(req.integer("bagId", 0));
        if (b == null) {
            return Envelope.fail(1, "礼包不存在");
        }
        int type = req.integer("materialType", 0);
        List<JSONObject> out = new ArrayList<>();
        for (Object id : b.getJSONArray("materials")) {
            JSONObject m = material(((Number) id).intValue());
            if (m.getIntValue("materialType") == type) {
                JSONObject item = new JSONObject(true);
                item.put("preViewUrl", preview(m));
                item.put("color", m.getString("color"));
                out.add(item);
            }
        }
        return Envelope.ok(out);
    }

    /** Claims the bag and every material in it. */
    private Reply useGetBag(Req req) {
        Object user = req.userId();
        int bagId = req.integer("bagId", 0);
        JSONObject b = bag(bagId);
        if (b == null) {
            return Envelope.fail(1, "礼包不存在");
        }
        if (!bagClaimed(user, bagId)) {
            JSONObject row = new JSONObject(true);
            row.put("userId", String.valueOf(user));
            row.put("bagId", bagId);
            server.store().insert("islandBagClaims", row);
        }
        List<JSONObject> out = new ArrayList<>();
        for (Object id : b.getJSONArray("materials")) {
            JSONObject m = material(((Number) id).intValue());
            claim(user, m.getIntValue("id"), m.getIntValue("materialType"));
            out.add(useGetBean(m));
        }
        return Envelope.ok(out);
    }

    // ---- pictures ----------------------------------------------------------------------------

    /** A plain PNG in the colour of the material (m<id>), bag (b<id>) or banner the name gives. */
    private Reply picture(Req req) throws Exception {
        String name = req.path.substring("/island/files/".length()).replace(".png", "");
        String color = null;
        if (name.startsWith("m") && material(parse(name.substring(1))) != null) {
            color = material(parse(name.substring(1))).getString("color");
        } else if (name.startsWith("b") && !name.startsWith("banner") && bag(parse(name.substring(1))) != null) {
            color = bag(parse(name.substring(1))).getString("color");
        } else {
            for (Object banner : island.getJSONArray("banners")) {
                if (name.equals(((JSONObject) banner).getString("picurl"))) {
                    color = ((JSONObject) banner).getString("color");
                }
            }
        }
        if (color == null) {
            return new Reply(404, "text/plain", ("no picture " + name).getBytes(StandardCharsets.UTF_8));
        }
        return new Reply(200, "image/png", png(Integer.parseInt(color.substring(1), 16)));
    }

    private static int parse(String number) {
        try {
            return Integer.parseInt(number);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    static byte[] png(int rgb) throws Exception {
        int w = 64;
        int h = 64;
        ByteArrayOutputStream raw = new ByteArrayOutputStream();
        try (DeflaterOutputStream z = new DeflaterOutputStream(raw)) {
            for (int y = 0; y < h; y++) {
                z.write(0);
                for (int x = 0; x < w; x++) {
                    z.write(rgb >> 16 & 0xFF);
                    z.write(rgb >> 8 & 0xFF);
                    z.write(rgb & 0xFF);
                }
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        out.write(new byte[]{(byte) 0x89, 'P', 'N', 'G', '\r', '\n', 0x1A, '\n'});
        ByteArrayOutputStream header = new ByteArrayOutputStream();
        header.write(new byte[]{0, 0, 0, (byte) w, 0, 0, 0, (byte) h, 8, 2, 0, 0, 0});
        chunk(out, "IHDR", header.toByteArray());
        chunk(out, "IDAT", raw.toByteArray());
        chunk(out, "IEND", new byte[0]);
        return out.toByteArray();
    }

    private static void chunk(ByteArrayOutputStream out, String type, byte[] data) throws Exception {
        byte[] t = type.getBytes(StandardCharsets.US_ASCII);
        out.write(new byte[]{(byte) (data.length >>> 24), (byte) (data.length >>> 16), (byte) (data.length >>> 8), (byte) data.length});
        out.write(t);
        out.write(data);
        CRC32 crc = new CRC32();
        crc.update(t);
        crc.update(data);
        long c = crc.getValue();
        out.write(new byte[]{(byte) (c >>> 24), (byte) (c >>> 16), (byte) (c >>> 8), (byte) c});
    }
}
