/*
 * Adds nothing to Injector; it only gives the start screen its own state type.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.Injector;

public interface CollisonStartDocumentState extends Injector {
}
