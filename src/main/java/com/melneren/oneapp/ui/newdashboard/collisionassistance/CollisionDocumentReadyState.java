/*
 * Adds nothing to Injector; it only gives the ready screen its own state type.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.Injector;

public interface CollisionDocumentReadyState extends Injector {
}
