/*
 * Gathers static helpers reached from Java and Kotlin: argument, state, null and index checks that
 * throw with formatted messages, a suspend bridge for awaiting a Play services Task, readers that
 * rebuild navigation argument objects from a Bundle, and Dagger Android injection entry points for
 * activities, services, broadcast receivers and framework fragments. The index checks share
 * sizeCheckMessage to build their text, and the formatted checks build a message only when the
 * condition fails. Each Bundle reader checks its keys in a fixed order and throws on the first
 * absent or null required argument, so the exception names the earliest bad key. The inject
 * methods each locate a HasAndroidInjector and then hand off to injectMembers. The only shared
 * mutable state is the static binding field and the two test-mode fields filled by
 * isTestModeEnabled.
 */
package com.bumptech.glide

import android.app.Activity
import android.app.Application
import android.app.Fragment
import android.app.Service
import android.content.BroadcastReceiver
import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import com.google.api.AppUtils
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.databinding.TkmServiceSurveySuccessErrorBinding
import com.melneren.oneapp.model.combineddataconsent.ConsentRequestItem
import com.melneren.oneapp.model.subscription.BillingAddress
import com.melneren.oneapp.model.subscription.CY17CalculateTaxResponse
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.subscription.VehicleSubscriptionAlert
import com.melneren.oneapp.model.subscriptionV2.AvailableSubscription
import com.melneren.oneapp.model.subscriptionV2.SubscriptionPackage
import com.melneren.oneapp.model.subscriptionV2.SubscriptionV2
import com.melneren.oneapp.model.subscriptionV2.VehicleSubscriptionResponse
import com.melneren.oneapp.ui.garage.subscriptionV2.managepaidsubscription.manualrefund.CancellationSuccessManualRefundActivityArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.addservice.AddServiceFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17FragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragmentArgs
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragmentArgs

import kotlinx.coroutines.suspendCancellableCoroutine
import tasks.DirectExecutor
import tasks.TaskCompletionListener
import dagger.MembersInjector
import dagger.android.HasAndroidInjector

import java.io.Serializable
import java.util.concurrent.CancellationException

abstract class AlertTouchListener : MembersInjector<Any?> {

    companion object {
        /**
         * Static, mutable and shared by every caller; it starts as null and, being static,
         * outlives any single view, so whoever assigns it also owns clearing it.
         */
        @JvmField
        var binding : TkmServiceSurveySuccessErrorBinding? = null


        /**
         * Returns a Task's result from a coroutine: a task that has already finished is answered
         * at once without suspending, otherwise the coroutine suspends until completion. A failure
         * is rethrown as the task's own exception, and a cancelled task becomes
         * CancellationException, which coroutines treat as cancellation rather than as an error.
         */
        @JvmStatic
        @Throws(Exception::class)
        suspend fun <T> com.google.android.gms.tasks.Task<T>.awaitTask(): T? {
            // fast path
            if (isComplete) {
                // Failure is tested before cancellation, so a task reporting both surfaces its
                // exception; the local copy keeps the value stable between the null test and the
                // throw.
                val e = exception
                return if (e != null) {
                    throw e
                } else if (isCanceled) {
                    throw CancellationException("Task $this was cancelled normally.")
                } else {
                    // The return type is T? because a task can complete successfully with a null
                    // result.
                    result
                }
            }

            // The continuation is handed to a TaskCompletionListener registered through
            // DirectExecutor, and that listener decides how success, failure and cancellation
            // resume the coroutine. suspendCancellableCoroutine lets the waiting coroutine be
            // cancelled while the task is still running.
            return suspendCancellableCoroutine { cont ->
                addOnCompleteListener(
                    DirectExecutor,
                    TaskCompletionListener(cont)
                )
            }
        }

        /**
         * Accepts positions 0..size inclusive, the slots between and around elements, so index ==
         * size passes. With size 3, index 3 is allowed, index 4 throws IndexOutOfBoundsException
         * with the "greater than size" text from sizeCheckMessage, and index -1 gets the "must not
         * be negative" text.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(sizeCheckMessage(index, size, "index"))
            }
        }

        /**
         * Validates a half-open range [start, end) inside 0..size: either end may equal size, and
         * start may equal end, which gives an empty range. The message is chosen in order: a start
         * outside 0..size is reported first, then an end outside it, and only when both lie in
         * bounds is the ordering reported.
         */
        @JvmStatic
        fun checkPositionIndexes(start: Int, end: Int, size: Int) {
            if (start < 0 || end < start || end > size) {
                throw IndexOutOfBoundsException(
                    if (start >= 0 && start <= size) {
                        if (end >= 0 && end <= size) {
                            CompatUtils.formatMessage(
                                "end index (%s) must not be less than start index (%s)",
                                end,
                                start
                            )
                        } else {
                            sizeCheckMessage(end, size, "end index")
                        }
                    } else {
                        sizeCheckMessage(start, size, "start index")
                    }
                )
            }
        }

        /**
         * Accepts only indexes of existing elements, 0 until size, so unlike checkPositionIndex an
         * index equal to size fails, and with size 0 every index fails.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index >= 0 && index < size) {
                return
            }
            // A non-negative index only gets this far when it is >= size, and a negative size is
            // then rejected as a bad argument rather than a bad index. A negative index is
            // reported as negative without looking at size at all.
            val message: String?
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException("negative size: $size")
                }
                // Example: index 3 with size 3 produces the "must be less than size" message.
                message = CompatUtils.formatMessage("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = CompatUtils.formatMessage("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }

        const val zero = 0

        /**
         * The message is formatted only when the condition fails, so the template costs nothing on
         * the success path. The parameter order here is value, template, condition; the check
         * overloads do not share one order, so match each call site to its exact signature.
         */
        @JvmStatic
        fun checkArgumentWithInt(p1: Int, template: String?, expression: Boolean) {
            if (!expression) {
                throw IllegalArgumentException(CompatUtils.formatMessage(template, p1))
            }
        }

        /**
         * Order here is template, condition, value, the same as checkStateWithObject but not as
         * checkArgumentWithInt.
         */
        @JvmStatic
        fun checkArgumentWithObject(template: String?, expression: Boolean, p1: Any?) {
            if (!expression) {
                throw IllegalArgumentException(CompatUtils.formatMessage(template, p1))
            }
        }

        /**
         * The message is used as given and may be null, which gives an exception without a
         * message.
         */
        @JvmStatic
        fun checkArgument(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalArgumentException(errorMessage)
            }
        }

