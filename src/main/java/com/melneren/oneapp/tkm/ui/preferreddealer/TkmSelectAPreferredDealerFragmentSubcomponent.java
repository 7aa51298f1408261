package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectAPreferredDealerFragmentSubcomponent extends q8.b_2 {}
