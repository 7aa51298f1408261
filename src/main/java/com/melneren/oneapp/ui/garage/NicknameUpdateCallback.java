/*
 * Reports the result of a nickname save back to VehicleNicknameEditActivity: success ends the
 * activity with the new nickname, failure shows the error message, and completion hides the
 * progress dialog. Each path does nothing when the presenter has no view.
 */
package com.melneren.oneapp.ui.garage;

import android.content.Intent;

import com.melneren.oneapp.network.callback.BaseCallback;
import com.melneren.oneapp.network.models.BaseResponse;

public final class NicknameUpdateCallback extends BaseCallback<BaseResponse> {

	public final VehicleNicknameEditPresenter presenter;
	public final String nickname;

	public NicknameUpdateCallback(VehicleNicknameEditPresenter presenter, String nickname) {
		this.presenter = presenter;
		this.nickname = nickname;
	}

	@Override
	public void onSuccess(BaseResponse response) {
		VehicleNicknameEditView editView = (VehicleNicknameEditView) presenter.getView();
		if (editView != null) {
			VehicleNicknameEditActivity vehicleNicknameEditActivity = (VehicleNicknameEditActivity) editView;
			Intent intent = new Intent();
			intent.putExtra("Nickname", nickname);
			// -1 is Activity.RESULT_OK; the caller reads the saved name from the "Nickname" extra.
			vehicleNicknameEditActivity.setResult(-1, intent);
			vehicleNicknameEditActivity.finish();
		}
	}

	@Override
	public void onFailError(int errorCode, String errorMessage) {
		VehicleNicknameEditView editView = (VehicleNicknameEditView) presenter.getView();
		if (editView != null) {
			// The server's message is shown unchanged.
			editView.showDialog(errorMessage);
		}
	}

	@Override
	public void onComplete() {
		VehicleNicknameEditView editView = (VehicleNicknameEditView) presenter.getView();
		if (editView != null) {
			editView.hideProgressDialog();
		}
	}
}
