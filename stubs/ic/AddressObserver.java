// Shrunk name of commons-lang's HashCodeBuilder: append hands each value on to org.apache.commons.lang3.builder.HashCodeBuilder; the hash code so far is in hash (the callers also read it as total, toHashCode and hashValue).
package ic;

import org.apache.commons.lang3.builder.HashCodeBuilder;

public final class AddressObserver {
    private final HashCodeBuilder builder = new HashCodeBuilder();
    public int hash;
    public int total;
    public int toHashCode;
    public int hashValue;

    public AddressObserver() {
        update();
    }

    public AddressObserver append(Object value) {
        builder.append(value);
        update();
        return this;
    }

    private void update() {
        hash = builder.toHashCode();
        total = hash;
        toHashCode = hash;
        hashValue = hash;
    }
}
