package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectAPreferredDealerFragmentSubcomponentBuilder extends q8.a_2 {}
