/*
 * Builds the runtime descriptor of the tier-1 profile proto file once, during class
 * initialization, and hands each message class its Descriptor and FieldAccessorTable through
 * public static fields. The file descriptor is parsed first from the embedded serialized form and
 * linked against the wrapper, empty, field-mask and timestamp well-known files, the subscription
 * and generation files, and LocationOuterClass's descriptor. The static block then walks the
 * message types by position and pairs each descriptor with the ordered accessor names that
 * protobuf reflection later uses. All of this depends on positions and name orders matching the
 * proto file's declarations: a mismatch either stops the class from loading or fails on the first
 * reflective access.
 */
package com.melneren.ctp.binding;

import com.google.protobuf.Descriptors;
import com.google.protobuf.EmptyProto;
import com.google.protobuf.FieldMaskProto;
import com.google.protobuf.TimestampProto;
import com.google.protobuf.WrappersProto;
import com.google.protobuf.GeneratedMessageV3.FieldAccessorTable;
import com.melneren.ctp.v1.connected_car_platform.pb.generation.GenerationProto;
import com.melneren.ctp.v1.connected_car_platform.pb.product_subscription.ProductSubscriptionsProto;

/**
 * Descriptors and field accessor tables for profile-service-tier1.proto, the file that holds the
 * ProfileServiceTier1$* messages (the outer class of those messages). Each message class reads its
 * descriptor and accessor table from here under the name it uses; the accessor names follow each
 * message's field order, then its oneofs.
 */
public abstract class ProfileServiceTier1Descriptors {

