/* Stand-in for the Douyin open SDK: a request sent to the Douyin app. */
package com.bytedance.sdk.open.aweme.common.model;

public class BaseReq {
}
