/*
 * Top-level helpers, most of them small and independent of one another: a status-bar height
 * lookup, HTML text with clickable link spans, read-only list builders, checked casts to mutable
 * collections, closing a Closeable with suppressed exceptions, and a nested-list dump. The largest
 * group rebuilds navigation argument objects from a Bundle. Each of these reads its required keys
 * in a fixed order and throws IllegalArgumentException at the first missing or disallowed null
 * value. The cast helpers share one path: a failed cast goes to throwCce, or is caught and passed
 * to io.grpc.okhttp.internal.a_2.J0 with fileClassName, and then the same exception is thrown.
 * Many of the remaining functions only throw UnsupportedOperationException, as their own comments
 * say.
 */
@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)

package app.subscription

import android.content.Context
import android.content.res.Resources
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.text.Html
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.widget.TextView
import com.google.protobuf.GeneratedMessageV3
import com.melneren.oneapp.extensions.ClickableUrlSpan
import com.melneren.oneapp.model.combineddataconsent.CombineDataConsent
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.ui.garage.subscriptionV2.cancelTrialsubscription.detail.CancelTrialSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.common.actionsuccess.SubscriptionActionSuccessActivityArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.ManageWiFiSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.common.managewifisubscription.model.ManageWiFiSubscriptionDetailInitializationModel
import com.melneren.oneapp.ui.garage.subscriptionV2.common.servicedetail.SubscriptionServiceDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.detail.EnableTrialSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.enabletrialsubscription.enable.EnableTrialSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.cancel.cy17plus.CancelPaidSubscriptionForCY17PlusFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.detail.PaidSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manage.ManagePaidSubscriptionFragmentArgs
import jp.co.melneren.smart.remoteparkcontrollib.RemoteControlServiceManager
import app.toast.HtmlTextClickListener
import util.CoroutineUtils
import java.io.Closeable
import java.io.Serializable
import java.util.Collections
import java.util.concurrent.Executor
import java.util.concurrent.locks.LockSupport
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.FunctionBase
import kotlin.jvm.internal.markers.KMappedMarker
import kotlin.jvm.internal.markers.KMutableCollection
import kotlin.jvm.internal.markers.KMutableList
import kotlin.jvm.internal.markers.KMutableSet
import kotlin.reflect.jvm.internal.impl.descriptors.CallableMemberDescriptor
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

/**
 * Global mutable holder that starts as null. No function in this file reads or assigns it, so
 * whatever sets it decides its lifetime, and every reader has to handle null.
 */
var remoteControlServiceManager: RemoteControlServiceManager? = null

// JVM name of this file's class
private val fileClassName: String = object {}.javaClass.enclosingClass.name

/**
 * Returns the status bar height in pixels. It prefers the platform's own dimension resource and
 * falls back to a fixed 24dp estimate when that resource cannot be found.
 */
fun getStatusBarHeight(context: Context): Int {
    val statusBarHeight: Int
    // getIdentifier looks the name up in the "android" package and returns 0 when no such resource
    // exists. That 0 is what the branch below tests for.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    // A positive id means the platform dimension exists. getDimensionPixelSize then rounds it to
    // whole pixels for the context's own display.
    statusBarHeight = if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        // The fallback converts 24dp with the system display metrics, not the context's, and toInt
        // truncates the result. For example, a density of 2.75 gives 24 × 2.75 = 66.0, which
        // becomes 66 px.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, Resources.getSystem().displayMetrics).toInt()
    }
    return statusBarHeight
}

fun kotlin.reflect.jvm.internal.impl.descriptors.DeclarationDescriptor.findContainingClass(): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? {
    // This ran kotlin-reflect's private containing-class lookup; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("findContainingClass runs inside its library")
}

public fun kotlin.coroutines.CoroutineContext.handleCoroutineException(exception: Throwable) {
    // This ran kotlinx.coroutines' internal exception hand-off (its uncaught handler is private); the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("handleCoroutineException runs inside its library")
}

