/* Part of the backend stand-in (stubs/server): the app's answer envelope {"code":0,"msg":..,"data":..}. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Envelopes as the app reads them (see CallBackResolve): code 0 is success, anything else a
 * failure whose msg the app shows; -401 means the session is missing or over.
 */
public final class Envelope {

    public static final int NOT_SIGNED_IN = -401;

    private Envelope() {
    }

    public static Reply ok(Object data) {
        return ok(data, "操作成功");
    }

    public static Reply ok(Object data, String msg) {
        JSONObject body = new JSONObject(true);
        body.put("code", 0);
        body.put("msg", msg);
        body.put("data", data);
        return Reply.json(body);
    }

    public static Reply fail(int code, String msg) {
        JSONObject body = new JSONObject(true);
        body.put("code", code);
        body.put("msg", msg);
        body.put("data", null);
        return Reply.json(body);
    }

    /**
     * One page of items, in the shape the app's page beans read (records, total, size, current,
     * pages), for the request's pageNo (or pageNum) and pageSize.
     */
    public static Reply page(List<?> all, Req req) {
        return ok(pageOf(all, req.integer("pageNo", req.integer("pageNum", 1)), req.integer("pageSize", 10)));
    }

    public static JSONObject pageOf(List<?> all, int pageNo, int pageSize) {
        pageNo = Math.max(1, pageNo);
        pageSize = Math.max(1, pageSize);
        int from = Math.min(all.size(), (pageNo - 1) * pageSize);
        int to = Math.min(all.size(), from + pageSize);
        JSONObject page = new JSONObject(true);
        page.put("records", new ArrayList<>(all.subList(from, to)));
        page.put("total", all.size());
        page.put("size", pageSize);
        page.put("current", pageNo);
        page.put("pages", (all.size() + pageSize - 1) / pageSize);
        return page;
    }
}
