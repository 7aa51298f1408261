package app.transport;

/**
 * Value type naming the product an event belongs to; TransportEvent compares and hashes it, so
 * equality covers productId (which may be null).
 */
public final class ProductData {

  /** The product's id; may be null. */
  public final Integer productId;

  public ProductData(Integer productId) {
    this.productId = productId;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ProductData) {
      ProductData that = (ProductData) o;
      return productId == null ? that.productId == null : productId.equals(that.productId);
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return 1000003 ^ (productId == null ? 0 : productId.hashCode());
  }

  @Override
  public final String toString() {
    return "ProductData{productId=" + productId + "}";
  }
}
