package serviceHistoryItem;

import android.content.Context;

import com.android.volley.toolbox.DiskBasedCache;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;

import java.io.File;

import app.analytics.AccountNotificationCallback;
import codec.Encoder;

/**
 * Kind 2 supplies the directory of the request queue's disk cache, inside the app's cache
 * directory. Kind 16 is the key chain a crypto.CryptoOverheadSizer is built on: it is given the
 * caller's key chain and the CryptoConfig and hands each key request on to that key chain.
 */
public final class ActivityInjectorProvider implements DiskBasedCache.FileSupplier, Encoder {
    private static final String CACHE_DIRECTORY = "volley";

    private final Context context;
    private final int kind;
    private final AccountNotificationCallback keyChain;
    private final CryptoConfig config;

    public ActivityInjectorProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.keyChain = null;
        this.config = null;
    }

    public ActivityInjectorProvider(int kind, AccountNotificationCallback keyChain, CryptoConfig config) {
        this.context = null;
        this.kind = kind;
        this.keyChain = keyChain;
        this.config = config;
    }

    @Override
    public File get() {
        return new File(context.getCacheDir(), CACHE_DIRECTORY);
    }

    @Override
    public byte[] getCipherKey() throws KeyChainException {
        return keyChain.getCipherKey();
    }

    @Override
    public byte[] getMacKey() throws KeyChainException {
        return keyChain.getMacKey();
    }

    @Override
    public byte[] getNewIV() throws KeyChainException {
        return keyChain.getNewIV();
    }

    @Override
    public void destroyKeys() {
        keyChain.destroyKeys();
    }
}
