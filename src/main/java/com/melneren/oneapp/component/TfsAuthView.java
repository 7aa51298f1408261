package com.melneren.oneapp.component;

// Receiver of the results of the TFS authentication callbacks
public interface TfsAuthView {
}
