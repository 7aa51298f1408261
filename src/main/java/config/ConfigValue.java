package config;

/**
 * A shared value that the holder classes create once, at class load, from a fixed number; the
 * number is all it carries.
 */
public final class ConfigValue {
    public final int value;

    public ConfigValue(int value) {
        this.value = value;
    }
}
