/*
 * Simple XML binds the USR_LOC element to five optional fields exposed through getters and
 * setters.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * The user's current position in the LU02 location notice: datum, unit, latitude, longitude and
 * the kind of data.
 */
@Root(name = "USR_LOC")
public class LU02UsrLoc {
	/**
	 * Datum and unit stay null when their elements are absent.
	 */
	@Element(name = "USR_POS_DTM", required = false)
	private String usr_pos_dtm;
	@Element(name = "USR_POS_UNT", required = false)
	private String usr_pos_unt;
	/**
	 * Latitude and longitude are kept as strings exactly as sent, so any numeric use needs a parse
	 * by the reader.
	 */
	@Element(name = "USR_CUR_LAT", required = false)
	private String usr_cur_lat;
	@Element(name = "USR_CUR_LON", required = false)
	private String usr_cur_lon;
	/**
	 * The field ust_dat_knd holds the USR_DAT_KND element and is 0 when that element is absent.
	 */
	@Element(name = "USR_DAT_KND", required = false)
	private int ust_dat_knd;

	public String getUsr_pos_dtm() {
		return usr_pos_dtm;
	}

	public void setUsr_pos_dtm(String usr_pos_dtm) {
		this.usr_pos_dtm = usr_pos_dtm;
	}

	public String getUsr_pos_unt() {
		return usr_pos_unt;
	}

	public void setUsr_pos_unt(String usr_pos_unt) {
		this.usr_pos_unt = usr_pos_unt;
	}

	public String getUsr_cur_lat() {
		return usr_cur_lat;
	}

	public void setUsr_cur_lat(String usr_cur_lat) {
		this.usr_cur_lat = usr_cur_lat;
	}

	public String getUsr_cur_lon() {
		return usr_cur_lon;
	}

	public void setUsr_cur_lon(String usr_cur_lon) {
		this.usr_cur_lon = usr_cur_lon;
	}

	public int getUst_dat_knd() {
		return ust_dat_knd;
	}

	public void setUst_dat_knd(int ust_dat_knd) {
		this.ust_dat_knd = ust_dat_knd;
	}
}
