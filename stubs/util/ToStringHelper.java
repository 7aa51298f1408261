// Shrunk name of Guava's MoreObjects.ToStringHelper as app/state's RoundRobinPicker calls it (add takes the value first, then its name); hands on to Guava.
package util;

import com.google.common.base.MoreObjects;

public final class ToStringHelper {
    private final MoreObjects.ToStringHelper helper;

    public ToStringHelper(String className) {
        this.helper = MoreObjects.toStringHelper(className);
    }

    public ToStringHelper add(Object value, String name) {
        helper.add(name, value);
        return this;
    }

    @Override
    public String toString() {
        return helper.toString();
    }
}
