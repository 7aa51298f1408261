package listener

/** The receivers' name for the ACN callbacks that screens and the collision service implement. */
typealias AcnCollisionListener = app.acn.AcnNotificationListener
