package com.ixvera.network.noHttp.core;

/**
 * Sees the raw text of every non-empty answer before it is parsed (see CallBackResolve), so the
 * app can react to session codes such as -401 in one place.
 */
public interface NetworkInterceptor {

    /**
     * Called for every non-empty answer whatever its code, so it must not assume success.
     */
    void interceptor(String response);
}
