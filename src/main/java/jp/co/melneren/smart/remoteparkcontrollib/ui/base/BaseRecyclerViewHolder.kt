/*
 * Wraps a row view for RecyclerView adapters, adding nothing to ViewHolder.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.base

import android.view.View
import androidx.annotation.Keep
import androidx.recyclerview.widget.RecyclerView

@Keep
class BaseRecyclerViewHolder(view: View) : RecyclerView.ViewHolder(view)
