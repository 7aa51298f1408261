package com.melneren.ctp.binding;

import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read access shared by UserInfo and its Builder: the profile's name and image URL.
 */
public interface ProfileServiceTier1$UserInfoOrBuilder extends MessageOrBuilder {
    boolean hasProfileName();

    StringValue getProfileName();

    StringValueOrBuilder getProfileNameOrBuilder();

    boolean hasProfileImageUrl();

    StringValue getProfileImageUrl();

    StringValueOrBuilder getProfileImageUrlOrBuilder();
}
