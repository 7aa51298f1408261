package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmSelectedDealerDetailsFragmentSubcomponent2 extends q8.b_2 {}
