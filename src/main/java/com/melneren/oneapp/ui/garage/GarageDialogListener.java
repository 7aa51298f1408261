package com.melneren.oneapp.ui.garage;

import app.dialog.DialogCallback;

/**
 * Dialog callback shared by the garage screens; kind selects the target: 0 is the remove-vehicle
 * confirmation and 1 the default-vehicle confirmation of MyGarageContentFragment, any other value
 * the no-subscriptions notice of ManageSubscriptionActivity.
 */
public final class GarageDialogListener implements DialogCallback {
    public final int kind;
    public final Object target;

    public GarageDialogListener(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onCancelClick() {
        // Only kind 1 reacts to cancel: the default-vehicle switch goes back to unchecked.
        if (this.kind == 1) {
            MyGarageContentFragment fragment = (MyGarageContentFragment) this.target;
            if (fragment.binding != null) {
                fragment.binding.notificationSwitch.setChecked(false);
            }
        }
    }

    @Override
    public final void onConfirmClick() {
        switch (this.kind) {
            case 0:
                ((MyGarageContentFragment) this.target).getPresenter().removeVehicle();
                return;
            case 1:
                ((MyGarageContentFragment) this.target).getPresenter().preferVehicle();
                return;
            default:
                ((ManageSubscriptionActivity) this.target).finish();
        }
    }
}
