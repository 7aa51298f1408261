package com.melneren.oneapp.tkm.ui.trip;

public interface TripListener extends injection.AndroidInjector {
}
