/*
 * Answers with made-up pages and JSON built from a local folder, unlike the real hosts: lookups go
 * by the file name that the link's last path segment gives, the host only picks which kind of
 * reply is sent, and media come back as plain http links to this server itself.
 */
package downloadserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for the Facebook, ShareChat, Instagram and TikTok hosts the downloader talks to (they
 * can't be reached from here). Listens on loopback and answers from the media files of one folder:
 * <ul>
 * <li>GET /m/NAME: the bytes of NAME in the folder;</li>
 * <li>a page on a Facebook host (facebook.com, fb.watch) for a link whose last path segment names a
 * file (with or without its extension): og:url, og:image and, for a video, og:video meta tags;</li>
 * <li>a page on a ShareChat host: an application/ld+json script with the file's contentUrl;</li>
 * <li>an Instagram post link with ?__a=1: {"graphql":{"shortcode_media":...}} for the file, or for
 * every file of the sub-folder of that name (a post of several);</li>
 * <li>/api/v1/feed/reels_tray/: the story tray, one user per sub-folder of stories/;</li>
 * <li>/api/v1/users/USER/full_detail_info/: that user's reel and profile;</li>
 * <li>POST /api/app_musicallydown/apiv3 with {"url": link}: the TikTok reply naming the file the
 * link names.</li>
 * </ul>
 * Media URLs use the Host the request came in on. Run: java -cp target/classes
 * downloadserver.DownloadServer PORT FOLDER
 */
public class DownloadServer {
    private final File root;
    private final HttpServer server;

    public DownloadServer(int port, File root) throws IOException {
        this.root = root;
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    public int getPort() {
        return server.getAddress().getPort();
    }

    public static void main(String[] args) throws IOException {
        DownloadServer s = new DownloadServer(Integer.parseInt(args[0]), new File(args[1]));
        System.out.println("Serving " + args[1] + " on http://127.0.0.1:" + s.getPort());
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String host = ex.getRequestHeaders().getFirst("Host");
            URI uri = ex.getRequestURI();
            String path = uri.getPath();
            String base = "http://" + host;
            String query = uri.getQuery() == null ? "" : uri.getQuery();
            if (path.startsWith("/m/")) {
                File f = new File(root, path.substring(3));
                if (!f.isFile() || !f.getCanonicalPath().startsWith(root.getCanonicalPath())) {
                    send(ex, 404, "text/plain", "no such file");
                } else {
                    send(ex, 200, type(f.getName()), Files.readAllBytes(f.toPath()));
                }
            } else if (path.equals("/api/app_musicallydown/apiv3") && ex.getRequestMethod().equals("POST")) {
                String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                Matcher m = Pattern.compile("\"url\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(body);
                File f = m.find() ? find(lastSegment(URI.create(unescape(m.group(1))).getPath())) : null;
                if (f == null || !type(f.getName()).startsWith("video")) {
                    send(ex, 404, "application/json", "{\"status\":\"error\",\"responsecode\":\"404\"}");
                } else {
                    send(ex, 200, "application/json", "{\"status\":\"success\",\"responsecode\":\"200\",\"message_id\":\"ok\","
                            + "\"description\":\"" + f.getName() + "\",\"data\":{\"video_url\":\"" + media(base, f) + "\"}}");
                }
            } else if (path.equals("/api/v1/feed/reels_tray/")) {
                StringBuilder tray = new StringBuilder();
                for (File user : users()) {
                    List<File> items = files(user);
                    tray.append(tray.length() == 0 ? "" : ",").append("{\"id\":").append(q(user.getName()))
                            .append(",\"media_count\":").append(items.size())
                            .append(",\"user\":{\"username\":").append(q(user.getName()))
                            .append(",\"profile_pic_url\":").append(q(items.isEmpty() ? "" : media(base, thumb(items.get(0)))))
                            .append("},\"items\":").append(storyItems(base, items)).append("}");
                }
                send(ex, 200, "application/json", "{\"status\":\"ok\",\"tray\":[" + tray + "]}");
            } else if (path.matches("/api/v1/users/[^/]+/full_detail_info/")) {
                File user = new File(new File(root, "stories"), path.split("/")[4]);
                if (!user.isDirectory()) {
                    send(ex, 404, "application/json", "{\"status\":\"fail\"}");
                } else {
                    List<File> items = files(user);
                    send(ex, 200, "application/json", "{\"reel_feed\":{\"items\":" + storyItems(base, items) + "},"
                            + "\"user_detail\":{\"user\":{\"username\":" + q(user.getName()) + ",\"full_name\":" + q(user.getName())
                            + ",\"media_count\":" + items.size() + "}}}");
                }
            } else if (host.contains("instagram") && query.contains("__a=1")) {
                String code = lastSegment(path);
                File dir = new File(root, code);
                List<File> children = dir.isDirectory() ? files(dir) : new ArrayList<>();
                // A post of several is faked by a sub-folder named like the shortcode, and its
                // first file by name stands for the post itself.
                File f = children.isEmpty() ? find(code) : children.get(0);
                if (f == null) {
                    send(ex, 404, "application/json", "{\"status\":\"fail\"}");
                } else {
                    StringBuilder edges = new StringBuilder();
                    for (File c : children) {
                        edges.append(edges.length() == 0 ? "" : ",").append("{\"node\":").append(node(base, c, "")).append("}");
                    }
                    send(ex, 200, "application/json", "{\"graphql\":{\"shortcode_media\":"
                            + node(base, f, ",\"edge_sidecar_to_children\":{\"edges\":[" + edges + "]}") + "}}");
                }
            } else if (host.contains("facebook.com") || host.contains("fb.watch") || host.contains("sharechat")) {
                File f = find(lastSegment(path));
                if (f == null) {
                    send(ex, 404, "text/html", "<html><body>Content not found</body></html>");
                } else if (host.contains("sharechat")) {
                    send(ex, 200, "text/html", "<html><head><title>" + f.getName() + "</title>"
                            + "<script>var page = {};</script><script type=\"application/ld+json\">{\"@context\":\"https://schema.org\",\"@type\":\""
                            + (type(f.getName()).startsWith("video") ? "VideoObject" : "ImageObject") + "\",\"name\":" + q(f.getName())
                            + ",\"contentUrl\":" + q(media(base, f)) + "}</script></head><body></body></html>");
                } else {
                    boolean video = type(f.getName()).startsWith("video");
                    send(ex, 200, "text/html", "<html><head><title>" + f.getName() + "</title>"
                            + "<meta property=\"og:url\" content=\"" + base + path + "\">"
                            + "<meta property=\"og:image\" content=\"" + media(base, thumb(f)) + "\">"
                            + (video ? "<meta property=\"og:video\" content=\"" + media(base, f) + "\">" : "")
                            + "</head><body></body></html>");
                }
            } else {
                send(ex, 404, "text/plain", "not found");
            }
        } catch (RuntimeException e) {
            send(ex, 500, "text/plain", String.valueOf(e));
        }
    }

    private List<File> users() {
        List<File> users = new ArrayList<>();
        File[] dirs = new File(root, "stories").listFiles(File::isDirectory);
        if (dirs != null) {
            java.util.Arrays.sort(dirs);
            users.addAll(java.util.Arrays.asList(dirs));
        }
        return users;
    }

    /** The media files of a folder, sorted by name. */
    private List<File> files(File dir) {
        List<File> list = new ArrayList<>();
        File[] fs = dir.listFiles(File::isFile);
        if (fs != null) {
            java.util.Arrays.sort(fs);
            for (File f : fs) {
                if (!type(f.getName()).equals("application/octet-stream")) {
                    list.add(f);
                }
            }
        }
        return list;
    }

    /** A file of the top folder whose name, or name without extension, is the given one (a video first). */
    private File find(String name) {
        File found = null;
        for (File f : files(root)) {
            String n = f.getName();
            if (n.equals(name)) {
                return f;
            }
            if (n.substring(0, n.lastIndexOf('.')).equals(name) && (found == null || type(n).startsWith("video"))) {
                found = f;
            }
        }
        return found;
    }

    /** For a video, the image of the same name beside it if there is one; else the file itself. */
    private File thumb(File f) {
        if (!type(f.getName()).startsWith("video")) {
            return f;
        }
        String stem = f.getName().substring(0, f.getName().lastIndexOf('.'));
        for (String ext : new String[]{".jpg", ".png"}) {
            File t = new File(f.getParentFile(), stem + ext);
            if (t.isFile()) {
                return t;
            }
        }
        return f;
    }

    private String storyItems(String base, List<File> items) {
        StringBuilder sb = new StringBuilder("[");
        for (File f : items) {
            boolean video = type(f.getName()).startsWith("video");
            if (!video && isThumbOfVideo(f)) {
                continue;
            }
            String id = f.getParentFile().getName() + "_" + f.getName().substring(0, f.getName().lastIndexOf('.'));
            sb.append(sb.length() == 1 ? "" : ",").append("{\"id\":").append(q(id)).append(",\"media_type\":").append(video ? 2 : 1)
                    .append(",\"image_versions2\":{\"candidates\":[{\"url\":").append(q(media(base, thumb(f)))).append("}]}");
            if (video) {
                sb.append(",\"video_versions\":[{\"url\":").append(q(media(base, f))).append("}]");
            }
            sb.append("}");
        }
        return sb.append("]").toString();
    }

    private boolean isThumbOfVideo(File image) {
        String stem = image.getName().substring(0, image.getName().lastIndexOf('.'));
        return new File(image.getParentFile(), stem + ".mp4").isFile();
    }

    private String node(String base, File f, String extra) {
        boolean video = type(f.getName()).startsWith("video");
        String display = media(base, thumb(f));
        return "{\"is_video\":" + video + ",\"video_url\":" + (video ? q(media(base, f)) : "null") + ",\"display_url\":" + q(display)
                + ",\"display_resources\":[{\"src\":" + q(display) + "}]" + extra + "}";
    }

    private String media(String base, File f) {
        return base + "/m/" + root.toURI().relativize(f.toURI()).getPath();
    }

    private static String lastSegment(String path) {
        String p = path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
        return p.substring(p.lastIndexOf('/') + 1);
    }

    /** A JSON string's content with its escapes decoded (Gson writes "=" and "&" as unicode escapes). */
    private static String unescape(String s) {
        Matcher m = Pattern.compile("\\\\(u[0-9a-fA-F]{4}|.)").matcher(s);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            String e = m.group(1);
            int simple = "btnfr".indexOf(e.charAt(0));
            char c = e.length() == 5 ? (char) Integer.parseInt(e.substring(1), 16) : simple >= 0 ? "\b\t\n\f\r".charAt(simple) : e.charAt(0);
            m.appendReplacement(sb, Matcher.quoteReplacement(String.valueOf(c)));
        }
        return m.appendTail(sb).toString();
    }

    private static String q(String s) {
        return "\"" + s.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    private static String type(String name) {
        String n = name.toLowerCase();
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".png")) return "image/png";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
