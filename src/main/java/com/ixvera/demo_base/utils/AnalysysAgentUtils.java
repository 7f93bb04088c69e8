package com.ixvera.demo_base.utils;

import android.content.Context;

import com.analysys.AnalysysAgent;

import java.util.HashMap;
import java.util.Map;

/**
 * Event names and property keys shared by the screens, and short forms of the Analysys calls
 * they make: a plain event, an event with a type, a stay time in seconds, a main tab click.
 */
public class AnalysysAgentUtils {

    /** Property keys. */
    public static final String ID = "id";
    /**
     * Holds an int from trackType, such as the tab number of MAIN_TAB_CLICK.
     */
    public static final String TYPE = "type";
    /**
     * Holds whole seconds.
     */
    public static final String DURATION = "duration";
    public static final String ISLANDNAME = "islandname";

    /** Material use on the island, per material kind. */
    public static final String Fx_Xd_Package = "Fx_Xd_Package";
    public static final String Fx_Xd_Brush = "Fx_Xd_Brush";
    public static final String Fx_Xd_Font = "Fx_Xd_Font";
    public static final String Fx_Xd_Motioneffects = "Fx_Xd_Motioneffects";
    public static final String Fx_Xd_Background = "Fx_Xd_Background";
    public static final String Fx_Xd_Template = "Fx_Xd_Template";
    public static final String Fx_Xd_Sticker = "Fx_Xd_Sticker";
    public static final String Fx_Planner = "Fx_Planner";
    public static final String Fx_Planner_Completed = "Fx_Planner_Completed";

    /** Activity (questionnaire, scratch card, poster) events. */
    public static final String Hd_Xq_Input = "Hd_Xq_Input";
    public static final String Hd_Back = "Hd_Back";
    public static final String Hd_Wjtj_Click = "Hd_Wjtj_Click";
    public static final String Hd_Wj_Duration = "Hd_Wj_Duration";
    public static final String Hd_Wj_First_Lazy = "Hd_Wj_First_Lazy";
    public static final String Hd_Tb_Click_Fail = "Hd_Tb_Click_Fail";
    public static final String Hd_Gglsc_Click = "Hd_Gglsc_Click";
    public static final String Hd_Ggldum_Click = "Hd_Ggldum_Click";
    public static final String Hd_Xqkf_Input = "Hd_Xqkf_Input";
    public static final String Hd_Ggl_Click0 = "Hd_Ggl_Click0";
    public static final String Hd_Ggl_Click = "Hd_Ggl_Click";
    public static final String Hd_Ggl_Click1 = "Hd_Ggl_Click1";
    public static final String Hd_Hb_Duration = "Hd_Hb_Duration";

    /** Stay times of the main pages and screens. */
    public static final String MDHA_DURATION = "Mdha_Duration";
    public static final String JYMT_DURATION = "Jymt_Duration";
    public static final String XDYS_DURATION = "Xdys_Duration";
    public static final String DJXW_DURATION = "Djxw_Duration";
    public static final String KJ_DURATION = "Kj_Duration";
    public static final String SZXQ_DURATION = "Szxq_Duration";

    /** Tap on a main tab; the tab number goes in {@link #TYPE}. */
    public static final String MAIN_TAB_CLICK = "Main_Tab_Click";

    /**
     * The event name is passed as given, whether or not it is one of these constants.
     */
    public static void track(Context context, String event) {
        AnalysysAgent.track(context, event);
    }

    public static void track(Context context, String event, Map<String, Object> properties) {
        AnalysysAgent.track(context, event, properties);
    }

    public static void trackType(Context context, String event, int type) {
        // A new map per call, so no property carries over between events.
        Map<String, Object> properties = new HashMap<>();
        properties.put(TYPE, type);
        AnalysysAgent.track(context, event, properties);
    }

    /**
     * @param millis time spent, in milliseconds; it is sent in whole seconds, like the callers
     *               that fill {@link #DURATION} themselves
     */
    public static void trackStayTime(Context context, String event, long millis) {
        Map<String, Object> properties = new HashMap<>();
        // Integer division truncates: 2999 ms sends 2, and anything under 1000 ms sends 0. The
        // value goes in as a Long.
        properties.put(DURATION, millis / 1000);
        AnalysysAgent.track(context, event, properties);
    }

    /**
     * @param tab 1 home, 2 second tab, 3 centre button, 4 island, 5 mine
     */
    public static void trackMainTabClick(Context context, int tab) {
        // tab is sent unchecked; numbers outside 1 to 5 are tracked as they are.
        trackType(context, MAIN_TAB_CLICK, tab);
    }
}
