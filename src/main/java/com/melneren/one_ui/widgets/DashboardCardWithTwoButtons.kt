/*
 * Builds a card view that inflates a fixed layout into itself and exposes properties whose setters
 * push text, images, visibility and click handlers into child views found by id. The init block
 * inflates first and only then applies the XML attributes through those same setters, so the views
 * exist before any setter writes to them. Each setter returns early when the new value equals the
 * stored one. As a result, a value equal to a field's starting value leaves the layout's own state
 * untouched. A custom layout can be inflated into a holder frame and read back through customView.
 */
package com.melneren.one_ui.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.LayoutRes
import androidx.cardview.widget.CardView
import androidx.core.view.isVisible
import app.resources.IdResources
import app.resources.LayoutResources
import app.resources.Styleable
import com.melneren.ctp.binding.ViewClickBinder
import com.melneren.one_ui.extentions.lazyFindView

/**
 * Open for subclassing; this two-argument constructor is the one layout inflation uses for XML,
 * with a default style attribute of 0.
 */
open class DashboardCardWithTwoButtons(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    private val titleText by lazyFindView<TextView>(IdResources.oneui_dashboard_title_txt)
    private val captionText by lazyFindView<TextView>(IdResources.oneui_dashboard_caption_txt)
    private val customViewHolder by lazyFindView<FrameLayout>(IdResources.oneui_dashboard_custom_view)
    private val primaryButton by lazyFindView<Button>(IdResources.oneui_dashboard_primary_button)
    private val secondaryButton by lazyFindView<Button>(IdResources.oneui_dashboard_secondary_button)
    private val touchView by lazyFindView<ImageView>(IdResources.oneui_dashboard_touch_img)
    /**
     * Public so callers can reach the card directly; it is also the view that onCardClick binds
     * its click to.
     */
    val cardView by lazyFindView<CardView>(IdResources.oneui_dashboard_card__with_two_buttons_view)
    private val imageView by lazyFindView<ImageView>(IdResources.oneui_dashboard_image)
    private val imageCaptionText by lazyFindView<TextView>(IdResources.oneui_dashboard_image_caption_txt)
    private val cardDivider by lazyFindView<View>(IdResources.xcapp_item_divider)

    /**
     * Rebinds the card's click through ViewClickBinder whenever the lambda changes, null included;
     * the listener wraps the lambda with the code 6, and each clickable view in this class gets
     * its own code.
     */
    var onCardClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            ViewClickBinder.bindClick(cardView, DashboardClickListener(value, 6))
        }

    var title: String? = null
        set(value) {
            if (field == value) return
            field = value

            titleText.text = value
        }

    /**
     * Blank or null hides the caption; because the field starts as null, a missing XML caption
     * returns early and leaves the view's layout-defined visibility as it is.
     */
    var caption: String? = null
        set(value) {
            if (field == value) return
            field = value

            captionText.isVisible = !value.isNullOrBlank()
            captionText.text = value
        }

    /**
     * 0 means no image: setting it back to 0 clears the drawable and hides the view, while any
     * other id shows it; an absent imageSrc attribute also reads as 0 and skips the body.
     */
    var imageResource: Int = DEFAULT_VALUE
        set(value) {
            if (field == value) return
            field = value
            imageView.setImageResource(value)
            imageView.isVisible = (value != DEFAULT_VALUE)
        }

    var imageCaption: String? = null
        set(value) {
            if (field == value) return
            field = value
            imageCaptionText.isVisible = !value.isNullOrBlank()
            imageCaptionText.text = value
        }

    /**
     * Shares control of primaryButton's visibility with primaryButtonVisible, so the later write
     * wins; init sets the text first, and primaryButtonVisible overrides it only when the
     * attribute is false, since true matches the field's starting value.
     */
    var primaryButtonText: String? = null
        set(value) {
            if (field == value) return
            field = value

            primaryButton.isVisible = !value.isNullOrBlank()
            primaryButton.text = value
        }

    var secondaryButtonText: String? = null
        set(value) {
            if (field == value) return
            field = value

            secondaryButton.isVisible = !value.isNullOrBlank()
            secondaryButton.text = value
        }

    /**
     * Shows or hides touchView, which is also the view onMoreClick binds to.
     */
    var moreVisible = true
        set(value) {
            if (field == value) return
            field = value
            touchView.isVisible = when(value) {
                true -> true
                false -> false
            }
        }

    var primaryButtonVisible = true
        set(value) {
            if (field == value) return
            field = value
            primaryButton.isVisible = when(value) {
                true -> true
                false -> false
            }
        }

    var secondaryButtonVisible = true
        set(value) {
            if (field == value) return
            field = value
            secondaryButton.isVisible = when(value) {
                true -> true
                false -> false
            }
        }

    var dividerVisible: Boolean = true
        set(value) {
            if (field == value) return
            field = value
            cardDivider.isVisible = when(value) {
                true -> true
                false -> false
            }
        }

    /**
     * Only toggles the holder; the customLayout setter writes this too, so a later customLayout
     * change overrides a value set here.
     */
    var customViewVisible = false
        set(value) {
            if (field == value) return
            field = value
            customViewHolder.isVisible = when (value) {
                true -> true
                false -> false
            }
        }

    /**
     * Each change first removes every child of the holder, which detaches any view returned
     * earlier by customView; 0 leaves the holder empty and hidden, any other id is inflated and
     * attached inside it.
     */
    @LayoutRes
    var customLayout: Int = DEFAULT_VALUE
        set(value) {
            if (field == value) return
            field = value

            customViewHolder.removeAllViews()
            customViewVisible = (value != DEFAULT_VALUE)

            if (value != DEFAULT_VALUE) LayoutInflater.from(context).inflate(value, customViewHolder, true)
        }

    /**
     * Root of the inflated customLayout, as the holder's first child; getChildAt gives null when
     * the holder is empty.
     */
    val customView: View?
        get() = customViewHolder.getChildAt(0)

    /**
     * Exposes the holder frame itself, so callers can add views without going through
     * customLayout.
     */
    val customViewLayout: View
        get() = customViewHolder

    var onPrimaryButtonClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            ViewClickBinder.bindClick(primaryButton, DashboardClickListener(value, 3))
        }

    var onSecondaryButtonClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            ViewClickBinder.bindClick(secondaryButton, DashboardClickListener(value, 5))
        }

    var onImageClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            ViewClickBinder.bindClick(imageView, DashboardClickListener(value, 7))
        }

    var onMoreClick: (() -> Unit)? = null
        set(value) {
            if (field == value) return
            field = value
            ViewClickBinder.bindClick(touchView, DashboardClickListener(value, 4))
        }

    /**
     * Inflation must come first, because every setter called below writes into views looked up by
     * id inside the inflated layout.
     */
    init {
        LayoutInflater.from(context).inflate(LayoutResources.dashboard_card_layout_with_two_buttons, this, true)
        context.obtainStyledAttributes(attrs, Styleable.DashboardCardWithTwoButtons).apply {
            title = getString(Styleable.DashboardCardWithTwoButtons_title)
            caption = getString(Styleable.DashboardCardWithTwoButtons_caption)
            primaryButtonText = getString(Styleable.DashboardCardWithTwoButtons_primaryButtonText)
            secondaryButtonText = getString(Styleable.DashboardCardWithTwoButtons_secondaryButtonText)
            // getResourceId returns DEFAULT_VALUE when the attribute is absent, which the
            // customLayout setter treats as no layout.
            customLayout = getResourceId(Styleable.DashboardCardWithTwoButtons_customLayout, DEFAULT_VALUE)
            moreVisible = getBoolean(Styleable.DashboardCardWithTwoButtons_moreVisible, true)
            imageResource = getResourceId(Styleable.DashboardCardWithTwoButtons_imageSrc, DEFAULT_VALUE)
            imageCaption = getString(Styleable.DashboardCardWithTwoButtons_imageCaption)
            primaryButtonVisible = getBoolean(Styleable.DashboardCardWithTwoButtons_primaryButtonVisible,true)
            secondaryButtonVisible = getBoolean(Styleable.DashboardCardWithTwoButtons_secondaryButtonVisible,true)
            // Reads the index from the DashboardCardWithTwoButtons styleable.
            dividerVisible = getBoolean(Styleable.DashboardCardWithTwoButtons_dividerVisible, true)

            // The TypedArray must not be read after recycle, so all attribute reads happen above
            // this line.
            recycle()
        }
    }

    companion object {
        /**
         * 0 is never a valid Android resource id, so it marks no resource for customLayout and
         * imageResource.
         */
        const val DEFAULT_VALUE = 0
    }
}
