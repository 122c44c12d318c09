/*
 * Redirects HTTP traffic to a server chosen at run time. rewrite(HttpUrl) copies the scheme, host
 * and port from the system property and leaves path, query and fragment alone. The String overload
 * wraps it for plain URL text, and intercept applies it to each OkHttp request before passing the
 * request on. CLIENT is one shared client built with this same interceptor.
 */
package com.dorbetec.steeltrade.app;

import java.io.IOException;

import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * The platform server setting: when the Java system property "steeltrade.server" holds a URL (e.g.
 * http://127.0.0.1:8080), every request goes to its scheme, host and port and keeps its own path.
 * Unset, requests go where the code says. The MVPArms client gets this interceptor from
 * GlobalConfiguration; the few callers that build their own Retrofit take {@link #client()}, and
 * HttpURLConnection callers pass their URL through {@link #rewrite(String)}.
 */
public class ServerSetting implements Interceptor {

    public static final String PROPERTY = "steeltrade.server";

    /**
     * Built once when the class loads, so every caller of client() shares this one instance.
     */
    private static final OkHttpClient CLIENT = new OkHttpClient.Builder().addInterceptor(new ServerSetting()).build();

    /**
     * The client for the direct Retrofit builders.
     */
    public static OkHttpClient client() {
        return CLIENT;
    }

    /**
     * The URL with the server's scheme, host and port, or the URL itself when the setting is unset
     * or the URL does not parse.
     */
    public static String rewrite(String url) {
        HttpUrl httpUrl = HttpUrl.parse(url);
        return httpUrl == null ? url : rewrite(httpUrl).toString();
    }

    static HttpUrl rewrite(HttpUrl url) {
        // Read on every request, so a server started after the app is still used.
        String server = System.getProperty(PROPERTY);
        // An unset property and an unparsable one both end up as null, and either way the URL is
        // returned unchanged.
        HttpUrl target = server == null ? null : HttpUrl.parse(server);
        if (target == null) {
            return url;
        }
        // target.port() is the effective port, so a property with no port uses the scheme default.
        // Example: if the property is an http URL on port 9000, a request to an https URL with
        // path /api/list?page=2 keeps /api/list?page=2 but goes out over http on port 9000 to the
        // property's host.
        return url.newBuilder().scheme(target.scheme()).host(target.host()).port(target.port()).build();
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        // Only the URL is replaced; newBuilder carries over the method, headers and body of the
        // original request.
        return chain.proceed(request.newBuilder().url(rewrite(request.url())).build());
    }
}
