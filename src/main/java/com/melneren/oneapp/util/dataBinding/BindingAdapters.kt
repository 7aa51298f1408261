/*
 * Collects the static functions that data-binding layouts call to push values onto views. A small
 * core does the work: visibility and enabled state, text from string resources, images through
 * Glide or UiUtils, RecyclerView and ViewPager2 adapters and their item lists, pager spacing,
 * regex input filters, and parts of a Date read through Calendar. Most of the other functions only
 * forward to one of these under another name, sometimes with the flag inverted. Nothing is stored
 * between calls, and each function acts only on the view it is given.
 */
package com.melneren.oneapp.util.dataBinding

import cancelreason.ui.ItemListUpdater
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.melneren.ctp.binding.UiUtils
import com.melneren.oneapp.model.vehicle.VehicleInfo
import com.melneren.oneapp.util.CropTransparentTransform
import com.melneren.oneapp.util.DateFormats
import com.melneren.oneapp.util.RegexInputFilter
import com.melneren.oneapp.util.SideItemsPageTransformer
import `in`.co.tkm.toyotaconnect.R
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date

object BindingAdapters {

    @JvmStatic
    fun setTextRes(textView: TextView, @StringRes textRes: Int) {
        // Resources.NotFoundException comes from an id with no string, such as 0 for an unset
        // value, and the view is blanked instead of failing the bind.
        try {
            textView.setText(textRes)
        } catch (e: Resources.NotFoundException) {
            textView.text = ""
        }
    }

    @JvmStatic
    fun setImageRes(imageView: ImageView, @DrawableRes drawableRes: Int) {
        imageView.setImageResource(drawableRes)
    }

    @JvmStatic
    fun setVehicleImage(imageView: ImageView, vehicleInfo: VehicleInfo?) {
        // A null vehicleInfo sends a null image, with the car illustration as the placeholder.
        UiUtils.loadImageWithPlaceholder(imageView.context, vehicleInfo?.image, R.drawable.ic_illustration_car, imageView)
    }

    @JvmStatic
    fun <T> setViewPagerAdapterData(viewPager: ViewPager2, data: List<T>) {
        // Any other adapter, or no adapter, is left untouched; the cast assumes the adapter's item
        // type matches T, and notifyDataSetChanged then rebinds every page.
        if (viewPager.adapter is BindableAdapter<*>) {
            (viewPager.adapter as BindableAdapter<T>).onListChanged(data)
            viewPager.adapter!!.notifyDataSetChanged()
        }
    }

    @JvmStatic
    fun <T> setRecyclerViewAdapterData(
        recyclerView: RecyclerView,
        data: List<T>?,
        headers: Collection<Any>?
    ) {
        // The two adapter kinds are tried in this order, so an adapter implementing both is
        // reached only through the first branch; null data and null headers are forwarded
        // unchanged, and no notify call is made here.
        if (recyclerView.adapter is BindableRecyclerViewAdapter<*>) {
            (recyclerView.adapter as BindableRecyclerViewAdapter<T>).run {
                onListChanged(data)
                onCollectionChanged(headers)
            }
        } else if (recyclerView.adapter is ItemListUpdater) {
            // the tree's own adapters take their items under this interface
            (recyclerView.adapter as ItemListUpdater).run {
                onListChanged(data)
                onCollectionChanged(headers)
            }
        }
    }

    @JvmStatic
    fun setupPager(v: ViewPager2, pageSpacingDp : Float, minSideSpacingDp : Float) {
        val dateFormat = DateFormats.isoMillisUtc
        // Converts dp to px by screen density and truncates the result: 10 dp at density 2.75 is
        // 27.5, stored as 27.
        val pageSpacingPx = (pageSpacingDp * v.context.resources.displayMetrics.density).toInt()
        val minSideSpacingPx = (minSideSpacingDp * v.context.resources.displayMetrics.density).toInt()
        v.apply {
            // Turning off clipping lets neighbouring pages draw beyond the padding so their edges
            // show, and offscreenPageLimit 3 keeps three pages on each side laid out for
            // SideItemsPageTransformer to place.
            clipToPadding = false
            clipChildren = false
            offscreenPageLimit = 3
            setPageTransformer(
                SideItemsPageTransformer(minSideSpacingPx, pageSpacingPx, v)
            )
        }
    }

