// Obfuscated name of Volley's DiskBasedCache: a request queue's response cache in the directory its supplier names.
package com.android.volley.toolbox;

public class f_2 extends DiskBasedCache {
    public f_2(DiskBasedCache.FileSupplier rootDirectorySupplier) {
        super(rootDirectorySupplier);
    }
}
