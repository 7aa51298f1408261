/*
 * Screen that estimates service costs for a chosen registered vehicle, dealer city and FROM/TO
 * pitch range, then shows the figures in a result table. The pitch fields open
 * VASPitchPickerDialog, which writes its choice back into the FROM or TO field. The Calculate
 * button checks connectivity, validates the inputs in ProcessCostdata and calls mCostTask.execute.
 * The task answers through OnSucess or OnFailure, and this activity is registered as its listener
 * only between onStart and onStop. Changing vehicle or starting a new calculation hides the
 * previous result table.
 */
package com.zalveza.tconnect.local.vas;

import android.app.ActionBar;
import android.app.FragmentTransaction;
import android.content.Context;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TableLayout;
import android.widget.TextView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.ClearableAutoCompleteText;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.VehicleSpinner;
import com.zalveza.tconnect.local.contact_toyota.db.CTDataBaseHandler;
import com.zalveza.tconnect.local.pms.ClearableEditText;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VASSmileCostCalculatorActivity extends BaseActvity implements VASCalculateSmileCostTask.SmileCostCallback {

	protected static final String TAG = "VASSmileCostCalculatorActivity";
	private ClearableAutoCompleteText mCitySelectorView;
	private ClearableEditText mPtichFrom;
	private ClearableEditText mPtichTo;
	private ArrayList<String> mCityList;
	private CTDataBaseHandler mDatabase;
	private VASCalculateSmileCostTask mCostTask;
	/**
	 * Tracks the spinner's selection: it is set to the first registered vehicle at creation and
	 * replaced in onItemSelected.
	 */
	private VinDetailsObject mCurrentlySelectedVehicle;
	private List<VinDetailsObject> mVehicleList;
	private VehicleSpinner mVehiclespinner;
	/**
	 * Result table, made visible only after a successful response with a non-zero smile price, and
	 * hidden on each recalculation or vehicle change.
	 */
	private TableLayout mCostContent;
	private TextView mNumberOfService;
	private TextView mActualCost;
	private TextView mSmileCost;
	private TextView mSavings;
	private TextView mDiscount;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_vas_smile_cost);
		// Setup Action bar
		 ActionBar actionBar = getActionBar();
		 CommonUtils.setupActionBar(this, actionBar, true);  
		 actionBar.setTitle(getString(R.string.vas_smile_cost_calculator));
		 super.setTabMenuBar();
		 mVehiclespinner = (VehicleSpinner)findViewById(R.id.vehicle_spinner);
		 mVehicleList = PMSUtils.getRegisteredVehicles(this);

		 // With no registered vehicles the current vehicle stays null, and the pitch picker and
		 // the calculation then do nothing.
		 if(mVehicleList != null && mVehicleList.size()>0){
			 mCurrentlySelectedVehicle =  mVehicleList.get(0);
		 }

		 // The spinner and mVehicleList share positions, so onItemSelected can index the list
		 // directly with the spinner position.
		 mVehiclespinner.init(this, mVehicleList);
		 mVehiclespinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				Logs.log.d(TAG,"selected "+position);
				VinDetailsObject vehicle = mVehicleList.get(position);
				mCurrentlySelectedVehicle = vehicle;
				clearviews();
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});

		 mCitySelectorView = (ClearableAutoCompleteText)findViewById(R.id.enter_city);
		 mDatabase = new CTDataBaseHandler(getApplicationContext());
		 // The same list is the validation set in ProcessCostdata, so a city is accepted only when
		 // typed exactly as it appears here.
		 mCityList = mDatabase.getDealerCities();
		 ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, mCityList);
		 mCitySelectorView.setAdapter(adapter);
		 mCitySelectorView.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View view, boolean hasFocus) {
				switch (view.getId()) {
				case R.id.enter_city:
					if(! hasFocus){
						InputMethodManager imm = (InputMethodManager)getSystemService(Context.INPUT_METHOD_SERVICE);
						imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
					}
					break;

				default:
					break;
				}
			}
		});
		 Button calculate = (Button) findViewById(R.id.calculate);
		 calculate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Hiding the old result first means a rejected or failed request never leaves
				// figures from the previous inputs on screen.
				mCostContent.setVisibility(View.GONE);
				if(!CommonUtils.isConnectedToInternet(VASSmileCostCalculatorActivity.this)){
					 CommonUtils.showNoInternetConnectionDialog(VASSmileCostCalculatorActivity.this);
				}else{
					ProcessCostdata();
				}
			}
		});

		 mPtichFrom = (ClearableEditText)findViewById(R.id.pitch_from);
		 // Click and focus both open the picker, so the field reacts whether it is tapped while
		 // already focused or reached by a focus change; 0 marks the FROM field.
		 mPtichFrom.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialogs(0,mPtichFrom.getText().toString());
			}
		});
		 mPtichFrom.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
					showDialogs(0,mPtichFrom.getText().toString());
			}
		});

		 mPtichTo = (ClearableEditText)findViewById(R.id.pitch_to);
		 mPtichTo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				showDialogs(1,mPtichTo.getText().toString());
			}
		});
		 mPtichTo.setOnFocusChangeListener(new View.OnFocusChangeListener() {

			@Override
			public void onFocusChange(View v, boolean hasFocus) {
				if(hasFocus)
					showDialogs(1,mPtichTo.getText().toString());
			}
		});

		 mNumberOfService = (TextView)findViewById(R.id.number_of_service);
		 mActualCost = (TextView)findViewById(R.id.actual_cost);
		 mSmileCost  = (TextView)findViewById(R.id.smile_cost);
		 mSavings = (TextView)findViewById(R.id.savings);
		 mDiscount = (TextView)findViewById(R.id.discount);

		 // One task instance is created here and reused for every calculation; onStart and onStop
		 // attach and detach this activity as its callback.
		 mCostTask = new VASCalculateSmileCostTask();

		 mCostContent = (TableLayout)findViewById(R.id.cost_content);
	}

	private void clearviews(){
		mCostContent.setVisibility(View.GONE);
	}

	/**
	 * Compares VINs ignoring case; if several vehicles match, the last match is the one selected,
	 * and with no match the selection is left as it was.
	 */
	public void setSpinnerSelectedItem(String vin){
		for (VinDetailsObject vehicle : mVehicleList) {
			if(vin.equalsIgnoreCase(vehicle.getVin())){
				mVehiclespinner.setSelection(mVehicleList.indexOf(vehicle));
			}
		}
	}

	@Override
	public void onStart() {
		if(mCostTask != null){
			mCostTask.registerListners(this);
		}
		super.onStart();
	}

	@Override
	public void onStop() {
		if(mCostTask != null){
			mCostTask.unRegisterListners();
		}
		super.onStop();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Home behaves like the back button, and the item is still passed on to the superclass.
		if (item.getItemId() == android.R.id.home) {
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}

	/**
	 * method is 0 for FROM and 1 for TO; it goes into newInstance and comes back in onDataSelected
	 * to choose which field to fill. Empty or non-numeric text starts the picker at 0.
	 */
	private void showDialogs(final int method,String currentlySelectedValue){
		int currentlySelected=0;
		try{
			currentlySelected= Integer.parseInt(currentlySelectedValue);
		}
		catch (NumberFormatException nfe) {}

		/* For TO, need to compare with the value in FROM control */
		if(method==1){
			String from = mPtichFrom.getText().toString().trim();

			if(!from.isEmpty()){
				int  value=0;
				try{
					value= Integer.parseInt(from);
				}
				catch (NumberFormatException nfe) {}
				// TO never starts below FROM: with FROM "3" and TO empty, currentlySelected goes
				// from 0 to 3, while with FROM "3" and TO "5" it stays 5.
				if(value > currentlySelected)
					currentlySelected=value;
			}
		}
		if(mCurrentlySelectedVehicle == null){
			return;
		}
		FragmentTransaction ft = getFragmentManager().beginTransaction();
		// mPitchInterval is parsed as an int here, so it must hold digits; the dialog gets the
		// field id, the start value and that interval.
		VASPitchPickerDialog dialog = VASPitchPickerDialog.newInstance(method,currentlySelected,Integer.parseInt(mCurrentlySelectedVehicle.mPitchInterval));
		dialog.setDataListner(new VASPitchPickerDialog.DataSetListner() {

			@Override
			public void onDataSelected(String selected, int method) {
				if(method == 0){
					mPtichFrom.setText(selected);
				}else if(method == 1){
					mPtichTo.setText(selected);
				}
			}

		});
		dialog.show(ft, "dialog");
	}

	private void ProcessCostdata(){

		hideSoftKeyboard();
		String city = mCitySelectorView.getText().toString().trim();
		// contains compares the trimmed text exactly, so a name that differs from a list entry
		// only in letter case is rejected.
		if(!mCityList.contains(city)){
			PMSUtils.showToast(this, R.string.vas_please_select_city);
			return;
		}
		String pitchFrom = mPtichFrom.getText().toString();
		if(pitchFrom.isEmpty()){
			PMSUtils.showToast(this, R.string.vas_please_select_ptch_from);
			return;
		}

		String pitchTo = mPtichTo.getText().toString();
		if(pitchTo.isEmpty()){
			PMSUtils.showToast(this, R.string.vas_please_select_ptch_to);
			return;
		}

		// FROM must be strictly below TO, so 4 to 4 and 5 to 3 are both rejected; both fields are
		// filled by the picker and are expected to hold integers.
		if(Integer.parseInt(pitchFrom) >= Integer.parseInt(pitchTo)){
			PMSUtils.showToast(this, R.string.vas_incorrect_pitch);
			return;
		}
		if(mCurrentlySelectedVehicle == null){
			return;
		}
		// After the VIN and the two pitch strings, the dealer row for the city goes in as index 1
		// and then index 0.
		String[] dealerDetails = mDatabase.getDealerDetailsByCity(city);
		mCostTask.execute(this,mCurrentlySelectedVehicle.getVin(),pitchFrom,pitchTo,dealerDetails[1],dealerDetails[0]);
	}

	@Override
	public void OnFailure() {
		// A failure is reported as a connectivity problem if the device is offline when the
		// callback runs, and as a fetch error otherwise.
		if(!CommonUtils.isConnectedToInternet(VASSmileCostCalculatorActivity.this)){
			CommonUtils.showNoInternetConnectionDialog(VASSmileCostCalculatorActivity.this);
		}else{
			PMSUtils.showAlertDialogWithOKButton(this, "", getString(R.string.vas_could_not_fetch_smile_cost));
		}
	}

	@Override
	public void OnSucess(JSONObject result) {


		if(result!=null){
			try {
				// Counts and prices arrive as strings and are parsed here, while Percentage is
				// read directly as an int; a missing key throws JSONException, which is reported
				// through OnFailure.
				int numberOfServices = Integer.parseInt(result.getString("PitchCount"));
				float actualPrice	=  Float.parseFloat(result.getString("ActualPrice")); 
				float smilePrice	=  Float.parseFloat(result.getString("SmilesPrice"));
				int discount 		=  result.getInt("Percentage");
				float savings		=  Float.parseFloat(result.getString("Savings"));

				// A zero smile price is treated as no result: the table stays hidden and an error
				// dialog is shown instead.
				if(smilePrice != 0.0 ) {
					mCostContent.setVisibility(View.VISIBLE);


					// DecimalFormat groups by the last interval in the pattern, so this groups in
					// threes and drops decimals with half-even rounding: 1234567.0 shows as
					// 1,234,567 and 1234.5 as 1,234.
					DecimalFormat currency = new DecimalFormat("#,##,###");
					mNumberOfService.setText(numberOfServices+"");
					mActualCost.setText(currency.format(actualPrice));
					mSmileCost.setText(currency.format(smilePrice));
					mSavings.setText(currency.format(savings));
					// A discount of 15 gives "*15% " followed by the localized label.
					mDiscount.setText("*"+discount+"% "+getString(R.string.vas_cost_discount));


				}else{
					Logs.log.d(TAG,"Smile Price "+smilePrice );
					PMSUtils.showAlertDialogWithOKButton(VASSmileCostCalculatorActivity.this, "", getString(R.string.vas_smile_cost_error));
				}

			} catch (JSONException e) {
				Logs.log.d(TAG,e.getMessage());
				OnFailure();
				return;
			}
		}else{
			OnFailure();
		}
	}

	private void hideSoftKeyboard() {
	    // Without a focused view there is no window token to pass, so nothing is done.
	    if(getCurrentFocus()!=null) {
	        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
	        inputMethodManager.hideSoftInputFromWindow(this.getCurrentFocus().getWindowToken(), 0);
	    }
	}
}
