/* Part of the backend stand-in (stubs/server): the paths of the memory core (push reports, ad reporting). */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The reports the backend pushes to a user (the memory tab's message line, its list and details)
 * and the ad conversion reporting of the memory menu. The record paths of the memory screens are
 * in MemoryRecordsHandlers.
 * <p>
 * Tables: "pushReport" (userId, title, content as html or a link, createTime), filled by whatever
 * pushes a report ({@link #push}); "oceanengineReports" (userId, evenCode).
 */
public class MemoryHandlers implements Handlers {

    private static final String PUSH = "/record-api/pushReport/";
    private static final String OCEANENGINE = "/app-api/oceanengine/reporting";

    @Override
    public void register(StubServer server) {
        server.on(PUSH + "list", req -> {
            String me = String.valueOf(req.userId());
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject report : server.store().list("pushReport", r -> me.equals(r.getString("userId")))) {
                mine.add(0, bean(report));
            }
            return Envelope.page(mine, req);
        });
        server.on(PUSH + "detail", req -> {
            String me = String.valueOf(req.userId());
            JSONObject report = server.store().get("pushReport", req.str("id"));
            if (report == null || !me.equals(report.getString("userId"))) {
                return Envelope.fail(404, "报告不存在");
            }
            return Envelope.ok(bean(report));
        });
        if (!server.answers(OCEANENGINE)) {
            server.on(OCEANENGINE, req -> {
                JSONObject event = new JSONObject(true);
                event.put("userId", String.valueOf(req.userId()));
                event.put("evenCode", req.str("evenCode"));
                server.store().insert("oceanengineReports", event);
                return Envelope.ok(null);
            });
        }
    }

    /**
     * Pushes a report to the user, as the backend does when it sends one; returns its id.
     */
    public static long push(Store store, Object userId, String title, String content) {
        JSONObject report = new JSONObject(true);
        report.put("userId", String.valueOf(userId));
        report.put("title", title);
        report.put("content", content);
        report.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date()));
        return store.insert("pushReport", report).getLongValue("id");
    }

    /** A stored report as the app's PushReportBean reads it (its id as aid). */
    private static JSONObject bean(JSONObject report) {
        JSONObject bean = new JSONObject(true);
        bean.put("aid", String.valueOf(report.get("id")));
        bean.put("title", report.getString("title"));
        bean.put("content", report.getString("content"));
        bean.put("createTime", report.getString("createTime"));
        return bean;
    }
}
