/*
 * Hosts ChangePasswordFragment and asks for confirmation before leaving if the fragment reports
 * entered values.
 */
package com.zalveza.tconnect.local.user_management;

import android.os.Bundle;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;

public class UMChangePasswordActvity extends BaseActvity {
	
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.actvity_um_fragment_container);
		ChangePasswordFragment mHomeFragment = new ChangePasswordFragment();
		super.setTabMenuBar();
		// The fragment is added only on a fresh start; after recreation the fragment manager
		// restores it, and adding it again would stack a second copy.
		if (savedInstanceState == null)
			getFragmentManager().beginTransaction().add(R.id.usermanagment_container, mHomeFragment,"CHANGE_PASSWORD").commit();	
		
	}

	/* (non-Javadoc)
	 * @see android.app.Activity#onBackPressed()
	 */
	@Override
	public void onBackPressed() {
		

		// The cast assumes the container still holds the ChangePasswordFragment added in onCreate.
		ChangePasswordFragment mHomeFragment=(ChangePasswordFragment) getFragmentManager().findFragmentById(R.id.usermanagment_container);
		// Unsaved input triggers the data-loss warning; with nothing entered, the activity simply
		// finishes.
		if(mHomeFragment.isValueEntered()){
			showSelectionNotSaved();
		}else
		{
			this.finish();
		}
	
	}
	
	private void showSelectionNotSaved() {
		
		
		CommonAlertDialog commonAlertDialog = new CommonAlertDialog(
				UMChangePasswordActvity.this,
				getString(R.string.confirmation),
				getString(R.string.data_loss_warning),
				R.string.cancel_pms,
				R.string.exit_pms,
				new CommonAlertDialog.CallBackForButtons() {

					@Override
					public void onOkClick(Object object) {
						UMChangePasswordActvity.this.finish();
					}

					@Override
					public void onCancelClick() {

					}

				});
		commonAlertDialog.show();
	}
}
