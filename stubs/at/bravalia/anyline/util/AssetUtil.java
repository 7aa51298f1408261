// Stand-in for the Anyline SDK's AssetUtil (vendor SDK, not served by any registry): reads a scan configuration (JSON) from the app's assets.
package at.bravalia.anyline.util;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

import org.json.JSONException;
import org.json.JSONObject;

public final class AssetUtil {
    private AssetUtil() {
    }

    /**
     * An asset that is not valid JSON is reported as an IOException.
     */
    public static JSONObject getAnylineAssetsJson(Context context, String assetName) throws IOException {
        try (InputStream in = context.getAssets().open(assetName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int read;
            while ((read = in.read(buffer)) != -1) {
                out.write(buffer, 0, read);
            }
            return new JSONObject(new String(out.toByteArray(), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException("Invalid JSON in " + assetName, e);
        }
    }
}
