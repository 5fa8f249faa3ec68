/*
 * Sends JSON requests to the rewards API and decodes the answers into model classes. get and post
 * both go through call, which checks for a network, then on a pool thread opens the connection,
 * adds the bearer token when the session has one, writes the body and parses the reply into a
 * JsonObject. Every outcome is posted through deliver to the main thread, where handle applies the
 * meta block, picks an error message or decodes the result. With a null owner, as getOffers
 * passes, the outcome is delivered whatever screen is open.
 */
package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.melrolor.rewardscore.models.Error;
import com.melrolor.rewardscore.models.MetaData;
import com.melrolor.rewardscore.models.Paging;
import com.melrolor.rewardscore.models.responses.EarnOptionsResponse;
import com.melrolor.rewardscore.models.responses.InitResponse;
import com.melrolor.rewardscore.models.responses.OffersResponse;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Client of the rewards API. Each call runs on a background thread; its result or error reaches
 * the listeners on the main thread, and not at all once the activity that asked is gone. Every
 * response's meta block goes to MetaData, and an error in it goes to the error listener.
 */
public final class ApiClient {
    /**
     * Called on the main thread with the decoded response.
     */
    public interface ResponseListener<T> {
        void onResponse(T response);
    }

    /**
     * Called on the main thread with a message for display, for example NO_INTERNET, the meta
     * error's text, or "Server error" and the status.
     */
    public interface ErrorListener {
        void onError(String message);
    }

    public static final String TAG = "ApiClient";
    public static final String NO_INTERNET = "No internet connection";
    /**
     * Created on the first getInstance call, which is synchronized so two threads cannot create
     * two clients.
     */
    private static ApiClient instance;

    /**
     * With two threads, at most two requests are in flight and the rest wait in the executor's
     * queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);
    /**
     * Bound to the main looper, so listeners may touch views.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final Gson gson = new Gson();

    private ApiClient() {
    }

    public static synchronized ApiClient getInstance() {
        if (instance == null) {
            instance = new ApiClient();
        }
        return instance;
    }

    /** The service that list screens page through. */
    public static ApiClient getApiService() {
        return getInstance();
    }

    public void requestInit(Activity activity, ResponseListener<InitResponse> listener, ErrorListener errorListener) {
        get(activity, "/init", InitResponse.class, listener, errorListener);
    }

    /**
     * With refresh, the path gets "?refresh=true"; otherwise it has no query.
     */
    public void requestEarnOptions(Activity activity, boolean refresh, ResponseListener<EarnOptionsResponse> listener, ErrorListener errorListener) {
        get(activity, "/earn_options" + (refresh ? "?refresh=true" : ""), EarnOptionsResponse.class, listener, errorListener);
    }

    /** One page of the native offers of an earn option. */
    public void getOffers(int earnOptionId, Paging paging, ResponseListener<OffersResponse> listener, ErrorListener errorListener) {
        get(null, "/offers?earn_option_id=" + earnOptionId + pageQuery(paging), OffersResponse.class, listener, errorListener);
    }

    /**
     * The result begins with "&" because it follows a path that already has a query; offset 20 and
     * count 10 give "&offset=20&count=10".
     */
    public static String pageQuery(Paging paging) {
        return "&offset=" + paging.getOffset() + "&count=" + paging.getCount();
    }

    public <T> void get(Activity owner, String path, Class<T> type, ResponseListener<T> listener, ErrorListener errorListener) {
        call(owner, "GET", path, null, type, listener, errorListener);
    }

    public <T> void post(Activity owner, String path, Object body, Class<T> type, ResponseListener<T> listener, ErrorListener errorListener) {
        call(owner, "POST", path, body, type, listener, errorListener);
    }

