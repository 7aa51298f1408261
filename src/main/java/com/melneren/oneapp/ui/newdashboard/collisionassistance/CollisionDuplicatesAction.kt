package com.melneren.oneapp.ui.newdashboard.collisionassistance

/**
 * The ready screen's button actions, as CollisionDocumentReadyClickListener reads them: 0 opens
 * the document link, any other value shares it.
 */
object CollisionDuplicatesAction {
    const val STOP_NOTIFICATION = 0
    const val SHARE_DOCUMENT = 1
}
