/*
 * Marker interface that adds nothing to ComponentInjector except a distinct type.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

import base.ComponentInjector;

public interface HelpAndFeedbackNavigationActionOne extends ComponentInjector {}
