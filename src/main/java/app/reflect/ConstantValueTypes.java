package app.reflect;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Annotation argument classes that CompatUtils.visitAnnotationArguments reports as plain constants: the boxed
 * primitives, their arrays, Class and String.
 */
public final class ConstantValueTypes {
    public static final Set<Class<?>> types = new HashSet<>(Arrays.asList(
            Integer.class, Character.class, Byte.class, Long.class, Short.class, Boolean.class, Double.class,
            Float.class, int[].class, char[].class, byte[].class, long[].class, short[].class, boolean[].class,
            double[].class, float[].class, Class.class, String.class));

    private ConstantValueTypes() {
    }
}
