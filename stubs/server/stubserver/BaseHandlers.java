/* Part of the backend stand-in (stubs/server): the paths of the base layer, the upload credentials and the file store that stands in for Aliyun OSS. */
package stubserver;

import com.alibaba.fastjson.JSONObject;

import java.math.BigInteger;
import java.net.URLConnection;
import java.security.MessageDigest;
import java.util.UUID;

/**
 * Uploads go the way the app sends them: queryOssAutograph hands out temporary credentials and the
 * bucket's address ("http://bucket.localhost:port", i.e. the OSS endpoint http://localhost:port),
 * the OSS client PUTs each file under /uploads/..., and the file's address
 * (BaseRequestApi.getImageUrl of its key) GETs it back.
 */
public class BaseHandlers implements Handlers {

    @Override
    public void register(StubServer server) {
        JSONObject oss = server.catalogue().getJSONObject("oss");
        String bucket = oss.getString("bucketName");

        server.on("/app-api/app/upload/queryOssAutograph", req -> {
            Object user = req.userId();
            JSONObject credentials = new JSONObject(true);
            credentials.put("accessKeyId", "STS." + UUID.randomUUID().toString().replace("-", ""));
            credentials.put("accessKeySecret", UUID.randomUUID().toString().replace("-", ""));
            credentials.put("securityToken", UUID.randomUUID().toString());
            credentials.put("region", "http://" + bucket + ".localhost:" + server.port());
            credentials.put("bucketName", bucket);
            credentials.put("userId", user);
            server.store().insert("ossCredentials", credentials);
            return Envelope.ok(credentials);
        });

        server.onPrefix(oss.getString("uploadFolder"), req -> {
            String key = req.path.substring(1);
            if ("PUT".equals(req.method) || "POST".equals(req.method)) {
                server.store().putFile(key, req.body);
                String md5 = String.format("%032X", new BigInteger(1, MessageDigest.getInstance("MD5").digest(req.body)));
                return new Reply(200, "text/plain", new byte[0])
                        .header("ETag", "\"" + md5 + "\"")
                        .header("x-oss-request-id", UUID.randomUUID().toString());
            }
            byte[] bytes = server.store().getFile(key);
            if (bytes == null) {
                return new Reply(404, "text/plain", ("no file " + key).getBytes("UTF-8"));
            }
            String type = URLConnection.guessContentTypeFromName(key);
            return new Reply(200, type == null ? "application/octet-stream" : type, bytes);
        });
    }
}
