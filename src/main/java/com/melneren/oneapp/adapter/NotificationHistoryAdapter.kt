package com.melneren.oneapp.adapter

import android.text.format.DateUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.analytics.logging.AnalyticsLogger2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.orhanobut.hawk.Hawk
import com.melneren.oneapp.model.dashboard.NotificationHistoryItem
import com.melneren.oneapp.util.AppDateFormatter
import com.melneren.oneapp.util.DateFormats
import com.melneren.ctp.binding.ViewClickBinder
import `in`.co.tkm.toyotaconnect.R
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.ZonedDateTime
import java.util.Date
import java.util.Locale

/**
 * Rows are taken from the list stored under selectedKey. Changing selectedKey does not notify the
 * adapter by itself.
 */
class NotificationHistoryAdapter(
    private val historyItemMap: HashMap<String, List<NotificationHistoryItem>>,
    @JvmField val itemSource: Function2<Any?, Any?, Any?>,
    var selectedKey: String,
    @JvmField val itemActions: AnalyticsLogger2,
    @JvmField val callBackListener: AdapterMarkerInterfaceD,
    private val dateFormatter: AppDateFormatter,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    companion object {
        // Time spans in seconds used for the relative date label.
        private const val SECONDS_IN_YEAR = 31536000L
        /**
         * One twelfth of the 365-day year: 31536000 / 12 = 2628000, which is about 30.4 days.
         */
        private const val SECONDS_IN_MONTH = 2628000L
        private const val SECONDS_IN_DAY = 86400L
        private const val SECONDS_IN_HOUR = 3600L
        private const val SECONDS_IN_MINUTE = 60L
    }

    enum class NotificationFilter(val service: String) {
        TOYOTA_FINANCIAL_SERVICE("Toyota Financial Service"),
        MAINTENANCE("Maintenance"),
        ACCOUNT("Account"),
        REMOTE_COMMAND("payment_alerts")
    }

    enum class NotificationCategory(val value: String) {
        ubi("ubi"),
        OTA_UPDATES("OTA_UPDATES"),
        payment_alerts("payment_alerts"),
        CollisionNotification("CollisionNotification"),
        ServiceWarnings("ServiceWarnings"),
        INSTALL_NOTIFICATION("INSTALL_NOTIFICATION"),
        UPDATE_NOTIFICATION("UPDATE_NOTIFICATION"),
        RELEASE_NOTES("RELEASE_NOTES"),
        SUBSCRIPTIONS("SUBSCRIPTIONS"),
        navi_send_to_phone("navi_send_to_phone"),
        NAVI("NAVI"),
        navigation("navigation"),
        ROADSIDE_ASSISTANCE("ROADSIDE_ASSISTANCE"),
        AcnCollission("AcnCollission"),
        ServiceStatus("ServiceStatus"),
        AppointmentConfirmation("AppointmentConfirmation"),
        TowingAlertNotification("TowingAlertNotification"),
        INAPP_SURVEY("INAPP_SURVEY"),
        ROADSIDE_ASSISTANCE_LIVE_TRACKING("ROADSIDE_ASSISTANCE_LIVE_TRACKING"),
        TheftAlarm("TheftAlarm"),
        FeedbackComplaintResolutionJira("FeedbackComplaintResolutionJira"),
        TRACKING_ACTIVATION_FAILED("TRACKING_ACTIVATION_FAILED"),
        TRACKING_DEACTIVATED("TRACKING_DEACTIVATED"),
        VEHICLE_POSITION_UPDATED("VEHICLE_POSITION_UPDATED"),
        SVTTrackingPositionUpdated("SVTTrackingPositionUpdated"),
        MARKETING_CAMPAIGN("MARKETING_CAMPAIGN"),
        TKMMarketingCampaign("TKMMarketingCampaign"),
        RemoteCommand("RemoteCommand"),
        Remote_Service("Remote Service"),
        RemoteService("RemoteService"),
        VehicleHealth("VehicleHealth"),
        TKMVehicleHealth("TKMVehicleHealth"),
        ServiceRecall("ServiceRecall"),
        REMOTE_MOBILIZATION("REMOTE_MOBILIZATION"),
        RemoteImmobilization("RemoteImmobilization"),
        VEHICLE_WARNINGS("VEHICLE_WARNINGS"),
        VehicleWarnings("VehicleWarnings"),
        TKMPaymentAlerts("TKMPaymentAlerts"),
        vehicle("vehicle"),
        payments("payments"),
        maintenance("maintenance"),
        ACCOUNT("Account")
    }

    /**
     * Returns the ids of unread items from position 0 through index, inclusive. An item counts as
     * unread when isRead is false or null. Items with a null or empty id are skipped.
     */
    fun getUnreadMessageIds(index: Int): ArrayList<String>? {
        val itemList = historyItemMap[selectedKey]
        if (itemList != null) {
            var subIndex = index
            // An index past the end is clamped to the last item. With an empty list this gives -1,
            // so the sublist is empty.
            if (subIndex > (itemList.size - 1)) subIndex = (itemList.size - 1)
            val list = itemList.subList(0, subIndex + 1)
            if (list != null) {
                return ArrayList(list.filter { !(it.isRead == true) && !it.messageId.isNullOrEmpty() }
                    .map { it.messageId!! })
            }
        }
        // Null only when selectedKey has no entry in the map.
        return null
    }

    /**
     * A selectedKey with no entry shows an empty list rather than failing.
     */
    override fun getItemCount(): Int {
        val itemList = historyItemMap[selectedKey]
        return itemList?.size ?: 0
    }

    // Compares an already lowercased category with the lowercased value of the given category.
    private fun categoryMatches(category: NotificationCategory, lowercaseName: String): Boolean =
        lowercaseName == category.value.lowercase(Locale.ROOT)

    override fun onBindViewHolder(vh: RecyclerView.ViewHolder, position: Int) {
        val viewH = vh as ViewHolder
        historyItemMap[selectedKey]?.get(position)?.let { product ->
            val msg: String? =
                if (product?.message?.startsWith("https:") == true) {
                    product.message?.let {
                        try {
                            val allMessages = it.split("\n").toTypedArray()
                            allMessages[0].trim().toString() + "\n" + allMessages[1].trim()
                                .toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it
                        }
                    }
                } else {
                    product.message
                }
            viewH.titleView.text =
                msg

            val details = product?.message
            val userDisplayTitle = viewH.deepLinkView
            val urlView = viewH.linkView
            if (details?.startsWith("https:") == true) {
                var link: String? =
                    product?.message?.let {
                        try {
                            // The third line, index 2, holds the link text. If it is missing, the
                            // whole message is shown.
                            it.split("\n").toTypedArray()[2].trim().toString()
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it
                        }
                    }
                urlView.text = link
                urlView.visibility = View.VISIBLE

                val deepLinkurl: String? =
                    product?.message?.let {
                        try {
                            val allMessages = it.split("\n").toTypedArray()
                            // The fifth line is preferred for the deep-link text. When it is
                            // blank, the fourth line is used. If either line is missing, the whole
                            // message is shown.
                            val deepLinkTag = allMessages[4].trim()
                            if (deepLinkTag.isEmpty()) {
                                allMessages[3].trim().toString()
                            } else {
                                deepLinkTag
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                            it
                        }
                    }
                userDisplayTitle.text = deepLinkurl
                userDisplayTitle.visibility = View.VISIBLE

            } else {
                // Recycled rows must hide both link views, or text from an earlier item would stay
                // visible.
                urlView.visibility = View.GONE
                userDisplayTitle.visibility = View.GONE
            }

            val ccTime = product?.notificationDate
            val rTime = product?.readTimestamp
            val formatter = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            // The stored time is parsed as an ISO zoned timestamp, then its wall-clock fields are
            // read back in the device's default zone, so both sides of the subtraction below use
            // the same zone.
            val zonedFormatTime = ZonedDateTime.parse(DateFormats.formatPattern(ccTime, formatter))
            val currentTime = LocalDateTime.now()
            val currentDate = Date.from(currentTime.atZone(ZoneId.systemDefault()).toInstant())
            val eventDate = Date.from(zonedFormatTime.toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant())
            // Age in whole seconds. A time in the future gives a negative value, which falls
            // through to the final "second" label.
            val secondScreeTime = (currentDate.time - eventDate.time) / 1000

            val newFormatter = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'"
            val newZonedFormatTime = ZonedDateTime.parse(DateFormats.formatPattern(ccTime, newFormatter))
            val customTimeMessage: Date =
                if (ccTime != null) {
                    Date.from(newZonedFormatTime.toLocalDateTime().atZone(ZoneId.systemDefault()).toInstant())
                } else {
                    val nCurrentTime = LocalDateTime.now()
                    Date.from(nCurrentTime.atZone(ZoneId.systemDefault()).toInstant())
                }

            val tv = viewH.dateView
            val context = tv.context
            tv.text =
                when {
                    // Any age of one day (86400 s) or more shows the full date and time. The year
                    // and month checks can only be true when the day check is also true.
                    secondScreeTime.div(SECONDS_IN_YEAR) > 0L ||
                            secondScreeTime.div(SECONDS_IN_MONTH) > 0L ||
                            secondScreeTime.div(SECONDS_IN_DAY) > 0L ->
                        dateFormatter.formatDateAndTime(customTimeMessage)

                    // Only ages of 3600 to 86399 s reach here, because longer ages were handled
                    // above.
                    secondScreeTime.div(SECONDS_IN_HOUR) > 0L -> {
                        // Meaningful only in the under-two-hours case, where it is 0 to 3599 s.
                        // For example, an age of 5400 s leaves 1800 s, which is 30 minutes, so the
                        // plural hour-and-minutes string is used with 30.
                        val remainingSeconds = secondScreeTime.minus(SECONDS_IN_HOUR)
                        when {
                            secondScreeTime.div(SECONDS_IN_HOUR) < 2 -> {
                                when (remainingSeconds.div(SECONDS_IN_MINUTE).toInt()) {
                                    0 -> context.getString(R.string.nh_hour)
                                    1 -> context.getString(
                                        R.string.nh_hour_minute,
                                        remainingSeconds.div(SECONDS_IN_MINUTE)
                                    )

                                    else -> context.getString(
                                        R.string.nh_hour_minutes,
                                        remainingSeconds.div(SECONDS_IN_MINUTE)
                                    )
                                }
                            }

                            // At two hours or more but under a day, today's items show a
                            // day-and-time label. Items from before midnight show the full date.
                            DateUtils.isToday(customTimeMessage.time) -> {
                                dateFormatter.formatDayAtTime(customTimeMessage, context)

                            }

                            else -> {
                                dateFormatter.formatDateAndTime(customTimeMessage)
                            }
                        }

                    }

                    // An age of 120 s or more uses the plural minutes string. For example, 300 s
                    // shows 5.
                    secondScreeTime.div(SECONDS_IN_MINUTE) > 1L -> context.getString(
                        R.string.nh_minutes,
                        secondScreeTime.div(SECONDS_IN_MINUTE)
                    )

                    // Ages from 60 to 119 s show the single-minute string.
                    secondScreeTime.div(SECONDS_IN_MINUTE) > 0L -> context.getString(R.string.nh_minute)

                    // Ages from 2 to 59 s show the count. Ages of 1 s or less, including negative
                    // ones, use the single-second string.
                    secondScreeTime > 1L -> context.getString(
                        R.string.nh_seconds,
                        secondScreeTime
                    )

                    else -> context.getString(R.string.nh_second)
                }

            val readStatusView = viewH.unreadView
            // INVISIBLE rather than GONE keeps the row layout stable whether or not the unread
            // marker shows.
            readStatusView.visibility = if (product.isRead == true) View.INVISIBLE else View.VISIBLE

            val iconUrl: String? = product.iconUrl
            // A null category becomes empty, which matches no branch below and so gets the default
            // icon.
            val category = product.category ?: ""

            val iconImageView = viewH.iconView
            val context1 = iconImageView.context
            // A stored flag, read with a default of false. When it is on, the bundled category
            // icons are used even if a remote icon URL exists.
            val isDemoModeOn = Hawk.get("DEMO", false) as Boolean
            if (isDemoModeOn || DateFormats.isNullOrEmpty(iconUrl)) {
                // Branches are checked in order and the first match wins. Matching ignores case,
                // so values such as "navi" and "NAVI" both choose the navigation icon.
                when {
                    ((category?.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.OTA_UPDATES,
                            it
                        )
                    } == true ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.INSTALL_NOTIFICATION,
                                    it
                                )
                            } == true) ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.UPDATE_NOTIFICATION,
                                    it
                                )
                            } == true) ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.RELEASE_NOTES,
                                    it
                                )
                            } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }
                    category.lowercase().lowercase(Locale.ROOT)?.let {
                        categoryMatches(
                            NotificationCategory.ACCOUNT,
                            it
                        )
                    } == true ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.ubi,
                                    it
                                )
                            } == true) -> {
                        iconImageView.setImageResource(R.drawable.guest_driver_svg)
                    }
                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.payments,
                            it
                        )
                    } == true) ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.payment_alerts,
                                    it
                                )
                            } == true) ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.SUBSCRIPTIONS,
                                    it
                                )
                            } == true) -> {
                        iconImageView.setImageResource(R.drawable.icon_mobile_finance_svg)
                    }
                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.ServiceWarnings,
                            it
                        )
                    } == true) ||
                            (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                                categoryMatches(
                                    NotificationCategory.CollisionNotification,
                                    it
                                )
                            } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }
                    
                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.ROADSIDE_ASSISTANCE,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.AcnCollission,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.ServiceStatus,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.AppointmentConfirmation,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.TowingAlertNotification,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.INAPP_SURVEY,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.ROADSIDE_ASSISTANCE_LIVE_TRACKING,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.TheftAlarm,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.FeedbackComplaintResolutionJira,
                            it
                        )
                    } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.TRACKING_DEACTIVATED,
                            it
                        )
                    } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.TRACKING_ACTIVATION_FAILED,
                            it
                        )
                    } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.MARKETING_CAMPAIGN,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.TKMMarketingCampaign,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.Remote_Service,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.RemoteService,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.RemoteCommand,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.check_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.VehicleHealth,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.TKMVehicleHealth,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.ServiceRecall,
                            it
                        )
                    } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.RemoteImmobilization,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.REMOTE_MOBILIZATION,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.VEHICLE_WARNINGS,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.VehicleWarnings,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.alert_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.TKMPaymentAlerts,
                            it
                        )
                    } == true) -> {
                        iconImageView.setImageResource(R.drawable.icon_mobile_finance_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.VEHICLE_POSITION_UPDATED,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.SVTTrackingPositionUpdated,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.map_car_svg)
                    }

                    (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                        categoryMatches(
                            NotificationCategory.navi_send_to_phone,
                            it
                        )
                    } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.NAVI,
                                it
                            )
                        } == true) ||
                        (((category.lowercase())?.lowercase(Locale.ROOT))?.let {
                            categoryMatches(
                                NotificationCategory.navigation,
                                it
                            )
                        } == true) -> {
                        iconImageView.setImageResource(R.drawable.tkm_navigation_svg)
                    }

                    else -> {
                        // Categories with no match get the same default resource that the remote
                        // load below uses on error.
                        iconImageView.setImageResource(2131230852)
                    }
                }
            } else {
                // Remote icons load asynchronously. If loading fails, the same default resource as
                // the unmatched-category branch is shown.
                iconUrl?.let {
                    val options = RequestOptions()
                        .error(2131230852)
                    Glide.with(context1)
                        .load(iconUrl)
                        .apply(options)
                        .into(iconImageView)
                }
            }

            // Every row gets the standard click listener.
            val itemClickListener = NotificationItemClickListener(this, product)
            ViewClickBinder.bindClick(viewH.itemView, itemClickListener)

            // The arrow is shown only when the item asks for a deep-link view. It is set on every
            // bind so recycled rows do not keep an old state.
            val deeplinkCTAVisibility = if (product.showDeeplinkView) View.VISIBLE else View.GONE
            viewH.arrowView.visibility = deeplinkCTAVisibility

            // This comparison is exact and case-sensitive, unlike the icon matching above. For
            // these two categories the row is bound again with the listener whose arguments are in
            // the reverse order.
            if(product.category == NotificationCategory.ROADSIDE_ASSISTANCE.value || product.category == NotificationCategory.INAPP_SURVEY.value) {
                ViewClickBinder.bindClick(viewH.itemView, NotificationItemClickListener(product, this))

            }
        }
    }

    /**
     * There is only one row type, so the view-type argument is not used.
     */
    override fun onCreateViewHolder(vg: ViewGroup, i: Int): RecyclerView.ViewHolder {
        val view =
            LayoutInflater.from(vg.context).inflate(R.layout.item_notification_history, vg, false)
        return ViewHolder(view)
    }

    /**
     * Looks up every child view once when the row is created, so binding does no view searches.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        companion object {
            const val DEFAULT_VIEW_TYPE = 0
        }

        val titleView: TextView = itemView.findViewById(R.id.nh_title)
        val dateView: TextView = itemView.findViewById(R.id.nh_date)
        val iconView: ImageView = itemView.findViewById(R.id.nh_icon)
        val unreadView: ImageView = itemView.findViewById(R.id.iv_unread_mes)
        val linkView: TextView = itemView.findViewById(R.id.nh_link)
        val deepLinkView: TextView = itemView.findViewById(R.id.nh_deepLink)
        val arrowView: ImageView = itemView.findViewById(R.id.right_arrow)
    }
}