fun kotlin.reflect.jvm.internal.impl.types.UnwrappedType.applyOriginOf(origin: kotlin.reflect.jvm.internal.impl.types.KotlinType): kotlin.reflect.jvm.internal.impl.types.UnwrappedType {
    // This ran kotlin-reflect's private flexible-origin copy (TypeWithEnhancement); the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("applyOriginOf runs inside its library")
}

fun kotlin.reflect.KProperty<*>.isPublicAccessible(): Boolean {
    // This ran kotlin-reflect's private accessibility check of a property; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("isPublicAccessible runs inside its library")
}

fun kotlin.reflect.jvm.internal.impl.types.KotlinType.isValueClassType(): Boolean {
    // This ran kotlin-reflect's private value-class check; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("isValueClassType runs inside its library")
}

fun isArity(arity: Int, obj: Any?): Boolean {
    // This ran the standard library's private arity check (TypeIntrinsics); the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("isArity runs inside its library")
}

public fun CoroutineScope.startCoroutine(
    context: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): Job {
    // This ran kotlinx.coroutines' launch with its internal StandaloneCoroutine; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("startCoroutine runs inside its library")
}

/**
 * Wraps the receiver in a one-element list from Collections.singletonList. The list cannot be
 * resized, so add and remove throw UnsupportedOperationException. A null receiver is allowed
 * because T is unbounded, and it gives a list holding one null.
 */
public fun <T> T.singletonListOf(): List<T> = Collections.singletonList(this)

/**
 * With no arguments this returns the shared emptyList(). Otherwise it returns the fixed-size
 * asList view over the vararg array rather than a copy, so writes through set reach that array and
 * add or remove throw.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

/**
 * Null gives an empty list. Any other value gives a one-element list, so listOfNotNullElement("a")
 * is ["a"] and listOfNotNullElement(null) is [].
 */
fun <T : Any> listOfNotNullElement(element: T?): List<T> =
    if (element != null) element.singletonListOf() else emptyList()

fun wrapMessage(message: GeneratedMessageV3): Any {
    // This ran the protobuf runtime's private message wrapper; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("wrapMessage runs inside its library")
}

/**
 * Maps a metadata member kind to the descriptor kind with the same name. A null kind is treated as
 * an ordinary DECLARATION, so a missing kind never fails here.
 */
internal fun ProtoBuf.MemberKind?.toCallableMemberKind(): CallableMemberDescriptor.Kind =
    when (this) {
        ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
        ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
        ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
        ProtoBuf.MemberKind.DECLARATION, null -> CallableMemberDescriptor.Kind.DECLARATION
    }

/**
 * Treats a single element as a context that holds only itself. Removing its own key gives
 * EmptyCoroutineContext, and any other key returns the element unchanged. Keys are compared with
 * ==.
 */
fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Empty input skips the array's list view and returns a fresh empty ArrayList.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

/**
 * Normalises the list by size. Size 0 gives the shared emptyList(), and size 1 gives a new
 * singleton list holding get(0). For two or more elements the receiver itself is returned without
 * copying, so later changes to a mutable receiver show through the result.
 */
fun <T> List<T>.optimizeReadOnlyList(): List<T> =
    when (size) {
        // An empty receiver is swapped for the shared empty list, so the result never refers to
        // the receiver's storage.
        0 -> emptyList()
        // For example, a mutable list holding only 7 comes back as a separate immutable [7], and
        // later changes to the receiver do not affect it.
        1 -> get(0).singletonListOf()
        else -> this
    }

fun findClassByFqName(
    moduleDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor,
    fqName: kotlin.reflect.jvm.internal.impl.name.FqName,
    lookupLocation: NoLookupLocation
): kotlin.reflect.jvm.internal.impl.descriptors.ClassDescriptor? {
    // This ran kotlin-reflect's private class lookup by name; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("findClassByFqName runs inside its library")
}

fun runBlockingCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
    // This ran kotlinx.coroutines' runBlocking with its internal event loop; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("runBlockingCoroutine runs inside its library")
}

/**
 * Renders an HTML string into the TextView and replaces every URLSpan with a ClickableUrlSpan.
 * That span is built from the original span, the consent object, the listener, this view and the
 * link's URL.
 */
