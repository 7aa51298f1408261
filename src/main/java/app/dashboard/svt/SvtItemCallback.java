/*
 * Dashboard card binder that keeps the vehicle-location binder's behaviour but builds its rows
 * from its own layout and view holder. The constructor passes the card listener and map manager up
 * to the parent and keeps a separate click listener. onCreateViewHolder inflates the card layout
 * and hands both the view and this binder to TkmSvtItemViewHolder, which can reach that listener
 * through the binder.
 */
package app.dashboard.svt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.melneren.oneapp.tkm.ui.svt.dashboard.TkmSvtItemViewHolder;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder$VehicleLocationViewHolder;
import com.melneren.oneapp.ui.newdashboard.DashboardCardActionListener;
import com.melneren.oneapp.ui.newdashboard.viewbinder.VehicleLocationViewBinder;

import org.jetbrains.annotations.NotNull;

import in.co.tkm.toyotaconnect.R;

import kotlin.jvm.internal.Intrinsics;

import elbenex.commonlib.map.MapCreateManager;

public final class SvtItemCallback extends VehicleLocationViewBinder {

    public final SvtItemClickListener svtItemClickListener;

    public SvtItemCallback(@NotNull DashboardCardActionListener itemCardListener,
                           MapCreateManager mapCreateManager,
                           @NotNull SvtItemClickListener svtItemClickListener) {
        super(itemCardListener, mapCreateManager);
        // These checks run after super because Java requires the super call first, so a null card
        // listener reaches the parent constructor before it throws here.
        Intrinsics.checkNotNullParameter(itemCardListener, "itemCardListener");
        Intrinsics.checkNotNullParameter(svtItemClickListener, "svtItemClickListener");
        this.svtItemClickListener = svtItemClickListener;
    }

    @NonNull
    @Override
    public VehicleLocationViewBinder$VehicleLocationViewHolder onCreateViewHolder(@NotNull LayoutInflater inflater, @NotNull ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // With attachToRoot false, the view takes the parent's layout params but is not added to
        // it; the RecyclerView attaches it itself.
        View view = inflater.inflate(R.layout.tkm_item_dashborad_svt, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layou\u2026borad_svt, parent, false)");
        return new TkmSvtItemViewHolder(this, view);
    }
}
