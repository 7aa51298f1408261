/*
 * Adds nothing to Injector; it only gives this screen its own state type.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.Injector;

public interface CollisionAssistanceState extends Injector {
}
