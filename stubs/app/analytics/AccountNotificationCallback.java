// Renamed Conceal key chain (com.facebook.crypto.keychain.KeyChain) as crypto.CryptoOverheadSizer takes
// it from its caller (the app's key chain). Hands on to the Conceal interface.
package app.analytics;

import com.facebook.crypto.keychain.KeyChain;

public interface AccountNotificationCallback extends KeyChain {
}
