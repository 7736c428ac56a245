package stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.DirectoryStream;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The stand-in for the app's servers. The app reaches every service through
 * com.drarato.weight.URLs: one host (system property gxb.server, default http://127.0.0.1:8089/)
 * with each service under its own path prefix. This server answers on 127.0.0.1 at the port of
 * system property gxb.server.port (default 8089), routes each request by its first path segment to
 * one {@link Service} (gxb/ → GxbService, news/ → NewsService, h5/ → H5Pages, files/ and image/ →
 * FilesService, zwdtxin/ and api/ → GatewayService, and social/, hotline/, event/, heating/,
 * party/, checkin/ each to its own; a prefix without a service, such as pay/, gets a 404; see
 * {@link #routes}), and computes every reply from the request and
 * the in-memory {@link Store}, which starts from the seed file stubs/server/seed.json (relative to
 * the working directory, or the path in system property gxb.server.seed).
 *
 * Run alone, from the project directory:
 *   javac -d /tmp/server-out -cp gson-2.8.9.jar:bcprov-jdk15on-1.70.jar $(find stubs/server -name '*.java')
 *   java -cp /tmp/server-out:gson-2.8.9.jar:bcprov-jdk15on-1.70.jar [-Dgxb.server.port=8089] stubserver.StubServer
 * In tests: {@code StubServer s = StubServer.start(8089); ... s.store ...; s.stop();} (each start
 * has a fresh store; port 0 picks a free port, then point gxb.server at http://127.0.0.1:s.port()/).
 */
public class StubServer {
    public final Store store;
    private final HttpServer http;
    /** Services by path prefix; where several share one, the first with the endpoint answers. */
    private final Map<String, List<Service>> routes = new LinkedHashMap<>();

    /** Binds 127.0.0.1:port (0 picks a free one, see {@link #port()}) and loads the seed file; {@link #start} serves. */
    public StubServer(int port, String seedPath) throws IOException {
        String seed = new String(Files.readAllBytes(Paths.get(seedPath)), StandardCharsets.UTF_8); // read before binding
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        store = Store.parse(seed, "http://127.0.0.1:" + port() + "/");
        // Each part of the app may add its data in a seed-<part>.json beside the seed file.
        try (DirectoryStream<Path> parts = Files.newDirectoryStream(Paths.get(seedPath).toAbsolutePath().getParent(), "seed-*.json")) {
            List<Path> sorted = new ArrayList<>();
            parts.forEach(sorted::add);
            Collections.sort(sorted);
            for (Path part : sorted) store.merge(new String(Files.readAllBytes(part), StandardCharsets.UTF_8));
        }
        route("gxb", new GxbService(store));
        route("gxb", new AccountService(store));
        route("gxb", new CollectionService(store));
        route("gxb", new DepartmentService(store));
        route("gxb", new InteractionService(store));
        route("gxb", new MineService(store));
        route("gxb", new BenefitService(store));
        route("gxb", new FrameworkService(store));
        route("gxb", new FrameworkBService(store));
        route("news", new NewsService(store));
        route("h5", new H5Pages(store));
        route("h5", new ServicePages(store));
        route("h5", new ChatPage(store));
        FilesService files = new FilesService(store);
        route("files", files);
        route("files", new DocumentFiles(store));
        route("files", new DownloadFiles(store));
        route("image", files);
        route("image", new UploadService(store));
        GatewayService gateway = new GatewayService(store);
        route("zwdtxin", gateway);
        route("api", gateway);
        route("hotline", new HotlineService(store));
        route("event", new EventService(store));
        route("heating", new HeatingService(store));
        route("social", new SocialService(store));
        route("party", new PartyService(store));
        route("checkin", new CheckInService(store));
        http.createContext("/", this::serve);
    }

    private void route(String prefix, Service service) {
        routes.computeIfAbsent(prefix, k -> new ArrayList<>()).add(service);
    }

    /** A server on the port with a fresh store from the seed file (system property gxb.server.seed). */
    public static StubServer start(int port) throws IOException {
        StubServer s = new StubServer(port, System.getProperty("gxb.server.seed", "stubs/server/seed.json"));
        s.http.start();
        return s;
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public void stop() {
        http.stop(0);
    }

    private void serve(HttpExchange ex) throws IOException {
        Reply reply;
        String file = null; // a download under files/: the name it is sent as
        try {
            String path = ex.getRequestURI().getRawPath().replaceFirst("^/+", "");
            int slash = path.indexOf('/');
            List<Service> services = routes.get(slash < 0 ? path : path.substring(0, slash));
            Req req = new Req(ex, java.net.URLDecoder.decode(path.substring(slash + 1).replace("+", "%2B"), "UTF-8"));
            if (path.startsWith("files/")) file = req.path.substring(req.path.lastIndexOf('/') + 1);
            Service service = null;
            if (services != null) {
                for (Service s : services) if (service == null && s.handles(req.path)) service = s;
                if (service == null) service = services.get(0);
            }
            reply = service == null ? Reply.notFound("no service for /" + path) : service.handle(req);
        } catch (Exception e) {
            e.printStackTrace();
            reply = Reply.json(500, Reply.obj("code", 500, "msg", String.valueOf(e)));
        }
        ex.getResponseHeaders().set("Content-Type", reply.contentType);
        if (file != null && reply.status == 200) {
            ex.getResponseHeaders().set("Content-Disposition", "attachment;fileName=" + java.net.URLEncoder.encode(file, "UTF-8"));
        }
        ex.sendResponseHeaders(reply.status, reply.body.length == 0 ? -1 : reply.body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(reply.body);
        }
    }

    public static void main(String[] args) throws IOException {
        StubServer s = start(Integer.getInteger("gxb.server.port", 8089));
        System.out.println("stub server on http://127.0.0.1:" + s.port() + "/ (" + s.store.tables.size() + " tables)");
    }
}
