// Renamed Conceal key chain (com.facebook.crypto.keychain.KeyChain) as crypto.CryptoOverheadSizer holds
// it: the key chain its GCM sizer is built on. Hands on to the Conceal interface.
package codec;

import com.facebook.crypto.keychain.KeyChain;

public interface Encoder extends KeyChain {
}
