// Shrunk name of commons-lang's EqualsBuilder: append hands each pair on to org.apache.commons.lang3.builder.EqualsBuilder; isEquals holds its result so far.
package ic;

import org.apache.commons.lang3.builder.EqualsBuilder;

public final class ButtonFollowView {
    private final EqualsBuilder builder = new EqualsBuilder();
    public boolean isEquals = true;

    public ButtonFollowView append(Object lhs, Object rhs) {
        builder.append(lhs, rhs);
        isEquals = builder.isEquals();
        return this;
    }
}
