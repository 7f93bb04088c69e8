/* Part of the backend stand-in (stubs/server): the memory record paths (healthy, grow-up and life records, expenses). */
package stubserver;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * The record screens of the memory tab. Each record type is a Group: a table ("memory.weight",
 * "memory.sleep"...) of the signed-in user's records as the add screens send them, with the
 * record's id as "aid", its time shown as "formatDate", and the fields the list beans read worked
 * out from what was sent (a sleep's duration, a meal's calories, an expense's class name). The
 * history paths answer pages of the user's records, newest first; the chart paths ("clickPage",
 * "home") sum the records of the asked time range by day or by class. Classes and catalogue items
 * (foods, sports, vaccines, expense classes...) come from memory-records.json, plus the custom
 * ones the user adds (tables "memory.custom.*"). The import paths ("importNotes", "importChart")
 * put the record or the chart's time range on the scrapbook's clipboard (table "shearPlates").
 */
public class MemoryRecordsHandlers implements Handlers {

    private static final String API = "/record-api/";
    private static final String YMD_HM = "yyyy.MM.dd HH:mm";
    private static final String YMD = "yyyy.MM.dd";

    private StubServer server;

    @Override
    public void register(StubServer server) {
        this.server = server;
        healthy();
        growUp();
        life();
    }

    // ---------------------------------------------------------------- healthy records

    private void healthy() {
        body("height", "height", "cm");
        body("weight", "weight", "kg");
        body("temperature", "temperature", "℃");
        server.on(API + "body/importChart", req -> imported(req, "body/importChart", true));

        Group sleep = new Group("sleep", "sleepDate", YMD).derive((req, r) -> {
            double hours = hoursBetween(r.getString("sleepTime"), r.getString("wakeUpTime"));
            r.put("duration", fmt(hours));
            r.put("freesleeptypeId", r.getString("stateId"));
            show(r, "sleepTime", "yyyy-MM-dd HH:mm");
            show(r, "wakeUpTime", "yyyy-MM-dd HH:mm");
            r.put("state", nameOf(catalogue("memorySleepTypes"), r.getString("stateId"), "name"));
        });
        sleep.paths("sleep/add", "sleep/del", "sleep/historyPage", "sleep/importNotes", "sleep/importChart");
        server.on(API + "sleep/type/list", req -> Envelope.ok(catalogue("memorySleepTypes")));
        server.on(API + "sleep/clickPage", req -> {
            List<JSONObject> rs = sleep.inRange(req);
            JSONObject data = new JSONObject(true);
            List<JSONObject> circular = byDay(rs, sleep, r -> num(r, "duration"));
            data.put("circular", circular);
            data.put("avg", fmt(avg(rs, r -> num(r, "sleepIndex") * 20)));
            data.put("avgDuration", fmt(avg(rs, r -> num(r, "duration"))));
            data.put("max", maxLabel(circular));
            data.put("min", minLabel(circular));
            return Envelope.ok(data);
        });

        Group exercise = new Group("exercise", "recordTime", YMD).derive((req, r) -> {
            JSONArray items = new JSONArray();
            double minutes = 0;
            double burn = 0;
            for (JSONObject picked : picked(r.getString("sportsInformation"))) {
                JSONObject sport = find(sports(req), picked.getString("aid"));
                if (sport == null) {
                    continue;
                }
                double total = num(picked, "total");
                JSONObject item = new JSONObject(true);
                item.put("aid", picked.getString("aid"));
                item.put("sportId", picked.getString("aid"));
                item.put("name", sport.getString("name"));
                item.put("duration", fmt(total));
                item.put("picture", sport.getString("picture"));
                items.add(item);
                minutes += total;
                burn += total * num(sport, "burnCalories");
            }
            r.put("sportInfoList", items);
            r.put("duration", fmt(minutes));
            r.put("burnCalories", fmt(burn));
        });
        exercise.paths("sportRecord/add", "sportRecord/del", "sportRecord/historyPage", "sportRecord/importNotes",
                "sportRecord/importChart");
        server.on(API + "sportRecord/modify", exercise::add);
        server.on(API + "sportClassify/getClassify", req -> Envelope.ok(catalogue("memorySportClassify")));
        server.on(API + "sportClassify/getChild", req ->
                Envelope.ok(children(sports(req), req.str("classifyId"), req.str("keywords"), "name")));
        server.on(API + "sportClassify/add", req -> {
            JSONObject sport = custom(req, "sport");
            sport.put("classifyId", req.str("pid"));
            sport.put("company", "分钟");
            sport.put("showPictures", req.str("picture"));
            return Envelope.ok(sport.getString("aid"), "添加成功");
        });
        server.on(API + "sportClassify/del", req -> deleteCustom(req, "sport"));
        server.on(API + "sportRecord/clickPage", req -> {
            List<JSONObject> rs = exercise.inRange(req);
            JSONObject data = new JSONObject(true);
            List<JSONObject> circular = byDay(rs, exercise, r -> num(r, "duration"));
            data.put("circular", circular);
            data.put("totalDuration", fmt(sum(rs, r -> num(r, "duration"))));
            data.put("totalBurn", fmt(sum(rs, r -> num(r, "burnCalories"))));
            data.put("maxDuration", maxLabel(circular));
            data.put("minDuration", minLabel(circular));
            return Envelope.ok(data);
        });

        Group dietary = new Group("dietary", "time", YMD_HM).derive((req, r) -> {
            JSONArray items = new JSONArray();
            double heat = 0;
            for (JSONObject picked : picked(r.getString("foodInformation"))) {
                JSONObject food = find(foods(req), picked.getString("aid"));
                if (food == null) {
                    continue;
                }
                double total = num(picked, "total");
                double perUnit = num(food, "quantityHeat") / Math.max(1, num(food, "quantity"));
                JSONObject item = new JSONObject(true);
                item.put("aid", picked.getString("aid"));
                item.put("foodName", food.getString("foodName"));
                item.put("foodUnit", food.getString("foodUnit"));
                item.put("total", fmt(total));
                item.put("heatTotal", fmt(total * perUnit));
                item.put("heatUnit", food.getString("heatUnit"));
                item.put("showPictures", food.getString("showPictures"));
                items.add(item);
                heat += total * perUnit;
            }
            r.put("dietInfoList", items);
            r.put("heatTotal", fmt(heat));
        });
        dietary.paths("dietRecord/add", "dietRecord/del", "dietRecord/historyPage", "dietRecord/importNotes",
                "dietRecord/importChart");
        server.on(API + "dietRecord/modify", dietary::add);
        server.on(API + "dietClassify/getClassify", req -> Envelope.ok(catalogue("memoryDietClassify")));
        server.on(API + "diet/list", req ->
                Envelope.ok(children(foods(req), req.str("classifyId"), req.str("keywords"), "foodName")));
        server.on(API + "diet/add", req -> {
            JSONObject food = custom(req, "food");
            food.put("classifyId", req.str("freecategorizationdietId"));
            food.put("foodUnit", req.str("company"));
            return Envelope.ok(food.getString("aid"), "添加成功");
        });
        server.on(API + "diet/del", req -> deleteCustom(req, "food"));
        server.on(API + "dietRecord/clickPage", req -> {
            List<JSONObject> rs = dietary.inRange(req);
            JSONObject data = new JSONObject(true);
            List<JSONObject> circular = byDay(rs, dietary, r -> num(r, "heatTotal"));
            data.put("circular", circular);
            data.put("dayAverage", fmt(avg(circular, c -> num(c, "total"))));
            data.put("maxTotal", maxLabel(circular));
            data.put("minTotal", minLabel(circular));
            return Envelope.ok(data);
        });

        Group nutrition = new Group("nutrition", "replenishmentTime", YMD_HM).derive((req, r) -> {
            r.put("typeStr", nameOf(catalogue("memoryNutritionClassify"), r.getString("type"), "title"));
            r.put("typeSupplement", r.getString("type"));
        });
        nutrition.paths("nutritionRecord/add", "nutritionRecord/del", "nutritionRecord/historyPage",
                "nutritionRecord/importNotes", "nutritionRecord/importChart");
        server.on(API + "nutritionRecord/classify", req -> Envelope.ok(catalogue("memoryNutritionClassify")));
        server.on(API + "nutritionRecord/clickPage", req -> {
            List<JSONObject> rs = nutrition.inRange(req);
            JSONObject data = new JSONObject(true);
            data.put("typeCircular", byClass(rs, r -> r.getString("typeStr"), r -> 1));
            List<JSONObject> titles = byClass(rs, r -> r.getString("name"), r -> 1);
            data.put("titleCircular", titles);
            data.put("oftenTitle", titles.isEmpty() ? "" : maxBy(titles).getString("classify"));
            return Envelope.ok(data);
        });
        Group nutritionKit = new Group("nutritionKit", "termValidity", YMD).derive((req, r) -> {
            r.put("typeStr", nameOf(catalogue("memoryNutritionClassify"), r.getString("typeSupplement"), "title"));
            r.put("expireFlag", expired(r.getString("termValidity")));
            show(r, "termValidity", YMD);
        });
        server.on(API + "nutritionBox/add", nutritionKit::add);
        server.on(API + "nutritionBox/modify", nutritionKit::add);
        server.on(API + "nutritionBox/del", nutritionKit::del);
        server.on(API + "nutritionBox/list", req -> {
            JSONObject data = new JSONObject(true);
            data.put("list", nutritionKit.mine(req));
            return Envelope.ok(data);
        });

        // Medicines of the adult (type 1) and the baby (type 2) share the kit and the record paths.
        Group kit = new Group("medicineKit", "effective", YMD).derive((req, r) -> {
            r.put("title", r.getString("name"));
            r.put("termValidity", r.getString("effective"));
            r.put("expireFlag", expired(r.getString("effective")));
            show(r, "termValidity", YMD);
        });
        server.on(API + "medicalKit/add", kit::add);
        server.on(API + "medicalKit/modify", kit::add);
        server.on(API + "medicalKit/del", kit::del);
        server.on(API + "medicalKit/list", req -> Envelope.page(ofType(kit.mine(req), req), req));
        Group medications = new Group("medications", "timeAdministration", YMD_HM).derive((req, r) -> {
            JSONObject medicine = kit.find(req, r.getString("freemedicationkitinformationId"));
            if (medicine != null) {
                r.put("name", medicine.getString("name"));
                r.put("title", medicine.getString("name"));
                r.put("type", medicine.getString("type"));
            }
        });
        medications.paths("medicalKitRecord/add", "medicalKitRecord/del", null, "medicalKitRecord/importNotes",
                "medicalKitRecord/importChart");
        server.on(API + "medicalKitRecord/historyPage", req -> Envelope.page(ofType(medications.mine(req), req), req));
        server.on(API + "medicalKitRecord/clickPage", req -> {
            List<JSONObject> rs = ofType(medications.inRange(req), req);
            JSONObject data = new JSONObject(true);
            List<JSONObject> names = byClass(rs, r -> r.getString("name"), r -> 1);
            data.put("homeList", names);
            data.put("topTitle", names.isEmpty() ? "" : maxBy(names).getString("classify"));
            return Envelope.ok(data);
        });

        Group period = new Group("menstrualPeriod", "startTime", YMD);
        server.on(API + "menstrualPeriod/add", req -> {
            period.add(req);
            return Envelope.ok(null, "添加成功");
        });
        server.on(API + "menstrualPeriod/edit", req -> {
            period.add(req);
            return Envelope.ok(null, "修改成功");
        });
        server.on(API + "menstrualPeriod/delete", period::del);
        server.on(API + "menstrualPeriod/home", req -> {
            List<JSONObject> rs = period.mine(req);
            Collections.reverse(rs);
            JSONArray periods = new JSONArray();
            for (JSONObject r : rs) {
                JSONObject p = new JSONObject(true);
                p.put("aid", r.getString("aid"));
                p.put("startTime", r.getString("startTime"));
                p.put("endTime", r.getString("endTime"));
                periods.add(p);
            }
            // The period lasts from start to end day; the cycle is the mean gap between starts.
            JSONObject data = new JSONObject(true);
            data.put("data", periods);
            data.put("day", fmt(avg(rs, r -> daysBetween(r.getString("startTime"), r.getString("endTime")) + 1)));
            List<Double> gaps = new ArrayList<>();
            for (int i = 1; i < rs.size(); i++) {
                gaps.add((double) daysBetween(rs.get(i - 1).getString("startTime"), rs.get(i).getString("startTime")));
            }
            data.put("avg", gaps.isEmpty() ? "28" : fmt(gaps.stream().mapToDouble(d -> d).average().orElse(28)));
            return Envelope.ok(data);
        });
    }

