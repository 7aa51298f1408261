/*
 * Feeds carousel pages for device selection straight from the view model's deviceList, keeping no
 * copy, so each call reflects the list as it is then. Each page shows a device's name and a bitmap
 * that the view model's smpRepository decodes from the device's imagePath.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import jp.co.melneren.smart.remoteparkcontrollib.LanteVexResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds
import jp.co.melneren.smart.remoteparkcontrollib.ui.base.BaseRecyclerViewHolder
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel

class ConnectSelectCarouselAdapter(private val viewModel: ConnectSelectViewModel) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    override fun getItemCount(): Int {
        return viewModel.deviceList.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as BaseRecyclerViewHolder).run {
            // The cast assumes holders come from onCreateViewHolder, and the image is decoded
            // again on every bind.
            itemView.findViewById<TextView>(ResourceIds.carouselText).text = viewModel.deviceList[position].name
            itemView.findViewById<ImageView>(ResourceIds.pageImageView).setImageBitmap(
                    viewModel.smpRepository.decodeBitmap(viewModel.deviceList[position].imagePath)
            )
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // There is one view type, so viewType is ignored and every page inflates the same pager
        // layout.
        return BaseRecyclerViewHolder(
                LayoutInflater.from(parent.context).inflate(LanteVexResourceIds.layout_connect_select_pager, parent, false)
        )
    }

}