    /**
     * Java runs static initializers in textual order, so this descriptor exists before the static
     * block below reads it. internalBuildGeneratedFileFrom joins the string pieces, takes each
     * char as one byte, parses the result as a FileDescriptorProto and resolves every referenced
     * type name against the seven dependency descriptors passed with it. The text is binary
     * protobuf with embedded lengths, so changing a name in it by hand corrupts the parse. If
     * parsing or resolution fails, class initialization throws, and every class that reads a field
     * here fails to load as well.
     */
    public static final Descriptors.FileDescriptor ProfileServiceTier1FileDescriptor = Descriptors.FileDescriptor.internalBuildGeneratedFileFrom(new String[]{
        "\n+profile-service/profile-service-tier1.proto\022\023com.melneren.ctp" +
        ".v1\032\036google/protobuf/wrappers.proto\032\033google/protobuf/empty" +
        ".proto\032 google/protobuf/field_mask.proto\032\037google/protobuf/tim" +
        "estamp.proto\032\033product-subscriptions.proto\032\020generation.prot" +
        "o\032\016location.proto\"\312\003\n\022VehicleUserProfile\022\027\n" +
        "\007user_id\030\001 \001(\tR\006userId\022\020\n\003vin\030\002 \001(" +
        "\tR\003vin\022\037\n\013revision_id\030\003 \001(\tR\nrevisionId\022:" +
        "\n\tuser_info\030\004 \001(\0132\035.com.melneren.ctp.v1.UserInfoR\010" +
        "userInfo\022^\n\025product_subscriptions\030\005 \001(\0132).com.melne" +
        "ren.ctp.v1.ProductSubscriptionsR\024productSubscriptions\022b\n\027com" +
        "mon_vehicle_settings\030\006 \001(\0132*.com.melneren.ctp.v1.CommonVeh" +
        "icleSettingsR\025commonVehicleSettings\022h\n\031vehicle_specific_sett" +
        "ings\030\007 \001(\0132,.com.melneren.ctp.v1.VehicleSpecificSettingsR" +
        "\027vehicleSpecificSettings\"\225\001\n\010UserInfo\022?\n\014profile_" +
        "name\030\001 \001(\0132\034.google.protobuf.StringValueR\013profileNam" +
        "e\022H\n\021profile_image_url\030\003 \001(\0132\034.google.protobuf.S" +
        "tringValueR\017profileImageUrl\"\365\005\n\025CommonVehicleSettings" +
        "\022X\n\023navigation_settings\030\001 \001(\0132'.com.melneren.ctp.v1" +
        ".NavigationSettingsR\022navigationSettings\022I\n\016audio_settings" +
        "\030\002 \001(\0132\".com.melneren.ctp.v1.AudioSettingsR\raudioSetting" +
        "s\022J\n\017ip_app_settings\030\003 \001(\0132\".com.melneren.ctp.v1.I" +
        "PAppSettingsR\ripAppSettings\022^\n\025notification_settings\030\004 " +
        "\001(\0132).com.melneren.ctp.v1.NotificationSettingsR\024notificationS" +
        "ettings\022O\n\020display_settings\030\005 \001(\0132$.com.melneren.ct" +
        "p.v1.DisplaySettingsR\017displaySettings\022@\n\013va_settings\030\007" +
        " \001(\0132\037.com.melneren.ctp.v1.VASettingsR\nvaSettings\022_\n\026" +
        "global_search_settings\030\010 \001(\0132).com.melneren.ctp.v1.GlobalS" +
        "earchSettingsR\024globalSearchSettings\022R\n\021keyboard_settings\030" +
        "\t \001(\0132%.com.melneren.ctp.v1.KeyboardSettingsR\020keyboardSettin" +
        "gs\022C\n\014smh_settings\030\n \001(\0132 .com.melneren.ctp.v1.SMHSet" +
        "tingsR\013smhSettings\"\337\001\n\027VehicleSpecificSettings\022V\n" +
        "\020display_settings\030\001 \001(\0132+.com.melneren.ctp.v1.VehicleDi" +
        "splaySettingsR\017displaySettings\022l\n\030remote_services_settings" +
        "\030\002 \001(\01322.com.melneren.ctp.v1.VehicleRemoteServicesSettings" +
        "R\026remoteServicesSettings\"\230\032\n\022NavigationSettings\022^\n\r" +
        "map_direction\030\001 \001(\01329.com.melneren.ctp.v1.NavigationSettin" +
        "gs.MapDirectionValueR\014mapDirection\0228\n\tmap_scale\030\002 \001(" +
        "\0132\033.google.protobuf.FloatValueR\010mapScale\0227\n\tshow_work" +
        "\030\003 \001(\0132\032.google.protobuf.BoolValueR\010showWork\0227\n" +
        "\tshow_home\030\004 \001(\0132\032.google.protobuf.BoolValueR\010showH" +
        "ome\022A\n\016show_favorites\030\005 \001(\0132\032.google.protobuf.Bo" +
        "olValueR\rshowFavorites\022=\n\014show_traffic\030\006 \001(\0132\032." +
        "google.protobuf.BoolValueR\013showTraffic\022A\n\016traffic_alerts\030" +
        "\007 \001(\0132\032.google.protobuf.BoolValueR\rtrafficAlerts\022G\n" +
        "\021traffic_incidents\030\010 \001(\0132\032.google.protobuf.BoolValue" +
        "R\020trafficIncidents\022B\n\017hot_lane_alerts\030\t \001(\0132\032.g" +
        "oogle.protobuf.BoolValueR\rhotLaneAlerts\022U\n\031show_free_flowing_t" +
        "raffic\030\n \001(\0132\032.google.protobuf.BoolValueR\026showFreeFlow" +
        "ingTraffic\022h\n#voice_guidance_during_route_enabled\030\013 \001(" +
        "\0132\032.google.protobuf.BoolValueR\037voiceGuidanceDuringRouteEnable" +
        "d\022g\n\025voice_guidance_volume\030\014 \001(\01323.com.melneren.ctp" +
        ".v1.NavigationSettings.VolumeValueR\023voiceGuidanceVolume\022`\n\023r" +
        "ecent_destinations\030\r \001(\0132/.com.melneren.ctp.v1.NavigationSet" +
        "tings.PoiListR\022recentDestinations\022D\n\020avoid_toll_roads\030" +
        "\016 \001(\0132\032.google.protobuf.BoolValueR\016avoidTollRoads\022A" +
        "\n\016avoid_highways\030\017 \001(\0132\032.google.protobuf.BoolValueR" +
        "\ravoidHighways\022P\n\026avoid_border_crossings\030\020 \001(\0132" +
        "\032.google.protobuf.BoolValueR\024avoidBorderCrossings\022?\n\ravoid_" +
        "ferries\030\021 \001(\0132\032.google.protobuf.BoolValueR\014avoidFerr" +
        "ies\022N\n\025state_border_guidance\030\022 \001(\0132\032.google.prot" +
        "obuf.BoolValueR\023stateBorderGuidance\022m\n%specific_information_gui" +
        "dance_enabled\030\023 \001(\0132\032.google.protobuf.BoolValueR\"speci" +
        "ficInformationGuidanceEnabled\022j\n#specific_information_guidance_poi" +
        "nt\030\024 \001(\0132\033.google.protobuf.BytesValueR specificInformat" +
        "ionGuidancePoint\022I\n\023turn_by_turn_alerts\030\025 \001(\0132\032." +
        "google.protobuf.BoolValueR\020turnByTurnAlerts\022L\n\024avoid_seasona" +
        "l_roads\030\026 \001(\0132\032.google.protobuf.BoolValueR\022avoidSeas" +
        "onalRoads\022R\n\027navigation_during_calls\030\027 \001(\0132\032.goo" +
        "gle.protobuf.BoolValueR\025navigationDuringCalls\022E\n\020unverified_" +
        "roads\030\030 \001(\0132\032.google.protobuf.BoolValueR\017unverifiedR" +
        "oads\022;\n\013speed_limit\030\031 \001(\0132\032.google.protobuf.Bool" +
        "ValueR\nspeedLimit\022]\n\035show_parking_near_destination\030\032 " +
        "\001(\0132\032.google.protobuf.BoolValueR\032showParkingNearDestinatio" +
        "n\022g\n\"predictive_efficient_drive_enabled\030\033 \001(\0132\032.go" +
        "ogle.protobuf.BoolValueR\037predictiveEfficientDriveEnabled\022M\n\tfa" +
        "vorites\030\034 \001(\0132/.com.melneren.ctp.v1.NavigationSettings.Poi" +
        "ListR\tfavorites\022D\n\004work\030\035 \001(\01320.com.melneren.ctp.v" +
        "1.NavigationSettings.PoiValueR\004work\022D\n\004home\030\036 \001(" +
        "\01320.com.melneren.ctp.v1.NavigationSettings.PoiValueR\004home\032" +
        "\023\n\021MapDirectionValue\032\r\n\013VolumeValue\032\373\005\n\003Po" +
        "i\022\022\n\004name\030\001 \001(\tR\004name\022M\n\007address\030\002" +
        " \001(\01323.com.melneren.ctp.v1.NavigationSettings.Poi.AddressR\007ad" +
        "dress\022\031\n\010place_id\030\003 \001(\tR\007placeId\0229\n\010loca" +
        "tion\030\004 \001(\0132\035.com.melneren.ctp.v1.LocationR\010location" +
        "\0227\n\007routing\030\005 \001(\0132\035.com.melneren.ctp.v1.Location" +
        "R\007routing\022#\n\rlocation_type\030\006 \001(\003R\014locationType" +
        "\022+\n\021formatted_address\030\007 \001(\tR\020formattedAddress\022!" +
        "\n\014phone_number\030\010 \001(\tR\013phoneNumber\022=\n\014refresh_d" +
        "ate\030\t \001(\0132\032.google.protobuf.TimestampR\013refreshDate\022" +
        "8\n\ttimestamp\030\n \001(\0132\032.google.protobuf.TimestampR\ttimest" +
        "amp\032\223\002\n\007Address\022\026\n\006street\030\001 \001(\tR\006s" +
        "treet\022!\n\014house_number\030\002 \001(\tR\013houseNumber\022\022\n" +
        "\004city\030\003 \001(\tR\004city\022\037\n\013postal_code\030\004 " +
        "\001(\tR\npostalCode\022#\n\rcountry_short\030\005 \001(\tR\014country" +
        "Short\022!\n\014admin_region\030\006 \001(\tR\013adminRegion\022,\n" +
        "\022admin_region_short\030\007 \001(\tR\020adminRegionShort\022\"\n" +
        "\014intersection\030\010 \001(\tR\014intersection\032M\n\010PoiValue" +
        "\022A\n\005value\030\001 \001(\0132+.com.melneren.ctp.v1.NavigationSet" +
        "tings.PoiR\005value\032L\n\007PoiList\022A\n\005value\030\001 \003(" +
        "\0132+.com.melneren.ctp.v1.NavigationSettings.PoiR\005value\"\263\022" +
        "\n\rAudioSettings\022Q\n\026apple_music_user_token\030\001 \001(\0132" +
        "\034.google.protobuf.StringValueR\023appleMusicUserToken\022W\n\031app" +
        "le_music_refresh_token\030\002 \001(\0132\034.google.protobuf.StringVa" +
        "lueR\026appleMusicRefreshToken\022j\n$apple_music_explicit_content_ena" +
        "bled\030\003 \001(\0132\032.google.protobuf.BoolValueR appleMusicExpli" +
        "citContentEnabled\022>\n\rxm_tune_start\030\004 \001(\0132\032.google." +
        "protobuf.BoolValueR\013xmTuneStart\022N\n\026hd_radio_am_hd_enabled" +
        "\030\005 \001(\0132\032.google.protobuf.BoolValueR\022hdRadioAmHdEnabl" +
        "ed\022N\n\026hd_radio_fm_hd_enabled\030\006 \001(\0132\032.google.prot" +
        "obuf.BoolValueR\022hdRadioFmHdEnabled\022]\n\035sxm_all_notifications_" +
        "enabled\030\007 \001(\0132\032.google.protobuf.BoolValueR\032sxmAllNot" +
        "ificationsEnabled\022W\n\032sxm_block_explicit_content\030\010 \001(" +
        "\0132\032.google.protobuf.BoolValueR\027sxmBlockExplicitContent\022h\n" +
        "#sxm_all_sport_notifications_enabled\030\t \001(\0132\032.google.proto" +
        "buf.BoolValueR\037sxmAllSportNotificationsEnabled\022l\n%sxm_all_artis" +
        "ts_notifications_enabled\030\n \001(\0132\032.google.protobuf.BoolValu" +
        "eR!sxmAllArtistsNotificationsEnabled\022h\n#sxm_all_songs_notification" +
        "s_enabled\030\013 \001(\0132\032.google.protobuf.BoolValueR\037sxmAllS" +
        "ongsNotificationsEnabled\022c\n\022am_recently_played\030\014 \001(" +
        "\01325.com.melneren.ctp.v1.AudioSettings.RecentlyPlayedListR\020amRece" +
        "ntlyPlayed\022c\n\022fm_recently_played\030\r \001(\01325.com.melneren" +
        ".ctp.v1.AudioSettings.RecentlyPlayedListR\020fmRecentlyPlayed\022[\n" +
        "\034cover_art_display_switchover\030\016 \001(\0132\032.google.protobu" +
        "f.BoolValueR\031coverArtDisplaySwitchover\022B\n\017fm_info_enabled" +
        "\030\017 \001(\0132\032.google.protobuf.BoolValueR\rfmInfoEnabled\022L" +
        "\n\024hybrid_radio_enabled\030\020 \001(\0132\032.google.protobuf.Bool" +
        "ValueR\022hybridRadioEnabled\022u\n\027interruped_sound_volume\030\021" +
        " \001(\0132=.com.melneren.ctp.v1.AudioSettings.IntrerrupdSoundVolumeVa" +
        "lueR\025interrupedSoundVolume\022o\n\027interrupt_sensin_volume\030" +
        "\022 \001(\01327.com.melneren.ctp.v1.AudioSettings.InterruptVolumeValu" +
        "eR\025interruptSensinVolume\022o\n\027interrupt_system_volume\030\023 " +
        "\001(\01327.com.melneren.ctp.v1.AudioSettings.InterruptVolumeValueR" +
        "\025interruptSystemVolume\022J\n\023ip_enhanced_artwork\030\024 \001(" +
        "\0132\032.google.protobuf.BoolValueR\021ipEnhancedArtwork\022X\n\017mi" +
        "x_preset_list\030\025 \001(\01320.com.melneren.ctp.v1.AudioSettings.Mi" +
        "xPresetListR\rmixPresetList\022P\n\026notify_software_update\030\026 " +
        "\001(\0132\032.google.protobuf.BoolValueR\024notifySoftwareUpdate\032" +
        "\202\001\n\013StationInfo\022\037\n\nam_station\030\001 \001(\tH\000R" +
        "\tamStation\022\037\n\nfm_station\030\002 \001(\tH\000R\tfmStation\022" +
        "!\n\013sxm_station\030\003 \001(\tH\000R\nsxmStationB\016\n\014station" +
        "_info\032Z\n\022RecentlyPlayedList\022D\n\005value\030\001 \003(\0132." +
        ".com.melneren.ctp.v1.AudioSettings.StationInfoR\005value\032\034\n\032" +
        "IntrerrupdSoundVolumeValue\032\026\n\024InterruptVolumeValue\032\017\n" +
        "\rMixPresetList\"\203\001\n\rIPAppSettings\022\\\n\016app_properties" +
        "\030\001 \001(\01325.com.melneren.ctp.v1.IPAppSettings.AppPropertiesVa" +
        "lueR\rappProperties\032\024\n\022AppPropertiesValue\"\362\001\n\024Not" +
        "ificationSettings\022k\n$navigation_during_calls_notification\030\001 " +
        "\001(\0132\032.google.protobuf.BoolValueR!navigationDuringCallsNotific" +
        "ation\022m\n%navigation_info_notifications_enabled\030\002 \001(\0132" +
        "\032.google.protobuf.BoolValueR\"navigationInfoNotificationsEnabled\"" +
        "\346\014\n\017DisplaySettings\022>\n\014clock_offset\030\001 \001(\013" +
        "2\033.google.protobuf.Int32ValueR\013clockOffset\0228\n\tautomatic\030" +
        "\013 \001(\0132\032.google.protobuf.BoolValueR\tautomatic\022R\n\027au" +
        "tomatically_set_units\030\005 \001(\0132\032.google.protobuf.BoolValue" +
        "R\025automaticallySetUnits\022O\n\026clock_twenty_four_disp\030\002 " +
        "\001(\0132\032.google.protobuf.BoolValueR\023clockTwentyFourDisp\0224" +
        "\n\007display\030\003 \001(\0132\032.google.protobuf.BoolValueR\007dis" +
        "play\022=\n\014beep_enabled\030\010 \001(\0132\032.google.protobuf.Boo" +
        "lValueR\013beepEnabled\022l\n%save_character_input_learning_history" +
        "\030\014 \001(\0132\032.google.protobuf.BoolValueR!saveCharacterInputL" +
        "earningHistory\022X\n\032automatic_timezone_enabled\030\r \001(\0132" +
        "\032.google.protobuf.BoolValueR\030automaticTimezoneEnabled\022l\n\031" +
        "auto_daylight_saving_time\030\016 \001(\01321.com.melneren.ctp.v1.Disp" +
        "laySettings.AutoDSTValueR\026autoDaylightSavingTime\022h\n\025display_" +
        "order_of_time\030\017 \001(\01325.com.melneren.ctp.v1.DisplaySettings." +
        "DisplayTimeValueR\022displayOrderOfTime\022[\n\rdistance_unit\030\t " +
        "\001(\01326.com.melneren.ctp.v1.DisplaySettings.DistanceUnitValueR\014" +
        "distanceUnit\022e\n\021fuel_economy_unit\030\n \001(\01329.com.melnere" +
        "n.ctp.v1.DisplaySettings.FuelEconomyUnitValueR\017fuelEconomyUnit\022b" +
        "\n\020ais_informations\030\020 \001(\01327.com.melneren.ctp.v1.Display" +
        "Settings.AISInformationListR\017aisInformations\022E\n\020reduce_anima" +
        "tion\030\021 \001(\0132\032.google.protobuf.BoolValueR\017reduceAnimat" +
        "ion\022]\n\020display_language\030\004 \001(\01322.com.melneren.ctp.v1" +
        ".DisplaySettings.LanguageValueR\017displayLanguage\022a\n\017keyboard_" +
        "layout\030\022 \001(\01328.com.melneren.ctp.v1.DisplaySettings.Keyboar" +
        "dLayoutValueR\016keyboardLayout\032T\n\rLanguageValue\022C\n\005value" +
        "\030\001 \001(\0162-.com.melneren.ctp.v1.DisplaySettings.LanguageR\005" +
        "value\032\016\n\014AutoDSTValue\032\022\n\020DisplayTimeValue\032\023" +
        "\n\021DistanceUnitValue\032\026\n\024FuelEconomyUnitValue\032\024\n" +
        "\022AISInformationList\032\025\n\023KeyboardLayoutValue\"\032\n\010Lan" +
        "guage\022\016\n\nENGLISH_US\020\000\"\342\004\n\026VehicleDisplaySetti" +
        "ngs\022b\n\rdisplay_theme\030\001 \001(\0132=.com.melneren.ctp.v1.Vehi" +
        "cleDisplaySettings.DisplayThemeValueR\014displayTheme\022\226\001\n" +
        "\037electrostatic_panel_sensitivity\030\002 \001(\0132N.com.melneren.c" +
        "tp.v1.VehicleDisplaySettings.ElectrostaticPanelSensitivityValueR\035el" +
        "ectrostaticPanelSensitivity\032c\n\021DisplayThemeValue\022N\n\005valu" +
        "e\030\001 \001(\01628.com.melneren.ctp.v1.VehicleDisplaySettings.Displ" +
        "ayThemeR\005value\032\205\001\n\"ElectrostaticPanelSensitivityValue" +
        "\022_\n\005value\030\001 \001(\0162I.com.melneren.ctp.v1.VehicleDispla" +
        "ySettings.ElectrostaticPanelSensitivityR\005value\"#\n\014DisplayTheme" +
        "\022\023\n\017THEME_AUTOMATIC\020\000\"9\n\035ElectrostaticPanelSensit" +
        "ivity\022\030\n\024SENSITIVITY_STANDARD\020\000\"\213\003\n\035Vehicle" +
        "RemoteServicesSettings\022x\n\022dealer_information\030\001 \001(\0132" +
        "I.com.melneren.ctp.v1.VehicleRemoteServicesSettings.DealerInformationV" +
        "alueR\021dealerInformation\032z\n\021DealerInformation\022\037\n\013de" +
        "aler_name\030\001 \001(\tR\ndealerName\022!\n\014contact_name\030\002 " +
        "\001(\tR\013contactName\022!\n\014phone_number\030\003 \001(\tR\013pho" +
        "neNumber\032t\n\026DealerInformationValue\022Z\n\005value\030\001 \001" +
        "(\0132D.com.melneren.ctp.v1.VehicleRemoteServicesSettings.DealerInform" +
        "ationR\005value\"\261\n\n\nVASettings\022W\n\016wake_up_phrase\030\001" +
        " \001(\01321.com.melneren.ctp.v1.VASettings.WakeUpPhraseValueR\014wake" +
        "UpPhrase\022_\n\036voice_prompt_interrupt_enabled\030\002 \001(\0132" +
        "\032.google.protobuf.BoolValueR\033voicePromptInterruptEnabled\022L\n" +
        "\024voice_prompt_enabled\030\003 \001(\0132\032.google.protobuf.BoolVa" +
        "lueR\022voicePromptEnabled\022o\n\026driver_intercom_volume\030\004 " +
        "\001(\01329.com.melneren.ctp.v1.VASettings.DriverIntercomVolumeValueR" +
        "\024driverIntercomVolume\022N\n\014voice_gender\030\005 \001(\0132+.co" +
        "m.melneren.ctp.v1.VASettings.GenderValueR\013voiceGender\022b\n\024def" +
        "ault_media_source\030\006 \001(\01320.com.melneren.ctp.v1.VASettings.M" +
        "ediaSourceValueR\022defaultMediaSource\022T\n\030va_notifications_enab" +
        "led\030\007 \001(\0132\032.google.protobuf.BoolValueR\026vaNotificatio" +
        "nsEnabled\022R\n\027driver_intercom_enabled\030\010 \001(\0132\032.goo" +
        "gle.protobuf.BoolValueR\025driverIntercomEnabled\022L\n\024va_notifica" +
        "tion_flag\030\t \001(\0132\032.google.protobuf.BoolValueR\022vaNotific" +
        "ationFlag\032W\n\021WakeUpPhraseValue\022B\n\005value\030\001 \001(" +
        "\0162,.com.melneren.ctp.v1.VASettings.WakeUpPhraseR\005value\032g\n" +
        "\031DriverIntercomVolumeValue\022J\n\005value\030\001 \001(\01624.com." +
        "melneren.ctp.v1.VASettings.DriverIntercomVolumeR\005value\032K\n\013Ge" +
        "nderValue\022<\n\005value\030\001 \001(\0162&.com.melneren.ctp.v1.VASe" +
        "ttings.GenderR\005value\032U\n\020MediaSourceValue\022A\n\005value\030" +
        "\001 \001(\0162+.com.melneren.ctp.v1.VASettings.MediaSourceR\005value" +
        "\"$\n\014WakeUpPhrase\022\024\n\020PHRASE_DEFAULT_1\020\000\"6\n\024Dr" +
        "iverIntercomVolume\022\036\n\032DRIVER_INTERCOM_VOLUME_MID\020\000\"" +
        "\024\n\006Gender\022\n\n\006FEMALE\020\000\"$\n\013MediaSource\022\025" +
        "\n\021MEDIA_SOURCE_NONE\020\000\"\305\016\n\024GlobalSearchSettings" +
        "\022q\n\026contact_search_history\030\001 \001(\0132;.com.melneren.ctp" +
        ".v1.GlobalSearchSettings.ContactSearchListR\024contactSearchHistory" +
        "\022z\n\031navigation_search_history\030\002 \001(\0132>.com.melneren." +
        "ctp.v1.GlobalSearchSettings.NavigationSearchListR\027navigationSearchH" +
        "istory\022k\n\024media_search_history\030\003 \001(\01329.com.melneren" +
        ".ctp.v1.GlobalSearchSettings.MediaSearchListR\022mediaSearchHistory" +
        "\022q\n\026setting_search_history\030\004 \001(\0132;.com.melneren.ctp" +
        ".v1.GlobalSearchSettings.SettingSearchListR\024settingSearchHistory" +
        "\022e\n\022app_search_history\030\005 \001(\01327.com.melneren.ctp.v1." +
        "GlobalSearchSettings.AppSearchListR\020appSearchHistory\022d\n\017nav_" +
        "fuel_weight\030\006 \001(\0132<.com.melneren.ctp.v1.GlobalSearchSettin" +
        "gs.RankingWeightValueR\rnavFuelWeight\022j\n\022nav_parking_weight\030" +
        "\007 \001(\0132<.com.melneren.ctp.v1.GlobalSearchSettings.RankingWeigh" +
        "tValueR\020navParkingWeight\022b\n\016nav_poi_weight\030\010 \001(\013" +
        "2<.com.melneren.ctp.v1.GlobalSearchSettings.RankingWeightValueR\014nav" +
        "PoiWeight\022i\n\022media_am_fm_weight\030\t \001(\0132<.com.melneren." +
        "ctp.v1.GlobalSearchSettings.RankingWeightValueR\017mediaAmFmWeight\022" +
        "r\n\026media_satellite_weight\030\n \001(\0132<.com.melneren.ctp.v1.Gl" +
        "obalSearchSettings.RankingWeightValueR\024mediaSatelliteWeight\022f\n" +
        "\020media_usb_weight\030\013 \001(\0132<.com.melneren.ctp.v1.GlobalSea" +
        "rchSettings.RankingWeightValueR\016mediaUsbWeight\022r\n\026media_stre" +
        "aming_weight\030\014 \001(\0132<.com.melneren.ctp.v1.GlobalSearchSetti" +
        "ngs.RankingWeightValueR\024mediaStreamingWeight\022y\n\032bluetooth_de" +
        "vice_id_weight\030\r \001(\0132<.com.melneren.ctp.v1.GlobalSearchSetti" +
        "ngs.RankingWeightValueR\027bluetoothDeviceIdWeight\022q\n\026vehicle_s" +
        "earch_history\030\016 \001(\0132;.com.melneren.ctp.v1.GlobalSearchSett" +
        "ings.VehicleSearchListR\024vehicleSearchHistory\022n\n\022ranking_pref" +
        "erence\030\017 \001(\0132?.com.melneren.ctp.v1.GlobalSearchSettings.Ra" +
        "nkingPreferenceListR\021rankingPreference\032\023\n\021ContactSearchLi" +
        "st\032\026\n\024NavigationSearchList\032\021\n\017MediaSearchList\032" +
        "\023\n\021SettingSearchList\032\017\n\rAppSearchList\032\024\n\022Rank" +
        "ingWeightValue\032\023\n\021VehicleSearchList\032\027\n\025RankingPref" +
        "erenceList\"\364\002\n\020KeyboardSettings\022M\n\025na_save_input_his" +
        "tory\030\001 \001(\0132\032.google.protobuf.BoolValueR\022naSaveInputH" +
        "istory\022a\n\020na_keyboard_type\030\002 \001(\01327.com.melneren.ctp" +
        ".v1.KeyboardSettings.KeyboardTypeValueR\016naKeyboardType\032]\n\021Ke" +
        "yboardTypeValue\022H\n\005value\030\001 \001(\01622.com.melneren.ctp.v" +
        "1.KeyboardSettings.KeyboardTypeR\005value\"O\n\014KeyboardType\022\024" +
        "\n\020KEYBOARD_ENGLISH\020\000\022\024\n\020KEYBOARD_SPANISH\020\001" +
        "\022\023\n\017KEYBOARD_FRENCH\020\002\"\r\n\013SMHSettings\"\255\002\n" +
        "\035SyncVehicleUserProfileRequest\022\027\n\007user_id\030\001 \001(\t" +
        "R\006userId\022\020\n\003vin\030\002 \001(\tR\003vin\022\037\n\013revi" +
        "sion_id\030\003 \001(\tR\nrevisionId\022Y\n\024vehicle_user_profile" +
        "\030\004 \001(\0132'.com.melneren.ctp.v1.VehicleUserProfileR\022vehicl" +
        "eUserProfile\022\037\n\013active_flag\030\005 \001(\010R\nactiveFlag" +
        "\022D\n\ngeneration\030\006 \001(\0132$.com.melneren.ctp.v1.Generation" +
        "ValueR\ngeneration\"\236\001\n\036SyncVehicleUserProfileResponse\022Y" +
        "\n\024vehicle_user_profile\030\001 \001(\0132'.com.melneren.ctp.v1.Veh" +
        "icleUserProfileR\022vehicleUserProfile\022!\n\014full_profile\030\002 " +
        "\001(\010R\013fullProfile\"\240\001\n%GetVehicleProfileConfigurationRe" +
        "quest\022\020\n\003vin\030\001 \001(\tR\003vin\022\037\n\013config_eta" +
        "g\030\002 \001(\tR\nconfigEtag\022D\n\ngeneration\030\003 \001(\0132$." +
        "com.melneren.ctp.v1.GenerationValueR\ngeneration\"\326\005\n&GetVehicl" +
        "eProfileConfigurationResponse\0225\n\tno_change\030\001 \001(\0132\026" +
        ".google.protobuf.EmptyH\000R\010noChange\022\177\n\rconfiguration\030" +
        "\002 \001(\0132W.com.melneren.ctp.v1.GetVehicleProfileConfigurationRes" +
        "ponse.VehicleProfileConfigurationH\000R\rconfiguration\032\347\003\n" +
        "\033VehicleProfileConfiguration\022A\n\016pii_attributes\030\001 \001(" +
        "\0132\032.google.protobuf.FieldMaskR\rpiiAttributes\0226\n\027upload_p" +
        "rofile_interval\030\002 \001(\005R\025uploadProfileInterval\022#\n\rde" +
        "cision_time\030\003 \001(\005R\014decisionTime\022?\n\034max_detected_" +
        "profile_display\030\004 \001(\005R\031maxDetectedProfileDisplay\022<\n" +
        "\032ble_advertisement_duration\030\007 \001(\005R\030bleAdvertisementD" +
        "uration\022&\n\017oauth_client_id\030\010 \001(\tR\roauthClientId\022." +
        "\n\023oauth_client_secret\030\t \001(\tR\021oauthClientSecret\0220\n" +
        "\024always_display_image\030\n \001(\010R\022alwaysDisplayImage\022" +
        "\037\n\013config_etag\030\013 \001(\tR\nconfigEtagB\n\n\010response\"" +
        "\341\027\n\022BaseProfilePacket2\022\027\n\007user_id\030\001 \001(\tR" +
        "\006userId\022\022\n\004name\030\002 \001(\tR\004name\022f\n\020displa" +
        "y_settings\030\003 \001(\0132;.com.melneren.ctp.v1.BaseProfilePacket2." +
        "BaseDisplaySettingsR\017displaySettings\022`\n\016audio_settings\030" +
        "\004 \001(\01329.com.melneren.ctp.v1.BaseProfilePacket2.BaseAudioSetti" +
        "ngsR\raudioSettings\022W\n\013va_settings\030\005 \001(\01326.com.meln" +
        "eren.ctp.v1.BaseProfilePacket2.BaseVASettingsR\nvaSettings\022^\n\025p" +
        "roduct_subscriptions\030\006 \001(\0132).com.melneren.ctp.v1.ProductSu" +
        "bscriptionsR\024productSubscriptions\022i\n\021keyboard_settings\030" +
        "\007 \001(\0132<.com.melneren.ctp.v1.BaseProfilePacket2.BaseKeyboardSe" +
        "ttingsR\020keyboardSettings\032\277\007\n\023BaseDisplaySettings\022X" +
        "\n\020display_language\030\004 \001(\0162-.com.melneren.ctp.v1.Display" +
        "Settings.LanguageR\017displayLanguage\0226\n\027automatically_set_unit" +
        "s\030\005 \001(\010R\025automaticallySetUnits\022r\n\rdisplay_theme" +
        "\030\006 \003(\0132M.com.melneren.ctp.v1.BaseProfilePacket2.BaseDispla" +
        "ySettings.DisplayThemeEntryR\014displayTheme\022\246\001\n\037electros" +
        "tatic_panel_sensitivity\030\007 \003(\0132^.com.melneren.ctp.v1.BasePr" +
        "ofilePacket2.BaseDisplaySettings.ElectrostaticPanelSensitivityEntryR" +
        "\035electrostaticPanelSensitivity\022[\n\rdistance_unit\030\t \001(" +
        "\01326.com.melneren.ctp.v1.DisplaySettings.DistanceUnitValueR\014dista" +
        "nceUnit\022e\n\021fuel_economy_unit\030\n \001(\01329.com.melneren.ctp" +
        ".v1.DisplaySettings.FuelEconomyUnitValueR\017fuelEconomyUnit\022\034\n" +
        "\tautomatic\030\013 \001(\010R\tautomatic\032y\n\021DisplayThemeEntry" +
        "\022\020\n\003key\030\001 \001(\tR\003key\022N\n\005value\030\002 \001" +
        "(\01628.com.melneren.ctp.v1.VehicleDisplaySettings.DisplayThemeR\005va" +
        "lue:\0028\001\032\233\001\n\"ElectrostaticPanelSensitivityEntry\022" +
        "\020\n\003key\030\001 \001(\tR\003key\022_\n\005value\030\002 \001(" +
        "\0162I.com.melneren.ctp.v1.VehicleDisplaySettings.ElectrostaticPanelSe" +
        "nsitivityR\005value:\0028\001\032\311\006\n\021BaseAudioSettings\0223" +
        "\n\026apple_music_user_token\030\001 \001(\tR\023appleMusicUserToken" +
        "\0229\n\031apple_music_refresh_token\030\002 \001(\tR\026appleMusicRef" +
        "reshToken\022N\n$apple_music_explicit_content_enabled\030\003 \001(" +
        "\010R appleMusicExplicitContentEnabled\022\"\n\rxm_tune_start\030\004 " +
        "\001(\010R\013xmTuneStart\0222\n\026hd_radio_am_hd_enabled\030\005 " +
        "\001(\010R\022hdRadioAmHdEnabled\0222\n\026hd_radio_fm_hd_enabled\030" +
        "\006 \001(\010R\022hdRadioFmHdEnabled\022A\n\035sxm_all_notifications_" +
        "enabled\030\007 \001(\010R\032sxmAllNotificationsEnabled\022;\n\032sxm" +
        "_block_explicit_content\030\010 \001(\010R\027sxmBlockExplicitContent" +
        "\022L\n#sxm_all_sport_notifications_enabled\030\t \001(\010R\037sxmAll" +
        "SportNotificationsEnabled\022P\n%sxm_all_artists_notifications_enabled" +
        "\030\n \001(\010R!sxmAllArtistsNotificationsEnabled\022c\n\022am_recen" +
        "tly_played\030\014 \001(\01325.com.melneren.ctp.v1.AudioSettings.Recen" +
        "tlyPlayedListR\020amRecentlyPlayed\022c\n\022fm_recently_played\030\r " +
        "\001(\01325.com.melneren.ctp.v1.AudioSettings.RecentlyPlayedListR\020f" +
        "mRecentlyPlayed\032\253\004\n\016BaseVASettings\022R\n\016wake_up_phra" +
        "se\030\001 \001(\0162,.com.melneren.ctp.v1.VASettings.WakeUpPhraseR" +
        "\014wakeUpPhrase\022C\n\036voice_prompt_interrupt_enabled\030\002 \001" +
        "(\010R\033voicePromptInterruptEnabled\0220\n\024voice_prompt_enabled" +
        "\030\003 \001(\010R\022voicePromptEnabled\022j\n\026driver_intercom_vo" +
        "lume\030\004 \001(\01624.com.melneren.ctp.v1.VASettings.DriverIntercom" +
        "VolumeR\024driverIntercomVolume\022I\n\014voice_gender\030\005 \001(" +
        "\0162&.com.melneren.ctp.v1.VASettings.GenderR\013voiceGender\022]\n" +
        "\024default_media_source\030\006 \001(\0162+.com.melneren.ctp.v1.VASet" +
        "tings.MediaSourceR\022defaultMediaSource\0228\n\030va_notifications_en" +
        "abled\030\007 \001(\010R\026vaNotificationsEnabled\032t\n\024BaseKeybo" +
        "ardSettings\022\\\n\020na_keyboard_type\030\001 \001(\01622.com.melner" +
        "en.ctp.v1.KeyboardSettings.KeyboardTypeR\016naKeyboardTypeb\006proto3"}, new Descriptors.FileDescriptor[]{WrappersProto.getDescriptor(), EmptyProto.getDescriptor(), FieldMaskProto.getDescriptor(), TimestampProto.getDescriptor(), ProductSubscriptionsProto.productSubscriptionsFileDescriptor, GenerationProto.fileDescriptor, LocationOuterClass.descriptor});

