/*
 * Simple XML binds the USR_DES_LST element: a count, the datum and unit strings, and the
 * destination entries as a list.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

/**
 * The destinations of the LU02 location notice: their number, datum, unit and the entries.
 */
@Root(name = "USR_DES_LST")
public class LU02UsrDesLst {
	/**
	 * Read as given; nothing here checks it against the size of usr_des_dtl_lst.
	 */
	@Element(name = "USR_DES_DTL_NUM", required = false)
	private int usr_des_dtl_num;
	@Element(name = "USR_POI_POS_DTM", required = false)
	private String usr_poi_pos_dtm;
	@Element(name = "USR_POI_POS_UNT", required = false)
	private String usr_poi_pos_unt;
	/**
	 * Inline: the USR_DES_DTL_LST entries sit directly under USR_DES_LST with no wrapping element,
	 * each becoming one LU02UsrDesDtlLst in document order; with none present the list stays null
	 * rather than empty.
	 */
	@ElementList(inline = true, name = "USR_DES_DTL_LST", required = false)
	private List<LU02UsrDesDtlLst> usr_des_dtl_lst;

	public int getUsr_des_dtl_num() {
		return usr_des_dtl_num;
	}

	public void setUsr_des_dtl_num(int usr_des_dtl_num) {
		this.usr_des_dtl_num = usr_des_dtl_num;
	}

	public String getUsr_poi_pos_dtm() {
		return usr_poi_pos_dtm;
	}

	public void setUsr_poi_pos_dtm(String usr_poi_pos_dtm) {
		this.usr_poi_pos_dtm = usr_poi_pos_dtm;
	}

	public String getUsr_poi_pos_unt() {
		return usr_poi_pos_unt;
	}

	public void setUsr_poi_pos_unt(String usr_poi_pos_unt) {
		this.usr_poi_pos_unt = usr_poi_pos_unt;
	}

	public List<LU02UsrDesDtlLst> getUsr_des_dtl_lst() {
		return usr_des_dtl_lst;
	}

	public void setUsr_des_dtl_lst(List<LU02UsrDesDtlLst> usr_des_dtl_lst) {
		this.usr_des_dtl_lst = usr_des_dtl_lst;
	}
}
