package unnamed;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

/**
 * Stand-in for the OpenStreetMap Overpass API interpreter, which cannot be reached here. It serves
 * GET /api/interpreter?data=QUERY and POST data=QUERY on this machine and answers the app's query
 * for real from a small OpenStreetMap XML extract (venue-extract.osm beside this file): each
 * {@code way[...](s,w,n,e)} clause selects the ways whose tags match and that have a node inside
 * the box, and {@code out geom} gives each way its geometry, as Overpass's JSON. failWith queues
 * statuses (e.g. 429, 504) to answer before the data. Run: OverpassStandIn [port [extract]].
 */
public final class OverpassStandIn implements AutoCloseable {
    private static final Pattern CLAUSE = Pattern.compile("way((?:\\[[^\\]]*\\])*)\\(([-0-9.]+),([-0-9.]+),([-0-9.]+),([-0-9.]+)\\)");
    private static final Pattern FILTER = Pattern.compile("\\[\"([^\"]+)\"(?:([=~])\"([^\"]*)\")?\\]");

    private static final class Way {
        final long id;
        final Map<String, String> tags = new LinkedHashMap<>();
        final List<double[]> nodes = new ArrayList<>();

        Way(long id) {
            this.id = id;
        }
    }

    private final List<Way> ways = new ArrayList<>();
    private final ArrayDeque<Integer> statuses = new ArrayDeque<>();
    private int alwaysStatus;
    private int requests;
    private final HttpServer server;

    public OverpassStandIn() throws Exception {
        this(0, Path.of("stubs/unnamed/venue-extract.osm"));
    }

    public OverpassStandIn(int port, Path extract) throws Exception {
        Element osm = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(extract.toFile()).getDocumentElement();
        Map<String, double[]> nodes = new LinkedHashMap<>();
        NodeList nodeList = osm.getElementsByTagName("node");
        for (int i = 0; i < nodeList.getLength(); i++) {
            Element node = (Element) nodeList.item(i);
            nodes.put(node.getAttribute("id"), new double[]{Double.parseDouble(node.getAttribute("lat")), Double.parseDouble(node.getAttribute("lon"))});
        }
        NodeList wayList = osm.getElementsByTagName("way");
        for (int i = 0; i < wayList.getLength(); i++) {
            Element element = (Element) wayList.item(i);
            Way way = new Way(Long.parseLong(element.getAttribute("id")));
            NodeList refs = element.getElementsByTagName("nd");
            for (int j = 0; j < refs.getLength(); j++) {
                way.nodes.add(nodes.get(((Element) refs.item(j)).getAttribute("ref")));
            }
            NodeList tags = element.getElementsByTagName("tag");
            for (int j = 0; j < tags.getLength(); j++) {
                Element tag = (Element) tags.item(j);
                way.tags.put(tag.getAttribute("k"), tag.getAttribute("v"));
            }
            ways.add(way);
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/api/interpreter", this::handle);
        server.start();
    }

    /** The interpreter's address, for OverpassRoads.endpoint. */
    public String url() {
        return "http://localhost:" + server.getAddress().getPort() + "/api/interpreter";
    }

    /** The next requests get these statuses (no data), in order; then the data again. */
    public synchronized void failWith(int... codes) {
        for (int code : codes) {
            statuses.add(code);
        }
    }

    /** Every request gets this status from now on; 0 serves the data again. */
    public synchronized void failAlways(int code) {
        alwaysStatus = code;
    }

    public synchronized int requests() {
        return requests;
    }

    private void handle(HttpExchange exchange) throws IOException {
        int status;
        synchronized (this) {
            requests++;
            Integer queued = statuses.poll();
            status = queued != null ? queued : alwaysStatus;
        }
        String form = "POST".equals(exchange.getRequestMethod())
                ? new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8)
                : exchange.getRequestURI().getRawQuery();
        String query = null;
        for (String pair : form == null ? new String[0] : form.split("&")) {
            if (pair.startsWith("data=")) {
                query = URLDecoder.decode(pair.substring(5), StandardCharsets.UTF_8);
            }
        }
        String body;
        if (status != 0) {
            body = "<html><body>Error " + status + "</body></html>";
        } else if (query == null || !CLAUSE.matcher(query).find()) {
            status = 400;
            body = "<html><body>Error: static error: the query could not be read</body></html>";
        } else {
            status = 200;
            body = answer(query);
        }
        byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", status == 200 ? "application/json" : "text/html");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /**
     * All clauses are joined into one union, whatever statements surround them. The answer is
     * always JSON, even when the query lacks [out:json], for which Overpass gives XML by default.
     */
    private String answer(String query) {
        List<Way> found = new ArrayList<>();
        Matcher clause = CLAUSE.matcher(query);
        while (clause.find()) {
            double south = Double.parseDouble(clause.group(2));
            double west = Double.parseDouble(clause.group(3));
            double north = Double.parseDouble(clause.group(4));
            double east = Double.parseDouble(clause.group(5));
            for (Way way : ways) {
                if (!found.contains(way) && matches(way, clause.group(1)) && touches(way, south, west, north, east)) {
                    found.add(way);
                }
            }
        }
        boolean geometry = query.replaceAll("\\s+", " ").contains("out geom");
        StringBuilder json = new StringBuilder("{\"version\":0.6,\"generator\":\"OverpassStandIn\",\"elements\":[");
        for (int i = 0; i < found.size(); i++) {
            Way way = found.get(i);
            json.append(i == 0 ? "" : ",").append("{\"type\":\"way\",\"id\":").append(way.id);
            if (geometry) {
                // Each way gets only its geometry here, without the bounds and node ids that
                // Overpass's out geom also returns.
                json.append(",\"geometry\":[");
                for (int j = 0; j < way.nodes.size(); j++) {
                    double[] node = way.nodes.get(j);
                    json.append(j == 0 ? "" : ",").append("{\"lat\":").append(node[0]).append(",\"lon\":").append(node[1]).append('}');
                }
                json.append(']');
            }
            json.append(",\"tags\":{");
            int j = 0;
            for (Map.Entry<String, String> tag : way.tags.entrySet()) {
                json.append(j++ == 0 ? "" : ",").append('"').append(tag.getKey()).append("\":\"").append(tag.getValue()).append('"');
            }
            json.append("}}");
        }
        return json.append("]}").toString();
    }

    private static boolean matches(Way way, String filters) {
        Matcher filter = FILTER.matcher(filters);
        // A filter in any other form, such as != or a trailing ,i, matches no FILTER and is
        // skipped, so it narrows nothing, unlike in Overpass.
        while (filter.find()) {
            String value = way.tags.get(filter.group(1));
            if (value == null
                    || "=".equals(filter.group(2)) && !value.equals(filter.group(3))
                    || "~".equals(filter.group(2)) && !Pattern.compile(filter.group(3)).matcher(value).find()) {
                return false;
            }
        }
        return true;
    }

    /**
     * A way that crosses the box only between two of its nodes is left out here, whereas Overpass
     * tests the way's segments against the box.
     */
    private static boolean touches(Way way, double south, double west, double north, double east) {
        for (double[] node : way.nodes) {
            if (node[0] >= south && node[0] <= north && node[1] >= west && node[1] <= east) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    public static void main(String[] args) throws Exception {
        OverpassStandIn standIn = new OverpassStandIn(args.length > 0 ? Integer.parseInt(args[0]) : 0,
                Path.of(args.length > 1 ? args[1] : "stubs/unnamed/venue-extract.osm"));
        System.out.println(standIn.url());
    }
}
