// Stand-in for okhttp3.internal.connection.RealCall (obfuscated name ik.g0_2): runs one request over java.net.HttpURLConnection.
package ik;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.ProtocolException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * One call: a() / execute() runs it on the calling thread and returns the response with its body
 * read; enqueue runs it on a new background thread and reports to the callback. A call runs once.
 * PATCH, which HttpURLConnection refuses, goes over a plain socket for http URLs; for https it is
 * sent as PATCH where the JVM lets the method field be set, otherwise as POST with
 * "X-HTTP-Method-Override: PATCH". The system property shye.backend.url, when set, replaces the
 * app's backend base URL (the value "local" starts backend.LocalBackend in this process).
 */
public class g0_2 {
    public final e0_2 client;
    public final h0_2 request;
    private boolean executed;
    private volatile boolean canceled;

    protected g0_2(e0_2 client, h0_2 request) {
        if (client == null) {
            throw new NullPointerException("client == null");
        }
        if (request == null) {
            throw new NullPointerException("request == null");
        }
        this.client = client;
        this.request = request;
    }

    /** OkHttpClient.newCall(request), as RealCall's factory. */
    public static g0_2 c(e0_2 client, h0_2 request) {
        return new g0_2(client, request);
    }

    public static g0_2 newCall(e0_2 client, h0_2 request) {
        return c(client, request);
    }

    public static g0_2 create(e0_2 client, h0_2 request) {
        return c(client, request);
    }

    /** Call.execute(). */
    public app.http.HttpResponse a() throws IOException {
        synchronized (this) {
            if (executed) {
                throw new IllegalStateException("Already Executed");
            }
            executed = true;
        }
        if (canceled) {
            throw new IOException("Canceled");
        }
        return run();
    }

    public app.http.HttpResponse execute() throws IOException {
        return a();
    }

    /** Call.enqueue(callback): runs on a background thread. */
    public void enqueue(Callback callback) {
        // Each call gets a fresh daemon thread, where OkHttp runs calls on its Dispatcher's
        // executor within its request limits; a second enqueue reaches onFailure here instead of
        // throwing at once.
        Thread thread = new Thread(() -> {
            app.http.HttpResponse response;
            try {
                response = a();
            } catch (IOException e) {
                callback.onFailure(this, e);
                return;
            } catch (RuntimeException e) {
                // The RuntimeException is swallowed after onFailure, whereas OkHttp rethrows it on
                // its worker thread.
                callback.onFailure(this, new IOException("canceled due to " + e, e));
                return;
            }
            try {
                callback.onResponse(this, response);
            } catch (IOException e) {
                // OkHttp only logs an IOException thrown by onResponse and does not pass it to
                // onFailure, so here the callback can hear both.
                callback.onFailure(this, e);
            }
        }, "OkHttp " + request.url);
        thread.setDaemon(true);
        thread.start();
    }

    /**
     * Only sets the flag, which a() checks once before connecting, so a request already running
     * goes on; OkHttp's cancel aborts a call in flight.
     */
    public void cancel() {
        canceled = true;
    }

    public boolean isCanceled() {
        return canceled;
    }

    /** The app's backend base; the setting shye.backend.url (see backend.LocalBackend) replaces it. */
    static final String BACKEND_BASE = "https://api.service.example/v2";

    /** The survey forms' host, which the setting moves to the stand-in's /forms. */
    static final String FORMS_BASE = "https://docs.google.com/forms";

    /** The URL the call goes to: the backend base swapped for the shye.backend.url setting when it is set. */
    static String target(String url) throws IOException {
        String setting = System.getProperty(backend.LocalBackend.PROPERTY);
        if (setting != null && !setting.isEmpty() && url.startsWith(FORMS_BASE)) {
            String forms = "local".equals(setting) ? backend.LocalBackend.shared().formsUrl() : setting.replaceFirst("/v2$", "") + "/forms";
            return forms + url.substring(FORMS_BASE.length());
        }
        // OkHttp sends every request to its own URL; this rewrite of the backend and forms
        // prefixes from a system property happens only in this stub.
        if (setting == null || setting.isEmpty() || !url.startsWith(BACKEND_BASE)) {
            return url;
        }
        String base = "local".equals(setting) ? backend.LocalBackend.shared().url() : setting;
        return base + url.substring(BACKEND_BASE.length());
    }

