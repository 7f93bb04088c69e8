/*
 * Host stand-in for Robolectric (stubs/server): on a device each start of the app is a new process,
 * so ARouter.init finds ARouter empty. Robolectric runs every test's application in one JVM, where
 * ARouter's static state (its init flags, its context and the route tables) would stay from the
 * test before. This shadow of ARouter.init clears that state, then runs the real init with the new
 * application. Registered in robolectric.properties, with com.alibaba.android.arouter in
 * instrumentedPackages.
 */
package stubserver;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.app.Application;

import com.alibaba.android.arouter.launcher.ARouter;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;
import org.robolectric.util.reflector.Static;

@Implements(ARouter.class)
public class ShadowARouter {

    @Implementation
    protected static void init(Application application) {
        ClassLoader loader = ARouter.class.getClassLoader();
        // Unlike ARouter, which ignores init after the first, each call here reloads the routes.
        ReflectionHelpers.setStaticField(ARouter.class, "hasInit", false);
        try {
            Class<?> internal = loader.loadClass("com.alibaba.android.arouter.launcher._ARouter");
            ReflectionHelpers.setStaticField(internal, "hasInit", false);
            ReflectionHelpers.setStaticField(internal, "interceptorService", null);
            ReflectionHelpers.callStaticMethod(loader.loadClass("com.alibaba.android.arouter.core.Warehouse"), "clear");
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        reflector(ARouterReflector.class).init(application);
    }

    @ForType(ARouter.class)
    interface ARouterReflector {

        @Static
        @Direct
        void init(Application application);
    }
}
