/*
 * Draws parking locations on the map as price-tag markers and groups of locations as count bubbles
 * through the clustering library's render hooks. For a single location it inflates a marker
 * layout, styles it by availability, draws it into a bitmap and uses that as the icon. For a
 * cluster it restyles the shared ClusterIconBuilder and draws the cluster size. Both hooks read
 * the mutable context and clusterViewHolder fields, which must be set after construction because
 * the constructor's context goes only to the superclass.
 */
package app.parking.map

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import com.google.maps.android.clustering.Cluster
import com.google.maps.android.clustering.view.DefaultClusterRenderer
import com.google.maps.android.clustering.ClusterItem
import com.google.maps.android.clustering.ClusterManager
import app.ui.bubble.ClusterIconBuilder
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.MarkerOptions
import com.melneren.oneapp.ui.parkopedia.model.AvailableLocations
import com.melneren.oneapp.ui.parkopedia.model.PriceInfoDetails
import `in`.co.tkm.toyotaconnect.R

internal class ParkingMarkerRenderer(
    context: Context, googleMap: GoogleMap,
    clusterManager: ClusterManager<ClusterItem>
) : DefaultClusterRenderer<ClusterItem>(context, googleMap, clusterManager) {

    /**
     * Starts null. It must hold an Activity before any render, or the LayoutInflater and Activity
     * casts below throw.
     */
    var context: Context? = null

    /**
     * When this is null, cluster markers get no custom icon.
     */
    var clusterViewHolder: ClusterIconBuilder? = null

    override fun onBeforeClusterItemRendered(item: ClusterItem, markerOptions: MarkerOptions) {
        // Each item must be an AvailableLocations with at least one price entry; otherwise the
        // cast or the index throws.
        val availableLocation = item as AvailableLocations
        val priceDetails = (availableLocation
            .priceInfoDetails[0] as PriceInfoDetails).displayPriceText

        val reserveAllowed = availableLocation.reserveAllowed
        val available = availableLocation.available

        val inflater = context?.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        val marker = inflater.inflate(R.layout.custom_marker_layout, null)
        val reservableTV =
            marker.findViewById<View>(R.id.reservable) as AppCompatTextView
        val amountTV = marker.findViewById<View>(R.id.price) as AppCompatTextView
        // Reservable and available shows the badge with the normal outline. Available only hides
        // the badge. Anything unavailable gets the gray outline whatever reserveAllowed says.
        if (reserveAllowed && available) {
            reservableTV.visibility = View.VISIBLE
            amountTV.setBackgroundResource(R.drawable.marker_outline)

        } else if (available) {
            reservableTV.visibility = View.GONE
            amountTV.setBackgroundResource(R.drawable.marker_outline)
        } else {
            reservableTV.visibility = View.GONE
            amountTV.setBackgroundResource(R.drawable.marker_outline_gray)
        }
        amountTV.text = priceDetails
        // Lay out the inflated marker off-screen and draw it into a bitmap for the map icon
        val displayMetrics = DisplayMetrics()
        (context as Activity).windowManager.defaultDisplay.getMetrics(displayMetrics)
        marker.layoutParams =
            ViewGroup.LayoutParams(52, ViewGroup.LayoutParams.WRAP_CONTENT)
        marker.measure(displayMetrics.widthPixels, displayMetrics.heightPixels)
        marker.layout(0, 0, displayMetrics.widthPixels, displayMetrics.heightPixels)
        // The bitmap takes the measured size, so the icon matches the drawn marker content.
        val bitmap: Bitmap =
            Bitmap.createBitmap(marker.measuredWidth, marker.measuredHeight, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        marker.draw(canvas)
        val icon: BitmapDescriptor = BitmapDescriptorFactory.fromBitmap(bitmap)
        markerOptions.icon(icon).snippet(availableLocation.title)
    }

    override fun onBeforeClusterRendered(cluster: Cluster<ClusterItem>, markerOptions: MarkerOptions) {
        // These settings are reapplied on every cluster render because one builder is shared by
        // all clusters.
        clusterViewHolder?.setBubbleBackground(context?.let { ContextCompat.getDrawable(it, R.drawable.marker_cluster) })
        clusterViewHolder?.let { it.textView?.setTextAppearance(it.context, R.style.AppTheme_WhiteTextAppearance) }
        clusterViewHolder?.let { it.container.setPadding(40, 40, 30, 30) }

        val iconGenerator =clusterViewHolder

        // The label is the item count; for example, a cluster of 12 locations shows "12".
        val sb = cluster.size
        val sbn = sb.toString()
        iconGenerator?.textView?.text = sbn
        val icondraw = iconGenerator?.createBitmap()

        icondraw?.let {
            markerOptions.icon(BitmapDescriptorFactory.fromBitmap(icondraw))
        }
    }
}
