/* Part of the backend stand-in (stubs/server): the answer to one path. */
package stubserver;

public interface Route {

    Reply handle(Req req) throws Exception;
}
