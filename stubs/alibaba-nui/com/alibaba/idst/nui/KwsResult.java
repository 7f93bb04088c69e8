/* Stand-in for Alibaba NUI speech recognition: a wake-word result; none happen here. */
package com.alibaba.idst.nui;

public class KwsResult {
}
