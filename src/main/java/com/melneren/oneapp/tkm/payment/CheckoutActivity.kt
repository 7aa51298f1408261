/*
 * Shows the outcome of an invoice payment once the gateway returns. The status, transaction fields
 * and raw gateway response arrive as intent extras, are parsed with Gson and reported to the view
 * model through a success or failure patch call. When the view model posts the patch response, the
 * screen wires its buttons and details list, then either asks for a receipt number (status "0300")
 * or shows the failure card. The receipt result then picks the success card or the
 * receipt-not-generated card. The success card can save a screenshot or open a PDF receipt
 * fragment, which back press closes before the activity itself is left.
 */
package com.melneren.oneapp.tkm.payment

import javax.inject.Inject
import android.Manifest
import android.app.Activity
import android.content.ContentValues
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.os.SystemClock
import android.provider.MediaStore
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.Gson
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.oneapp.analytics.AnalyticsEvent
import com.melneren.oneapp.app.ApplicationData
import com.melneren.oneapp.databinding.MerchantActivityCheckoutBinding
import com.melneren.oneapp.tkm.model.payment.WorldLineErrorModel
import com.melneren.oneapp.tkm.model.payment.WorldLineResponseModel
import com.melneren.oneapp.tkm.payment.adapter.TKMPaymentResponseAdapter
import com.melneren.oneapp.ui.baseClasses.UiBaseActivity
import com.melneren.oneapp.util.LocaleUtil
import app.analytics.logging.AnalyticsLogger2
import app.dialog.DialogCallback
import app.dialog.DialogUtils
import divider.DividerBuilder
import `in`.co.tkm.toyotaconnect.R
import permissions.PermissionRequester
import permissions.PermissionResult
import elbenex.commonlib.recyclerview.HorizontalDividerItemDecoration
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class CheckoutActivity : UiBaseActivity() {

  val TAG = "## Checkout Activity"
  private val viewModel: CheckoutViewModel by viewModels { viewModelFactory }
  private lateinit var binding: MerchantActivityCheckoutBinding
  /**
   * Filled once from intent extras in onCreate. Later steps read them with !!, so the invoice,
   * dealer, service and RO extras must be present.
   */
  var paymentGatewayId: String? = null
  var invoiceNumber: String? = null
  var invoiceAmount: String? = null
  var dealerCode: String? = null
  var dealerName: String? = null
  var serviceType: String? = null
  private lateinit var adapter: TKMPaymentResponseAdapter
  var roNumber: String? = null
  var txn_status: String? = null
  var txn_id: String? = null
  var order_id: String? = null
  var ingenico_response: String? = null
  /**
   * Set only by showSuccessScreen. It stays null in the bundle passed to the PDF fragment if the
   * PDF is opened before a receipt number arrives.
   */
  var receiptNumber: String? = null

  companion object {
    const val CREATED = "CREATED"
    const val INITIATED = "INITIATED"
    const val COMPLETED = "COMPLETED"
    const val PROCESSING = "PROCESSING"
    const val REFUND_FAILED = "REFUND_FAILED"
    const val REFUND_CREATED = "REFUND_CREATED"
    const val REFUNDED = "REFUNDED"
    const val FAILED = "FAILED"
    const val TKM_PAYMENT_NOTIFICATION = "TKM_PAYMENT_NOTIFICATION"

    /** PermissionResultConsumer (case 0) hands the write permission answer on here. */
    @JvmStatic
    fun onPermissionResult(activity: CheckoutActivity, result: PermissionResult) = activity.onPermissionResult(result)

    /** TkmPaymentPdfClickListener (case 0) and the receipt download button save the PDF here. */
    @JvmStatic
    fun onSavePdfClick(fragment: TkmPaymentPdfFragment, v: View) {
      fragment.onSaveButtonClicked()
    }
  }

  @Inject
  lateinit var applicationData: ApplicationData
  @Inject
  lateinit var analyticsLogger: AnalyticsLogger2

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    binding = DataBindingUtil.inflate(layoutInflater, R.layout.merchant_activity_checkout, null, false)
    setContentView(binding.root)
    paymentGatewayId = intent.getStringExtra("PAYMENT_GATEWAY_ID")
    invoiceNumber = intent.getStringExtra("INVOICE_NUMBER")
    invoiceAmount = intent.getStringExtra("INVOICE_AMOUNT")
    dealerCode = intent.getStringExtra("DEALER_CODE")
    dealerName = intent.getStringExtra("DEALER_NAME")
    serviceType = intent.getStringExtra("SERVICE_TYPE")
    roNumber = intent.getStringExtra("RO_NUMBER")
    txn_status = intent.getStringExtra("TXN_STATUS")
    txn_id = intent.getStringExtra("TXN_ID")
    ingenico_response = intent.getStringExtra("INGENICO_RESPONSE")
    order_id = intent.getStringExtra("ORDER_ID")
    invoiceAmount = if (invoiceAmount != null) {
      String.format(Locale.US, "%.2f", invoiceAmount?.toDouble())
    } else {
      null
    }

    // Observers are registered before either patch call, so the patch response and the receipt
    // result below are observed.
    observeEvents()
    val gson = Gson()
    // Status "0300" is treated as a successful transaction
    if (txn_status.equals("0300", ignoreCase = true)) {
      val worldLineResponseModel: WorldLineResponseModel? =
        gson.fromJson(ingenico_response, WorldLineResponseModel::class.java)
      viewModel.successPatchCall(invoiceNumber, worldLineResponseModel?.msg ?: "")
    } else {
      // With no status, the response is read as an error model, and its description fills both the
      // description and raw-message arguments.
      when (txn_status) {
        null -> {
          val worldLineErrorModel: WorldLineErrorModel? = gson.fromJson(ingenico_response, WorldLineErrorModel::class.java)
          viewModel.failurePatchCall(
            worldLineErrorModel?.error_code ?: "",
            order_id,
            worldLineErrorModel?.error_desc ?: "",
            txn_id,
            worldLineErrorModel?.error_desc ?: ""
          )
        }
        else -> {
          val worldLineResponseModel: WorldLineResponseModel? =
            gson.fromJson(ingenico_response, WorldLineResponseModel::class.java)
          val msg = worldLineResponseModel?.msg ?: ""
          // A pipe-separated message "A|B|C" yields code "A" and description "C". A message
          // without two pipes yields an empty description, and an empty message gives [""], so the
          // code is "".
          val list = msg.split("|")
          viewModel.failurePatchCall(list.get(0), order_id, list.getOrElse(2) { "" }, txn_id, worldLineResponseModel?.msg ?: "")
        }
      }
      // Failure statuses other than "0399" close the screen at once, and a null status also closes
      // it, because null.equals("0399") is false. The "0300" branch never reaches this check.
      if (!txn_status.equals("0399", ignoreCase = true)) {
        finish()
      }
    }
  }

  /**
   * Runs each time the patch response is posted, so the details list and its divider are rebuilt
   * from the current fields.
   */
  private fun initUI() {
    ViewClickBinder.bind(binding.backImageView, ::onBackClick2)
    ViewClickBinder.bind(binding.screenshotButton, ::onScreenshotClick)
    ViewClickBinder.bind(binding.pdfDownloadButton, ::onPdfDownloadClick)
    initRecyclerView()
  }

  fun onBackClick2(View: View) {
    onBackPressed()
  }


  /**
   * Lists today's date as the payment date in the device's default locale. mapOf keeps insertion
   * order, so rows appear as listed, and a missing invoice, dealer or service extra throws here.
   */
  private fun initRecyclerView() {
    val calendar = Calendar.getInstance().time;
    val dateFormat = SimpleDateFormat("dd, MMM yyyy", Locale.getDefault())
    val date: String = dateFormat.format(calendar)
    val params = mapOf(
      getString(R.string.invoice_number) to invoiceNumber!!,
      getString(R.string.tkm_dealer) to dealerName!!,
      getString(R.string.tkm_payment_date) to date,
      getString(R.string.tkm_service_type) to serviceType!!,
      getString(R.string.tkm_transaction_id) to (txn_id ?: "")
    )
    adapter = TKMPaymentResponseAdapter(params)
    val layoutManager = LinearLayoutManager(this)
    binding.detailsRecyclerView.layoutManager = layoutManager
    binding.detailsRecyclerView.adapter = adapter

    val dividerBuilder = DividerBuilder(this)
    dividerBuilder.setColor(R.color.coloradadb1)
    dividerBuilder.drawLastDivider = true
    val dividerItemDecoration: HorizontalDividerItemDecoration = dividerBuilder.build()

    binding.detailsRecyclerView.addItemDecoration(dividerItemDecoration)
  }


  /**
   * Observers are bound to this activity's lifecycle. The patch response decides the next step,
   * and the receipt event decides which success card is shown.
   */
  private fun observeEvents() {
    observeBaseEvents(viewModel)
    viewModel.getReceiptNumberEvent.observe(this) {
      // A null value and the localised "receipt not generated" text (compared case-insensitively)
      // are both treated as a receipt failure.
      if (it == null || it.equals(getString(R.string.tkm_receipt_not_generated), ignoreCase = true)) {
        analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_API_FAILED)
        showReceiptNumberNotGenerated()
      } else {
        analyticsLogger.logEvent(AnalyticsEvent.TKM_GR_API_SUCCESS)
        showSuccessScreen(it)

      }
    }
    viewModel.patchResponse.observe(this) { patchResponse ->
      initUI()
      // Reuses the status from the intent rather than anything in patchResponse, so only "0300"
      // goes on to request a receipt.
      if (txn_status.equals("0300", ignoreCase = true)) {
          generateReceiptNumber()
      } else {
          showFailureScreen()
      }
    }
  }

  private fun generateReceiptNumber() {
    // Throws if any of the four extras is null. The amount passed is the two-decimal form made in
    // onCreate.
    viewModel.generateReceipt(this, dealerCode!!, roNumber!!, invoiceNumber!!, invoiceAmount!!)
  }

  private fun hideSuccessFailViews() {
    binding.paymentCardView.visibility = View.GONE
    binding.successFailButton.visibility = View.GONE
    binding.shadowView.visibility = View.GONE
  }

  /**
   * Stores the receipt number so the PDF fragment bundle can carry it, then points the PDF button
   * at showDownloadPDFFragment.
   */
  private fun showSuccessScreen(receiptNumber: String) {
    this.receiptNumber = receiptNumber
    unHideSuccessFailViews()
    binding.paymentImageView.setImageResource(R.drawable.ic_feedback_success_response_tick)
    binding.paymentImageView.visibility = View.VISIBLE
    binding.messageTextView.visibility = View.VISIBLE
    binding.messageTextView.text = getString(R.string.tkm_payment_success_message, invoiceAmount)
    binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
    binding.successFailButton.text = getString(R.string.tkm_return_to_dashboard)
    ViewClickBinder.bind(binding.successFailButton, ::closeAfterSuccess)
    ViewClickBinder.bind(binding.pdfDownloadButton, ::openPdfFromSuccess)
  }

