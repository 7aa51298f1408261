package at.bravalia.anyline.util;

import java.lang.reflect.Field;

import at.bravalia.anyline.BuildConfig;

public class VersionUtil {


    /**
     * Get the version of the anyline sdk from the build config
     *
     * @return anyline version
     */
    public static String getAnylineVersion() {
        try {
            // The field is looked up by name through reflection, so a missing VERSION_NAME is
            // caught below instead of failing to compile.
            Field buildConfigField = BuildConfig.class.getField("VERSION_NAME");
            return (String) buildConfigField.get(BuildConfig.class);
        } catch (Exception e) {
            // Any reflection failure returns this fixed string instead of throwing.
            return "16";
        }
    }



}