fun TextView.setTextViewHTML(htmlString: String, combineDataConsent: CombineDataConsent, htmlTextClickListener: HtmlTextClickListener) {
    // FROM_HTML_MODE_LEGACY parses the markup into a Spanned. Each anchor with an href becomes a
    // URLSpan over its link text.
    val spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)

    // Copies the parsed text into a mutable builder, because a Spanned cannot have spans added or
    // removed.
    val spannableString = SpannableStringBuilder(spanned)
    // The builder holds the same characters, so spanned.length also covers the whole builder. Only
    // URLSpan instances are collected, and other formatting spans stay as they are.
    val spans = spannableString.getSpans(0, spanned.length, URLSpan::class.java)
    for (span in spans) {
        // Start, end and flags are read before anything changes, so the replacement covers exactly
        // the original link range and keeps its inclusive or exclusive behaviour.
        val start = spannableString.getSpanStart(span)
        val end = spannableString.getSpanEnd(span)
        val flags = spannableString.getSpanFlags(span)
        val clickable = ClickableUrlSpan(span, combineDataConsent, htmlTextClickListener, this, span.url)
        // The new span is attached before the old one is removed. Both calls use the positions
        // saved above, so this order does not shift the range.
        spannableString.setSpan(clickable, start, end, flags)
        // Removing the original URLSpan leaves the ClickableUrlSpan as the only link span on that
        // range.
        spannableString.removeSpan(span)
    }
    // The view gets the finished builder only after every link has been replaced.
    this.text = spannableString
    // ClickableSpan taps are only dispatched when a LinkMovementMethod is installed. Without this
    // line the links would show but not respond.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: kotlin.coroutines.Continuation<T>
) {
    // This ran kotlinx.coroutines' internal cancellable start; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("startCoroutineCancellable runs inside its library")
}

/**
 * Throws a ClassCastException whose message names the runtime class of obj, or "null", and the
 * intended type. For example, obj "x" and target "kotlin.collections.MutableSet" give
 * "java.lang.String cannot be cast to kotlin.collections.MutableSet".
 */
fun throwCce(obj: Any?, targetType: String): Nothing {
    val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + targetType
    val exception = ClassCastException(message)
    // Before throwing, the exception and fileClassName are passed to
    // io.grpc.okhttp.internal.a_2.J0. The catch blocks in the cast helpers below make the same
    // call.
    io.grpc.okhttp.internal.a_2.J0(fileClassName, exception)
    // The return type is Nothing, so the compiler treats code after any call to throwCce as
    // unreachable.
    throw exception
}

/**
 * Always throws an ArithmeticException with a fixed message and never returns.
 */
fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

fun TypeUsage.toAttributes(
    firstFlag: Boolean = false,
    secondFlag: Boolean = false,
    typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.TypeParameterDescriptor? = null
): kotlin.reflect.jvm.internal.impl.load.java.lazy.types.JavaTypeAttributes {
    // This ran kotlin-reflect's private Java type attributes factory; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("toAttributes runs inside its library")
}

suspend fun <T> withContextSuspending(
    block: suspend CoroutineScope.() -> T,
    context: kotlin.coroutines.CoroutineContext
): T {
    // This ran kotlinx.coroutines' withContext with its internal scope coroutines; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("withContextSuspending runs inside its library")
}

fun kotlin.reflect.jvm.internal.impl.types.UnwrappedType.replaceOrigin(origin: kotlin.reflect.jvm.internal.impl.types.KotlinType?): kotlin.reflect.jvm.internal.impl.types.UnwrappedType {
    // This ran kotlin-reflect's private type-enhancement wrapper; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("replaceOrigin runs inside its library")
}

/**
 * Appends key=value to the builder only when value is non-null. A null value leaves the query
 * unchanged, while an empty string is still appended as key=.
 */
fun Uri.Builder.appendQueryParameterIfNotNull(key: String, value: String?) {
    // value is already a String, so toString() returns that same string. The safe calls mean a
    // null value skips the append completely.
    value?.toString()?.let { nonNullValue ->
        appendQueryParameter(key, nonNullValue)
    }
}

