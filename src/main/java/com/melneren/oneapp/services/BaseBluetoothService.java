package com.melneren.oneapp.services;

import components.AndroidInjector;

public interface BaseBluetoothService extends AndroidInjector {
}
