package com.melneren.oneapp.util.dataBinding

/**
 * The pager adapters that take their list from the binding (CarouselAdapter, GarageVehicleListAdapter)
 * implement cancelreason.ui.BindableAdapter; callers here name it with the element type they expect.
 */
@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias BindableAdapter<T> = cancelreason.ui.BindableAdapter