    private <T> void call(Activity owner, String method, String path, Object body, Class<T> type,
                          ResponseListener<T> listener, ErrorListener errorListener) {
        // Without a network nothing is sent, but the error still goes through deliver, so it
        // arrives later on the main thread like every other outcome.
        if (!AppUtils.isNetworkConnected()) {
            deliver(owner, () -> {
                if (errorListener != null) errorListener.onError(NO_INTERNET);
            });
            return;
        }
        // The URL is built on the calling thread before the work is queued.
        String url = AppUtils.buildApiEndpoint(path);
        executor.execute(() -> {
            JsonObject root;
            int status;
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                connection.setConnectTimeout(10000);
                connection.setReadTimeout(15000);
                connection.setRequestMethod(method);
                connection.setRequestProperty("Accept", "application/json");
                // The token is read on the worker thread when the request runs, and without one no
                // Authorization header is sent.
                String token = UserSession.getAuthToken();
                if (token != null) {
                    connection.setRequestProperty("Authorization", "Bearer " + token);
                }
                if (body != null) {
                    // setDoOutput comes before getOutputStream, and Gson serializes the body
                    // object, so a Map of strings becomes a flat JSON object.
                    connection.setDoOutput(true);
                    connection.setRequestProperty("Content-Type", "application/json");
                    try (OutputStream out = connection.getOutputStream()) {
                        out.write(gson.toJson(body).getBytes(StandardCharsets.UTF_8));
                    }
                }
                status = connection.getResponseCode();
                // Statuses of 400 and above are read from the error stream, because getInputStream
                // throws for them. Either stream may be null, which becomes empty text.
                InputStream in = status >= 400 ? connection.getErrorStream() : connection.getInputStream();
                String text = in == null ? "" : read(in);
                connection.disconnect();
                // An empty body or JSON that is not an object, such as an array, leaves root null,
                // and handle reports that as a server error.
                JsonElement parsed = text.isEmpty() ? null : JsonParser.parseString(text);
                root = parsed != null && parsed.isJsonObject() ? parsed.getAsJsonObject() : null;
            } catch (IOException | JsonParseException | IllegalStateException e) {
                // An IOException is reported as NO_INTERNET; other caught exceptions pass on their
                // message, or their toString when the message is null.
                Logger.log(TAG, method + " " + url + " failed: " + e);
                // A server that cannot be reached is reported as no connection
                String message = e instanceof IOException ? NO_INTERNET
                        : e.getMessage() == null ? e.toString() : e.getMessage();
                deliver(owner, () -> {
                    if (errorListener != null) errorListener.onError(message);
                });
                return;
            }
            // Meta handling, decoding and the listeners all run on the main thread after the
            // liveness check in deliver.
            deliver(owner, () -> handle(status, root, type, listener, errorListener));
        });
    }

    private <T> void handle(int status, JsonObject root, Class<T> type, ResponseListener<T> listener, ErrorListener errorListener) {
        // The meta block is read whenever present, even on error statuses, and replaces the shared
        // MetaData before any listener runs.
        MetaData meta = root == null || !root.has("meta") ? null : gson.fromJson(root.get("meta"), MetaData.class);
        if (meta != null) {
            MetaData.updateInstance(meta);
        }
        Error error = meta == null ? null : meta.getError();
        String message = null;
        if (error != null) {
            // A meta error outranks the HTTP status. Its friendly message is used when set,
            // otherwise its raw message.
            message = error.getFriendlyMessage() != null ? error.getFriendlyMessage() : error.getMessage();
        } else if (status >= 400 || root == null) {
            message = "Server error " + status;
        }
        if (message != null) {
            if (errorListener != null) errorListener.onError(message);
            return;
        }
        T result;
        try {
            // The whole root object, meta included, is decoded into the requested type.
            result = gson.fromJson(root, type);
        } catch (JsonParseException e) {
            if (errorListener != null) errorListener.onError(e.getMessage());
            return;
        }
        // Either listener may be null, and the outcome is then dropped.
        if (listener != null) listener.onResponse(result);
    }

    private void deliver(Activity owner, Runnable runnable) {
        mainHandler.post(() -> {
            // Liveness is checked when the runnable runs on the main thread, not when it was
            // posted, so an activity that died while the request was out gets neither callback.
            if (owner == null || AppUtils.isActivityAlive(owner)) {
                runnable.run();
            }
        });
    }

    private static String read(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        in.close();
        // The bytes are decoded as UTF-8 only after all have been read, so a character split
        // across two reads stays whole.
        return out.toString("UTF-8");
    }
}
