package crypto.bytes;

/** Provides access to underlying byte arrays. */
public interface ByteContainer {
  /**
   * Callers cannot rely on the returned array being a copy or on its length.
   */
  byte[] getFirstBytes();

  byte[] getSecondBytes();
}
