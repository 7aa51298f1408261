package com.melneren.oneapp.ui.newdashboard.collisionassistance;

import base.ActionCallbacks;

/**
 * Marker type for the document ready screen's action callbacks.
 */
public interface CollisionDocumentReadyActions extends ActionCallbacks {
}
