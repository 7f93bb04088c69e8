/*
 * Publishes and removes app launcher shortcuts through ShortcutManagerCompat. Each new shortcut is
 * wrapped in a one-element list because addDynamicShortcuts takes a list. Callers reach the
 * methods through the shared instance that get() creates on first use. That instance holds no
 * state, so the methods can be called in any order.
 */
package com.ixvera.demo_base.utils;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.core.content.pm.ShortcutInfoCompat;
import androidx.core.content.pm.ShortcutManagerCompat;
import androidx.core.graphics.drawable.IconCompat;

import java.util.ArrayList;
import java.util.List;

public class MyShortCutUtil {
    public static final String TAG = "MyShortCutUtil";
    private static MyShortCutUtil instance;

    /**
     * Creates the instance on the first call. The second null check inside the class lock stops
     * two threads that both saw null from each building an instance.
     */
    public static MyShortCutUtil get() {
        if (instance == null) {
            synchronized (MyShortCutUtil.class) {
                if (instance == null) {
                    instance = new MyShortCutUtil();
                }
            }
        }
        return instance;
    }

    private MyShortCutUtil() {

    }

    /**
     * Builds a shortcut from the given id, labels, drawable resource icon and single launch
     * intent, then adds it as a dynamic shortcut. The intent is what runs when the user taps the
     * shortcut.
     */
    public void addShortCut(Context context, String shortcutId,
                            String shortLabel, String longLabel, int iconResId, Intent intent) {
        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconResId))
                .setIntent(intent)
                .build();
        List<ShortcutInfoCompat> dynamicShortcutsList = new ArrayList<>();
        dynamicShortcutsList.add(shortcut);
        ShortcutManagerCompat.addDynamicShortcuts(context, dynamicShortcutsList);
    }
    public void addShortCut(Context context, String shortcutId, String shortLabel,
                            String longLabel, int iconResId, List<Intent> intents) {
        // A null or empty list is only logged, so no shortcut is published and nothing is thrown.
        if (intents == null || intents.isEmpty()) {
            Log.i(TAG, "addShortCut intents  is null or Empty");
            return;
        }
        // setIntents takes an array, so the list is copied in order. With several intents, Android
        // starts the last one and places the earlier ones beneath it in the back stack.
        Intent[] targetIntents = new Intent[intents.size()];
        for (int i = 0; i < intents.size(); i++) {
            targetIntents[i] = intents.get(i);
        }

        ShortcutInfoCompat shortcut = new ShortcutInfoCompat.Builder(context, shortcutId)
                .setShortLabel(shortLabel)
                .setLongLabel(longLabel)
                .setIcon(IconCompat.createWithResource(context, iconResId))
                .setIntents(targetIntents)
                .build();
        List<ShortcutInfoCompat> dynamicShortcutsList = new ArrayList<>();
        dynamicShortcutsList.add(shortcut);
        ShortcutManagerCompat.addDynamicShortcuts(context, dynamicShortcutsList);
    }

    /**
     * Removes the dynamic shortcuts whose ids are in the list. Pinned copies of those shortcuts
     * are not removed by this call.
     */
    public void deleteShortCuts(Context context, List<String> shortCutId) {
        ShortcutManagerCompat.removeDynamicShortcuts(context, shortCutId);
    }
}
