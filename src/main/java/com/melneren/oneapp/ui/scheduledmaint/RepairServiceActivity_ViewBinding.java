/*
 * Binds RepairServiceActivity's indicator and pager fields and attaches a click listener to the
 * check icon, then undoes all of it on unbind. The click is routed through an
 * ActivityClickListener built from the activity and the int 13. Missing or mistyped views raise an
 * exception that names the field or method.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.ActivityClickListener;
import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class RepairServiceActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    public RepairServiceActivity target;

    /**
     * Kept so unbind can detach the click listener before the reference is dropped.
     */
    public View checkView;

    @UiThread
    public RepairServiceActivity_ViewBinding(RepairServiceActivity repairServiceActivity, View view) {
        super(repairServiceActivity, view);
        this.target = repairServiceActivity;
        repairServiceActivity.indicator = Utils.findRequiredViewAsType(view, R.id.repair_service_tabindicator, "field 'indicator'", MagicIndicator.class);
        repairServiceActivity.viewPager = Utils.findRequiredViewAsType(view, R.id.repair_service_viewpager, "field 'viewPager'", ViewPager.class);
        // The description names onViewClicked, so a missing check view reports the method that
        // needed it.
        View findViewById = Utils.findRequiredView(view, R.id.menu_check_img, "method 'onViewClicked'");
        this.checkView = findViewById;
        findViewById.setOnClickListener(new ActivityClickListener(repairServiceActivity, 13));
    }

    @Override
    public final void unbind() {
        RepairServiceActivity repairServiceActivity = this.target;
        // A second unbind throws, because target is already null.
        if (repairServiceActivity == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        repairServiceActivity.indicator = null;
        repairServiceActivity.viewPager = null;
        // Detaching the listener releases its hold on the activity before the view reference is
        // cleared.
        this.checkView.setOnClickListener(null);
        this.checkView = null;
        super.unbind();
    }
}
