/*
 * Adds nothing to ActionCallbacks; it only gives the start screen its own action callback type.
 */
package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.ActionCallbacks;

public interface CollisonStartDocumentActions extends ActionCallbacks {
}
