/*
 * Holds the five values of the upload response (key pair, session token, bucket address and bucket
 * name); setters only store and getters return what was stored, null until set.
 */
package com.ixvera.demo_base.utils.ossutils;

/**
 * Temporary upload credentials from /app-api/app/upload/queryOssAutograph. region is the bucket's
 * address ("scheme://bucket.host"); without "bucket." it is the OSS endpoint.
 */
public class ImageUploadOssSetBean {

    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
    private String region;
    /**
     * bucketName is kept apart from region, which may already hold it as the host's first part.
     */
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

    /**
     * region is stored exactly as given; nothing here strips the scheme or the bucket prefix.
     */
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
