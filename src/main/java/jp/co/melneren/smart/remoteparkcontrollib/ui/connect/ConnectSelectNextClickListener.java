/*
 * Chooses a device and moves from the selection screen to the confirm screen when next is tapped.
 * With exactly one device, the first entry is chosen directly; otherwise the index comes from the
 * current page of the ViewPager2 inside the fragment's carousel. The selection is made on the view
 * model before navigation.
 */
package jp.co.melneren.smart.remoteparkcontrollib.ui.connect;

import android.view.View;

import androidx.navigation.fragment.FragmentKt;
import androidx.viewpager2.widget.ViewPager2;

import java.util.HashMap;
import java.util.List;

import jp.co.melneren.smart.remoteparkcontrollib.ResourceIds;
import jp.co.melneren.smart.remoteparkcontrollib.utils.CarouselView;
import jp.co.melneren.smart.remoteparkcontrollib.viewmodels.connect.ConnectSelectViewModel;

import kotlin.jvm.internal.Intrinsics;

public final class ConnectSelectNextClickListener implements View.OnClickListener {
    public final ConnectSelectFragment fragment;

    public ConnectSelectNextClickListener(ConnectSelectFragment connectSelectFragment) {
        this.fragment = connectSelectFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ConnectSelectFragment fragment = this.fragment;
        List deviceList = fragment.getViewModel().deviceList;
        // A null list is treated as an uninitialized lateinit property and throws before any
        // selection or navigation.
        if (deviceList == null) {
            // lateinit property has not been initialized
            Intrinsics.throwUninitializedPropertyAccessException("deviceList");
            throw null;
        }
        int size = deviceList.size();
        ConnectSelectViewModel viewModel = fragment.getViewModel();
        // Only a size of exactly one skips the carousel, so an empty list also takes the carousel
        // branch.
        if (size == 1) {
            viewModel.selectDevice(0);
        } else {
            CarouselView carouselView = (CarouselView) fragment.findCachedView(ResourceIds.carouselView);
            Intrinsics.checkNotNullExpressionValue(carouselView, "carouselView");
            int viewPagerId = ResourceIds.viewPager;
            // look up the pager through the carousel's view cache
            if (carouselView.viewCache == null) {
                carouselView.viewCache = new HashMap<>();
            }
            View pagerView = (View) carouselView.viewCache.get(viewPagerId);
            // A null cache entry triggers a fresh findViewById, so a view that is not found is
            // looked up again on each click.
            if (pagerView == null) {
                pagerView = carouselView.findViewById(viewPagerId);
                carouselView.viewCache.put(viewPagerId, pagerView);
            }
            ViewPager2 pager = (ViewPager2) pagerView;
            Intrinsics.checkNotNullExpressionValue(pager, "carouselView.viewPager");
            // For example, with three devices and the pager showing its second page,
            // getCurrentItem() returns 1 and device index 1 is selected.
            viewModel.selectDevice(pager.getCurrentItem());
        }
        FragmentKt.findNavController(fragment)
                .navigate(ResourceIds.action_connectSelectFragment_to_connectConfirmFragment);
    }
}
