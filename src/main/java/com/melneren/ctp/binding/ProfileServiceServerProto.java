package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.ExtensionRegistry;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.i1_2;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsProto;
import io.renvirix.pgv.validate.Validate;

/**
 * Descriptors and field accessor tables for profile-service-server.proto.
 */
public abstract class ProfileServiceServerProto {

    public static final Descriptors.FileDescriptor profileServiceServerFileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{"\n,profile-service/profile-service-server.proto\u0012\u0011com.toyota.ctp.v1\u001a google/protobuf/field_mask.proto\u001a\u001bgoogle/protobuf/empty.proto\u001a\u001bproduct-subscriptions.proto\u001a+profile-service/profile-service-tier1.proto\u001a\u0017validate/validate.proto\u001a\u001fgoogle/protobuf/timestamp.proto\"\u00CB\u0003\n\u000bUserProfile\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\u0012\u0013\n\u000brevision_id\u0018\u0002 \u0001(\t\u0012I\n\u0017common_vehicle_settings\u0018\u0003 \u0001(\u000b2(.com.toyota.ctp.v1.CommonVehicleSettings\u0012^\n\u0019vehicle_specific_settings\u0018\u0004 \u0003(\u000b2;.com.toyota.ctp.v1.UserProfile.VehicleSpecificSettingsEntry\u0012.\n\tuser_info\u0018\u0006 \u0001(\u000b2\u001B.com.toyota.ctp.v1.UserInfo\u0012F\n\u0015product_subscriptions\u0018\u0007 \u0001(\u000b2'.com.toyota.ctp.v1.ProductSubscriptions\u001Aj\n\u001CVehicleSpecificSettingsEntry\u0012\u000b\n\u0003key\u0018\u0001 \u0001(\t\u00129\n\u0005value\u0018\u0002 \u0001(\u000b2*.com.toyota.ctp.v1.VehicleSpecificSettings:\u00028\u0001\"1\n\u0015GetBaseProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"<\n\u0016GetBaseProfileResponse\u0012\u0010\n\bpacket_1\u0018\u0001 \u0001(\f\u0012\u0010\n\bpacket_2\u0018\u0002 \u0001(\f\"1\n\u0015GetUserProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"N\n\u0016GetUserProfileResponse\u00124\n\fuser_profile\u0018\u0001 \u0001(\u000b2\u001E.com.toyota.ctp.v1.UserProfile\"\u0080\u0001\n\u0018UpdateUserProfileRequest\u00124\n\fuser_profile\u0018\u0001 \u0001(\u000b2\u001E.com.toyota.ctp.v1.UserProfile\u0012.\n\nfield_mask\u0018\u0002 \u0001(\u000b2\u001A.google.protobuf.FieldMask\"Q\n\u0019UpdateUserProfileResponse\u00124\n\fuser_profile\u0018\u0001 \u0001(\u000b2\u001E.com.toyota.ctp.v1.UserProfile\"0\n\u0014DeleteProfileRequest\u0012\u0018\n\u0007user_id\u0018\u0001 \u0001(\tB\u0007\u00FAB\u0004r\u0002\u0010\u0001\"\u00B6\u0001\n\rServiceConfig\u0012\u001F\n\u0017is_enable_token_service\u0018\u0001 \u0001(\b\u0012\u001D\n\u0015is_enable_cvs_service\u0018\u0002 \u0001(\b\u0012$\n\u001Cis_enable_serverpush_service\u0018\u0003 \u0001(\b\u0012!\n\u0019is_enable_cognito_service\u0018\u0004 \u0001(\b\u0012\u001C\n\u0014user_guids_vin_based\u0018\u0005 \u0003(\t\"\u00E6\u0001\n\u0014ServiceConfigRequest\u0012\u001F\n\u0017is_enable_token_service\u0018\u0001 \u0001(\b\u0012\u001D\n\u0015is_enable_cvs_service\u0018\u0002 \u0001(\b\u0012$\n\u001Cis_enable_serverpush_service\u0018\u0003 \u0001(\b\u0012!\n\u0019is_enable_cognito_service\u0018\u0004 \u0001(\b\u0012 \n\u0018add_user_guids_vin_based\u0018\u0005 \u0003(\t\u0012#\n\u001Bremove_user_guids_vin_based\u0018\u0006 \u0003(\t\",\n\u0015ServiceConfigResponse\u0012\u0013\n\u000bstatus_code\u0018\u0001 \u0001(\u0003\"h\n\u0018GetServiceConfigResponse\u0012\u0013\n\u000bstatus_code\u0018\u0001 \u0001(\u0003\u00127\n\rserviceConfig\u0018\u0002 \u0001(\u000b2 .com.toyota.ctp.v1.ServiceConfig\"\u0080\u0001\n\u000fComponentHealth\u0012\f\n\u0004name\u0018\u0001 \u0001(\t\u00120\n\u0006status\u0018\u0002 \u0001(\u000e2 .com.toyota.ctp.v1.ServingStatus\u0012-\n\ttimestamp\u0018\u0003 \u0001(\u000b2\u001A.google.protobuf.Timestamp\"%\n\u0012HealthCheckRequest\u0012\u000f\n\u0007service\u0018\u0001 \u0001(\t\"\u00AE\u0001\n\u0013HealthCheckResponse\u00120\n\u0006status\u0018\u0001 \u0001(\u000e2 .com.toyota.ctp.v1.ServingStatus\u0012-\n\ttimestamp\u0018\u0002 \u0001(\u000b2\u001A.google.protobuf.Timestamp\u00126\n\ncomponents\u0018\u0003 \u0003(\u000b2\".com.toyota.ctp.v1.ComponentHealth*O\n\rServingStatus\u0012\u000b\n\u0007UNKNOWN\u0010\u0000\u0012\u000b\n\u0007SERVING\u0010\u0001\u0012\u000f\n\u000bNOT_SERVING\u0010\u0002\u0012\u0013\n\u000fSERVICE_UNKNOWN\u0010\u00032\u0096\u0006\n\u000eProfileService\u0012e\n\u000eGetBaseProfile\u0012(.com.toyota.ctp.v1.GetBaseProfileRequest\u001A).com.toyota.ctp.v1.GetBaseProfileResponse\u0012e\n\u000eGetUserProfile\u0012(.com.toyota.ctp.v1.GetUserProfileRequest\u001A).com.toyota.ctp.v1.GetUserProfileResponse\u0012n\n\u0011UpdateUserProfile\u0012+.com.toyota.ctp.v1.UpdateUserProfileRequest\u001A,.com.toyota.ctp.v1.UpdateUserProfileResponse\u0012T\n\u0011DeleteUserProfile\u0012'.com.toyota.ctp.v1.DeleteProfileRequest\u001A\u0016.google.protobuf.Empty\u0012e\n\u0010SetServiceConfig\u0012'.com.toyota.ctp.v1.ServiceConfigRequest\u001A(.com.toyota.ctp.v1.ServiceConfigResponse\u0012W\n\u0010GetServiceConfig\u0012\u0016.google.protobuf.Empty\u001A+.com.toyota.ctp.v1.GetServiceConfigResponse\u0012V\n\u0005Check\u0012%.com.toyota.ctp.v1.HealthCheckRequest\u001A&.com.toyota.ctp.v1.HealthCheckResponse\u0012X\n\u0005Watch\u0012%.com.toyota.ctp.v1.HealthCheckRequest\u001A&.com.toyota.ctp.v1.HealthCheckResponse0\u0001BNZLgitlab.autovendor1.example/acme-co/connected-car-platform/pb/profile-serviceb\u0006proto3"}, new Descriptors.FileDescriptor[]{FieldMaskProto.c, EmptyProto.c, ProductSubscriptionsProto.productSubscriptionsFileDescriptor, ProfileServiceTier1Descriptors.ProfileServiceTier1FileDescriptor, Validate.V, TimestampProto.c});

    public static final Descriptors.Descriptor userProfileDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(0);
    public static final i1_2 userProfileFieldAccessors;

    public static final Descriptors.Descriptor userProfileVehicleSpecificSettingsEntryDescriptor;

    public static final Descriptors.Descriptor getBaseProfileRequestDescriptor;
    public static final i1_2 getBaseProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor getBaseProfileResponseDescriptor;
    public static final i1_2 getBaseProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor getUserProfileRequestDescriptor;
    public static final i1_2 getUserProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor getUserProfileResponseDescriptor;
    public static final i1_2 getUserProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor updateUserProfileRequestDescriptor;
    public static final i1_2 updateUserProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor updateUserProfileResponseDescriptor;
    public static final i1_2 updateUserProfileResponseFieldAccessors;

    public static final Descriptors.Descriptor deleteProfileRequestDescriptor;
    public static final i1_2 deleteProfileRequestFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigDescriptor;
    public static final i1_2 serviceConfigFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigRequestDescriptor;
    public static final i1_2 serviceConfigRequestFieldAccessors;

    public static final Descriptors.Descriptor serviceConfigResponseDescriptor;
    public static final i1_2 serviceConfigResponseFieldAccessors;

    public static final Descriptors.Descriptor getServiceConfigResponseDescriptor;
    public static final i1_2 getServiceConfigResponseFieldAccessors;

    public static final Descriptors.Descriptor componentHealthDescriptor;
    public static final i1_2 componentHealthFieldAccessors;

    public static final Descriptors.Descriptor healthCheckRequestDescriptor;
    public static final i1_2 healthCheckRequestFieldAccessors;

    public static final Descriptors.Descriptor healthCheckResponseDescriptor;
    public static final i1_2 healthCheckResponseFieldAccessors;

    static {
        
        String[] userProfileFieldNames = {"UserId", "RevisionId", "CommonVehicleSettings", "VehicleSpecificSettings", "UserInfo", "ProductSubscriptions"};
        userProfileFieldAccessors = new i1_2(userProfileDescriptor, userProfileFieldNames);

        userProfileVehicleSpecificSettingsEntryDescriptor = userProfileDescriptor.getNestedTypes().get(0);
        
        String[] userProfileVehicleSpecificSettingsEntryFieldNames = {"Key", "Value"};

        new i1_2(userProfileVehicleSpecificSettingsEntryDescriptor, userProfileVehicleSpecificSettingsEntryFieldNames);

        getBaseProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(1);
        
        String[] getBaseProfileRequestFieldNames = {"UserId"};
        getBaseProfileRequestFieldAccessors = new i1_2(getBaseProfileRequestDescriptor, getBaseProfileRequestFieldNames);

        getBaseProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(2);
        
        String[] getBaseProfileResponseFieldNames = {"Packet1", "Packet2"};
        getBaseProfileResponseFieldAccessors = new i1_2(getBaseProfileResponseDescriptor, getBaseProfileResponseFieldNames);

        getUserProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(3);
        
        String[] getUserProfileRequestFieldNames = {"UserId"};
        getUserProfileRequestFieldAccessors = new i1_2(getUserProfileRequestDescriptor, getUserProfileRequestFieldNames);

        getUserProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(4);
        
        String[] getUserProfileResponseFieldNames = {"UserProfile"};
        getUserProfileResponseFieldAccessors = new i1_2(getUserProfileResponseDescriptor, getUserProfileResponseFieldNames);

        updateUserProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(5);
        
        String[] updateUserProfileRequestFieldNames = {"UserProfile", "FieldMask"};
        updateUserProfileRequestFieldAccessors = new i1_2(updateUserProfileRequestDescriptor, updateUserProfileRequestFieldNames);

        updateUserProfileResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(6);
        
        String[] updateUserProfileResponseFieldNames = {"UserProfile"};
        updateUserProfileResponseFieldAccessors = new i1_2(updateUserProfileResponseDescriptor, updateUserProfileResponseFieldNames);

        deleteProfileRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(7);
        
        String[] deleteProfileRequestFieldNames = {"UserId"};
        deleteProfileRequestFieldAccessors = new i1_2(deleteProfileRequestDescriptor, deleteProfileRequestFieldNames);

        serviceConfigDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(8);
        
        String[] serviceConfigFieldNames = {"IsEnableTokenService", "IsEnableCvsService", "IsEnableServerpushService", "IsEnableCognitoService", "UserGuidsVinBased"};
        serviceConfigFieldAccessors = new i1_2(serviceConfigDescriptor, serviceConfigFieldNames);

        serviceConfigRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(9);
        
        String[] serviceConfigRequestFieldNames = {"IsEnableTokenService", "IsEnableCvsService", "IsEnableServerpushService", "IsEnableCognitoService", "AddUserGuidsVinBased", "RemoveUserGuidsVinBased"};
        serviceConfigRequestFieldAccessors = new i1_2(serviceConfigRequestDescriptor, serviceConfigRequestFieldNames);

        serviceConfigResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(10);
        
        String[] serviceConfigResponseFieldNames = {"StatusCode"};
        serviceConfigResponseFieldAccessors = new i1_2(serviceConfigResponseDescriptor, serviceConfigResponseFieldNames);

        getServiceConfigResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(11);
        
        String[] getServiceConfigResponseFieldNames = {"StatusCode", "ServiceConfig"};
        getServiceConfigResponseFieldAccessors = new i1_2(getServiceConfigResponseDescriptor, getServiceConfigResponseFieldNames);

        componentHealthDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(12);
        
        String[] componentHealthFieldNames = {"Name", "Status", "Timestamp"};
        componentHealthFieldAccessors = new i1_2(componentHealthDescriptor, componentHealthFieldNames);

        healthCheckRequestDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(13);
        
        String[] healthCheckRequestFieldNames = {"Service"};
        healthCheckRequestFieldAccessors = new i1_2(healthCheckRequestDescriptor, healthCheckRequestFieldNames);

        healthCheckResponseDescriptor = profileServiceServerFileDescriptor.getMessageTypes().get(14);
        
        String[] healthCheckResponseFieldNames = {"Status", "Timestamp", "Components"};
        healthCheckResponseFieldAccessors = new i1_2(healthCheckResponseDescriptor, healthCheckResponseFieldNames);

        ExtensionRegistry registry = ExtensionRegistry.newInstance();
        registry.add(Validate.a);
        Descriptors.FileDescriptor.internalUpdateFileDescriptor(profileServiceServerFileDescriptor, registry);
    }
}
