// Stand-in for the Anyline SDK's TemplateConfig (vendor SDK, not served by any registry): the settings for reading an ID by a layout template given as JSON.
package io.anyline.plugin.id;

import org.json.JSONObject;

public class TemplateConfig extends IdConfig<Object, Object> {
    private final JSONObject template;

    public TemplateConfig(JSONObject template) {
        this.template = template;
    }

    public JSONObject getTemplate() {
        return template;
    }
}
