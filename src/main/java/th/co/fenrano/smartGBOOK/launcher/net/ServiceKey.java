/*
 * Keeps one shared table that maps each service key to a list of name/value pairs.
 * setServiceKeyList loads the table from GbmoInterface, and the two getters answer lookups against
 * it. Until setServiceKeyList runs, the table is empty, so lookups return null or an empty string.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import java.util.ArrayList;
import java.util.HashMap;

import th.co.fenrano.smartGBOOK.launcher.lib.GbmoInterface;

public class ServiceKey {
	
	private static ServiceKey serviceKey = new ServiceKey();
	private HashMap<String, ArrayList<String[]>> serviceKeys = new HashMap<String, ArrayList<String[]>>();
	
	private ServiceKey() {
	}
	
	public static ServiceKey getInstance() {
		return serviceKey;
	}
	
	public void setServiceKeyList() {
		serviceKeys = GbmoInterface.getServiceKeys();
	}
	
	/**
	 * If several pairs share a name, the later pair overwrites the earlier one, and pairs with an
	 * empty name are dropped; an unknown or empty key gives null.
	 */
	public HashMap<String, String> getServiceKeyAttrs(String key){
		HashMap<String, String> params = null;
		if (key == null || key.length() == 0) {
			return null;
		}
		ArrayList<String[]> list = serviceKeys.get(key);
		if (list == null) {
			return null;
		}
		params = new HashMap<String, String>(list.size());
		for (String[] p : list) {
			String k = p[0];
			String v = p[1];
			if (k != null && k.length() > 0) {
				params.put(k, v);
			}
		}
		return params;
	}
	
	public String getServiceKeyAttr(String key, String name) {
		String ret = "";
		if (key == null || key.length() == 0) {
			return ret;
		}
		ArrayList<String[]> list = serviceKeys.get(key);
		if (list == null) {
			return ret;
		}
		// Unlike getServiceKeyAttrs, the first matching pair wins here; a missing name yields an
		// empty string.
		for (String[] p : list) {
			String k = p[0];
			String v = p[1];
			if (k != null && k.equals(name)) {
				ret = v;
				break;
			}
		}
		return ret;
	}

}
