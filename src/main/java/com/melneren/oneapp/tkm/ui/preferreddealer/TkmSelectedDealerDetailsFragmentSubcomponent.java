package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectedDealerDetailsFragmentSubcomponent extends q8.a_2 {}
