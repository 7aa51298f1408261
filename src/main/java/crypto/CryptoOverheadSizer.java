/*
 * Computes ivLength + 2 + tagLength for a CryptoConfig. A kind-0 instance builds an
 * ActivityInjectorProvider from the KeyChain and config. It then makes a nested kind-1 sizer that
 * shares that provider and stream, and forwards overhead() to it. A kind-1 instance computes the
 * sum directly from its own config.
 */
package crypto;

import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.keychain.KeyChain;
import com.facebook.crypto.util.NativeCryptoLibrary;

import serviceHistoryItem.ActivityInjectorProvider;

public final class CryptoOverheadSizer {
    public final KeyChain encoder;
    public final Object delegate;
    /**
     * Kind 0 forwards to the nested sizer in delegate; kind 1 reads delegate as a CryptoConfig.
     */
    public final int kind;
    public final NativeCryptoLibrary stream;

    public CryptoOverheadSizer(
            NativeCryptoLibrary stream,
            ActivityInjectorProvider encoder,
            CryptoConfig keyChainConfig) {
        this.kind = 1;
        this.stream = stream;
        this.encoder = encoder;
        this.delegate = keyChainConfig;
    }

    public CryptoOverheadSizer(KeyChain entityIdGenerator,
                               NativeCryptoLibrary stream,
                               CryptoConfig keyChainConfig) {
        this.kind = 0;
        this.encoder = new ActivityInjectorProvider(16, entityIdGenerator, keyChainConfig);
        this.stream = stream;
        this.delegate = new CryptoOverheadSizer(stream, (ActivityInjectorProvider) this.encoder, keyChainConfig);
    }

    public final int overhead() {
        switch (this.kind) {
            case 0:
                return ((CryptoOverheadSizer) delegate).overhead();
            case 1:
            default:
                // Example: ivLength 12 and tagLength 16 give 30.
                return ((CryptoConfig) delegate).ivLength + 2
                        + ((CryptoConfig) delegate).tagLength;
        }
    }

}
