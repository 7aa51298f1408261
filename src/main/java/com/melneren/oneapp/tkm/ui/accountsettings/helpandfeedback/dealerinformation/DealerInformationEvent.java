/*
 * Abstract base for events raised by the dealer information screen.
 */
package com.melneren.oneapp.tkm.ui.accountsettings.helpandfeedback.dealerinformation;

public abstract class DealerInformationEvent {
}