    /** Height, weight and temperature: one value each, sent as "value" and listed under its own name. */
    private void body(String name, String field, String unit) {
        String upper = Character.toUpperCase(name.charAt(0)) + name.substring(1);
        Group group = new Group(name, "recordTime", YMD_HM).derive((req, r) -> r.put(field, r.getString("value")));
        group.paths("body/" + name, "body/del" + upper, "body/" + name + "Page", "body/importNotes" + upper, null);
        server.on(API + "body/" + name + "ClickPage", req -> {
            List<JSONObject> rs = group.inRange(req);
            JSONObject data = new JSONObject(true);
            List<JSONObject> points = new ArrayList<>();
            double max = 0;
            double min = 0;
            for (JSONObject r : rs) {
                double v = num(r, field);
                max = points.isEmpty() ? v : Math.max(max, v);
                min = points.isEmpty() ? v : Math.min(min, v);
                points.add(point(group.label(r, "MM.dd"), fmt(v)));
            }
            data.put("circularList", points);
            data.put("max", fmt(max));
            data.put("min", fmt(min));
            data.put("lately", rs.isEmpty() ? "0" : rs.get(rs.size() - 1).getString(field));
            return Envelope.ok(data);
        });
    }

    // ---------------------------------------------------------------- grow-up records

    private void growUp() {
        Group abdomen = new Group("abdominalCircumference", "recordTime", YMD);
        abdomen.paths("abdomenPerimeter/add", "abdomenPerimeter/del", "abdomenPerimeter/historyPage",
                "abdomenPerimeter/importNotes", "abdomenPerimeter/importChart");
        server.on(API + "abdomenPerimeter/clickPage", req -> compared(abdomen, req, "abdominalCircumference"));

        Group antenatal = new Group("antenatalExamination", "dateProductionInspection", YMD).derive((req, r) ->
                r.put("recordTime", r.getString("dateProductionInspection")));
        antenatal.paths("productionInspection/add", "productionInspection/del", "productionInspection/historyPage",
                "productionInspection/importNotes", "productionInspection/importChart");
        server.on(API + "productionInspection/clickPage", req -> compared(antenatal, req, "number"));

        Group review = new Group("reviewRecord", "reviewTime", YMD).derive((req, r) -> {
            r.put("recordTime", r.getString("reviewTime"));
            r.put("videoCollection", r.getString("uploadVideoCollection"));
        });
        review.paths("reviewRecord/add", "reviewRecord/del", "reviewRecord/historyPage", "reviewRecord/importNotes",
                "reviewRecord/importChart");
        server.on(API + "reviewRecord/clickPage", req -> compared(review, req, null));

        server.on(API + "babyActivityClassify/list", req -> Envelope.ok(classes(req, "activity", req.str("type"))));
        server.on(API + "babyActivityClassify/add", req -> {
            JSONObject c = custom(req, "activity");
            c.put("name", req.str("classificationName"));
            c.put("type", req.str("identification"));
            c.put("showPictures", req.str("categoryPictures"));
            return Envelope.ok(c.getString("aid"), "添加成功");
        });
        Group babyExercise = new Group("babyExercise", "activityTime", YMD).derive((req, r) -> {
            r.put("classifyName", nameOf(classes(req, "activity", null), r.getString("activityType"), "name"));
            r.put("recordTime", r.getString("activityTime"));
        });
        babyExercise.paths("babyActivity/add", "babyActivity/del", "babyActivity/historyPage",
                "babyActivity/importNotes", "babyActivity/importChart");
        server.on(API + "babyActivity/clickPage", req ->
                summary(babyExercise.inRange(req), r -> babyExercise.label(r, "MM.dd"), r -> num(r, "activityDuration")));

        Group babySleep = new Group("babySleep", "sleepTime", YMD).derive((req, r) -> {
            r.put("duration", fmt(hoursBetween(r.getString("asleepTime"), r.getString("wakeUpTime"))));
            show(r, "asleepTime", YMD_HM);
            show(r, "wakeUpTime", YMD_HM);
        });
        babySleep.paths("babySleep/add", "babySleep/del", "babySleep/historyPage", "babySleep/importNotes",
                "babySleep/importChart");
        // The chart counts the sleeps of each turn state (1 none, 2 much, 3 little); 最长时间睡眠 is
        // the longest sleep, 最长无睡眠 the longest time awake between two sleeps, in hours.
        server.on(API + "babySleep/clickPage", req -> {
            List<JSONObject> rs = babySleep.inRange(req);
            JSONObject data = summaryData(rs, r -> r.getString("turnState"), r -> 1);
            rs.sort(Comparator.comparingLong(r -> millis(r.getString("asleepTime"))));
            double longest = 0;
            double awake = 0;
            long woke = 0;
            for (JSONObject r : rs) {
                long asleep = millis(r.getString("asleepTime"));
                long wake = millis(r.getString("wakeUpTime"));
                awake = woke == 0 ? awake : Math.max(awake, (asleep - woke) / 3600000.0);
                woke = Math.max(woke, wake < asleep ? wake + 86400000L : wake);
                longest = Math.max(longest, num(r, "duration"));
            }
            data.put("maxTotal", fmt(longest));
            data.put("minTotal", fmt(Math.round(awake * 10) / 10.0));
            return Envelope.ok(data);
        });

        server.on(API + "foodClassify/getClassify", req -> Envelope.ok(catalogue("memoryFoodClassify")));
        server.on(API + "foodInfo/list", req ->
                Envelope.ok(children(babyFoods(req), req.str("classifyId"), req.str("keywords"), "foodName")));
        server.on(API + "foodInfo/add", req -> {
            JSONObject food = custom(req, "babyFood");
            food.put("classifyId", req.str("classifyId"));
            return Envelope.ok(food.getString("aid"), "添加成功");
        });
        server.on(API + "foodInfo/del", req -> deleteCustom(req, "babyFood"));
        Group complementary = new Group("complementaryFood", "feedingTime", YMD).derive((req, r) -> {
            JSONArray items = new JSONArray();
            for (JSONObject picked : picked(r.getString("collectionComplementaryFoodTypesAndQuantities"))) {
                JSONObject food = find(babyFoods(req), picked.getString("aid"));
                if (food != null) {
                    JSONObject item = new JSONObject(true);
                    item.put("foodId", picked.getString("aid"));
                    item.put("foodName", food.getString("foodName"));
                    item.put("foodUnit", food.getString("foodUnit"));
                    item.put("total", picked.getString("total"));
                    item.put("quantityHeat", food.getString("quantityHeat"));
                    item.put("heatUnit", food.getString("heatUnit"));
                    item.put("classify", nameOf(catalogue("memoryFoodClassify"), food.getString("classifyId"), "name"));
                    items.add(item);
                }
            }
            r.put("foodInfoList", items);
        });
        complementary.paths("foodFeed/add", "foodFeed/del", "foodFeed/historyPage", "foodFeed/importNotes",
                "foodFeed/importChart");
        server.on(API + "foodFeed/modify", complementary::add);
        server.on(API + "foodFeed/clickPage", req -> {
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject r : complementary.inRange(req)) {
                for (Object item : r.getJSONArray("foodInfoList")) {
                    items.add((JSONObject) item);
                }
            }
            List<JSONObject> classes = byClass(items, i -> i.getString("classify"), i -> num(i, "total"));
            JSONObject data = new JSONObject(true);
            data.put("homeList", classes);
            data.put("maxFood", maxLabel(classes));
            data.put("minFood", minLabel(classes));
            return Envelope.ok(data);
        });

