/*
 * Filters debug values before they reach an AnylineDebugListener. A fixed, unmodifiable map ties
 * each known variable name to the class its values must have, and a value is forwarded only when
 * its name is known and its runtime class fits. Image values are dropped first.
 */
package io.anyline.view;

import at.bravalia.anyline.AnylineDebugListener;
import at.bravalia.anyline.models.AnylineImage;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class DebugUtil {
    private static final String LOG_TAG = "ScanView";

    private static final Map<String, Class> debugVariableClasses;

    static {
        HashMap<String, Class> map = new HashMap<>();
        map.put("$brightness", AnylineDebugListener.BRIGHTNESS_VARIABLE_CLASS);
        map.put("$textRect", AnylineDebugListener.OUTLINE_VARIABLE_CLASS);
        map.put("$thresholdedImage", AnylineDebugListener.THRESHOLD_IMAGE_VARIABLE_CLASS);
        map.put("$contours", AnylineDebugListener.CONTOURS_VARIABLE_CLASS);
        map.put("$square", AnylineDebugListener.SQUARE_VARIABLE_CLASS);
        map.put("$polygon", AnylineDebugListener.POLYGON_VARIABLE_CLASS);
        map.put("$sharpness", AnylineDebugListener.SHARPNESS_VARIABLE_CLASS);
        map.put("$deviceAcceleration", AnylineDebugListener.DEVICE_ACCELERATION_VARIABLE_CLASS);
        map.put("$shake", AnylineDebugListener.DEVICE_SHAKE_WARNING_VARIABLE_CLASS);
        debugVariableClasses = Collections.unmodifiableMap(map);
    }

    /**
     * Does this anyline version support a certain debugReport variable?
     */
    public static boolean isVariableAllowedForDebugReporting(String name){
        // Exact, case-sensitive match on the key, including the leading '$'.
        return debugVariableClasses.containsKey(name);
    }

    public static void reportDebugVariableForListener(String name, Object value, AnylineDebugListener listener){
        // Checked before the map lookup, so no name can let an AnylineImage through.
        if(value instanceof AnylineImage) {
            // image values are not reported
            return;
        }
        // A null listener or value, an unknown name, or a value of an unrelated class is dropped
        // silently; subclasses and implementers of the mapped class pass.
        if(listener != null && value != null && debugVariableClasses.containsKey(name) &&
                (debugVariableClasses.get(name).equals(value.getClass()) || debugVariableClasses.get(name).isAssignableFrom(value.getClass()))){
            listener.onDebug(name, value);
        }
    }
}
