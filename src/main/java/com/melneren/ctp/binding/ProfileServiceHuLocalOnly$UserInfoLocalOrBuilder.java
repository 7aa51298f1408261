/*
 * Exposes each locally kept value as a protobuf wrapper message paired with a has method. This
 * lets a field that was never set be told apart from one set to an empty string or empty bytes.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.BytesValue;
import com.google.protobuf.BytesValueOrBuilder;
import com.google.protobuf.MessageOrBuilder;
import com.google.protobuf.StringValue;
import com.google.protobuf.StringValueOrBuilder;

/**
 * Read view shared by the locally kept user info and its builder: tokens, custom images, the
 * config etag and the Bluetooth device id.
 */
public interface ProfileServiceHuLocalOnly$UserInfoLocalOrBuilder extends MessageOrBuilder {
    StringValue getAccessToken();

    StringValueOrBuilder getAccessTokenOrBuilder();

    StringValue getBtDeviceId();

    StringValueOrBuilder getBtDeviceIdOrBuilder();

    StringValue getConfigEtag();

    StringValueOrBuilder getConfigEtagOrBuilder();

    StringValue getRefreshToken();

    StringValueOrBuilder getRefreshTokenOrBuilder();

    BytesValue getUsersCustomImageCircular();

    BytesValueOrBuilder getUsersCustomImageCircularOrBuilder();

    BytesValue getUsersCustomImageRectangular();

    BytesValueOrBuilder getUsersCustomImageRectangularOrBuilder();

    /**
     * When this is false, getAccessToken returns the wrapper's default instance rather than null,
     * so check it before trusting the value.
     */
    boolean hasAccessToken();

    boolean hasBtDeviceId();

    boolean hasConfigEtag();

    boolean hasRefreshToken();

    boolean hasUsersCustomImageCircular();

    boolean hasUsersCustomImageRectangular();
}