        server.on(API + "diaper/getClassify", req -> Envelope.ok(diaperClasses()));
        Group diapers = new Group("diapers", "replacementTime", YMD_HM).derive((req, r) -> {
            r.put("diaperStatusText", diaperTitle(r.getString("diaperStatus")));
            r.put("shhShhColorText", diaperTitle(r.getString("shhShhColor")));
            r.put("stoolShapeText", diaperTitle(r.getString("stoolShape")));
            r.put("stoolColorText", diaperTitle(r.getString("stoolColor")));
        });
        diapers.paths("diaper/add", "diaper/del", "diaper/historyPage", "diaper/importNotes", "diaper/importChart");
        server.on(API + "diaper/clickPage", req ->
                summary(diapers.inRange(req), r -> r.getString("diaperStatusText"), r -> 1));

        server.on(API + "babyFeed/list", req -> Envelope.ok(catalogue("memoryFormulaBrands")));
        server.on(API + "breastStock/getStock", req -> {
            JSONObject data = new JSONObject(true);
            data.put("stock", stock(req));
            return Envelope.ok(data);
        });
        server.on(API + "breastStock/add", req -> {
            JSONObject fields = new JSONObject(true);
            fields.put("userId", String.valueOf(req.userId()));
            fields.put("stock", req.str("numberBreastMilkStocks"));
            server.store().insert("memory.breastStock", fields);
            return Envelope.ok(null, "保存成功");
        });
        Group feed = new Group("feed", "feedingTime", YMD_HM).derive((req, r) -> {
            r.put("brandId", r.getString("freeformulabrandinformationId"));
            r.put("brand", nameOf(catalogue("memoryFormulaBrands"), r.getString("freeformulabrandinformationId"), "brand"));
            r.put("formatLeftFeedingTime", r.getString("leftFeedingTime"));
            r.put("formatRightFeedingTime", r.getString("rightFeedingTime"));
            r.put("foodConsumption", (int) num(r, "foodConsumption"));
        });
        feed.paths("babyFeed/add", "babyFeed/del", "babyFeed/historyPage", "babyFeed/importNotes", "babyFeed/importChart");
        server.on(API + "babyFeed/modify", feed::add);
        // Feeding type 1 is at the breast (minutes, from the seconds of each side); the others are
        // bottles (ml), breast milk or formula (feedingMode 50 or 49).
        Function<JSONObject, Double> breastMinutes = r -> "1".equals(r.getString("feedingType"))
                ? (num(r, "leftFeedingTime") + num(r, "rightFeedingTime")) / 60 : 0;
        Function<JSONObject, Double> bottleMl = r -> "1".equals(r.getString("feedingType")) ? 0 : num(r, "foodConsumption");
        server.on(API + "babyFeed/clickPage", req -> {
            List<JSONObject> rs = feed.inRange(req);
            Map<String, double[]> days = new LinkedHashMap<>();
            for (JSONObject r : rs) {
                double[] day = days.computeIfAbsent(feed.label(r, "MM.dd"), k -> new double[2]);
                day[0] += breastMinutes.apply(r);
                day[1] += bottleMl.apply(r);
            }
            JSONArray home = new JSONArray();
            double max = 0;
            double min = Double.MAX_VALUE;
            for (Map.Entry<String, double[]> day : days.entrySet()) {
                JSONObject h = new JSONObject(true);
                h.put("formatDate", day.getKey());
                h.put("breastMilk", fmt(day.getValue()[0]));
                h.put("bottle", fmt(day.getValue()[1]));
                home.add(h);
                max = Math.max(max, day.getValue()[1]);
                min = Math.min(min, day.getValue()[1]);
            }
            JSONObject data = new JSONObject(true);
            data.put("homeList", home);
            data.put("maxEat", fmt(max));
            data.put("minEat", fmt(days.isEmpty() ? 0 : min));
            data.put("breastMilkTotal", fmt(sum(rs, breastMinutes::apply)));
            data.put("bottleTotal", fmt(sum(rs, bottleMl::apply)));
            data.put("breastMilkStock", stock(req));
            data.put("lastType", rs.isEmpty() ? "" : rs.get(rs.size() - 1).getString("feedingType"));
            return Envelope.ok(data);
        });

