package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import io.renvirix.pgv.validate.Validate;

/**
 * Descriptors and field accessor tables for profile-service-hu-local-only.proto.
 */
public abstract class ProfileServiceHuLocalOnlyProto {

    public static final Descriptors.Descriptor mobileDeviceManagementSettingsLocalDescriptor;
    public static final FieldAccessorTable mobileDeviceManagementSettingsLocalFieldAccessors;

    public static final Descriptors.Descriptor functionSettingDescriptor;
    public static final FieldAccessorTable functionSettingFieldAccessors;

    public static final Descriptors.Descriptor primaryDeviceValueDescriptor;
    public static final FieldAccessorTable primaryDeviceValueFieldAccessors;

    public static final Descriptors.Descriptor secondaryDeviceValueDescriptor;
    public static final FieldAccessorTable secondaryDeviceValueFieldAccessors;

    public static final Descriptors.Descriptor connectHistorySecPhoneListDescriptor;
    public static final FieldAccessorTable connectHistorySecPhoneListFieldAccessors;

    public static final Descriptors.Descriptor connectHistorySecPhoneDescriptor;
    public static final FieldAccessorTable connectHistorySecPhoneFieldAccessors;

    public static final Descriptors.Descriptor connectHistoryBtaListDescriptor;
    public static final FieldAccessorTable connectHistoryBtaListFieldAccessors;

    public static final Descriptors.Descriptor connectHistoryBtaDescriptor;
    public static final FieldAccessorTable connectHistoryBtaFieldAccessors;

    public static final Descriptors.Descriptor userInfoLocalDescriptor;
    public static final FieldAccessorTable userInfoLocalFieldAccessors;