fun openPdfFromSuccess(view: View) {
    showDownloadPDFFragment()
}

  private fun unHideSuccessFailViews() {
    binding.paymentCardView.visibility = View.VISIBLE
    binding.shadowView.visibility = View.VISIBLE
  }

  /**
   * The retry button only finishes the activity, and the screenshot divider and PDF button are
   * hidden because there is no receipt.
   */
  private fun showFailureScreen() {
    unHideSuccessFailViews()
    binding.paymentImageView.setImageResource(R.drawable.ic_red_rounded_cross)
    binding.paymentImageView.visibility = View.VISIBLE
    binding.messageTextView.visibility = View.VISIBLE
    binding.messageTextView.text = getString(R.string.tkm_payment_failed_message, invoiceAmount)
    binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
    binding.successFailButton.text = getString(R.string.tkm_retry)
    ViewClickBinder.bind(binding.successFailButton, ::onFailureCloseClick)
    binding.screenshotDividerView.visibility = View.GONE
    binding.pdfDownloadButton.visibility = View.GONE
  }

  /**
   * Shows the success tick and message but also the bottom note, and it removes the PDF option
   * since no receipt number exists.
   */
  private fun showReceiptNumberNotGenerated() {
    unHideSuccessFailViews()
    binding.paymentImageView.setImageResource(R.drawable.ic_feedback_success_response_tick)
    binding.messageTextView.text = getString(R.string.tkm_payment_success_message, invoiceAmount)
    binding.transactionIdNoteText.text = getString(R.string.tkm_payment_transaction_id_note)
    binding.bottomNoteLayout.visibility = View.VISIBLE
    binding.messageTextView.visibility = View.VISIBLE
    binding.successFailButton.text = getString(R.string.tkm_return_to_dashboard)
    ViewClickBinder.bind(binding.successFailButton, ::onReceiptErrorCloseClick)
    binding.screenshotDividerView.visibility = View.GONE
    binding.pdfDownloadButton.visibility = View.GONE
  }

  /**
   * Enabling the drawing cache before the copy and disabling it after keeps the copied bitmap
   * independent of the cache. Any failure while capturing or saving, including the IOException
   * from saveImageToStream, is caught and printed.
   */
  private fun takeScreenshot() {
    try {
      val rootView = window.decorView.rootView
      rootView.isDrawingCacheEnabled = true
      var bitmap = Bitmap.createBitmap(rootView.drawingCache)
      rootView.isDrawingCacheEnabled = false
      saveImage(bitmap)
    } catch (e: Throwable) {
      // Capturing or saving the screenshot may fail
      e.printStackTrace()
    }
  }

  private fun saveImage(bitmap: Bitmap) {
    val sdf = SimpleDateFormat("yyyy-MM-dd_hh:mm:ss", LocaleUtil.getCurrentLocale())
    val currentDateTimeString = sdf.format(Date())
      // On Android 10 and later the image goes into shared Pictures/toyota through MediaStore,
      // marked pending until written. Older versions write to the app's own pictures directory,
      // named by timestamp.
      if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
          val values = ContentValues()
          values.put(MediaStore.Images.ImageColumns.MIME_TYPE, "image/jpeg") // for jpeg image
          values.put(MediaStore.Images.ImageColumns.DATE_ADDED, System.currentTimeMillis() / 1000) // using seconds, instead of milliseconds
          values.put(MediaStore.Images.ImageColumns.DATE_TAKEN, System.currentTimeMillis())
          values.put(MediaStore.Images.ImageColumns.RELATIVE_PATH, "Pictures/toyota")
          values.put(MediaStore.Images.ImageColumns.IS_PENDING, true)
          values.put(MediaStore.Images.ImageColumns.DISPLAY_NAME, "img_" + SystemClock.uptimeMillis())
          val uri = contentResolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
          // No toast is shown when the insert returns a null uri. Clearing IS_PENDING after the
          // write is what releases the image to other apps.
          uri?.let {
              saveImageToStream(bitmap, contentResolver.openOutputStream(it))
              values.put(MediaStore.Images.ImageColumns.IS_PENDING, false)
              contentResolver.update(uri, values, null, null)
              showSuccessToast(getString(R.string.tkm_screenshot_saved_successfully))
          }
      } else {
          val path = getExternalFilesDir(Environment.DIRECTORY_PICTURES)
          val test_pictures = "test_pictures"
          val directory = File(path, test_pictures)
          if (!directory.exists()) {
              directory.mkdirs()
          }
          val fileName = currentDateTimeString + ".jpeg"
          val file = File(directory, fileName)
          saveImageToStream(bitmap, FileOutputStream(file))
          showSuccessToast(getString(R.string.tkm_screenshot_saved_successfully))
      }
  }

  /**
   * A null stream is skipped without error. A failed JPEG compression throws IOException, and the
   * stream is closed in both cases.
   */
  private fun saveImageToStream(bitmap: Bitmap, outputStream: OutputStream?) {
      if (outputStream != null) {
          try {
              if (!bitmap.compress(Bitmap.CompressFormat.JPEG, 100, outputStream)) {
                  throw IOException("Image could not be written")
              }
          } finally {
              outputStream.close()
          }
      }
  }

  /**
   * Takes the screenshot at once if write access is already held. Otherwise it requests write and
   * read access and handles the answer in onPermissionResult.
   */
  private fun checkFileWritePermission() {
    val result = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    if (result == PackageManager.PERMISSION_GRANTED) {
      takeScreenshot()
    } else {
      PermissionRequester(this).requestPermissions(
        Manifest.permission.WRITE_EXTERNAL_STORAGE,
        Manifest.permission.READ_EXTERNAL_STORAGE
      ).subscribe(::onPermissionResult)
    }
  }

  fun onScreenshotClick(v: View) {
    // From Android 12 the screenshot is taken without any storage permission check. Earlier
    // versions go through checkFileWritePermission.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
      takeScreenshot()
    else
      checkFileWritePermission()
  }



  /**
   * Shown whenever storage access is refused. Cancel only dismisses the dialog.
   */
  private fun showForcePermissionDialog() {
    DialogUtils.showConfirmDialog(this, getString(R.string.request_headline), getString(R.string.permission_request_detail),
      getString(R.string.Common_ok), getString(R.string.Common_cancel), object : DialogCallback {
        override fun onConfirmClick() {
          kotlin.coroutines.f_2.q(this@CheckoutActivity)
        }

        override fun onCancelClick() {

        }
      }, true
    )
  }

  fun onPdfDownloadClick(view: View) {
    showDownloadPDFFragment()
  }

  /**
   * Each call builds a new fragment with the invoice, dealer, RO, amount and receipt values, then
   * replaces the container's content. The receipt download button is bound to that newest
   * fragment, so it saves the receipt currently shown.
   */
  private fun showDownloadPDFFragment() {
    binding.paymentCardView.visibility = View.GONE
    binding.shadowView.visibility = View.GONE
    binding.successFailButton.visibility = View.GONE
    binding.paymentPdfFragment.visibility = View.VISIBLE
    val fragment = TkmPaymentPdfFragment()
    val canada = supportFragmentManager.beginTransaction()
    val bundle = Bundle()
    bundle.putString("DEALER_CODE", dealerCode)
    bundle.putString("RO_NUMBER", roNumber)
    bundle.putString("INVOICE_NUMBER", invoiceNumber)
    bundle.putString("INVOICE_AMOUNT", invoiceAmount)
    bundle.putString("RECEIPT_NUMBER", receiptNumber)
    fragment.arguments = bundle
    canada.replace(R.id.payment_pdf_fragment, fragment)
    canada.commit()
    binding.receiptDownloadButton.visibility = View.VISIBLE
    ViewClickBinder.bind(binding.receiptDownloadButton, null)
    ViewClickBinder.bind(binding.receiptDownloadButton) { onSavePdfClick(fragment, it)}

  }

  /**
   * While the PDF container is visible, back only hides it and its download button and shows the
   * payment card again. Otherwise the activity is left as usual.
   */
  override fun onBackPressed() {
    if (binding.paymentPdfFragment.visibility == View.VISIBLE) {
      binding.paymentCardView.visibility = View.VISIBLE
      binding.shadowView.visibility = View.VISIBLE
      binding.paymentPdfFragment.visibility = View.GONE
      binding.receiptDownloadButton.visibility = View.GONE
    } else {
      super.onBackPressed()
    }
  }

  /**
   * Returns RESULT_OK with IS_CLOSE_ACTIVITY set to true so the caller can close as well.
   */
  fun closeAfterSuccess(view: View) {
    val intent = Intent()
    intent.putExtra("IS_CLOSE_ACTIVITY", true)
    setResult(Activity.RESULT_OK, intent)
    finish()
  }

  /**
   * A denial leads to the same dialog whether or not a rationale should be shown.
   */
  private fun onPermissionResult(result: PermissionResult) {
    if (result.granted) {
      takeScreenshot()
    } else if (result.shouldShowRationale) {
      showForcePermissionDialog()
    } else {
      showForcePermissionDialog()
    }
  }

  /**
   * Finishes without calling setResult, so the caller receives the default RESULT_CANCELED.
   */
  fun onFailureCloseClick(view: View) {
    this.finish()
  }

  /**
   * Gives the same RESULT_OK and IS_CLOSE_ACTIVITY result as closeAfterSuccess, even though no
   * receipt number was generated.
   */
  fun onReceiptErrorCloseClick(view: View) {
    val intent = Intent()
    intent.putExtra("IS_CLOSE_ACTIVITY", true)
    setResult(Activity.RESULT_OK, intent)
    this.finish()
  }
}