        Group fetalMove = new Group("fetalMovement", "startTime", YMD_HM).derive((req, r) -> {
            if (r.getString("startTime") == null) {
                r.put("startTime", now());
            }
            r.put("recordTime", r.getString("startTime"));
            show(r, "startTime", YMD_HM);
            show(r, "endTime", YMD_HM);
        });
        fetalMove.paths("fetalMove/add", "fetalMove/del", "fetalMove/historyPage", "fetalMove/importNotes",
                "fetalMove/importChart");
        server.on(API + "fetalMove/clickPage", req -> {
            List<JSONObject> rs = fetalMove.inRange(req);
            JSONObject data = new JSONObject(true);
            data.put("homeModel", rs.isEmpty() ? null : rs.get(rs.size() - 1));
            data.put("sumTotal", fmt(sum(rs, r -> num(r, "numberFetalMovements"))));
            List<JSONObject> days = byDay(rs, fetalMove, r -> num(r, "numberFetalMovements"));
            data.put("dayAverage", fmt(avg(days, d -> num(d, "total"))));
            data.put("hasData", rs.isEmpty() ? "0" : "1");
            return Envelope.ok(data);
        });

        // The quick-record pop sends only the measures: the weight is worked out as calculateHeavy does.
        Group fetalWeight = new Group("fetalWeight", "recordTime", YMD).derive((req, r) -> {
            if (r.getString("fetalWeight") == null) {
                r.put("fetalWeight", fmt(Math.round(fetalWeight(r))));
            }
        });
        fetalWeight.paths("fetalHeavy/add", "fetalHeavy/del", "fetalHeavy/historyPage", "fetalHeavy/importNotes",
                "fetalHeavy/importChart");
        server.on(API + "fetalHeavy/calculateHeavy", req -> {
            JSONObject data = new JSONObject(true);
            data.put("heavy", fmt(Math.round(fetalWeight(req.params))));
            return Envelope.ok(data);
        });
        server.on(API + "fetalHeavy/clickPage", req -> {
            List<JSONObject> rs = fetalWeight.inRange(req);
            JSONObject data = new JSONObject(true);
            data.put("hasData", rs.isEmpty() ? "0" : "1");
            data.put("homeModel", rs.isEmpty() ? null : rs.get(rs.size() - 1));
            data.put("compareVo", compare(rs, new String[][]{{"weight", "fetalWeight"},
                    {"abdominal", "abdominalCircumference"}, {"humeral", "humeralLength"}, {"biparietal", "biparietalDiameter"}}));
            return Envelope.ok(data);
        });

        Group growth = new Group("growthRecord", "recordTime", YMD).derive((req, r) -> {
            r.put("formatTime", r.getString("recordTime"));
            show(r, "formatTime", YMD_HM);
        });
        growth.paths("growthRecord/add", "growthRecord/del", "growthRecord/historyPage", "growthRecord/importNotes",
                "growthRecord/importChart");
        server.on(API + "growthRecord/clickPage", req -> {
            List<JSONObject> rs = growth.inRange(req);
            JSONObject data = new JSONObject(true);
            data.put("recordList", rs);
            data.put("compareVo", compare(rs, new String[][]{{"weight", "weight"}, {"height", "height"},
                    {"head", "headCircumference"}, {"foot", "footLength"}, {"temperature", "temperature"}}));
            return Envelope.ok(data);
        });

        server.on(API + "fetalEducation/classify", req -> Envelope.ok(catalogue("memoryPrenatalClassify")));
        Group prenatal = new Group("prenatalEducation", "recordTime", YMD_HM).derive((req, r) -> {
            r.put("typeStr", nameOf(catalogue("memoryPrenatalClassify"), r.getString("type"), "title"));
            r.put("title", r.getString("typeStr"));
        });
        prenatal.paths("fetalEducation/add", "fetalEducation/del", "fetalEducation/historyPage",
                "fetalEducation/importNotes", "fetalEducation/importChart");
        server.on(API + "fetalEducation/clickPage", req -> {
            List<JSONObject> rs = prenatal.inRange(req);
            List<JSONObject> types = byClass(rs, r -> r.getString("typeStr"), r -> num(r, "duration"));
            JSONObject data = new JSONObject(true);
            data.put("circularViewList", types);
            data.put("often", types.isEmpty() ? "" : maxBy(types).getString("classify"));
            data.put("dayAverage", fmt(avg(byDay(rs, prenatal, r -> num(r, "duration")), d -> num(d, "total"))));
            return Envelope.ok(data);
        });

