/*
 * Shows a dealer list with a search box and sales/service/U-Trust filter checkboxes in its list
 * header, and switches between loading, error and list states. Dealers come from the shared
 * CTDealerData singleton through a CTDealerLoader started in onCreate on the activity's loader
 * manager. The fragment is that singleton's change listener, so new data forces a reload and sync
 * errors can show the retry view. The first non-empty load creates the adapter and later loads
 * swap its data. The adapter reports the filtered row count back through UpdateCount, and both the
 * search text and the selected-type bitmask drive the adapter's filter.
 */
package com.zalveza.tconnect.local.contact_toyota;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.contact_toyota.db.CTSyncService;
import com.zalveza.tconnect.local.contact_toyota.db.CTUtils;
import com.zalveza.tconnect.local.inbox.ui.CutomEditText;

import java.util.List;

public class CTDealerListFragemnt extends Fragment implements CTDealerData.DataChangeListner,
        LoaderManager.LoaderCallbacks<List<CTDealer>>, CTDealerListAdapter.CountChangeListner,
        CompoundButton.OnCheckedChangeListener {
    private static final String TAG = "ReachUs" + CTDealerListFragemnt.class.getName();
    /**
     * One loader per activity loader manager; InvokeLoader looks it up again by this id.
     */
    private static final int LOADER_ID = 0;
    private CTDealerData mDealerData = null;
    private ListView mDealerList;
    private CTDealerListAdapter mDealerAdapter;
    private LinearLayout mLayoutDealerList = null;
    private LinearLayout mFilterlayout = null;
    private LinearLayout mProgressBarLayout = null;
    private TextView mTextViewError = null;
    private ProgressBar mProgressBar = null;
    private Button mButtonRetry = null;
    // Bit flags: 1 = sales, 2 = service, 4 = U-Trust
    private int mCurrentlySelectedDealerType = 7;
    private ImageButton mSearchIcon;
    private ImageButton mCloseSearchIcon;
    private CutomEditText mSearchView;
    private ImageView mFilterUpArrow;
    private TextView mCount;
    private View mHeaderView;

    public static CTDealerListFragemnt newInstance() {
        return new CTDealerListFragemnt();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The singleton is built from the application context, so it does not hold this activity.
        mDealerData = CTDealerData.getInstance(getActivity().getApplicationContext());
        // Lets the data layer call InvokeLoader, HandleError and LocatonSettingChanged on this
        // fragment; onDestroy clears it so the singleton stops pointing at a destroyed fragment.
        mDealerData.setDataChangeListner(this);
        // The loader lives on the activity's loader manager, not the fragment's; forceLoad starts
        // a load at once instead of waiting for a content change.
        getActivity().getSupportLoaderManager().initLoader(LOADER_ID, null, this).forceLoad();
    }

    @Override
    public void onDestroy() {
        mDealerData.setDataChangeListner(null);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logs.log.d(TAG, "onCreateView savedInstanceState " + savedInstanceState);
        View view = inflater.inflate(R.layout.fragment_ct_dealer_list, container, false);
        mDealerList = (ListView) view.findViewById(R.id.dealer_list);
        // Inflated with the list as parent for its layout params but not attached, so it can be
        // added as a list header and scroll with the rows.
        mHeaderView = inflater.inflate(R.layout.layout_ct_search_filter, mDealerList, false);

        mSearchIcon = (ImageButton) mHeaderView.findViewById(R.id.search_image);
        mSearchView = (CutomEditText) mHeaderView.findViewById(R.id.search);
        mCloseSearchIcon = (ImageButton) mHeaderView.findViewById(R.id.close_image);

        mCloseSearchIcon.setVisibility(View.GONE);

        mSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CTUtils.showSoftKeyboard(getActivity(), mSearchView);
                mSearchView.setCursorVisible(true);
            }
        });

        mCloseSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mSearchView.setText("");
            }
        });

        mLayoutDealerList = (LinearLayout) view.findViewById(R.id.dealerlistcontainer);
        mProgressBarLayout = (LinearLayout) view.findViewById(R.id.loading_container);
        mProgressBar = (ProgressBar) view.findViewById(R.id.progress_round_bar);
        mButtonRetry = (Button) view.findViewById(R.id.button_retry);
        mTextViewError = (TextView) view.findViewById(R.id.textViewLoadingMessage);
        mFilterlayout = (LinearLayout) mHeaderView.findViewById(R.id.filter_layout);
        ImageButton filterImageButton = (ImageButton) mHeaderView.findViewById(R.id.filter_button);
        View devider = (View) mHeaderView.findViewById(R.id.filter_button_divider);
        FrameLayout filterParent = (FrameLayout) mHeaderView.findViewById(R.id.filter_button_layout);
        mFilterUpArrow = (ImageView) mHeaderView.findViewById(R.id.up_arrow);
        mCount = (TextView) mHeaderView.findViewById(R.id.count);

        if (mDealerList != null) {
            // The header is added before any adapter is set, which older ListView versions
            // require.
            mDealerList.addHeaderView(mHeaderView);
            // The adapter outlives the view, so a recreated view must be given the existing
            // adapter again; on first creation it is still null and onLoadFinished sets it.
            if (mDealerAdapter != null) {
                mDealerList.setAdapter(mDealerAdapter);
            }
        }

        // Any launch mode of 1 or more hides the whole filter UI, so the user cannot change the
        // dealer type; modes 2 and 3 also store a fixed type of 101 or 102 in the shared data.
        if (mDealerData.getServiceLaunchMode() >= 1) {
            ((ViewGroup) mHeaderView.findViewById(R.id.filter_layout)).setVisibility(View.GONE);
            mFilterUpArrow.setVisibility(View.GONE);
            filterParent.setVisibility(View.GONE);
            devider.setVisibility(View.GONE);

            if (mDealerData.getServiceLaunchMode() == 2)
                mDealerData.setCurrentSelectedDealerType(101);
            else if (mDealerData.getServiceLaunchMode() == 3)
                mDealerData.setCurrentSelectedDealerType(102);
        } else {
            // Restores the bitmask saved in CTDealerData, e.g. 5 checks sales and U-Trust and
            // leaves service unchecked.
            mCurrentlySelectedDealerType = mDealerData.getCurrentSelectedDealerType();
            // Toggle CheckBoxes
            CheckBox salesCheckBox = (CheckBox) mHeaderView.findViewById(R.id.sales);
            salesCheckBox.setChecked((mCurrentlySelectedDealerType & 1) != 0);
            CheckBox serviceCheckBox = (CheckBox) mHeaderView.findViewById(R.id.service);
            serviceCheckBox.setChecked((mCurrentlySelectedDealerType & 2) != 0);
            CheckBox utrustCheckBox = (CheckBox) mHeaderView.findViewById(R.id.utrust);
            utrustCheckBox.setChecked((mCurrentlySelectedDealerType & 4) != 0);

            // Listeners are attached only after the initial checked states are set, so restoring
            // the state does not run the add/subtract logic in setCurrentSelectedDealerType.
            salesCheckBox.setOnCheckedChangeListener(this);
            serviceCheckBox.setOnCheckedChangeListener(this);
            utrustCheckBox.setOnCheckedChangeListener(this);

            filterImageButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    HandleFilterViewDisplay();
                }
            });
        }

        // The first touch opens the keyboard and shows the cursor; later touches skip that because
        // the cursor is already visible.
        mSearchView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                if (!mSearchView.isCursorVisible()) {
                    CTUtils.showSoftKeyboard(getActivity(), mSearchView);
                    mSearchView.setCursorVisible(true);
                }

                // Returning false lets the EditText still handle the touch itself, e.g. placing
                // the cursor.
                return false;
            }
        });

        mSearchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (mDealerAdapter != null) {
                    // Runs the adapter's filter on each keystroke; the filtered count comes back
                    // later through UpdateCount.
                    mDealerAdapter.getFilter().filter(s);

                    // Jumps back to the top, where the header with the search box sits at position
                    // 0.
                    mDealerList.setSelection(0);
                }
                if (s.length() == 0) {
                    mCloseSearchIcon.setVisibility(View.GONE);
                } else {
                    mCloseSearchIcon.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        mButtonRetry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Logs.log.d(TAG, "retrying sync");
                // Shows the spinner before the sync starts; the data listener then calls
                // InvokeLoader on success or HandleError on failure.
                showloadingProgressView();
                CTSyncService.startSyncData(getActivity().getApplicationContext());
            }
        });
        // Text can survive view recreation, so the close icon visibility is set from the current
        // text rather than left hidden.
        if(mSearchView.getText() != null && !mSearchView.getText().toString().isEmpty()) {
            mCloseSearchIcon.setVisibility(View.VISIBLE);
        }
        else{
            mCloseSearchIcon.setVisibility(View.GONE);
        }
        return view;
    }

    /**
     * Toggles the checkbox panel and its arrow together, so both are always shown or hidden as a
     * pair.
     */
    private void HandleFilterViewDisplay() {
        if (mFilterlayout != null) {
            if (mFilterlayout.getVisibility() == View.VISIBLE) {
                mFilterlayout.setVisibility(View.GONE);
                mFilterUpArrow.setVisibility(View.GONE);
            } else {
                mFilterlayout.setVisibility(View.VISIBLE);
                mFilterUpArrow.setVisibility(View.VISIBLE);
            }
        }
    }

    @Override
    public void onResume() {
        if (mDealerAdapter != null) {
            // The count listener is attached only while resumed, so UpdateCount does not touch
            // views while the fragment is paused.
            mDealerAdapter.setCountChangeListner(this);
        }
        super.onResume();
    }

    @Override
    public void onPause() {
        if (mDealerAdapter != null) {
            mDealerAdapter.setCountChangeListner(null);
        }
        CTUtils.hideSoftKeyboard(getActivity());
        super.onPause();
    }

    @Override
    public void InvokeLoader() {
        Logs.log.d(TAG, "Invoking Loader ");
        Loader<List<CTDealer>> loader = getActivity().getSupportLoaderManager().getLoader(LOADER_ID);

        // A stopped loader is not reloaded here; per CTDealerLoader it loads again on start only
        // if its content was marked changed.
        if (loader.isStarted()) {
            loader.forceLoad();
        } else {
            Logs.log.d(TAG, "loader not started");
        }
    }

    @Override
    public void HandleError() {
        // The error replaces the list only when nothing is shown yet; with dealers already listed,
        // a failed sync keeps the old data visible.
        if ((mDealerAdapter == null) || (mDealerAdapter.getCount() == 0)) {
            String error_message = getResources().getString(R.string.error_syncing);
            mTextViewError.setText(error_message);
            showErrorView();
        }
    }

    @Override
    public Loader<List<CTDealer>> onCreateLoader(int id, Bundle args) {
        return new CTDealerLoader(getActivity());
    }

    @Override
    public void onLoadFinished(Loader<List<CTDealer>> loader, List<CTDealer> data) {
        Logs.log.d(TAG, "onLoadFinished data " + data.size() + " mDealerAdapter " + mDealerAdapter);
        // An empty result is ignored, leaving the loading or error view as it was.
        if (data.size() > 0) {
            if (mDealerAdapter == null) {
                mDealerAdapter = new CTDealerListAdapter(getActivity(), 0, R.layout.layout_ct_dealer_list_item, data, this);
                mDealerList.setAdapter(mDealerAdapter);
                // With no known location the list is shown alphabetically, and a toast tells the
                // user so.
                if (CTDealerData.getInstance(getActivity().getApplicationContext()).getCurrentLocation() == null) {
                    CTUtils.showAlphabeticalSortToast(getActivity());
                }
                mDealerAdapter.setCountChangeListner(this);
            } else {
                mDealerAdapter.setData(data);
            }
            // Re-applies the current type filter to the new data, passing this fixed marker string
            // instead of search text; how the marker is handled is up to the adapter's filter.
            mDealerAdapter.getFilter().filter("ENTER_FILTER_STATE");

            showSuccessfulView();
        }
    }

    public void startDealerDetail(String facilityCodeStr, String dealerCodeStr) {
        Intent startIntent = new Intent();
        startIntent.setClass(getActivity().getApplicationContext(), CTDealerDetailsActivity.class);
        startIntent.putExtra("FacilityCode", facilityCodeStr);
        startIntent.putExtra("DealerCode", dealerCodeStr);
        // In launch modes 1 and up, the detail screen starts through the activity with request
        // code 1, so its result goes to the activity and not to this fragment.
        if (mDealerData.getServiceLaunchMode() >= 1) {
            getActivity().startActivityForResult(startIntent, 1);
        } else {
            startActivity(startIntent);
        }
    }

    @Override
    public void UpdateCount(int count) {
        if (mCount != null) {
            // getString needs an attached fragment; filter results can arrive after the fragment
            // is detached.
            if (isAdded()) {
                if (count > 0) {
                    mCount.setText(getString(R.string.number_of_records, count));
                } else {
                    mCount.setText(getString(R.string.no_records));
                }
            }
        }

        // A non-zero count hides any loading or error view, e.g. when a sync finishes while rows
        // are already listed.
        if (count > 0)
            showSuccessfulView();
    }

    @Override
    public void onLoaderReset(Loader<List<CTDealer>> loader) {

    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean value) {
        // Checked boxes use the selected color and unchecked ones the unselected color, so each
        // label shows its own state.
        compoundButton.setTextColor(value ? getResources().getColor(R.color.color_ct_filter_selected) : getResources()
                .getColor(R.color.color_ct_filter_unselected));

        if (compoundButton.getId() == R.id.sales) {
            setCurrentSelectedDealerType(1, value);
        } else if (compoundButton.getId() == R.id.service) {
            setCurrentSelectedDealerType(2, value);
        } else if (compoundButton.getId() == R.id.utrust) {
            setCurrentSelectedDealerType(4, value);
        }
    }

    /**
     * Adds or subtracts the bit instead of setting it. For example, with 7, unchecking service
     * gives 7 - 2 = 5, and checking it again gives 7. The result is stored in the shared data
     * before the filter reruns.
     */
    private void setCurrentSelectedDealerType(int value, boolean set) {
        if (set)
            mCurrentlySelectedDealerType += value;
        else
            mCurrentlySelectedDealerType -= value;
        mDealerData.setCurrentSelectedDealerType(mCurrentlySelectedDealerType);
        // Before the first load there is no adapter; the stored type is applied when
        // onLoadFinished first filters.
        if (mDealerAdapter != null)
            mDealerAdapter.getFilter().filter("ENTER_FILTER_STATE");
    }

    /**
     * Reuses the loading container for the error: the spinner is hidden while the message and
     * retry button are shown.
     */
    public void showErrorView() {
        mProgressBarLayout.setVisibility(View.VISIBLE);
        mProgressBar.setVisibility(View.GONE);
        mTextViewError.setVisibility(View.VISIBLE);
        mButtonRetry.setVisibility(View.VISIBLE);
    }

    public void showloadingProgressView() {
        mProgressBarLayout.setVisibility(View.VISIBLE);
        // The same TextView holds the error message and the syncing message, so it is reset here
        // after an error.
        mTextViewError.setText(getString(R.string.syncing_dealer_data));
        mProgressBar.setVisibility(View.VISIBLE);
        mLayoutDealerList.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.GONE);
    }

    public void showSuccessfulView() {
        // Hides the whole loading/error container and shows the list, whether it was last in the
        // loading or the error state.
        mProgressBarLayout.setVisibility(View.GONE);
        mProgressBar.setVisibility(View.GONE);
        mButtonRetry.setVisibility(View.GONE);
        mLayoutDealerList.setVisibility(View.VISIBLE);
    }

    @Override
    public void LocatonSettingChanged() {
        // Only redraws rows with the new location setting; the data is not reloaded here.
        if (mDealerAdapter != null)
            mDealerAdapter.notifyDataSetChanged();
    }
}