    private app.http.HttpResponse run() throws IOException {
        URL target = new URL(target(request.url));
        // OkHttp sends PATCH like any other method; here an http PATCH takes the hand-written
        // socket path, which follows no redirects and reuses no connection.
        if ("PATCH".equals(request.method) && "http".equalsIgnoreCase(target.getProtocol())) {
            return runPlain(target);
        }
        HttpURLConnection connection = (HttpURLConnection) target.openConnection();
        try {
            connection.setConnectTimeout(client.timeoutMillis);
            connection.setReadTimeout(client.timeoutMillis);
            // HttpURLConnection follows redirects only within one protocol, whereas OkHttp by
            // default also follows them between http and https.
            connection.setInstanceFollowRedirects(true);
            connection.setUseCaches(false);
            boolean overridden = setMethod(connection, request.method);
            for (int i = 0; i + 1 < request.headers.size(); i += 2) {
                connection.addRequestProperty(request.headers.get(i), request.headers.get(i + 1));
            }
            if (overridden) {
                connection.setRequestProperty("X-HTTP-Method-Override", request.method);
            }
            if (request.header("User-Agent") == null) {
                connection.setRequestProperty("User-Agent", "okhttp/4.12.0");
            }
            i0_2 body = request.body;
            if (body != null) {
                a0_2 type = body.contentType();
                if (type != null) {
                    // As OkHttp's bridge does, the body's own type wins over a Content-Type header.
                    connection.setRequestProperty("Content-Type", type.toString());
                }
                ByteArrayOutputStream buffer = new ByteArrayOutputStream();
                body.writeTo(buffer);
                byte[] bytes = buffer.toByteArray();
                connection.setDoOutput(true);
                // Not in streaming mode: there HttpURLConnection drops the body of a 401 answer,
                // whose message the app shows.
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(bytes);
                }
            }
            int code = connection.getResponseCode();
            String message = connection.getResponseMessage();
            List<String> headers = new ArrayList<>();
            for (Map.Entry<String, List<String>> entry : connection.getHeaderFields().entrySet()) {
                // The null key holds the status line, which OkHttp does not list among the
                // headers.
                if (entry.getKey() == null) {
                    continue;
                }
                for (String value : entry.getValue()) {
                    headers.add(entry.getKey());
                    headers.add(value);
                }
            }
            byte[] bytes;
            // HttpURLConnection hands the body of an answer of 400 or higher only through
            // getErrorStream, while OkHttp gives every body the same way; a null error stream
            // becomes an empty body.
            InputStream in = code >= 400 ? connection.getErrorStream() : safeInput(connection);
            if (in == null) {
                bytes = new byte[0];
            } else {
                try (InputStream stream = in) {
                    bytes = stream.readAllBytes();
                }
            }
            String contentType = connection.getContentType();
            return new app.http.HttpResponse(request, code, message, headers,
                    new ResponseBody(contentType == null ? null : a0_2.parse(contentType), bytes));
        } finally {
            connection.disconnect();
        }
    }

    /**
     * HTTP/1.1 over a plain socket, for methods HttpURLConnection refuses (PATCH) on http URLs:
     * one request with Connection: close; the body is read by Content-Length, chunks or to EOF.
     */
    private app.http.HttpResponse runPlain(URL target) throws IOException {
        byte[] bytes = new byte[0];
        String contentType = null;
        if (request.body != null) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            request.body.writeTo(buffer);
            bytes = buffer.toByteArray();
            a0_2 type = request.body.contentType();
            contentType = type == null ? null : type.toString();
        }
        int port = target.getPort() == -1 ? 80 : target.getPort();
        String path = target.getFile().isEmpty() ? "/" : target.getFile();
        StringBuilder head = new StringBuilder();
        head.append(request.method).append(' ').append(path).append(" HTTP/1.1\r\n");
        head.append("Host: ").append(target.getHost()).append(target.getPort() == -1 ? "" : ":" + port).append("\r\n");
        head.append("Connection: close\r\n");
        for (int i = 0; i + 1 < request.headers.size(); i += 2) {
            String name = request.headers.get(i);
            if (name.equalsIgnoreCase("Content-Length") || name.equalsIgnoreCase("Host")
                    || name.equalsIgnoreCase("Connection") || (contentType != null && name.equalsIgnoreCase("Content-Type"))) {
                continue;
            }
            head.append(name).append(": ").append(request.headers.get(i + 1)).append("\r\n");
        }
        if (contentType != null) {
            head.append("Content-Type: ").append(contentType).append("\r\n");
        }
        if (request.header("User-Agent") == null) {
            head.append("User-Agent: okhttp/4.12.0\r\n");
        }
        head.append("Content-Length: ").append(bytes.length).append("\r\n\r\n");
        try (java.net.Socket socket = new java.net.Socket()) {
            socket.connect(new java.net.InetSocketAddress(target.getHost(), port), client.timeoutMillis);
            socket.setSoTimeout(client.timeoutMillis);
            OutputStream out = socket.getOutputStream();
            out.write(head.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
            out.write(bytes);
            out.flush();
            InputStream in = new java.io.BufferedInputStream(socket.getInputStream());
            String status = readLine(in);
            if (status == null || !status.startsWith("HTTP/")) {
                throw new IOException("Unexpected status line: " + status);
            }
            String[] parts = status.split(" ", 3);
            int code = Integer.parseInt(parts[1]);
            String message = parts.length > 2 ? parts[2] : "";
            List<String> headers = new ArrayList<>();
            long length = -1L;
            boolean chunked = false;
            String responseType = null;
            for (String line = readLine(in); line != null && !line.isEmpty(); line = readLine(in)) {
                int colon = line.indexOf(':');
                if (colon <= 0) {
                    continue;
                }
                String name = line.substring(0, colon).trim();
                String value = line.substring(colon + 1).trim();
                headers.add(name);
                headers.add(value);
                if (name.equalsIgnoreCase("Content-Length")) {
                    length = Long.parseLong(value);
                } else if (name.equalsIgnoreCase("Transfer-Encoding") && value.equalsIgnoreCase("chunked")) {
                    chunked = true;
                } else if (name.equalsIgnoreCase("Content-Type")) {
                    responseType = value;
                }
            }
            byte[] body;
            if (chunked) {
                ByteArrayOutputStream collected = new ByteArrayOutputStream();
                while (true) {
                    String sizeLine = readLine(in);
                    if (sizeLine == null) {
                        break;
                    }
                    int semi = sizeLine.indexOf(';');
                    int size = Integer.parseInt((semi >= 0 ? sizeLine.substring(0, semi) : sizeLine).trim(), 16);
                    if (size == 0) {
                        break;
                    }
                    collected.write(in.readNBytes(size));
                    readLine(in);
                }
                body = collected.toByteArray();
            } else if (length >= 0) {
                body = in.readNBytes((int) length);
            } else {
                body = in.readAllBytes();
            }
            return new app.http.HttpResponse(request, code, message, headers,
                    new ResponseBody(responseType == null ? null : a0_2.parse(responseType), body));
        }
    }

    private static String readLine(InputStream in) throws IOException {
        StringBuilder line = new StringBuilder();
        int c;
        while ((c = in.read()) != -1) {
            if (c == '\n') {
                int last = line.length() - 1;
                if (last >= 0 && line.charAt(last) == '\r') {
                    line.setLength(last);
                }
                return line.toString();
            }
            line.append((char) c);
        }
        return line.length() == 0 ? null : line.toString();
    }

    private static InputStream safeInput(HttpURLConnection connection) throws IOException {
        try {
            return connection.getInputStream();
        } catch (IOException e) {
            InputStream error = connection.getErrorStream();
            if (error == null) {
                throw e;
            }
            return error;
        }
    }

    /** Sets the method; returns true when it had to fall back to POST with an override header. */
    private static boolean setMethod(HttpURLConnection connection, String method) {
        try {
            connection.setRequestMethod(method);
            return false;
        } catch (ProtocolException e) {
            try {
                Field field = HttpURLConnection.class.getDeclaredField("method");
                field.setAccessible(true);
                field.set(connection, method);
                return false;
            } catch (ReflectiveOperationException | RuntimeException unavailable) {
                try {
                    connection.setRequestMethod("POST");
                } catch (ProtocolException impossible) {
                    throw new IllegalStateException(impossible);
                }
                return true;
            }
        }
    }

    @Override
    public String toString() {
        return "Call{" + request + "}";
    }
}
