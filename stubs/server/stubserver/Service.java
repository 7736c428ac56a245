package stubserver;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Function;

/**
 * One service under its path prefix: a table of endpoints (path under the prefix → handler),
 * filled by the subclass's constructor with {@link #on}. An unknown path gets a 404.
 */
public abstract class Service {
    protected final Store store;
    private final Map<String, Function<Req, Reply>> endpoints = new LinkedHashMap<>();

    protected Service(Store store) {
        this.store = store;
    }

    protected void on(String path, Function<Req, Reply> handler) {
        endpoints.put(path, handler);
    }

    /** Whether this service has an endpoint at the path. */
    public boolean handles(String path) {
        return endpoints.containsKey(path);
    }

    /** The handler for the request's path, else the fallback (a 404 unless overridden). */
    public Reply handle(Req r) {
        Function<Req, Reply> h = endpoints.get(r.path);
        return h != null ? h.apply(r) : fallback(r);
    }

    protected Reply fallback(Req r) {
        return Reply.notFound("no endpoint " + r.path);
    }
}
