/*
 * Declares one no-argument hook to be told that collision handling has completed.
 */
package com.melneren.oneapp.tkm.services;

public interface CollisionCallback {
    void onCollisionCompleted();
}
