/*
 * Host stand-in for Robolectric (part of the backend stand-in, stubs/server): Robolectric answers
 * android.net.InetAddresses.isNumericAddress by resolving the name, so "localhost" counts as an IP
 * address there. The Aliyun OSS client then sends uploads to the bucket address as if to a bare IP,
 * with an empty Host header that fails. This shadow answers as a device does: true only for IP
 * literals. Register it in robolectric.properties (shadows=) or a test's @Config(shadows=).
 */
package stubserver;

import android.net.InetAddresses;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(InetAddresses.class)
public class ShadowInetAddresses {

    @Implementation
    protected static boolean isNumericAddress(String address) {
        // Unlike Android, octets above 255 count here.
        return address.matches("\\d{1,3}(\\.\\d{1,3}){3}") || address.matches("\\[?[0-9a-fA-F:.]*:[0-9a-fA-F:.]*]?");
    }
}
