/*
 * Value type naming an encoding, compared and hashed by its name alone; a null name is rejected at
 * construction.
 */
package app.transport;

public final class Encoding {

  /** A string that uniquely represents the encoding. */
  public final String name;

  public Encoding(String name) {
    if (name == null) {
      throw new NullPointerException("name is null");
    }
    this.name = name;
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof Encoding)) {
      return false;
    }
    return name.equals(((Encoding) o).name);
  }

  @Override
  public final int hashCode() {
    // Equal names give equal hashes, matching equals(); the XOR constant flips the same bits in
    // every hash.
    return name.hashCode() ^ 1000003;
  }

  @Override
  public final String toString() {
    return android.support.v4.media.a_2.r(new StringBuilder("Encoding{name=\""), name, "\"}");
  }

}
