/* Stand-in for the QQ open SDK: a QQ session; none can be opened here, so it holds nothing. */
package com.tencent.connect.auth;

public class QQToken {
}
