/*
 * Holds chainable image-loading settings under the GlideOptions type. Each instance method calls
 * the ContentListener version, or one of its helpers, and casts the result back, so a chain of
 * calls keeps this type. The static factory methods start from a new instance and apply one
 * setting. Six presets are built once, passed through autoClone and kept in static fields that
 * every caller shares. Several settings come in pairs: the method declared to return
 * ButtonFollowView hands the work to a twin that returns GlideOptions. Settings that carry a value
 * (format, quality, frame, timeout, hardware config) are stored through set with an option key.
 */
package com.melneren.oneapp.app;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.FloatRange;
import androidx.annotation.IntRange;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DecodeFormat;

import request.ButtonFollowView;
import request.ContentListener;

import com.google.common.base.Preconditions;

import load.EmailFailureEvent;
import load.StationClickListener;
import load.AppLanguageHelper;

import bitmap.AddressObserver;
import bitmap.ContentCardClickListener;
import bitmap.AccountInfoCallback;
import bitmap.ChargeStationViewBinder;
import bitmap.ActionToParkingDetails;

/**
 * Each cast to GlideOptions in this class depends on the base method returning an object whose
 * runtime class is GlideOptions. Implementing Cloneable lets the super.clone call in clone() reach
 * Object.clone without a CloneNotSupportedException.
 */
public  final class GlideOptions extends ContentListener implements Cloneable {

