/*
 * Dialog fragment showing an odometer-style picker, preset from its arguments. When Set is
 * pressed, it reports the chosen reading and the picker type to a DataSetListner. newInstance
 * packs the type, current value and interval into the argument bundle; onCreate unpacks them and
 * onCreateView applies them to the picker. Without a listener, Set only closes the dialog.
 */
package com.zalveza.tconnect.local.vas;

import android.app.DialogFragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.pms.PMSOdometerSelector2;

public class VASPitchPickerDialog extends DialogFragment {

    private static final String TAG = VASPitchPickerDialog.class.getSimpleName();
    private DataSetListner mDataListner;
    /**
     * Values for the type argument, passed back unchanged in onDataSelected so one listener can
     * tell the two pickers apart.
     */
    public static final int PITCH_FROM = 0;
    public static final int PITCH_TO = 1;
    private PMSOdometerSelector2 mOdoMeterselection;
    private int mType = -1;
    private int mCurrentValue = 0;
    private int mPitchInterval = 5;

    // creates new instance
    static VASPitchPickerDialog newInstance(int type, int current_value, int pitch_interval) {
        VASPitchPickerDialog f = new VASPitchPickerDialog();
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putInt("currentValue", current_value);
        args.putInt("pitchinterval", pitch_interval);
        f.setArguments(args);
        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null unless setArguments was called, so the dialog has to be created
        // through newInstance.
        Bundle args = getArguments();
        mType = args.getInt("type");
        mCurrentValue = args.getInt("currentValue");
        mPitchInterval = args.getInt("pitchinterval");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
        Bundle savedInstanceState) {
        //Setting no title for the dialog
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        View rootView =
            inflater.inflate(R.layout.dialog_vas_ptchpicker, container, false);

        mOdoMeterselection =
            (PMSOdometerSelector2)rootView.findViewById(R.id.pms_odometer_picker);
        // Integer division truncates: any interval below 1000 gives an increment of 0, and 2500
        // gives 2.
        mOdoMeterselection.SetIncrementValues(1, mPitchInterval / 1000);
        mOdoMeterselection.setCurrentValue(mCurrentValue);


        Button mSet = (Button)rootView.findViewById(R.id.set);
        mSet.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mDataListner != null) {
                    mDataListner.onDataSelected(mOdoMeterselection.getReading(), mType);
                }
                dismiss();
            }
        });

        return rootView;
    }

    /**
     * The listener is not stored in the arguments, so it is lost if the fragment is recreated and
     * must be set again.
     */
    public void setDataListner(DataSetListner mDataListner) {
        this.mDataListner = mDataListner;
    }

    public interface DataSetListner {
        public void onDataSelected(String distance, int mType);
    }
}