    @JvmStatic
    fun registerOnPageChangedListener(viewPager: ViewPager2, listener: (ViewPager2, Int) -> Unit) {
        // Each call adds a new callback, so binding the same pager twice makes the listener run
        // twice for each selected page.
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                listener(viewPager, position)
            }
        })
    }


    @JvmStatic
    fun setViewPagerAdapter(viewPager: ViewPager2, adapter: RecyclerView.Adapter<*>) {
        viewPager.adapter = adapter
    }


    @JvmStatic
    fun setRecyclerAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
        view.adapter = adapter
    }

    @JvmStatic
    fun setInputError(textInputLayout: TextInputLayout, @StringRes errorRes: Int?) {
        // Both null and 0 clear the error.
        textInputLayout.error = if (errorRes != null && errorRes != 0) {
            textInputLayout.context.getString(errorRes)
        } else null
    }

    @JvmStatic
    fun setDateText(textView: TextInputEditText, dayOfMonth: Int, year: Int) {
        // Only the first number is zero-padded: 5 and 31 give "05/31"; setExpiryDate passes a
        // month into this slot, so month 3 and year 27 give "03/27".
        val formatted = String.format("%02d/%d", dayOfMonth, year)
        textView.setText(formatted)
    }

    @JvmStatic
    fun loadImage(imageView: ImageView, imgUrl: String?, placeHolder: Drawable?) {
        // A null URL loads nothing and the view keeps its current image; the placeholder shows
        // both while loading and when the load fails.
        imgUrl?.let {
            val context = imageView.context
            val options = RequestOptions()
                .transform(CropTransparentTransform())
                .placeholder(placeHolder)
                .error(placeHolder)
            Glide.with(context)
                .load(imgUrl)
                .apply(options)
                .into(imageView)
        }
    }

    @JvmStatic
    fun setRegexFilter(textView: TextInputEditText, regex: String) {
        val filters = textView.filters.toMutableList()
        // Removing earlier RegexInputFilters first means a rebind with a new pattern replaces the
        // old filter instead of stacking a second one, while other filters keep their order.
        filters.removeIf { it is RegexInputFilter }
        filters.add(RegexInputFilter(regex))
        textView.filters = filters.toTypedArray()
    }

    @JvmStatic
    fun setYear(textView: TextView, date: Date?) {
        val calendar = Calendar.getInstance()
        // A null Date blanks the text and returns from the function inside the run block; Calendar
        // uses the device's default time zone, so the year shown follows that zone.
        calendar.time = date ?: run { textView.text = ""; return }
        val value = calendar.get(Calendar.YEAR).toString()
        textView.text = value
    }

    @JvmStatic
    fun setDayOfMonth(textView: TextView, date: Date?) {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: run { textView.text = ""; return }
        val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
        // Pads to two digits: 7 becomes "07", and 12 stays "12".
        if (dayOfMonth.toString().length == 1) {
            textView.text = "0" + dayOfMonth.toString()
        } else textView.text = dayOfMonth.toString()
    }

    @JvmStatic
    fun setVisible(view: View, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    @JvmStatic
    fun setConstraintVisible(view: ConstraintLayout, visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Unlike setVisible, hiding here keeps the view's space in the layout.
     */
    @JvmStatic
    fun setInvisible(view: View, invisible: Boolean) {
        view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
    }

    @JvmStatic
    fun setGone(view: View, isGone: Boolean) {
        view.visibility = if (isGone) View.GONE else View.VISIBLE
    }

    @JvmStatic
    fun setMonthName(textView: TextView, date: Date?) {
        val calendar = Calendar.getInstance()
        calendar.time = date ?: run { textView.text = ""; return }
        val dayMonth = calendar.get(Calendar.MONTH)
        // Calendar.MONTH is zero-based, with January as 0, so it indexes simple_months directly;
        // that array needs twelve entries.
        textView.text = textView.context.resources.getStringArray(R.array.simple_months)[dayMonth]
    }

    @JvmStatic
    fun setFormattedPrice(textView: TextView, formattedPrice: String?, currency: String?) {
        // Only plain digit strings parse: "12500" gives 12500, while "12,500", "12.5" or null fall
        // through to the dashes.
        val value =
            formattedPrice?.toLongOrNull()
        val priceFormatted =
            if (value != null && currency != null) {
                // Grouping follows the default locale, so 12500 with "INR" reads "12,500 INR" in a
                // locale that groups with commas.
                String.format(
                    "%s %s",
                    NumberFormat.getInstance().run {
                        isGroupingUsed = true
                        format(value)
                    },
                    currency
                )
            } else textView.context.getString(R.string.Common_Dashes)
        textView.text = priceFormatted
    }

    // The layouts' bindings call the adapters above under these names too.

    @JvmStatic
    fun setVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setShown(view: View, shown: Boolean) = setVisible(view, shown)

    @JvmStatic
    fun setVisibleOrGone(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setViewVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setContentVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setContainerEnabled(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleIf(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setVisibleFlag(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setLayoutShown(view: View, shown: Boolean) = setVisible(view, shown)

    @JvmStatic
    fun setFrameShown(view: View, shown: Boolean) = setVisible(view, shown)

    @JvmStatic
    fun setTextVisibility(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindBoolean(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindConstraintLayoutFlag(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun bindRelativeLayoutFlag(view: View, visible: Boolean) = setVisible(view, visible)

    /**
     * true gives GONE, and false gives VISIBLE.
     */
    @JvmStatic
    fun setHidden(view: View, hidden: Boolean) = setGone(view, hidden)

    /**
     * The flag is inverted: visible true becomes setInvisible(false), which gives VISIBLE; false
     * gives INVISIBLE, which keeps the view's space.
     */
    @JvmStatic
    fun setVisibleOrInvisible(view: View, visible: Boolean) = setInvisible(view, !visible)

    @JvmStatic
    fun bindInt(view: View, visibility: Int) {
        // The value is one of View.VISIBLE, View.INVISIBLE or View.GONE.
        view.visibility = visibility
    }

    @JvmStatic
    fun setEnabled(view: View, enabled: Boolean) {
        view.isEnabled = enabled
    }

    @JvmStatic
    fun setTextEnabled(view: TextView, enabled: Boolean) = setEnabled(view, enabled)

    @JvmStatic
    fun setActivated(view: View, activated: Boolean) {
        view.isActivated = activated
    }

    /**
     * setLoading(true) disables the view, the reverse of setEnabled's flag.
     */
    @JvmStatic
    fun setLoading(view: View, loading: Boolean) {
        // While loading, the view takes no input.
        view.isEnabled = !loading
    }

    @JvmStatic
    fun bindLoading(view: View, loading: Boolean) = setLoading(view, loading)

    @JvmStatic
    fun setTextResource(textView: TextView, @StringRes textRes: Int) = setTextRes(textView, textRes)

    @JvmStatic
    fun setText(textView: TextView, @StringRes textRes: Int) = setTextRes(textView, textRes)

    @JvmStatic
    fun setIntText(textView: TextView, value: Int) {
        textView.text = value.toString()
    }

    /**
     * Null parts are dropped before joining: ("12,500", null) gives "12,500", and two nulls give
     * an empty string.
     */
    @JvmStatic
    fun setTextPair(textView: TextView, first: String?, second: String?) {
        // A value and its unit, e.g. "12,500 km".
        textView.text = listOfNotNull(first, second).joinToString(" ")
    }

    @JvmStatic
    fun setAccessibilityText(view: View, text: String?, fallback: String?) {
        // A null text falls back to the second value; if both are null, the description is
        // cleared.
        view.contentDescription = text ?: fallback
    }

    @JvmStatic
    fun setImageResource(imageView: ImageView, @DrawableRes drawableRes: Int) = setImageRes(imageView, drawableRes)

    @JvmStatic
    fun setImageSrc(imageView: ImageView, @DrawableRes drawableRes: Int) = setImageRes(imageView, drawableRes)

    @JvmStatic
    fun setDrawableForMarkerIcon(imageView: ImageView, icon: LiveData<Int>?) {
        // Reads the LiveData's value once at bind time, so a later change reaches the image only
        // if the binding calls again; a null LiveData or a null value leaves the image as it was.
        icon?.value?.let { setImageRes(imageView, it) }
    }

    // The dealer search header hands in the icon's unboxed value.
    @JvmStatic
    fun setDrawableForMarkerIcon(imageView: ImageView, @DrawableRes icon: Int) = setImageRes(imageView, icon)

    @JvmStatic
    fun setVehicleInfo(imageView: ImageView, vehicleInfo: VehicleInfo?) = setVehicleImage(imageView, vehicleInfo)

    @JvmStatic
    fun bindVehicleImage(imageView: ImageView, vehicleInfo: VehicleInfo?) = setVehicleImage(imageView, vehicleInfo)

    @JvmStatic
    fun setErrorMessage(textInputLayout: TextInputLayout, @StringRes errorRes: Int?) = setInputError(textInputLayout, errorRes)

    @JvmStatic
    fun setErrorVisible(textInputLayout: TextInputLayout, visible: Boolean) {
        // Switches the TextInputLayout's error area on or off; the message itself comes from
        // setInputError.
        textInputLayout.isErrorEnabled = visible
    }

    @JvmStatic
    fun setInputRegex(textView: TextInputEditText, regex: String) = setRegexFilter(textView, regex)

    @JvmStatic
    fun setValidationRegex(textView: TextInputEditText, regex: String) = setRegexFilter(textView, regex)

    /**
     * A null adapter detaches the current one.
     */
    @JvmStatic
    fun setAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) {
        view.adapter = adapter
    }

    @JvmStatic
    fun setAdapter(viewPager: ViewPager2, adapter: RecyclerView.Adapter<*>?) {
        viewPager.adapter = adapter
    }

    @JvmStatic
    fun bindAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = setAdapter(view, adapter)

    @JvmStatic
    fun setRecyclerViewAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>?) = setAdapter(view, adapter)

    @JvmStatic
    fun <T> setItems(recyclerView: RecyclerView, data: List<T>?, headers: Collection<Any>?) =
        setRecyclerViewAdapterData(recyclerView, data, headers)

    @JvmStatic
    fun <T> setRecyclerItems(recyclerView: RecyclerView, data: List<T>?, headers: Collection<Any>?) =
        setRecyclerViewAdapterData(recyclerView, data, headers)

    /**
     * With no headers argument, onCollectionChanged receives null.
     */
    @JvmStatic
    fun <T> bindItems(recyclerView: RecyclerView, data: List<T>?) =
        setRecyclerViewAdapterData(recyclerView, data, null)

    @JvmStatic
    fun <T> setItems(viewPager: ViewPager2, data: List<T>?) {
        // Null data is skipped, so the pager keeps its current items; the RecyclerView path, by
        // contrast, forwards null.
        if (data != null) setViewPagerAdapterData(viewPager, data)
    }

    @JvmStatic
    fun <T> setViewPagerData(viewPager: ViewPager2, data: List<T>?) = setItems(viewPager, data)

    @JvmStatic
    fun <T> setVehicleListData(viewPager: ViewPager2, data: List<T>?) = setItems(viewPager, data)

    @JvmStatic
    fun setPageMargins(v: ViewPager2, pageSpacingDp: Float, minSideSpacingDp: Float) = setupPager(v, pageSpacingDp, minSideSpacingDp)

    @JvmStatic
    fun applyMarginConfiguration(v: ViewPager2, pageSpacingDp: Float, minSideSpacingDp: Float) = setupPager(v, pageSpacingDp, minSideSpacingDp)

    @JvmStatic
    fun setPageChangeListener(viewPager: ViewPager2, listener: Function2<ViewPager2, Int, Unit>?) {
        // A null listener registers nothing.
        listener?.let { registerOnPageChangedListener(viewPager, it) }
    }

    @JvmStatic
    fun setPageChangeHandler(viewPager: ViewPager2, listener: Function2<ViewPager2, Int, Unit>?) = setPageChangeListener(viewPager, listener)

    @JvmStatic
    fun bindPageChangeListener(viewPager: ViewPager2, listener: Function2<ViewPager2, Int, Unit>?) = setPageChangeListener(viewPager, listener)

    @JvmStatic
    fun setShownIf(view: View, shown: Boolean) = setVisible(view, shown)

    @JvmStatic
    fun setViewVisible(view: View, visible: Boolean) = setVisible(view, visible)

    @JvmStatic
    fun setViewEnabled(view: View, enabled: Boolean) = setEnabled(view, enabled)

    @JvmStatic
    fun setIconResource(imageView: ImageView, @DrawableRes drawableRes: Int) = setImageRes(imageView, drawableRes)

    @JvmStatic
    fun setImageUrl(imageView: ImageView, imgUrl: String?, placeHolder: Drawable?) = loadImage(imageView, imgUrl, placeHolder)

    @JvmStatic
    fun setPagerAdapter(viewPager: ViewPager2, adapter: RecyclerView.Adapter<*>?) = setAdapter(viewPager, adapter)

    @JvmStatic
    fun <T> setPagerItems(viewPager: ViewPager2, data: List<T>?) = setItems(viewPager, data)

    // A service history row shows its mileage with the unit after it, as setTextPair does.
    @JvmStatic
    fun setDetail(textView: TextView, first: String?, second: String?) = setTextPair(textView, first, second)

    @JvmStatic
    fun setMileage(textView: TextView, first: String?, second: String?) = setTextPair(textView, first, second)

    // A service history row shows its service date as month, day and year in three views.
    @JvmStatic
    fun setDate(textView: TextView, date: Date?) = setMonthName(textView, date)

    /**
     * Writes the zero-padded day of the month, the second of the three views.
     */
    @JvmStatic
    fun setStatus(textView: TextView, date: Date?) = setDayOfMonth(textView, date)

    /**
     * Takes a Date and writes its year, the third of the three views.
     */
    @JvmStatic
    fun setPhone(textView: TextView, date: Date?) = setYear(textView, date)

    // A card's expiry shows as month/year, as setDateText formats it.
    @JvmStatic
    fun setExpiryDate(textView: TextInputEditText, month: Int, year: Int) = setDateText(textView, month, year)

    // A TKM service history row shows its service date as month, day and year (guess: the time
    // view holds the year, as the other service history row's third view does).
    @JvmStatic
    fun setDay(textView: TextView, date: Date?) = setDayOfMonth(textView, date)

    /**
     * Writes the year of the date, or blank text when the date is null.
     */
    @JvmStatic
    fun setTime(textView: TextView, date: Date?) = setYear(textView, date)

    // The service details' odometer with its unit after it.
    @JvmStatic
    fun setDistanceText(textView: TextView, first: String?, second: String?) = setTextPair(textView, first, second)

    // The maintenance mileage screen's phone field shows only when the dealer requires a number (guess).
    @JvmStatic
    fun setPhoneNumberRequired(textInputLayout: TextInputLayout, required: Boolean) = setVisible(textInputLayout, required)

    // The TFS payment details' vehicle picture (guess: no brand logo drawable exists).
    @JvmStatic
    fun setBrandIcon(imageView: ImageView, vehicleInfo: VehicleInfo?) = setVehicleImage(imageView, vehicleInfo)

    // The custom amount title shows with the back button (guess).
    @JvmStatic
    fun setFlag(view: View, visible: Boolean) = setVisible(view, visible)
}
