/*
 * Stand-in, not part of the app: the local server's storage, CDN, metrics and web hosts
 * (LocalServer): presigned uploads (PUT /upload/<path> keeps the bytes, which GET /upload/<path>
 * then returns, as an object is read at its own address), images and files
 * (GET [/<w>x<h>]/<path> returns the uploaded bytes, or a plain one-colour placeholder PNG for
 * the image paths the seed names; a path never uploaded is 404), the analytics calls (recorded in
 * Store.events) and plain web pages for the dashboard links the app opens in a WebView.
 */
package server;

import com.google.gson.JsonObject;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

final class FileHandler implements LocalServer.Handler {
    private final Store store;
    /** The image paths the seed data names (RV photos, avatars): they have no uploaded bytes. */
    private final Set<String> seededImages = new HashSet<>();

    FileHandler(Store store) throws IOException {
        this.store = store;
        String seed = Files.readString(store.seedPath, StandardCharsets.UTF_8);
        Matcher m = Pattern.compile("\"(/[^\"]+\\.(?i:png|jpe?g|gif|webp))\"").matcher(seed);
        while (m.find()) seededImages.add(m.group(1));
    }

    @Override
    public boolean handle(Call c) throws IOException {
        if (c.is("PUT", "/upload(/.+)")) {
            store.files.put(c.group(1), c.body());
            c.send(200, new byte[0], "text/plain");
            return true;
        }
        if (c.is("POST", "/api/tracking/v1/logsession")) {
            JsonObject event = record(c, "logsession");
            String session = Store.str(event, "rtsessionid");
            JsonObject o = new JsonObject();
            o.addProperty("rtsessionid", session == null || session.isBlank() ? UUID.randomUUID().toString() : session);
            c.ok(o);
            return true;
        }
        if (c.is("POST", "/api/eventlog/v1/addevent")) {
            record(c, "addevent");
            c.done();
            return true;
        }
        if (c.is("POST", "/api/([^/]+)/ga")) {
            record(c, "ga:" + c.group(1));
            c.done();
            return true;
        }
        if (c.method.equals("GET") || c.method.equals("HEAD")) {
            if (c.path.equals("/")) {
                c.text(200, "{\"Server\":\"local stand-in for the app's backend\",\"Seed\":\""
                        + String.valueOf(store.seedPath).replace("\\", "/") + "\"}", "application/json; charset=utf-8");
                return true;
            }
            if (c.path.startsWith("/api/")) return false;
            // Images are asked for as <cdn>/960x640<path> or /450x300<path>, and an upload address
            // /upload<path> is read back as it was written; all name the same object.
            String path = c.path.replaceFirst("^/(\\d+x\\d+|upload)(?=/)", "");
            byte[] data = store.files.get(path);
            if (data != null) {
                c.send(200, data, contentType(path));
                return true;
            }
            if (seededImages.contains(path)) {
                c.send(200, placeholder(path), "image/png");
                return true;
            }
            if (path.matches("/documents/\\d+/\\d+\\.pdf")) {
                c.send(200, pdf(path), "application/pdf");
                return true;
            }
            if (path.matches("/(fr/)?(dashboard|rv-search|invite|rv-rental|booking-confirm|booking-decline)(/.*)?")) {
                c.text(200, "<html><head><title>" + path + "</title></head><body><h1>" + path
                        + "</h1><p>Web page of the local stand-in server.</p></body></html>", "text/html; charset=utf-8");
                return true;
            }
        }
        return false;
    }

    private JsonObject record(Call c, String kind) throws IOException {
        JsonObject event = c.bodyJson();
        JsonObject copy = event.deepCopy();
        copy.addProperty("_kind", kind);
        copy.addProperty("_at", Store.now());
        store.events.add(copy);
        return event;
    }

    private static String contentType(String path) {
        String p = path.toLowerCase();
        if (p.endsWith(".png")) return "image/png";
        if (p.endsWith(".jpg") || p.endsWith(".jpeg")) return "image/jpeg";
        if (p.endsWith(".json")) return "application/json";
        if (p.endsWith(".pdf")) return "application/pdf";
        return "application/octet-stream";
    }

    /** A 96x64 PNG of one colour picked from the path, so different images look different. */
    private static byte[] placeholder(String path) throws IOException {
        BufferedImage img = new BufferedImage(96, 64, BufferedImage.TYPE_INT_RGB);
        Color color = Color.getHSBColor((path.hashCode() & 0xffff) / 65535f, 0.35f, 0.85f);
        for (int y = 0; y < img.getHeight(); y++) for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, color.getRGB());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    /** A one-page PDF that names the document. */
    private static byte[] pdf(String path) {
        String text = "Document " + path.replaceAll("[()\\\\]", "");
        String stream = "BT /F1 14 Tf 40 760 Td (" + text + ") Tj ET";
        String[] objects = {
                "<< /Type /Catalog /Pages 2 0 R >>",
                "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
                "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
                "<< /Length " + stream.length() + " >>\nstream\n" + stream + "\nendstream",
                "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"};
        StringBuilder sb = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = sb.length();
            sb.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = sb.length();
        sb.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int off : offsets) sb.append(String.format("%010d 00000 n \n", off));
        sb.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n").append(xref).append("\n%%EOF\n");
        return sb.toString().getBytes(StandardCharsets.ISO_8859_1);
    }
}
