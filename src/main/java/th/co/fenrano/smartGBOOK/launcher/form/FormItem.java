/*
 * Holds the data for one form row: a type code with an optional indent bit, an id, the display
 * strings value, extra, extra2 and extra3, an action, an icon resource id, flags, a free-form map,
 * the checked state and a background color. Constructors that take no type build ITEM_LINK items
 * and make them selectable only when the action is non-null and non-empty. Constructors with an
 * explicit type take selectable as passed, or false. The public fields visible and map are read
 * directly by FormAdapter.
 */
package th.co.fenrano.smartGBOOK.launcher.form;

import java.io.Serializable;
import java.util.HashMap;

public class FormItem implements Serializable
{
	private static final long serialVersionUID = 7413491418239140665L;
	// item types
	public static final int ITEM_LABEL = 1;
	public static final int ITEM_LINK = 2;
	public static final int ITEM_LINK_DETAIL = 3;
	public static final int ITEM_BUTTON = 4;  // run action
	public static final int ITEM_BTM_BUTTON = 5; // run action
	public static final int ITEM_CHECKBOX = 6;
	public static final int ITEM_LABEL_HEADER = 10;
	public static final int ITEM_SUBTITLE = 12;
	public static final int ITEM_FOOTER = 13;
	public static final int ITEM_TOOL = 14;
	public static final int ITEM_MULTIPLE = 15;
	public static final int ITEM_HEADER = 16;

	/**
	 * The low 12 bits hold the item type and bit 0x1000 marks indentation. For example,
	 * ITEM_CHECKBOX | ITEM_INDENT_MASK is 0x1006, which masks back to 6.
	 */
	public static final int ITEM_INDENT_MASK = 0x1000;
	public static final int ITEM_TYPE_MASK = 0x0FFF;

	// type is ITEM_TYPE | ITEM_INDENT (for sub listItem)
	private int type = 0;
	private String id = "";
	private int icon = 0;
	private String value = "";
	private String extra = "";
	private String extra2 = "";
	private String extra3 = "";

	private String action = "";
	private boolean selectable = false;
	private boolean editable = true;
	/**
	 * FormAdapter shows an item's text only when this is 0; any other value hides it.
	 */
	public int visible = 0;
	/**
	 * FormAdapter reads the "header" key as a String label. Serializing the item succeeds only if
	 * every value stored here is itself Serializable.
	 */
	public HashMap<String, Object> map = new HashMap<String, Object>(14);

	// if type = ITEM_CHECKBOX, checked = true/false
	private boolean checked = false;

	/**
	 * Null leaves a row's background untouched; any other value must be a string that
	 * Color.parseColor accepts.
	 */
	private String backgroundColor = null;

	/**
	 * The action stays "" and selectable stays false. Because the action is non-null, button rows
	 * built this way are enabled.
	 */
	public FormItem(int pType, String pID, String pValue)
	{
		this.type = pType;
		this.id = pID;
		this.value = pValue;
	}

	/**
	 * Selectable is forced to false even when an action is given.
	 */
	public FormItem(int pType, String pID, String pValue, String pAction)
	{
		this.type = pType;
		this.id = pID;
		this.value = pValue;
		this.action = pAction;
		this.selectable = false;
	}

	/**
	 * Builds a link item with a fixed id and empty text, carrying only an action.
	 */
	public FormItem(String pAction)
	{
		this.type = ITEM_LINK;
		this.id = "IDDUMMY";
		this.value = "";
		this.extra = "";
		this.action = pAction;
		if (pAction != null && pAction.length() > 0)
			this.selectable = true;
	}

	public FormItem(String pID, String pValue, String pAction)
	{
		this.type = ITEM_LINK;
		this.id = pID;
		this.value = pValue;
		this.extra = "";
		this.action = pAction;
		if (pAction != null && pAction.length() > 0)
			this.selectable = true;
	}

	/**
	 * Extra2 and extra3 keep their "" defaults.
	 */
	public FormItem(String pID, String pValue, String pExtra, String pAction, int icon)
	{
		this.type = ITEM_LINK;
		this.id = pID;
		this.value = pValue;
		this.extra = pExtra;
		this.action = pAction;
		this.icon = icon;

		if (pAction != null && pAction.length() > 0)
			this.selectable = true;
	}

	public FormItem(String pID, String pValue, String pExtra, String pExtra2, String extra3, String pAction, int icon)
	{
		this.type = ITEM_LINK;
		this.id = pID;
		this.value = pValue;
		this.extra = pExtra;
		this.extra2 = pExtra2;
		this.extra3 = extra3;
		this.action = pAction;
		this.icon = icon;

		if (pAction != null && pAction.length() > 0)
			this.selectable = true;
	}

	/**
	 * Extra, extra2 and extra3 stay "", so FormAdapter hides the summary views.
	 */
	public FormItem(int pType, String pID, String pValue, String pAction, boolean bSelect, boolean bEdit)
	{
		this.type = pType;
		this.id = pID;
		this.value = pValue;
		this.action = pAction;
		this.selectable = bSelect;
		this.editable = bEdit;
	}

	public FormItem(int pType, String pID, String pValue, String pExtra, String pAction, boolean bSelect, boolean bEdit)
	{
		this.type = pType;
		this.id = pID;
		this.value = pValue;
		this.extra = pExtra;
		this.action = pAction;
		this.selectable = bSelect;
		this.editable = bEdit;
	}

	public FormItem(int pType, String pID, String pValue, String pExtra, String pExtra2, String pAction, boolean bSelect, boolean bEdit)
	{
		this.type = pType;
		this.id = pID;
		this.value = pValue;
		this.extra = pExtra;
		this.extra2 = pExtra2;
		this.action = pAction;
		this.selectable = bSelect;
		this.editable = bEdit;
	}

	public String getId()
	{
		return id;
	}

	public int getType()
	{
		return type;
	}

	public void setType(int type)
	{
		this.type = type;
	}

	public int getIcon()
	{
		return icon;
	}

	public void setValue(String value)
	{
		this.value = value;
	}

	public String getValue()
	{
		return value;
	}

	public void setExtra(String extra)
	{
		this.extra = extra;
	}

	public String getExtra()
	{
		return extra;
	}

	public void setExtra2(String extra2)
	{
		this.extra2 = extra2;
	}

	public String getExtra2()
	{
		return extra2;
	}

	public void setExtra3(String extra3)
	{
		this.extra3 = extra3;
	}

	public String getExtra3()
	{
		return extra3;
	}

	public void setAction(String action)
	{
		this.action = action;
	}

	public String getAction()
	{
		return action;
	}

	public boolean isSelectable()
	{
		return selectable;
	}

	public boolean isEditable()
	{
		return editable;
	}

	public void setChecked(boolean check)
	{
		this.checked = check;
	}

	public boolean isChecked()
	{
		return checked;
	}

	public String getBackgroundColor()
	{
		return backgroundColor;
	}

	public void setBackgroundColor(String backgroundColor)
	{
		this.backgroundColor = backgroundColor;
	}

	public void setIcon(int icon)
	{
		this.icon = icon;
	}

	@Override
	public String toString()
	{
		return "FormItem [type=" + type + ", id=" + id + ", icon=" + icon + ", value=" + value + ", extra=" + extra + ", extra2=" + extra2 + ", extra3=" + extra3 + ", action="
				+ action + ", map=" + map + "]";
	}

}
