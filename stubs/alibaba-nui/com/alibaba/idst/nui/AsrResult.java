/* Stand-in for Alibaba NUI speech recognition: a recognition result as JSON text. */
package com.alibaba.idst.nui;

public class AsrResult {
    public String asrResult;
}
