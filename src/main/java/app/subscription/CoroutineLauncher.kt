@file:OptIn(InternalCoroutinesApi::class, ExperimentalCoroutinesApi::class)
@file:JvmName("CoroutineLauncher")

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
import com.melneren.oneapp.extensions.HtmlClickableSpan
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
import names.FqName
import proto.ProtoMessageCodec
import proto.ProtoMessageWrapper
import reflection.MutableProperty
import typesystem.InlineClassType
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
import kotlin.reflect.jvm.internal.impl.descriptors.h_2
import kotlin.reflect.jvm.internal.impl.descriptors.k_2
import kotlin.reflect.jvm.internal.impl.descriptors.p_2
import kotlin.reflect.jvm.internal.impl.descriptors.q_2
import kotlin.reflect.jvm.internal.impl.incremental.components.NoLookupLocation
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.types.TypeUsage
import kotlin.reflect.jvm.internal.impl.types.j1_2
import kotlin.reflect.jvm.internal.impl.types.k1_2
import kotlin.reflect.jvm.internal.impl.types.r_2
import kotlin.reflect.jvm.internal.impl.types.t_2
import kotlin.reflect.jvm.internal.impl.types.w_2
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.newCoroutineContext

var remoteControlServiceManager: RemoteControlServiceManager? = null

// JVM name of this file's class
private val fileClassName: String = object {}.javaClass.enclosingClass.name

fun getStatusBarHeight(context: Context): Int {
    val statusBarHeight: Int
    // getIdentifier returns 0 when the platform has no such dimen, so anything above 0 is a real
    // resource.
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    statusBarHeight = if (resourceId > 0) {
        context.resources.getDimensionPixelSize(resourceId)
    } else {
        // Fallback of 24dp. At a density of 2.75 this gives 66px; toInt() truncates any fraction.
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 24F, Resources.getSystem().displayMetrics).toInt()
    }
    return statusBarHeight
}

/**
 * Returns null when there is no e_4(), or when this is itself an e0_2. Each recursive call climbs
 * one e_4() level. The level whose own e_4() is an e0_2 is returned, but only if it is an h_2;
 * otherwise the result is null.
 */
fun k_2.findContainingClass(): h_2? {
    val containingDeclaration = e_4()
    var classifier: h_2? = null
    if (containingDeclaration != null && this !is kotlin.reflect.jvm.internal.impl.descriptors.e0_2) {
        if (containingDeclaration.e_4() !is kotlin.reflect.jvm.internal.impl.descriptors.e0_2) {
            classifier = containingDeclaration.findContainingClass()
        } else if (containingDeclaration is h_2) {
            classifier = containingDeclaration
        }
    }
    return classifier
}

/**
 * A CoroutineExceptionHandler in the context takes the exception and ends the call. Without one,
 * the exception goes to b0_2.a.
 */
public fun kotlin.coroutines.CoroutineContext.handleCoroutineException(exception: Throwable) {
    try {
        get(CoroutineExceptionHandler)?.let {
            it.handleException(this, exception)
            return
        }
    } catch (t: Throwable) {
        // A handler that throws a different exception has that exception wrapped, with the
        // original attached as suppressed, so neither is lost. A handler that rethrows the same
        // instance falls through, and the original goes to b0_2.a unwrapped.
        if (exception !== t) {
            val runtimeException = RuntimeException("Exception while trying to handle coroutine exception", t)
            runtimeException.addSuppressed(exception)
            kotlinx.coroutines.b0_2.a(this, runtimeException)
            return
        }
    }
    kotlinx.coroutines.b0_2.a(this, exception)
}

/**
 * When origin is not a j1_2, getFlexibleOrigin() is null, so replaceOrigin leaves a non-j1_2
 * receiver unchanged.
 */
fun k1_2.applyOriginOf(origin: w_2): k1_2 =
    this.replaceOrigin(origin.getFlexibleOrigin())

/**
 * A missing field or getter (null) counts as accessible, because only an explicit false fails. The
 * setter is checked only for a MutableProperty.
 */
