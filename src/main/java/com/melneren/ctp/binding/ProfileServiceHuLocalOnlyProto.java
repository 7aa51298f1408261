package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.i1_2;
import io.renvirix.pgv.validate.Validate;

/**
 * Descriptors and field accessor tables for profile-service-hu-local-only.proto.
 */
public abstract class ProfileServiceHuLocalOnlyProto {

    public static final Descriptors.Descriptor mobileDeviceManagementSettingsLocalDescriptor;
    public static final i1_2 mobileDeviceManagementSettingsLocalFieldAccessors;

    public static final Descriptors.Descriptor functionSettingDescriptor;
    public static final i1_2 functionSettingFieldAccessors;

    public static final Descriptors.Descriptor primaryDeviceValueDescriptor;
    public static final i1_2 primaryDeviceValueFieldAccessors;

    public static final Descriptors.Descriptor secondaryDeviceValueDescriptor;
    public static final i1_2 secondaryDeviceValueFieldAccessors;

    public static final Descriptors.Descriptor connectHistorySecPhoneListDescriptor;
    public static final i1_2 connectHistorySecPhoneListFieldAccessors;

    public static final Descriptors.Descriptor connectHistorySecPhoneDescriptor;
    public static final i1_2 connectHistorySecPhoneFieldAccessors;

    public static final Descriptors.Descriptor connectHistoryBtaListDescriptor;
    public static final i1_2 connectHistoryBtaListFieldAccessors;

    public static final Descriptors.Descriptor connectHistoryBtaDescriptor;
    public static final i1_2 connectHistoryBtaFieldAccessors;

