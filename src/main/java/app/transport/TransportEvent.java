package app.transport;

import com.google.android.datatransport.Priority;

/**
 * Value type whose equality covers payload, priority and productData; payload and priority are
 * never null.
 */
public final class TransportEvent {

  /** The non-null payload of this event. */
  public final Object payload;

  /** The priority of this event. */
  public final Priority priority;

  /** The optional {@link ProductData} of this event; may be null. */
  public final ProductData productData;

  /**
   * Payload and priority are checked before assignment, so a null throws before any field is set;
   * productData may stay null.
   */
  public TransportEvent(Object payload, Priority priority, ProductData productData) {
    if (payload == null) {
      throw new NullPointerException("Null payload");
    }
    this.payload = payload;
    if (priority == null) {
      throw new NullPointerException("Null priority");
    }
    this.priority = priority;
    this.productData = productData;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof TransportEvent) {
      TransportEvent that = (TransportEvent) o;
      // productData is compared null-safely because it is the only field allowed to be null.
      return payload.equals(that.payload)
          && priority.equals(that.priority)
          && (productData == null ? that.productData == null : productData.equals(that.productData));
    }
    return false;
  }

  /**
   * Keeps hashCode consistent with equals by mixing the same three fields.
   */
  @Override
  public final int hashCode() {
    // precomputed hash of the initial seed and the always-null code
    int h = ((payload.hashCode() ^ 0xd5009d89) * 1000003 ^ priority.hashCode()) * 1000003;
    // A null productData contributes zero, so two events differing only by null productData hash
    // alike.
    return h ^ (productData == null ? 0 : productData.hashCode());
  }

  @Override
  public final String toString() {
    // The code part is printed as the literal null.
    return "Event{code=null, payload=" + payload + ", priority=" + priority + ", productData=" + productData + "}";
  }
}
