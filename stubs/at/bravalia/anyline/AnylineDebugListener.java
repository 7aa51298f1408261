// Stand-in for the Anyline SDK's AnylineDebugListener (vendor SDK, not served by any registry): hears the debug variables a scan reports; the constants are the value class of each kind.
package at.bravalia.anyline;

public interface AnylineDebugListener {
    Class<?> BRIGHTNESS_VARIABLE_CLASS = Number.class;
    Class<?> OUTLINE_VARIABLE_CLASS = io.anyline.opencv.core.Rect.class;
    Class<?> THRESHOLD_IMAGE_VARIABLE_CLASS = at.bravalia.anyline.models.AnylineImage.class;
    Class<?> CONTOURS_VARIABLE_CLASS = at.bravalia.anyline.core.Vector_Contour.class;
    Class<?> SQUARE_VARIABLE_CLASS = at.bravalia.anyline.core.Square.class;
    Class<?> POLYGON_VARIABLE_CLASS = java.util.List.class;
    Class<?> SHARPNESS_VARIABLE_CLASS = Number.class;
    Class<?> DEVICE_ACCELERATION_VARIABLE_CLASS = Number.class;
    Class<?> DEVICE_SHAKE_WARNING_VARIABLE_CLASS = Boolean.class;

    void onDebug(String name, Object value);

    void onRunSkipped(at.bravalia.anyline.core.RunFailure runFailure);
}
