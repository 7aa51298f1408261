/*
 * Holds a string-keyed map of parameters that is turned into a JSON string for TrainerUtil and
 * AssetService calls. Both constructors end by storing the app's cache directory under two keys
 * and the library version, so those three entries replace any same-named keys read from JSON. The
 * typed getters and setters read and write fixed keys in that shared map, and subclasses reach it
 * directly.
 */
package at.bravalia.anyline.trainer;

import android.content.Context;

import androidx.annotation.NonNull;

import at.bravalia.anyline.util.VersionUtil;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class TrainerContext {

    protected Map<String, Object> contextParams = new HashMap<String, Object>();

    private String anylineVersion = VersionUtil.getAnylineVersion();
    private String tokenCacheDirectory;
    private String configCacheDirectory;

    public TrainerContext(@NonNull Context context) {
        tokenCacheDirectory = context.getCacheDir().getPath();
        configCacheDirectory = context.getCacheDir().getPath();
        setParameter("tokenCacheDirectory", tokenCacheDirectory);
        setParameter("configCacheDirectory", configCacheDirectory);
        setParameter("anylineVersion", anylineVersion);
    }

    public TrainerContext(JSONObject json, Context context) {
        Iterator<String> keys = json.keys();
        String currentKey = null;
        while (keys.hasNext()) {
            currentKey = keys.next();
            // opt keeps each value as parsed, so a nested object stays a JSONObject in the map.
            contextParams.put(currentKey, json.opt(currentKey));
        }

        tokenCacheDirectory = context.getCacheDir().getPath();
        configCacheDirectory = context.getCacheDir().getPath();
        setParameter("tokenCacheDirectory", tokenCacheDirectory);
        setParameter("configCacheDirectory", configCacheDirectory);
        setParameter("anylineVersion", anylineVersion);
    }

    public String getApiKey() {
        // With no apiKey set, get returns null and toString throws NullPointerException;
        // getProjectId behaves the same way for projectID.
        return getParameter("apiKey").toString();
    }

    public Object getParameter(String parameter) {
        return contextParams.get(parameter);
    }

    public String getProjectId() {
        return getParameter("projectID").toString();
    }

    public void setApiKey(String apiKey) {
        setParameter("apiKey", apiKey);
    }

    public void setParameter(String parameter, Object value) {
        contextParams.remove(parameter);
        contextParams.put(parameter, value);
    }

    public void setProjectId(String projectId) {
        setParameter("projectID", projectId);
    }

    public JSONObject toJSONObject() {
        JSONObject jsonObject = new JSONObject();

        try {
            for (String key : contextParams.keySet()) {
                // A null value is not kept, because JSONObject.put with null removes the key.
                jsonObject.put(key, contextParams.get(key));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject;
    }
}