/**
 * Always returns a new ArrayList that is independent of the vararg array. Empty input skips the
 * list view, and otherwise the elements are copied through asList into the new list.
 */
public fun <T> varargsToArrayList(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(elements.asList())

/**
 * Casts to a mutable collection, but rejects Kotlin read-only collection classes first. A class
 * that Kotlin marks with KMappedMarker but not with KMutableCollection fails through throwCce even
 * though the JVM cast itself would succeed.
 */
fun asMutableCollection(collection: Collection<*>?): MutableCollection<Any?>? {
    // KMappedMarker is on Kotlin classes that implement read-only collection interfaces, and
    // KMutableCollection is added when they also implement the mutable ones. A java.util.ArrayList
    // carries neither marker, so it reaches the plain cast.
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwCce(collection, "kotlin.collections.MutableCollection")
    }
    // A null collection falls through to the nullable cast and is returned as null. Any
    // ClassCastException is passed to a_2.J0 with fileClassName and then thrown again unchanged.
    try {
        @Suppress("UNCHECKED_CAST")
        return collection as MutableCollection<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

/**
 * Works the same way as asMutableCollection but targets MutableList and takes Any?. For example, a
 * Kotlin class implementing only List fails the marker check, a java.util.ArrayList passes, and
 * null returns null.
 */
fun asMutableList(obj: Any?): MutableList<Any?>? {
    if (obj is KMappedMarker && obj !is KMutableList) {
        throwCce(obj, "kotlin.collections.MutableList")
    }
    // The cast is checked only against java.util.List, because the element type is erased. A
    // non-list object throws here, and that exception is passed to a_2.J0 before being thrown
    // again.
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as MutableList<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

/**
 * Same marker check and cast as asMutableList, but for MutableSet. A Kotlin read-only Set
 * implementation is rejected through throwCce, and a non-set object fails the cast below.
 */
fun asMutableSet(obj: Any?): MutableSet<Any?>? {
    if (obj is KMappedMarker && obj !is KMutableSet) {
        throwCce(obj, "kotlin.collections.MutableSet")
    }
    // Null passes through as null. A ClassCastException from the cast is passed to a_2.J0 with
    // fileClassName and then thrown again.
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as MutableSet<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

fun CoroutineScope.launchAsync(block: suspend CoroutineScope.() -> Any?): kotlinx.coroutines.Deferred<Any?> {
    // This ran kotlinx.coroutines' async with its internal DeferredCoroutine; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("launchAsync runs inside its library")
}

/**
 * A null obj returns at once without any check. For a non-null obj that fails the arity test, the
 * target type is built from the arity, so 2 gives "kotlin.jvm.functions.Function2".
 */
fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null && !isArity(arity, obj)) {
        throwCce(obj, "kotlin.jvm.functions.Function$arity")
    }
}

/**
 * Validates caller-supplied extra parameters and returns them in an unmodifiable copy. Entries are
 * processed in the map's insertion order, and the first bad entry aborts the call, so no partial
 * result is returned.
 */
fun checkAdditionalParams(params: LinkedHashMap<*, *>, builtInParams: Set<*>): Map<String?, String?> {
    // A new LinkedHashMap keeps the input order and does not share storage with params.
    val result: MutableMap<String?, String?> = LinkedHashMap()
    for (entry in params.entries) {
        val key = entry.key as String?
        val value = entry.value as String?
        kotlin.jvm.internal.Intrinsics.checkNotNull(key, "additional parameter keys cannot be null")
        // A null key or value makes Intrinsics.checkNotNull throw a NullPointerException carrying
        // the matching message. A non-String key or value has already failed the as String? cast
        // with a ClassCastException.
        kotlin.jvm.internal.Intrinsics.checkNotNull(value, "additional parameter values cannot be null")
        // Any key that builtInParams already contains is rejected. For example, if builtInParams
        // holds "scope", an entry with key "scope" throws IllegalArgumentException whose message
        // names "scope".
        if (builtInParams.contains(key)) {
            throw IllegalArgumentException(String.format("Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                key))
        }
        // Keys in a map are already unique, so this put never overwrites an earlier entry.
        result[key] = value
    }
    // Callers get a read-only view of the new map, and its mutators throw
    // UnsupportedOperationException. An empty params map gives an empty unmodifiable map.
    return Collections.unmodifiableMap(result)
}

fun checkArguments(caller: Any?, args: Array<Any?>) {
    // This ran kotlin-reflect's private Caller argument check; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("checkArguments runs inside its library")
}

/**
 * Closes the receiver without letting a close failure replace an earlier exception. A null
 * receiver does nothing.
 */
fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        // With no earlier cause, close() runs directly and any exception it throws propagates to
        // the caller.
        if (cause == null) {
            close()
        } else {
            // With an earlier cause, a failure in close() is attached to cause through
            // addSuppressed and not thrown. The function then returns normally and leaves cause
            // for the caller to handle.
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

fun ProtoBuf.Visibility?.toDescriptorVisibility(): kotlin.reflect.jvm.internal.impl.descriptors.DescriptorVisibility {
    // This ran kotlin-reflect's private metadata visibility mapping; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("toDescriptorVisibility runs inside its library")
}

/**
 * List<Nothing> can be assigned to a List of any element type, so the one shared empty list serves
 * every caller.
 */
fun emptyReadOnlyList(): List<Nothing> {
    return emptyList()
}

fun Executor.asCoroutineDispatcher(): kotlinx.coroutines.ExecutorCoroutineDispatcher {
    // This ran kotlinx.coroutines' internal ExecutorCoroutineDispatcherImpl; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("asCoroutineDispatcher runs inside its library")
}

/**
 * Rebuilds the argument object from a Bundle by reading six keys in a fixed order and failing at
 * the first problem. selectedSubscription, trialSubscriptions, paidSubscriptions and
 * availableSubscriptions must be present and non-null. accessToken and alerts must be present but
 * may hold null.
 */
fun cancelTrialSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): CancelTrialSubscriptionDetailFragmentArgs {
    val __selectedSubscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", CancelTrialSubscriptionDetailFragmentArgs::class.java, "selectedSubscription")) {
        // The reflective test depends only on the SubscriptionV2 class, so it gives the same
        // answer on every call. The UnsupportedOperationException branch runs only if that class
        // implements neither Parcelable nor Serializable.
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            // The untyped get is cast to SubscriptionV2?. A stored value of another type throws
            // ClassCastException, and a stored null passes the cast so the check below can reject
            // it.
            __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSubscription == null) {
            throw IllegalArgumentException("Argument \"selectedSubscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")
    }
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("trialSubscriptions")) {
        // getParcelableArray returns an Array of Parcelable, which is copied element by element
        // into a typed array. An empty array is accepted and gives an empty result, while a null
        // or mismatched element makes its cast throw.
        val __array = bundle.getParcelableArray("trialSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __trialSubscriptions = __array
        // A key that is present but holds null, or holds a value that is not a Parcelable array,
        // gives null here and is rejected as a non-null violation.
        if (__trialSubscriptions == null) {
            throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __paidSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("paidSubscriptions")) {
        val __array = bundle.getParcelableArray("paidSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __paidSubscriptions = __array
        if (__paidSubscriptions == null) {
            throw IllegalArgumentException("Argument \"paidSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __availableSubscriptions : Array<AvailableSubscription>?
    if (bundle.containsKey("availableSubscriptions")) {
        val __array = bundle.getParcelableArray("availableSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as AvailableSubscription } }
        __availableSubscriptions = __array
        if (__availableSubscriptions == null) {
            throw IllegalArgumentException("Argument \"availableSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"availableSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __accessToken : String?
    if (bundle.containsKey("accessToken")) {
        // accessToken only has to be present. A key mapped to null passes through as null.
        __accessToken = bundle.getString("accessToken")
    } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
    }
    val __alerts : Array<VehicleSubscriptionAlert>?
    if (bundle.containsKey("alerts")) {
        // alerts has no null check, so a present key holding null, or a value of another type,
        // passes as a null array.
        val __array = bundle.getParcelableArray("alerts")?.let { array -> Array(array.size) { index -> array[index] as VehicleSubscriptionAlert } }
        __alerts = __array
    } else {
        throw IllegalArgumentException("Required argument \"alerts\" is missing and does not have an android:defaultValue")
    }
    // The constructor receives the arguments in the same order they were read.
    return CancelTrialSubscriptionDetailFragmentArgs(__selectedSubscription, __trialSubscriptions, __paidSubscriptions, __availableSubscriptions, __accessToken, __alerts)
}

/**
 * Reads five arguments: icon, title, msg1, msg2 and actionTxt. Every key must be present, but only
 * msg1 and actionTxt must be non-null, and title and msg2 may be null.
 */
fun subscriptionActionSuccessActivityArgsFromBundle(bundle: Bundle): SubscriptionActionSuccessActivityArgs {
    // icon is a primitive Int, so it has no null case. Bundle.getInt returns 0 when the key holds
    // a value of another type.
    val __icon : Int
    // The icon key is checked through com.google.api.e_2.x. A false result makes the else branch
    // throw the missing-argument error.
    if (com.google.api.e_2.x(bundle, "bundle", SubscriptionActionSuccessActivityArgs::class.java, "icon")) {
        __icon = bundle.getInt("icon")
    } else {
        throw IllegalArgumentException("Required argument \"icon\" is missing and does not have an android:defaultValue")
    }
    val __title : String?
    if (bundle.containsKey("title")) {
        __title = bundle.getString("title")
    } else {
        throw IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue")
    }
    val __msg1 : String?
    if (bundle.containsKey("msg1")) {
        __msg1 = bundle.getString("msg1")
        if (__msg1 == null) {
            throw IllegalArgumentException("Argument \"msg1\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"msg1\" is missing and does not have an android:defaultValue")
    }
    val __msg2 : String?
    if (bundle.containsKey("msg2")) {
        __msg2 = bundle.getString("msg2")
    } else {
        throw IllegalArgumentException("Required argument \"msg2\" is missing and does not have an android:defaultValue")
    }
    val __actionTxt : String?
    if (bundle.containsKey("actionTxt")) {
        __actionTxt = bundle.getString("actionTxt")
        if (__actionTxt == null) {
            throw IllegalArgumentException("Argument \"actionTxt\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"actionTxt\" is missing and does not have an android:defaultValue")
    }
    // The constructor takes title before icon, which differs from the order the keys are read, so
    // the argument order here must follow the constructor and not the reads.
    return SubscriptionActionSuccessActivityArgs(__title, __icon, __msg1, __msg2, __actionTxt)
}

/**
 * Reads the single required initializationModel argument. A missing key, a stored null, or a model
 * class that implements neither Parcelable nor Serializable each ends in an exception.
 */
fun manageWiFiSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): ManageWiFiSubscriptionDetailFragmentArgs {
    val __initializationModel : ManageWiFiSubscriptionDetailInitializationModel?
    if (com.google.api.e_2.x(bundle, "bundle", ManageWiFiSubscriptionDetailFragmentArgs::class.java, "initializationModel")) {
        if (Parcelable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java) || Serializable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
            // The untyped value is cast to the model type. A wrong stored type throws
            // ClassCastException before the null check runs.
            __initializationModel = bundle.get("initializationModel") as ManageWiFiSubscriptionDetailInitializationModel?
        } else {
            throw UnsupportedOperationException(ManageWiFiSubscriptionDetailInitializationModel::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__initializationModel == null) {
            throw IllegalArgumentException("Argument \"initializationModel\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"initializationModel\" is missing and does not have an android:defaultValue")
    }
    return ManageWiFiSubscriptionDetailFragmentArgs(__initializationModel)
}

/**
 * Reads the one required subscription key in the same way as the selectedSubscription read above.
 * A missing key throws, and so does a null value. The result is an object built from that one
 * argument.
 */
fun subscriptionServiceDetailFragmentArgsFromBundle(bundle: Bundle): SubscriptionServiceDetailFragmentArgs {
    val __subscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", SubscriptionServiceDetailFragmentArgs::class.java, "subscription")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            __subscription = bundle.get("subscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subscription == null) {
            throw IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue")
    }
    return SubscriptionServiceDetailFragmentArgs(__subscription)
}

/**
 * Reads four keys in this order: selectedSubscription, trialSubscriptions, alerts and accessToken.
 * The first two must be non-null, while alerts and accessToken only have to be present.
 */
fun enableTrialSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): EnableTrialSubscriptionDetailFragmentArgs {
    val __selectedSubscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", EnableTrialSubscriptionDetailFragmentArgs::class.java, "selectedSubscription")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSubscription == null) {
            throw IllegalArgumentException("Argument \"selectedSubscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")
    }
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("trialSubscriptions")) {
        // Each Parcelable element is cast to SubscriptionV2 one by one. An empty stored array
        // becomes an empty typed array, and a null array is rejected below.
        val __array = bundle.getParcelableArray("trialSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __trialSubscriptions = __array
        if (__trialSubscriptions == null) {
            throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __alerts : Array<VehicleSubscriptionAlert>?
    if (bundle.containsKey("alerts")) {
        val __array = bundle.getParcelableArray("alerts")?.let { array -> Array(array.size) { index -> array[index] as VehicleSubscriptionAlert } }
        __alerts = __array
    } else {
        throw IllegalArgumentException("Required argument \"alerts\" is missing and does not have an android:defaultValue")
    }
    val __accessToken : String?
    if (bundle.containsKey("accessToken")) {
        __accessToken = bundle.getString("accessToken")
    } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
    }
    // The constructor takes the values in read order, with alerts before accessToken.
    return EnableTrialSubscriptionDetailFragmentArgs(__selectedSubscription, __trialSubscriptions, __alerts, __accessToken)
}

/**
 * Here trialSubscriptions is the first key and is checked through com.google.api.e_2.x, not
 * containsKey. It must be non-null, while alerts and accessToken may be null once their keys are
 * present.
 */
fun enableTrialSubscriptionFragmentArgsFromBundle(bundle: Bundle): EnableTrialSubscriptionFragmentArgs {
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (com.google.api.e_2.x(bundle, "bundle", EnableTrialSubscriptionFragmentArgs::class.java, "trialSubscriptions")) {
        // A present key holding something other than a Parcelable array reads as null and is then
        // rejected as a null violation.
        val __array = bundle.getParcelableArray("trialSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __trialSubscriptions = __array
        if (__trialSubscriptions == null) {
            throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __alerts : Array<VehicleSubscriptionAlert>?
    if (bundle.containsKey("alerts")) {
        val __array = bundle.getParcelableArray("alerts")?.let { array -> Array(array.size) { index -> array[index] as VehicleSubscriptionAlert } }
        __alerts = __array
    } else {
        throw IllegalArgumentException("Required argument \"alerts\" is missing and does not have an android:defaultValue")
    }
    val __accessToken : String?
    if (bundle.containsKey("accessToken")) {
        __accessToken = bundle.getString("accessToken")
    } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
    }
    return EnableTrialSubscriptionFragmentArgs(__trialSubscriptions, __alerts, __accessToken)
}

/**
 * Reads the single required subscription argument. It throws if the key is missing, the value is
 * null, or the stored value has another type.
 */
fun cancelPaidSubscriptionForCY17PlusFragmentArgsFromBundle(bundle: Bundle): CancelPaidSubscriptionForCY17PlusFragmentArgs {
    val __subscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", CancelPaidSubscriptionForCY17PlusFragmentArgs::class.java, "subscription")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            __subscription = bundle.get("subscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__subscription == null) {
            throw IllegalArgumentException("Argument \"subscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue")
    }
    return CancelPaidSubscriptionForCY17PlusFragmentArgs(__subscription)
}

/**
 * Reads selectedSubscription, trialSubscriptions and paidSubscriptions in that order. All three
 * must be present and non-null, and the first failure stops the read.
 */
fun paidSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): PaidSubscriptionDetailFragmentArgs {
    val __selectedSubscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", PaidSubscriptionDetailFragmentArgs::class.java, "selectedSubscription")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSubscription == null) {
            throw IllegalArgumentException("Argument \"selectedSubscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")
    }
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("trialSubscriptions")) {
        val __array = bundle.getParcelableArray("trialSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __trialSubscriptions = __array
        if (__trialSubscriptions == null) {
            throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __paidSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("paidSubscriptions")) {
        val __array = bundle.getParcelableArray("paidSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __paidSubscriptions = __array
        if (__paidSubscriptions == null) {
            throw IllegalArgumentException("Argument \"paidSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")
    }
    return PaidSubscriptionDetailFragmentArgs(__selectedSubscription, __trialSubscriptions, __paidSubscriptions)
}

/**
 * Works the same way as the paid-subscription detail reader, with the same three required non-null
 * keys in the same order, and returns the manage-screen argument object.
 */
fun managePaidSubscriptionFragmentArgsFromBundle(bundle: Bundle): ManagePaidSubscriptionFragmentArgs {
    val __selectedSubscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", ManagePaidSubscriptionFragmentArgs::class.java, "selectedSubscription")) {
        if (Parcelable::class.java.isAssignableFrom(SubscriptionV2::class.java) || Serializable::class.java.isAssignableFrom(SubscriptionV2::class.java)) {
            __selectedSubscription = bundle.get("selectedSubscription") as SubscriptionV2?
        } else {
            throw UnsupportedOperationException(SubscriptionV2::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__selectedSubscription == null) {
            throw IllegalArgumentException("Argument \"selectedSubscription\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")
    }
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("trialSubscriptions")) {
        val __array = bundle.getParcelableArray("trialSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __trialSubscriptions = __array
        if (__trialSubscriptions == null) {
            throw IllegalArgumentException("Argument \"trialSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")
    }
    val __paidSubscriptions : Array<SubscriptionV2>?
    if (bundle.containsKey("paidSubscriptions")) {
        val __array = bundle.getParcelableArray("paidSubscriptions")?.let { array -> Array(array.size) { index -> array[index] as SubscriptionV2 } }
        __paidSubscriptions = __array
        if (__paidSubscriptions == null) {
            throw IllegalArgumentException("Argument \"paidSubscriptions\" is marked as non-null but was passed a null value.")
        }
    } else {
        throw IllegalArgumentException("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")
    }
    return ManagePaidSubscriptionFragmentArgs(__selectedSubscription, __trialSubscriptions, __paidSubscriptions)
}

/**
 * Builds a readable dump of a possibly nested list. Null and empty inputs return the fixed strings
 * "list is null" and "list is empty" instead of braces.
 */
fun listToString(valueList: List<Any?>?): String {
    if (valueList == null) return "list is null"
    if (valueList.isEmpty()) return "list is empty"
    val builder = StringBuilder()
    // For example, [1, 2] gives "\n{\n 1 ,\n 2 ,\n }", because every plain element is followed by
    // " ,\n " and the closing brace comes last.
    builder.append("\n{\n ")
    for (value in valueList) {
        // A nested list is expanded recursively with its own braces, and no separator is added
        // after it. An empty nested list shows up inline as "list is empty".
        if (value is List<*>) {
            builder.append(listToString(value))
        } else {
            // A null element prints as "null", because Kotlin's toString on a nullable receiver
            // handles null.
            builder.append(value.toString())
            builder.append(" ,\n ")
        }
    }
    builder.append("}")
    return builder.toString()
}

/**
 * Treats a single element as a context that holds only itself. Asking for its own key returns the
 * element, and any other key gives null.
 */
fun CoroutineContext.Element.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key == key) this else null

fun kotlin.reflect.jvm.internal.impl.types.KotlinType.getFlexibleOrigin(): kotlin.reflect.jvm.internal.impl.types.KotlinType? {
    // This ran kotlin-reflect's private flexible-origin read; the library now runs its own, and nothing in the app calls it.
    throw UnsupportedOperationException("getFlexibleOrigin runs inside its library")
}

/**
 * Index of the last element, so an empty list gives -1 and a list of size 3 gives 2.
 */
val <T> List<T>.lastIndex: Int
    get() = this.size - 1