        /**
         * Condition first, then the template and the long value substituted into it on failure.
         */
        @JvmStatic
        fun checkArgumentWithLong(expression: Boolean, template: String?, p1: Long) {
            if (!expression) {
                throw IllegalArgumentException(CompatUtils.formatMessage(template, p1))
            }
        }

        /**
         * Rebuilds the manual-refund cancellation arguments from a Bundle. The "paymentRecord" key
         * must be present, but unlike the other readers its value is not null-checked, so a
         * present-but-null record reaches the constructor as null.
         */
        @JvmStatic
        fun cancellationSuccessArgsFromBundle(bundle: Bundle): CancellationSuccessManualRefundActivityArgs {
            var _arg : com.melneren.oneapp.model.subscription.PaymentRecord? = null

            // Presence of this first key is tested through AppUtils.bundleContainsKey, which also
            // receives the args class and a label; later keys in the other readers use
            // Bundle.containsKey directly.
            if(AppUtils.bundleContainsKey(bundle, "bundle", CancellationSuccessManualRefundActivityArgs::class.java, "paymentRecord")) {
                // This tests the declared class, not the stored value, so its outcome is fixed for
                // a given build; the UnsupportedOperationException branch can only be reached if
                // PaymentRecord implements neither interface.
                if (Parcelable::class.java.isAssignableFrom(
                        PaymentRecord::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        PaymentRecord::class.java
                    )
                ) {
                    // Bundle.get returns whatever was stored, so a value of another type fails
                    // this cast with ClassCastException rather than with one of the argument
                    // exceptions.
                    _arg = bundle.get("paymentRecord") as PaymentRecord?

                } else
                    throw UnsupportedOperationException(PaymentRecord::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            }else throw IllegalArgumentException ("Required argument \"paymentRecord\" is missing and does not have an android:defaultValue")

            return CancellationSuccessManualRefundActivityArgs(_arg)
        }

        /**
         * Loggability is checked against the tag prefixed with "TRuntime.", so enabling debug
         * output through the system log settings has to name that prefixed tag.
         */
        @JvmStatic
        fun logDebug(TAG: String, msg: String, arg: Any?) {
            if (Log.isLoggable("TRuntime.$TAG", Log.DEBUG)) {
                String.format(msg, arg)
            }
        }

        /**
         * Formats a duration in seconds as minutes and zero-padded seconds, e.g. "1:05".
         */
        @JvmStatic
        fun formatMinutesSeconds(seconds: Float): String {
            // Both parts are truncated toward zero by toInt, and minutes are not wrapped into
            // hours: 125.7f gives 2 minutes and 5 seconds (from 5.7), printed "2:05", and 3725f
            // gives "62:05".
            val secondsPerMinute = 60f
            return String.format("%d:%02d", (seconds / secondsPerMinute).toInt(), (seconds % secondsPerMinute).toInt())
        }

        /**
         * Throws IllegalStateException with a message built from message and p2, but only when the
         * condition is false.
         */
        @JvmStatic
        fun checkStateWithObject(message: String?, expression: Boolean, p2: Any?) {
            if (!expression) {
                throw IllegalStateException(CompatUtils.formatMessage(message, p2))
            }
        }



        /**
         * errorMessage may be any object and is turned into text with toString only on failure; a
         * null errorMessage yields the text "null" through Kotlin's nullable toString.
         */
        @JvmStatic
        fun checkNotNullWithMessage(obj: Any?, errorMessage: Any?) {
            if (obj == null) {
                throw NullPointerException(errorMessage.toString())
            }
        }



        /**
         * Builds, rather than throws, the message for an index that has already failed a bounds
         * check, so it assumes the index is either negative or above size. A negative index wins
         * over a negative size; a negative size with a non-negative index is thrown as
         * IllegalArgumentException because no bound message fits.
         */
        @JvmStatic
        fun sizeCheckMessage(index: Int, size: Int, desc: String): String? {
            return if (index < 0) {
                // index < 0
                CompatUtils.formatMessage("%s (%s) must not be negative", desc, index)
            } else if (size < 0) {
                throw IllegalArgumentException("negative size: $size")
            } else {
                CompatUtils.formatMessage(
                    "%s (%s) must not be greater than size (%s)",
                    desc,
                    index,
                    size
                )
            }
        }

        /**
         * Same shape as checkArgument but throws IllegalStateException, and a null message becomes
         * the text "null" through toString.
         */
        @JvmStatic
        fun checkStateMessage(expression: Boolean, errorMessage: String?) {
            if (!expression) {
                throw IllegalStateException(errorMessage.toString())
            }
        }

        /**
         * Shared last step of every inject method: asks the supplied HasAndroidInjector for its
         * AndroidInjector, passes it to UiUtils.checkNotNullWithTemplate with the host's class as
         * the message argument, and then injects the instance.
         */
        @JvmStatic
        fun injectMembers(instance: Any, androidInjector: HasAndroidInjector) {
            val injector = androidInjector.androidInjector()
            UiUtils.checkNotNullWithTemplate(
                injector,
                "%s.androidInjector() returned null",
                androidInjector.javaClass
            )
            injector.inject(instance)
        }


        /**
         * Rebuilds the CY17 confirm-payment arguments. Keys are checked in the order subscription,
         * subscriptionPackage, consents, billingAddress, paymentAccessToken, taxResponse,
         * accessToken, and the first absent one throws IllegalArgumentException naming it. Every
         * argument except accessToken must also be non-null; accessToken needs its key but may
         * hold null.
         */
        @JvmStatic
        fun cy17CalculateTaxResponseArgs(bundle: Bundle): ConfirmPaymentForCY17FragmentArgs {
            val subscription: AvailableSubscription?
            if (AppUtils.bundleContainsKey(
                    bundle,
                    "bundle",
                    ConfirmPaymentForCY17FragmentArgs::class.java,
                    "subscription"
                )
            ) {
                if (Parcelable::class.java.isAssignableFrom(
                        AvailableSubscription::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        AvailableSubscription::class.java
                    )
                ) {
                    // A stored value of the wrong type throws ClassCastException here; the
                    // Parcelable/Serializable test above only inspects the declared class.
                    subscription = bundle.get("subscription") as AvailableSubscription?
                } else {
                    throw UnsupportedOperationException(AvailableSubscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscription\" is missing and does not have an android:defaultValue")
            }
            // requireNotNull also throws IllegalArgumentException, so absent and null arguments
            // are told apart only by the message. After this call subscription is smart-cast to
            // non-null for the constructor.
            requireNotNull(subscription) { "Argument \"subscription\" is marked as non-null but was passed a null value." }

            val subscriptionPackage: SubscriptionPackage?
            if (bundle.containsKey("subscriptionPackage")) {
                if (Parcelable::class.java.isAssignableFrom(
                        SubscriptionPackage::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        SubscriptionPackage::class.java
                    )
                ) {
                    subscriptionPackage = bundle.get("subscriptionPackage") as SubscriptionPackage?
                } else {
                    throw UnsupportedOperationException(SubscriptionPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"subscriptionPackage\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(subscriptionPackage) { "Argument \"subscriptionPackage\" is marked as non-null but was passed a null value." }


            val consents: Array<ConsentRequestItem>?
            if (bundle.containsKey("consents")) {
                // getParcelableArray returns an array typed as Parcelable, which cannot be cast to
                // an array of ConsentRequestItem on the JVM, so each element is cast and copied
                // into a new typed array. An element of another type throws ClassCastException; an
                // empty array passes; a stored null, or a value that is not a Parcelable array,
                // yields null and is rejected below.
                val __array =
                    bundle.getParcelableArray("consents")?.map { it as ConsentRequestItem }
                        ?.toTypedArray()
                consents = __array
            } else {
                throw IllegalArgumentException("Required argument \"consents\" is missing and does not have an android:defaultValue" )
            }
            requireNotNull(consents) { "Argument \"consents\" is marked as non-null but was passed a null value." }
            val consents1 : Array<ConsentRequestItem> = consents



            val billingAddress: BillingAddress?
            if (bundle.containsKey("billingAddress")) {
                if (Parcelable::class.java.isAssignableFrom(
                        BillingAddress::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        BillingAddress::class.java
                    )
                ) {
                    billingAddress = bundle.get("billingAddress") as BillingAddress?
                } else {
                    throw UnsupportedOperationException(BillingAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"billingAddress\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(billingAddress) { "Argument \"billingAddress\" is marked as non-null but was passed a null value." }


            val paymentAccessToken: String?
            if (bundle.containsKey("paymentAccessToken")) {
                // getString yields null for a stored null or a value that is not a String, which
                // the next check rejects.
                paymentAccessToken = bundle.getString("paymentAccessToken")
            } else {
                throw IllegalArgumentException("Required argument \"paymentAccessToken\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(paymentAccessToken) { "Argument \"paymentAccessToken\" is marked as non-null but was passed a null value." }

            val taxResponse: CY17CalculateTaxResponse?
            if (bundle.containsKey("taxResponse")) {
                if (Parcelable::class.java.isAssignableFrom(
                        CY17CalculateTaxResponse::class.java
                    ) || Serializable::class.java.isAssignableFrom(
                        CY17CalculateTaxResponse::class.java
                    )
                ) {
                    taxResponse = bundle.get("taxResponse") as CY17CalculateTaxResponse?
                } else {
                    throw UnsupportedOperationException(CY17CalculateTaxResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"taxResponse\" is missing and does not have an android:defaultValue")
            }
            requireNotNull(taxResponse) { "Argument \"taxResponse\" is marked as non-null but was passed a null value." }


            val accessToken: String?
            if (bundle.containsKey("accessToken")) {
                // No null check follows, so the constructor receives a nullable accessToken; only
                // the key itself is required.
                accessToken = bundle.getString("accessToken")
            } else {
                throw IllegalArgumentException("Required argument \"accessToken\" is missing and does not have an android:defaultValue")
            }

            // accessToken is passed by name; the six arguments before it are positional and must
            // stay in the constructor's declared order.
            return ConfirmPaymentForCY17FragmentArgs(subscription, subscriptionPackage, consents1, billingAddress, paymentAccessToken, taxResponse, accessToken = accessToken)
        }

        /**
         * Rebuilds the CY17-plus confirm-payment arguments in the order subscription,
         * subscriptionPackage, consents, billingAddress, paymentID, isDefaultPayment,
         * paymentRecord, isAutoRenew; every key is required and the first absent one throws
         * IllegalArgumentException. The first five values must also be non-null, while
         * paymentRecord may be null.
         */
        @JvmStatic
        fun cy17CalculateTaxPlusResponseArgs(bundle: Bundle): ConfirmPaymentForCY17PlusFragmentArgs {
            val subscription: AvailableSubscription?
            if(AppUtils.bundleContainsKey(bundle, "bundle", ConfirmPaymentForCY17PlusFragmentArgs::class.java, "subscription")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java) || Serializable::class.java.isAssignableFrom(
                        AvailableSubscription::class.java)) {
                    subscription = bundle.get("subscription") as AvailableSubscription?
                } else
                    throw UnsupportedOperationException(AvailableSubscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

                }else throw IllegalArgumentException ("Required argument \"subscription\" is missing and does not have an android:defaultValue")

            requireNotNull(subscription) { "Argument \"subscription\" is marked as non-null but was passed a null value." }
            val subscription1 : AvailableSubscription = subscription

            val subscriptionPackage: SubscriptionPackage?
            if(bundle.containsKey("subscriptionPackage")) {
                if (Parcelable::class.java.isAssignableFrom(SubscriptionPackage::class.java) || Serializable::class.java.isAssignableFrom(
                        SubscriptionPackage::class.java)) {
                    subscriptionPackage = bundle.get("subscriptionPackage") as SubscriptionPackage?
                } else
                    throw UnsupportedOperationException(SubscriptionPackage::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            }else throw IllegalArgumentException ("Required argument \"subscriptionPackage\" is missing and does not have an android:defaultValue")

            requireNotNull(subscriptionPackage) { "Argument \"subscriptionPackage\" is marked as non-null but was passed a null value." }

            val consents: Array<ConsentRequestItem>?
            if(bundle.containsKey("consents")) {

                // Same element-by-element copy as in cy17CalculateTaxResponseArgs, turning the
                // Parcelable array into a typed array; a null result is rejected below.
                consents = bundle.getParcelableArray("consents")?.map { it as ConsentRequestItem }?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"consents\" is missing and does not have an android:defaultValue")

            requireNotNull(consents) { "Argument \"consents\" is marked as non-null but was passed a null value." }
            val consentRequestItems : Array<ConsentRequestItem> = consents


            val billingAddress: BillingAddress?
            if(bundle.containsKey("billingAddress")) {
                if (Parcelable::class.java.isAssignableFrom(BillingAddress::class.java) || Serializable::class.java.isAssignableFrom(
                        BillingAddress::class.java)) {
                    billingAddress = bundle.get("billingAddress") as BillingAddress?
                } else
                    throw UnsupportedOperationException(BillingAddress::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            }else throw IllegalArgumentException ("Required argument \"billingAddress\" is missing and does not have an android:defaultValue")

            requireNotNull(billingAddress) { "Argument \"billingAddress\" is marked as non-null but was passed a null value." }


            val paymentID: String?
            if(bundle.containsKey("paymentID")) {
                paymentID = bundle.getString("paymentID")
            } else throw IllegalArgumentException ("Required argument \"paymentID\" is missing and does not have an android:defaultValue")

            requireNotNull(paymentID) { "Argument \"paymentID\" is marked as non-null but was passed a null value." }


            val isDefaultPayment: Boolean
            // The key must exist even though getBoolean has a fallback; once present, a value that
            // is not a boolean reads as false instead of throwing.
            if(bundle.containsKey("isDefaultPayment")) {
                isDefaultPayment = bundle.getBoolean("isDefaultPayment")
            } else throw IllegalArgumentException ("Required argument \"isDefaultPayment\" is missing and does not have an android:defaultValue")


            val paymentRecord: PaymentRecord?
            if(bundle.containsKey("paymentRecord")) {
                if (Parcelable::class.java.isAssignableFrom(PaymentRecord::class.java) || Serializable::class.java.isAssignableFrom(
                        PaymentRecord::class.java)) {
                    // No null check follows, so a present-but-null paymentRecord is passed on as
                    // null.
                    paymentRecord = bundle.get("paymentRecord") as PaymentRecord?
                } else
                    throw UnsupportedOperationException(PaymentRecord::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            }else throw IllegalArgumentException ("Required argument \"paymentRecord\" is missing and does not have an android:defaultValue")

            val isAutoRenew : Boolean

            if(bundle.containsKey("isAutoRenew")) {
                // Same rule as isDefaultPayment: the key is required, and a non-boolean value
                // reads as false.
                isAutoRenew = bundle.getBoolean("isAutoRenew")

            } else throw IllegalArgumentException ("Required argument \"isAutoRenew\" is missing and does not have an android:defaultValue")

            // Every argument is positional, so the order here must match the constructor's
            // parameter order exactly.
            return ConfirmPaymentForCY17PlusFragmentArgs(subscription1, subscriptionPackage, consentRequestItems, billingAddress, paymentID, isDefaultPayment,
                paymentRecord, isAutoRenew
            )
        }

        /**
         * Rebuilds the purchase-detail arguments. Required keys are selectedSubscription,
         * trialSubscriptions, paidSubscriptions, availableSubscriptions, accessToken and alerts,
         * checked in that order; the first four must also be non-null, while accessToken and
         * alerts may hold null.
         */
        @JvmStatic
        fun purchaseSubscriptionDetailArgsFromBundle(bundle: Bundle): PurchaseSubscriptionDetailFragmentArgs {
            var _arg : AvailableSubscription? = null


            if(AppUtils.bundleContainsKey(bundle, "bundle", PurchaseSubscriptionDetailFragmentArgs::class.java, "selectedSubscription")) {
                 if (Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java) || Serializable::class.java.isAssignableFrom(
                         AvailableSubscription::class.java)) {
                     _arg = bundle.get("selectedSubscription") as AvailableSubscription?
                 } else
                     throw UnsupportedOperationException(AvailableSubscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

                }else throw IllegalArgumentException ("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")


            val selectedSubscription = _arg
            requireNotNull(selectedSubscription) { "Argument \"selectedSubscription\" is marked as non-null but was passed a null value." }

            val trialSubscriptions: Any?

            if(bundle.containsKey("trialSubscriptions")) {
                // Held as Any? and cast back to Array<SubscriptionV2> at the constructor call;
                // that cast succeeds because toTypedArray builds an array of the element type, not
                // of Parcelable.
                trialSubscriptions = bundle.getParcelableArray("trialSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")


            val trialSubscriptions1 = trialSubscriptions
            requireNotNull(trialSubscriptions1) { "Argument \"trialSubscriptions\" is marked as non-null but was passed a null value." }

            val paidSubscriptions: Any?

            if(bundle.containsKey("paidSubscriptions")) {
                paidSubscriptions = bundle.getParcelableArray("paidSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")


            val paidSubscriptions1  = paidSubscriptions
            requireNotNull(paidSubscriptions1) { "Argument \"paidSubscriptions\" is marked as non-null but was passed a null value." }

            val availableSubscriptions: Any?

            if(bundle.containsKey("availableSubscriptions")) {
                availableSubscriptions = bundle.getParcelableArray("availableSubscriptions")?.map { it as AvailableSubscription}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"availableSubscriptions\" is missing and does not have an android:defaultValue")


            val availableSubscriptions1 =availableSubscriptions
            requireNotNull(availableSubscriptions1) { "Argument \"availableSubscriptions\" is marked as non-null but was passed a null value." }

            val accessToken : String?

            if(bundle.containsKey("accessToken")) {
                accessToken = bundle.getString("accessToken")

            } else throw IllegalArgumentException ("Required argument \"accessToken\" is missing and does not have an android:defaultValue")

            val accessToken1 = accessToken

            val alerts: Any?

            if(bundle.containsKey("alerts")) {
                // alerts stays nullable: a stored null, or a value that is not a Parcelable array,
                // yields null and is passed through, while an element of another type throws
                // ClassCastException.
                alerts = bundle.getParcelableArray("alerts")?.map { it as VehicleSubscriptionAlert}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"alerts\" is missing and does not have an android:defaultValue")


            val alerts1 = alerts
            // Only accessToken and alerts are passed by name; the four leading arguments are
            // positional.
            return PurchaseSubscriptionDetailFragmentArgs(selectedSubscription, trialSubscriptions1 as Array<SubscriptionV2>,paidSubscriptions1 as Array<SubscriptionV2>, availableSubscriptions1 as Array<AvailableSubscription>, accessToken = accessToken1, alerts = alerts1 as Array<VehicleSubscriptionAlert>?
            )
        }

        /**
         * Same list-and-token arguments as the detail screen but without a selected subscription:
         * trialSubscriptions (whose key is tested through AppUtils.bundleContainsKey),
         * paidSubscriptions and availableSubscriptions must be present and non-null, while
         * accessToken and alerts need only their keys.
         */
        @JvmStatic
        fun addServiceArgsFromBundle(bundle: Bundle): AddServiceFragmentArgs {
            val trialSubscriptions: Any?
            if(AppUtils.bundleContainsKey(bundle, "bundle", AddServiceFragmentArgs::class.java, "trialSubscriptions")) {
                 trialSubscriptions = bundle.getParcelableArray("trialSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")


            val trialSubscriptions1 = trialSubscriptions
            requireNotNull(trialSubscriptions1) { "Argument \"trialSubscriptions\" is marked as non-null but was passed a null value." }

            val paidSubscriptions: Any?
            if(bundle.containsKey("paidSubscriptions")) {
                 paidSubscriptions = bundle.getParcelableArray("paidSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()

            } else throw IllegalArgumentException ("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")


            val paidSubscriptions1 = paidSubscriptions
            requireNotNull(paidSubscriptions1) { "Argument \"paidSubscriptions\" is marked as non-null but was passed a null value." }

            val availableSubscriptions: Any?
            if(bundle.containsKey("availableSubscriptions")) {
                 availableSubscriptions = bundle.getParcelableArray("availableSubscriptions")?.map { it as AvailableSubscription}?.toTypedArray()

            } else throw IllegalArgumentException ("Required argument \"availableSubscriptions\" is missing and does not have an android:defaultValue")

            val availableSubscriptions1 = availableSubscriptions
            requireNotNull(availableSubscriptions1) { "Argument \"availableSubscriptions\" is marked as non-null but was passed a null value." }

            val accessToken : String?
            if(bundle.containsKey("accessToken")) {
                 accessToken = bundle.getString("accessToken")

            } else throw IllegalArgumentException ("Required argument \"accessToken\" is missing and does not have an android:defaultValue")

            val accessToken1 = accessToken


            val alerts: Any?
            if(bundle.containsKey("alerts")) {
                alerts = bundle.getParcelableArray("alerts")?.map{ it as VehicleSubscriptionAlert}?.toTypedArray()
                } else throw IllegalArgumentException ("Required argument \"alerts\" is missing and does not have an android:defaultValue")

            val alerts1 = alerts

            // accessToken is positional here but passed by name in
            // purchaseSubscriptionDetailArgsFromBundle, so keep it fourth if the constructor
            // changes.
            return AddServiceFragmentArgs(trialSubscriptions1 as Array<SubscriptionV2>,paidSubscriptions1 as Array<SubscriptionV2>, availableSubscriptions1 as Array<AvailableSubscription>, accessToken1, alerts = alerts1 as Array<VehicleSubscriptionAlert>?)
        }

        /**
         * Same keys, order and null rules as purchaseSubscriptionDetailArgsFromBundle, producing
         * SelectSubscriptionFragmentArgs; selectedSubscription must be present and non-null.
         */
        @JvmStatic
        fun selectSubscriptionArgsFromBundle(bundle: Bundle): SelectSubscriptionFragmentArgs {
            val selectedSubscription : AvailableSubscription?
            if(AppUtils.bundleContainsKey(bundle, "bundle", SelectSubscriptionFragmentArgs::class.java, "selectedSubscription")) {
                if (Parcelable::class.java.isAssignableFrom(AvailableSubscription::class.java) || Serializable::class.java.isAssignableFrom(
                        AvailableSubscription::class.java)) {
                    selectedSubscription = bundle.get("selectedSubscription") as AvailableSubscription?
                } else
                    throw UnsupportedOperationException(AvailableSubscription::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            } else throw IllegalArgumentException ("Required argument \"selectedSubscription\" is missing and does not have an android:defaultValue")

            requireNotNull(selectedSubscription) { "Argument \"selectedSubscription\" is marked as non-null but was passed a null value." }


            val trialSubscriptions: Any?
            if(bundle.containsKey("trialSubscriptions")) {
                trialSubscriptions = bundle.getParcelableArray("trialSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()
            } else throw IllegalArgumentException ("Required argument \"trialSubscriptions\" is missing and does not have an android:defaultValue")

            val trialSubscriptions1 =  trialSubscriptions
            requireNotNull(trialSubscriptions1) { "Argument \"trialSubscriptions\" is marked as non-null but was passed a null value." }

            val paidSubscriptions: Any?
            if(bundle.containsKey("paidSubscriptions")) {
                 paidSubscriptions = bundle.getParcelableArray("paidSubscriptions")?.map { it as SubscriptionV2}?.toTypedArray()

            } else throw IllegalArgumentException ("Required argument \"paidSubscriptions\" is missing and does not have an android:defaultValue")

            val paidSubscriptions1  = paidSubscriptions
            requireNotNull(paidSubscriptions1) { "Argument \"paidSubscriptions\" is marked as non-null but was passed a null value." }

            val availableSubscriptions: Any?
            if(bundle.containsKey("availableSubscriptions")) {
                 availableSubscriptions = bundle.getParcelableArray("availableSubscriptions")?.map { it as AvailableSubscription}?.toTypedArray()

            } else throw IllegalArgumentException ("Required argument \"availableSubscriptions\" is missing and does not have an android:defaultValue")

            val availableSubscriptions1 = availableSubscriptions
            requireNotNull(availableSubscriptions1) { "Argument \"availableSubscriptions\" is marked as non-null but was passed a null value." }

            val accessToken : String?
            if(bundle.containsKey("accessToken")) {
                 accessToken = bundle.getString("accessToken")

            } else throw IllegalArgumentException ("Required argument \"accessToken\" is missing and does not have an android:defaultValue")

            val accessToken1 = accessToken

            val alerts : Array<VehicleSubscriptionAlert>?
            if(bundle.containsKey("alerts")) {
                 // Declared with its array type here, so alerts needs no cast at the constructor
                 // call, unlike the Any? lists above it.
                 alerts = bundle.getParcelableArray("alerts")?.map { it as VehicleSubscriptionAlert}?.toTypedArray()

            } else throw IllegalArgumentException ("Required argument \"alerts\" is missing and does not have an android:defaultValue")

            val alerts1 = alerts

            return SelectSubscriptionFragmentArgs(selectedSubscription, trialSubscriptions1 as Array<SubscriptionV2>,paidSubscriptions1 as Array<SubscriptionV2>, availableSubscriptions1 as Array<AvailableSubscription>, accessToken1, alerts = alerts1)

        }

        /**
         * Reads the single required "response" argument, which must be both present and non-null.
         */
        @JvmStatic
        fun subscriptionListArgsFromBundle(bundle: Bundle): SubscriptionListFragmentArgs {
            var _arg : VehicleSubscriptionResponse? = null
            if(AppUtils.bundleContainsKey(bundle, "bundle", SubscriptionListFragmentArgs::class.java, "response")) {

                if(Parcelable::class.java.isAssignableFrom(
                        VehicleSubscriptionResponse::class.java) || Serializable::class.java.isAssignableFrom(VehicleSubscriptionResponse::class.java)) {
                     _arg =  bundle.get("response") as VehicleSubscriptionResponse?

                } else throw UnsupportedOperationException(VehicleSubscriptionResponse::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")

            } else throw IllegalArgumentException ("Required argument \"response\" is missing and does not have an android:defaultValue")

            // After this check the explicit cast below cannot fail, since _arg already holds a
            // VehicleSubscriptionResponse.
            requireNotNull(_arg) { "Argument \"response\" is marked as non-null but was passed a null value." }

            return SubscriptionListFragmentArgs(_arg as VehicleSubscriptionResponse)
        }


        /**
         * Injects an activity through its Application, which must implement HasAndroidInjector;
         * the activity itself is not tried as the injector host, unlike in injectFragment. A null
         * activity throws NullPointerException carrying the parameter name.
         */
        @JvmStatic
        fun injectActivity(activity: Activity?) {
            if (activity == null) {
                throw NullPointerException("activity")
            }
            val application: Any = activity.application
            // The RuntimeException names both the application class and the interface, so an
            // Application lacking the interface shows up by name at the first injection.
            if (application !is HasAndroidInjector) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }
            injectMembers(activity, application)
        }

        /**
         * Alternates characters starting with first; first must be as long as second or exactly
         * one longer, otherwise IllegalArgumentException. Examples: ("ace", "bd") gives "abcde"
         * and ("ab", "cd") gives "acbd"; ("ab", "abc") is rejected because the length difference
         * is -1.
         */
        @JvmStatic
        fun interleave(first: String, second: String): String {
            val size: Int = first.length - second.length
            require(!(size < 0 || size > 1)) { "Invalid input received" }
            val resultSize = first.length + second.length
            // Capacity is the exact final length, so the builder never has to grow.
            val result = StringBuilder(resultSize)
            for (i: Int in first.indices) {
                result.append(first[i])
                // False only on the last pass when first is one longer, letting its final
                // character end the result on its own.
                if (second.length > i) {
                    result.append(second[i])
                }
            }
            return result.toString()
        }

        /**
         * Same lookup and errors as injectActivity, with the service's Application as the injector
         * host.
         */
        @JvmStatic
        fun injectService(service: Service?) {
            if (service == null) {
                throw NullPointerException("service")
            }
            val application: Any = service.application
            if (application !is HasAndroidInjector) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }
            injectMembers(service, application)
        }

        /**
         * A receiver has no application of its own, so the injector host is found through the
         * Context delivered with the broadcast; both arguments are null-checked first.
         */
        @JvmStatic
        fun injectBroadcastReceiver(broadcastReceiver: BroadcastReceiver?, context: Context?) {
            if (broadcastReceiver == null) {
                throw NullPointerException("broadcastReceiver")
            }
            if (context == null) {
                throw NullPointerException("context")
            }
            // The application context is cast to Application with as, so a context whose
            // application context is not an Application throws ClassCastException before the
            // interface check.
            val application: Any = context.applicationContext as Application
            if (application !is HasAndroidInjector) {
                throw RuntimeException(
                    String.format(
                        "%s does not implement %s",
                        application.javaClass.canonicalName,
                        HasAndroidInjector::class.java.canonicalName
                    )
                )
            }
            injectMembers(broadcastReceiver, application)
        }

        /**
         * Holds the last resolved test-mode flag; if it is set to true beforehand,
         * isTestModeEnabled returns true without any lookup.
         */
        @JvmField
        var testModeEnabled = false
        /**
         * Non-null once a lookup has run, after which isTestModeEnabled returns testModeEnabled
         * without reading the manifest again; resetting it to null forces a fresh lookup.
         */
        @JvmField
        var testModeCached : Boolean? = null

        /**
         * Reads the Branch test-mode flag from the manifest meta-data, falling back to a string
         * resource of the same name. The first lookup is cached.
         */
        @JvmStatic
        fun isTestModeEnabled(context: Context): Boolean {
            // A true testModeEnabled is returned even when no lookup has happened yet.
            if (testModeEnabled || testModeCached != null) {
                return testModeEnabled
            }
            try {
                val ai = context.packageManager.getApplicationInfo(
                    context.packageName,
                    PackageManager.GET_META_DATA
                )
                // Manifest meta-data wins whenever the key exists; getBoolean there returns false
                // if the stored value is not a boolean.
                if (ai.metaData != null && ai.metaData.containsKey("io.branch.sdk.TestMode")) {
                    testModeEnabled = ai.metaData.getBoolean("io.branch.sdk.TestMode", false)
                } else {
                    val resources = context.resources
                    // getIdentifier returns 0 when no such string resource exists, and
                    // getString(0) then throws Resources.NotFoundException, which the catch below
                    // absorbs, leaving the flag unchanged.
                    val testMode = resources.getString(
                        resources.getIdentifier(
                            "io.branch.sdk.TestMode",
                            "string",
                            context.packageName
                        )
                    )
                    // parseBoolean gives true only for the text "true", ignoring case; any other
                    // text gives false.
                    testModeEnabled = java.lang.Boolean.parseBoolean(testMode)
                }
            } catch (e: Exception) {
            }
            // Reached whether or not the lookup threw, so a failed lookup is cached with the
            // current flag and not retried.
            testModeCached = testModeEnabled
            return testModeEnabled
        }

        /**
         * Finds the nearest injector host for a framework Fragment: ancestor fragments are
         * searched from the closest parent outward, then the hosting activity, then its
         * Application, and the first HasAndroidInjector wins. An Application without the interface
         * ends the search with IllegalArgumentException naming the fragment class.
         */
        @JvmStatic
        fun injectFragment(fragment: Fragment?) {
            if (fragment == null) {
                throw NullPointerException("fragment")
            }
            var parent: Fragment? = fragment
            var hasAndroidInjector: HasAndroidInjector? = null
            // Walk up the parent fragments, then the activity and its application, for an injector.
            while (true) {
                // The first pass already steps to the parent, so the fragment passed in is never
                // treated as its own injector host.
                parent = parent!!.parentFragment
                if (parent == null) {
                    // Reached once the chain of parent fragments is used up; the activity is the
                    // one hosting the original fragment.
                    val activity = fragment.activity
                    if (activity is HasAndroidInjector) {
                        hasAndroidInjector = activity
                        break
                    }
                    if (activity.application !is HasAndroidInjector) {
                        throw IllegalArgumentException(
                            String.format(
                                "No injector was found for %s",
                                fragment.javaClass.canonicalName
                            )
                        )
                    }
                    hasAndroidInjector = activity.application as HasAndroidInjector
                    break
                }
                if (parent is HasAndroidInjector) {
                    hasAndroidInjector = parent
                    break
                }
            }
            if (Log.isLoggable("dagger.android", Log.DEBUG)) {
                String.format(
                    "An injector for %s was found in %s",
                    fragment.javaClass.canonicalName,
                    hasAndroidInjector!!.javaClass.canonicalName
                )
            }
            // The !! cannot fail here, because every exit from the loop either assigns
            // hasAndroidInjector or throws.
            injectMembers(fragment, hasAndroidInjector!!)
        }
    }

}
