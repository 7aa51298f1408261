/*
 * Holds one record's values as public strings, with no logic or conversion.
 */
package com.zalveza.tconnect.local.pms.utls;

public class PMSSmile {
	public String SmileID;
	public String Pitchesremaining;
	public String Soldby;
	public String PurchaseDate;
	public String ExpiryDate;
	public String ActiveStatus;
	public String PitchesUsed;
	
}
