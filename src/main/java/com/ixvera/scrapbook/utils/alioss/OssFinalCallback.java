/*
 * Reports an upload's outcome: result file strings, or client and server error texts.
 */
package com.ixvera.scrapbook.utils.alioss;

import java.util.List;

public interface OssFinalCallback {
    void onSuccess(List<String> finalFiles);

    void onFailure(String clientException, String serverException);


}
