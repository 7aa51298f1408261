/*
 * Root of an SMGBML reply wrapping one LI02Result, with value equality over its local service
 * entries.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.Root;

@Root(name = "SMGBML")
public class LI02Param {

	public LI02Result getResult() {
		return result;
	}
	
	@Element(name = "RESULT")
	private LI02Result result;
	
	/**
	 * Two params are equal when their LOCAL_SV_NUM counts match and their entries match index by
	 * index in icon file, display order, function ID and badge. Both lists come back sorted by
	 * display order from getLocalSvList, so entries parsed in a different order still line up.
	 */
	@Override
	public boolean equals(Object o) {
		if( !(o instanceof LI02Param) )
			return false;
		
		LI02Param li2 = (LI02Param)o;
		if( getResult().getLocalSvNum() != li2.getResult().getLocalSvNum() )
			return false;
		
		List<LI02LocalSv> localSv = getResult().getLocalSvList();
		List<LI02LocalSv> localSv2 = li2.getResult().getLocalSvList();
		for( int i=0; i < localSv2.size(); i++ )
		{
			String iconFile2 = localSv2.get(i).getIconFileName();
			int dispOrder2 = localSv2.get(i).getDispOrder();
			int localFuncId2 = localSv2.get(i).getLocalFunctionID();
			int badge = localSv2.get(i).getBadge();
			
			if( !iconFile2.equals(localSv.get(i).getIconFileName()) )
				return false;
			
			if( dispOrder2 != localSv.get(i).getDispOrder() )
				return false;
			
			if( localFuncId2 != localSv.get(i).getLocalFunctionID() )
				return false;
			
			if( badge != localSv.get(i).getBadge() )
				return false;
		}
		return true;
	}
}
