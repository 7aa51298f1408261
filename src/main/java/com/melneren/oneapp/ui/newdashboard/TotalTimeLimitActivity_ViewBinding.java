/*
 * Wires TotalTimeLimitActivity to its layout. It finds the four required views by id and assigns
 * them to the activity's fields, then attaches click listeners to the confirm icon and the two
 * rows, giving each TotalTimeLimitClickListener its own index 0, 1 or 2. unbind reverses this
 * once, clearing the fields and listeners before the base binding unbinds.
 */
package com.melneren.oneapp.ui.newdashboard;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.internal.Utils;

import com.melneren.oneapp.ui.MVPBaseActivity_ViewBinding;

import in.co.tkm.toyotaconnect.R;

import elbenex.commonlib.layout.DispatchLinearLayout;

public class TotalTimeLimitActivity_ViewBinding extends MVPBaseActivity_ViewBinding {

    /**
     * Set to null by unbind, so a second unbind call finds null and throws.
     */
    public TotalTimeLimitActivity target22;

    public View menuCheckView;
    public View maxTimeView;
    public View resetTimeView;

    @UiThread
    public TotalTimeLimitActivity_ViewBinding(TotalTimeLimitActivity target, View source) {
        // The base binding runs first, then this class binds its own views.
        super(target, source);
        this.target22 = target;

        target.timeLimitEnableSwitch = Utils.findRequiredViewAsType(source, R.id.timelimit_enable_switch, "field 'timeLimitEnableSwitch'", SwitchCompat.class);
        target.timeLimitContentView = Utils.findRequiredViewAsType(source, R.id.timelimit_content_ll, "field 'timeLimitContentView'", DispatchLinearLayout.class);
        target.maxTimeTextView = Utils.findRequiredViewAsType(source, R.id.timelimit_max_time_txt, "field 'maxTimeTextView'", TextView.class);
        target.resetTimeTextView = Utils.findRequiredViewAsType(source, R.id.timelimit_reset_time_txt, "field 'resetTimeTextView'", TextView.class);
        View view;
        // Each clickable view is kept in a field so that unbind can remove its listener.
        view = Utils.findRequiredView(source, R.id.menu_check_img, "method 'onViewClicked'");
        menuCheckView = view;
        view.setOnClickListener(new TotalTimeLimitClickListener(target, 0));
        view = Utils.findRequiredView(source, R.id.timelimit_max_time_ll, "method 'onViewClicked'");
        maxTimeView = view;
        view.setOnClickListener(new TotalTimeLimitClickListener(target, 1));
        view = Utils.findRequiredView(source, R.id.timelimit_reset_time_ll, "method 'onViewClicked'");
        resetTimeView = view;
        view.setOnClickListener(new TotalTimeLimitClickListener(target, 2));
    }

    @Override
    public final void unbind() {
        TotalTimeLimitActivity target = target22;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target22 = null;

        target.timeLimitEnableSwitch = null;
        target.timeLimitContentView = null;
        target.maxTimeTextView = null;
        target.resetTimeTextView = null;

        menuCheckView.setOnClickListener(null);
        menuCheckView = null;
        maxTimeView.setOnClickListener(null);
        maxTimeView = null;
        resetTimeView.setOnClickListener(null);
        resetTimeView = null;

        // Base cleanup runs last, after this class has cleared its own references.
        super.unbind();
    }
}
