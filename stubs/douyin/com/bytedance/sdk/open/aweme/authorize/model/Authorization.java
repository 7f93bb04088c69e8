/* Stand-in for the Douyin open SDK: a Douyin sign-in request and its answer. */
package com.bytedance.sdk.open.aweme.authorize.model;

import com.bytedance.sdk.open.aweme.common.model.BaseReq;
import com.bytedance.sdk.open.aweme.common.model.BaseResp;

public final class Authorization {

    private Authorization() {
    }

    public static class Request extends BaseReq {
        public String scope;
        public String optionalScope1;
        public String state;
    }

    /** The answer to a sign-in request; its type is 2. */
    public static class Response extends BaseResp {
        public String authCode;

        public Response() {
            super(2);
        }
    }
}
