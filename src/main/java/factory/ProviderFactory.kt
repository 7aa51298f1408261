/*
 * Turns the single object supplied by the wrapped source provider into the value that caseId
 * selects. Depending on the case, that value is parsed navigation arguments from a fragment's
 * bundle or an activity's intent, a field read from an args object, or a new view model built
 * around a repository, logger, context or API manager. The helper methods group cases that share a
 * return type and branch on caseId again, so they give the intended result only for the ids that
 * get() routes to them. The only state is the two constructor values, so each get() call reads the
 * source afresh, and the view model cases build a new instance every time.
 */
package factory

import app.analytics.MaintenanceNavigation
import app.analytics.logging.AnalyticsLogger2
import android.content.Context
import android.os.Bundle
import androidx.navigation.fragment.navArgs
import com.bumptech.glide.SubscriptionArgsParser
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.model.garage.ServiceHistoryItem
import com.melneren.oneapp.model.service.ServiceItem
import com.melneren.oneapp.model.subscription.PaymentRecord
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.network.api.manager.AppDetailsAPIManager
import com.melneren.oneapp.network.api.manager.HelpAndFeedbackAPIManager
import com.melneren.oneapp.network.api.repository.CollisionAssistanceRepository
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17.ConfirmPaymentForCY17Fragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.confirmpayment.cy17plus.ConfirmPaymentForCY17PlusFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.detail.PurchaseSubscriptionDetailFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.SubscriptionV2PaymentCY17Activity
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.payment.cy17.model.PaymentCY17Args
import com.melneren.oneapp.ui.garage.subscriptionV2.purchasesubscription.selectsubscription.SelectSubscriptionFragment
import com.melneren.oneapp.ui.garage.subscriptionV2.subscriptionlist.SubscriptionListFragment
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionAssistanceViewModel
import com.melneren.oneapp.ui.newdashboard.collisionassistance.CollisionDocumentReadyViewModel
import com.melneren.oneapp.ui.parkopedia.fragment.NavArgsBundleParser
import com.melneren.oneapp.ui.parkopedia.viewmodel.FindParkingReservationViewModel
import com.melneren.oneapp.ui.parkopedia.viewmodel.PastReservationDetailsViewModel
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodFragment
import com.melneren.oneapp.ui.payment.edit.EditPaymentMethodFragmentArgs
import com.melneren.oneapp.ui.payment.legacypayment.UpdateLegacyPaymentFragment
import com.melneren.oneapp.ui.payment.legacypayment.UpdateLegacyPaymentFragmentArgs
import com.melneren.oneapp.ui.payment.view.PaymentMethodFragment
import com.melneren.oneapp.ui.payment.view.PaymentMethodFragmentArgs
import com.melneren.oneapp.ui.scheduledmaint.maintenancetimeline.AddMileageViewModel
import com.melneren.oneapp.ui.service.add.AddRecordFragment
import com.melneren.oneapp.ui.service.add.AddRecordFragmentArgs
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragment
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsFragmentArgs
import com.melneren.oneapp.ui.service.add.items.SelectServiceItemsViewModel
import com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualFragment
import com.melneren.oneapp.ui.service.details.manual.ServiceDetailsManualFragmentArgs
import com.melneren.oneapp.ui.splash.SplashViewModel
import com.melneren.oneapp.ui.ubi.SpecialOfferRepository
import com.melneren.oneapp.ui.ubi.SpecialOfferViewModel
import com.melneren.oneapp.ui.widget.feedbackbottomsheetdialog.FeedbackBottomSheetDialogViewModel
import javax.inject.Provider

/**
 * Provider that builds one of several dependencies from [source]; [caseId] selects which one.
 */
