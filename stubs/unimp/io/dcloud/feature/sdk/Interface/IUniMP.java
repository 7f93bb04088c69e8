/* Stand-in for the DCloud uniMP host: an opened mini-program. */
package io.dcloud.feature.sdk.Interface;

public interface IUniMP {
    String getAppid();
}
