package com.ixvera.synutraheartaccount.ali;

import java.io.File;
import java.util.UUID;

/**
 * Small helpers of the speech setup: the debug folder and a device id for the recognizer.
 */
public class Utils {
    private static String deviceId;

    /**
     * Makes the folder and its parents when missing.
     */
    public static boolean createDir(String path) {
        File dir = new File(path);
        // True when the folder already exists or was just made. False when the path is a file or
        // mkdirs fails.
        return dir.isDirectory() || dir.mkdirs();
    }

    /**
     * A random id made once per run, as the recognizer only needs a stable id per device session.
     */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            // A UUID without its dashes, always 32 hex characters.
            deviceId = UUID.randomUUID().toString().replace("-", "");
        }
        return deviceId;
    }
}
