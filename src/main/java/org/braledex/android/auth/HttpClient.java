package org.braledex.android.auth;

import java.io.IOException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

/**
 * The one OkHttp client of the SDK (no redirects followed, so the authorization code can be read
 * from the redirect) and the thread its asynchronous calls run on. Each request and response is
 * handed to the FRAuthLogger given to FRAuth.start.
 */
class HttpClient {

    private static OkHttpClient client;
    private static final ExecutorService executor = Executors.newCachedThreadPool();

    static synchronized OkHttpClient get() {
        if (client == null) {
            int timeout = Config.getInstance().getServerConfig().getTimeout();
            client = new OkHttpClient.Builder()
                    .connectTimeout(timeout, TimeUnit.SECONDS)
                    .readTimeout(timeout, TimeUnit.SECONDS)
                    .followRedirects(false)
                    .followSslRedirects(false)
                    .addInterceptor(HttpClient::log)
                    .build();
        }
        return client;
    }

    static void execute(Runnable runnable) {
        executor.execute(runnable);
    }

    private static Response log(okhttp3.Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        FRAuthLogger logger = FRAuth.getLogger();
        if (logger != null) {
            String body = null;
            if (request.body() != null) {
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                body = buffer.readUtf8();
            }
            logger.onRecordRequestLog(request.url().toString(), request.method(), body);
        }
        Response response = chain.proceed(request);
        if (logger != null) {
            ResponseBody peek = response.peekBody(64 * 1024);
            logger.onRecordResponseLog(request.url().toString(), String.valueOf(response.code()), peek.string());
        }
        return response;
    }
}
