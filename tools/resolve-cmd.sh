#!/bin/bash
# Regenerates tools/deps.xml (paste between BEGIN/END generated in pom.xml; 2.3.21 is ${kotlin.version}).
K=2.3.21
python3 "$(dirname "$0")/resolve-android-deps.py" --pin org.jetbrains.kotlin:kotlin-stdlib:$K \
  --pin androidx.room:room-runtime:2.4.2 --pin androidx.room:room-common:2.4.2 \
  --skip com.android.support --skip com.google.android.gms:play-services-wallet \
  androidx.appcompat:appcompat:1.8.0 com.google.android.material:material:1.14.0 \
  androidx.constraintlayout:constraintlayout:2.2.2 androidx.fragment:fragment-ktx:1.9.1 \
  androidx.activity:activity-ktx:1.13.0 androidx.core:core-ktx:1.19.1 \
  androidx.lifecycle:lifecycle-livedata-ktx:2.11.1 androidx.lifecycle:lifecycle-viewmodel-ktx:2.11.1 \
  androidx.lifecycle:lifecycle-runtime-ktx:2.11.1 androidx.lifecycle:lifecycle-viewmodel-savedstate:2.11.1 \
  androidx.lifecycle:lifecycle-process:2.11.1 androidx.lifecycle:lifecycle-livedata-core-ktx:2.11.1 \
  androidx.lifecycle:lifecycle-extensions:2.2.0 \
  androidx.recyclerview:recyclerview:1.4.0 androidx.navigation:navigation-fragment:2.10.0 \
  androidx.navigation:navigation-ui:2.10.0 androidx.databinding:databinding-runtime:9.0.0 \
  androidx.databinding:databinding-adapters:9.0.0 androidx.cardview:cardview:1.0.0 \
  androidx.viewpager2:viewpager2:1.1.0 androidx.biometric:biometric:1.1.0 androidx.browser:browser:1.3.0 \
  androidx.exifinterface:exifinterface:1.3.6 androidx.legacy:legacy-support-core-utils:1.0.0 \
  androidx.localbroadcastmanager:localbroadcastmanager:1.1.0 androidx.multidex:multidex:2.0.1 \
  androidx.room:room-runtime:2.4.2 androidx.room:room-common:2.4.2 androidx.sqlite:sqlite-framework:2.2.0 \
  androidx.swiperefreshlayout:swiperefreshlayout:1.1.0 androidx.transition:transition:1.4.1 \
  androidx.window:window:1.0.0 androidx.work:work-runtime:2.8.1 androidx.loader:loader:1.1.0 \
  com.google.dagger:dagger-android:2.59.2 com.google.dagger:dagger-android-support:2.59.2 \
  com.google.android.gms:play-services-maps:18.0.2 com.google.android.gms:play-services-location:21.0.1 \
  com.google.android.gms:play-services-auth-api-phone:18.0.1 com.google.android.gms:play-services-wearable:17.1.0 \
  com.google.maps.android:android-maps-utils:2.4.0 com.google.android.play:core:1.9.0 \
  com.google.firebase:firebase-common:20.1.0 com.google.firebase:firebase-analytics:21.1.0 \
  com.google.android.gms:play-services-measurement-api:21.1.0 com.google.firebase:firebase-crashlytics:18.4.3 \
  com.google.firebase:firebase-messaging:22.0.0 com.google.firebase:firebase-iid:21.1.0 \
  com.google.firebase:firebase-sessions:1.0.2 com.google.android.datatransport:transport-backend-cct:3.1.8 \
  com.android.volley:volley:1.2.1 io.reactivex.rxjava2:rxandroid:2.1.1 com.github.bumptech.glide:glide:4.12.0 \
  com.squareup.picasso:picasso:2.71828 com.jakewharton:butterknife:10.2.3 com.evernote:android-state:1.4.1 \
  me.drakeet.multitype:multitype:3.5.0 org.altbeacon:android-beacon-library:2.19.4 net.openid:appauth:0.11.1 \
  com.auth0.android:jwtdecode:2.0.1 io.branch.sdk.android:library:5.2.0 com.razorpay:checkout:1.6.33 \
  com.pierfrancescosoffritti.androidyoutubeplayer:core:11.1.0 com.wdullaer:materialdatetimepicker:4.2.3 \
  com.orhanobut:hawk:2.0.1 com.facebook.conceal:conceal:1.1.3 de.hdodenhof:circleimageview:3.1.0 \
  pl.droidsonroids.gif:android-gif-drawable:1.2.25 me.leolin:ShortcutBadger:1.1.22 me.relex:circleindicator:2.1.6 \
  com.jakewharton.timber:timber:4.7.1 io.github.razerdp:BasePopup:3.1.8 \
  org.jetbrains.kotlin:kotlin-parcelize-runtime:$K org.jetbrains.kotlin:kotlin-stdlib:$K > "$(dirname "$0")/deps.xml"
