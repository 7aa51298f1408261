package com.zalveza.tconnect.local.user_management;

/**
 * Implemented by the activity hosting UMUserProfileFragment: opens the screen for one of
 * UMUserProfileActivity's request codes.
 */
public interface UMUserProfile_FragmentCallback {
	void callToOpenNewFragment(int requestCode);
}
