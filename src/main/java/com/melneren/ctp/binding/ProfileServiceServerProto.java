package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsProto;
import io.renvirix.pgv.validate.Validate;

/**
 * Descriptors and field accessor tables for profile-service-server.proto.
 */
public abstract class ProfileServiceServerProto {

    public static final Descriptors.FileDescriptor profileServiceServerFileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,profile-service/profile-service-server.proto\u0012\u0013com.melneren.ctp.v1\u001A google/protobuf/field_mask.proto\u001A\u001Bgoogle/protobuf/empty.proto\u001A\u001Bproduct-subscriptions.proto\u001A+profile-service/profile-service-tier1.proto\u001A\u0017validate/validate.proto\u001A\u001Fgoogle/protobuf/timestamp.proto\"\u00D5\u0003\n\u000BUserProfile\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\u0012\u0013\n\u000Brevision_id\u0018\u0002 \u0001(\t\u0012K\n\u0017common_vehicle_settings\u0018\u0003 \u0001(\u000B2*.com.melneren.ctp.v1.CommonVehicleSettings\u0012`\n\u0019vehicle_specific_settings\u0018\u0004 \u0003(\u000B2=.com.melneren.ctp.v1.UserProfile.VehicleSpecificSettingsEntry\u00120\n\tuser_info\u0018\u0006 \u0001(\u000B2\u001D.com.melneren.ctp.v1.UserInfo\u0012H\n\u0015product_subscriptions\u0018\u0007 \u0001(\u000B2).com.melneren.ctp.v1.ProductSubscriptions\u001Al\n\u001CVehicleSpecificSettingsEntry\u0012\u000B\n\u0003key\u0018\u0001 \u0001(\t\u0012;\n\u0005value\u0018\u0002 \u0001(\u000B2,.com.melneren.ctp.v1.VehicleSpecificSettings:\u00028\u0001\"1\n\u0015GetBaseProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"<\n\u0016GetBaseProfileResponse\u0012\u0010\n\u0008packet_1\u0018\u0001 \u0001(\u000C\u0012\u0010\n\u0008packet_2\u0018\u0002 \u0001(\u000C\"1\n\u0015GetUserProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"P\n\u0016GetUserProfileResponse\u00126\n\u000Cuser_profile\u0018\u0001 \u0001(\u000B2 .com.melneren.ctp.v1.UserProfile\"\u0082\u0001\n\u0018UpdateUserProfileRequest\u00126\n\u000Cuser_profile\u0018\u0001 \u0001(\u000B2 .com.melneren.ctp.v1.UserProfile\u0012.\n\nfield_mask\u0018\u0002 \u0001(\u000B2\u001A.google.protobuf.FieldMask\"S\n\u0019UpdateUserProfileResponse\u00126\n\u000Cuser_profile\u0018\u0001 \u0001(\u000B2 .com.melneren.ctp.v1.UserProfile\"0\n\u0014DeleteProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"\u00B6\u0001\n\rServiceConfig\u0012\u001F\n\u0017is_enable_token_service\u0018\u0001 \u0001(\u0008\u0012\u001D\n\u0015is_enable_cvs_service\u0018\u0002 \u0001(\u0008\u0012$\n\u001Cis_enable_serverpush_service\u0018\u0003 \u0001(\u0008\u0012!\n\u0019is_enable_cognito_service\u0018\u0004 \u0001(\u0008\u0012\u001C\n\u0014user_guids_vin_based\u0018\u0005 \u0003(\t\"\u00E6\u0001\n\u0014ServiceConfigRequest\u0012\u001F\n\u0017is_enable_token_service\u0018\u0001 \u0001(\u0008\u0012\u001D\n\u0015is_enable_cvs_service\u0018\u0002 \u0001(\u0008\u0012$\n\u001Cis_enable_serverpush_service\u0018\u0003 \u0001(\u0008\u0012!\n\u0019is_enable_cognito_service\u0018\u0004 \u0001(\u0008\u0012 \n\u0018add_user_guids_vin_based\u0018\u0005 \u0003(\t\u0012#\n\u001Bremove_user_guids_vin_based\u0018\u0006 \u0003(\t\",\n\u0015ServiceConfigResponse\u0012\u0013\n\u000Bstatus_code\u0018\u0001 \u0001(\u0003\"j\n\u0018GetServiceConfigResponse\u0012\u0013\n\u000Bstatus_code\u0018\u0001 \u0001(\u0003\u00129\n\rserviceConfig\u0018\u0002 \u0001(\u000B2\".com.melneren.ctp.v1.ServiceConfig\"\u0082\u0001\n\u000FComponentHealth\u0012\u000C\n\u0004name\u0018\u0001 \u0001(\t\u00122\n\u0006status\u0018\u0002 \u0001(\u000E2\".com.melneren.ctp.v1.ServingStatus\u0012-\n\ttimestamp\u0018\u0003 \u0001(\u000B2\u001A.google.protobuf.Timestamp\"%\n\u0012HealthCheckRequest\u0012\u000F\n\u0007service\u0018\u0001 \u0001(\t\"\u00B2\u0001\n\u0013HealthCheckResponse\u00122\n\u0006status\u0018\u0001 \u0001(\u000E2\".com.melneren.ctp.v1.ServingStatus\u0012-\n\ttimestamp\u0018\u0002 \u0001(\u000B2\u001A.google.protobuf.Timestamp\u00128\n\ncomponents\u0018\u0003 \u0003(\u000B2$.com.melneren.ctp.v1.ComponentHealth*O\n\rServingStatus\u0012\u000B\n\u0007UNKNOWN\u0010\u0000\u0012\u000B\n\u0007SERVING\u0010\u0001\u0012\u000F\n\u000BNOT_SERVING\u0010\u0002\u0012\u0013\n\u000FSERVICE_UNKNOWN\u0010\u00032\u00B2\u0006\n\u000EProfileService\u0012i\n\u000EGetBaseProfile\u0012*.com.melneren.ctp.v1.GetBaseProfileRequest\u001A+.com.melneren.ctp.v1.GetBaseProfileResponse\u0012i\n\u000EGetUserProfile\u0012*.com.melneren.ctp.v1.GetUserProfileRequest\u001A+.com.melneren.ctp.v1.GetUserProfileResponse\u0012r\n\u0011UpdateUserProfile\u0012-.com.melneren.ctp.v1.UpdateUserProfileRequest\u001A..com.melneren.ctp.v1.UpdateUserProfileResponse\u0012V\n\u0011DeleteUserProfile\u0012).com.melneren.ctp.v1.DeleteProfileRequest\u001A\u0016.google.protobuf.Empty\u0012i\n\u0010SetServiceConfig\u0012).com.melneren.ctp.v1.ServiceConfigRequest\u001A*.com.melneren.ctp.v1.ServiceConfigResponse\u0012Y\n\u0010GetServiceConfig\u0012\u0016.google.protobuf.Empty\u001A-.com.melneren.ctp.v1.GetServiceConfigResponse\u0012Z\n\u0005Check\u0012'.com.melneren.ctp.v1.HealthCheckRequest\u001A(.com.melneren.ctp.v1.HealthCheckResponse\u0012\\\n\u0005Watch\u0012'.com.melneren.ctp.v1.HealthCheckRequest\u001A(.com.melneren.ctp.v1.HealthCheckResponse0\u0001BNZLgitlab.autovendor1.example/acme-co/connected-car-platform/pb/profile-serviceb\u0006proto3"}, new Descriptors.FileDescriptor[]{FieldMaskProto.getDescriptor(), EmptyProto.getDescriptor(), ProductSubscriptionsProto.productSubscriptionsFileDescriptor, ProfileServiceTier1Descriptors.ProfileServiceTier1FileDescriptor, Validate.V, TimestampProto.getDescriptor()});

    public static final Descriptors.Descriptor userProfileDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(0);
    public static final FieldAccessorTable userProfileFieldAccessors;

    public static final Descriptors.Descriptor userProfileVehicleSpecificSettingsEntryDescriptor;

    public static final Descriptors.Descriptor getBaseProfileRequestDescriptor;
    public static final FieldAccessorTable getBaseProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor getBaseProfileResponseDescriptor;
    public static final FieldAccessorTable getBaseProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor getUserProfileRequestDescriptor;
    public static final FieldAccessorTable getUserProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor getUserProfileResponseDescriptor;
    public static final FieldAccessorTable getUserProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor updateUserProfileRequestDescriptor;
    public static final FieldAccessorTable updateUserProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor updateUserProfileResponseDescriptor;
    public static final FieldAccessorTable updateUserProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor deleteProfileRequestDescriptor;
    public static final FieldAccessorTable deleteProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigDescriptor;
    public static final FieldAccessorTable serviceConfigFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigRequestDescriptor;
    public static final FieldAccessorTable serviceConfigRequestFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigResponseDescriptor;
    public static final FieldAccessorTable serviceConfigResponseFieldAccessors;

    public static final Descriptors.Descriptor getServiceConfigResponseDescriptor;
    public static final FieldAccessorTable getServiceConfigResponseFieldAccessors;

    public static final Descriptors.Descriptor componentHealthDescriptor;
    public static final FieldAccessorTable componentHealthFieldAccessors;

    public static final Descriptors.Descriptor healthCheckRequestDescriptor;
    public static final FieldAccessorTable healthCheckRequestFieldAccessors;

    public static final Descriptors.Descriptor healthCheckResponseDescriptor;
    public static final FieldAccessorTable healthCheckResponseFieldAccessors;

    static {
        
        String[] userProfileFieldNames = {"UserId", "RevisionId", "CommonVehicleSettings", "VehicleSpecificSettings", "UserInfo", "ProductSubscriptions"};
        userProfileFieldAccessors = new FieldAccessorTable(userProfileDescriptor, userProfileFieldNames);

        userProfileVehicleSpecificSettingsEntryDescriptor = userProfileDescriptor.getNestedTypes().get(0);
        
        String[] userProfileVehicleSpecificSettingsEntryFieldNames = {"Key", "Value"};

        new FieldAccessorTable(userProfileVehicleSpecificSettingsEntryDescriptor, userProfileVehicleSpecificSettingsEntryFieldNames);

        getBaseProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(1);
        
        String[] getBaseProfileRequestFieldNames = {"UserId"};
        getBaseProfileRequestFieldAccessors = new FieldAccessorTable(getBaseProfileRequestDescriptor, getBaseProfileRequestFieldNames);

        getBaseProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(2);
        
        String[] getBaseProfileResponseFieldNames = {"Packet1", "Packet2"};
        getBaseProfileResponseFieldAccessors = new FieldAccessorTable(getBaseProfileResponseDescriptor, getBaseProfileResponseFieldNames);

        getUserProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(3);
        
        String[] getUserProfileRequestFieldNames = {"UserId"};
        getUserProfileRequestFieldAccessors = new FieldAccessorTable(getUserProfileRequestDescriptor, getUserProfileRequestFieldNames);

        getUserProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(4);
        
        String[] getUserProfileResponseFieldNames = {"UserProfile"};
        getUserProfileResponseFieldAccessors = new FieldAccessorTable(getUserProfileResponseDescriptor, getUserProfileResponseFieldNames);

        updateUserProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(5);
        
        String[] updateUserProfileRequestFieldNames = {"UserProfile", "FieldMask"};
        updateUserProfileRequestFieldAccessors = new FieldAccessorTable(updateUserProfileRequestDescriptor, updateUserProfileRequestFieldNames);

        updateUserProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(6);
        
        String[] updateUserProfileResponseFieldNames = {"UserProfile"};
        updateUserProfileResponseFieldAccessors = new FieldAccessorTable(updateUserProfileResponseDescriptor, updateUserProfileResponseFieldNames);

        deleteProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(7);
        
        String[] deleteProfileRequestFieldNames = {"UserId"};
        deleteProfileRequestFieldAccessors = new FieldAccessorTable(deleteProfileRequestDescriptor, deleteProfileRequestFieldNames);

        serviceConfigDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(8);
        
        String[] serviceConfigFieldNames = {"IsEnableTokenService", "IsEnableCvsService", "IsEnableServerpushService", "IsEnableCognitoService", "UserGuidsVinBased"};
        serviceConfigFieldAccessors = new FieldAccessorTable(serviceConfigDescriptor, serviceConfigFieldNames);

        serviceConfigRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(9);
        
        String[] serviceConfigRequestFieldNames = {"IsEnableTokenService", "IsEnableCvsService", "IsEnableServerpushService", "IsEnableCognitoService", "AddUserGuidsVinBased", "RemoveUserGuidsVinBased"};
        serviceConfigRequestFieldAccessors = new FieldAccessorTable(serviceConfigRequestDescriptor, serviceConfigRequestFieldNames);

        serviceConfigResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(10);
        
        String[] serviceConfigResponseFieldNames = {"StatusCode"};
        serviceConfigResponseFieldAccessors = new FieldAccessorTable(serviceConfigResponseDescriptor, serviceConfigResponseFieldNames);

        getServiceConfigResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(11);
        
        String[] getServiceConfigResponseFieldNames = {"StatusCode", "ServiceConfig"};
        getServiceConfigResponseFieldAccessors = new FieldAccessorTable(getServiceConfigResponseDescriptor, getServiceConfigResponseFieldNames);

        componentHealthDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(12);
        
        String[] componentHealthFieldNames = {"Name", "Status", "Timestamp"};
        componentHealthFieldAccessors = new FieldAccessorTable(componentHealthDescriptor, componentHealthFieldNames);

        healthCheckRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(13);
        
        String[] healthCheckRequestFieldNames = {"Service"};
        healthCheckRequestFieldAccessors = new FieldAccessorTable(healthCheckRequestDescriptor, healthCheckRequestFieldNames);

        healthCheckResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(14);
        
        String[] healthCheckResponseFieldNames = {"Status", "Timestamp", "Components"};
        healthCheckResponseFieldAccessors = new FieldAccessorTable(healthCheckResponseDescriptor, healthCheckResponseFieldNames);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.a);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(profileServiceServerFileDescriptor, registry);
    }
}
