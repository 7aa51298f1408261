/*
 * Stores and reads map point data on a FormItem through static helpers that keep plain string
 * values in item.map under fixed keys such as iconid, lat, lon, tel, text, seqno, type, multiple
 * and shareFlag. setMapInfo fills the common keys, and the pass and dist variants add a sequence
 * number and a type, which IsTypeDist later checks. The copy helpers move entries between two
 * items.
 */
package th.co.fenrano.smartGBOOK.launcher.net;

import th.co.fenrano.smartGBOOK.launcher.form.FormItem;

public class MapInfo {

	private static MapInfo mapInfo = new MapInfo();
    private MapInfo(){
    	mapInfo = MapInfo.getInstance();
	}
	public static MapInfo getInstance(){
		return mapInfo;
	}
	
	/**
	 * FormItem型アイテムに地図データを格納する
	 * 
	 * @param item FormItem型アイテム
	 */	
	public static void setMapInfo(FormItem item, String iconid, String lat, String lon, String tel, String text){
		// The six-argument form stores an empty shareFlag.
		setMapInfo(item, iconid, lat, lon, tel, text, "");
	}
	
	/**
	 * FormItem型アイテムに地図データを格納する
	 * 
	 * @param item FormItem型アイテム
	 */	
	public static void setMapInfo(FormItem item, String iconid, String lat, String lon, String tel, String text, String shareFlag){
		// A null item is ignored here, while the single-key setters below need a non-null item.
		if (item == null){
			return;
		}
		
		// Each setter stores an empty string for null, so after this call all six keys read back
		// non-null. seqno, type and multiple are left as they were.
		setMapIconId(item, iconid);
		setMapLat(item, lat);
		setMapLon(item, lon);
		setMapTel(item, tel);
		setMapText(item, text);
		setMapShare(item, shareFlag);
	}
	public static void setPassMapInfo(FormItem item, String iconid, String lat, String lon, String tel, String text, String seqNo){
		if (item == null){
			return;
		}
		
		// The shared fields are set first, which also clears shareFlag to empty, then seqno and
		// the type pass.
		setMapInfo(item, iconid, lat, lon, tel, text);
		setMapSeqNo(item, seqNo);
		setMapType(item, "pass");
		
	}
	
	public static void setDistMapInfo(FormItem item, String iconid, String lat, String lon, String tel, String text, String seqNo){
		if (item == null){
			return;
		}
		
		// Same as the pass form but with type dist, which is what IsTypeDist looks for.
		setMapInfo(item, iconid, lat, lon, tel, text);
		setMapSeqNo(item, seqNo);
		setMapType(item, "dist");
	}




	
	
	/**
	 * mapInfoの合成
	 * @param item1
	 * @param item2
	 * 
	 */
	public static void copyMapInfo(FormItem item1, FormItem item2){
		if(item1 == null || item2== null){
			return;
		}
		
		// Every entry except the receives key is copied, overwriting same-named entries in item2.
		// Keys are stored by their toString form.
		for(Object e : item1.map.keySet()){
			
			Object value = item1.map.get(e);
			
			if(!e.equals("receives")){
				item2.map.put(e.toString(),value);
			}
		
		}
	}
	
	public static void copyMapInfo(FormItem item1, FormItem item2, String key){
		if(item1 == null || item2== null || key == null || key.equals("")){
			return;
		}
		
		
		// The value must be a String or absent, and whatever get returns is put into item2 under
		// the same key.
		String value = (String)item1.map.get(key);
		
		item2.map.put(key, value);
	}
		
	/**
	 * POIアイコンIDを設定する
	 * 
	 * @param item FormItem型アイテム
	 * @param value 設定値
	 */	
	public static void setMapIconId(FormItem item, String value){
		// Like the other setters, a null value becomes an empty string, so a key that was set
		// never reads back null.
		if(value != null){
			item.map.put("iconid", value);
		}else{
			item.map.put("iconid", "");
		}
	}
	
