package com.melneren.oneapp.tkm.ui.vehicleservice.scheduleservice.detail;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.analytics.logging.AnalyticsLogger2;
import coroutines.CoroutineLauncher;
import kotlin.coroutines.Continuation;
import app.analytics.ConfirmClickListener;

import com.melneren.oneapp.analytics.AnalyticsEvent;
import com.melneren.oneapp.databinding.FragmentTkmServiceAppointmentDetailBinding;
import com.melneren.oneapp.tkm.model.vehicleservice.TkmServiceAppointment;

/**
 * Runs when the user confirms cancelling the appointment.
 */
public final class AppointmentCancelConfirmListener extends ConfirmClickListener {
    public final TkmServiceAppointmentDetailFragment fragment;
    public final FragmentTkmServiceAppointmentDetailBinding binding;
    public final View view;

    public AppointmentCancelConfirmListener(View view, FragmentTkmServiceAppointmentDetailBinding binding, TkmServiceAppointmentDetailFragment fragment) {
        this.fragment = fragment;
        this.binding = binding;
        this.view = view;
    }

    @Override
    public void onConfirmClick() {

      AnalyticsLogger2 analyticsLogger = fragment.analyticsLogger;
      // Logged before the null checks, so the event is recorded even when nothing is cancelled.
      analyticsLogger.logEvent(AnalyticsEvent.service_booking_cancel_yes_dialog_click);
      TkmServiceAppointmentDetailViewModel viewModel = binding.mViewModel;
      // The binding may have no view model yet; then confirming does nothing beyond the log.
      if (viewModel != null) {
          TkmServiceAppointment serviceAppointment = viewModel.serviceAppointment;
          if (serviceAppointment != null) {
              // Launched in the view model scope, so the cancel is dropped if the view model is
              // cleared. The trailing 3 marks the context and start arguments as defaulted.
              CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null,
                      (scope, c) -> CancelAppointmentStepKt.cancelAppointmentStep(viewModel, serviceAppointment, view, (Continuation) c), 3);
          }
      }
    }
  }
