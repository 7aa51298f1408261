package serviceHistoryItem;

import android.content.Context;
import android.content.Intent;

import com.android.volley.toolbox.DiskBasedCache;
import com.facebook.crypto.CryptoConfig;
import com.facebook.crypto.exception.KeyChainException;
import com.facebook.crypto.keychain.KeyChain;

import java.io.File;
import java.io.Serializable;

/**
 * Kind 2 supplies the directory of the request queue's disk cache, inside the app's cache
 * directory. Kind 16 is the key chain a crypto.CryptoOverheadSizer is built on: it is given the
 * caller's key chain and the CryptoConfig and hands each key request on to that key chain. Kind 27
 * is the intent of the subscription cancellation success screen for an outcome.
 */
public final class ActivityInjectorProvider implements DiskBasedCache.FileSupplier, KeyChain {
    private static final String CACHE_DIRECTORY = "volley";

    private final Context context;
    private final int kind;
    private final KeyChain keyChain;
    private final CryptoConfig config;
    private final Serializable success;
    private final String customerEmail;

    public ActivityInjectorProvider(Context context, int kind) {
        this.context = context;
        this.kind = kind;
        this.keyChain = null;
        this.config = null;
        this.success = null;
        this.customerEmail = null;
    }

    public ActivityInjectorProvider(int kind, KeyChain keyChain, CryptoConfig config) {
        this.context = null;
        this.kind = kind;
        this.keyChain = keyChain;
        this.config = config;
        this.success = null;
        this.customerEmail = null;
    }

    /** Kind 27: the cancellation outcome and the customer's email (null when none is shown). */
    public ActivityInjectorProvider(int kind, Serializable success, String customerEmail) {
        this.context = null;
        this.kind = kind;
        this.keyChain = null;
        this.config = null;
        this.success = success;
        this.customerEmail = customerEmail;
    }

    /**
     * Kind 27: opens the cancellation success screen, which titles itself from the outcome under
     * "subscriptionEditSuccessKey" (guess: the refund screen without a payment record, which then
     * skips its address form; the email's extra name is a guess too). The screen is named by class
     * name, since this class builds before the subscription screens do.
     */
    public Intent toIntent(Context context) {
        Intent intent = new Intent().setClassName(context,
                "com.melneren.oneapp.ui.garage.subscriptionCancellation.CancellationSuccessRefundActivity");
        intent.putExtra("subscriptionEditSuccessKey", success);
        intent.putExtra("customerEmail", customerEmail);
        return intent;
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
