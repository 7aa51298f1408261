/*
 * Holds VehicleData entries and adds linear, case-insensitive lookups by series code, by VDS code,
 * or by content code plus telematics description. Each lookup returns true at the first match and
 * false on an empty list.
 */
package com.zalveza.tconnect.local.vehicleinfo;

import com.zalveza.tconnect.local.vehicleinfo.db.VehicleData;

import java.util.ArrayList;

public class VehicleList extends ArrayList<VehicleData> {

	public boolean containsSeriesCode(String seriesCode) {
		boolean contains = false;

		for (int i = 0; i < this.size(); i++) {
			VehicleData inbox = this.get(i);

			// The method is called on the argument, so seriesCode must not be null; an entry with
			// a null series code simply fails to match.
			if (seriesCode.equalsIgnoreCase(inbox.getSeriesCode())) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	public boolean containsVDSCode(String vds) {
		boolean contains = false;

		for (int i = 0; i < this.size(); i++) {
			VehicleData inbox = this.get(i);

			if (vds.equalsIgnoreCase(inbox.getVDSCode())) {
				contains = true;
				break;
			}
		}

		return contains;
	}

	public boolean hasSameContentCodeAndTeleDescription(VehicleData vehicleData) {
		boolean contains = false;
		for (int i = 0; i < this.size(); i++) {
			VehicleData inbox = this.get(i);
			// Both fields of the passed vehicleData are dereferenced, so neither may be null.
			if (vehicleData.getContentCode().equalsIgnoreCase(
					inbox.getContentCode())
					&& vehicleData.getTelematicsDesription().equalsIgnoreCase(
							inbox.getTelematicsDesription())) {
				contains = true;
				break;
			}
		}
		return contains;
	}

}
