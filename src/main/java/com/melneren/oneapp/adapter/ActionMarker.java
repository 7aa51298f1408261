package com.melneren.oneapp.adapter;

public interface ActionMarker {

}
