package config

/**
 * Switches fixed when the app is built.
 */
object BuildFlags {
    /**
     * Profile pictures go to the profile picture service (setProfilePicture), after which the
     * account screen reloads; when false, the older set-photo request is sent instead.
     */
    @JvmField
    val USE_SET_PROFILE_PICTURE: Boolean? = true
}
