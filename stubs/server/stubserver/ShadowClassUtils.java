/*
 * Host stand-in for Robolectric (stubs/server): on a device ARouter finds its route classes
 * (ARouter$$Root$$..., ARouter$$Providers$$..., ARouter$$Interceptors$$...) by scanning the APK's
 * dex files. Robolectric has no dex; this shadow of ClassUtils.getFileNameByPackageName lists the
 * package from the class path instead (folders and jars). Registered in robolectric.properties,
 * with com.alibaba.android.arouter in instrumentedPackages.
 */
package stubserver;

import android.content.Context;

import com.alibaba.android.arouter.utils.ClassUtils;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

@Implements(ClassUtils.class)
public class ShadowClassUtils {

    /**
     * The names of the top-level and nested classes directly in the package, from every folder
     * and jar of the class path that holds it.
     */
    @Implementation
    protected static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        String folder = packageName.replace('.', '/');
        Set<String> names = new HashSet<>();
        Enumeration<URL> places = ShadowClassUtils.class.getClassLoader().getResources(folder);
        while (places.hasMoreElements()) {
            URL place = places.nextElement();
            if ("file".equals(place.getProtocol())) {
                String[] files;
                try {
                    files = new File(place.toURI()).list();
                } catch (URISyntaxException e) {
                    throw new IOException(e);
                }
                for (String file : files == null ? new String[0] : files) {
                    addClass(names, packageName, file);
                }
            } else if ("jar".equals(place.getProtocol())) {
                JarFile jar = ((JarURLConnection) place.openConnection()).getJarFile();
                for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                    String entry = entries.nextElement().getName();
                    // ARouter keeps every class whose name starts with the package name; this
                    // keeps only classes directly in it, not subpackages.
                    if (entry.startsWith(folder + "/") && entry.indexOf('/', folder.length() + 1) < 0) {
                        addClass(names, packageName, entry.substring(folder.length() + 1));
                    }
                }
            }
        }
        return names;
    }

    private static void addClass(Set<String> names, String packageName, String file) {
        if (file.endsWith(".class")) {
            names.add(packageName + "." + file.substring(0, file.length() - ".class".length()));
        }
    }
}