    @CheckResult
    @NonNull
    public static GlideOptions bitmapTransform(@NonNull AppLanguageHelper transform) {
        // Starts from a fresh instance, so the result carries only this transformation, applied
        // through transform(AppLanguageHelper) with the flag true.
        return new GlideOptions().transform(transform);
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerCropTransform() {
        // The object is created on the first call and reused after that, so every caller gets the
        // same object. It goes through autoClone before it is stored in the static field.
        if (centerCropTransform2 == null) {
            centerCropTransform2 = new GlideOptions().centerCrop().autoClone();
        }
        return centerCropTransform2;
    }

    @CheckResult
    @NonNull
    public static GlideOptions centerInsideTransform() {
        // Same lazy shared-instance pattern as centerCropTransform, built from
        // centerInsideOptions.
        if (centerInsideTransform1 == null) {
            centerInsideTransform1 = new GlideOptions().centerInsideOptions().autoClone();
        }
        return centerInsideTransform1;
    }

    @CheckResult
    @NonNull
    public static GlideOptions circleCropTransform() {
        // Same lazy shared-instance pattern, built from circleCropOptions.
        if (circleCropTransform3 == null) {
            circleCropTransform3 = new GlideOptions().circleCropOptions().autoClone();
        }
        return circleCropTransform3;
    }

    @CheckResult
    @NonNull
    public static GlideOptions decodeTypeOf(@NonNull Class<?> clazz) {
        return new GlideOptions().decode(clazz);
    }

    @CheckResult
    @NonNull
    public static GlideOptions diskCacheStrategyOf(@NonNull engine.DiskCacheStrategy strategy) {
        return new GlideOptions().diskCacheStrategy(strategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions downsampleOf(@NonNull ChargeStationViewBinder downsampleStrategy) {
        return new GlideOptions().downsample(downsampleStrategy);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeFormatOf(@NonNull Bitmap.CompressFormat format) {
        return new GlideOptions().encodeFormatOptions(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions encodeQualityOf(@IntRange(from = 0, to = 100) int value) {
        // The value is stored as given under COMPRESSION_QUALITY. The 0 to 100 range is only an
        // annotation and nothing on this path checks it.
        return new GlideOptions().encodeQualityOptions(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@DrawableRes int resourceId) {
        return new GlideOptions().error(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions errorOf(@Nullable Drawable drawable) {
        return new GlideOptions().error(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions fitCenterTransform() {
        // Same lazy shared-instance pattern, built from fitCenter.
        if (fitCenterTransform0 == null) {
            fitCenterTransform0 = new GlideOptions().fitCenter().autoClone();
        }
        return fitCenterTransform0;
    }

    @CheckResult
    @NonNull
    public static GlideOptions formatOf(@NonNull DecodeFormat format) {
        return new GlideOptions().formatOptions(format);
    }

    @CheckResult
    @NonNull
    public static GlideOptions frameOf(@IntRange(from = 0) long value) {
        return new GlideOptions().frameOptions(value);
    }

    /**
     * Together with the next five fields, this caches the preset factories. Each field stays null
     * until its factory first runs, and nothing in this class resets it.
     */
    private static GlideOptions centerCropTransform2;

    private static GlideOptions centerInsideTransform1;

    private static GlideOptions circleCropTransform3;

    private static GlideOptions fitCenterTransform0;

    private static GlideOptions noAnimation5;

    private static GlideOptions noTransformation4;

    @CheckResult
    @NonNull
    public static GlideOptions noAnimation() {
        if (noAnimation5 == null) {
            // Same lazy shared-instance pattern, built from dontAnimate.
            noAnimation5 = new GlideOptions().dontAnimate().autoClone();
        }
        return noAnimation5;
    }

    @CheckResult
    @NonNull
    public static GlideOptions noTransformation() {
        if (noTransformation4 == null) {
            // Same lazy shared-instance pattern, built from dontTransform.
            noTransformation4 = new GlideOptions().dontTransform().autoClone();
        }
        return noTransformation4;
    }

    @CheckResult
    @NonNull
    public static <T> GlideOptions option(@NonNull load.Option<T> option, @NonNull T value) {
        return new GlideOptions().set(option, value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int size) {
        // A single size becomes a square: overrideOf(300) goes through overrideSquare to
        // override(300, 300).
        return new GlideOptions().overrideSquare(size);
    }

    @CheckResult
    @NonNull
    public static GlideOptions overrideOf(int width, int height) {
        return new GlideOptions().override(width, height);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@DrawableRes int resourceId) {
        return new GlideOptions().placeholder(resourceId);
    }

    @CheckResult
    @NonNull
    public static GlideOptions placeholderOf(@Nullable Drawable drawable) {
        return new GlideOptions().placeholder(drawable);
    }

    @CheckResult
    @NonNull
    public static GlideOptions priorityOf(@NonNull Priority priority) {
        return new GlideOptions().priority(priority);
    }

    @CheckResult
    @NonNull
    public static GlideOptions signatureOf(@NonNull EmailFailureEvent signature) {
        return new GlideOptions().signature(signature);
    }

    @CheckResult
    @NonNull
    public static GlideOptions sizeMultiplierOf(@FloatRange(from = 0.0, to = 1.0) float value) {
        return new GlideOptions().sizeMultiplier(value);
    }

    @CheckResult
    @NonNull
    public static GlideOptions skipMemoryCacheOf(boolean skip) {
        return new GlideOptions().skipMemoryCache(skip);
    }

    @CheckResult
    @NonNull
    public static GlideOptions timeoutOf(@IntRange(from = 0) int value) {
        return new GlideOptions().timeoutOptions(value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions apply(@NonNull ButtonFollowView options) {
        return (GlideOptions) super.apply(options);
    }

    @Override
    @NonNull
    public GlideOptions autoClone() {
        return (GlideOptions) super.autoClone();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions centerCrop() {
        return (GlideOptions) super.centerCrop();
    }

    @CheckResult
    @NonNull
    public ButtonFollowView centerInside() {
        // Declared as ButtonFollowView for callers that use that type. The work, and a result
        // typed as GlideOptions, come from centerInsideOptions.
        return centerInsideOptions();
    }

    @CheckResult
    @NonNull
    public GlideOptions centerInsideOptions() {
        // Uses the base scaleOnlyTransform with CENTER_INSIDE, a new ContentCardClickListener and
        // the flag true, then casts the result.
        return (GlideOptions) scaleOnlyTransform(ChargeStationViewBinder.CENTER_INSIDE, new ContentCardClickListener(), true);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView circleCrop() {
        return circleCropOptions();
    }

    @CheckResult
    @NonNull
    public GlideOptions circleCropOptions() {
        // Passes CENTER_INSIDE and a new AccountInfoCallback to the two-argument transform.
        // optionalCircleCropOptions uses CENTER_OUTSIDE with the same kind of callback.
        return (GlideOptions) transform(ChargeStationViewBinder.CENTER_INSIDE, new AccountInfoCallback());
    }

    @Override
    @CheckResult
    public GlideOptions clone() {
        // Cloneable on this class lets the inherited clone chain complete. The cast only narrows
        // the returned type.
        return (GlideOptions) super.clone();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions decode(@NonNull Class<?> resourceClass) {
        return (GlideOptions) super.decode(resourceClass);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView disallowHardwareConfig() {
        return disallowHardwareConfigOptions();
    }

    @CheckResult
    @NonNull
    public GlideOptions disallowHardwareConfigOptions() {
        // Stores Boolean.FALSE under ALLOW_HARDWARE_CONFIG. No method in this class sets that key
        // back to true.
        return set(ActionToParkingDetails.ALLOW_HARDWARE_CONFIG, Boolean.FALSE);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions diskCacheStrategy(@NonNull engine.DiskCacheStrategy strategy) {
        return (GlideOptions) super.diskCacheStrategy(strategy);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions dontAnimate() {
        return (GlideOptions) super.dontAnimate();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions dontTransform() {
        return (GlideOptions) super.dontTransform();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions downsample(@NonNull ChargeStationViewBinder strategy) {
        return (GlideOptions) super.downsample(strategy);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView encodeFormat(@NonNull Bitmap.CompressFormat format) {
        return encodeFormatOptions(format);
    }

    @CheckResult
    @NonNull
    public GlideOptions encodeFormatOptions(@NonNull Bitmap.CompressFormat format) {
        // Fails at once with a NullPointerException for a null format, so nothing is stored under
        // COMPRESSION_FORMAT.
        if (format == null) {
            throw new NullPointerException("Argument must not be null");
        }
        return set(AddressObserver.COMPRESSION_FORMAT, format);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView encodeQuality(@IntRange(from = 0, to = 100) int quality) {
        return encodeQualityOptions(quality);
    }

    @CheckResult
    @NonNull
    public GlideOptions encodeQualityOptions(@IntRange(from = 0, to = 100) int quality) {
        return set(AddressObserver.COMPRESSION_QUALITY, quality);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions error(@DrawableRes int resourceId) {
        return (GlideOptions) super.error(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions error(@Nullable Drawable drawable) {
        return (GlideOptions) super.error(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions fallback(@DrawableRes int resourceId) {
        return (GlideOptions) super.fallback(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions fallback(@Nullable Drawable drawable) {
        return (GlideOptions) super.fallback(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions fitCenter() {
        return (GlideOptions) super.fitCenter();
    }

    @CheckResult
    @NonNull
    public ButtonFollowView format(@NonNull DecodeFormat format) {
        return formatOptions(format);
    }

    @CheckResult
    @NonNull
    public GlideOptions formatOptions(@NonNull DecodeFormat format) {
        // Guava's checkNotNull throws NullPointerException for a null format before either key is
        // written.
        Preconditions.checkNotNull(format);
        // The same DecodeFormat is written under two keys, ActionToParkingDetails.DECODE_FORMAT
        // and gif.DecodeOptions.DECODE_FORMAT, so readers of either key see one value. The second
        // set runs on whatever the first one returned.
        return set(ActionToParkingDetails.DECODE_FORMAT, format)
                .set(gif.DecodeOptions.DECODE_FORMAT, format);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView frame(@IntRange(from = 0) long value) {
        return frameOptions(value);
    }

    @CheckResult
    @NonNull
    public GlideOptions frameOptions(@IntRange(from = 0) long value) {
        // The frame value is stored unchanged under this key. The from = 0 bound is not checked
        // here.
        return set(com.bumptech.glide.load.resource.bitmap.b_2.d, value);
    }

    @NonNull
    @Override
    public GlideOptions lock() {
        // Returns this instead of the base result, so the caller keeps the same object after
        // locking.
        super.lock();
        return this;
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions onlyRetrieveFromCache(boolean flag) {
        return (GlideOptions) super.onlyRetrieveFromCache(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalCenterCrop() {
        return (GlideOptions) super.optionalCenterCrop();
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalCenterInside() {
        return (GlideOptions) super.optionalCenterInside();
    }

    @CheckResult
    @NonNull
    public ButtonFollowView optionalCircleCrop() {
        return optionalCircleCropOptions();
    }

    @CheckResult
    @NonNull
    public GlideOptions optionalCircleCropOptions() {
        // Uses CENTER_OUTSIDE and a new AccountInfoCallback through the base optionalTransform,
        // then casts the result.
        return (GlideOptions) optionalTransform(ChargeStationViewBinder.CENTER_OUTSIDE, new AccountInfoCallback());
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions optionalFitCenter() {
        return (GlideOptions) super.optionalFitCenter();
    }

    @CheckResult
    @NonNull
    public ButtonFollowView optionalTransform(@NonNull AppLanguageHelper transformation) {
        return optionalTransformOptions(transformation);
    }

    @CheckResult
    @NonNull
    public GlideOptions optionalTransformOptions(@NonNull AppLanguageHelper transformation) {
        // The only difference from transform(AppLanguageHelper) is that this passes false to the
        // base transform instead of true.
        return (GlideOptions) transform(transformation, false);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView optionalTransform(@NonNull Class wrapped, @NonNull AppLanguageHelper transformation) {
        return optionalTransformTyped(wrapped, transformation);
    }

    @CheckResult
    @NonNull
    public <Y> GlideOptions optionalTransformTyped(@NonNull Class<Y> wrapped, @NonNull AppLanguageHelper transformation) {
        // Typed counterpart of optionalTransformOptions: the transformation is tied to the wrapped
        // class and the flag false is passed.
        return (GlideOptions) transform(wrapped, transformation, false);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions override(int width, int height) {
        return (GlideOptions) super.override(width, height);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView override(int size) {
        return overrideSquare(size);
    }

    @CheckResult
    @NonNull
    public GlideOptions overrideSquare(int size) {
        // Passes the size as both width and height, so overrideSquare(64) equals override(64, 64).
        return (GlideOptions) override(size, size);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions placeholder(@DrawableRes int resourceId) {
        return (GlideOptions) super.placeholder(resourceId);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions placeholder(@Nullable Drawable drawable) {
        return (GlideOptions) super.placeholder(drawable);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions priority(@NonNull Priority priority) {
        return (GlideOptions) super.priority(priority);
    }

    @CheckResult
    @Override
    @NonNull
    public <Y> GlideOptions set(@NonNull load.Option<Y> option, @NonNull Y value) {
        // Makes the option key and its value agree in type at compile time. The methods
        // disallowHardwareConfigOptions, encodeFormatOptions, encodeQualityOptions, formatOptions,
        // frameOptions and timeoutOptions all store their values through here.
        return (GlideOptions) super.set(option, value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions signature(@NonNull EmailFailureEvent signature) {
        return (GlideOptions) super.signature(signature);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions sizeMultiplier(@FloatRange(from = 0.0, to = 1.0) float value) {
        return (GlideOptions) super.sizeMultiplier(value);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions skipMemoryCache(boolean skip) {
        return (GlideOptions) super.skipMemoryCache(skip);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions theme(@Nullable Resources.Theme theme) {
        return (GlideOptions) super.theme(theme);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView timeout(@IntRange(from = 0) int value) {
        return timeoutOptions(value);
    }

    @CheckResult
    @NonNull
    public GlideOptions timeoutOptions(@IntRange(from = 0) int value) {
        // Stores the int under model.TimeoutOptions.TIMEOUT without checking its range.
        return set(model.TimeoutOptions.TIMEOUT, value);
    }

    @Override
    @CheckResult
    @NonNull
    public GlideOptions transform(@NonNull AppLanguageHelper transformation) {
        // Passes the flag true, where the optional variants pass false.
        return (GlideOptions) transform(transformation, true);
    }

    @CheckResult
    @NonNull
    public ButtonFollowView transform(@NonNull AppLanguageHelper[] transformations) {
        // The array form hands the same array to transformVarargs, so the rules for zero, one and
        // many transformations apply unchanged.
        return transformVarargs(transformations);
    }

    /**
     * Several transformations are combined into one; a single one is applied as it is,
     * and none leaves the options unchanged.
     */
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transformVarargs(@NonNull AppLanguageHelper... transformations) {
        // With three transformations, all are wrapped in one StationClickListener and applied with
        // true. With exactly one, the call goes through transform(AppLanguageHelper), which also
        // passes true. With an empty array, nothing is added and selfOrThrowIfLocked supplies the
        // result. A null array fails at the length check.
        return (GlideOptions) (transformations.length > 1 ? transform(new StationClickListener(transformations), true)
                : transformations.length == 1 ? ((ButtonFollowView) this).transform(transformations[0]) : selfOrThrowIfLocked());
    }

    @CheckResult
    @NonNull
    public ButtonFollowView transform(@NonNull Class wrapped, @NonNull AppLanguageHelper transformation) {
        return transformTyped(wrapped, transformation);
    }

    @CheckResult
    @NonNull
    public <Y> GlideOptions transformTyped(@NonNull Class<Y> wrapped, @NonNull AppLanguageHelper transformation) {
        return (GlideOptions) transform(wrapped, transformation, true);
    }

    @Deprecated
    @CheckResult
    @NonNull
    public ButtonFollowView transforms(@NonNull AppLanguageHelper[] transforms) {
        // Forwards the array to transformAll, which always wraps its input.
        return transformAll(transforms);
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    @SafeVarargs
    @CheckResult
    @NonNull
    public final GlideOptions transformAll(@NonNull AppLanguageHelper... transforms) {
        // Unlike transformVarargs, this wraps the transforms in a StationClickListener even when
        // there is one or none.
        return (GlideOptions) transform(new StationClickListener(transforms), true);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions useAnimationPool(boolean flag) {
        return (GlideOptions) super.useAnimationPool(flag);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideOptions useUnlimitedSourceGeneratorsPool(boolean flag) {
        return (GlideOptions) super.useUnlimitedSourceGeneratorsPool(flag);
    }
}
