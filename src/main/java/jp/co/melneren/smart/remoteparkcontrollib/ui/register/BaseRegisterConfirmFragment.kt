/*
 * Shows a registration confirmation screen bound to RegisterConfirmViewModel and lets the user
 * replace its image. onCreateView inflates the data-bound layout, and onViewCreated observes
 * imagePath to load the stored image into mutableImage and wires the image-change button and the
 * toolbar navigation. onActivityResult takes a picked image Uri and reads its EXIF orientation. It
 * then decodes a downsampled bitmap, rotates or flips it and scales it to fit 640x480, and
 * publishes it to mutableImage while setting imageMode. onCreateView and onActivityResult are
 * final, while subclasses may customise navigateBack and add to onViewCreated after calling super.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.register

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.media.ExifInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.google.android.material.appbar.MaterialToolbar
import com.melneren.ctp.binding.bindClickListener
import java.io.InputStream
import jp.co.melneren.smart.remoteparkcontrollib.R
import jp.co.melneren.smart.remoteparkcontrollib.databinding.FragmentRegisterConfirmBinding
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseStartingFragment
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.register.RegisterConfirmViewModel
import listeners.ButtonFollowView

open class BaseRegisterConfirmFragment : BaseStartingFragment() {

    /**
     * This is a field initializer, so the view model exists from construction, before any
     * lifecycle callback, and subclasses reach it as viewModel12.
     */
    val viewModel12: RegisterConfirmViewModel = com.google.api.e_2.h(
        RegisterConfirmViewModel::class.java,
        "ViewModelProvider.NewIns\u2026irmViewModel::class.java)"
    ) as RegisterConfirmViewModel

    open fun navigateBack() {
        // Pops this screen off the navigation back stack; subclasses override this to add
        // behaviour around it.
        findNavController().popBackStack()
    }

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DataBindingUtil.inflate<FragmentRegisterConfirmBinding>(
            inflater, R.layout.fragment_register_confirm, container, false
        ).apply {
            viewModel = viewModel12
            // A lifecycle owner is needed for LiveData-backed expressions in the layout to update,
            // and executePendingBindings applies the initial values immediately instead of on the
            // next frame.
            lifecycleOwner = this@BaseRegisterConfirmFragment
            executePendingBindings()
        }
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        with(viewModel12) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so recreating the view does not stack duplicate observers; each new path is loaded
            // and pushed into mutableImage.
            imagePath.observe(viewLifecycleOwner, Observer {
                val image_path = it
                val bitmap = imageStorage.loadImage(image_path)
                mutableImage.value = bitmap
            })
        }
        requireView().findViewById<ImageButton>(R.id.button_imageChange).bindClickListener(
            ButtonFollowView(this)
        )
        requireView().findViewById<MaterialToolbar>(R.id.common_header).setNavigationOnClickListener(
            BaseRegisterConfirmClickListener(this)
        )
    }

    final override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        val bitmap_temp: Bitmap
        var bitmap: Bitmap?

        super.onActivityResult(requestCode, resultCode, data)

        // Cancelled or failed results do nothing; requestCode is not checked, so any OK result
        // carrying a data Uri is treated as an image.
        if (resultCode == Activity.RESULT_OK) {
            try {
                if (data != null && data.data != null) {
                    val target_uri = data.data

                    // The stream is opened again after each pass (EXIF, bounds, pixels) because
                    // each pass consumes it.
                    var inputStream = target_uri?.let {
                        requireContext().contentResolver?.openInputStream(
                            it
                        )
                    }

                    if (inputStream != null) {
                        val options = BitmapFactory.Options()
                        // The EXIF pass does not use these options; they first take effect in the
                        // bounds-only decode further down.
                        options.inJustDecodeBounds = true

                        val matrix = Matrix()

                        // use closes the first stream once the EXIF header has been read.
                        val exif_data = inputStream.use { ExifInterface(it) }
                        val exif = exif_data.getAttributeInt(
                            ExifInterface.TAG_ORIENTATION,
                            ExifInterface.ORIENTATION_UNDEFINED
                        )
                        // This builds the transform that brings the stored pixels upright; normal
                        // or undefined orientation leaves the matrix as identity, and the later
                        // size scaling is post-applied after it.
                        when (exif) {
                            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> matrix.postScale(-1f, 1f)
                            ExifInterface.ORIENTATION_ROTATE_180 -> {
                                matrix.postRotate(180f)
                            }
                            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                                matrix.postScale(1f, -1f)
                            }
                            ExifInterface.ORIENTATION_TRANSPOSE -> {
                                matrix.postRotate(90f)
                                matrix.postScale(1f, -1f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_90 -> {
                                matrix.postRotate(90f)
                            }
                            ExifInterface.ORIENTATION_TRANSVERSE -> {
                                matrix.postRotate(-90f)
                                matrix.postScale(1f, -1f)
                            }
                            ExifInterface.ORIENTATION_ROTATE_270 -> {
                                matrix.postRotate(-90f)
                            }
                            else -> {
                            }
                        }

                        inputStream = target_uri?.let {
                            requireContext().contentResolver?.openInputStream(it)
                        }
                        // With inJustDecodeBounds set, no pixels are allocated; only outWidth and
                        // outHeight are filled in for the sample size calculation.
                        inputStream?.use { BitmapFactory.decodeStream(it, null, options) }
                        // Downsample so the image fits within 640x480
                        options.inSampleSize =
                            if (options.outWidth / 640 >= options.outHeight / 480) options.outWidth / 640 else options.outHeight / 480
                        // For example, a 4000x3000 photo gives max(4000/640, 3000/480) = 6, which
                        // the decoder rounds down to the power of two 4 and decodes at 1000x750;
                        // images smaller than 640x480 give 0, which decodes at full size.
                        options.inJustDecodeBounds = false
                        // If the fragment has lost its context, this yields null and the !! below
                        // throws, which the catch block absorbs.
                        val input_stream: InputStream? = if (target_uri != null) {
                            context?.contentResolver?.openInputStream(
                                target_uri
                            )
                        } else {
                            null
                        }
                        bitmap = input_stream!!.use { BitmapFactory.decodeStream(it, null, options) }

                        if (bitmap != null) {
                            // The smaller of the two ratios is used so both sides fit, computed
                            // from the decoded bitmap's own width and height; 1000x500 gives 0.64
                            // < 0.96, so it is scaled by 0.64 to 640x320, while 1000x750 ties and
                            // takes the else branch at 480/750 = 0.64.
                            if (640.0 / bitmap.width < 480.0 / bitmap.height) {
                                matrix.postScale(
                                    (640.0 / bitmap.width).toFloat(),
                                    (640.0 / bitmap.width).toFloat()
                                )
                                // createBitmap applies the combined orientation and scale matrix
                                // with filtering, producing a new bitmap from the decoded one.
                                bitmap_temp = Bitmap.createBitmap(
                                    bitmap,
                                    0,
                                    0,
                                    bitmap.width,
                                    bitmap.height,
                                    matrix,
                                    true
                                )
                            } else {
                                matrix.postScale(
                                    (480.0 / bitmap.height).toFloat(),
                                    (480.0 / bitmap.height).toFloat()
                                )
                                bitmap_temp = Bitmap.createBitmap(
                                    bitmap,
                                    0,
                                    0,
                                    bitmap.width,
                                    bitmap.height,
                                    matrix,
                                    true
                                )
                            }
                            // onActivityResult runs on the main thread, so setting value directly
                            // is allowed; this replaces whatever the imagePath observer last
                            // loaded.
                            viewModel12.mutableImage.value = bitmap_temp
                            viewModel12.imageMode = true
                            bitmap_temp.width
                            bitmap_temp.height
                        }
                    }
                }
            } catch (error: Exception) {
                // Any exception while opening, reading or decoding ends up here, and the screen
                // keeps its previous image.
                error.toString()
            }
        }
    }
}
