/*
 * Stand-in for the user profile service (not the real service): a gRPC server on loopback serving
 * the ProfileService that the app's protobuf classes describe (ProfileServiceStub). It keeps each
 * user's profile in memory by user id: GetUserProfile reads it back (an empty profile with the id
 * for a user it doesn't know), GetBaseProfile packs it for the car's head unit (UserProfileTransferService
 * hands the packets on): packet 1 is the user's id and profile name (fields 1 and 2, as the app's
 * demo packet 1 starts; guess: its third field is not known, and is left out), packet 2 the same
 * followed by the profile's display settings (field 3, BaseProfilePacket2's fields),
 * UpdateUserProfile copies into it each field its request's field
 * mask names (the paths are the fields' JSON names, as UserProfileAPIManager writes them; a map's
 * entry is named by its key) and
 * answers with the profile as it now stands. Every call is logged as "Method userId" for the
 * tests to read. The app reaches it through the setting oneapp.grpc.target (ServiceAPIManager).
 */
package standin.profile;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.Descriptors.Descriptor;
import com.google.protobuf.Descriptors.FieldDescriptor;
import com.google.protobuf.Message;
import com.melneren.ctp.binding.ProfileServiceServer$GetBaseProfileResponse;
import com.melneren.ctp.binding.ProfileServiceServer$GetUserProfileResponse;
import com.melneren.ctp.binding.ProfileServiceServer$UpdateUserProfileResponse;
import com.melneren.ctp.binding.ProfileServiceServer$UserProfile;
import com.melneren.ctp.binding.ProfileServiceStub;

import io.grpc.InsecureServerCredentials;
import io.grpc.Server;
import io.grpc.ServerServiceDefinition;
import io.grpc.okhttp.OkHttpServerBuilder;
import io.grpc.stub.ServerCalls;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class ProfileServer {

    private final int port;
    private final Map<String, ProfileServiceServer$UserProfile> profiles = new ConcurrentHashMap<>();
    private final List<String> calls = new CopyOnWriteArrayList<>();
    private Server server;

    public ProfileServer(int port) {
        this.port = port;
    }

    public void start() throws IOException {
        ServerServiceDefinition service = ServerServiceDefinition.builder(ProfileServiceStub.SERVICE_NAME)
                .addMethod(ProfileServiceStub.getGetUserProfileMethod(),
                        ServerCalls.asyncUnaryCall((request, answer) -> {
                            calls.add("GetUserProfile " + request.getUserId());
                            answer.onNext(ProfileServiceServer$GetUserProfileResponse.newBuilder()
                                    .setUserProfile(profile(request.getUserId())).build());
                            answer.onCompleted();
                        }))
                .addMethod(ProfileServiceStub.getGetBaseProfileMethod(),
                        ServerCalls.asyncUnaryCall((request, answer) -> {
                            calls.add("GetBaseProfile " + request.getUserId());
                            ProfileServiceServer$UserProfile profile = profile(request.getUserId());
                            answer.onNext(ProfileServiceServer$GetBaseProfileResponse.newBuilder()
                                    .setPacket1(packet(profile, false)).setPacket2(packet(profile, true)).build());
                            answer.onCompleted();
                        }))
                .addMethod(ProfileServiceStub.getUpdateUserProfileMethod(),
                        ServerCalls.asyncUnaryCall((request, answer) -> {
                            String userId = request.getUserProfile().getUserId();
                            Message updated = profile(userId);
                            for (String path : request.getFieldMask().getPathsList()) {
                                updated = copy(updated, request.getUserProfile(), path);
                            }
                            profiles.put(userId, (ProfileServiceServer$UserProfile) updated);
                            calls.add("UpdateUserProfile " + userId);
                            answer.onNext(ProfileServiceServer$UpdateUserProfileResponse.newBuilder()
                                    .setUserProfile(profiles.get(userId)).build());
                            answer.onCompleted();
                        }))
                .build();
        server = OkHttpServerBuilder.forPort(new InetSocketAddress(InetAddress.getLoopbackAddress(), port),
                InsecureServerCredentials.create()).addService(service).build().start();
    }

    public void stop() {
        if (server != null) server.shutdownNow();
    }

    /** The user's stored profile, or an empty one with the user's id. */
    public ProfileServiceServer$UserProfile profile(String userId) {
        ProfileServiceServer$UserProfile profile = profiles.get(userId);
        return profile != null ? profile : ProfileServiceServer$UserProfile.newBuilder().setUserId(userId).build();
    }

    /** Stores a user's profile, as a test gives it. */
    public void setProfile(ProfileServiceServer$UserProfile profile) {
        profiles.put(profile.getUserId(), profile);
    }

    public List<String> getCalls() {
        return calls;
    }

    /** A base profile packet: the user's id and profile name, and for packet 2 the display settings. */
    private static ByteString packet(ProfileServiceServer$UserProfile profile, boolean withSettings) {
        try {
            ByteString.Output bytes = ByteString.newOutput();
            CodedOutputStream out = CodedOutputStream.newInstance(bytes);
            out.writeString(1, profile.getUserId());
            out.writeString(2, profile.getUserInfo().getProfileName().getValue());
            if (withSettings && profile.getCommonVehicleSettings().hasDisplaySettings()) {
                out.writeMessage(3, profile.getCommonVehicleSettings().getDisplaySettings());
            }
            out.flush();
            return bytes.toByteString();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The stored message with the field at the path (JSON names, dot-separated) taken from the update. */
    private static Message copy(Message stored, Message update, String path) {
        String[] names = path.split("\\.", 2);
        FieldDescriptor field = field(stored.getDescriptorForType(), names[0]);
        if (field == null) return stored;
        Message.Builder builder = stored.toBuilder();
        if (names.length > 1 && field.isMapField()) {
            // a map's entry named by its key ("map.key.field", as Google's API guide writes it): that
            // entry alone takes the rest of the path, the other entries stay
            String[] keyed = names[1].split("\\.", 2);
            Message entry = entry(stored, field, keyed[0], builder);
            Message changed = entry(update, field, keyed[0], builder);
            builder.clearField(field);
            for (Object other : (List<?>) stored.getField(field)) {
                if (!key((Message) other).equals(keyed[0])) builder.addRepeatedField(field, other);
            }
            builder.addRepeatedField(field, keyed.length == 1 ? changed : copy(entry, changed, "value." + keyed[1]));
        } else if (names.length == 1 || field.isRepeated() || field.getJavaType() != FieldDescriptor.JavaType.MESSAGE) {
            builder.setField(field, update.getField(field));
        } else {
            builder.setField(field, copy((Message) stored.getField(field), (Message) update.getField(field), names[1]));
        }
        return builder.build();
    }

    /** The map's entry at the key, or a new entry with the key. */
    private static Message entry(Message message, FieldDescriptor map, String key, Message.Builder builder) {
        for (Object entry : (List<?>) message.getField(map)) {
            if (key((Message) entry).equals(key)) return (Message) entry;
        }
        return builder.newBuilderForField(map).setField(map.getMessageType().findFieldByName("key"), key).build();
    }

    private static String key(Message entry) {
        return String.valueOf(entry.getField(entry.getDescriptorForType().findFieldByName("key")));
    }

    private static FieldDescriptor field(Descriptor type, String jsonName) {
        for (FieldDescriptor field : type.getFields()) {
            if (field.getJsonName().equals(jsonName) || field.getName().equals(jsonName)) return field;
        }
        return null;
    }
}