    static {
        Descriptors.FileDescriptor descriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n3profile-service/profile-service-hu-local-only.proto\u0012\u0013com.melneren.ctp.v1\u001A\u001Egoogle/protobuf/wrappers.proto\u001A\u0017validate/validate.proto\"\u009A\t\n#MobileDeviceManagementSettingsLocal\u0012b\n\u0010function_setting\u0018\u0001 \u0001(\u000B2H.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.FunctionSetting\u0012c\n\u000Eprimary_device\u0018\u0002 \u0001(\u000B2K.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.PrimaryDeviceValue\u0012f\n\u0010secondary_device\u0018\u0003 \u0001(\u000B2L.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.SecondryDeviceValue\u0012u\n\u001Cconnection_history_2nd_phone\u0018\u0007 \u0001(\u000B2O.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistorySecPhone\u0012o\n\u001Bconnection_history_bt_audio\u0018\u0008 \u0001(\u000B2J.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistoryBTA\u001Ac\n\u000FFunctionSetting\u0012\u000B\n\u0003sdl\u0018\u0001 \u0001(\u0008\u0012\u000F\n\u0007carplay\u0018\u0002 \u0001(\u0008\u0012\u0014\n\u000Candroid_auto\u0018\u0003 \u0001(\u0008\u0012\r\n\u0005phone\u0018\u0004 \u0001(\u0008\u0012\r\n\u0005media\u0018\u0005 \u0001(\u0008\u001A.\n\u0012PrimaryDeviceValue\u0012\u0018\n\u0005value\u0018\u0001 \u0001(\rB\t\u00FAB\u0006*\u0004\u0018\u0005(\u0001\u001A/\n\u0013SecondryDeviceValue\u0012\u0018\n\u0005value\u0018\u0001 \u0001(\rB\t\u00FAB\u0006*\u0004\u0018\u0005(\u0001\u001A|\n\u001AConnectHistorySecPhoneList\u0012^\n\u0005value\u0018\u0001 \u0003(\u000B2O.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistorySecPhone\u001AQ\n\u0016ConnectHistorySecPhone\u0012\u0011\n\tCHSP_year\u0018\u0001 \u0001(\r\u0012\u0011\n\tCHSP_date\u0018\u0002 \u0001(\r\u0012\u0011\n\tCHSP_time\u0018\u0003 \u0001(\r\u001Ar\n\u0015ConnectHistoryBTAList\u0012Y\n\u0005value\u0018\u0001 \u0003(\u000B2J.com.melneren.ctp.v1.MobileDeviceManagementSettingsLocal.ConnectHistoryBTA\u001AO\n\u0011ConnectHistoryBTA\u0012\u0012\n\nCHBTA_year\u0018\u0001 \u0001(\r\u0012\u0012\n\nCHBTA_date\u0018\u0002 \u0001(\r\u0012\u0012\n\nCHBTA_time\u0018\u0003 \u0001(\r\"\u00E6\u0002\n\rUserInfoLocal\u00122\n\u000Caccess_token\u0018g \u0001(\u000B2\u001C.google.protobuf.StringValue\u00123\n\rrefresh_token\u0018h \u0001(\u000B2\u001C.google.protobuf.StringValue\u0012C\n\u001Eusers_custom_image_rectangular\u0018j \u0001(\u000B2\u001B.google.protobuf.BytesValue\u0012@\n\u001Busers_custom_image_circular\u0018k \u0001(\u000B2\u001B.google.protobuf.BytesValue\u00121\n\u000Bconfig_etag\u0018q \u0001(\u000B2\u001C.google.protobuf.StringValue\u00122\n\u000Cbt_device_id\u0018r \u0001(\u000B2\u001C.google.protobuf.StringValueBNZLgitlab.autovendor1.example/acme-co/connected-car-platform/pb/profile-serviceb\u0006proto3"}, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), Validate.V});

        mobileDeviceManagementSettingsLocalDescriptor = descriptor.getMessageTypes().get(0);
        
        String[] mobileDeviceManagementFieldNames = {"FunctionSetting", "PrimaryDevice", "SecondaryDevice", "ConnectionHistory2NdPhone", "ConnectionHistoryBtAudio"};
        mobileDeviceManagementSettingsLocalFieldAccessors = new FieldAccessorTable(mobileDeviceManagementSettingsLocalDescriptor, mobileDeviceManagementFieldNames);

        functionSettingDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(0);
        
        String[] functionSettingFieldNames = {"Sdl", "Carplay", "AndroidAuto", "Phone", "Media"};
        functionSettingFieldAccessors = new FieldAccessorTable(functionSettingDescriptor, functionSettingFieldNames);

        primaryDeviceValueDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(1);
        
        String[] primaryDeviceValueFieldNames = {"Value"};
        primaryDeviceValueFieldAccessors = new FieldAccessorTable(primaryDeviceValueDescriptor, primaryDeviceValueFieldNames);

        secondaryDeviceValueDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(2);
        
        String[] secondaryDeviceValueFieldNames = {"Value"};
        secondaryDeviceValueFieldAccessors = new FieldAccessorTable(secondaryDeviceValueDescriptor, secondaryDeviceValueFieldNames);

        connectHistorySecPhoneListDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(3);
        
        String[] connectHistorySecPhoneListFieldNames = {"Value"};
        connectHistorySecPhoneListFieldAccessors = new FieldAccessorTable(connectHistorySecPhoneListDescriptor, connectHistorySecPhoneListFieldNames);

        connectHistorySecPhoneDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(4);
        
        String[] connectHistorySecPhoneFieldNames = {"CHSPYear", "CHSPDate", "CHSPTime"};
        connectHistorySecPhoneFieldAccessors = new FieldAccessorTable(connectHistorySecPhoneDescriptor, connectHistorySecPhoneFieldNames);

        connectHistoryBtaListDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(5);
        
        String[] connectHistoryBtaListFieldNames = {"Value"};
        connectHistoryBtaListFieldAccessors = new FieldAccessorTable(connectHistoryBtaListDescriptor, connectHistoryBtaListFieldNames);

        connectHistoryBtaDescriptor = mobileDeviceManagementSettingsLocalDescriptor.getNestedTypes().get(6);
        
        String[] connectHistoryBtaFieldNames = {"CHBTAYear", "CHBTADate", "CHBTATime"};
        connectHistoryBtaFieldAccessors = new FieldAccessorTable(connectHistoryBtaDescriptor, connectHistoryBtaFieldNames);

        userInfoLocalDescriptor = descriptor.getMessageTypes().get(1);
        
        String[] userInfoLocalFieldNames = {"AccessToken", "RefreshToken", "UsersCustomImageRectangular", "UsersCustomImageCircular", "ConfigEtag", "BtDeviceId"};
        userInfoLocalFieldAccessors = new FieldAccessorTable(userInfoLocalDescriptor, userInfoLocalFieldNames);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.a);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(descriptor, registry);
    }
}
