package com.melneren.oneapp.ui;

public interface StateMarkerXb extends q8.b_2 {}
