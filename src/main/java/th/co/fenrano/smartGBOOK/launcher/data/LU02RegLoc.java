/*
 * Simple XML maps the REG_LOC element onto these fields, and the getters and setters expose them;
 * every element is optional.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

/**
 * REG_LOC of the LU02 location notice: the kind of data (Constants.LU02_DAT_KIND_*), the user's
 * position and the destinations.
 */
@Root(name = "REG_LOC")
public class LU02RegLoc {
	/**
	 * When DAT_KND is absent the field keeps its default 0.
	 */
	@Element(name = "DAT_KND", required = false)
	private int dat_knd;
	/**
	 * These references stay null when their child elements are absent from the notice.
	 */
	@Element(name = "USR_LOC", required = false)
	private LU02UsrLoc lu02UsrLoc;
	@Element(name = "USR_DES_LST", required = false)
	private LU02UsrDesLst usrDesLst;

	public int getDat_knd() {
		return dat_knd;
	}

	public void setDat_knd(int dat_knd) {
		this.dat_knd = dat_knd;
	}

	public LU02UsrLoc getLu02UsrLoc() {
		return lu02UsrLoc;
	}

	public void setLu02UsrLoc(LU02UsrLoc lu02UsrLoc) {
		this.lu02UsrLoc = lu02UsrLoc;
	}

	public LU02UsrDesLst getUsrDesLst() {
		return usrDesLst;
	}

	public void setUsrDesLst(LU02UsrDesLst usrDesLst) {
		this.usrDesLst = usrDesLst;
	}
}
