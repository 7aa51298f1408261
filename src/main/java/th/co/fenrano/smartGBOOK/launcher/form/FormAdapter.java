/*
 * Binds a list of FormItem objects to list rows, choosing one layout per item type and filling its
 * views from the item's fields. getItemViewType and getView both mask the type with
 * ITEM_TYPE_MASK, so the indent bit changes only padding, through setPadding. Checkbox rows write
 * their state back into the FormItem, which isChecked, countCheckItems and getCheckedItems later
 * read. Button clicks go to the Context, which must implement View.OnClickListener. A handler
 * given to setCompleteHandler gets a message when the row at the last child position is bound.
 */
package th.co.fenrano.smartGBOOK.launcher.form;

import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.text.Spannable;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import th.co.fenrano.smartGBOOK.launcher.R;
import th.co.fenrano.smartGBOOK.launcher.net.MapInfo;
import th.co.fenrano.smartGBOOK.launcher.util.Log4z;

public class FormAdapter extends BaseAdapter
{
	/**
	 * Held by reference from the caller or from updateItems; getCount treats null as an empty
	 * list.
	 */
	ArrayList<FormItem> mItems;
	LayoutInflater mInflater;
	/**
	 * Layout used for ITEM_LINK and for any type that getView does not list.
	 */
	int mResource;

	ArrayAdapter<String> arrAdapter;		

	Context context;
	/**
	 * Stays null until setCompleteHandler is called; while null, no completion message is sent.
	 */
	Handler mCompleteHandler = null;

	public FormAdapter(Context context, ArrayList<FormItem> items)
	{
		this.context = context;
		mItems = items;
		mResource = R.layout.formitem_default;

		mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

	}

	/**
	 * Keeps the given list itself rather than a copy, so later changes the caller makes to it show
	 * on the next redraw; the notify call makes the list rebind every row.
	 */
	public void updateItems(ArrayList<FormItem> items)
	{
		mItems = items;
		this.notifyDataSetChanged();
	}

	@Override
	public void notifyDataSetChanged()
	{
		super.notifyDataSetChanged();
	}

	public int getCount()
	{
		return (mItems != null) ? mItems.size() : 0;
	}

	public Object getItem(int position)
	{
		return mItems.get(position);
	}

	public long getItemId(int position)
	{
		return position;
	}

	/**
	 * getItemViewType returns either the masked type itself, at most ITEM_HEADER = 16, or 0, so 17
	 * covers every id from 0 through 16.
	 */
	@Override
	public int getViewTypeCount()
	{
		// Count of different layouts
		return 17;
	}



	@Override
	public int getItemViewType(int position)
	{
		// Type of different layouts; unknown types share the default layout
		int type = mItems.get(position).getType() & FormItem.ITEM_TYPE_MASK;
		// The ListView only passes back a convertView of the same view type, so these ids must
		// separate exactly the types that getView inflates differently. ITEM_LINK (2) and unknown
		// types (0) both use mResource but are still recycled as separate types.
		switch (type)
		{
			case FormItem.ITEM_LABEL:
			case FormItem.ITEM_LINK:
			case FormItem.ITEM_LINK_DETAIL:
			case FormItem.ITEM_BUTTON:
			case FormItem.ITEM_BTM_BUTTON:
			case FormItem.ITEM_CHECKBOX:
			case FormItem.ITEM_LABEL_HEADER:
			case FormItem.ITEM_SUBTITLE:
			case FormItem.ITEM_FOOTER:
			case FormItem.ITEM_TOOL:
			case FormItem.ITEM_MULTIPLE:
			case FormItem.ITEM_HEADER:
				return type;
			default:
				return 0;
		}
	}

