/*
 * Simple XML mapping of a RESULT element: a declared service count and the inline list of LOCAL_SV
 * entries.
 */
package th.co.fenrano.smartGBOOK.launcher.data;

import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name = "RESULT")
public class LI02Result {

	@Element(name = "LOCAL_SV_NUM")
	private int localSvNum;
	
	@ElementList(inline=true, name = "LOCAL_SV")
	private List<LI02LocalSv> localSvList;

	public int getLocalSvNum() {
		return localSvNum;
	}

	/**
	 * Sorts the stored list in place and returns that same list, so each call reorders the field.
	 * For display orders 3, 1, 2 it yields 1, 2, 3. Collections.sort is stable, so entries with
	 * equal orders keep their parsed order.
	 */
	public List<LI02LocalSv> getLocalSvList() {
		return SortDispOrder(localSvList);
	}

	public void setLocalSvList(List<LI02LocalSv> localSvList) {
		this.localSvList = localSvList;
	}
	
    private List<LI02LocalSv> SortDispOrder(List<LI02LocalSv> list)
    {
       	Collections.sort(list, new Comparator<LI02LocalSv>(){
			@Override
			public int compare(LI02LocalSv lhs,	LI02LocalSv rhs) {
				return (Integer.valueOf(lhs.getDispOrder()).compareTo(Integer.valueOf(rhs.getDispOrder())));
			}
       	});
       	
       	return list;
    }
}
