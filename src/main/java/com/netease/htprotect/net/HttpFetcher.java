/*
 * Sends a single GET or POST over HttpURLConnection, optionally bound to a specific Android
 * Network, and returns the raw response body as bytes. Both methods follow the same steps: open
 * the connection without a proxy, give HTTPS connections a socket factory from a fresh TLS
 * context, copy the header map into request properties, apply a 5 s connect timeout and an
 * optional 5 s read timeout, then read the body. A non-200 status or any caught exception becomes
 * a short text message encoded as bytes, so the return type alone does not tell a body from an
 * error.
 */
package com.netease.htprotect.net;

import android.net.Network;

import java.io.DataOutputStream;
import java.net.HttpURLConnection;
import java.net.Proxy;
import java.net.URL;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;

import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.SSLContext;

public final class HttpFetcher {

    public static byte[] getRequest(Network network, String url, HashMap headers, int read_timeoutMills) {
        HttpURLConnection httpURLConnection = null;
        try {
            URL url2 = new URL(url);
            // With a Network the socket is created on that network, such as the cellular one
            // chosen by NetworkFetcher; a null network uses the process's default network.
            if (network != null) {
                httpURLConnection = (HttpURLConnection) network.openConnection(url2, Proxy.NO_PROXY);
            } else {
                httpURLConnection = (HttpURLConnection) url2.openConnection(Proxy.NO_PROXY);
            }

            if (httpURLConnection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                // Null key and trust managers make the context use the platform's default ones;
                // only the socket factory is replaced.
                sslContext.init(null, null, new SecureRandom());
                ((HttpsURLConnection) httpURLConnection)
                        .setSSLSocketFactory(sslContext.getSocketFactory());
            }
            httpURLConnection.setRequestMethod("GET");

            // headers must be non-null and map String keys to String values; any other value type
            // throws ClassCastException, which is caught and returned as an Exception: message.
            Iterator iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String key_value = (String) headers.get(key);
                httpURLConnection.setRequestProperty(key, key_value);
            }
            httpURLConnection.setConnectTimeout(5000);
            // read_timeoutMills works as a flag, not a duration: only the value 1 sets a 5000 ms
            // read timeout, and any other value leaves the connection's default.
            if (read_timeoutMills == 1) {
                httpURLConnection.setReadTimeout(5000);
            }
            httpURLConnection.setUseCaches(false);
            int code = httpURLConnection.getResponseCode();
            // Any status other than 200, including 201 or 204, returns text such as code:404
            // instead of a body.
            if (code != 200) {
                return ("code:" + code).getBytes();
            }
            return StreamUtils.readBytes(httpURLConnection.getInputStream());
        } catch (Exception req_e) {
            // getMessage may be null, which gives Exception:null.
            return ("Exception:" + req_e.getMessage()).getBytes();
        } finally {
            // disconnect runs on every path, including the early code: return.
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }

    public static byte[] postRequest(Network network, byte[] body, String url, HashMap headers, int read_timeoutMills) {
        HttpURLConnection httpURLConnection = null;
        try {
            URL url2 = new URL(url);
            if (network != null) {
                httpURLConnection = (HttpURLConnection) network.openConnection(url2, Proxy.NO_PROXY);
            } else {
                httpURLConnection = (HttpURLConnection) url2.openConnection(Proxy.NO_PROXY);
            }
            if (httpURLConnection instanceof HttpsURLConnection) {
                SSLContext sslContext = SSLContext.getInstance("TLS");
                sslContext.init(null, null, new SecureRandom());
                ((HttpsURLConnection) httpURLConnection)
                        .setSSLSocketFactory(sslContext.getSocketFactory());

            }
            httpURLConnection.setRequestMethod("POST");
            Iterator iterator = headers.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                String key_Value = (String) headers.get(key);
                httpURLConnection.setRequestProperty(key, key_Value);
            }
            httpURLConnection.setDoOutput(true);
            httpURLConnection.setDoInput(true);
            httpURLConnection.setConnectTimeout(5000);
            if (read_timeoutMills == 1) {
                httpURLConnection.setReadTimeout(5000);
            }
            httpURLConnection.setUseCaches(false);
            // Declaring the exact length sends the body unchunked; body must be non-null, and the
            // write below sends exactly body.length bytes to match it.
            httpURLConnection.setFixedLengthStreamingMode(body.length);

            DataOutputStream dataOutputStream = new DataOutputStream(httpURLConnection.getOutputStream());
            dataOutputStream.write(body);
            dataOutputStream.flush();
            dataOutputStream.close();

            // Closing the output stream completes the request body; getResponseCode then reads the
            // server's reply.
            int code = httpURLConnection.getResponseCode();
            if (code != 200) {
                return ("code:" + code).getBytes();
            }
            return StreamUtils.readBytes(httpURLConnection.getInputStream());
        } catch (Exception req_e) {
            return ("Exception:" + req_e.getMessage()).getBytes();
        } finally {
            if (httpURLConnection != null) {
                httpURLConnection.disconnect();
            }
        }
    }
}