	// Inflates the layout matching the item type and binds the item's fields to it.
	public View getView(final int position, View convertView, ViewGroup parent)
	{
		View v = convertView;
		final FormItem item = mItems.get(position);
		// The mask strips the indent bit, e.g. 0x1006 becomes 6, ITEM_CHECKBOX.
		int type = item.getType() & FormItem.ITEM_TYPE_MASK;
		Log4z.debug("getView type="+type);

		// A layout is inflated only when nothing is recycled. A recycled view still holds the
		// previous row's content, so every field below must be set or hidden again.
		if (v == null)
		{
			switch (type)
			{
				case FormItem.ITEM_LABEL:
					v = mInflater.inflate(R.layout.formitem_label, parent, false);
					break;
				case FormItem.ITEM_LINK:
                        v = mInflater.inflate(mResource, parent, false);
                    break;
				case FormItem.ITEM_LINK_DETAIL:
					v = mInflater.inflate(R.layout.formitem_link_detail, parent, false);
					break;
				case FormItem.ITEM_BUTTON:
					v = mInflater.inflate(R.layout.formitem_button, parent, false);
					break;
				case FormItem.ITEM_BTM_BUTTON:
					v = mInflater.inflate(R.layout.formitem_bottom_button, parent, false);
					break;
				case FormItem.ITEM_CHECKBOX:
					v = mInflater.inflate(R.layout.formitem_checkbox, parent, false);
					break;
				case FormItem.ITEM_LABEL_HEADER:
					v = mInflater.inflate(R.layout.formitem_label_with_header, parent, false);
					break;
				case FormItem.ITEM_SUBTITLE:
					v = mInflater.inflate(R.layout.formitem_subtitle, parent, false);
					break;
				case FormItem.ITEM_FOOTER:
					v = mInflater.inflate(R.layout.formitem_footer, parent, false);
					break;
				case FormItem.ITEM_TOOL:
					v = mInflater.inflate(R.layout.formitem_tool, parent, false);
					break;
				case FormItem.ITEM_MULTIPLE:
						v = mInflater.inflate(R.layout.formitem_multiple, parent, false);
					break;
				case FormItem.ITEM_HEADER:
					v = mInflater.inflate(R.layout.formitem_header, parent, false);
					break;
				default:
					v = mInflater.inflate(mResource, parent, false);
					break;

			}

		}		
		// Gets the full type, indent bit included, because setPadding needs that bit.
		setPadding(v, item.getType());

		if (type == FormItem.ITEM_BUTTON || type == FormItem.ITEM_BTM_BUTTON)
		{
			Button button = (Button) v.findViewById(R.id.form_button);
			String strNew = item.getValue();
			if (strNew != null && strNew.length() > 0)
			{

				// The underline spans the whole value, from 0 to its length.
				Spannable spannable = Spannable.Factory.getInstance().newSpannable(item.getValue());
				UnderlineSpan underlineSpan = new UnderlineSpan();
				spannable.setSpan(underlineSpan, 0, strNew.length(), spannable.getSpanFlags(underlineSpan));
				button.setText(spannable, TextView.BufferType.SPANNABLE);
			}
			else
				button.setText("");
			// The tag carries the row position so the shared click listener can find the item.
			// Casting context throws ClassCastException unless the Context implements
			// View.OnClickListener.
			button.setTag(new Integer(position));
			button.setOnClickListener((View.OnClickListener) context);

			// The default action is "", which is non-null, so a button stays enabled unless its
			// action was set to null.
			if (item.getAction() != null)
				button.setEnabled(true);
			else
				button.setEnabled(false);

			// Extra text is shown only when visible is 0 and it is non-empty. Otherwise the view
			// is set GONE so that a recycled row does not keep text from an earlier item.
			if (item.visible == 0 && item.getExtra() != null && !item.getExtra().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setText(item.getExtra());
					textView1.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setVisibility(View.GONE);
				}
			}

			if (item.visible == 0 && item.getExtra2() != null && !item.getExtra2().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
				{
					textView1.setText(item.getExtra2());
					textView1.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
				{
					textView1.setVisibility(View.GONE);
				}
			}

		}

		else if (type == FormItem.ITEM_CHECKBOX)
		{
			CheckBox checkBox = (CheckBox) v.findViewById(R.id.form_check);
			// The listener is replaced before setChecked runs. The callback that setChecked fires
			// then writes into this row's item, not into the item the recycled view showed before.
			checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
				{
					// The callback reads mItems when it fires, so after updateItems it updates
					// whichever item now sits at this position.
					FormItem item = mItems.get(position);
					item.setChecked(isChecked);
				}
			});
			checkBox.setTag(new Integer(position));
			checkBox.setEnabled(item.isEditable());
			checkBox.setChecked(item.isChecked());

			TextView textView = (TextView) v.findViewById(R.id.itemText);
			// Any visible value other than 0 hides the row's text.
			if (item.visible == 0)
			{
				setPadding(textView, item.getType());
				textView.setText(item.getValue(), TextView.BufferType.SPANNABLE);
				textView.setTextSize(18);
				textView.setVisibility(View.VISIBLE);
			}
			else
				textView.setVisibility(View.GONE);