    /* SyncVehicleUserProfileRequest's descriptor and table go by the plain names descriptor and fieldAccessorTable, as that class reads them. */

    public static final Descriptors.Descriptor vehicleUserProfileDescriptor;
    /**
     * Each descriptor and table below is a blank static final that gets its only value in the
     * static block. Java refuses to compile the class if one is left unassigned or assigned twice,
     * so adding a message means adding both the declaration and its assignment.
     */
    public static final FieldAccessorTable vehicleUserProfileFieldTable;

    public static final Descriptors.Descriptor UserInfoDescriptor;
    /**
     * Public and read by name, so renaming this field breaks every class that refers to it.
     */
    public static final FieldAccessorTable UserInfoFieldTable;

    public static final Descriptors.Descriptor commonVehicleSettingsDescriptor;
    /**
     * Descriptor for the group of nine common settings, read at top-level position 2.
     */
    public static final FieldAccessorTable commonVehicleSettingsFieldTable;

    public static final Descriptors.Descriptor vehicleSpecificSettingsDescriptor;
    public static final FieldAccessorTable vehicleSpecificSettingsFieldTable;

    public static final Descriptors.Descriptor navigationSettingsDescriptor;
    /**
     * Parent of five nested descriptors in the static block, so its assignment has to come before
     * theirs.
     */
    public static final FieldAccessorTable navigationSettingsFieldTable;

