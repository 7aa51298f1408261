package com.melneren.oneapp.ui.parkopedia.viewmodel;

public interface ParkingAnalyticsListener extends q8.a_2 {
}
