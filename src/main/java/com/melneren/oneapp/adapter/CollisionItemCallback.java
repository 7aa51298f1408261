package com.melneren.oneapp.adapter;

/**
 * What the saved vehicle profile list tells its screen: the profile row at a position was tapped.
 */
public interface CollisionItemCallback {

    void onSecondaryProfileClicked(int position);
}
