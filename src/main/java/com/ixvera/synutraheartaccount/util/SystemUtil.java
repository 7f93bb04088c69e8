package com.ixvera.synutraheartaccount.util;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.net.Inet4Address;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Collections;

/**
 * Device facts sent with the attribution report: total memory and storage, the package name, and
 * the device's addresses (IPv4, IPv6 and those of the wlan0 and dummy0 interfaces). Missing values
 * are empty strings.
 */
public class SystemUtil {

    /**
     * Total memory in bytes, as text.
     */
    public static String getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        // totalMem is in bytes. For example, 4 GiB gives "4294967296".
        return String.valueOf(info.totalMem);
    }

    /**
     * Total size of the data partition in bytes.
     */
    public static long getTotalStorageSize() {
        StatFs stat = new StatFs(Environment.getDataDirectory().getPath());
        // The product is computed in long. For example, 1,000,000 blocks of 4096 bytes make
        // 4,096,000,000, which is above the int range.
        return stat.getBlockCountLong() * stat.getBlockSizeLong();
    }

    public static String getPackageName(Context context) {
        return context.getPackageName();
    }

    public static String getIPv4Address() {
        return firstAddress(null, true);
    }

    public static String getIPv6Address() {
        return firstAddress(null, false);
    }

    public static String getWlan0IPv6() {
        return firstAddress("wlan0", false);
    }

    public static String getDummy0IPv6() {
        return firstAddress("dummy0", false);
    }

    /**
     * First non-loopback address of the given interface (any interface when null) and family.
     */
    private static String firstAddress(String interfaceName, boolean ipv4) {
        // Any exception while enumerating the interfaces gives "", the same as finding no address.
        try {
            for (NetworkInterface ni : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                // The interface name must match exactly, so a null name means every interface is
                // searched.
                if (interfaceName != null && !interfaceName.equals(ni.getName())) {
                    continue;
                }
                for (InetAddress address : Collections.list(ni.getInetAddresses())) {
                    if (address.isLoopbackAddress()) {
                        continue;
                    }
                    if (ipv4 && address instanceof Inet4Address) {
                        return address.getHostAddress();
                    }
                    if (!ipv4 && address instanceof Inet6Address) {
                        String host = address.getHostAddress();
                        // The scope suffix is dropped: "fe80::1%wlan0" becomes "fe80::1".
                        int scope = host.indexOf('%');
                        return scope < 0 ? host : host.substring(0, scope);
                    }
                }
            }
        } catch (Exception e) {
            return "";
        }
        return "";
    }
}
