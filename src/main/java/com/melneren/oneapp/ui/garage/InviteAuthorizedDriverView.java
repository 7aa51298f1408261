package com.melneren.oneapp.ui.garage;

import com.melneren.oneapp.ui.GenericView;

/**
 * Marker view type for the invite screen, so presenters and callbacks can cast getView() to it.
 */
public interface InviteAuthorizedDriverView extends GenericView {
}
