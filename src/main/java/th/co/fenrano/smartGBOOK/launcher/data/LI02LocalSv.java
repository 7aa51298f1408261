/*
 * Simple XML mapping of one LOCAL_SV entry: a local function ID, its display order, an icon file
 * name and a notification count used as a badge.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "LOCAL_SV")
public class LI02LocalSv {
	
	public String getIconFileName() {
		return iconFileName;
	}
	
	public int getDispOrder() {
		return dispOrder;
	}

	public int getLocalFunctionID() {
		return localFunctionID;
	}
	
	public int getBadge() {
		return badge;
	}
	
	/**
	 * The only setter, letting the badge count change after parsing, which also changes how
	 * LI02Param.equals compares this entry.
	 */
	public void setBadge(int badge)
	{
		this.badge = badge;
	}
	
	@Element(name = "LOCAL_FUNC_ID")
	private int localFunctionID;

	@Element(name = "DISP_ORDER")
	private int dispOrder;

	@Element(name = "ICO_FILE")
	private String iconFileName;
	
	@Element(name = "NOTIFICATION_NUM")
	private int badge;
	
	/**
	 * Builds a multi-line dump of all four fields for logging.
	 */
	@Override
	public String toString() {
		String str = "\n";
		str += "LI02LocalSv toString start----------\n";
		str += "  LI02LocalSv dispOrder:" + getDispOrder() + "\n";
		str += "  LI02LocalSv localFunctionID:" + getLocalFunctionID() + "\n";
		str += "  LI02LocalSv iconFileName:" + getIconFileName() + "\n";
		str += "  LI02LocalSv badge:" + getBadge() + "\n";
		str += "LI02LocalSv toString end----------";
		
		return str;
	}
}
