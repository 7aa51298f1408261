package com.melneren.oneapp.services;

import components.AndroidInjector;

public interface BluetoothServiceV2 extends AndroidInjector {
}
