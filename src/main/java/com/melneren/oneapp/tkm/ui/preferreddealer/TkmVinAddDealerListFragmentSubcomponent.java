package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmVinAddDealerListFragmentSubcomponent extends q8.a_2 {}