        Group vaccine = new Group("vaccine", "injectionTime", YMD).derive((req, r) -> {
            show(r, "injectionTime", YMD);
            show(r, "nextTime", YMD);
        });
        vaccine.paths("babyVaccine/add", "babyVaccine/del", null, "babyVaccine/importNotes", "babyVaccine/importChart");
        server.on(API + "babyVaccine/historyPage", req -> pageOf(vaccine.mine(req), req));
        server.on(API + "babyVaccine/class/list", req -> Envelope.ok(catalogue("memoryVaccineClasses")));
        server.on(API + "babyVaccine/home", req -> {
            List<JSONObject> rs = vaccine.mine(req);
            return Envelope.ok(rs.isEmpty() ? null : rs.get(0));
        });
    }

    // ---------------------------------------------------------------- life records and expenses

    private void life() {
        Group activity = new Group("activity", "recordTime", YMD).derive((req, r) -> {
            r.put("typeTitle", nameOf(classes(req, "activity", null), r.getString("activityType"), "name"));
            r.put("classifyName", r.getString("typeTitle"));
        });
        activity.paths("activityRecord/add", "activityRecord/del", "activityRecord/historyPage",
                "activityRecord/importNotes", "activityRecord/importChart");
        server.on(API + "activityRecord/home", req -> {
            List<JSONObject> rs = activity.mine(req);
            return Envelope.ok(rs.isEmpty() ? null : rs.get(0));
        });
        server.on(API + "activityRecord/clickPage", req ->
                summary(activity.inRange(req), r -> r.getString("typeTitle"), r -> 1));

        Group memorial = new Group("commemoration", "anniversaryDate", YMD).derive((req, r) -> {
            r.put("remindTimeView", countDown(r.getString("anniversaryDate")));
            show(r, "anniversaryDate", YMD);
        });
        memorial.paths("memorialDay/add", "memorialDay/del", null, "memorialDay/importNotes", "memorialDay/importChart");
        server.on(API + "memorialDay/historyPage", req -> pageOf(memorial.mine(req), req));
        server.on(API + "memorialDay/home", req -> Envelope.ok(memorial.mine(req)));

        Group reminder = new Group("eventReminder", "startTime", YMD_HM).derive((req, r) -> {
            r.put("addTime", now());
            show(r, "startTime", YMD_HM);
        });
        reminder.paths("remind/add", "remind/del", null, "remind/importNotes", "remind/importChart");
        // The seconds left run down, so they are worked out when the reminders are read.
        Function<JSONObject, JSONObject> counted = r -> {
            r.put("remindTimeView", countDown(r.getString("startTime")));
            return r;
        };
        server.on(API + "remind/historyPage", req -> {
            List<JSONObject> rs = reminder.mine(req);
            rs.forEach(counted::apply);
            return pageOf(rs, req);
        });
        server.on(API + "remind/getLatelyEvent", req -> {
            JSONObject next = null;
            for (JSONObject r : reminder.mine(req)) {
                long at = millis(r.getString("startTime"));
                if (at >= System.currentTimeMillis() && (next == null || at < millis(next.getString("startTime")))) {
                    next = r;
                }
            }
            return Envelope.ok(next == null ? null : counted.apply(next));
        });

        Group milestone = new Group("milestone", "recordTime", YMD_HM).derive((req, r) ->
                r.put("type", r.getString("milestoneGroup")));
        milestone.paths("lbFreeMilestoneRecordInformation/add", "lbFreeMilestoneRecordInformation/del", null,
                "lbFreeMilestoneRecordInformation/importNotes", "lbFreeMilestoneRecordInformation/importChart");
        server.on(API + "lbFreeMilestoneRecordInformation/historyPage", req ->
                Envelope.page(ofType(milestone.mine(req), req), req));
        server.on(API + "lbFreeMilestoneRecordInformation/home", req -> {
            List<JSONObject> rs = ofType(milestone.mine(req), req);
            JSONObject data = new JSONObject(true);
            data.put("total", String.valueOf(rs.size()));
            data.put("homeList", rs.subList(0, Math.min(3, rs.size())));
            return Envelope.ok(data);
        });

        Group mood = new Group("mood", "recordTime", YMD_HM);
        mood.paths("mood/add", "mood/del", "mood/historyPage", "mood/importNotes", "mood/importChart");
        // Counts each mood (1 to 5) of the tab's person (keywords: "我" or "宝宝"); maxTotal and
        // minTotal name the moods shown most and least.
        server.on(API + "mood/clickPage", req -> {
            String whose = req.str("keywords");
            List<JSONObject> rs = whose == null || whose.isEmpty() ? mood.inRange(req)
                    : ofField(mood.inRange(req), "participateCollection", whose);
            List<JSONObject> moods = byClass(rs, r -> r.getString("moodType"), r -> 1);
            JSONObject data = summaryData(rs, r -> r.getString("moodType"), r -> 1);
            data.put("maxTotal", moods.isEmpty() ? "" : maxBy(moods).getString("classify"));
            data.put("minTotal", moods.isEmpty() ? ""
                    : Collections.min(moods, Comparator.comparingDouble(p -> num(p, "total"))).getString("classify"));
            return Envelope.ok(data);
        });

        // Expenses: expenseType 1 oneself, 2 the family, 3 the baby.
        server.on(API + "costClassify/getClassify", req -> {
            List<JSONObject> found = new ArrayList<>();
            for (Object c : catalogue("memoryCostClassify")) {
                if (String.valueOf(req.str("type")).equals(((JSONObject) c).getString("expenseType"))) {
                    found.add((JSONObject) c);
                }
            }
            return Envelope.ok(found);
        });
        server.on(API + "costClassify/getChild", req -> Envelope.ok(costChildren(req, req.str("id"))));
        server.on(API + "costClassify/addCustom", req -> {
            JSONObject c = custom(req, "cost");
            return Envelope.ok(c.getString("aid"), "添加成功");
        });
        Group cost = new Group("expenses", "dateExpenditure", YMD).derive((req, r) -> {
            // A sub-class's name, or a class's own where an expense is filed under the class (the AI's).
            String id = r.getString("freecostclassificationId");
            String own = nameOf(catalogue("memoryCostClassify"), id, "name");
            r.put("classifyName", own.isEmpty() ? nameOf(costChildren(req, null), id, "name") : own);
            show(r, "dateExpenditure", YMD);
        });
        cost.paths(null, "cost/del", null, "cost/importNotes", "cost/importChart");
        // ExpensesPresenter toasts the answer's data, so it is the message rather than the id.
        server.on(API + "cost/add", req -> {
            String msg = cost.find(req, req.str("aid")) == null ? "添加成功" : "保存成功";
            cost.add(req);
            return Envelope.ok(msg, msg);
        });
        server.on(API + "cost/batchDel", req -> {
            for (String aid : String.valueOf(req.str("aidList")).split(",")) {
                cost.remove(req, aid.trim());
            }
            return Envelope.ok(null, "删除成功");
        });
        String[][] kinds = {{"oneself", "1"}, {"family", "2"}, {"baby", "3"}};
        for (String[] kind : kinds) {
            server.on(API + "cost/" + kind[0] + "HistoryPage", req ->
                    pageOf(ofField(cost.mine(req), "expenseType", kind[1]), req, false));
            server.on(API + "cost/" + kind[0] + "ClickPage", req -> {
                List<JSONObject> rs = ofField(cost.inRange(req), "expenseType", kind[1]);
                JSONObject data = summaryData(rs, r -> parentName(req, r.getString("freecostclassificationId")),
                        r -> num(r, "amountMoney"));
                List<JSONObject> days = byDay(rs, cost, r -> num(r, "amountMoney"));
                data.put("trendList", days);
                // The books show max and min as 单日最高 / 单日最低: the highest and lowest day totals.
                data.put("max", maxLabel(days));
                data.put("min", minLabel(days));
                data.put("dayAverage", fmt(sum(rs, r -> num(r, "amountMoney")) / Math.max(1, rangeDays(req))));
                return Envelope.ok(data);
            });
        }
    }

    // ---------------------------------------------------------------- one record type

    /**
     * One record type: its table, the field holding the record's time and how formatDate shows it,
     * and the fields worked out from what the add screen sent.
     */
    private final class Group {
        final String table;
        final String time;
        final String format;
        BiConsumer<Req, JSONObject> derive = (req, r) -> {
        };

        Group(String name, String time, String format) {
            this.table = "memory." + name;
            this.time = time;
            this.format = format;
        }

        Group derive(BiConsumer<Req, JSONObject> derive) {
            this.derive = derive;
            return this;
        }

        /** Registers the add, delete, history, import-to-notes and import-chart paths (null: none). */
        void paths(String add, String del, String page, String notes, String chart) {
            if (add != null) {
                server.on(API + add, this::add);
            }
            server.on(API + del, this::del);
            if (page != null) {
                server.on(API + page, req -> Envelope.page(mine(req), req));
            }
            if (notes != null) {
                server.on(API + notes, req -> imported(req, notes, false));
            }
            if (chart != null) {
                server.on(API + chart, req -> imported(req, chart, true));
            }
        }

        /** Adds the record, or changes the user's record whose id is the sent aid. */
        Reply add(Req req) {
            JSONObject fields = new JSONObject(true);
            fields.putAll(req.params);
            fields.remove("aid");
            fields.put("userId", String.valueOf(req.userId()));
            JSONObject record = find(req, req.str("aid"));
            boolean added = record == null;
            if (added) {
                record = server.store().insert(table, fields);
            } else {
                server.store().update(table, record.get("id"), fields);
            }
            record.put("aid", record.getString("id"));
            record.put("formatDate", label(record, format));
            derive.accept(req, record);
            return Envelope.ok(record.getString("aid"), added ? "添加成功" : "保存成功");
        }

        /** Deletes the user's record named by "aid" (or "id"). */
        Reply del(Req req) {
            String aid = req.str("aid") != null ? req.str("aid") : req.str("id");
            if (!remove(req, aid)) {
                return Envelope.fail(1, "记录不存在");
            }
            return Envelope.ok(null, "删除成功");
        }

        boolean remove(Req req, String aid) {
            JSONObject record = find(req, aid);
            return record != null && server.store().delete(table, record.get("id"));
        }

        JSONObject find(Req req, String aid) {
            JSONObject record = aid == null || aid.isEmpty() ? null : server.store().get(table, aid);
            String user = String.valueOf(req.userId());
            return record != null && user.equals(record.getString("userId")) ? record : null;
        }

        /** The user's records, newest first. */
        List<JSONObject> mine(Req req) {
            String user = String.valueOf(req.userId());
            List<JSONObject> rs = server.store().list(table, r -> user.equals(r.getString("userId")));
            rs.sort(Comparator.comparingLong((JSONObject r) -> millis(r.getString(time))).reversed());
            return rs;
        }

        /** The user's records whose day lies in the sent startTime..endTime days, oldest first. */
        List<JSONObject> inRange(Req req) {
            String from = day(req.str("startTime"));
            String to = day(req.str("endTime"));
            List<JSONObject> rs = new ArrayList<>();
            for (JSONObject r : mine(req)) {
                String d = day(r.getString(time));
                if ((from.isEmpty() || d.compareTo(from) >= 0) && (to.isEmpty() || d.compareTo(to) <= 0)) {
                    rs.add(r);
                }
            }
            Collections.reverse(rs);
            return rs;
        }

        String label(JSONObject record, String pattern) {
            long at = millis(record.getString(time));
            return at == 0 ? "" : new SimpleDateFormat(pattern, Locale.CHINA).format(at);
        }
    }

    // ---------------------------------------------------------------- summaries

    /** The chart answer most record screens read (ExpensesMainBean): totals per class and per day. */
    private Reply summary(List<JSONObject> rs, Function<JSONObject, String> classify, Function<JSONObject, Number> measure) {
        return Envelope.ok(summaryData(rs, classify, measure));
    }

    private JSONObject summaryData(List<JSONObject> rs, Function<JSONObject, String> classify,
                                   Function<JSONObject, Number> measure) {
        List<JSONObject> classes = byClass(rs, classify, measure);
        JSONObject data = new JSONObject(true);
        data.put("homeList", classes);
        data.put("circular", classes);
        data.put("circularList", classes);
        double amount = sum(rs, r -> measure.apply(r).doubleValue());
        data.put("amount", fmt(amount));
        data.put("max", maxLabel(classes));
        data.put("min", minLabel(classes));
        data.put("maxTotal", maxLabel(classes));
        data.put("minTotal", minLabel(classes));
        data.put("topTitle", classes.isEmpty() ? "" : maxBy(classes).getString("classify"));
        data.put("dayAverage", fmt(rs.isEmpty() ? 0 : amount / Math.max(1, distinctDays(rs))));
        return data;
    }

    /** Antenatal examinations, abdominal circumference, review records: the range's records and the change of a value. */
    private Reply compared(Group group, Req req, String field) {
        List<JSONObject> rs = group.inRange(req);
        JSONObject data = new JSONObject(true);
        List<JSONObject> newest = new ArrayList<>(rs);
        Collections.reverse(newest);
        data.put("homeList", newest);
        data.put("homeTotal", String.valueOf(rs.size()));
        JSONObject change = new JSONObject(true);
        double delta = rs.size() < 2 || field == null ? 0
                : num(rs.get(rs.size() - 1), field) - num(rs.get(rs.size() - 2), field);
        change.put("change", fmt(Math.abs(delta)));
        change.put("state", delta > 0 ? "1" : delta < 0 ? "2" : "0");
        data.put("compareVo", change);
        return Envelope.ok(data);
    }

    /** Change of each value between the last two records: state 1 up, 2 down, 0 same. */
    private static JSONObject compare(List<JSONObject> rs, String[][] names) {
        JSONObject vo = new JSONObject(true);
        for (String[] name : names) {
            double delta = rs.size() < 2 ? 0
                    : num(rs.get(rs.size() - 1), name[1]) - num(rs.get(rs.size() - 2), name[1]);
            vo.put(name[0] + "Change", fmt(Math.abs(delta)));
            vo.put(name[0] + "State", delta > 0 ? "1" : delta < 0 ? "2" : "0");
        }
        return vo;
    }

    private List<JSONObject> byDay(List<JSONObject> rs, Group group, Function<JSONObject, Number> measure) {
        return byClass(rs, r -> group.label(r, "MM.dd"), measure);
    }

    /** Totals of the measure per classify label, in the order the labels first come. */
    private static List<JSONObject> byClass(List<JSONObject> rs, Function<JSONObject, String> classify,
                                            Function<JSONObject, Number> measure) {
        Map<String, Double> totals = new LinkedHashMap<>();
        for (JSONObject r : rs) {
            String key = String.valueOf(classify.apply(r));
            totals.merge(key, measure.apply(r).doubleValue(), Double::sum);
        }
        List<JSONObject> list = new ArrayList<>();
        for (Map.Entry<String, Double> e : totals.entrySet()) {
            list.add(point(e.getKey(), fmt(e.getValue())));
        }
        return list;
    }

    private static JSONObject point(String classify, String total) {
        JSONObject p = new JSONObject(true);
        p.put("classify", classify);
        p.put("classifyId", classify);
        p.put("total", total);
        return p;
    }

    private static JSONObject maxBy(List<JSONObject> points) {
        return Collections.max(points, Comparator.comparingDouble(p -> num(p, "total")));
    }

    private static String maxLabel(List<JSONObject> points) {
        return points.isEmpty() ? "0" : maxBy(points).getString("total");
    }

    private static String minLabel(List<JSONObject> points) {
        return points.isEmpty() ? "0"
                : Collections.min(points, Comparator.comparingDouble(p -> num(p, "total"))).getString("total");
    }

    private static double sum(List<JSONObject> rs, Function<JSONObject, Number> measure) {
        double total = 0;
        for (JSONObject r : rs) {
            total += measure.apply(r).doubleValue();
        }
        return total;
    }

    private static double avg(List<JSONObject> rs, Function<JSONObject, Number> measure) {
        return rs.isEmpty() ? 0 : sum(rs, measure) / rs.size();
    }

    private static long distinctDays(List<JSONObject> rs) {
        return rs.stream().map(r -> r.getString("formatDate")).map(s -> s == null ? "" : s.split(" ")[0]).distinct().count();
    }

    private static long rangeDays(Req req) {
        return daysBetween(req.str("startTime"), req.str("endTime")) + 1;
    }

    /** Hadlock's estimate of the fetal weight in grams from BPD, AC and FL (sent in cm). */
    private static double fetalWeight(JSONObject p) {
        double bpd = num(p, "biparietalDiameter");
        double ac = num(p, "abdominalCircumference");
        double fl = num(p, "humeralLength");
        return Math.pow(10, 1.335 - 0.0034 * ac * fl + 0.0316 * bpd + 0.0457 * ac + 0.1623 * fl);
    }

    // ---------------------------------------------------------------- catalogue and custom items

    private JSONArray catalogue(String name) {
        JSONArray list = server.catalogue().getJSONArray(name);
        return list == null ? new JSONArray() : list;
    }

    /** Stores a custom item (food, sport, class) the user made, with its id as "aid". */
    private JSONObject custom(Req req, String kind) {
        JSONObject fields = new JSONObject(true);
        fields.putAll(req.params);
        fields.put("userId", String.valueOf(req.userId()));
        fields.put("custom", true);
        JSONObject item = server.store().insert("memory.custom." + kind, fields);
        item.put("aid", "c" + item.getString("id"));
        return item;
    }

    private Reply deleteCustom(Req req, String kind) {
        String id = req.str("id");
        for (JSONObject item : customs(req, kind)) {
            if (item.getString("aid").equals(id)) {
                server.store().delete("memory.custom." + kind, item.get("id"));
                return Envelope.ok(null, "删除成功");
            }
        }
        return Envelope.fail(1, "只能删除自定义的项目");
    }

    private List<JSONObject> customs(Req req, String kind) {
        String user = String.valueOf(req.userId());
        return server.store().list("memory.custom." + kind, r -> user.equals(r.getString("userId")));
    }

    private List<JSONObject> withCustoms(Req req, String catalogue, String kind) {
        List<JSONObject> all = new ArrayList<>();
        for (Object item : catalogue(catalogue)) {
            all.add((JSONObject) item);
        }
        all.addAll(customs(req, kind));
        return all;
    }

    private List<JSONObject> foods(Req req) {
        return withCustoms(req, "memoryDiet", "food");
    }

    private List<JSONObject> sports(Req req) {
        return withCustoms(req, "memorySport", "sport");
    }

    private List<JSONObject> babyFoods(Req req) {
        return withCustoms(req, "memoryFoodInfo", "babyFood");
    }

    /** Activity classes of the kind (1 the parents' activities, 2 the baby's), catalogue and custom. */
    private List<JSONObject> classes(Req req, String kind, String type) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject c : withCustoms(req, "memoryActivityClassify", kind)) {
            if (type == null || type.equals(c.getString("type"))) {
                found.add(c);
            }
        }
        return found;
    }

    private List<JSONObject> costChildren(Req req, String pid) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject c : withCustoms(req, "memoryCostChild", "cost")) {
            if (pid == null || pid.equals(c.getString("pid"))) {
                found.add(c);
            }
        }
        return found;
    }

    private String parentName(Req req, String childId) {
        String own = nameOf(catalogue("memoryCostClassify"), childId, "name");
        JSONObject child = find(costChildren(req, null), childId);
        return !own.isEmpty() ? own : child == null ? "其他" : nameOf(catalogue("memoryCostClassify"), child.getString("pid"), "name");
    }

    /** Items of the class (all when no class is sent) whose name holds the keywords. */
    private static List<JSONObject> children(List<JSONObject> items, String classifyId, String keywords, String nameField) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject item : items) {
            boolean inClass = classifyId == null || classifyId.isEmpty() || classifyId.equals(item.getString("classifyId"));
            String name = String.valueOf(item.getString(nameField));
            if (inClass && (keywords == null || keywords.isEmpty() || name.contains(keywords))) {
                JSONObject copy = new JSONObject(true);
                copy.putAll(item);
                copy.put("name", name);
                copy.put("foodName", name);
                found.add(copy);
            }
        }
        return found;
    }

    /**
     * The diaper states (pee, poo, both, dry) as the add screen reads them: one entry a state,
     * each with the three pick lists (pee colours, poo shapes, poo colours) the catalogue holds.
     */
    private JSONArray diaperClasses() {
        JSONArray groups = catalogue("memoryDiaperClassify");
        JSONArray lists = new JSONArray();
        for (int i = 1; i < groups.size(); i++) {
            lists.add(groups.getJSONObject(i).getJSONArray("childList").get(0));
        }
        JSONArray states = new JSONArray();
        for (Object state : groups.getJSONObject(0).getJSONArray("childList").getJSONObject(0).getJSONArray("child")) {
            JSONObject entry = new JSONObject(true);
            entry.put("aid", ((JSONObject) state).getString("aid"));
            entry.put("title", ((JSONObject) state).getString("title"));
            entry.put("childList", lists);
            states.add(entry);
        }
        return states;
    }

    private String diaperTitle(String aid) {
        for (Object group : catalogue("memoryDiaperClassify")) {
            for (Object list : ((JSONObject) group).getJSONArray("childList")) {
                String name = nameOf(((JSONObject) list).getJSONArray("child"), aid, "title");
                if (!name.isEmpty()) {
                    return name;
                }
            }
        }
        return "";
    }

    private String stock(Req req) {
        String user = String.valueOf(req.userId());
        List<JSONObject> stocks = server.store().list("memory.breastStock", r -> user.equals(r.getString("userId")));
        return stocks.isEmpty() ? "0" : stocks.get(stocks.size() - 1).getString("stock");
    }

    private static JSONObject find(List<?> items, String aid) {
        for (Object item : items) {
            JSONObject o = (JSONObject) item;
            if (aid != null && (aid.equals(o.getString("aid")) || aid.equals(o.getString("id")))) {
                return o;
            }
        }
        return null;
    }

    private static String nameOf(List<?> items, String aid, String field) {
        JSONObject item = find(items, aid);
        return item == null || item.getString(field) == null ? "" : item.getString(field);
    }

    /** The JSON list [{aid, total}] the add screens send for the picked foods or sports. */
    private static List<JSONObject> picked(String json) {
        List<JSONObject> list = new ArrayList<>();
        if (json != null && json.trim().startsWith("[")) {
            for (Object o : JSON.parseArray(json)) {
                list.add((JSONObject) o);
            }
        }
        return list;
    }

    private static List<JSONObject> ofType(List<JSONObject> rs, Req req) {
        return req.str("type") == null || req.str("type").isEmpty() ? rs : ofField(rs, "type", req.str("type"));
    }

    private static List<JSONObject> ofField(List<JSONObject> rs, String field, String value) {
        List<JSONObject> found = new ArrayList<>();
        for (JSONObject r : rs) {
            if (value.equals(r.getString(field))) {
                found.add(r);
            }
        }
        return found;
    }

    /** The answers whose page sits in data.page (RecordsPageBean) or whose records sit in data (ExpensesRecordsBean). */
    private static Reply pageOf(List<JSONObject> all, Req req) {
        return pageOf(all, req, true);
    }

    private static Reply pageOf(List<JSONObject> all, Req req, boolean nested) {
        JSONObject page = Envelope.pageOf(all, req.integer("pageNo", 1), req.integer("pageSize", 10));
        if (!nested) {
            return Envelope.ok(page);
        }
        JSONObject data = new JSONObject(true);
        data.put("page", page);
        return Envelope.ok(data);
    }

    /**
     * The kinds of records the import paths put on the scrapbook's clipboard: the path, or its
     * first part with the kind sent (body values, medicines, milestones, expenses), or its first
     * part; the name the memory menu gives the kind (the editor draws a clipboard chart by this
     * name, CutBoardGenerateChartTool); the menu's section, 1 life, 2 healthy, 3 grow-up, 4 expenses.
     */
    private static final String[][] KINDS = {
            {"body/importNotesHeight", "身高记录", "2"}, {"body/19", "身高记录", "2"},
            {"body/importNotesTemperature", "体温记录", "2"}, {"body/20", "体温记录", "2"},
            {"body/importNotesWeight", "体重记录", "2"}, {"body/21", "体重记录", "2"},
            {"sleep", "睡眠指数", "2"}, {"sportRecord", "运动记录", "2"}, {"dietRecord", "饮食", "2"},
            {"nutritionRecord", "营养补充", "2"}, {"medicalKitRecord/40", "我的用药", "2"},
            {"medicalKitRecord/41", "宝宝用药", "3"}, {"productionInspection", "产检记录", "3"},
            {"abdomenPerimeter", "孕期腹围", "3"}, {"fetalMove", "胎动记录", "3"}, {"fetalHeavy", "估胎重", "3"},
            {"fetalEducation", "胎教", "3"}, {"reviewRecord", "复查记录", "3"}, {"babyFeed", "宝宝喂养", "3"},
            {"foodFeed", "宝宝常吃辅食", "3"}, {"growthRecord", "宝宝成长记录", "3"}, {"babyActivity", "宝宝活动", "3"},
            {"babySleep", "宝宝睡眠", "3"}, {"diaper", "换尿布", "3"}, {"babyVaccine", "宝宝疫苗", "3"},
            {"lbFreeMilestoneRecordInformation/46", "里程碑", "1"},
            {"lbFreeMilestoneRecordInformation/47", "宝宝里程碑", "3"}, {"mood", "心情", "1"},
            {"remind", "事件提醒", "1"}, {"memorialDay", "纪念日", "1"}, {"activityRecord", "活动记录", "1"},
            {"cost/1", "个人花销", "4"}, {"cost/2", "家庭花销", "4"}, {"cost/3", "宝宝花销", "4"}};

    /** The sent fields that say the kind, and so are no part of the record's text. */
    private static final List<String> KIND_FIELDS = java.util.Arrays.asList("type", "drugUsers", "milestoneGroup", "expenseType");

    /**
     * Puts what an import path was sent on the user's clipboard in the scrapbook (table
     * "shearPlates", see ScrapHandlers): a chart of the sent time range (chartFlag 1), or one
     * record (chartFlag 0) as the text the editor puts on the page: the kind and the values sent,
     * without ids, kinds, pictures and videos.
     */
    private Reply imported(Req req, String path, boolean chart) {
        String part = path.substring(0, path.indexOf('/'));
        String sentKind = null;
        for (String field : KIND_FIELDS) {
            sentKind = sentKind == null || sentKind.isEmpty() ? req.str(field) : sentKind;
        }
        String[] kind = null;
        for (String key : new String[]{path, part + "/" + sentKind, part}) {
            for (String[] k : KINDS) {
                kind = kind == null && k[0].equals(key) ? k : kind;
            }
        }
        if (kind == null) {
            return Envelope.fail(1, "未知的记录类型");
        }
        JSONObject cut = new JSONObject(true);
        cut.put("userId", String.valueOf(req.userId()));
        cut.put("type", Integer.parseInt(kind[2]));
        cut.put("typeValue", kind[1]);
        List<String> text = new ArrayList<>();
        text.add(kind[1]);
        if (chart) {
            cut.put("startDate", req.str("startTime"));
            cut.put("endDate", req.str("endTime"));
            text.add(day(req.str("startTime")) + " ~ " + day(req.str("endTime")));
        } else {
            for (Map.Entry<String, Object> sent : req.params.entrySet()) {
                String key = sent.getKey();
                String value = String.valueOf(sent.getValue()).trim();
                if (!key.equals("aid") && !key.endsWith("Id") && !KIND_FIELDS.contains(key) && !key.contains("icture")
                        && !key.contains("ideo") && !value.isEmpty() && !"null".equals(value)) {
                    text.add(value);
                }
            }
        }
        cut.put("remarks", String.join(" ", text));
        cut.put("chartFlag", chart ? 1 : 0);
        cut.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(System.currentTimeMillis()));
        server.store().insert("shearPlates", cut);
        return Envelope.ok("已导入到手账的切板", "导入成功");
    }

    // ---------------------------------------------------------------- times and numbers

    private static final String[] PATTERNS = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};

    /** Milliseconds of a sent time (yyyy-MM-dd, yyyy.MM.dd or yyyy/MM/dd, with or without the time); 0 if none. */
    static long millis(String text) {
        if (text == null) {
            return 0;
        }
        String t = text.trim().replace('.', '-').replace('/', '-');
        for (String pattern : PATTERNS) {
            try {
                SimpleDateFormat f = new SimpleDateFormat(pattern, Locale.CHINA);
                f.setLenient(false);
                return f.parse(t).getTime();
            } catch (ParseException ignored) {
                // next pattern
            }
        }
        return 0;
    }

    /** Rewrites a sent time field in the form the screens read it back. */
    private static void show(JSONObject record, String field, String pattern) {
        long at = millis(record.getString(field));
        if (at != 0) {
            record.put(field, new SimpleDateFormat(pattern, Locale.CHINA).format(at));
        }
    }

    private static String day(String text) {
        long at = millis(text);
        return at == 0 ? "" : new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(at);
    }

    private static long daysBetween(String from, String to) {
        long a = millis(day(from));
        long b = millis(day(to));
        return a == 0 || b == 0 ? 0 : Math.round((b - a) / 86400000.0);
    }

    /** Hours from one clock time or date-time to the next; a wake-up before the start is the next day's. */
    private static double hoursBetween(String from, String to) {
        long a = clock(from);
        long b = clock(to);
        if (a < 0 || b < 0) {
            return 0;
        }
        long diff = b - a;
        if (diff < 0) {
            diff += 86400000L;
        }
        return Math.round(diff / 360000.0) / 10.0;
    }

    private static long clock(String text) {
        if (text == null) {
            return -1;
        }
        long at = millis(text);
        if (at != 0) {
            return at;
        }
        String[] parts = text.trim().split(":");
        try {
            long ms = Long.parseLong(parts[0]) * 3600000L + Long.parseLong(parts[1]) * 60000L;
            return parts.length > 2 ? ms + Long.parseLong(parts[2]) * 1000L : ms;
        } catch (RuntimeException e) {
            return -1;
        }
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.CHINA).format(System.currentTimeMillis());
    }

    /** "1" when the date is before today. */
    private static String expired(String date) {
        String d = day(date);
        return !d.isEmpty() && d.compareTo(day(now())) < 0 ? "1" : "0";
    }

    /** The date's next coming (its next anniversary when it is past) and the seconds until then. */
    private static JSONObject countDown(String date) {
        JSONObject view = new JSONObject(true);
        long at = millis(date);
        long today = millis(day(now()));
        java.util.Calendar c = java.util.Calendar.getInstance();
        c.setTimeInMillis(at);
        java.util.Calendar t = java.util.Calendar.getInstance();
        t.setTimeInMillis(today);
        while (at != 0 && c.before(t)) {
            c.add(java.util.Calendar.YEAR, 1);
        }
        view.put("remindTime", at == 0 ? "" : new SimpleDateFormat("yyyy.MM.dd", Locale.CHINA).format(c.getTime()));
        view.put("countDown", at == 0 ? 0L : Math.max(0, (c.getTimeInMillis() - System.currentTimeMillis()) / 1000));
        return view;
    }

    static double num(JSONObject record, String field) {
        try {
            String v = record.getString(field);
            return v == null || v.isEmpty() ? 0 : Double.parseDouble(v.trim());
        } catch (RuntimeException e) {
            return 0;
        }
    }

    /** A number as the app shows it: no trailing zeros, at most two decimals. */
    static String fmt(double v) {
        String s = String.format(Locale.US, "%.2f", v);
        s = s.replaceAll("0+$", "").replaceAll("\\.$", "");
        return s.equals("-0") ? "0" : s;
    }
}