    public static final Descriptors.Descriptor navigationSettingsMapDirectionValueDescriptor;
    /**
     * Pair for the first type nested in NavigationSettings, whose table carries no names.
     */
    public static final FieldAccessorTable navigationSettingsMapDirectionValueFieldTable;

    public static final Descriptors.Descriptor navigationSettingsVolumeValueDescriptor;
    public static final FieldAccessorTable navigationSettingsVolumeValueFieldTable;

    public static final Descriptors.Descriptor navigationSettingsPoiDescriptor;
    /**
     * Poi has its own nested Address type, so this descriptor is itself a parent in the static
     * block.
     */
    public static final FieldAccessorTable navigationSettingsPoiFieldTable;

    public static final Descriptors.Descriptor navigationSettingsPoiAddressDescriptor;
    /**
     * Address sits one level below Poi, two levels below NavigationSettings.
     */
    public static final FieldAccessorTable navigationSettingsPoiAddressFieldTable;

    public static final Descriptors.Descriptor navigationSettingsPoiValueDescriptor;
    public static final FieldAccessorTable navigationSettingsPoiValueFieldTable;

    public static final Descriptors.Descriptor navigationSettingsPoiListDescriptor;
    public static final FieldAccessorTable navigationSettingsPoiListFieldTable;

    public static final Descriptors.Descriptor audioSettingsDescriptor;
    /**
     * Parent of five nested types, from StationInfo through MixPresetList.
     */
    public static final FieldAccessorTable audioSettingsFieldTable;

