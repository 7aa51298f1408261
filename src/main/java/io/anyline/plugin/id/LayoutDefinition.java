/*
 * Holds a type, country and layout string for an ID layout, and the constructor turns any null
 * argument into "default".
 */
package io.anyline.plugin.id;

public class LayoutDefinition {

    public String type;
    public String country;
    public String layout;

    public LayoutDefinition(String type, String country, String layout) {
        this.type = type == null ? "default" : type;
        this.country = country == null ? "default" : country;
        this.layout = layout == null ? "default" : layout;
    }

    public String getCountry() {
        return country;
    }

    public String getLayout() {
        return layout;
    }

    public String getType() {
        return type;
    }

    public void setCountry(String country) {
        // the country set in the constructor is kept; this setter changes nothing
    }

    public void setLayout(String layout) {
        // Unlike the constructor, this does no null check, so setLayout(null) leaves layout null
        // and getLayout then returns null.
        this.layout = layout;
    }

    public void setType(String type) {
        this.type = type;
    }
}
