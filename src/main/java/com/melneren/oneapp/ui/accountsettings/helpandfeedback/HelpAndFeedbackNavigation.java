/*
 * Empty abstract root type that every NavigateTo navigation event class extends.
 */
package com.melneren.oneapp.ui.accountsettings.helpandfeedback;

public abstract class HelpAndFeedbackNavigation {}
