package com.melneren.oneapp.tkm.ui.preferreddealer;

public interface TkmVinAddDealerListFragmentSubcomponent2 extends q8.b_2 {}
