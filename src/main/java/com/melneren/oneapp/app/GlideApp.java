/*
 * Static helpers that forward to Glide and cast each request manager they get back to
 * GlideRequests. Both init methods hold the Glide class lock, so the check of the static field and
 * its replacement happen as one step. with(View) picks the request manager by walking up from the
 * view through its parents and looking for a fragment that matches one of them. If none matches,
 * it falls back to the activity, or to the application context.
 */
package com.melneren.oneapp.app;

import android.app.Activity;
import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.collection.ArrayMap;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import c0.k_2;

import com.bumptech.glide.GeneratedAppGlideModule;
import com.bumptech.glide.Glide;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.RequestManager;

import j0.n_2;

import java.io.File;

import y.v_2;

/**
 * Static entry points of the generated Glide API, handing out {@link GlideRequests}.
 */
public final class GlideApp {

  private GlideApp() {
  }

  @Deprecated
  @VisibleForTesting
  public static void init(Glide glide) {
    synchronized (Glide.class) {
      if (Glide.j != null) {
        Glide.f();
      }
      Glide.j = glide;
    }
  }

  @VisibleForTesting
  public static void init(@NonNull Context context, @NonNull GlideBuilder builder) {
    // The module is obtained before the lock is taken and is then passed to initializeGlide.
    GeneratedAppGlideModule module = Glide.b(context);
    synchronized (Glide.class) {
      if (Glide.j != null) {
        Glide.f();
      }
      Glide.initializeGlide(context, builder, module);
    }
  }

  @VisibleForTesting
  public static void tearDown() {
    Glide.f();
  }

  @VisibleForTesting
  public static void enableHardwareBitmaps() {
    v_2 hardwareState = v_2.a();
    n_2.a();
    hardwareState.f.set(true);
  }

  @NonNull
  public static Glide get(@NonNull Context context) {
    return Glide.a(context);
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context) {
    // Uses the fixed cache name "image_manager_disk_cache".
    return Glide.getPhotoCacheDir(context, "image_manager_disk_cache");
  }

  @Nullable
  public static File getPhotoCacheDir(@NonNull Context context, @NonNull String cacheName) {
    return Glide.getPhotoCacheDir(context, cacheName);
  }

  @NonNull
  public static GlideRequests with(@NonNull Context context) {
    // The cast works only when the returned manager is a GlideRequests.
    return (GlideRequests) Glide.d(context).g(context);
  }

  @NonNull
  public static GlideRequests with(@NonNull Activity activity) {
    return (GlideRequests) Glide.d(activity).e(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull FragmentActivity activity) {
    return (GlideRequests) Glide.d(activity).i(activity);
  }

  @NonNull
  public static GlideRequests with(@NonNull Fragment fragment) {
    return (GlideRequests) Glide.d(fragment.getContext()).h(fragment);
  }

  @Deprecated
  @NonNull
  public static GlideRequests with(@NonNull android.app.Fragment fragment) {
    return (GlideRequests) Glide.d(fragment.getActivity()).f(fragment);
  }

  @NonNull
  public static GlideRequests with(@NonNull View view) {
    // Uses the fragment hosting the view if there is one, else its activity or the application.
    k_2 retriever = Glide.d(view.getContext());
    RequestManager requestManager;
    if (n_2.i()) {
      requestManager = retriever.g(view.getContext().getApplicationContext());
    } else {
      // This check is reached only when the n_2 check is false.
      if (view.getContext() == null) {
        throw new NullPointerException("Unable to obtain a request manager for a view without a Context");
      }
      Activity activity = k_2.a(view.getContext());
      if (activity == null) {
        // A context that yields no activity gets a manager tied to the application context.
        requestManager = retriever.g(view.getContext().getApplicationContext());
      } else if (activity instanceof FragmentActivity) {
        FragmentActivity fragmentActivity = (FragmentActivity) activity;
        ArrayMap viewToSupportFragment = retriever.f;
        // The map is emptied before it is filled, so entries left from an earlier call can't
        // match.
        viewToSupportFragment.clear();
        k_2.c(viewToSupportFragment, fragmentActivity.getSupportFragmentManager().getFragments());
        View content = fragmentActivity.findViewById(android.R.id.content);
        Fragment fragment = null;
        // Moves up one parent at a time until it reaches the content view. It stops early when a
        // view is a key in the map or its parent is not a View. For example, a button inside a
        // layout found in the map gives that layout's fragment.
        for (; !view.equals(content); view = (View) view.getParent()) {
          fragment = (Fragment) viewToSupportFragment.get(view);
          if (fragment != null || !(view.getParent() instanceof View)) {
            break;
          }
        }
        // Emptied again so the map holds no views or fragments between calls.
        viewToSupportFragment.clear();
        requestManager =
            fragment != null ? retriever.h(fragment) : retriever.i(fragmentActivity);
      } else {
        // Same walk as above, but with platform fragments and their separate map.
        ArrayMap viewToFragment = retriever.g;
        viewToFragment.clear();
        k_2.b(activity.getFragmentManager(), viewToFragment);
        View content = activity.findViewById(android.R.id.content);
        android.app.Fragment fragment = null;
        for (; !view.equals(content); view = (View) view.getParent()) {
          fragment = (android.app.Fragment) viewToFragment.get(view);
          if (fragment != null || !(view.getParent() instanceof View)) {
            break;
          }
        }
        viewToFragment.clear();
        // A null fragment means no view on the path matched, so the activity's manager is used.
        requestManager =
            fragment == null ? retriever.e(activity) : retriever.f(fragment);
      }
    }
    return (GlideRequests) requestManager;
  }
}
