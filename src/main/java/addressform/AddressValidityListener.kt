package addressform

/** AddressView's name for the form's validity listener. */
typealias AddressValidityListener = addressinput.AddressValidityListener
