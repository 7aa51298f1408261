// Shrunk name of commons-lang's ToStringBuilder: append(value, name) hands each field on to org.apache.commons.lang3.builder.ToStringBuilder.append(name, value).
package ic;

import org.apache.commons.lang3.builder.ToStringBuilder;

public final class AlertTouchListener {
    private final ToStringBuilder builder;

    public AlertTouchListener(Object object) {
        builder = new ToStringBuilder(object);
    }

    public AlertTouchListener append(Object value, String name) {
        builder.append(name, value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
