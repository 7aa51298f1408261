/*
 * Supplies an RxJava consumer that accepts any emitted value and does nothing with it.
 */
package com.melneren.oneapp.ui.scheduledmaint;

import io.reactivex.functions.Consumer;

public final class ScheduledAppointmentConfirmationConsumer implements Consumer {
    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
    }
}
