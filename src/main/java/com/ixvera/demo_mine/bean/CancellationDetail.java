/*
 * Holds the state of an account cancellation request: the stated reason, the owning user id, and
 * two integer codes for whether and how it was handled.
 */
package com.ixvera.demo_mine.bean;

public class CancellationDetail {
    /**
     * Reads 0 until setHandleType is called.
     */
    private int handleType;
    private String reasonForCancellation;
    private String userInformationId;
    /**
     * An int flag, not a boolean; it is 0 until set.
     */
    private int whetherHandle;


    public int getHandleType() {
        return handleType;
    }

    public void setHandleType(int handleType) {
        this.handleType = handleType;
    }

    public String getReasonForCancellation() {
        return reasonForCancellation;
    }

    public void setReasonForCancellation(String reasonForCancellation) {
        this.reasonForCancellation = reasonForCancellation;
    }

    public String getUserInformationId() {
        return userInformationId;
    }

    public void setUserInformationId(String userInformationId) {
        this.userInformationId = userInformationId;
    }

    public int getWhetherHandle() {
        return whetherHandle;
    }

    public void setWhetherHandle(int whetherHandle) {
        this.whetherHandle = whetherHandle;
    }
}