    public static final Descriptors.Descriptor userInfoLocalDescriptor;
    public static final i1_2 userInfoLocalFieldAccessors;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3profile-service/profile-service-hu-local-only.proto\u0012\u0011com.toyota.ctp.v1\u001a\u001egoogle/protobuf/wrappers.proto\u001a\u0017validate/validate.proto\"\u008C\t\n#MobileDeviceManagementSettingsLocal\u0012`\n\u0010function_setting\u0018\u0001 \u0001(\u000b2F.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.FunctionSetting\u0012a\n\u000eprimary_device\u0018\u0002 \u0001(\u000b2I.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.PrimaryDeviceValue\u0012d\n\u0010secondary_device\u0018\u0003 \u0001(\u000b2J.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.SecondryDeviceValue\u0012s\n\u001cconnection_history_2nd_phone\u0018\u0007 \u0001(\u000b2M.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistorySecPhone\u0012m\n\u001bconnection_history_bt_audio\u0018\b \u0001(\u000b2H.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistoryBTA\u001Ac\n\u000fFunctionSetting\u0012\u000b\n\u0003sdl\u0018\u0001 \u0001(\b\u0012\u000f\n\u0007carplay\u0018\u0002 \u0001(\b\u0012\u0014\n\fandroid_auto\u0018\u0003 \u0001(\b\u0012\r\n\u0005phone\u0018\u0004 \u0001(\b\u0012\r\n\u0005media\u0018\u0005 \u0001(\b\u001A.\n\u0012PrimaryDeviceValue\u0012\u0018\n\u0005value\u0018\u0001 \u0001(\rB\t\u00FAB\u0006*\u0004\u0018\u0005(\u0001\u001A/\n\u0013SecondryDeviceValue\u0012\u0018\n\u0005value\u0018\u0001 \u0001(\rB\t\u00FAB\u0006*\u0004\u0018\u0005(\u0001\u001Az\n\u001aConnectHistorySecPhoneList\u0012\\\n\u0005value\u0018\u0001 \u0003(\u000b2M.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistorySecPhone\u001AQ\n\u0016ConnectHistorySecPhone\u0012\u0011\n\tCHSP_year\u0018\u0001 \u0001(\r\u0012\u0011\n\tCHSP_date\u0018\u0002 \u0001(\r\u0012\u0011\n\tCHSP_time\u0018\u0003 \u0001(\r\u001Ap\n\u0015ConnectHistoryBTAList\u0012W\n\u0005value\u0018\u0001 \u0003(\u000b2H.com.toyota.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistoryBTA\u001AO\n\u0011ConnectHistoryBTA\u0012\u0012\n\nCHBTA_year\u0018\u0001 \u0001(\r\u0012\u0012\n\nCHBTA_date\u0018\u0002 \u0001(\r\u0012\u0012\n\nCHBTA_time\u0018\u0003 \u0001(\r\"\u00E6\u0002\n\rUserInfoLocal\u00122\n\faccess_token\u0018g \u0001(\u000b2\u001C.google.protobuf.StringValue\u00123\n\rrefresh_token\u0018h \u0001(\u000b2\u001C.google.protobuf.StringValue\u0012C\n\u001eusers_custom_image_rectangular\u0018j \u0001(\u000b2\u001B.google.protobuf.BytesValue\u0012@\n\u001busers_custom_image_circular\u0018k \u0001(\u000b2\u001B.google.protobuf.BytesValue\u00121\n\u000bconfig_etag\u0018q \u0001(\u000b2\u001C.google.protobuf.StringValue\u00122\n\fbt_device_id\u0018r \u0001(\u000b2\u001C.google.protobuf.StringValueBNZLgitlab.autovendor1.example/acme-co/connected-car-platform/pb/profile-serviceb\u0006proto3"}, new Descriptors.FileDescriptor[]{WrappersProto.s, Validate.V});

        mobileDeviceManagementSettingsLocalDescriptor = descriptor.getMessageTypes().get(0);
        
        String[] mobileDeviceManagementFieldNames = {"FunctionSetting", "PrimaryDevice", "SecondaryDevice", "ConnectionHistory2NdPhone", "ConnectionHistoryBtAudio"};
        mobileDeviceManagementSettingsLocalFieldAccessors = new i1_2(mobileDeviceManagementSettingsLocalDescriptor, mobileDeviceManagementFieldNames);

        functionSettingDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(0);
        
        String[] functionSettingFieldNames = {"Sdl", "Carplay", "AndroidAuto", "Phone", "Media"};
        functionSettingFieldAccessors = new i1_2(functionSettingDescriptor, functionSettingFieldNames);

        primaryDeviceValueDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(1);
        
        String[] primaryDeviceValueFieldNames = {"Value"};
        primaryDeviceValueFieldAccessors = new i1_2(primaryDeviceValueDescriptor, primaryDeviceValueFieldNames);

        secondaryDeviceValueDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(2);
        
        String[] secondaryDeviceValueFieldNames = {"Value"};
        secondaryDeviceValueFieldAccessors = new i1_2(secondaryDeviceValueDescriptor, secondaryDeviceValueFieldNames);

        connectHistorySecPhoneListDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(3);
        
        String[] connectHistorySecPhoneListFieldNames = {"Value"};
        connectHistorySecPhoneListFieldAccessors = new i1_2(connectHistorySecPhoneListDescriptor, connectHistorySecPhoneListFieldNames);

        connectHistorySecPhoneDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(4);
        
        String[] connectHistorySecPhoneFieldNames = {"CHSPYear", "CHSPDate", "CHSPTime"};
        connectHistorySecPhoneFieldAccessors = new i1_2(connectHistorySecPhoneDescriptor, connectHistorySecPhoneFieldNames);

        connectHistoryBtaListDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(5);
        
        String[] connectHistoryBtaListFieldNames = {"Value"};
        connectHistoryBtaListFieldAccessors = new i1_2(connectHistoryBtaListDescriptor, connectHistoryBtaListFieldNames);

        connectHistoryBtaDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(6);
        
        String[] connectHistoryBtaFieldNames = {"CHBTAYear", "CHBTADate", "CHBTATime"};
        connectHistoryBtaFieldAccessors = new i1_2(connectHistoryBtaDescriptor, connectHistoryBtaFieldNames);

        userInfoLocalDescriptor = descriptor.getMessageTypes().get(1);
        
        String[] userInfoLocalFieldNames = {"AccessToken", "RefreshToken", "UsersCustomImageRectangular", "UsersCustomImageCircular", "ConfigEtag", "BtDeviceId"};
        userInfoLocalFieldAccessors = new i1_2(userInfoLocalDescriptor, userInfoLocalFieldNames);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.a);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
