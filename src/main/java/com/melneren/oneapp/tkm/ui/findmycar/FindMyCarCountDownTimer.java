/*
 * Runs a countdown that ticks once per second, and its mode decides what it does. In mode 0, each
 * tick checks the view model's awaitingHazardResult flag. Once that flag is false, the timer
 * cancels itself and sets hazardActiveEvent to false. If the flag stays true until the end, a
 * toast model is posted instead. In any other mode, the remaining milliseconds go into
 * countdownEvent on each tick, and 0 goes in when it finishes.
 */
package com.melneren.oneapp.tkm.ui.findmycar;

import android.os.CountDownTimer;

import com.melneren.oneapp.viewmodel.model.ToastModel;

// Mode 0 times out a pending request; any other mode reports the remaining time.
public final class FindMyCarCountDownTimer extends CountDownTimer{
	public final TkmFindMyCarViewModel viewModel;
	public final int mode;

	public FindMyCarCountDownTimer(long millisInFuture, TkmFindMyCarViewModel viewModel, int mode) {
		super(millisInFuture, 1000L);
		this.mode = mode;
		this.viewModel = viewModel;
	}

	@Override
	public final void onFinish() {
		switch (mode) {
			case 0:
				viewModel.statusLiveData.postValue(new ToastModel("", 2131232167));
				break;
			default:
				viewModel.countdownEvent.setValue(0L);
				break;
		}
	}

	@Override
	public final void onTick(long millisUntilFinished) {
		switch (mode) {
			case 0:
				if (!viewModel.awaitingHazardResult) {
					cancel();
					viewModel.hazardActiveEvent.setValue(Boolean.FALSE);
					break;
				}
				break;
			default:
				viewModel.countdownEvent.setValue(millisUntilFinished);
				break;
		}
	}
}
