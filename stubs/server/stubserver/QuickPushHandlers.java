/* Part of the backend stand-in (stubs/server): the record paths of the quick-record pops (quick_push_lib). */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The quick-record pops post to the same record paths as the memory record screens, and those
 * are answered by MemoryRecordsHandlers (tables "memory.*"), so the memory lists show what a pop
 * saves. Only the path no other part answers is registered here, and only while it stays free:
 * the menstrual period pop's note ("importNotes", status 1 a period starts on the sent day,
 * status 2 it ends), kept in the same table, "memory.menstrualPeriod" (userId, startTime,
 * endTime), that the period screen lists.
 */
public class QuickPushHandlers implements Handlers {

    private static final String API = "/record-api/";
    private static final String TABLE = "memory.menstrualPeriod";
    /** Days a period is taken to last until its end is noted. */
    private static final int PERIOD_DAYS = 7;

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        server.onIfFree(API + "menstrualPeriod/importNotes", this::periodNote);
    }

    private Reply periodNote(Req req) {
        String user = String.valueOf(req.userId());
        String time = req.str("time");
        long day = MemoryRecordsHandlers.millis(time);
        if (day == 0) {
            return Envelope.fail(1, "请选择时间");
        }
        String date = format(day);
        if (req.integer("status", 0) == 1) {
            JSONObject fields = new JSONObject(true);
            fields.put("userId", user);
            fields.put("startTime", date);
            fields.put("endTime", format(day + (PERIOD_DAYS - 1) * 24L * 60 * 60 * 1000));
            JSONObject period = server.store().insert(TABLE, fields);
            period.put("aid", period.getString("id"));
            return Envelope.ok("已记录月经开始", "记录成功");
        }
        // Ends the latest period that started on or before the day.
        List<JSONObject> periods = server.store().list(TABLE, r -> user.equals(r.getString("userId"))
                && MemoryRecordsHandlers.millis(r.getString("startTime")) <= day);
        JSONObject latest = null;
        for (JSONObject r : periods) {
            if (latest == null || MemoryRecordsHandlers.millis(r.getString("startTime"))
                    > MemoryRecordsHandlers.millis(latest.getString("startTime"))) {
                latest = r;
            }
        }
        if (latest == null) {
            return Envelope.fail(1, "还没有记录月经开始");
        }
        JSONObject end = new JSONObject(true);
        end.put("endTime", date);
        server.store().update(TABLE, latest.get("id"), end);
        return Envelope.ok("已记录月经结束", "记录成功");
    }

    private static String format(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(new Date(millis));
    }
}