    public static final Descriptors.Descriptor audioSettingsStationInfoDescriptor;
    public static final FieldAccessorTable audioSettingsStationInfoFieldTable;

    public static final Descriptors.Descriptor audioSettingsRecentlyPlayedListDescriptor;
    public static final FieldAccessorTable audioSettingsRecentlyPlayedListFieldTable;

    public static final Descriptors.Descriptor audioSettingsIntrerrupdSoundVolumeValueDescriptor;
    /**
     * The name is used exactly as spelled, matching the nested type it holds.
     */
    public static final FieldAccessorTable audioSettingsIntrerrupdSoundVolumeValueFieldTable;

    public static final Descriptors.Descriptor audioSettingsInterruptVolumeValueDescriptor;
    public static final FieldAccessorTable audioSettingsInterruptVolumeValueFieldTable;

    public static final Descriptors.Descriptor audioSettingsMixPresetListDescriptor;
    public static final FieldAccessorTable audioSettingsMixPresetListFieldTable;

    public static final Descriptors.Descriptor iPAppSettingsDescriptor;
    /**
     * Named after the IPAppSettings type; its accessor table uses the field-style spelling
     * instead.
     */
    public static final FieldAccessorTable iPAppSettingsFieldTable;

    public static final Descriptors.Descriptor iPAppSettingsAppPropertiesValueDescriptor;
    public static final FieldAccessorTable iPAppSettingsAppPropertiesValueFieldTable;

    public static final Descriptors.Descriptor notificationSettingsDescriptor;
    public static final FieldAccessorTable notificationSettingsFieldTable;

    public static final Descriptors.Descriptor displaySettingsDescriptor;
    /**
     * Parent of seven nested types, read at nested indices 0 through 6.
     */
    public static final FieldAccessorTable displaySettingsFieldTable;

    public static final Descriptors.Descriptor displaySettingsLanguageValueDescriptor;
    public static final FieldAccessorTable displaySettingsLanguageValueFieldTable;

    public static final Descriptors.Descriptor displaySettingsAutoDSTValueDescriptor;
    public static final FieldAccessorTable displaySettingsAutoDSTValueFieldTable;

    public static final Descriptors.Descriptor displaySettingsDisplayTimeValueDescriptor;
    public static final FieldAccessorTable displaySettingsDisplayTimeValueFieldTable;

    public static final Descriptors.Descriptor displaySettingsDistanceUnitValueDescriptor;
    public static final FieldAccessorTable displaySettingsDistanceUnitValueFieldTable;

    public static final Descriptors.Descriptor displaySettingsFuelEconomyUnitValueDescriptor;
    public static final FieldAccessorTable displaySettingsFuelEconomyUnitValueFieldTable;

    public static final Descriptors.Descriptor displaySettingsAISInformationListDescriptor;
    public static final FieldAccessorTable displaySettingsAISInformationListFieldTable;

    public static final Descriptors.Descriptor displaySettingsKeyboardLayoutValueDescriptor;
    public static final FieldAccessorTable displaySettingsKeyboardLayoutValueFieldTable;

    public static final Descriptors.Descriptor vehicleDisplaySettingsDescriptor;
    /**
     * Parent of the DisplayThemeValue and ElectrostaticPanelSensitivityValue types.
     */
    public static final FieldAccessorTable vehicleDisplaySettingsFieldTable;

    public static final Descriptors.Descriptor vehicleDisplaySettingsDisplayThemeValueDescriptor;
    public static final FieldAccessorTable vehicleDisplaySettingsDisplayThemeValueFieldTable;

    public static final Descriptors.Descriptor vehicleDisplaySettingsElectrostaticPanelSensitivityValueDescriptor;
    public static final FieldAccessorTable vehicleDisplaySettingsElectrostaticPanelSensitivityValueFieldTable;

    /**
     * Uses the internal_static_ naming form; only the Java name differs, and the lookup works like
     * the others.
     */
    public static final Descriptors.Descriptor internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor;
    public static final FieldAccessorTable internal_static_profile_v1_VehicleRemoteServicesSettings_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor;
    public static final FieldAccessorTable internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_fieldAccessorTable;

    public static final Descriptors.Descriptor internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor;
    public static final FieldAccessorTable internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_fieldAccessorTable;

    public static final Descriptors.Descriptor vASettingsDescriptor;
    /**
     * Parent of four nested value types, each with a single Value field.
     */
    public static final FieldAccessorTable vASettingsFieldTable;

    public static final Descriptors.Descriptor vASettingsWakeUpPhraseValueDescriptor;
    public static final FieldAccessorTable vASettingsWakeUpPhraseValueFieldTable;

    public static final Descriptors.Descriptor vASettingsDriverIntercomVolumeValueDescriptor;
    public static final FieldAccessorTable vASettingsDriverIntercomVolumeValueFieldTable;

    public static final Descriptors.Descriptor vASettingsGenderValueDescriptor;
    public static final FieldAccessorTable vASettingsGenderValueFieldTable;

    public static final Descriptors.Descriptor vASettingsMediaSourceValueDescriptor;
    public static final FieldAccessorTable vASettingsMediaSourceValueFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsDescriptor;
    /**
     * Parent of eight nested types, all of them paired with empty name lists.
     */
    public static final FieldAccessorTable globalSearchSettingsFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsContactSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsContactSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsNavigationSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsNavigationSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsMediaSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsMediaSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsSettingSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsSettingSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsAppSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsAppSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsRankingWeightValueDescriptor;
    public static final FieldAccessorTable globalSearchSettingsRankingWeightValueFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsVehicleSearchListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsVehicleSearchListFieldTable;

    public static final Descriptors.Descriptor globalSearchSettingsRankingPreferenceListDescriptor;
    public static final FieldAccessorTable globalSearchSettingsRankingPreferenceListFieldTable;

    /**
     * Parent of KeyboardTypeValue, which is read at its nested index 0.
     */
    public static final Descriptors.Descriptor KeyboardSettingsDescriptor;
    public static final FieldAccessorTable KeyboardSettingsFieldTable;

