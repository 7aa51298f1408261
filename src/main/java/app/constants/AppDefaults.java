/*
 * Exposes a single static ConfigValue constant, created once when the class is initialized.
 */
package app.constants;

import config.ConfigValue;

public abstract class AppDefaults {
    public static final ConfigValue CACHE_DEFAULT = new ConfigValue( 12 );

}
