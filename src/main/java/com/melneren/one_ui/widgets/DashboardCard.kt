/*
 * Builds a card from a fixed inflated layout with a title, caption, button, image, divider and an
 * optional custom child layout. Each public property setter returns early when the value is
 * unchanged; otherwise it stores the value and updates the matching child view. The init block
 * inflates the layout first and then pushes the XML attributes through these setters. Attributes
 * left at their defaults equal the initial field values, so they never touch the views and the
 * layout file's own state stays.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import app.resources.IdResources
import app.resources.LayoutResources
import app.resources.Styleable
import com.bumptech.glide.Glide
import com.melneren.ctp.binding.bindClick
import com.melneren.one_ui.extentions.lazyFindViewById

/** A view that inflates a layout defined by xml.**/
class DashboardCard @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : FrameLayout(context, attrs, 0) {

    /**
     * Resolved through lazyFindViewById; the setters read these only after init has inflated the
     * layout.
     */
    private val titleText: TextView by lazyFindViewById(IdResources.oneui_dashboard_title_txt)
    private val captionText: TextView by lazyFindViewById(IdResources.oneui_dashboard_caption_txt)
    private val customViewHolder: FrameLayout by lazyFindViewById(IdResources.oneui_dashboard_custom_view)
    private val primaryButton: Button by lazyFindViewById(IdResources.oneui_dashboard_primary_button)
    private val touchView: ImageView by lazyFindViewById(IdResources.oneui_dashboard_touch_img)
    private val cardView : CardView by lazyFindViewById(IdResources.oneui_dashboard_card_view)
    private val imageView : ImageView by lazyFindViewById(IdResources.oneui_dashboard_image)
    private val imageCaptionText : TextView by lazyFindViewById(IdResources.oneui_dashboard_image_caption_txt)
    private val cardDivider: View by lazyFindViewById(IdResources.xcapp_item_divider)

    var title: String? = null
        set(value) {
            if (field == value) return
            field = value
            titleText.text = value
        }

    var caption: String? = null
        set(value) {
            if (field == value) return
            field = value
            // Null or blank text also hides the caption instead of only emptying it.
            captionText.isVisible = value.isNullOrBlank().not()
            captionText.text = value
        }

    var primaryButtonText: String? = null
        set(value) {
            if (field == value) return
            field = value
            // This shares primaryButton visibility with primaryButtonVisible, so whichever setter
            // runs last decides.
            primaryButton.isVisible = value.isNullOrBlank().not()
            primaryButton.text = value
        }

    var customLayout: Int = UNSET_FLAG
        set(value) {
            if (field == value) return
            field = value
            // Clears any earlier custom layout before inflating the new one, so switching layouts
            // does not stack them; a value of 0 leaves the holder empty and hidden.
            customViewHolder.removeAllViews()
            customViewVisible = value != 0
            if (value != UNSET_FLAG) {
                LayoutInflater.from(context).inflate(value, customViewHolder, true)
            }
        }

    var moreVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            touchView.isVisible = value
        }

    var onPrimaryButtonClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            // The bound lambda reads the captured value, so setting null leaves a click handler
            // that does nothing.
            primaryButton.bindClick { value?.invoke() }
        }

    var onMoreClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            touchView.bindClick { value?.invoke() }
        }

    var onImageClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            imageView.bindClick { value?.invoke() }
        }

    var imageResource: Int = UNSET_FLAG
        set(value) {
            if (field == value) return
            field = value
            imageView.setImageResource(value)
            // UNSET_FLAG hides the image.
            imageView.isVisible = value != UNSET_FLAG
        }

    var imageFromUrl: String? = null
        set(value) {
            if (field == value) return
            field = value
            // Glide loads the URL into the same ImageView that imageResource sets.
            Glide.with(context).load(value).into(imageView)
            imageView.isVisible = value != ""
        }

    var imageCaption: String? = null
        set(value) {
            if (field == value) return
            field = value
            imageCaptionText.isVisible = value.isNullOrBlank().not()
            imageCaptionText.text = value
        }

    var dividerVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            cardDivider.isVisible = value
        }

    var primaryButtonVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            primaryButton.isVisible = value
        }

    var customViewVisible: Boolean = false
        set(value) {
            if (field == value) return
            field = value
            customViewHolder.isVisible = value
        }

    init {
        // Must come before the attribute reads, because every setter below writes to children of
        // this layout.
        LayoutInflater.from(context).inflate(LayoutResources.dashboard_card_layout, this, true)

        val attributes: TypedArray = getContext().obtainStyledAttributes(attrs, Styleable.DashboardCard)
        attributes.apply {

            title = getString(Styleable.DashboardCard_title)
            caption = getString(Styleable.DashboardCard_caption)
            primaryButtonText = getString(Styleable.DashboardCard_primaryButtonText)
            customLayout = getResourceId(Styleable.DashboardCard_customLayout, UNSET_FLAG)
            moreVisible = getBoolean(Styleable.DashboardCard_moreVisible, true)
            imageResource = getResourceId(Styleable.DashboardCard_imageSrc, UNSET_FLAG)
            imageCaption = getString(Styleable.DashboardCard_imageCaption)
            // Applied after primaryButtonText, so an explicit false hides the button even when
            // text is present.
            primaryButtonVisible =  getBoolean(Styleable.DashboardCard_primaryButtonVisible, true)
            dividerVisible = getBoolean(Styleable.DashboardCard_dividerVisible, true)

            // Returns the TypedArray for reuse; it must not be read after this.
            recycle()
        }
    }


        /**
         * Get the child view located in the FrameLayout used for customization
         *
         * @return the child view located in the FrameLayout
         */
        fun getCustomView(): View? = customViewHolder.getChildAt(0)

        /**
         * Gets the FrameLayout to be customized
         * @return a FrameLayout
         */
        fun getCustomViewLayout(): View = customViewHolder

        companion object {
            /**
             * Android never assigns 0 as a resource id, so this value marks an absent layout or
             * image.
             */
            const val UNSET_FLAG = 0
        }
}
