// Shrunk name of commons-lang's EqualsBuilder: a(lhs, rhs) hands each pair on to org.apache.commons.lang3.builder.EqualsBuilder; the field a holds its result so far.
package ic;

import org.apache.commons.lang3.builder.EqualsBuilder;

public final class a_2 {
    private final EqualsBuilder builder = new EqualsBuilder();
    public boolean a = true;

    public a_2 a(Object lhs, Object rhs) {
        builder.append(lhs, rhs);
        a = builder.isEquals();
        return this;
    }
}
