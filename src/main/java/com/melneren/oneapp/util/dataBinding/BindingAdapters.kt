package com.melneren.oneapp.util.dataBinding

import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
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

fun setTextRes(textView: TextView, @StringRes textRes: Int) {
    try {
        textView.setText(textRes)
    } catch (e: Resources.NotFoundException) {
        textView.text = ""
    }
}

fun setImageRes(imageView: ImageView, @DrawableRes drawableRes: Int) {
    imageView.setImageResource(drawableRes)
}

fun setVehicleImage(imageView: ImageView, vehicleInfo: VehicleInfo?) {
    UiUtils.loadImageWithPlaceholder(imageView.context, vehicleInfo?.image, R.drawable.ic_illustration_car, imageView)
}

fun <T> setViewPagerAdapterData(viewPager: ViewPager2, data: List<T>) {
    // Any other adapter type ignores the data. The cast assumes the adapter's element type is T.
    if (viewPager.adapter is BindableAdapter<*>) {
        (viewPager.adapter as BindableAdapter<T>).onListChanged(data)
        // Every page is redrawn, because no per-item change is computed.
        viewPager.adapter!!.notifyDataSetChanged()
    }
}

fun <T> setRecyclerViewAdapterData(
    recyclerView: RecyclerView,
    data: List<T>?,
    headers: Collection<Any>?
) {
    if (recyclerView.adapter is BindableRecyclerViewAdapter<*>) {
        (recyclerView.adapter as BindableRecyclerViewAdapter<T>).run {
            onListChanged(data)
            onCollectionChanged(headers)
        }
    }
}

fun setupPager(v: ViewPager2, pageSpacingDp : Float, minSideSpacingDp : Float) {
    val dateFormat = DateFormats.isoMillisUtc
    // At density 2.0, 16 dp becomes 32 px, and toInt drops any fraction.
    val pageSpacingPx = (pageSpacingDp * v.context.resources.displayMetrics.density).toInt()
    val minSideSpacingPx = (minSideSpacingDp * v.context.resources.displayMetrics.density).toInt()
    v.apply {
        // Children are not clipped, so neighbouring pages show beside the current one.
        clipToPadding = false
        clipChildren = false
        // Three pages on each side stay attached, so the transformer has side pages to place.
        offscreenPageLimit = 3
        setPageTransformer(
            SideItemsPageTransformer(minSideSpacingPx, pageSpacingPx, v)
        )
    }
}

fun registerOnPageChangedListener(viewPager: ViewPager2, listener: (ViewPager2, Int) -> Unit) {
    viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            listener(viewPager, position)
        }
    })
}


fun setViewPagerAdapter(viewPager: ViewPager2, adapter: RecyclerView.Adapter<*>) {
    viewPager.adapter = adapter
}


fun setRecyclerAdapter(view: RecyclerView, adapter: RecyclerView.Adapter<*>) {
    view.adapter = adapter
}

fun setInputError(textInputLayout: TextInputLayout, @StringRes errorRes: Int?) {
    // A null or 0 id clears the error.
    textInputLayout.error = if (errorRes != null && errorRes != 0) {
        textInputLayout.context.getString(errorRes)
    } else null
}

fun setDateText(textView: TextInputEditText, dayOfMonth: Int, year: Int) {
    // The first number is zero-padded to two digits, so 5 becomes "05". The year is not padded.
    val formatted = String.format("%02d/%d", dayOfMonth, year)
    textView.setText(formatted)
}

fun loadImage(imageView: ImageView, imgUrl: String?, placeHolder: Drawable?) {
    // A null URL loads nothing. The current image stays and no placeholder is shown.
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

fun setRegexFilter(textView: TextInputEditText, regex: String) {
    val filters = textView.filters.toMutableList()
    // Replacing any earlier regex filter stops rebinding from stacking them. Other filters stay.
    filters.removeIf { it is RegexInputFilter }
    filters.add(RegexInputFilter(regex))
    textView.filters = filters.toTypedArray()
}

fun setYear(textView: TextView, date: Date?) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val value = calendar.get(Calendar.YEAR).toString()
    textView.text = value
}

fun setDayOfMonth(textView: TextView, date: Date) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    val dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH)
    // Single digits are padded, so 7 shows as "07".
    if (dayOfMonth.toString().length == 1) {
        textView.text = "0" + dayOfMonth.toString()
    } else textView.text = dayOfMonth.toString()
}

fun setVisible(view: View, visible: Boolean) {
    // GONE also gives up the view's layout space, while setInvisible keeps it.
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setConstraintVisible(view: ConstraintLayout, visible: Boolean) {
    view.visibility = if (visible) View.VISIBLE else View.GONE
}

fun setInvisible(view: View, invisible: Boolean) {
    view.visibility = if (invisible) View.INVISIBLE else View.VISIBLE
}

fun setGone(view: View, isGone: Boolean) {
    view.visibility = if (isGone) View.GONE else View.VISIBLE
}

fun setMonthName(textView: TextView, date: Date?) {
    val calendar = Calendar.getInstance()
    calendar.time = date
    // Calendar.MONTH is zero-based, so simple_months must list twelve names starting with January.
    val dayMonth = calendar.get(Calendar.MONTH)
    textView.text = textView.context.resources.getStringArray(R.array.simple_months)[dayMonth]
}

fun setFormattedPrice(textView: TextView, formattedPrice: String?, currency: String?) {
    val value =
        formattedPrice?.toLongOrNull()
    val priceFormatted =
        if (value != null && currency != null) {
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