			if (item.visible == 0 && item.getExtra() != null && !item.getExtra().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					setPadding(textView1, item.getType());
					textView1.setVisibility(View.VISIBLE);
					textView1.setText(item.getExtra(), TextView.BufferType.SPANNABLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setVisibility(View.GONE);
				}
			}
			if (item.visible == 0 && item.getExtra2() != null && !item.getExtra2().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
				{
					setPadding(textView1, item.getType());
					textView1.setVisibility(View.VISIBLE);
					textView1.setText(item.getExtra2(), TextView.BufferType.SPANNABLE);
				}
			}
			else
			{

				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
					textView1.setVisibility(View.GONE);
			}

		}

		else if (type == FormItem.ITEM_SUBTITLE)
		{
			// The text is set even when it is hidden, so it is already there if visible later
			// becomes 0.
			TextView textView = (TextView) v.findViewById(R.id.itemText);
			textView.setText(item.getValue(), TextView.BufferType.SPANNABLE);
			if (item.visible != 0)
				textView.setVisibility(View.GONE);
			else
				textView.setVisibility(View.VISIBLE);

		}
		else if ((type == FormItem.ITEM_FOOTER) || (type == FormItem.ITEM_HEADER))
		{
		}
		else if (type == FormItem.ITEM_TOOL)
		{
			TextView textView = (TextView) v.findViewById(R.id.itemText);
			if (item.visible == 0)
			{
				textView.setVisibility(View.VISIBLE);
				textView.setText(item.getValue());
			}
			else
				textView.setVisibility(View.GONE);

			if (item.visible == 0 && item.getExtra() != null && !item.getExtra().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setText(item.getExtra());
					textView1.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setVisibility(View.GONE);
				}
			}
			if (item.visible == 0 && item.getExtra2() != null && !item.getExtra2().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
				{
					textView1.setText(item.getExtra2());
					textView1.setVisibility(View.VISIBLE);
				}

			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
					textView1.setVisibility(View.GONE);
			}
		}
		else
		{
			// This branch serves label, link, link detail, label header, multiple and unknown
			// types. Optional views are checked for null because not every layout has them, but
			// itemText is not checked, so every layout that reaches this branch must contain it.
			ImageView arrow = (ImageView) v.findViewById(R.id.arrow);
			if (arrow != null)
			{
				// Selectable, visible items with the action "dial" get the call icon; any other
				// action gets the arrow.
				if (item.isSelectable() && item.visible == 0)
				{
					if(item.getAction().equals("dial")){
						arrow.setImageResource(R.drawable.sgi_call);
						
					}else{
						arrow.setImageResource(R.drawable.sgi_arrow_u);
					}
					arrow.setVisibility(View.VISIBLE);
				}
				else
					arrow.setVisibility(View.GONE);
			}

			TextView textView = (TextView) v.findViewById(R.id.itemText);
			if (item.visible == 0)
			{
				setPadding(textView, item.getType());
				textView.setText(item.getValue(), TextView.BufferType.SPANNABLE);
				textView.setTextSize(18);
				textView.setVisibility(View.VISIBLE);

			}
			else
			{
				textView.setVisibility(View.GONE);
			}

			if (item.visible == 0 && item.getExtra() != null && !item.getExtra().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					setPadding(textView1, item.getType());
					textView1.setVisibility(View.VISIBLE);
					textView1.setText(item.getExtra(), TextView.BufferType.SPANNABLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummary);
				if (textView1 != null)
				{
					textView1.setVisibility(View.GONE);
				}
			}
			// Here itemSummaryExtra shows extra3, while the button, checkbox and tool branches
			// show extra2.
			if (item.visible == 0 && item.getExtra3() != null && !item.getExtra3().equals(""))
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
				{
					setPadding(textView1, item.getType());
					textView1.setVisibility(View.VISIBLE);
					textView1.setText(item.getExtra3(), TextView.BufferType.SPANNABLE);
				}
			}
			else
			{

				TextView textView1 = (TextView) v.findViewById(R.id.itemSummaryExtra);
				if (textView1 != null)
					textView1.setVisibility(View.GONE);
			}
			// Set multiple number:

			String multiple = MapInfo.getMapMultiple(item);

			if (multiple != null && multiple.length() > 0)
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemMultiple);

				if (textView1 != null)
				{
					textView1.setText(multiple);
					textView1.setVisibility(View.VISIBLE);
				}
			}
			else
			{
				TextView textView1 = (TextView) v.findViewById(R.id.itemMultiple);
				if (textView1 != null)
					textView1.setVisibility(View.GONE);
			}

			// A positive icon is used as a drawable resource id; the default 0 hides the icon
			// view.
			if (item.getIcon() > 0)
			{
				ImageView icon = (ImageView) v.findViewById(R.id.itemIcon);
				if (icon != null)
				{
					icon.setImageResource(item.getIcon());
					icon.setVisibility(View.VISIBLE);
				}

			}
			else
			{
				ImageView icon = (ImageView) v.findViewById(R.id.itemIcon);
				if (icon != null)
					icon.setVisibility(View.GONE);
			}

			TextView textViewLb = (TextView) v.findViewById(R.id.itemLabel);
			if (textViewLb != null)
			{
				// The "header" map entry is cast to String, so storing any other type there throws
				// ClassCastException.
				String header = (String) item.map.get("header");
				if (header != null && !header.equals(""))
				{
					textViewLb.setText(header);
					textViewLb.setVisibility(View.VISIBLE);

					// Under a Thai default locale the size shrinks with header length. For
					// example, a 7-character header is not below 5 but is below 15, so it gets
					// size 9, and 15 or more characters get 5.
					String language = Locale.getDefault().getLanguage();
					if(language.equals("th") || language.equals("TH")){

						if(header.length() < 5){
							textViewLb.setTextSize(12);
						}else if(header.length() < 15){
							textViewLb.setTextSize(9);
						}else{
							textViewLb.setTextSize(5);
						}
					}else if (type == FormItem.ITEM_LINK_DETAIL && header.equals(context.getResources().getString(R.string.sgm_address))){
						textViewLb.setTextSize(9);
					}else{
						textViewLb.setTextSize(12);
					}

				}
				else
					textViewLb.setVisibility(View.GONE);
			}
		}
		// Color.parseColor accepts forms such as "#RRGGBB" and "#AARRGGBB" and throws
		// IllegalArgumentException for text it cannot parse.
		if (item.getBackgroundColor() != null)
		{
			v.setBackgroundColor(Color.parseColor(item.getBackgroundColor()));
		}

		// The position is compared with the number of children the parent holds right now. With 5
		// children, binding position 4 sends a message with what 10 and both args 0.
		if (position + 1 == parent.getChildCount())
		{
			if (mCompleteHandler != null)
				mCompleteHandler.sendMessage(Message.obtain(mCompleteHandler, 10, 0, 0));
		}
		return v;
	}

	/**
	 * The ListView asks this per row; items that are not selectable give rows that cannot be
	 * clicked.
	 */
	public boolean isEnabled(int position)
	{
		FormItem item = mItems.get(position);
		return item.isSelectable();
	}

	/**
	 * Returns true as soon as any item is checked and stops scanning there; an empty or null list
	 * gives false.
	 */
	public boolean isChecked()
	{
		boolean flag = false;
		int count = this.getCount();
		for (int position = 0; position < count; position++)
		{
			FormItem item = mItems.get(position);
			if (item.isChecked())
			{
				flag = true;
				break;
			}
		}
		return flag;
	}

	public int countCheckItems()
	{
		int count = 0;

		for (FormItem item : mItems)
		{
			if (item.isChecked())
				count++;
		}

		return count;
	}

	/**
	 * Returns a new list that holds the same FormItem objects, in list order.
	 */
	public List<FormItem> getCheckedItems()
	{
		List<FormItem> list = new ArrayList<FormItem>();
		for (FormItem item : mItems)
		{
			if (item.isChecked())
				list.add(item);
		}
		return list;
	}

	/**
	 * An indented type gets a left padding of 20 px, and a subtitle gets 0. Every other type keeps
	 * its current padding, and right, top and bottom are always kept. For example, ITEM_LINK |
	 * ITEM_INDENT_MASK (0x1002) gets 20.
	 */
	void setPadding(View v, int type)
	{
		int paddingLB = 20;
		v.getPaddingLeft();
		int paddingR = v.getPaddingRight();
		int paddingTop = v.getPaddingTop();
		int paddingBottom = v.getPaddingBottom();

		// sub menu
		if ((type & FormItem.ITEM_INDENT_MASK) != 0)
			v.setPadding(paddingLB, paddingTop, paddingR, paddingBottom);
		else if ((type & FormItem.ITEM_TYPE_MASK) == FormItem.ITEM_SUBTITLE)
		{
			v.setPadding(0, paddingTop, paddingR, paddingBottom);
		}
	}

	/**
	 * Passing null stops completion messages.
	 */
	public void setCompleteHandler(Handler handler)
	{
		mCompleteHandler = handler;
	}

}
