package com.ixvera.network.noHttp.core;

/**
 * The ways a built request can be sent. showLog turns on CallBackResolve's rewriting of empty
 * arrays and empty data to null before parsing.
 */
public abstract class AbstractRequest {

    public abstract void getAsync(ICallback callBack);

    /**
     * Pass false to parse empty arrays and empty data as they are, not as null.
     */
    public abstract void getAsync(boolean showLog, ICallback callBack);

    public abstract void postAsync(ICallback callBack);

    public abstract void postAsync(boolean showLog, ICallback callBack);

    /**
     * Sends the parameters as one JSON body.
     */
    public abstract void postBodyAsync(ICallback callBack);

    /**
     * Sends the parameters and the builder's local image files as a multipart form.
     */
    public abstract void uploadFiles(ICallback callBack);
}
