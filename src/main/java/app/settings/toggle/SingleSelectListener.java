/*
 * Picks one action per checked change from the type code given at construction. The three group
 * cases share one pattern: the last selected button is held in a static slot, set to the opposite
 * of the new state, and replaced by the button just changed. The other cases write the new state
 * into a settings singleton or a static flag.
 */
package app.settings.toggle;

import android.widget.CompoundButton;

import com.bumptech.glide.CompatUtils;
import com.bumptech.glide.d_2;
import com.bumptech.glide.e_2;
import com.melneren.oneapp.model.remote.GuestProfileSettingSingleton;
import com.melneren.oneapp.ui.newdashboard.ValetActivity;

import org.braledex.android.auth.ui.CallbackFragmentFactory;

public final class SingleSelectListener implements CompoundButton.OnCheckedChangeListener {

    // 0, 1, 2 - groups that keep a single checked button each
    // 3 - valet seat belt setting
    // other - activation code page
    public final int type;

    public SingleSelectListener(int type) {
        this.type = type;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        switch (this.type) {
            case 0:
                // Stores the returned button back in d_2.a, so the next change in this group acts
                // on it.
                d_2.a = selectInFirstGroup(buttonView, isChecked);
                break;
            case 1:
                e_2.a = selectInSecondGroup(buttonView, isChecked);
                break;
            case 2:
                // The third group keeps its slot behind CompatUtils.Companion accessors rather
                // than a bare field.
                CompatUtils.Companion.setCheckedButton(selectInThirdGroup(buttonView, isChecked));
                break;
            case 3:
                applySeatBelt(buttonView, isChecked);
                break;
            case 4:
            // Case 4 and any unknown code share the activation code branch.
            default:
                forwardToActivationCodePage(buttonView, isChecked);
                break;
        }
    }

    /**
     * For example, checking B while A is stored unchecks A, keeps B checked and returns B for
     * storing.
     */
    private CompoundButton selectInFirstGroup(CompoundButton buttonView, boolean isChecked) {
        CompoundButton previous = d_2.a;
        if (previous != null) {
            previous.setChecked(!isChecked);
        }

        // Sets this button's own state last, so it wins even when it is the stored button. It is
        // returned even when unchecked.
        buttonView.setChecked(isChecked);
        return buttonView;
    }

    /**
     * Same pattern as selectInFirstGroup, with e_2.a as the slot.
     */
    private CompoundButton selectInSecondGroup(CompoundButton buttonView, boolean isChecked) {
        CompoundButton previous = e_2.a;
        if (previous != null) {
            previous.setChecked(!isChecked);
        }

        buttonView.setChecked(isChecked);
        return buttonView;
    }

    private CompoundButton selectInThirdGroup(CompoundButton buttonView, boolean isChecked) {
        CompoundButton previous = CompatUtils.Companion.getCheckedButton();
        if (previous != null) {
            previous.setChecked(!isChecked);
        }

        buttonView.setChecked(isChecked);
        return buttonView;
    }

    private void applySeatBelt(CompoundButton buttonView, boolean isChecked) {
        int defaultState = ValetActivity.DEFAULT_STATE;
        // Writes the raw checked state; buttonView itself is not changed.
        GuestProfileSettingSingleton.getInstance().setSeatBelt(isChecked);
    }

    private void forwardToActivationCodePage(CompoundButton buttonView, boolean isChecked) {
        // The activation code page's MFA checkbox: 0 remembers this device for MFA, 1 does not.
        if (isChecked) {
            CallbackFragmentFactory.isMFARememberDevice = 0;
        } else {
            CallbackFragmentFactory.isMFARememberDevice = 1;
        }
    }
}
