/*
 * Holds one set of temporary upload credentials (key id, key secret and security token) together
 * with the region and bucket an upload goes to. It is a plain serializable holder: every field
 * starts null, and the setters store what they are given without any checks.
 */
package com.ixvera.scrapbook.utils.alioss;

import java.io.Serializable;

/**
 * Temporary upload credentials and where to upload.
 */
public class OssTokenBean implements Serializable {
    private String accessKeyId;
    private String accessKeySecret;
    /**
     * The token belongs with the key pair above it, and none of the three is checked here, so any
     * of them stays null until it is set.
     */
    private String securityToken;
    private String region;
    private String bucketName;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getBucketName() {
        return bucketName;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }
}
