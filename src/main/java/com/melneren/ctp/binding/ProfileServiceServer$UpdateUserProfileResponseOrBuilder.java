/*
 * Read access shared by UpdateUserProfileResponse and its Builder: whether a profile is set, and
 * the profile as a message or read view.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;

public abstract interface ProfileServiceServer$UpdateUserProfileResponseOrBuilder
  extends MessageOrBuilder
{
  public abstract boolean hasUserProfile();
  
  public abstract ProfileServiceServer$UserProfile getUserProfile();
  
  public abstract ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder();
}
