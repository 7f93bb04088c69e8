/* Stand-in for Umeng share: what is to be shared; no share reaches a platform here. */
package com.umeng.socialize;

public class ShareContent {
}
