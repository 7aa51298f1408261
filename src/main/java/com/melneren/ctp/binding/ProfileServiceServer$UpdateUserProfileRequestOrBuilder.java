package com.melneren.ctp.binding;

import com.google.protobuf.FieldMask;
import com.google.protobuf.FieldMaskOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read access shared by UpdateUserProfileRequest and its Builder: the profile to write and the
 * mask of the fields it updates.
 */
public interface ProfileServiceServer$UpdateUserProfileRequestOrBuilder
  extends MessageOrBuilder
{
  boolean hasUserProfile();

  /**
   * Returns the default UserProfile instead of null when the field is unset.
   */
  ProfileServiceServer$UserProfile getUserProfile();

  ProfileServiceServer$UserProfileOrBuilder getUserProfileOrBuilder();

  boolean hasFieldMask();

  FieldMask getFieldMask();

  FieldMaskOrBuilder getFieldMaskOrBuilder();
}
