/* Part of the backend stand-in (stubs/server): what each part's handler file implements. */
package stubserver;

/**
 * One file per part of the app, named <Part>Handlers (BaseHandlers, LoginHandlers...), in package
 * stubserver. The server finds every such class at start and lets it register its paths.
 */
public interface Handlers {

    void register(StubServer server);
}