fun kotlin.reflect.jvm.internal.q0_2.isPublicAccessible(): Boolean =
    CoroutineUtils.javaField(this)?.isAccessible != false &&
            CoroutineUtils.javaMethod(getter)?.isAccessible != false &&
            (this !is MutableProperty || CoroutineUtils.javaMethod(setter)?.isAccessible != false)

/**
 * True for an InlineClassType, or for an r_2 whose A0() is one.
 */
fun w_2.isValueClassType(): Boolean {
    val unwrapped = w0()
    return unwrapped is InlineClassType || unwrapped is r_2 && unwrapped.A0() is InlineClassType
}

/**
 * FunctionBase reports its own arity; other lambdas are matched by interface. Any other Function
 * yields -1, which never equals a valid arity.
 */
fun isArity(arity: Int, obj: Any?): Boolean =
    obj is Function<*> && (
            when (obj) {
                is FunctionBase<*> -> obj.arity
                is Function0<*> -> 0
                is Function1<*, *> -> 1
                is Function2<*, *, *> -> 2
                is Function3<*, *, *, *> -> 3
                is Function4<*, *, *, *, *> -> 4
                is Function5<*, *, *, *, *, *> -> 5
                is kotlin.reflect.jvm.internal.f_2 -> 6
                else -> -1
            }) == arity

public fun CoroutineScope.startCoroutine(
    context: kotlin.coroutines.CoroutineContext = EmptyCoroutineContext,
    block: suspend CoroutineScope.() -> Unit
): kotlinx.coroutines.w1_2 {
    val start = CoroutineStart.DEFAULT
    val newContext = newCoroutineContext(context)
    val coroutine: kotlinx.coroutines.w1_2 =
        if (start.isLazy) kotlinx.coroutines.p1_2(newContext, block) else kotlinx.coroutines.w1_2(newContext, true)
    // The coroutine is both the receiver and the completion of the block. It is returned at once,
    // without waiting for the block.
    start.invoke(block, coroutine, coroutine)
    return coroutine
}

public fun <T> T.singletonListOf(): List<T> = Collections.singletonList(this)

/**
 * asList wraps the vararg array without copying. Empty input gets the shared emptyList instead.
 */
fun <T> listOfElements(vararg elements: T): List<T> =
    if (elements.size > 0) elements.asList() else emptyList()

fun <T : Any> listOfNotNullElement(element: T?): List<T> =
    if (element != null) element.singletonListOf() else emptyList()

fun wrapMessage(message: GeneratedMessageV3): ProtoMessageWrapper {
    val registry = ProtoMessageCodec.registry
    return ProtoMessageWrapper(message)
}

internal fun ProtoBuf.MemberKind?.toCallableMemberKind(): CallableMemberDescriptor.Kind =
    when (this) {
        ProtoBuf.MemberKind.FAKE_OVERRIDE -> CallableMemberDescriptor.Kind.FAKE_OVERRIDE
        ProtoBuf.MemberKind.DELEGATION -> CallableMemberDescriptor.Kind.DELEGATION
        ProtoBuf.MemberKind.SYNTHESIZED -> CallableMemberDescriptor.Kind.SYNTHESIZED
        ProtoBuf.MemberKind.DECLARATION, null -> CallableMemberDescriptor.Kind.DECLARATION
    }

fun CoroutineContext.Element.minusKey(key: CoroutineContext.Key<*>): CoroutineContext =
    if (this.key == key) EmptyCoroutineContext else this

/**
 * Empty input skips j_2 and returns a fresh empty ArrayList.
 */
