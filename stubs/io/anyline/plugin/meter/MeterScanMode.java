// Stand-in for the Anyline SDK's MeterScanMode (vendor SDK, not served by any registry): the meter scan modes the app's configuration names.
package io.anyline.plugin.meter;

public enum MeterScanMode {
    ANALOG_METER, DIGITAL_METER, AUTO_ANALOG_DIGITAL_METER, SERIAL_NUMBER
}
