package com.melneren.oneapp.component;

import android.bluetooth.le.ScanFilter;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.ParcelUuid;
import android.os.Parcelable;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.room.Room;

import beacons.RegionNotifier;
import bitmap.BitmapPool;
import buffer.BoundedBuffer;
import cache.KeyUpdater;
import callback.LinkCallback;
import dialog.DialogClickListener;
import functions.FunctionClassDescriptor;
import functions.InvokeFunctionDescriptor;
import holder.DataHolder;
import logging.LibraryLoaderLogger;
import names.DescriptorName;
import scan.ScanFilterData;

import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent;
import com.melneren.oneapp.model.vehicle.VehicleInfo;
import com.melneren.oneapp.tkm.model.TkmServiceTypesPayload;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmRequestCallBack;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;
import com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation.TKMDealerInformationFragmentArgs;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.TKMScheduleServiceActivity;
import com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.requestcallback.TKMServiceRequestCallbackFragmentArgs;
import com.melneren.oneapp.ui.privacyportal.ConsentTextHtmlUtils$setTextViewHTML$clickableSpan$1;

import io.reactivex.functions.BiPredicate;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase$Companion$buildDatabase$MIGRATION_1_2$1;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase$Companion$buildDatabase$MIGRATION_2_3$1;
import jp.co.melneren.smart.remoteparkcontrollib.data.AppDatabase$Companion$buildDatabase$MIGRATION_3_4$1;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.EmptyList;
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor$Kind;
import kotlin.reflect.jvm.internal.impl.descriptors.Modality;
import kotlin.reflect.jvm.internal.impl.descriptors.impl.v0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.o0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.r0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.s0_2;
import kotlin.reflect.jvm.internal.impl.descriptors.y0_2;
import kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeFlexibility;
import kotlin.reflect.jvm.internal.impl.types.Variance;
import kotlin.reflect.jvm.internal.impl.types.a1_2;
import kotlin.reflect.jvm.internal.impl.types.b1_2;
import kotlin.reflect.jvm.internal.impl.types.i1_2;

import okio.Buffer;

import org.altbeacon.beacon.BeaconParser;
import org.altbeacon.beacon.Region;
import org.altbeacon.beacon.service.Callback;
import org.altbeacon.beacon.service.RegionMonitoringState;

import pl.charmas.android.reactivelocation2.observables.GoogleAPIConnectionSuspendedException;

public class ComponentUtils implements DialogClickListener, BiPredicate, KeyUpdater, BitmapPool {

    public ComponentUtils(int variant) {}

    public ComponentUtils() {}

    // buffer size is clamped between 4 KiB and 1 MiB
    public static BoundedBuffer createBuffer(int size) {
        // Caps the size at 1 MiB and raises anything smaller than 4 KiB, so 100 becomes 4096,
        // 2000000 becomes 1048576 and 65536 stays as it is.
        return new BoundedBuffer(new Buffer(), Math.min(1048576, Math.max(4096, size)));
    }

    @androidx.annotation.NonNull
    public AppDatabase getDatabase(@androidx.annotation.NonNull android.content.Context context) {
        // Double-checked locking: the shared instance is read once outside the lock so the common
        // path takes no lock, then read again inside the lock so two racing callers build the
        // database only once.
        AppDatabase appDatabase = AppDatabase.instance;
        if (appDatabase == null) {
            synchronized (this) { // synchronized to avoid concurrency problem
                appDatabase = AppDatabase.instance;
                if (appDatabase == null) {
                    // Assigns the static field and the local in one step so this call returns the
                    // same object later callers will see.
                    AppDatabase.instance = appDatabase = ComponentUtils.buildDatabase(context);
                }
            }
        }
        return appDatabase;
    }

