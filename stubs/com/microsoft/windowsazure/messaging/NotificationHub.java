// Stand-in for Azure Notification Hubs' NotificationHub (not served by any registry): registers an FCM token with tags through the hub's REST API, signed with the connection string's shared access key.
package com.microsoft.windowsazure.messaging;

import android.content.Context;
import android.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class NotificationHub {
    private final String hubPath;
    private final String endpoint;
    private final String keyName;
    private final String key;

    /**
     * The context is not used and nothing is kept between calls, whereas the library stores the
     * registration on the device to update it later; each register call here posts a new
     * registration.
     */
    public NotificationHub(String notificationHubPath, String connectionString, Context context) {
        this.hubPath = notificationHubPath;
        String endpoint = null, keyName = null, key = null;
        for (String part : connectionString.split(";")) {
            int eq = part.indexOf('=');
            if (eq < 0) {
                continue;
            }
            String name = part.substring(0, eq).trim();
            String value = part.substring(eq + 1).trim();
            if (name.equalsIgnoreCase("Endpoint")) {
                endpoint = value.replaceFirst("^sb://", "https://");
            } else if (name.equalsIgnoreCase("SharedAccessKeyName")) {
                keyName = value;
            } else if (name.equalsIgnoreCase("SharedAccessKey")) {
                key = value;
            }
        }
        if (endpoint == null || keyName == null || key == null) {
            throw new IllegalArgumentException("Invalid connection string");
        }
        this.endpoint = endpoint.endsWith("/") ? endpoint : endpoint + "/";
        this.keyName = keyName;
        this.key = key;
    }

    /** Creates a registration of the FCM token with the tags; returns the hub's registration. */
    public Registration register(String pnsHandle, String... tags) throws Exception {
        String resource = endpoint + hubPath;
        URL url = new URL(resource + "/registrations/?api-version=2013-04");
        StringBuilder tagList = new StringBuilder();
        for (String tag : tags) {
            if (tagList.length() > 0) {
                tagList.append(',');
            }
            tagList.append(tag);
        }
        String body = "<?xml version=\"1.0\" encoding=\"utf-8\"?>"
                + "<entry xmlns=\"http://www.w3.org/2005/Atom\"><content type=\"application/xml\">"
                + "<GcmRegistrationDescription xmlns:i=\"http://www.w3.org/2001/XMLSchema-instance\""
                + " xmlns=\"http://schemas.microsoft.com/netservices/2010/10/servicebus/connect\">"
                + "<Tags>" + escape(tagList.toString()) + "</Tags>"
                + "<GcmRegistrationId>" + escape(pnsHandle) + "</GcmRegistrationId>"
                + "</GcmRegistrationDescription></content></entry>";
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        try {
            connection.setRequestMethod("POST");
            connection.setDoOutput(true);
            connection.setRequestProperty("Content-Type", "application/atom+xml;type=entry;charset=utf-8");
            connection.setRequestProperty("Authorization", sasToken(resource));
            try (OutputStream out = connection.getOutputStream()) {
                out.write(body.getBytes(StandardCharsets.UTF_8));
            }
            int status = connection.getResponseCode();
            InputStream in = status < 400 ? connection.getInputStream() : connection.getErrorStream();
            String response = in == null ? "" : read(in);
            if (status >= 400) {
                throw new Exception("Notification hub registration failed: " + status + " " + response);
            }
            Matcher m = Pattern.compile("<RegistrationId>([^<]*)</RegistrationId>").matcher(response);
            if (!m.find()) {
                throw new Exception("Notification hub returned no registration id");
            }
            return new Registration(m.group(1));
        } finally {
            connection.disconnect();
        }
    }

    private String sasToken(String resource) throws Exception {
        String target = URLEncoder.encode(resource.toLowerCase(Locale.ROOT), "UTF-8");
        long expiry = System.currentTimeMillis() / 1000 + 300;
        Mac mac = Mac.getInstance("HmacSHA256");
        mac.init(new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "HmacSHA256"));
        byte[] signature = mac.doFinal((target + "\n" + expiry).getBytes(StandardCharsets.UTF_8));
        String sig = URLEncoder.encode(Base64.encodeToString(signature, Base64.NO_WRAP), "UTF-8");
        return "SharedAccessSignature sr=" + target + "&sig=" + sig + "&se=" + expiry + "&skn=" + keyName;
    }

    private static String read(InputStream in) throws Exception {
        try (InputStream input = in) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] chunk = new byte[4096];
            int n;
            while ((n = input.read(chunk)) != -1) {
                buffer.write(chunk, 0, n);
            }
            return buffer.toString("UTF-8");
        }
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;");
    }
}
