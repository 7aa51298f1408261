/*
 * Lock-screen variant of the collision alert. It sets collisionMode to 0 after the parent's intent
 * handling and closes itself when the collision completes.
 */
package com.melneren.oneapp.tkm.ui.acncollision

import android.content.Intent

class TKMAcnCollisionLockActivity : TKMAcnCollisionActivity() {

    override fun handleIntent(intent: Intent?) {
        super.handleIntent(intent)
        collisionMode = 0

    }

    override fun onCollisionCompleted() {
        finish()
    }
}