fun <T> arrayListOf(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(kotlin.collections.j_2(elements, true))

/**
 * A single element is copied into a singletonList, detached from the source. Two or more return
 * this unchanged, so later changes to a mutable source still show.
 */
fun <T> List<T>.optimizeReadOnlyList(): List<T> =
    when (size) {
        0 -> emptyList()
        1 -> get(0).singletonListOf()
        else -> this
    }

fun findClassByFqName(
    moduleDescriptor: kotlin.reflect.jvm.internal.impl.descriptors.z_2,
    fqName: FqName,
    lookupLocation: NoLookupLocation
): kotlin.reflect.jvm.internal.impl.descriptors.f_2? {
    // The root has no parent and no short name, so it ends the recursion below with null.
    if (fqName.isRoot()) return null

    // The short name is looked up first as a top-level classifier in the parent's package. For
    // a.b.C.D this first asks package a.b.C for D.
    val memberScope = (moduleDescriptor.e0(fqName.parent()) as kotlin.reflect.jvm.internal.impl.descriptors.impl.y_2).g
    val descriptor = memberScope.f(fqName.shortName(), lookupLocation)
    if (descriptor is kotlin.reflect.jvm.internal.impl.descriptors.f_2)
        return descriptor

    // If that finds no class, the parent is resolved as a class itself, and the short name is
    // searched in its I() scope. This recurses once per name segment.
    val parentClassDescriptor = findClassByFqName(moduleDescriptor, fqName.parent(), lookupLocation)
    val innerClassesScope = parentClassDescriptor?.I()
    val innerDescriptor = if (innerClassesScope != null) innerClassesScope.f(fqName.shortName(), lookupLocation) else null
    return innerDescriptor as? kotlin.reflect.jvm.internal.impl.descriptors.f_2
}

/**
 * Blocks the calling thread until the block finishes, then returns its result or throws the
 * failure it ended with. The calling thread is captured here, so the function must run on the
 * thread that is meant to block.
 */
fun runBlockingCoroutine(context: CoroutineContext, block: suspend CoroutineScope.() -> Any?): Any? {
    val currentThread = Thread.currentThread()
    val contextInterceptor = context[ContinuationInterceptor]
    val eventLoop: kotlinx.coroutines.x0_2?
    var newContext: CoroutineContext
    // When the context has no ContinuationInterceptor, an event loop from z1_2.a() is added to the
    // context. Otherwise the loop is read from z1_2.a without being added, so the caller's
    // interceptor stays in charge.
    if (contextInterceptor == null) {
        eventLoop = kotlinx.coroutines.z1_2.a()
        newContext = kotlinx.coroutines.e0_2.d(EmptyCoroutineContext, context.plus(eventLoop), true)
        val defaultDispatcher = kotlinx.coroutines.n0_2.a
        // The default dispatcher is added only when the combined context still has no
        // ContinuationInterceptor, so one the caller supplied is never replaced.
        if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
    } else {
        eventLoop = kotlinx.coroutines.z1_2.a.get() as kotlinx.coroutines.x0_2?
        newContext = kotlinx.coroutines.e0_2.d(EmptyCoroutineContext, context, true)
        val defaultDispatcher = kotlinx.coroutines.n0_2.a
        if (newContext !== defaultDispatcher && newContext[ContinuationInterceptor] == null) {
            newContext = newContext.plus(defaultDispatcher)
        }
    }
    val coroutine = kotlinx.coroutines.g_2(newContext, currentThread, eventLoop)
    // The block starts before the loop below runs, so work it does without suspending is already
    // done by the first check.
    CoroutineStart.DEFAULT.invoke(block, coroutine, coroutine)
    val loop = coroutine.d
    loop?.u(false)
    try {
        // Run queued events and park until the coroutine is no longer incomplete
        while (true) {
            // Thread.interrupted() clears the interrupt flag. The same InterruptedException goes
            // to the coroutine through p() and is then thrown to the caller, so both see one
            // exception.
            if (Thread.interrupted()) {
                val interrupted = InterruptedException()
                coroutine.p(interrupted)
                throw interrupted
            }
            // With no event loop there is no deadline, so parkNanos(Long.MAX_VALUE) waits until
            // the thread is unparked or interrupted.
            val parkNanos = if (loop != null) loop.v() else Long.MAX_VALUE
            if (coroutine.E() !is kotlinx.coroutines.c1_2) {
                break
            }
            // The coroutine is the park blocker, so thread dumps show what this thread waits on. A
            // spurious wakeup just runs the loop again.
            LockSupport.parkNanos(coroutine, parkNanos)
        }
    } finally {
        // Runs on normal exit and on interrupt alike, undoing the u(false) call made before the
        // loop.
        loop?.j(false)
    }
    val state = kotlinx.coroutines.e0_2.o(coroutine.E())
    val completedExceptionally = state as? kotlinx.coroutines.v_2
    // A final state of type v_2 is not returned; its a is thrown in its place.
    if (completedExceptionally != null) {
        throw completedExceptionally.a
    }
    return state
}

fun TextView.setTextViewHTML(htmlString: String, combineDataConsent: CombineDataConsent, htmlTextClickListener: HtmlTextClickListener) {
    val spanned = Html.fromHtml(htmlString, Html.FROM_HTML_MODE_LEGACY)

    val spannableString = SpannableStringBuilder(spanned)
    // The builder holds the same text as spanned, so spanned.length covers all of it.
    val spans = spannableString.getSpans(0, spanned.length, URLSpan::class.java)
    for (span in spans) {
        val start = spannableString.getSpanStart(span)
        val end = spannableString.getSpanEnd(span)
        // Reusing the original flags and range keeps the new span's behaviour on edits the same as
        // the URLSpan's.
        val flags = spannableString.getSpanFlags(span)
        val clickable = HtmlClickableSpan(span, combineDataConsent, htmlTextClickListener, this, span.url)
        spannableString.setSpan(clickable, start, end, flags)
        // Removing the URLSpan leaves the replacement as the only link over that range, so a tap
        // is not also handled by the original span.
        spannableString.removeSpan(span)
    }
    this.text = spannableString
    // Without LinkMovementMethod, clickable spans in a TextView do not receive taps.
    this.movementMethod = LinkMovementMethod.getInstance()
}

fun <R, T> (suspend R.() -> T).startCoroutineCancellable(
    receiver: R,
    completion: kotlin.coroutines.Continuation<T>
) {
    try {
        // If the coroutine cannot even be created or started, completion still receives the
        // failure. The exception is then rethrown, so the caller sees it too.
        kotlinx.coroutines.internal.a_2.c(
            CoroutineUtils.intercepted(CoroutineUtils.createCoroutineUnintercepted(this, receiver, completion)),
            Unit,
            null
        )
    } catch (e: Throwable) {
        completion.resumeWith(Result.failure(e))
        throw e
    }
}

fun throwCce(obj: Any?, targetType: String): Nothing {
    // For example, "java.lang.String cannot be cast to kotlin.collections.MutableList". A null
    // object is shown as "null".
    val message = (if (obj == null) "null" else obj.javaClass.name) + " cannot be cast to " + targetType
    val exception = ClassCastException(message)
    io.grpc.okhttp.internal.a_2.J0(fileClassName, exception)
    throw exception
}

fun throwIndexOverflow(): Nothing {
    throw ArithmeticException("Index overflow has happened.")
}

fun TypeUsage.toAttributes(
    firstFlag: Boolean = false,
    secondFlag: Boolean = false,
    typeParameter: kotlin.reflect.jvm.internal.impl.descriptors.impl.j_2? = null
): kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2 {
    // The visited set starts with the given type parameter as its only member, and is null when
    // none is given.
    val visited = if (typeParameter != null) CoroutineUtils.setOf(typeParameter) else null
    // The argument order differs from the parameter order: secondFlag is passed before firstFlag.
    // Keep this order when editing either list.
    return kotlin.reflect.jvm.internal.impl.load.java.lazy.types.a_2(this, secondFlag, firstFlag, visited, 34)
}

suspend fun <T> withContextSuspending(
    block: suspend CoroutineScope.() -> T,
    context: kotlin.coroutines.CoroutineContext
): T =
    suspendCoroutineUninterceptedOrReturn { uCont ->
        val oldContext = uCont.context
        // When h(context) is false, the new context is oldContext plus context. Otherwise the two
        // are merged through e0_2.d with false as the last flag.
        val newContext = if (!kotlinx.coroutines.e0_2.h(context)) {
            oldContext.plus(context)
        } else {
            kotlinx.coroutines.e0_2.d(oldContext, context, false)
        }
        val job = newContext[Job]
        // An inactive Job fails fast with its cancellation exception before the block runs at all.
        if (job != null && !job.isActive) {
            throw job.getCancellationException()
        }
        // The context is unchanged, so the block runs undispatched in the caller's frame.
        if (newContext === oldContext) {
            val coroutine = kotlinx.coroutines.internal.r_2(uCont, newContext)
            CoroutineUtils.startUndispatchedOrReturn(coroutine, coroutine, block)
        } else if (newContext[ContinuationInterceptor] == oldContext[ContinuationInterceptor]) {
            val marker = kotlinx.coroutines.d2_2.a
            val coroutine = kotlinx.coroutines.c2_2(uCont, if (newContext.get(marker) == null) newContext.plus(marker) else newContext)
            coroutine.d = ThreadLocal<Pair<CoroutineContext, Any?>>()
            // The pair saved in coroutine.d is recorded only when the caller's interceptor is not
            // a y_2.
            if (uCont.context[ContinuationInterceptor] !is kotlinx.coroutines.y_2) {
                val previousState = kotlinx.coroutines.internal.v_2.c(newContext, null)
                kotlinx.coroutines.internal.v_2.a(newContext, previousState)
                coroutine.d.set(Pair(newContext, previousState))
            }
            val oldState = kotlinx.coroutines.internal.v_2.c(newContext, null)
            try {
                CoroutineUtils.startUndispatchedOrReturn(coroutine, coroutine, block)
            } finally {
                // The earlier state is restored in finally, so it returns even when the block
                // throws or suspends.
                kotlinx.coroutines.internal.v_2.a(newContext, oldState)
            }
        } else {
            // The interceptor differs, so the block is started through a dispatch. X() yields
            // either the result or the suspension marker for
            // suspendCoroutineUninterceptedOrReturn.
            val coroutine = kotlinx.coroutines.k0_2(uCont, newContext)
            block.startCoroutineCancellable(coroutine, coroutine)
            coroutine.X()
        }
    }

fun k1_2.replaceOrigin(origin: w_2?): k1_2 {
    // A j1_2 is not wrapped itself: the replacement is applied to its getOrigin().
    if (this is j1_2) {
        return this.getOrigin().replaceOrigin(origin)
    }
    // A null origin, or one equal to this, returns this unchanged. Only b0_2 and r_2 can be
    // wrapped; any other type throws.
    if (origin != null && origin != this) {
        return when (this) {
            is kotlin.reflect.jvm.internal.impl.types.b0_2 -> kotlin.reflect.jvm.internal.impl.types.e0_2(this, origin)
            is r_2 -> t_2(this, origin)
            else -> throw NoWhenBranchMatchedException()
        }
    }
    return this
}

fun Uri.Builder.appendQueryParameterIfNotNull(key: String, value: String?) {
    // A null value adds no parameter at all; the key is not added with an empty value either.
    value?.toString()?.let { nonNullValue ->
        appendQueryParameter(key, nonNullValue)
    }
}

public fun <T> varargsToArrayList(vararg elements: T): ArrayList<T> =
    if (elements.size == 0) ArrayList() else ArrayList(kotlin.collections.j_2(elements, true))

fun asMutableCollection(collection: Collection<*>?): MutableCollection<Any?>? {
    // A type with KMappedMarker but no KMutableCollection is a Kotlin read-only collection. The
    // JVM cast would succeed on it, so it is rejected here with a ClassCastException. null passes
    // through as null.
    if (collection is KMappedMarker && collection !is KMutableCollection) {
        throwCce(collection, "kotlin.collections.MutableCollection")
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return collection as MutableCollection<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

fun asMutableList(obj: Any?): MutableList<Any?>? {
    // The same read-only check as asMutableCollection, for lists.
    if (obj is KMappedMarker && obj !is KMutableList) {
        throwCce(obj, "kotlin.collections.MutableList")
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as MutableList<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

fun asMutableSet(obj: Any?): MutableSet<Any?>? {
    // The same read-only check as asMutableCollection, for sets.
    if (obj is KMappedMarker && obj !is KMutableSet) {
        throwCce(obj, "kotlin.collections.MutableSet")
    }
    try {
        @Suppress("UNCHECKED_CAST")
        return obj as MutableSet<Any?>?
    } catch (e: ClassCastException) {
        io.grpc.okhttp.internal.a_2.J0(fileClassName, e)
        throw e
    }
}

fun CoroutineScope.launchAsync(block: suspend CoroutineScope.() -> Any?): kotlinx.coroutines.i0_2 {
    val context = EmptyCoroutineContext
    val start = CoroutineStart.DEFAULT
    val newContext = newCoroutineContext(context)
    val coroutine: kotlinx.coroutines.i0_2 =
        if (start.isLazy) kotlinx.coroutines.o1_2(newContext, block) else kotlinx.coroutines.i0_2(newContext, true)
    // The coroutine is both the receiver and the completion of the block. It is returned at once,
    // without waiting for the block.
    start.invoke(block, coroutine, coroutine)
    return coroutine
}

fun checkFunctionArity(arity: Int, obj: Any?) {
    if (obj != null && !isArity(arity, obj)) {
        throwCce(obj, "kotlin.jvm.functions.Function$arity")
    }
}

fun checkAdditionalParams(params: LinkedHashMap<*, *>, builtInParams: Set<*>): Map<String?, String?> {
    val result: MutableMap<String?, String?> = LinkedHashMap()
    for (entry in params.entries) {
        // A key or value that is not a String throws ClassCastException here, before any check
        // runs.
        val key = entry.key as String?
        val value = entry.value as String?
        io.grpc.okhttp.internal.a_2.n(key, "additional parameter keys cannot be null")
        io.grpc.okhttp.internal.a_2.n(value, "additional parameter values cannot be null")
        // Keys that the builder already supports are refused, so they cannot be set both ways.
        if (builtInParams.contains(key)) {
            throw IllegalArgumentException(String.format("Parameter %s is directly supported via the authorization request builder, use the builder method instead",
                key))
        }
        result[key] = value
    }
    // The LinkedHashMap keeps the input order. Callers get a read-only view of it.
    return Collections.unmodifiableMap(result)
}

fun checkArguments(caller: kotlin.reflect.jvm.internal.calls.e_2?, args: Array<Any?>) {
    if (CoroutineUtils.arity(caller) != args.size) {
        // For example, two expected arguments with three given gives "Callable expects 2
        // arguments, but 3 were provided."
        throw IllegalArgumentException("Callable expects " + CoroutineUtils.arity(caller) + " arguments, but " + args.size + " were provided.")
    }
}

fun Closeable?.closeFinally(cause: Throwable?) {
    if (this != null) {
        // With no pending cause, an exception from close() propagates. With a cause, a close
        // failure is attached to it as suppressed, so the original failure stays primary.
        if (cause == null) {
            close()
        } else {
            try {
                close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}

fun ProtoBuf.Visibility?.toDescriptorVisibility(): p_2 =
    when (this) {
        ProtoBuf.Visibility.INTERNAL -> q_2.d
        ProtoBuf.Visibility.PRIVATE -> q_2.a
        ProtoBuf.Visibility.PRIVATE_TO_THIS -> q_2.b
        ProtoBuf.Visibility.PROTECTED -> q_2.c
        ProtoBuf.Visibility.PUBLIC -> q_2.e
        ProtoBuf.Visibility.LOCAL -> q_2.f
        else -> q_2.a
    }

fun emptyReadOnlyList(): List<Nothing> {
    return emptyList()
}

fun Executor.asCoroutineDispatcher(): kotlinx.coroutines.z0_2 =
    kotlinx.coroutines.z0_2(this)

fun cancelTrialSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): CancelTrialSubscriptionDetailFragmentArgs {
    val __selectedSubscription : SubscriptionV2?
    if (com.google.api.e_2.x(bundle, "bundle", CancelTrialSubscriptionDetailFragmentArgs::class.java, "selectedSubscription")) {
        // The check is on the class, not the value. A type that is neither Parcelable nor
        // Serializable fails even when the key holds null.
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
        // Each element is cast one by one, so an element of the wrong type throws
        // ClassCastException here.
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
        // accessToken must be present as a key but may hold null.
        __accessToken = bundle.getString("accessToken")
    } else {
        throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
    }
    val __alerts : Array<VehicleSubscriptionAlert>?
    if (bundle.containsKey("alerts")) {
        // alerts must be present as a key, but a null array is accepted.
        val __array = bundle.getParcelableArray("alerts")?.let { array -> Array(array.size) { index -> array[index] as VehicleSubscriptionAlert } }
        __alerts = __array
    } else {
        throw IllegalArgumentException("Required argument \"alerts\" is missing and does not have an android:defaultValue")
    }
    return CancelTrialSubscriptionDetailFragmentArgs(__selectedSubscription, __trialSubscriptions, __paidSubscriptions, __availableSubscriptions, __accessToken, __alerts)
}

fun subscriptionActionSuccessActivityArgsFromBundle(bundle: Bundle): SubscriptionActionSuccessActivityArgs {
    val __icon : Int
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
        // msg2, like title, must be present as a key but may hold null.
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
    // The constructor takes title before icon, unlike the order the values are read.
    return SubscriptionActionSuccessActivityArgs(__title, __icon, __msg1, __msg2, __actionTxt)
}

fun manageWiFiSubscriptionDetailFragmentArgsFromBundle(bundle: Bundle): ManageWiFiSubscriptionDetailFragmentArgs {
    val __initializationModel : ManageWiFiSubscriptionDetailInitializationModel?
    if (com.google.api.e_2.x(bundle, "bundle", ManageWiFiSubscriptionDetailFragmentArgs::class.java, "initializationModel")) {
        if (Parcelable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java) || Serializable::class.java.isAssignableFrom(ManageWiFiSubscriptionDetailInitializationModel::class.java)) {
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
    return EnableTrialSubscriptionDetailFragmentArgs(__selectedSubscription, __trialSubscriptions, __alerts, __accessToken)
}

fun enableTrialSubscriptionFragmentArgsFromBundle(bundle: Bundle): EnableTrialSubscriptionFragmentArgs {
    val __trialSubscriptions : Array<SubscriptionV2>?
    if (com.google.api.e_2.x(bundle, "bundle", EnableTrialSubscriptionFragmentArgs::class.java, "trialSubscriptions")) {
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
 * For ["a", "b"] the result is "\n{\n a ,\n b ,\n }". Nested lists are inlined without the
 * trailing separator, and a null element prints as "null".
 */
fun listToString(valueList: List<Any?>?): String {
    if (valueList == null) return "list is null"
    if (valueList.isEmpty()) return "list is empty"
    val builder = StringBuilder()
    builder.append("\n{\n ")
    for (value in valueList) {
        if (value is List<*>) {
            builder.append(listToString(value))
        } else {
            builder.append(value.toString())
            builder.append(" ,\n ")
        }
    }
    builder.append("}")
    return builder.toString()
}

fun CoroutineContext.Element.getElement(key: CoroutineContext.Key<*>): CoroutineContext.Element? =
    if (this.key == key) this else null

fun w_2.getFlexibleOrigin(): w_2? =
    if (this is j1_2) this.U() else null

/**
 * Equals -1 for an empty list.
 */
val <T> List<T>.lastIndex: Int
    get() = this.size - 1
