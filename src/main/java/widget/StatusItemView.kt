/*
 * A compound view that inflates its layout into itself once and keeps its three children, which
 * each setter then changes directly.
 */
package widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import `in`.co.tkm.toyotaconnect.R

/**
 * One status in the forgotten-item row: its image, its title below and a red dot shown when the
 * item needs attention (layout_tkm_forgotten_item).
 */
class StatusItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {
    private val statusImage: ImageView
    private val redIcon: View
    private val statusLabel: TextView

    init {
        // Passing true for attachToRoot makes this LinearLayout the parent, so the lookups below
        // find the inflated children; they must come after this call.
        LayoutInflater.from(context).inflate(R.layout.layout_tkm_forgotten_item, this, true)
        statusImage = findViewById(R.id.status_img)
        redIcon = findViewById(R.id.redView)
        statusLabel = findViewById(R.id.status_label)
    }

    fun setShowRedIcon(show: Boolean) {
        // GONE rather than INVISIBLE, so a hidden dot takes no space in the row.
        redIcon.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setTitle(title: String) {
        statusLabel.text = title
    }

    /**
     * A null drawable clears the image.
     */
    fun setStatusRes(drawable: Drawable?) {
        statusImage.setImageDrawable(drawable)
    }
}
