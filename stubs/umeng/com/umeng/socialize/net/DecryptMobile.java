/* Stand-in for Umeng share: decrypting the mobile number Douyin sends; Douyin sign-in is not available here, so it always fails. */
package com.umeng.socialize.net;

public final class DecryptMobile {

    private DecryptMobile() {
    }

    public static String main(String secret, String encryptedMobile) throws Exception {
        throw new Exception("Douyin mobile number decryption is not available");
    }
}
