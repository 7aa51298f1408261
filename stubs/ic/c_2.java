// Shrunk name of commons-lang's ToStringBuilder: a(value, name) hands each field on to org.apache.commons.lang3.builder.ToStringBuilder.append(name, value).
package ic;

import org.apache.commons.lang3.builder.ToStringBuilder;

public final class c_2 {
    private final ToStringBuilder builder;

    public c_2(Object object) {
        builder = new ToStringBuilder(object);
    }

    public c_2 a(Object value, String name) {
        builder.append(name, value);
        return this;
    }

    @Override
    public String toString() {
        return builder.toString();
    }
}