class ProviderFactory(
    val source: Provider<*>,
    val caseId: Int,
) : Provider<Any> {
    /**
     * Ids 0 to 28 each have their own branch, and any other id, including a negative one, falls to
     * the else branch and builds a FeedbackBottomSheetDialogViewModel. Every branch, including the
     * ones that go through the helpers, calls source.get() once and casts the result. If the
     * source supplies a different type, the cast throws ClassCastException.
     */
    override fun get(): Any? = when (caseId) {
        0 -> {
            // requireArguments() throws IllegalStateException when the fragment was created
            // without an arguments bundle, so cases 0 to 2, 4, 5, 10, 12, 14, 21 and 25 need a
            // fragment that already has its arguments set.
            val bundle = (source.get() as ConfirmPaymentForCY17Fragment).requireArguments()
            SubscriptionArgsParser.confirmPaymentCY17Args(bundle)
        }
        1 -> {
            val bundle = (source.get() as ConfirmPaymentForCY17PlusFragment).requireArguments()
            SubscriptionArgsParser.confirmPaymentCY17PlusArgs(bundle)
        }
        2 -> {
            val bundle = (source.get() as PurchaseSubscriptionDetailFragment).requireArguments()
            SubscriptionArgsParser.purchaseSubscriptionDetailArgs(bundle)
        }
        3 -> {
            val activity: SubscriptionV2PaymentCY17Activity = source.get() as SubscriptionV2PaymentCY17Activity
            // getParcelableExtra yields null when the intent has no "EXTRA_ARGS" extra of this
            // type, and the elvis turns that into an exception, so case 3 never returns null.
            activity.intent.getParcelableExtra<PaymentCY17Args>("EXTRA_ARGS")
                ?: throw IllegalArgumentException("PaymentCY17Args is missing.")
        }
        4 -> {
            val bundle = (source.get() as SelectSubscriptionFragment).requireArguments()
            SubscriptionArgsParser.selectSubscriptionArgs(bundle)
        }
        5 -> {
            val bundle = (source.get() as SubscriptionListFragment).requireArguments()
            SubscriptionArgsParser.subscriptionListArgs(bundle)
        }
        6 -> {
            val collisionAssistanceRepository: CollisionAssistanceRepository = source.get() as CollisionAssistanceRepository
            // Cases 6 to 9 and 27, 28 and the else branch all follow one pattern: take a single
            // dependency from the source and pass it to a view model constructor.
            CollisionAssistanceViewModel(collisionAssistanceRepository)
        }
        7 -> {
            val analyticsLogger2: AnalyticsLogger2 = source.get() as AnalyticsLogger2
            CollisionDocumentReadyViewModel(analyticsLogger2)
        }
        8 -> {
            val analyticsLogger2: AnalyticsLogger2 = source.get() as AnalyticsLogger2
            FindParkingReservationViewModel(analyticsLogger2)
        }
        9 -> {
            val analyticsLogger2: AnalyticsLogger2 = source.get() as AnalyticsLogger2
            PastReservationDetailsViewModel(analyticsLogger2)
        }
        10 -> {
            val bundle = (source.get() as EditPaymentMethodFragment).requireArguments()
            NavArgsBundleParser.parse(bundle)
        }
        // Cases 11 and 15 share getPaymentRecord, which branches again: id 11 reads
        // EditPaymentMethodFragmentArgs and id 15 reads PaymentMethodFragmentArgs.
        11 -> getPaymentRecord()
        12 -> {
            val bundle = (source.get() as UpdateLegacyPaymentFragment).requireArguments()
            NavArgsBundleParser.parseUpdateLegacyPaymentArgs(bundle)
        }
        // Cases 13 and 17 share getVehicleInfo: id 13 reads UpdateLegacyPaymentFragmentArgs, while
        // id 17 takes selectedVehicle from ApplicationData.
        13 -> getVehicleInfo()
        14 -> {
            val bundle = (source.get() as PaymentMethodFragment).requireArguments()
            NavArgsBundleParser.paymentMethodFragmentArgsFromBundle(bundle)
        }
        15 -> getPaymentRecord()
        16 -> {
            // Here the source must supply a Context, not a fragment or an args object.
            val context: Context = source.get() as Context
            AddMileageViewModel(context)
        }
        17 -> getVehicleInfo()
        18 -> {
            val fragment = source.get() as AddRecordFragment
            // navArgs returns a lazy holder, and reading value forces it at this point, building
            // the args from the fragment's arguments.
            val value = fragment.navArgs<AddRecordFragmentArgs>().value
            UiUtils.checkProvidesReturnNotNull(value)
            value
        }
        // Cases 19 and 26 share getServiceHistory: id 19 may return a null originalRecord, while
        // id 26 applies !! to serviceItem.
        19 -> getServiceHistory()
        20 -> {
            val arguments: Bundle = source.get() as Bundle
            // In cases 20 and 24 the source supplies the Bundle itself, not the fragment that owns
            // it.
            MaintenanceNavigation.selectServiceItemsFromBundle(arguments)
        }
        // Cases 21 and 25 share getFragmentArguments: id 21 expects a SelectServiceItemsFragment,
        // and id 25 expects a ServiceDetailsManualFragment.
        21 -> getFragmentArguments()
        22 -> {
            // Here the source supplies the already parsed args object, not a fragment.
            val args: SelectServiceItemsFragmentArgs = source.get() as SelectServiceItemsFragmentArgs
            // toList() copies the initialSelection array into a list. When the args hold no items, the
            // result is null rather than an empty list.
            args.initialSelection?.toList()
        }
        23 -> {
            // The cast is unchecked: only the Collection type is checked at runtime, so elements
            // of another type fail only later, when they are used.
            val serviceItems: Collection<ServiceItem> = source.get() as Collection<ServiceItem>
            SelectServiceItemsViewModel(serviceItems)
        }
        24 -> {
            val arguments: Bundle = source.get() as Bundle
            MaintenanceNavigation.serviceDetailsFromBundle(arguments)
        }
        25 -> getFragmentArguments()
        26 -> getServiceHistory()
        27 -> {
            val appDetailsAPIManager: AppDetailsAPIManager = source.get() as AppDetailsAPIManager
            SplashViewModel(appDetailsAPIManager)
        }
        28 -> {
            val specialOfferRepository: SpecialOfferRepository = source.get() as SpecialOfferRepository
            SpecialOfferViewModel(specialOfferRepository)
        }
        else -> {
            val helpAndFeedbackAPIManager: HelpAndFeedbackAPIManager = source.get() as HelpAndFeedbackAPIManager
            FeedbackBottomSheetDialogViewModel(helpAndFeedbackAPIManager)
        }
    }

    /**
     * Only id 21 picks the first branch, and every other id casts the source to
     * ServiceDetailsManualFragment, so calling this outside cases 21 and 25 fails unless the
     * source happens to hold that fragment.
     */
    fun getFragmentArguments(): Bundle = when (caseId) {
        21 -> (source.get() as SelectServiceItemsFragment).requireArguments()
        else -> (source.get() as ServiceDetailsManualFragment).requireArguments()
    }

    /**
     * The declared return type is nullable only for the id 19 branch. The else branch throws
     * NullPointerException when serviceItem is null, so for id 26 a missing item surfaces as an
     * exception, not as null.
     */
    fun getServiceHistory(): ServiceHistoryItem? = when (caseId) {
        19 -> (source.get() as AddRecordFragmentArgs).originalRecord
        else -> (source.get() as ServiceDetailsManualFragmentArgs).serviceItem!!
    }

    /**
     * Both branches read paymentRecord from their args type and pass it to
     * UiUtils.checkProvidesReturnNotNull before returning it. Any id other than 11 takes the
     * PaymentMethodFragmentArgs branch.
     */
    fun getPaymentRecord(): PaymentRecord = when (caseId) {
        11 -> (source.get() as EditPaymentMethodFragmentArgs).paymentRecord.also {
            UiUtils.checkProvidesReturnNotNull(it)
        }
        else -> (source.get() as PaymentMethodFragmentArgs).paymentRecord.also {
            UiUtils.checkProvidesReturnNotNull(it)
        }
    }

    /**
     * Only the id 13 branch passes its value through checkProvidesReturnNotNull. The else branch,
     * reached by id 17 and any other id, returns selectedVehicle directly.
     */
    fun getVehicleInfo(): VehicleInfo = when (caseId) {
        13 -> (source.get() as UpdateLegacyPaymentFragmentArgs).vehicleInfo.also {
            UiUtils.checkProvidesReturnNotNull(it)
        }
        else -> (source.get() as ApplicationData).selectedVehicle
    }
}
