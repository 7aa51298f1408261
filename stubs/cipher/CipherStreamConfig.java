// Renamed Conceal native library handle (com.facebook.crypto.util.NativeCryptoLibrary) as
// crypto.CryptoOverheadSizer holds it. Hands on to the Conceal interface.
package cipher;

import com.facebook.crypto.util.NativeCryptoLibrary;

public interface CipherStreamConfig extends NativeCryptoLibrary {
}
