/*
 * Receives GetBaseProfileResponse replies and forwards one packet of each to a sender chosen at
 * construction. When switching_field is 0 it sends through a UserProfileTransferService; any other
 * value sends through an SppConnectedThread. Both get the stored packet index and payload plus the
 * packet bytes picked from the response. onNext drives handleResponse, onError only reads the
 * error message, and onCompleted does nothing.
 */
package com.melneren.oneapp.services;

import com.google.protobuf.ByteString;
import com.melneren.ctp.binding.ProfileServiceServer$GetBaseProfileResponse;
import com.melneren.oneapp.threads.SppConnectedThread;

import observer.ResponseObserver;

public final class ProfileResponseObserver implements ResponseObserver<ProfileServiceServer$GetBaseProfileResponse> {
    public final int switching_field;
    /**
     * Selects which packet of the response is forwarded: 1 picks packet1, and other values are
     * treated differently by each branch.
     */
    public final int packetIndex;
    /**
     * Must be a UserProfileTransferService when switching_field is 0 and an SppConnectedThread
     * otherwise, or the cast in handleResponse throws.
     */
    public final Object delegate;
    public final byte[] packetPayload;

    public ProfileResponseObserver(int packetIndex, Object delegate, byte[] packetPayload, int switching_field) {
        this.switching_field = switching_field;
        this.packetIndex = packetIndex;
        this.delegate = delegate;
        this.packetPayload = packetPayload;
    }

    public final void handleResponse(ProfileServiceServer$GetBaseProfileResponse gbpr) {
        ByteString packet;
        ByteString packet1;
        switch (this.switching_field) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gbpr, "value");
                byte[] packetBytes = null;
                // Index 1 takes packet1 and 2 takes packet2; any other index passes null bytes, so
                // index 3 gives sendPacket(3, payload, null).
                if (this.packetIndex != 1) {
                    if (this.packetIndex != 2) {
                        packet1 = null;
                    } else {
                        packet1 = gbpr.getPacket2();
                    }
                } else {
                    packet1 = gbpr.getPacket1();
                }
                if (packet1 != null) {
                    packet1.toStringUtf8();
                }
                Object obj = this.delegate;
                if (packet1 != null) {
                    // toByteArray copies the ByteString content into a new array.
                    packetBytes = packet1.toByteArray();
                }
                ((UserProfileTransferService) obj).sendPacket(this.packetIndex, this.packetPayload, packetBytes);
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(gbpr, "value");
                int i = this.packetIndex;
                // Every index other than 1 takes packet2, so index 3 here sends packet2 where
                // branch 0 would send null.
                if (i == 1) {
                    packet = gbpr.getPacket1();
                } else {
                    packet = gbpr.getPacket2();
                }
                packet.toStringUtf8();
                ((SppConnectedThread) this.delegate).sendFrame(this.packetPayload, packet.toByteArray());
                return;
        }
    }

    @Override // ResponseObserver
    public final void onCompleted() {
    }

    @Override // ResponseObserver
    public final void onError(Throwable t) {
        switch (this.switching_field) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                String message = t.getMessage();
                return;
            default:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(t, "t");
                String message2 = t.getMessage();
                return;
        }
    }

    @Override // ResponseObserver
    public final void onNext(ProfileServiceServer$GetBaseProfileResponse obj) {
        switch (this.switching_field) {
            case 0:
                handleResponse(obj);
                return;
            default:
                handleResponse(obj);
                return;
        }
    }
}
