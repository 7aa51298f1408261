/*
 * Shows one passbook entry as a collapsible card. The single-argument constructor inflates the
 * card and looks up its views. setContent fills them from a PMSSmile and wires the expand button,
 * which calls setExpandedState to switch the icon and show or hide the detail section.
 */
package com.zalveza.tconnect.local.pms;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.pms.utls.PMSSmile;

public class PMSSmilePassBookLayout extends LinearLayout  {

	private TextView mSmileID;
	private TextView mSmilePurchaseDate;
	private TextView mSmileExpiryDate;
	private TextView mSmileSoldBy;
	private TextView mSmilePitchesUsed;
	private TextView mSmilePitchesRemaining;
	private TextView mSmileActivestatus;
	private ImageView mExpandButton;
	private LinearLayout mSmileContent;


	/**
	 * Kept in step with the icon and detail visibility by setExpandedState; the click handler
	 * toggles from it.
	 */
	private boolean mIsExpanded = false;

	public PMSSmilePassBookLayout(Context context) {
		super(context);

		// Passing this as the root attaches the inflated children directly to this layout, so v is
		// this view.
		View v = LayoutInflater.from(context).inflate(
				R.layout.layout_pms_smile_passbook, this);
		
		mSmileID = (TextView) v.findViewById(R.id.smile_id);
		mSmilePurchaseDate = (TextView) v.findViewById(R.id.purchase_date);
		mSmileExpiryDate = (TextView) v.findViewById(R.id.expiry_date);
		mSmileSoldBy = (TextView) v.findViewById(R.id.sold_by);
		mSmilePitchesUsed = (TextView) v.findViewById(R.id.pitches_used);
		mSmilePitchesRemaining = (TextView) v.findViewById(R.id.remaining_pitches);
		mSmileActivestatus = (TextView) v.findViewById(R.id.active_status);
		mExpandButton = (ImageView) v.findViewById(R.id.expand);
		mSmileContent = (LinearLayout) v.findViewById(R.id.pms_smile_content);
		
	}

	/**
	 * Inflates nothing and leaves the view fields null, so setContent and setExpandedState need
	 * the single-argument constructor.
	 */
	public PMSSmilePassBookLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	public void setExpandedState(boolean expand) {

		mIsExpanded = expand;
		if (mIsExpanded) {
			mExpandButton.setImageResource(R.drawable.minus_icon);
			mSmileContent.setVisibility(View.VISIBLE);
		} else {
			mExpandButton.setImageResource(R.drawable.plus_icon);
			mSmileContent.setVisibility(View.GONE);
		}

	}
	
	
	public void setContent(Context context,PMSSmile smile){
		mSmileID.setText(smile.SmileID);
		mSmilePurchaseDate.setText(smile.PurchaseDate);
		mSmileExpiryDate.setText(smile.ExpiryDate);
		mSmileSoldBy.setText(smile.Soldby);
		// An empty value shows the "none" text; the field must be non-null because isEmpty is
		// called on it.
		if(smile.PitchesUsed.isEmpty()){
			mSmilePitchesUsed.setText(R.string.pms_smiles_none);
		}else{
			mSmilePitchesUsed.setText(smile.PitchesUsed);
		}
		
		if(smile.Pitchesremaining.isEmpty()){
			mSmilePitchesRemaining.setText(R.string.pms_smiles_none);
		}
		else {
			mSmilePitchesRemaining.setText(smile.Pitchesremaining);
		}
		
		// Calling equalsIgnoreCase on the literal lets a null status fall through to inactive;
		// only "Y" or "y" counts as active.
		if(("Y").equalsIgnoreCase(smile.ActiveStatus)) {
			mSmileActivestatus.setText(R.string.pms_smiles_active);
		}
		else {
			mSmileActivestatus.setText(R.string.pms_smiles_inactive);
		}
		
	    mExpandButton.setOnClickListener(new OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Each click flips the current state, e.g. collapsed to expanded with the minus
				// icon.
				setExpandedState(!mIsExpanded);
			}
		});
		
	}

	public interface CallBackForRetry {
		void onRetryClick();
	}

}
