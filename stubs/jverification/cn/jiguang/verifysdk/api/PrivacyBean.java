/* Stand-in for JVerification (one-key login): one agreement shown on the login page (name, address, separator). */
package cn.jiguang.verifysdk.api;

public class PrivacyBean {
    private final String name;
    private final String url;

    /** The separator that the page puts before the name is not used here. */
    public PrivacyBean(String name, String url, String separator) {
        this.name = name;
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public String getUrl() {
        return url;
    }
}
