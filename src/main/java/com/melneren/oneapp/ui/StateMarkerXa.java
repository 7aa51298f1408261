package com.melneren.oneapp.ui;

public interface StateMarkerXa extends q8.b_2 {}
