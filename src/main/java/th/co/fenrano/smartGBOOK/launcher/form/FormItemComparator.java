/*
 * Orders FormItems by one chosen string field, ascending or descending, using String.compareTo.
 * The default constructor sorts by EXTRA2 in descending order. For descending sorts the two
 * operands are swapped: ascending VALUE "b" vs "a" gives a positive result, descending gives a
 * negative one. When compareTo throws because a field or an item is null, the catch block orders
 * the values by null-ness instead.
 */
package th.co.fenrano.smartGBOOK.launcher.form;

import java.util.Comparator;

public class FormItemComparator implements Comparator<FormItem>
{
	public enum SortItem
	{
		ID, VALUE, EXTRA, EXTRA2
	};
	/**
	 * A null sortItem falls to the final else, which compares extra2 in descending order.
	 */
	private SortItem sortItem = null;
	private boolean sortAsc = false;

	public FormItemComparator()
	{
		this.sortItem = SortItem.EXTRA2;
		this.sortAsc = false;
	}

	public FormItemComparator(SortItem sortItem, boolean sortAsc)
	{
		this.sortItem = sortItem;
		this.sortAsc = sortAsc;
	}

	@Override
	public int compare(FormItem item1, FormItem item2)
	{
		// A null field makes compareTo throw. Nulls then sort before non-null values, and the
		// whole order is reversed for a descending sort.
		try
		{
			if (sortItem == SortItem.ID)
			{
				if (sortAsc)
					return item1.getId().compareTo(item2.getId());
				else
					return item2.getId().compareTo(item1.getId());
			}
			else if (sortItem == SortItem.VALUE)
			{
				if (sortAsc)
					return item1.getValue().compareTo(item2.getValue());
				else
					return item2.getValue().compareTo(item1.getValue());
			}
			else if (sortItem == SortItem.EXTRA)
			{
				if (sortAsc)
					return item1.getExtra().compareTo(item2.getExtra());
				else
					return item2.getExtra().compareTo(item1.getExtra());
			}
			else if (sortItem == SortItem.EXTRA2)
			{
				if (sortAsc)
					return item1.getExtra2().compareTo(item2.getExtra2());
				else
					return item2.getExtra2().compareTo(item1.getExtra2());
			}
			else
				return item2.getExtra2().compareTo(item1.getExtra2());
		}
		catch (Exception e)
		{
			// A null item yields a null field, so it is ordered like an item whose field is null.
			Object v1 = fieldOf(item1);
			Object v2 = fieldOf(item2);
			if ((v1 == null) != (v2 == null))
			{
				// When both values are null, or both are non-null, this test is false and compare
				// returns 0. A null sortItem counts as descending here, matching the try block.
				int r = (v1 == null) ? -1 : 1;
				return (sortAsc && sortItem != null) ? r : -r;
			}
		}
		return 0;

	}

	/**
	 * Any sortItem other than ID, VALUE or EXTRA, null included, reads extra2, matching the try
	 * block.
	 */
	private Object fieldOf(FormItem item)
	{
		if (item == null)
			return null;
		if (sortItem == SortItem.ID)
			return item.getId();
		else if (sortItem == SortItem.VALUE)
			return item.getValue();
		else if (sortItem == SortItem.EXTRA)
			return item.getExtra();
		return item.getExtra2();
	}
}