    public static final Descriptors.Descriptor KeyboardTypeValueDescriptor;
    public static final FieldAccessorTable KeyboardTypeValueFieldTable;

    public static final Descriptors.Descriptor sMHSettingsDescriptor;
    /**
     * Paired with an empty name list in the static block.
     */
    public static final FieldAccessorTable sMHSettingsFieldTable;

    public static final Descriptors.Descriptor descriptor;
    public static final FieldAccessorTable fieldAccessorTable;

    public static final Descriptors.Descriptor SyncVehicleUserProfileResponseDescriptor;
    /**
     * Read by the sync response class; the names in its table match the getters of the response's
     * OrBuilder.
     */
    public static final FieldAccessorTable SyncVehicleUserProfileResponseFieldTable;

    /**
     * Descriptor for the vehicle profile configuration request, stored under the long
     * internal_static_ name.
     */
    public static final Descriptors.Descriptor internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor;
    public static final FieldAccessorTable internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_fieldAccessorTable;

    /**
     * Parent of VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR, so it must be set before that field.
     */
    public static final Descriptors.Descriptor GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR;
    public static final FieldAccessorTable GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_FIELD_TABLE;

    public static final Descriptors.Descriptor VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR;
    public static final FieldAccessorTable VEHICLE_PROFILE_CONFIGURATION_FIELD_TABLE;

    public static final Descriptors.Descriptor BaseProfilePacket2Descriptor;
    /**
     * Parent of four nested types: the base display, audio, VA and keyboard settings.
     */
    public static final FieldAccessorTable BaseProfilePacket2FieldTable;

    public static final Descriptors.Descriptor BaseDisplaySettingsDescriptor;
    public static final FieldAccessorTable BaseDisplaySettingsFieldTable;

    /**
     * Descriptor of the type nested at index 0 of BaseDisplaySettings, one level below the packet.
     */
    public static final Descriptors.Descriptor DisplayThemeEntryDescriptor;

    /**
     * Descriptor of the type nested at index 1 of BaseDisplaySettings.
     */
    public static final Descriptors.Descriptor ElectrostaticPanelSensitivityEntryDescriptor;

    public static final Descriptors.Descriptor BaseAudioSettingsDescriptor;
    /**
     * Belongs to a class separate from AudioSettings, with its own shorter table.
     */
    public static final FieldAccessorTable BaseAudioSettingsFieldTable;

    public static final Descriptors.Descriptor BaseVASettingsDescriptor;
    public static final FieldAccessorTable BaseVASettingsFieldTable;

    public static final Descriptors.Descriptor BaseKeyboardSettingsDescriptor;
    /**
     * The last pair assigned; once it is set, every public field of the class holds its final
     * value.
     */
    public static final FieldAccessorTable BaseKeyboardSettingsFieldTable;

