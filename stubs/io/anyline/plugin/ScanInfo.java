// Stand-in for the Anyline SDK's ScanInfo (vendor SDK, not served by any registry): one piece of information a scan plugin reports, by key.
package io.anyline.plugin;

public class ScanInfo {
    private final String pluginId;
    private final String key;
    private final Object value;

    public ScanInfo(String pluginId, String key, Object value) {
        this.pluginId = pluginId;
        this.key = key;
        this.value = value;
    }

    public String getPluginId() {
        return pluginId;
    }

    public String getKey() {
        return key;
    }

    public Object getValue() {
        return value;
    }
}
