/*
 * Simple XML binds one USR_DES_DTL_LST element to these fields; all are optional and reached only
 * through the accessors.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * One destination of the LU02 location notice: name, latitude, longitude, waypoint number and the
 * kind of data (Constants.LU02_USR_POI_DAT_KND_*).
 */
@Root(name = "USR_DES_DTL_LST")
public class LU02UsrDesDtlLst {
	/**
	 * Absent elements leave the defaults: null for the name, 0 for the numbers.
	 */
	@Element(name = "USR_POI_NAM", required = false)
	private String usr_poi_nam;
	/**
	 * Latitude and longitude are read as doubles here, whereas LU02UsrLoc keeps the user's own
	 * position as strings.
	 */
	@Element(name = "USR_POI_LAT", required = false)
	private double usr_poi_lat;
	@Element(name = "USR_POI_LON", required = false)
	private double usr_poi_lon;
	@Element(name = "USR_POI_BY_WY_NO", required = false)
	private int usr_poi_by_wy_no;
	/**
	 * The field usr_dat_knd holds the USR_POI_DAT_KND element; the accessors use the field's name,
	 * not the element's.
	 */
	@Element(name = "USR_POI_DAT_KND", required = false)
	private int usr_dat_knd;

	public String getUsr_poi_nam() {
		return usr_poi_nam;
	}

	public void setUsr_poi_nam(String usr_poi_nam) {
		this.usr_poi_nam = usr_poi_nam;
	}

	public double getUsr_poi_lat() {
		return usr_poi_lat;
	}

	public void setUsr_poi_lat(double usr_poi_lat) {
		this.usr_poi_lat = usr_poi_lat;
	}

	public double getUsr_poi_lon() {
		return usr_poi_lon;
	}

	public void setUsr_poi_lon(double usr_poi_lon) {
		this.usr_poi_lon = usr_poi_lon;
	}

	public int getUsr_poi_by_wy_no() {
		return usr_poi_by_wy_no;
	}

	public void setUsr_poi_by_wy_no(int usr_poi_by_wy_no) {
		this.usr_poi_by_wy_no = usr_poi_by_wy_no;
	}

	public int getUsr_dat_knd() {
		return usr_dat_knd;
	}

	public void setUsr_dat_knd(int usr_dat_knd) {
		this.usr_dat_knd = usr_dat_knd;
	}
}