    static {
        // Top-level position 0. getMessageTypes() lists top-level messages in declaration order,
        // so inserting a message ahead of this one in the proto shifts every later index, with
        // positions 1 through 19 becoming 2 through 20.
        vehicleUserProfileDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(0);
        // Seven names, one per field in declaration order. The constructor only stores them; at
        // the first reflective use protobuf looks up getUserId, setUserId, clearUserId and similar
        // methods on the message and builder classes, so a misspelt name fails then rather than
        // here.
        vehicleUserProfileFieldTable = new FieldAccessorTable(vehicleUserProfileDescriptor, new String[]{"UserId", "Vin", "RevisionId", "UserInfo", "ProductSubscriptions", "CommonVehicleSettings", "VehicleSpecificSettings"});

        // Top-level position 1.
        UserInfoDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(1);
        // Two names. Both fields are message-typed wrappers, so the lookups include hasProfileName
        // and hasProfileImageUrl, the methods declared in UserInfoOrBuilder.
        UserInfoFieldTable = new FieldAccessorTable(UserInfoDescriptor, new String[]{"ProfileName", "ProfileImageUrl"});

        // Top-level position 2.
        commonVehicleSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(2);
        // Nine names. IpAppSettings and SmhSettings follow the camel-case form of the field names,
        // not the IPAppSettings and SMHSettings type names, because accessor methods are named
        // after fields.
        commonVehicleSettingsFieldTable = new FieldAccessorTable(commonVehicleSettingsDescriptor, new String[]{"NavigationSettings", "AudioSettings", "IpAppSettings", "NotificationSettings", "DisplaySettings", "VaSettings", "GlobalSearchSettings", "KeyboardSettings", "SmhSettings"});

        // Top-level position 3.
        vehicleSpecificSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(3);
        // Two names: the vehicle's display group and its remote-services group.
        vehicleSpecificSettingsFieldTable = new FieldAccessorTable(vehicleSpecificSettingsDescriptor, new String[]{"DisplaySettings", "RemoteServicesSettings"});

        // Top-level position 4. Its nested types are read from this descriptor below, so it must
        // be assigned before them.
        navigationSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(4);
        // Thirty names, the longest list here. The i-th name binds to the i-th field in
        // declaration order, which need not match field-number order, so reorder this array only
        // together with the proto.
        navigationSettingsFieldTable = new FieldAccessorTable(navigationSettingsDescriptor, new String[]{"MapDirection", "MapScale", "ShowWork", "ShowHome", "ShowFavorites", "ShowTraffic", "TrafficAlerts", "TrafficIncidents", "HotLaneAlerts", "ShowFreeFlowingTraffic", "VoiceGuidanceDuringRouteEnabled", "VoiceGuidanceVolume", "RecentDestinations", "AvoidTollRoads", "AvoidHighways", "AvoidBorderCrossings", "AvoidFerries", "StateBorderGuidance", "SpecificInformationGuidanceEnabled", "SpecificInformationGuidancePoint", "TurnByTurnAlerts", "AvoidSeasonalRoads", "NavigationDuringCalls", "UnverifiedRoads", "SpeedLimit", "ShowParkingNearDestination", "PredictiveEfficientDriveEnabled", "Favorites", "Work", "Home"});

        // Nested index 0 of NavigationSettings; getNestedTypes() also follows declaration order.
        navigationSettingsMapDirectionValueDescriptor = navigationSettingsDescriptor.getNestedTypes().get(0);
        // An empty name list fits only a message with neither fields nor oneofs. If the message
        // gains a field, its name must be added here, or the first reflective access indexes past
        // the end of the array.
        navigationSettingsMapDirectionValueFieldTable = new FieldAccessorTable(navigationSettingsMapDirectionValueDescriptor, new String[]{});

        // Nested index 1 of NavigationSettings.
        navigationSettingsVolumeValueDescriptor = navigationSettingsDescriptor.getNestedTypes().get(1);
        // Empty as well, under the same rule as the table above.
        navigationSettingsVolumeValueFieldTable = new FieldAccessorTable(navigationSettingsVolumeValueDescriptor, new String[]{});

        // Nested index 2 of NavigationSettings.
        navigationSettingsPoiDescriptor = navigationSettingsDescriptor.getNestedTypes().get(2);
        // Ten Poi names, from Name through Timestamp.
        navigationSettingsPoiFieldTable = new FieldAccessorTable(navigationSettingsPoiDescriptor, new String[]{"Name", "Address", "PlaceId", "Location", "Routing", "LocationType", "FormattedAddress", "PhoneNumber", "RefreshDate", "Timestamp"});

        // Read from the Poi descriptor, not from NavigationSettings, so index 0 counts Poi's own
        // nested types. Moving Address out of Poi would change both the parent and the index of
        // this lookup.
        navigationSettingsPoiAddressDescriptor = navigationSettingsPoiDescriptor.getNestedTypes().get(0);
        // Eight address parts in declaration order, from Street to Intersection.
        navigationSettingsPoiAddressFieldTable = new FieldAccessorTable(navigationSettingsPoiAddressDescriptor, new String[]{"Street", "HouseNumber", "City", "PostalCode", "CountryShort", "AdminRegion", "AdminRegionShort", "Intersection"});

        // Nested index 3 of NavigationSettings. Address, being nested in Poi, does not count
        // toward this position.
        navigationSettingsPoiValueDescriptor = navigationSettingsDescriptor.getNestedTypes().get(3);
        // One field, reached reflectively as getValue and setValue.
        navigationSettingsPoiValueFieldTable = new FieldAccessorTable(navigationSettingsPoiValueDescriptor, new String[]{"Value"});

        // Nested index 4, the last NavigationSettings nested type read here.
        navigationSettingsPoiListDescriptor = navigationSettingsDescriptor.getNestedTypes().get(4);
        // Also a single Value name. Identical names across types do not clash, because each table
        // binds only to its own message and builder classes.
        navigationSettingsPoiListFieldTable = new FieldAccessorTable(navigationSettingsPoiListDescriptor, new String[]{"Value"});

        // Top-level position 5.
        audioSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(5);
        // Twenty-two names. Reflection needs an exact match with the generated method names, so
        // entries such as InterrupedSoundVolume must keep exactly the spelling of their fields.
        audioSettingsFieldTable = new FieldAccessorTable(audioSettingsDescriptor, new String[]{"AppleMusicUserToken", "AppleMusicRefreshToken", "AppleMusicExplicitContentEnabled", "XmTuneStart", "HdRadioAmHdEnabled", "HdRadioFmHdEnabled", "SxmAllNotificationsEnabled", "SxmBlockExplicitContent", "SxmAllSportNotificationsEnabled", "SxmAllArtistsNotificationsEnabled", "SxmAllSongsNotificationsEnabled", "AmRecentlyPlayed", "FmRecentlyPlayed", "CoverArtDisplaySwitchover", "FmInfoEnabled", "HybridRadioEnabled", "InterrupedSoundVolume", "InterruptSensinVolume", "InterruptSystemVolume", "IpEnhancedArtwork", "MixPresetList", "NotifySoftwareUpdate"});

        // Nested index 0 of AudioSettings.
        audioSettingsStationInfoDescriptor = audioSettingsDescriptor.getNestedTypes().get(0);
        // AmStation, FmStation and SxmStation are taken as the first three names. Protobuf
        // resolves a name placed after all field names as a oneof, through get<Name>Case and
        // clear<Name>, so StationInfo here maps to getStationInfoCase and clearStationInfo.
        audioSettingsStationInfoFieldTable = new FieldAccessorTable(audioSettingsStationInfoDescriptor, new String[]{"AmStation", "FmStation", "SxmStation", "StationInfo"});

        // Nested index 1 of AudioSettings.
        audioSettingsRecentlyPlayedListDescriptor = audioSettingsDescriptor.getNestedTypes().get(1);
        // One field, Value.
        audioSettingsRecentlyPlayedListFieldTable = new FieldAccessorTable(audioSettingsRecentlyPlayedListDescriptor, new String[]{"Value"});

        // Nested index 2 of AudioSettings.
        audioSettingsIntrerrupdSoundVolumeValueDescriptor = audioSettingsDescriptor.getNestedTypes().get(2);
        // No names, so this type must stay free of fields and oneofs.
        audioSettingsIntrerrupdSoundVolumeValueFieldTable = new FieldAccessorTable(audioSettingsIntrerrupdSoundVolumeValueDescriptor, new String[]{});

        // Nested index 3 of AudioSettings.
        audioSettingsInterruptVolumeValueDescriptor = audioSettingsDescriptor.getNestedTypes().get(3);
        // Empty name list.
        audioSettingsInterruptVolumeValueFieldTable = new FieldAccessorTable(audioSettingsInterruptVolumeValueDescriptor, new String[]{});

        // Nested index 4, the last AudioSettings nested type read.
        audioSettingsMixPresetListDescriptor = audioSettingsDescriptor.getNestedTypes().get(4);
        // Empty name list.
        audioSettingsMixPresetListFieldTable = new FieldAccessorTable(audioSettingsMixPresetListDescriptor, new String[]{});

        // Top-level position 6.
        iPAppSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(6);
        // One name, AppProperties.
        iPAppSettingsFieldTable = new FieldAccessorTable(iPAppSettingsDescriptor, new String[]{"AppProperties"});

        // Nested index 0 of IPAppSettings.
        iPAppSettingsAppPropertiesValueDescriptor = iPAppSettingsDescriptor.getNestedTypes().get(0);
        // Empty name list.
        iPAppSettingsAppPropertiesValueFieldTable = new FieldAccessorTable(iPAppSettingsAppPropertiesValueDescriptor, new String[]{});

        // Top-level position 7.
        notificationSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(7);
        // Two names for the notification toggles.
        notificationSettingsFieldTable = new FieldAccessorTable(notificationSettingsDescriptor, new String[]{"NavigationDuringCallsNotification", "NavigationInfoNotificationsEnabled"});

        // Top-level position 8, and the parent of the seven lookups that follow.
        displaySettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(8);
        // Sixteen names. Automatic comes second and AutomaticallySetUnits third, beside the clock
        // fields, so the list is neither alphabetical nor grouped by topic; it has to keep the
        // proto's declaration order exactly.
        displaySettingsFieldTable = new FieldAccessorTable(displaySettingsDescriptor, new String[]{"ClockOffset", "Automatic", "AutomaticallySetUnits", "ClockTwentyFourDisp", "Display", "BeepEnabled", "SaveCharacterInputLearningHistory", "AutomaticTimezoneEnabled", "AutoDaylightSavingTime", "DisplayOrderOfTime", "DistanceUnit", "FuelEconomyUnit", "AisInformations", "ReduceAnimation", "DisplayLanguage", "KeyboardLayout"});

        // Nested index 0 of DisplaySettings.
        displaySettingsLanguageValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(0);
        // One name, Value; the only DisplaySettings nested table here with a name.
        displaySettingsLanguageValueFieldTable = new FieldAccessorTable(displaySettingsLanguageValueDescriptor, new String[]{"Value"});

        // Nested index 1 of DisplaySettings.
        displaySettingsAutoDSTValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(1);
        // Empty name list.
        displaySettingsAutoDSTValueFieldTable = new FieldAccessorTable(displaySettingsAutoDSTValueDescriptor, new String[]{});

        // Nested index 2 of DisplaySettings.
        displaySettingsDisplayTimeValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(2);
        displaySettingsDisplayTimeValueFieldTable = new FieldAccessorTable(displaySettingsDisplayTimeValueDescriptor, new String[]{});

        // Nested index 3 of DisplaySettings.
        displaySettingsDistanceUnitValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(3);
        displaySettingsDistanceUnitValueFieldTable = new FieldAccessorTable(displaySettingsDistanceUnitValueDescriptor, new String[]{});

        // Nested index 4 of DisplaySettings.
        displaySettingsFuelEconomyUnitValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(4);
        displaySettingsFuelEconomyUnitValueFieldTable = new FieldAccessorTable(displaySettingsFuelEconomyUnitValueDescriptor, new String[]{});

        // Nested index 5 of DisplaySettings.
        displaySettingsAISInformationListDescriptor = displaySettingsDescriptor.getNestedTypes().get(5);
        displaySettingsAISInformationListFieldTable = new FieldAccessorTable(displaySettingsAISInformationListDescriptor, new String[]{});

        // Nested index 6, the last DisplaySettings nested type read.
        displaySettingsKeyboardLayoutValueDescriptor = displaySettingsDescriptor.getNestedTypes().get(6);
        displaySettingsKeyboardLayoutValueFieldTable = new FieldAccessorTable(displaySettingsKeyboardLayoutValueDescriptor, new String[]{});

        // Top-level position 9.
        vehicleDisplaySettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(9);
        // Two names, DisplayTheme and ElectrostaticPanelSensitivity.
        vehicleDisplaySettingsFieldTable = new FieldAccessorTable(vehicleDisplaySettingsDescriptor, new String[]{"DisplayTheme", "ElectrostaticPanelSensitivity"});

        // Nested index 0 of VehicleDisplaySettings.
        vehicleDisplaySettingsDisplayThemeValueDescriptor = vehicleDisplaySettingsDescriptor.getNestedTypes().get(0);
        // One name, Value.
        vehicleDisplaySettingsDisplayThemeValueFieldTable = new FieldAccessorTable(vehicleDisplaySettingsDisplayThemeValueDescriptor, new String[]{"Value"});

        // Nested index 1 of VehicleDisplaySettings.
        vehicleDisplaySettingsElectrostaticPanelSensitivityValueDescriptor = vehicleDisplaySettingsDescriptor.getNestedTypes().get(1);
        // One name, Value.
        vehicleDisplaySettingsElectrostaticPanelSensitivityValueFieldTable = new FieldAccessorTable(vehicleDisplaySettingsElectrostaticPanelSensitivityValueDescriptor, new String[]{"Value"});

        // Top-level position 10.
        internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(10);
        // One name, DealerInformation.
        internal_static_profile_v1_VehicleRemoteServicesSettings_fieldAccessorTable = new FieldAccessorTable(internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor, new String[]{"DealerInformation"});

        // Nested index 0 of VehicleRemoteServicesSettings.
        internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor = internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor.getNestedTypes().get(0);
        // Three names: dealer name, contact name and phone number.
        internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_fieldAccessorTable = new FieldAccessorTable(internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformation_descriptor, new String[]{"DealerName", "ContactName", "PhoneNumber"});

        // Nested index 1 of VehicleRemoteServicesSettings.
        internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor = internal_static_profile_v1_VehicleRemoteServicesSettings_descriptor.getNestedTypes().get(1);
        // One name, Value.
        internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_fieldAccessorTable = new FieldAccessorTable(internal_static_profile_v1_VehicleRemoteServicesSettings_DealerInformationValue_descriptor, new String[]{"Value"});

        // Top-level position 11.
        vASettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(11);
        // Nine names, from WakeUpPhrase through VaNotificationFlag.
        vASettingsFieldTable = new FieldAccessorTable(vASettingsDescriptor, new String[]{"WakeUpPhrase", "VoicePromptInterruptEnabled", "VoicePromptEnabled", "DriverIntercomVolume", "VoiceGender", "DefaultMediaSource", "VaNotificationsEnabled", "DriverIntercomEnabled", "VaNotificationFlag"});

        // Nested index 0 of VASettings.
        vASettingsWakeUpPhraseValueDescriptor = vASettingsDescriptor.getNestedTypes().get(0);
        // One name, Value, as for each of the four VASettings nested types.
        vASettingsWakeUpPhraseValueFieldTable = new FieldAccessorTable(vASettingsWakeUpPhraseValueDescriptor, new String[]{"Value"});

        // Nested index 1 of VASettings.
        vASettingsDriverIntercomVolumeValueDescriptor = vASettingsDescriptor.getNestedTypes().get(1);
        vASettingsDriverIntercomVolumeValueFieldTable = new FieldAccessorTable(vASettingsDriverIntercomVolumeValueDescriptor, new String[]{"Value"});

        // Nested index 2 of VASettings.
        vASettingsGenderValueDescriptor = vASettingsDescriptor.getNestedTypes().get(2);
        vASettingsGenderValueFieldTable = new FieldAccessorTable(vASettingsGenderValueDescriptor, new String[]{"Value"});

        // Nested index 3, the last VASettings nested type read.
        vASettingsMediaSourceValueDescriptor = vASettingsDescriptor.getNestedTypes().get(3);
        vASettingsMediaSourceValueFieldTable = new FieldAccessorTable(vASettingsMediaSourceValueDescriptor, new String[]{"Value"});

        // Top-level position 12.
        globalSearchSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(12);
        // Fifteen names. VehicleSearchHistory comes after the eight weight entries, not with the
        // other histories, which shows the order follows the declarations and not the topic.
        globalSearchSettingsFieldTable = new FieldAccessorTable(globalSearchSettingsDescriptor, new String[]{"ContactSearchHistory", "NavigationSearchHistory", "MediaSearchHistory", "SettingSearchHistory", "AppSearchHistory", "NavFuelWeight", "NavParkingWeight", "NavPoiWeight", "MediaAmFmWeight", "MediaSatelliteWeight", "MediaUsbWeight", "MediaStreamingWeight", "BluetoothDeviceIdWeight", "VehicleSearchHistory", "RankingPreference"});

        // Nested index 0 of GlobalSearchSettings; all eight nested types here get empty name
        // lists.
        globalSearchSettingsContactSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(0);
        globalSearchSettingsContactSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsContactSearchListDescriptor, new String[]{});