	/**
	 * POI緯度を設定します。
	 * 
	 * @param item FormItem型アイテム
	 * @param value 設定値
	 */	
	public static void setMapLat(FormItem item, String value){
		if(value != null){
			item.map.put("lat", value);
		}else{
			item.map.put("lat", "");
		}
	}
	
	/**
	 * POI経度を設定します。
	 * 
	 * @param item FormItem型アイテム
	 * @param value 設定値
	 */	
	public static void setMapLon(FormItem item, String value){
		if(value != null){
			item.map.put("lon", value);
		}else{
			item.map.put("lon", "");
		}
	}
	
	/**
	 * 電話番号
	 * 
	 * @param item FormItem型アイテム
	 * @param value 設定値
	 */	
	public static void setMapTel(FormItem item, String value){
		if(value != null){
			item.map.put("tel", value);
		}else{
			item.map.put("tel", "");
		}
	}
	
	/**
	 * ＰＯＩ名称を設定します。
	 * 
	 * @param item FormItem型アイテム
	 * @param value 設定値
	 */	
	public static void setMapText(FormItem item, String value){
		if(value != null){
			item.map.put("text", value);
		}else{
			item.map.put("text", "");
		}
	}
	public static void setMapSeqNo(FormItem item, String value){
		if(value != null){
			item.map.put("seqno", value);
		}else{
			item.map.put("seqno", "");
		}
	}
	public static void setMapType(FormItem item, String value){
		if(value != null){
			item.map.put("type", value);
		}else{
			item.map.put("type", "");
		}
	}
	public static void setMapMultiple(FormItem item, String value){
		if(value != null){
			item.map.put("multiple", value);
		}else{
			item.map.put("multiple", "");
		}
	}
	
	public static void setMapShare(FormItem item, String value){
		if(value != null){
			item.map.put("shareFlag", value);
		}else{
			item.map.put("shareFlag", "");
		}
	}
	
	
	
	/**
	 * FormItem型アイテムからPOIアイコンIDの値を取り出す
	 * 
	 * @param item FormItem型アイテム
	 * @return iconId
	 */	
	public static String getMapIconId(FormItem item){
		// Getters return null only for keys never set. The cast fails if the stored value is not a
		// String, which copyMapInfo can bring in.
		return (String)item.map.get("iconid");
	}
	
	/**
	 * FormItem型アイテムからPOI緯度の値を取り出す
	 * 
	 * @param item FormItem型アイテム
	 * @return lat
	 */	
	public static String getMapLat(FormItem item){
		return (String)item.map.get("lat");
	}
	
	/**
	 * FormItem型アイテムからPOI経度の値を取り出す
	 * 
	 * @param item FormItem型アイテム
	 * @return lon
	 */	
	public static String getMapLon(FormItem item){
		return (String)item.map.get("lon");
	}

	/**
	 * FormItem型アイテムから電話番号の値を取り出す
	 * 
	 * @param item FormItem型アイテム
	 * @return tel
	 */	
	public static String getMapTel(FormItem item){
		return (String)item.map.get("tel");
	}
	
	/**
	 * FormItem型アイテムからＰＯＩ名称を取り出す
	 * 
	 * @param item FormItem型アイテム
	 * @return text
	 */	
	public static String getMapText(FormItem item){
		return (String)item.map.get("text");
	}
	public static String getmapSeqNo(FormItem item){
		return (String)item.map.get("seqno");
	}
	public static String getMapType(FormItem item){
		return (String)item.map.get("type");
	}
	public static String getMapMultiple(FormItem item){
		return (String)item.map.get("multiple");
	}
	public static String getMapShare(FormItem item){
		return (String)item.map.get("shareFlag");
	}
	
	/**
	 * FormItem型アイテムから、周辺探索データかを判断する
	 * 
	 * @param item FormItem型アイテム
	 * @return result 一致しているか
	 */	
	public static boolean IsTypeDist(FormItem item){
		
		// A null item, or one with no type, counts as not dist.
		if(item!=null){
			if(getMapType(item)!=null){
				return getMapType(item).equals("dist");
			}
		}

		return false;
	}





}
