/*
 * Each method makes one raw binder transaction: it writes the interface token, sends a call code,
 * lets the reply rethrow any exception the service reported, then reads the result, and always
 * returns both parcels to the pool. The binder field must be set before either call.
 */
package com.melneren.oneapp.util;

import android.os.IBinder;
import android.os.Parcel;
import android.os.RemoteException;

/**
 * Calls on Play services' advertising-ID service (IAdvertisingIdService) through the binder
 * AdvertisingIdTask got from it.
 */
public final class ContentListener2 {
    private static final String DESCRIPTOR = "com.google.android.gms.ads.identifier.internal.IAdvertisingIdService";

    public IBinder binder;

    public final String getId() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            this.binder.transact(1, data, reply, 0);
            // An exception the service wrote into the reply is thrown here, before any result is
            // read.
            reply.readException();
            return reply.readString();
        } finally {
            // Runs even when transact or readException throws.
            reply.recycle();
            data.recycle();
        }
    }

    public final boolean isLimitAdTrackingEnabled() throws RemoteException {
        Parcel data = Parcel.obtain();
        Parcel reply = Parcel.obtain();
        try {
            data.writeInterfaceToken(DESCRIPTOR);
            data.writeInt(1);
            this.binder.transact(2, data, reply, 0);
            reply.readException();
            // The service answers with an int; any nonzero value counts as true.
            return reply.readInt() != 0;
        } finally {
            reply.recycle();
            data.recycle();
        }
    }
}