        // Nested index 1 of GlobalSearchSettings.
        globalSearchSettingsNavigationSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(1);
        globalSearchSettingsNavigationSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsNavigationSearchListDescriptor, new String[]{});

        // Nested index 2 of GlobalSearchSettings.
        globalSearchSettingsMediaSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(2);
        globalSearchSettingsMediaSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsMediaSearchListDescriptor, new String[]{});

        // Nested index 3 of GlobalSearchSettings.
        globalSearchSettingsSettingSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(3);
        globalSearchSettingsSettingSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsSettingSearchListDescriptor, new String[]{});

        // Nested index 4 of GlobalSearchSettings.
        globalSearchSettingsAppSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(4);
        globalSearchSettingsAppSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsAppSearchListDescriptor, new String[]{});

        // Nested index 5 of GlobalSearchSettings.
        globalSearchSettingsRankingWeightValueDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(5);
        globalSearchSettingsRankingWeightValueFieldTable = new FieldAccessorTable(globalSearchSettingsRankingWeightValueDescriptor, new String[]{});

        // Nested index 6 of GlobalSearchSettings.
        globalSearchSettingsVehicleSearchListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(6);
        globalSearchSettingsVehicleSearchListFieldTable = new FieldAccessorTable(globalSearchSettingsVehicleSearchListDescriptor, new String[]{});

        // Nested index 7, the last GlobalSearchSettings nested type read.
        globalSearchSettingsRankingPreferenceListDescriptor = globalSearchSettingsDescriptor.getNestedTypes().get(7);
        globalSearchSettingsRankingPreferenceListFieldTable = new FieldAccessorTable(globalSearchSettingsRankingPreferenceListDescriptor, new String[]{});

        // Top-level position 13.
        KeyboardSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(13);
        // Two names, NaSaveInputHistory and NaKeyboardType.
        KeyboardSettingsFieldTable = new FieldAccessorTable(KeyboardSettingsDescriptor, new String[]{"NaSaveInputHistory", "NaKeyboardType"});

        // Nested index 0 of KeyboardSettings.
        KeyboardTypeValueDescriptor = KeyboardSettingsDescriptor.getNestedTypes().get(0);
        // One name, Value.
        KeyboardTypeValueFieldTable = new FieldAccessorTable(KeyboardTypeValueDescriptor, new String[]{"Value"});

        // Top-level position 14.
        sMHSettingsDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(14);
        // Empty name list, so SMHSettings must stay without fields or oneofs.
        sMHSettingsFieldTable = new FieldAccessorTable(sMHSettingsDescriptor, new String[]{});

        // Top-level position 15.
        descriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(15);
        // Six names that map onto the getters in SyncVehicleUserProfileRequestOrBuilder; for
        // example ActiveFlag resolves to getActiveFlag, and Generation to getGeneration and
        // hasGeneration.
        fieldAccessorTable = new FieldAccessorTable(descriptor, new String[]{"UserId", "Vin", "RevisionId", "VehicleUserProfile", "ActiveFlag", "Generation"});

        // Top-level position 16.
        SyncVehicleUserProfileResponseDescriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(16);
        // Two names, matching getVehicleUserProfile and getFullProfile in the response's
        // OrBuilder.
        SyncVehicleUserProfileResponseFieldTable = new FieldAccessorTable(SyncVehicleUserProfileResponseDescriptor, new String[]{"VehicleUserProfile", "FullProfile"});

        // Top-level position 17.
        internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(17);
        // Three names: Vin, ConfigEtag and Generation.
        internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_fieldAccessorTable = new FieldAccessorTable(internal_static_com_melneren_ctp_v1_connected_car_platform_profileservice_tier1_GetVehicleProfileConfigurationRequest_descriptor, new String[]{"Vin", "ConfigEtag", "Generation"});

        // Top-level position 18.
        GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR = ProfileServiceTier1FileDescriptor.getMessageTypes().get(18);
        // NoChange and Configuration bind to fields, and Response sits in the oneof slot after
        // them, so reflection looks up getResponseCase and clearResponse.
        GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_FIELD_TABLE = new FieldAccessorTable(GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR, new String[]{"NoChange", "Configuration", "Response"});

        // Nested index 0 of the configuration response; it reads the descriptor assigned just
        // above.
        VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR = GET_VEHICLE_PROFILE_CONFIGURATION_RESPONSE_DESCRIPTOR.getNestedTypes().get(0);
        // Nine names, from PiiAttributes through ConfigEtag.
        VEHICLE_PROFILE_CONFIGURATION_FIELD_TABLE = new FieldAccessorTable(VEHICLE_PROFILE_CONFIGURATION_DESCRIPTOR, new String[]{"PiiAttributes", "UploadProfileInterval", "DecisionTime", "MaxDetectedProfileDisplay", "BleAdvertisementDuration", "OauthClientId", "OauthClientSecret", "AlwaysDisplayImage", "ConfigEtag"});

        // Top-level position 19, the highest top-level index read.
        BaseProfilePacket2Descriptor = ProfileServiceTier1FileDescriptor.getMessageTypes().get(19);
        // Seven names matching the getters in BaseProfilePacket2OrBuilder, such as getUserId,
        // getName and getDisplaySettings.
        BaseProfilePacket2FieldTable = new FieldAccessorTable(BaseProfilePacket2Descriptor, new String[]{"UserId", "Name", "DisplaySettings", "AudioSettings", "VaSettings", "ProductSubscriptions", "KeyboardSettings"});

        // Nested index 0 of BaseProfilePacket2.
        BaseDisplaySettingsDescriptor = BaseProfilePacket2Descriptor.getNestedTypes().get(0);
        // Seven names, including DisplayTheme and ElectrostaticPanelSensitivity, whose key/value
        // types are read next.
        BaseDisplaySettingsFieldTable = new FieldAccessorTable(BaseDisplaySettingsDescriptor, new String[]{"DisplayLanguage", "AutomaticallySetUnits", "DisplayTheme", "ElectrostaticPanelSensitivity", "DistanceUnit", "FuelEconomyUnit", "Automatic"});

        // Nested index 0 of BaseDisplaySettings, so two levels below the packet.
        DisplayThemeEntryDescriptor = BaseDisplaySettingsDescriptor.getNestedTypes().get(0);
        new FieldAccessorTable(DisplayThemeEntryDescriptor, new String[]{"Key", "Value"});

        // Nested index 1 of BaseDisplaySettings.
        ElectrostaticPanelSensitivityEntryDescriptor = BaseDisplaySettingsDescriptor.getNestedTypes().get(1);
        new FieldAccessorTable(ElectrostaticPanelSensitivityEntryDescriptor, new String[]{"Key", "Value"});

        // Nested index 1 of BaseProfilePacket2; the key/value types inside BaseDisplaySettings do
        // not count toward this position.
        BaseAudioSettingsDescriptor = BaseProfilePacket2Descriptor.getNestedTypes().get(1);
        // Twelve names: the first ten match the first ten of AudioSettings, and AmRecentlyPlayed
        // and FmRecentlyPlayed follow directly, without SxmAllSongsNotificationsEnabled in
        // between.
        BaseAudioSettingsFieldTable = new FieldAccessorTable(BaseAudioSettingsDescriptor, new String[]{"AppleMusicUserToken", "AppleMusicRefreshToken", "AppleMusicExplicitContentEnabled", "XmTuneStart", "HdRadioAmHdEnabled", "HdRadioFmHdEnabled", "SxmAllNotificationsEnabled", "SxmBlockExplicitContent", "SxmAllSportNotificationsEnabled", "SxmAllArtistsNotificationsEnabled", "AmRecentlyPlayed", "FmRecentlyPlayed"});

        // Nested index 2 of BaseProfilePacket2.
        BaseVASettingsDescriptor = BaseProfilePacket2Descriptor.getNestedTypes().get(2);
        // Seven names, the same as the first seven of VASettings.
        BaseVASettingsFieldTable = new FieldAccessorTable(BaseVASettingsDescriptor, new String[]{"WakeUpPhrase", "VoicePromptInterruptEnabled", "VoicePromptEnabled", "DriverIntercomVolume", "VoiceGender", "DefaultMediaSource", "VaNotificationsEnabled"});

        // Nested index 3 of BaseProfilePacket2.
        BaseKeyboardSettingsDescriptor = BaseProfilePacket2Descriptor.getNestedTypes().get(3);
        // One name, NaKeyboardType, the same accessor name that KeyboardSettings uses for its
        // second field.
        BaseKeyboardSettingsFieldTable = new FieldAccessorTable(BaseKeyboardSettingsDescriptor, new String[]{"NaKeyboardType"});
    }
}
