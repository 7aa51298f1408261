/*
 * Adds nothing to ActionCallbacks; it only gives this screen its own action callback type.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.ActionCallbacks;

public interface CollisionAssistanceActions extends ActionCallbacks {
}
