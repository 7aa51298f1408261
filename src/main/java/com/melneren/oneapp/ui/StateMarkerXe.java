package com.melneren.oneapp.ui;

public interface StateMarkerXe extends q8.b_2 {}
