// Shrunk name of commons-lang's HashCodeBuilder: a(value) hands each value on to org.apache.commons.lang3.builder.HashCodeBuilder; the field a holds the hash code so far.
package ic;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class b_2 {
    private final HashCodeBuilder builder = new HashCodeBuilder();
    public int a = builder.toHashCode();

    public b_2 a(Object value) {
        builder.append(value);
        a = builder.toHashCode();
        return this;
    }
}