    /**
     * Builds a new Room database on every call; callers that need the shared instance go through
     * getDatabase.
     */
    public static AppDatabase buildDatabase(Context context) {
        AppDatabase$Companion$buildDatabase$MIGRATION_1_2$1 migration1to2 = new AppDatabase$Companion$buildDatabase$MIGRATION_1_2$1(1, 2);
        AppDatabase$Companion$buildDatabase$MIGRATION_2_3$1 migration2to3 = new AppDatabase$Companion$buildDatabase$MIGRATION_2_3$1(2, 3);
        AppDatabase$Companion$buildDatabase$MIGRATION_3_4$1 migration3to4 = new AppDatabase$Companion$buildDatabase$MIGRATION_3_4$1(3, 4);

        // All three migrations are registered so a database at any version from 1 through 3 can be
        // upgraded step by step to version 4.
        AppDatabase database = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "lantevex-db")
                .addMigrations(migration1to2, migration2to3, migration3to4)
                .build();
        return database;
    }

    @Override
    public void trimMemory(int level) {

    }

    /**
     * Null input is ignored, and an IOException from close is swallowed, so this never throws
     * IOException to the caller.
     */
    public static void closeQuietly(Closeable input) {
        if (input != null) {
            try {
                input.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Builds one ScanFilter per manufacturer code of each parser, in parser order; an empty parser
     * list gives an empty list.
     */
    public static ArrayList buildScanFilters(List beaconParsers) {
        ArrayList scanFilters = new ArrayList<>();
        Iterator parserIterator = beaconParsers.iterator();

        while(parserIterator.hasNext()) {
            BeaconParser parser = (BeaconParser)parserIterator.next();
            ArrayList<ScanFilterData> identifiers = new ArrayList();

            for (int manufacturer : parser.e()) {
                Long serviceUuid = parser.i();
                long beaconTypeCode = parser.f();
                int startOffset = parser.h();
                int endOffset = parser.g();
                // The filter starts at byte 2 of the advertisement data, so its length is
                // endOffset - 1; with endOffset 3 the filter and mask are 2 bytes long.
                int matchingBeaconTypeCodeEndOffset = endOffset - 1;
                byte[] filter = new byte[0];
                byte[] mask = new byte[0];
                // When the type code ends at offset 0 or 1 the filter and mask stay empty.
                if (matchingBeaconTypeCodeEndOffset > 0) {
                    filter = new byte[matchingBeaconTypeCodeEndOffset];
                    mask = new byte[matchingBeaconTypeCodeEndOffset];
                    // Type code length in bytes, inclusive of both ends; start 2 and end 3 give 2
                    // bytes.
                    int typeCodeSize = endOffset - startOffset + 1;
                    byte[] typeCodeArray = BeaconParser.j(beaconTypeCode, typeCodeSize, true);

                    // bytes before the type code are left unmatched
                    for(int i = 2; i <= endOffset; ++i) {
                        if (i < startOffset) {
                            filter[i - 2] = 0;
                            mask[i - 2] = 0;
                        } else {
                            // Mask value -1 is 0xFF, so every bit of the type code bytes must
                            // match.
                            filter[i - 2] = typeCodeArray[i - startOffset];
                            mask[i - 2] = -1;
                        }
                    }
                }

                ScanFilterData iBeaconIdentifier = new ScanFilterData();
                iBeaconIdentifier.manufacturer = manufacturer;
                iBeaconIdentifier.filter = filter;
                iBeaconIdentifier.mask = mask;
                iBeaconIdentifier.serviceUuid = serviceUuid;
                identifiers.add(iBeaconIdentifier);
            }

            Iterator identifierIterator = identifiers.iterator();

            while(identifierIterator.hasNext()) {
                ScanFilterData identifier = (ScanFilterData)identifierIterator.next();
                ScanFilter.Builder builder = new ScanFilter.Builder();

                if (identifier.serviceUuid != null) {
                    // Expands the 16-bit service UUID into the Bluetooth base UUID; a value of
                    // 0xFEAA gives 0000FEAA-0000-1000-8000-00805f9b34fb.
                    String uuidString = String.format("0000%04X-0000-1000-8000-00805f9b34fb", identifier.serviceUuid);
                    ParcelUuid serviceUuid = ParcelUuid.fromString(uuidString);
                    ParcelUuid serviceUuidMask = ParcelUuid.fromString("FFFFFFFF-FFFF-FFFF-FFFF-FFFFFFFFFFFF");
                    builder.setServiceUuid(serviceUuid, serviceUuidMask);
                } else {
                    // Without a service UUID, the manufacturer code, filter and mask are used for
                    // matching.
                    builder.setServiceUuid(null);
                    builder.setManufacturerData(identifier.manufacturer, identifier.filter, identifier.mask);
                }

                scanFilters.add(builder.build());
            }
        }

        return scanFilters;
    }

    /**
     * Picks the projection for an erased type parameter: a Java type attribute that is not
     * flexible is treated as INFLEXIBLE, and any other attribute gives an OUT projection of the
     * erased upper bound.
     */
    public static a1_2 eraseTypeParameter(y0_2 parameter, kotlin.reflect.jvm.internal.impl.types.c_2 attr, kotlin.reflect.jvm.internal.impl.types.y0_2 typeParameterUpperBoundEraser, kotlin.reflect.jvm.internal.impl.types.w_2 erasedUpperBound) {
        a1_2 projection;
        io.grpc.okhttp.internal.a_2.p(attr, "typeAttr");
        io.grpc.okhttp.internal.a_2.p(typeParameterUpperBoundEraser, "typeParameterUpperBoundEraser");
        io.grpc.okhttp.internal.a_2.p(erasedUpperBound, "erasedUpperBound");

        if (attr instanceof kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2) {
            kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 javaAttr = (kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2) attr;
            if (!javaAttr.c) {
                javaAttr = javaAttr.g(JavaTypeFlexibility.INFLEXIBLE);
            }
            switch (javaAttr.b) {
                case FLEXIBLE_LOWER_BOUND:
                    projection = new b1_2(erasedUpperBound, Variance.INVARIANT);
                    break;
                case FLEXIBLE_UPPER_BOUND:
                case INFLEXIBLE:
                    // A parameter whose variance does not allow the out position is projected
                    // invariantly to its module's Any type.
                    if (!parameter.q().getAllowsOutPosition()) {
                        kotlin.reflect.jvm.internal.impl.types.b0_2 anyType = kotlin.reflect.jvm.internal.impl.resolve.descriptorUtil.a_2.e(parameter).n();
                        projection = new b1_2(anyType, Variance.INVARIANT);
                    } else {
                        List parameters = erasedUpperBound.t0().getParameters();
                        io.grpc.okhttp.internal.a_2.o(parameters, "erasedUpperBound.constructor.parameters");
                        // An upper bound whose constructor takes no type parameters is handed to
                        // i1_2.l; otherwise it becomes an OUT projection.
                        if (((Collection) parameters).isEmpty()) {
                            projection = i1_2.l(parameter, javaAttr);
                        } else {
                            projection = new b1_2(erasedUpperBound, Variance.OUT_VARIANCE);
                        }
                    }
                    break;
               default:
                    // The attribute's flexibility value is expected to be one of the three cases
                    // handled above.
                    throw new NoWhenBranchMatchedException();
            }
        } else {
            projection = new b1_2(erasedUpperBound, Variance.OUT_VARIANCE);
        }

        return projection;
    }

    public static void dispatchBeaconEvents(Context context, Intent intent) {
        com.google.common.util.concurrent.t_2 monitoringData = null;
        DataHolder rangingData = null;
        if (intent != null && intent.getExtras() != null) {
            if (intent.getExtras().getBundle("monitoringData") != null) {
                Bundle bundle = intent.getExtras().getBundle("monitoringData");
                // The bundle needs the Region class loader so that deserializing Region and beacon
                // objects does not fail.
                bundle.setClassLoader(Region.class.getClassLoader());
                Region region = bundle.get("region") != null ? (Region)bundle.getSerializable("region") : null;
                // A missing "inside" key reads as false, meaning outside the region.
                Boolean inside = bundle.getBoolean("inside");
                monitoringData = new com.google.common.util.concurrent.t_2(inside.booleanValue(), region);
            }

            if (intent.getExtras().getBundle("rangingData") != null) {
                Bundle bundle = intent.getExtras().getBundle("rangingData");
                bundle.setClassLoader(Region.class.getClassLoader());
                Collection beacons = bundle.get("beacons") != null ? (Collection)bundle.getSerializable("beacons") : null;
                Region region = bundle.get("region") != null ? (Region)bundle.getSerializable("region") : null;
                rangingData = new DataHolder(beacons, region);
            }
        }

        // Ranging data is applied before monitoring data.
        if (rangingData != null) {
            Set rangeNotifiers = Collections.unmodifiableSet(org.altbeacon.beacon.c_2.d(context).d);
            if (rangeNotifiers != null) {
                Iterator rangeNotifierIterator = rangeNotifiers.iterator();

                if (rangeNotifierIterator.hasNext()) {
                    com.google.api.e_2.v(rangeNotifierIterator.next());
                    throw null;
                }
            }

            org.altbeacon.beacon.c_2.d(context);
        }

        if (monitoringData != null) {
            Set monitoringNotifiers = Collections.unmodifiableSet(org.altbeacon.beacon.c_2.d(context).e);
            if (monitoringNotifiers != null) {
                for (RegionNotifier notifier : (Set<RegionNotifier>) monitoringNotifiers) {
                    Region region = (Region) monitoringData.b;
                    // Maps inside to 1 and outside to 0, the state values passed to the notifier
                    // and checked below.
                    Integer insideState = monitoringData.a ? 1 : 0;
                    notifier.didDetermineStateForRegion(insideState, region);
                    org.altbeacon.beacon.service.c_2 regionState = org.altbeacon.beacon.service.c_2.b(context);
                    RegionMonitoringState state = (RegionMonitoringState) regionState.c().get(region);
                    if (state == null) {
                        // Creates and registers a monitoring state for a region that has none yet,
                        // so its inside or outside mark can be set.
                        state = regionState.a(region, new Callback());
                    }

                    if (insideState.intValue() == 0) {
                        state.d();
                    }

                    if (insideState.intValue() == 1) {
                        state.c();
                    }

                    // Each notifier gets the state callback first, then an enter or exit callback
                    // for the same region.
                    if (monitoringData.a) {
                        notifier.didEnterRegion((Region)monitoringData.b);
                    } else {
                        notifier.didExitRegion((Region)monitoringData.b);
                    }
                }
            }
        }

    }

    /**
     * Builds the abstract invoke descriptor of a function class: the value parameters come from
     * the type parameters and the return type from the last type parameter.
     */
    public static InvokeFunctionDescriptor createFunctionDescriptor(FunctionClassDescriptor functionClass, boolean isSuspend) {
        io.grpc.okhttp.internal.a_2.p(functionClass, "functionClass");

        InvokeFunctionDescriptor descriptor = new InvokeFunctionDescriptor(functionClass, null, CallableMemberDescriptor$Kind.DECLARATION, isSuspend);
        o0_2 instanceReceiver = functionClass.q0();
        EmptyList emptyList = EmptyList.a;
        List typeParameters = functionClass.typeParameters;
        ArrayList destination = new ArrayList<>();

        // the leading contravariant type parameters become the value parameters
        for (Object element : typeParameters) {
            y0_2 it = (y0_2) element;
            if (it.q() != Variance.IN_VARIANCE) {
                // Stops at the first type parameter that is not IN_VARIANCE, so parameters after
                // it are skipped even when they are contravariant.
                break;
            }

            destination.add(element);
        }

        kotlin.collections.n_2 indexedParameters = kotlin.collections.w_2.Z0(destination);
        ArrayList valueParameters = new ArrayList<>(kotlin.collections.s_2.Z(indexedParameters));

        for (kotlin.collections.y_2 item : (Iterable<kotlin.collections.y_2>) indexedParameters) {
            y0_2 parameterType = (y0_2) item.b;
            String typeName = parameterType.getName().asString();
            io.grpc.okhttp.internal.a_2.o(typeName, "typeParameter.name.asString()");
            String prefix;
            // Type parameter T is named "instance", E is named "receiver", and other names are
            // lower-cased, so P1 becomes "p1".
            if (io.grpc.okhttp.internal.a_2.f(typeName, "T")) {
                prefix = "instance";
            } else if (io.grpc.okhttp.internal.a_2.f(typeName, "E")) {
                prefix = "receiver";
            } else {
                prefix = typeName.toLowerCase(Locale.ROOT);
                io.grpc.okhttp.internal.a_2.o(prefix, "this as java.lang.String).toLowerCase(Locale.ROOT)");
            }

            kotlin.reflect.jvm.internal.impl.descriptors.annotations.f_2 annotations = kotlin.reflect.jvm.internal.impl.descriptors.annotations.g_2.a;
            DescriptorName name = DescriptorName.identifier(prefix);
            kotlin.reflect.jvm.internal.impl.types.b0_2 type = parameterType.g();
            io.grpc.okhttp.internal.a_2.o(type, "typeParameter.defaultType");
            r0_2 source = s0_2.a;
            // The index of the type parameter among the collected ones becomes the value parameter
            // index.
            valueParameters.add(new v0_2(descriptor, null, item.a, annotations, name, type, false, false, false, null, source));
        }

        descriptor.E0(null, instanceReceiver, emptyList, emptyList, valueParameters,
                ((y0_2) kotlin.collections.w_2.A0(typeParameters)).g(), Modality.ABSTRACT,
                kotlin.reflect.jvm.internal.impl.descriptors.q_2.e);
        descriptor.x = true;
        return descriptor;
    }

    public static TKMDealerInformationFragmentArgs dealerInformationArgsFromBundle(Bundle bundle) {

        // "dealerCode" is required and must not be null; either case throws
        // IllegalArgumentException.
        if (!com.google.api.e_2.x(bundle, "bundle", TKMDealerInformationFragmentArgs.class, "dealerCode")) {
            throw new IllegalArgumentException("Required argument \"dealerCode\" is missing and does not have an android:defaultValue");
        } else {
            String dealerCode = bundle.getString("dealerCode");
            if (dealerCode == null) {
                throw new IllegalArgumentException("Argument \"dealerCode\" is marked as non-null but was passed a null value.");
            } else {
                return new TKMDealerInformationFragmentArgs(dealerCode);
            }
        }
    }


    public static TKMServiceRequestCallbackFragmentArgs serviceRequestCallbackArgsFromBundle(Bundle bundle) {

        if (!com.google.api.e_2.x(bundle, "bundle", TKMServiceRequestCallbackFragmentArgs.class, "serviceTypeCode")) {
            throw new IllegalArgumentException("Required argument \"serviceTypeCode\" is missing and does not have an android:defaultValue");
        } else {
            // serviceTypeCode may be null if the key is present with a null value; it is not
            // checked.
            String serviceTypeCode = bundle.getString("serviceTypeCode");

            TkmRequestCallBack callbackRequestData;
            if (bundle.containsKey("callbackRequestData")) {
                if (!Parcelable.class.isAssignableFrom(TkmRequestCallBack.class) && !Serializable.class.isAssignableFrom(TkmRequestCallBack.class)) {
                    throw new UnsupportedOperationException(TkmRequestCallBack.class.getName() + " must implement Parcelable or Serializable or must be an Enum.");
                } else {
                    callbackRequestData = (TkmRequestCallBack) bundle.get("callbackRequestData");
                }
            } else {
                callbackRequestData = null;
            }

            boolean isEdit;
            if (bundle.containsKey("isEdit")) {
                isEdit = bundle.getBoolean("isEdit");
            } else {
                // A missing isEdit defaults to false and missing callbackRequestData to null.
                isEdit = false;
            }

            return new TKMServiceRequestCallbackFragmentArgs(serviceTypeCode, callbackRequestData, isEdit);
        }
    }
    @Override
    public void onConfirmClick() {
    }

    @Override
    public void onCancelClick() {
    }

    @Override
    public void clearMemory() {
    }

    @Override
    public boolean test(Object o, Object o2) {
        Integer attempt = (Integer) o;
        // Only a suspended Google API connection is accepted; the attempt count is not used.
        return (Throwable) o2 instanceof GoogleAPIConnectionSuspendedException;

    }

    /**
     * Reads space-separated (number, unit) pairs, for example "1 hour 30 minutes" gives 90 and "2
     * days" gives 2880.
     */
    public static int parseDurationMinutes(String duration) {
        io.grpc.okhttp.internal.a_2.p(duration, "duration");

        List tokens = kotlin.text.k_2.E1(duration, new String[] {" "});
        int size = tokens.size() - 1;
        int i = 0;
        // index of the last (number, unit) pair
        int last = kotlin.coroutines.f_2.k(0, size, 2);

        if(last >= 0) {
            int minutes = 0;
            do {
                // A token that is not a number throws NumberFormatException; an odd trailing token
                // throws IndexOutOfBoundsException when its unit is read.
                int number = Integer.parseInt((String)tokens.get(i));
                String unitRaw = ((String)tokens.get(i + 1)).toLowerCase(Locale.ROOT);
                switch (unitRaw) {
                    case "minutes":
                        minutes += number;
                        break;
                    case "hour":
                        minutes += number * 60;
                        break;
                    case "hours":
                        minutes += number * 60;
                        break;
                    case "day":
                        minutes += number * 60 * 24;
                        break;
                    case "days":
                        minutes += number * 60 * 24;
                        break;
                    // Unknown units, including singular "minute", add nothing.
                    default:
                        break;
                }
                if (i == last) {
                    return minutes;
                }
                i += 2;
            } while (true);
        } else {
            return i;
        }

    }
    /**
     * A name already in the "lib…so" form is kept; any other name goes through the platform
     * mapping, so "foo" becomes "libfoo.so" on Android.
     */
    public static String toLibraryFileName(String resolvedPath) {
        if (resolvedPath.startsWith("lib") && resolvedPath.endsWith(".so")) {
            return resolvedPath;
        } else {
            String libName = System.mapLibraryName(resolvedPath);
            return libName;
        }
    }
    public static DataHolder findNativeLibrary(Context context, String[] supportedAbis, String maskedLibName, LibraryLoaderLogger log) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        String[] splitSourceDirs = applicationInfo.splitSourceDirs;
        String[] apkPaths;
        // The base APK is searched first, followed by the split APKs in their listed order.
        if (splitSourceDirs != null && splitSourceDirs.length != 0) {
            apkPaths = new String[splitSourceDirs.length + 1];
            apkPaths[0] = applicationInfo.sourceDir;
            System.arraycopy(splitSourceDirs, 0, apkPaths, 1, splitSourceDirs.length);
        } else {
            apkPaths = new String[]{applicationInfo.sourceDir};
        }

        ZipFile zipFile = null;

        for (int apkIndex = 0; apkIndex < apkPaths.length; ++apkIndex) {
            String apkPath = apkPaths[apkIndex];

            // up to five attempts to open the APK
            for (int attempt = 0; attempt < 5; ++attempt) {
                try {
                    // Mode 1 is ZipFile.OPEN_READ.
                    zipFile = new ZipFile(new File(apkPath), 1);
                    break;
                } catch (IOException e) {
                }
            }

            // If no attempt could open this APK, zipFile may still hold the previous APK's file,
            // which was already closed.
            if (zipFile != null) {
                // ABIs are tried in the order given, so the first supported ABI that has the
                // library wins; each round repeats the same lookups.
                for (int round = 0; round < 5; ++round) {
                    String[] abis = supportedAbis;
                    int abiCount = supportedAbis.length;

                    for (int abiIndex = 0; abiIndex < abiCount; ++abiIndex) {
                        String abi = abis[abiIndex];

                        char separatorChar = File.separatorChar;
                        String entryPath = "lib" + separatorChar + abi + separatorChar + maskedLibName;
                        LibraryLoaderLogger.log("Looking for %s in APK %s...", new Object[]{entryPath, apkPath});
                        ZipEntry zipEntry = zipFile.getEntry(entryPath);
                        if (zipEntry != null) {
                            // The open ZipFile is returned in the holder, so the caller must close
                            // it.
                            return new DataHolder(16, zipFile, zipEntry);
                        }
                    }
                }

                try {
                    zipFile.close();
                } catch (IOException e) {
                }
            }
        }

        // Null means the library was not found in any APK.
        return null;
    }

    // As a bitmap pool that keeps no bitmaps, it has no size to change.
    @Override
    public long getMaxSize() {
        return 0;
    }

    @Override
    public void setSizeMultiplier(float sizeMultiplier) {
    }

    @Override
    public void put(Bitmap bitmap) {
        // Bitmaps are recycled rather than kept for reuse, so they must not be drawn after put.
        bitmap.recycle();
    }

    @NonNull
    @Override
    public Bitmap getDirty(int width, int height, @NonNull Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @NonNull
    @Override
    public Bitmap get(int width, int height, @NonNull Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    @Override
    public void update(@NonNull byte[] key, @NonNull Object id, @NonNull MessageDigest messageDigest) {

    }

    public static Intent createScheduleServiceIntent(Context context, VehicleInfo currentVehicle, String screenType, TkmServiceAppointment appointmentData, TkmServiceTypesPayload serviceTypes) {
        io.grpc.okhttp.internal.a_2.p(context, "context");
        Intent intent = new Intent(context, TKMScheduleServiceActivity.class);
        intent.putExtra("SCREEN_TYPE", screenType);
        intent.putExtra("APPOINTMENT_DATA", appointmentData);
        intent.putExtra("SERVICE_TYPES", serviceTypes);
        return intent;
    }

    public static Intent createScheduleServiceIntentWithDefaults(Context context, VehicleInfo currentVehicle, String screenType, TkmServiceAppointment appointmentData, int flag) {
        // Bit 4 replaces the screen type with "SCHEDULE_APPOINTMENT" and bit 8 clears the
        // appointment; service types are always null.
        if ((flag & 4) != 0) {
            screenType = "SCHEDULE_APPOINTMENT";
        }

        TkmServiceTypesPayload serviceTypes = null;
        if ((flag & 8) != 0) {
            appointmentData = (TkmServiceAppointment)null;
        }

        return ComponentUtils.createScheduleServiceIntent(context, currentVehicle, screenType, appointmentData, serviceTypes);
    }
    public void setHtmlTextWithClickableLinks(@NonNull TextView textView,
                                                      @NonNull String htmlText,
                                                      @NonNull CombineDataConsent consentData, @NonNull LinkCallback linkCallback) {
        CharSequence html = Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY);
        SpannableStringBuilder strBuilder = new SpannableStringBuilder(html);

        URLSpan[] urls = strBuilder.getSpans(0, html.length(), URLSpan.class);
        for (URLSpan span : urls) {
            int start = strBuilder.getSpanStart(span);
            int end = strBuilder.getSpanEnd(span);
            int flags = strBuilder.getSpanFlags(span);

            String actionKey = span.getURL();

            // Each URL span is replaced by a clickable span over the same range with the same
            // flags, and its URL is passed as the action key instead of being opened.
            strBuilder.setSpan(new ConsentTextHtmlUtils$setTextViewHTML$clickableSpan$1(this, span, consentData, linkCallback, actionKey),
                    start, end, flags);
            strBuilder.removeSpan(span); // Remove original URLSpan
        }

        textView.setText(strBuilder);
        // LinkMovementMethod is needed for the clickable spans to receive taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
    }
}
