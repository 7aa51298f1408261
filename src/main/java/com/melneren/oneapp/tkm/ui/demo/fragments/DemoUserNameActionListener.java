/*
 * Routes clicks from the demo user name fragment by a fixed action code. Code 0 continues with the
 * account and 1 goes back. Codes 2 and 3 both show the not-supported dialog, and 4 jumps to the
 * dashboard. Any other code leaves demo mode and returns to login.
 */
package com.melneren.oneapp.tkm.ui.demo.fragments;

import android.content.Intent;
import android.view.View;

import com.melneren.oneapp.model.pref.SharePreferenceHelper;
import com.melneren.oneapp.ui.LoginActivity;
import com.melneren.oneapp.ui.newdashboard.DashboardActivity;

// Click listener shared by the user name screen; the action id selects the handler.
public final class DemoUserNameActionListener implements View.OnClickListener {
   /**
    * Fixed at construction; any value outside 0 to 4 falls to the default branch, so an unknown
    * code also clears the demo flag.
    */
   public final int action;
   public final TkmDemoInputUserNameFragment fragment;

   public DemoUserNameActionListener(TkmDemoInputUserNameFragment fragment, int action) {
      this.action = action;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      Intent intent;
      switch (this.action) {
         case 0:
            this.fragment.proceedWithAccount();
            return;
         case 1:
            this.fragment.nodeBack();
            return;
         case 2:
            this.fragment.showNotSupportedDialog();
            return;
         case 3:
            this.fragment.showNotSupportedDialog();
            return;
         case 4:
            // The login intent below gets the same three flags. The host activity is finished
            // right after the start call, so it is not left behind the dashboard.
            intent = (new Intent(this.fragment.requireContext(), DashboardActivity.class)).addFlags(67108864).addFlags(32768).addFlags(268435456);
            this.fragment.startActivity(intent);
            this.fragment.requireActivity().finish();
            return;
         default:
            // Leaving demo mode: clear the flag and restart at the login screen
            SharePreferenceHelper.getIDsPreference().setDemo(false);
            intent = (new Intent(this.fragment.requireContext(), LoginActivity.class)).addFlags(67108864).addFlags(32768).addFlags(268435456);
            this.fragment.startActivity(intent);
            this.fragment.requireActivity().finish();
      }
   }
}
