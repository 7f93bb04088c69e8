/* Stand-in for NoHttp (com.yanzhenjie.nohttp.download): a file to fetch into a folder under a given name. */
package com.yanzhenjie.nohttp.download;

import com.yanzhenjie.nohttp.RequestMethod;

/**
 * isRange asks to resume a partial file; this stand-in always fetches the whole file.
 * isDeleteOld replaces a file already there; otherwise that file is taken as the download.
 */
public class DownloadRequest {

    final String url;
    final RequestMethod method;
    final String fileFolder;
    final String fileName;
    final boolean deleteOld;

    public DownloadRequest(String url, RequestMethod method, String fileFolder, String fileName,
                           boolean isRange, boolean isDeleteOld) {
        this.url = url;
        this.method = method;
        this.fileFolder = fileFolder;
        this.fileName = fileName;
        this.deleteOld = isDeleteOld;
    }
}
