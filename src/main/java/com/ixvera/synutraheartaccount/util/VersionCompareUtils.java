/*
 * Compares dotted numeric version strings part by part, returning 1 when the first is newer, -1
 * when it is older and 0 when they are equal.
 */
package com.ixvera.synutraheartaccount.util;

public class VersionCompareUtils {

    public static int compareVersions(String version1, String version2) {
        String[] parts1 = version1.split("\\.");
        String[] parts2 = version2.split("\\.");
        int length1 = parts1.length;
        int length2 = parts2.length;
        int minLength = Math.min(length1, length2);
        int i = 0;
        // Parts are compared as integers, so "1.10" is newer than "1.9". A non-numeric part, such
        // as the one in "1.0-beta", throws NumberFormatException.
        while (i < minLength) {
            int part1 = Integer.parseInt(parts1[i]);
            int part2 = Integer.parseInt(parts2[i]);
            if (part1 > part2) {
                return 1;
            } else if (part1 < part2) {
                return -1;
            }
            i++;
        }
        // Extra trailing parts count only if one of them is non-zero: "1.2.0" equals "1.2", while
        // "1.2.1" is newer.
        if (length1 > length2) {
            while (i < length1) {
                int part1 = Integer.parseInt(parts1[i]);
                if (part1 != 0) {
                    return 1;
                }
                i++;
            }
        } else if (length1 < length2) {
            while (i < length2) {
                int part2 = Integer.parseInt(parts2[i]);
                if (part2 != 0) {
                    return -1;
                }
                i++;
            }
        }
        return 0;
    }
}
