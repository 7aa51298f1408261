/*
 * Shows the signed-in user's profile (name, mobile number, email, photo) and a list of their
 * vehicles, and lets the user add or delete a vehicle, change the password, delete the account or
 * replace the photo. onResume calls makeCall, which asks UM_db_Controller for user details and
 * vehicle details. The answers come back through CallBackForUpdatingUserDetails and
 * CallBackForUpdatingVIN, which share mCallBackFlags: the progress dialog closes, and any error
 * dialog opens, only after both have arrived. If a request fails, stored data is shown instead. A
 * new photo goes from the camera or gallery into one shared file, through a crop activity, into a
 * 100x100 thumbnail, and is uploaded as a PNG body with Volley. onPause resets the flags and
 * deregisters the callbacks.
 */
package com.zalveza.tconnect.local.user_management;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.common.util.ConnectiviyReceiver;
import com.zalveza.tconnect.local.common.util.Logs;
import com.zalveza.tconnect.local.common.util.PermissionHelper;
import com.zalveza.tconnect.local.common.util.ResponseCodes;
import com.zalveza.tconnect.local.common.util.VolleyQueue;
import com.zalveza.tconnect.local.pms.db.PMSSyncHistoryService;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;
import com.zalveza.tconnect.local.user_management.db.UM_db_Controller;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.User_Details_CallBack_Interface;
import com.zalveza.tconnect.local.user_management.db.VinDetailsCallBackInterface;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;
import com.zalveza.tconnect.local.user_management.json.ErrorResponseString;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * The fragment itself is the listener passed to UM_db_Controller, to the VIN delete dialog and to
 * AuthToken, so all results arrive through the interface methods below.
 */
public class UMUserProfileFragment extends Fragment implements User_Details_CallBack_Interface, VinDetailsCallBackInterface, AuthToken.AuthInterface
{
    private final String TAG = "UMUserProfileFragment";
    private TextView mUserName, mUserMobile, mUserEmail;
    private ListView mList;
    private ImageView mAddVin;
    private UMUserProfile_FragmentCallback mCallback;
    private UM_CustomDialogDelete mErrorDialog, mDeleteDialog;
    private UM_UserProfile_ArrayAdapter adapter;
    private UMProgressBar progress;
    /**
     * Set whenever the add-VIN screen returns; the next showVinList highlights the first row once
     * and then clears it.
     */
    private boolean isFragmentCallBack = false;
    /**
     * Registration number returned by the add-VIN screen; pushNewVinToTop moves the matching row
     * to the top, then clears this field.
     */
    private String mRegNoFromAddVin = "";
    /**
     * VIN returned by the add-VIN screen; when it is non-empty it takes precedence over the
     * registration number in pushNewVinToTop.
     */
    private String mVinFromAddVin = "";
    /**
     * When true, the next onResume fetches from the network. It is cleared after the first fetch
     * and set again after a VIN is added or the fragment is destroyed.
     */
    private boolean mMakeCall = true;
    private Activity mActivity;
    /**
     * Cached results that let onResume redraw without a new fetch; both must be non-null for the
     * cache to be used.
     */
    private ArrayList<VinDetailsObject> mVinDetailsObjects;
    private HashMap<String, String> mUserDetails;
    /**
     * Records which of the two fetch callbacks has arrived; both flags are reset in onPause so
     * each new fetch waits for both again.
     */
    private UserProfileCallBackFlags mCallBackFlags;

    /**
     * The three request codes tell apart the gallery, camera and crop results in onActivityResult.
     */
    protected static final int PICK_IMAGE_REQUEST = 585;
    private UserProfileFunctions mUserProfileFunctions;
    private static final int TAKE_PHOTO_CODE = 1112;
    private ImageView mProfilePic;
    protected static final int PIC_CROP = 1820;
    /**
     * Inline spinner shown in place of the photo while an upload is running.
     */
    private ProgressBar progressbar = null;
    /**
     * Host activity stored in onAttach; used for FileProvider URIs and dialogs.
     */
    private Context mContext;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.fragment_um_user_profile_new, container, false);

        mUserName = (TextView) view.findViewById(R.id.User_Profile_UserName);
        mUserMobile = (TextView) view.findViewById(R.id.User_Profile_UserMobileNumber);
        mUserEmail = (TextView) view.findViewById(R.id.User_Profile_User_Email);
        mList = (ListView) view.findViewById(R.id.User_Profile_VinDetails);
        mAddVin = (ImageView) view.findViewById(R.id.User_Profile_AddVin_ImageView);
        // The flags object must exist before onResume calls makeCall, because both callbacks write
        // to it.
        mCallBackFlags = new UserProfileCallBackFlags();
        mProfilePic = (ImageView) view.findViewById(R.id.User_Profile_user_pic);
        progressbar = (ProgressBar) view.findViewById(R.id.progress_round_bar);
        mUserProfileFunctions = new UserProfileFunctions();
        // Title and action bar setup are done on the host activity's action bar, so the host must
        // have one.
        getActivity().getActionBar().setTitle(getResources().getString(R.string.UserProfile));


        CommonUtils.setupActionBar(getActivity(), getActivity().getActionBar(), true);

        // Without this, onCreateOptionsMenu and onOptionsItemSelected are never called for this
        // fragment.
        setHasOptionsMenu(true);

        // Shows any photo already saved locally before network data arrives.
        setProfilePicFromFile();

        return view;
    }

    /**
     * Stores the host activity in three fields. A host that does not implement
     * UMUserProfile_FragmentCallback fails at once with a clearer message instead of failing at
     * the first click.
     */
    @Override
    public void onAttach(Activity activity)
    {
        super.onAttach(activity);

        // Verify that the host activity implements the callback interface
        try
        {
            mContext = activity;
            mCallback = (UMUserProfile_FragmentCallback) activity;
            mActivity = activity;
        } catch (ClassCastException e)
        {
            // The activity doesn't implement the interface, throw exception
            throw new ClassCastException(activity.toString() + " must implement UMUserProfile_FragmentCallback");
        }
    }

    /**
     * Only passes the call on to the superclass.
     */
    @Override
    public void setTargetFragment(Fragment fragment, int requestCode)
    {
        super.setTargetFragment(fragment, requestCode);
    }


    /**
     * Needs launcher data for the user id; without it nothing is fetched and no progress dialog
     * appears. Both requests start before the blocking dialog is shown, and the dialog is closed
     * only when both callbacks have set their flags.
     */
    public void makeCall()
    {
        if (CallLocalFunction.getLauncherData() != null)
        {
            UM_db_Controller.getInstance(getActivity()).getUserDetails(CallLocalFunction.getLauncherData().getUsrId(), getActivity(), this);
            UM_db_Controller.getInstance(getActivity()).getVINDetailsViaAPI(CallLocalFunction.getLauncherData().getUsrId(), getActivity(), this);
            showProgressBar("Fetching User Details");
        }

    }


    /**
     * Listeners are attached again on every resume; then the data is either fetched or redrawn
     * from the cache.
     */
    @Override
    public void onResume()
    {
        super.onResume();


        mList.setOnTouchListener(new View.OnTouchListener()
        {
            @Override
            public boolean onTouch(View v, MotionEvent event)
            {
                // Stops the scrolling parent from taking touch gestures, so the vehicle list can
                // scroll inside it. Returning false still lets the list handle the event itself.
                v.getParent().requestDisallowInterceptTouchEvent(true);
                return false;
            }
        });

        mAddVin.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (mCallback != null)
                {
                    // The host opens the add-VIN screen; its answer comes back to onActivityResult
                    // as Call_To_Return_VIN.
                    mCallback.callToOpenNewFragment(UMUserProfileActivity.Call_To_AddVIN);
                }
            }
        });


        // On the first resume, or after a VIN was added, data is fetched again. Otherwise the
        // cache is used when both parts are present. For example, returning from the
        // change-password screen with both cached redraws without a network call.
        if (mMakeCall)
        {
            makeCall();
            mMakeCall = false;
        } else
        {
            if (mUserDetails != null && mVinDetailsObjects != null)
            {
                setUserData(mUserDetails);
                showVinList(mVinDetailsObjects);
            } else
            {
                makeCall();
            }
        }

        mProfilePic.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The connection is checked before the picker opens, because the cropped photo is
                // uploaded straight away.
                if (!CommonUtils.isConnectedToInternet(v.getContext()))
                {
                    CommonUtils.showNoInternetConnectionDialog(v.getContext());
                } else
                {
                    showDialogForProfilePicFetch();
                }

            }
        });


    }

    /**
     * Handles two separate cases: the return from the add-VIN screen, and the three steps of the
     * photo flow, each keyed by its request code.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        Logs.log.d(TAG, "Result Called: " + requestCode + " ,Res : " + resultCode);

        if (requestCode == UMUserProfileActivity.Call_To_Return_VIN)
        {

            // Set for any result code, so the next list drawn highlights its first row even if
            // nothing was added.
            isFragmentCallBack = true;

            // Only this result code carries extras. The "Data" extra says whether a registration
            // number or a VIN was entered, and that tells which extra to read.
            if (resultCode == 43218)
            {
                if (data.getExtras().getString("Data").equalsIgnoreCase("Reg No"))
                {
                    mRegNoFromAddVin = data.getExtras().getString("Registration Number");
                } else if (data.getExtras().getString("Data").equalsIgnoreCase("Vin No"))
                {
                    mVinFromAddVin = data.getExtras().getString("VIN Number");
                } else
                {
                    Logs.log.d(TAG, "Something's Wrong");
                }

                // Makes the coming onResume fetch again, so the new vehicle appears and can be
                // moved to the top.
                mMakeCall = true;

            }

            // A history sync is started on every return from the add-VIN screen, whatever the
            // result code.
            PMSSyncHistoryService.startSyncData(getActivity());
        }


        // A cancelled pick, capture or crop stops the photo flow at that step, and nothing is
        // uploaded.
        if (resultCode != Activity.RESULT_CANCELED)
        {
            if (requestCode == PICK_IMAGE_REQUEST && resultCode == Activity.RESULT_OK)
            {
                if (data != null)
                {
                    if (data.getData() != null)
                    {

                        // The picked content is copied into the app's own photo file, so the crop
                        // step can work on a FileProvider URI the app can grant write access to.
                        Uri uriObj = data.getData();

                        ContentResolver contentResolver = getActivity().getApplicationContext().getContentResolver();
                        try
                        {
                            try (InputStream inputStream = contentResolver.openInputStream(uriObj))
                            {
                                File photoFile = getExternalPhotoFile();
                                photoFile.getName();
                                OutputStream os = new FileOutputStream(photoFile);
                                int readLength = 0;
                                byte[] bytes = new byte[2024];
                                // read returns -1 at the end of the stream, so the loop stops once
                                // nothing more is read.
                                while ((readLength = inputStream.read(bytes)) > 0)
                                {
                                    os.write(bytes, 0, readLength);
                                }
                                os.flush();
                                os.close();
                                inputStream.close();
                                // The URI points to the same file that was just written, which the
                                // crop step will read and overwrite.
                                Uri uriForFile = FileProvider.getUriForFile(mContext, "com.zalveza.tconnect.local.fileprovider", getExternalPhotoFile());
                                performCropFromFile(uriForFile);

                            }
                        } catch (Exception e)
                        {
                            // A failed copy is only logged; the crop never starts and the photo
                            // stays as it was.
                            Logs.log.d(TAG, e.getMessage());

                        }


                    }
                }
            } else if (requestCode == TAKE_PHOTO_CODE && resultCode == Activity.RESULT_OK)
            {

                Logs.log.i(TAG, "Image Captured Take_photo_code");
                // The camera wrote the full image into this file, because takePhotoIntent passed
                // the file's URI as EXTRA_OUTPUT.
                File fileOrig = getExternalPhotoFile();

                if (fileOrig.exists())
                {
                    Uri uriForFile = FileProvider.getUriForFile(mContext, "com.zalveza.tconnect.local.fileprovider", fileOrig);

                    performCropFromFile(uriForFile);
                }

            } else if (requestCode == PIC_CROP && resultCode == Activity.RESULT_OK)
            {
                Logs.log.i(TAG, "line 222" + data);

                // The cropped image is written back to the same photo file
                File fileCropped = getExternalPhotoFile();
                if (fileCropped.exists())
                {
                    // Decoding returns null for data that is not an image; in that case nothing is
                    // uploaded.
                    Bitmap thePic = BitmapFactory.decodeFile(fileCropped.getAbsolutePath());

                    if (thePic != null)
                    {

                        ResizeAndSetImageView(thePic);

                    }

                    Logs.log.i(TAG, "Got Image from file");
                }


            }


        }


    }

    /**
     * Called from onPause, so that fetch results arriving later do not reach a fragment that is no
     * longer shown.
     */
    private void deregisterFromAPICallback()
    {
        UM_db_Controller.getInstance().deregisterFromUserAPICallback(this);
        UM_db_Controller.getInstance().deregisterFromVINAPICallback(this);
    }

    @Override
    public void CallBackForUpdatingUserDetails(HashMap<String, String> userDetailsFromAPI)
    {
        // The flag is set before the check. If user details arrive first, the progress dialog
        // stays open; when the VIN callback then arrives, both flags are true and it closes.
        mCallBackFlags.setCallBack_Flag_user_details(true);
        Logs.log.d(TAG, "Callback received in Fragment");

        if (mCallBackFlags.isCallBack_Flag_user_details() && mCallBackFlags.isCallBack_Flag_vin_details())
        {
            progress.cancel();
        }

        // A successful answer is cached for later resumes and shown at once.
        if (userDetailsFromAPI.get("Response") != null && userDetailsFromAPI.get("Response").equalsIgnoreCase("success"))
        {
            mUserDetails = userDetailsFromAPI;

            setUserData(userDetailsFromAPI);
        } else if (userDetailsFromAPI.get("Response").equalsIgnoreCase("error"))
        {


            // A "No Internet Connection" message is replaced with a longer text for the alert; no
            // stored data is used in this case.
            if (userDetailsFromAPI.get("Message") != null && userDetailsFromAPI.get("Message").equalsIgnoreCase("No Internet Connection"))
            {

                userDetailsFromAPI.put("Message", "No Internet Connectivity Detected, Please Reconnect and Try Again");
                showAlertDialog(userDetailsFromAPI);
            } else
            {
                // Any other error falls back to the details stored for the UserID named in the
                // response map.
                HashMap<String, String> userData = UM_db_Controller.getInstance(mActivity).getUserDetailsFromDB(userDetailsFromAPI.get("UserID"));

                if (userData != null)
                {
                    mUserDetails = userData;

                    setUserData(userData);
                    Logs.log.d(TAG, "Error Response: " + userDetailsFromAPI.get("Message"));
                } else
                {
                    Logs.log.d(TAG, "No data for this User ID");

                    // With no stored row either, the user sees an alert carrying this message.
                    userDetailsFromAPI.put("Message", "Something Wrong. Data is Null");
                    showAlertDialog(userDetailsFromAPI);
                }


            }
        } else
        {
            Logs.log.d(TAG, "Check the Error Response");
        }
    }

    /**
     * Fills the three text fields from the map keys and starts the photo download, which reloads
     * the picture from file when it succeeds.
     */
    private void setUserData(HashMap<String, String> userDetailsFromAPI)
    {
        mUserName.setText(userDetailsFromAPI.get("Name"));
        mUserMobile.setText(userDetailsFromAPI.get("MobileNumber"));
        mUserEmail.setText(userDetailsFromAPI.get("EmailId"));
        downloadImage(userDetailsFromAPI.get("PhotoUrl"));
    }


    @Override
    public void CallBackForUpdatingVIN(HashMap<String, String> errorResponse, ArrayList<VinDetailsObject> list)
    {
        Logs.log.d(TAG, "VIN Callback received in Fragment");

        // Same gating as the user-details callback: whichever callback arrives second closes the
        // progress dialog.
        mCallBackFlags.setCallBack_Flag_vin_details(true);

        if (mCallBackFlags.isCallBack_Flag_user_details() && mCallBackFlags.isCallBack_Flag_vin_details())
        {
            progress.cancel();
        }

        if (errorResponse.get("Response").equalsIgnoreCase("success"))
        {
            Logs.log.d(TAG, "list size:" + list.size() + list);


            // An empty success list leaves both the shown list and the cache unchanged.
            if (list.size() > 0)
            {
                showVinList(list);
                mVinDetailsObjects = list;

            }


        } else if (errorResponse.get("Response").equalsIgnoreCase("error"))
        {
            Logs.log.d(TAG, "Vin Details Error: " + errorResponse.get("ErrorMessage"));
            // A missing network gives an alert with a longer message and no fallback to stored
            // vehicles.
            if (errorResponse.get("Message") != null && errorResponse.get("Message").equalsIgnoreCase("No Internet Connection"))
            {
                errorResponse.put("Message", "No Internet Connectivity Detected, Please Reconnect and Try Again");
                showAlertDialog(errorResponse);
            } else
            {
                // Other errors fall back to the vehicles stored for the UserID in the response
                // map; only a non-empty stored list is shown.
                ArrayList<VinDetailsObject> vinlist = UM_db_Controller.getInstance(mActivity).getVINDetailsFromDB(errorResponse.get("UserID"));

                if (vinlist != null && vinlist.size() > 0)
                {
                    mVinDetailsObjects = vinlist;

                    showVinList(vinlist);
                } else
                {
                    Logs.log.d(TAG, "No data for this User ID");

                    errorResponse.put("Message", "An unknown error occurred while processing information");
                    showAlertDialog(errorResponse);
                }
            }
        }
    }

    /**
     * Nothing is drawn while the host is finishing. A new adapter is built on every call, with the
     * newly added vehicle moved to the top first.
     */
    private void showVinList(ArrayList<VinDetailsObject> list)
    {
        if (mActivity.isFinishing())
        {
            return;
        }

        list = pushNewVinToTop(list);
        adapter = new UM_UserProfile_ArrayAdapter(getActivity(), R.layout.list_item_um_user_profile, list, new UM_UserProfile_ArrayAdapter.UserPRofileCallBack()
        {
            @Override
            public void onDeleteVin(String vin, String registrationNo)
            {

                // Asks for confirmation and names the registration number in the message. The VIN
                // is deleted only after the positive button is pressed.
                PMSUtils.showAlertDialogWithConfigurableButtonAndTAG(mContext, "", String.format(getString(R.string.delete_vin_warning), registrationNo), R.string.delete_vin_positive, R.string.delete_vin_negative, new CommonAlertDialog.CallBackForButtons()
                {
                    @Override
                    public void onOkClick(Object o)
                    {
                        // After a successful delete, the list is reloaded from local storage
                        // through UserDetailsStaticObject, and the same adapter is refreshed in
                        // place.
                        new UMDeleteVINTask().execute(mContext, vin, new UMDeleteVINTask.ResultCallback()
                        {
                            @Override
                            public void OnSuccess()
                            {
                                mVinDetailsObjects = UserDetailsStaticObject.getInstance(getActivity()).getVinDetailsFromDB();
                                adapter.setData(mVinDetailsObjects);
                                adapter.notifyDataSetChanged();
                            }
                        });
                    }

                    @Override
                    public void onCancelClick()
                    {

                    }
                }, null);
            }
        });

        // Highlighting happens only once after returning from the add-VIN screen, because the flag
        // is cleared here.
        if (isFragmentCallBack)
        {
            adapter.highlightFirstElement();
            isFragmentCallBack = false;
        }
        mList.setVisibility(View.VISIBLE);
        mList.setAdapter(adapter);
    }

    /**
     * Moves the row whose VIN, or else registration number, matches the value from the add-VIN
     * screen to index 0. For example, [A, B, C] with C's VIN gives [C, A, B] at i = 2. With both
     * fields empty, the list is returned unchanged.
     */
    private ArrayList<VinDetailsObject> pushNewVinToTop(ArrayList<VinDetailsObject> vinlist)
    {
        Logs.log.d(TAG, "VIN: " + mVinFromAddVin + ", " + mRegNoFromAddVin);


        for (int i = 0; i < vinlist.size(); i++)
        {
            if (mVinFromAddVin == null || mVinFromAddVin.isEmpty())
            {
                if (mRegNoFromAddVin == null || mRegNoFromAddVin.isEmpty())
                {

                } else
                {
                    if (vinlist.get(i).getmRegistrationNo().equalsIgnoreCase(mRegNoFromAddVin))
                    {
                        Logs.log.d(TAG, "Reg No From API Call: " + vinlist.get(i).getmRegistrationNo());
                        VinDetailsObject tempObject = vinlist.get(i);
                        vinlist.remove(i);
                        vinlist.add(0, tempObject);
                    }
                }

            } else
            {
                if (vinlist.get(i).getVin().equalsIgnoreCase(mVinFromAddVin))
                {
                    Logs.log.d(TAG, "VIN From API Call: " + vinlist.get(i).getVin());
                    VinDetailsObject tempObject = vinlist.get(i);
                    vinlist.remove(i);
                    vinlist.add(0, tempObject);
                }
            }
        }

        // Both identifiers are cleared, so later redraws from the cache keep the order they were
        // given.
        mVinFromAddVin = "";
        mRegNoFromAddVin = "";

        return vinlist;
    }


    /**
     * One dialog is created lazily and reused. It cannot be cancelled by the user, so it stays
     * until both fetch callbacks have arrived or the fragment pauses.
     */
    private void showProgressBar(String message)
    {
        if (progress == null)
        {
            progress = new UMProgressBar(getActivity());
        }

        progress.setCancelable(false);
        progress.setCanceledOnTouchOutside(false);
        progress.show();
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater)
    {
        inflater.inflate(R.menu.um_user_profile_menu, menu);
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        int id = item.getItemId();


        if (id == R.id.UserProfileMenu_changePwd)
        {
            // Change password is opened by the host through the same callback as add-VIN.
            mCallback.callToOpenNewFragment(UMUserProfileActivity.Call_To_ChangePassword);

            return true;
        } else if (id == R.id.UserProileMenu_delete)
        {
            // Deleting the account needs a network connection; without one, only the no-internet
            // dialog is shown.
            if (ConnectiviyReceiver.getIsNWConnected(mActivity))
            {
                showDeleteDialog();
            } else
            {
                showNoNetworkAlertDialog(getString(R.string.alert_internet));
            }
            return true;
        } else if (item.getItemId() == android.R.id.home)
        {
            // The action bar's home button acts like the back button.
            getActivity().onBackPressed();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private void showNoNetworkAlertDialog(String message)
    {
        CommonUtils.showNoInternetConnectionDialog(mActivity, message);

    }


    /**
     * A new delete dialog is built on each request. It is kept in a field so that onPause can
     * dismiss it.
     */
    private void showDeleteDialog()
    {

        mDeleteDialog = new UM_CustomDialogDelete(mActivity);

        if (!mActivity.isFinishing())
        {
            mDeleteDialog.show();
        }
    }

    /**
     * The dialog is built once, with the message of the first error, and reused with that message
     * until onDetach clears the field. It is shown only after both callbacks have arrived and only
     * if it is not already showing.
     */
    private void showAlertDialog(HashMap<String, String> response)
    {
        if (mErrorDialog == null)
        {
            mErrorDialog = new UM_CustomDialogDelete(mCallBackFlags, mActivity, this, "RETRY", getString(R.string.alert_title), response.get("Message"));
        }

        if (mActivity.isFinishing())
        {
            return;
        }

        if (mCallBackFlags.isCallBack_Flag_user_details() && mCallBackFlags.isCallBack_Flag_vin_details())
        {
            if (!mErrorDialog.isShowing())
            {
                mErrorDialog.show();
            }
        }
    }


    /**
     * Offers camera or gallery, matched by the label text. Each option first requests its single
     * permission through PermissionHelper, then starts its intent with the shared photo file.
     */
    private void showDialogForProfilePicFetch()
    {

        final CharSequence[] items = {
                "Take Photo",
                "Choose from Library"
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(mActivity);

        builder.setTitle("Select Photo");

        builder.setItems(items, new DialogInterface.OnClickListener()
        {
            @Override
            public void onClick(DialogInterface dialog, int item)
            {

                if (items[item].equals("Take Photo"))
                {
                    PermissionHelper.Builder.goWithPermission(getActivity(), UMUserProfileFragment.this, new String[]{Manifest.permission.CAMERA}, new PermissionHelper.PermissionListener()
                    {
                        @Override
                        public void onPermissionGranted()
                        {
                            takePhotoIntent(getExternalPhotoFile());
                        }

                        @Override
                        public void onPermissionDenied()
                        {
                            Logs.log.d(PermissionHelper.class.getSimpleName(), "camera & storage denied");
                        }
                    }, true).start();

                } else if (items[item].equals("Choose from Library"))
                {
                    PermissionHelper.Builder.goWithPermission(getActivity(), UMUserProfileFragment.this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, new PermissionHelper.PermissionListener()
                    {
                        @Override
                        public void onPermissionGranted()
                        {
                            chooseFromLibraryIntent(getExternalPhotoFile());
                        }

                        @Override
                        public void onPermissionDenied()
                        {
                            Logs.log.d(PermissionHelper.class.getSimpleName(), "storage denied");
                        }
                    }, true).start();
                }
            }
        });
        // Skips showing the chooser if the host is already finishing.
        if (!mActivity.isFinishing())
        {
            builder.show();
        }

    }

    /**
     * Always returns the same file name, joined by plain string concatenation to the storage path.
     * Camera output, the gallery copy and the crop result all share this file, and each new photo
     * overwrites it.
     */
    private File getExternalPhotoFile()
    {
        String fileNameTemp = "myphototest.jpg";
        String path = PMSUtils.getInternalStoragePath(getActivity()) + fileNameTemp;
        File fileOrig = new File(path);
        return fileOrig;
    }

    /**
     * The camera gets a FileProvider URI as EXTRA_OUTPUT, so it writes the full image into the
     * shared file. The result comes back as TAKE_PHOTO_CODE, and a device with no camera app only
     * logs the failure.
     */
    private void takePhotoIntent(File file)
    {
        try
        {
            Uri uriForFile = FileProvider.getUriForFile(mContext, "com.zalveza.tconnect.local.fileprovider", file);
            Intent cameraIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            cameraIntent.putExtra(MediaStore.EXTRA_OUTPUT, uriForFile);
            startActivityForResult(cameraIntent, TAKE_PHOTO_CODE);
            Logs.log.i(TAG, "TakePhotoIntent , Sending intent ");
        } catch (ActivityNotFoundException  anfe)
        {
            String errorMessage = "Your device doesn't support capturing images!";
            Logs.log.d(TAG, errorMessage);
            Logs.log.e(TAG, "Exception : " + anfe.toString());
        }
    }

    /**
     * The two version checks together cover every SDK level. KitKat and below use
     * ACTION_GET_CONTENT with openable content; later versions use ACTION_PICK on MediaStore
     * images. Both results are handled by the PICK_IMAGE_REQUEST copy step.
     */
    private void chooseFromLibraryIntent(File file)
    {
        Intent intent;
        if (android.os.Build.VERSION.SDK_INT <= android.os.Build.VERSION_CODES.KITKAT)
        {
            intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);
            intent.addCategory(Intent.CATEGORY_OPENABLE);
            try
            {
                startActivityForResult(intent, PICK_IMAGE_REQUEST);
            } catch (ActivityNotFoundException e)
            {
                Toast.makeText(getActivity(), "Could not pick file from library", Toast.LENGTH_SHORT).show();
            }
        } else if (android.os.Build.VERSION.SDK_INT > android.os.Build.VERSION_CODES.KITKAT)
        {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(file));
            try
            {
                startActivityForResult(intent, PICK_IMAGE_REQUEST);
            } catch (ActivityNotFoundException e)
            {
                Toast.makeText(getActivity(), "Could not pick file from library", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Asks a crop activity for a square 1:1 crop at 150x150, written back to the same URI. That is
     * why read and write URI permissions are granted. If no activity handles the crop action,
     * nothing happens and no upload follows.
     */
    protected void performCropFromFile(Uri curl)
    {
        try
        {
            Logs.log.d("Cropping", "Performing Crop");
            Intent CropIntent = new Intent("com.android.camera.action.CROP");

            CropIntent.setDataAndType(curl, "image/*");

            CropIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            CropIntent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);

            CropIntent.putExtra("crop", "true");
            CropIntent.putExtra("aspectX", 1);
            CropIntent.putExtra("aspectY", 1);
            CropIntent.putExtra("outputX", 150);
            CropIntent.putExtra("outputY", 150);

            CropIntent.putExtra(MediaStore.EXTRA_OUTPUT, curl);

            CropIntent.putExtra("return-data", true);
            startActivityForResult(CropIntent, PIC_CROP);

        } catch (ActivityNotFoundException e)
        {

        }
    }

    /**
     * ThumbnailUtils.extractThumbnail center-crops and scales the bitmap to exactly 100x100, so a
     * 150x150 crop becomes a 100x100 thumbnail. Only the thumbnail is uploaded, and the image view
     * changes only when the upload succeeds.
     */
    private void ResizeAndSetImageView(Bitmap bitmap)
    {

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        Logs.log.d("MainActivity", "Bitmap Width and Height" + width + ", " + height);

        int newWidth = 100;
        int newHeight = 100;

        float scaleWidth = (float) newWidth / width;
        float scaleHeight = (float) newHeight / height;

        Matrix matrix = new Matrix();
        matrix.postScale(scaleWidth, scaleHeight);

        Bitmap ThumbNail = ThumbnailUtils.extractThumbnail(bitmap, 100, 100);

        uploadPhotoToCloud(ThumbNail);

        Logs.log.i(TAG, "Cropped PhotoSize " + bitmap.getByteCount());
        Logs.log.i(TAG, "ComppressedPHoto PhotoSize " + ThumbNail.getByteCount());
    }

    /**
     * Closes every dialog this fragment may have open, clears both arrival flags so the next fetch
     * waits for both again, and stops receiving fetch callbacks.
     */
    @Override
    public void onPause()
    {
        super.onPause();
        Logs.log.d(TAG, "On Pause");

        if (mErrorDialog != null && mErrorDialog.isShowing())
        {
            mErrorDialog.dismiss();
            mErrorDialog.cancel();
        }

        if (progress != null)
        {
            progress.dismiss();
        }

        if (mDeleteDialog != null && mDeleteDialog.isShowing())
        {
            mDeleteDialog.dismiss();
            mDeleteDialog.cancel();
        }

        mCallBackFlags.setCallBack_Flag_user_details(false);
        mCallBackFlags.setCallBack_Flag_vin_details(false);
        deregisterFromAPICallback();
    }

    @Override
    public void onDetach()
    {
        super.onDetach();

        if (progress != null)
        {
            progress.dismiss();
        }

        // Dropping the error dialog makes the next error build a new one tied to the newly
        // attached activity.
        mErrorDialog = null;
    }

    @Override
    public void onDestroyView()
    {
        Logs.log.d(TAG, "onDestroyView");
        super.onDestroyView();


    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Makes a later onResume on this instance fetch again instead of using the cache.
        mMakeCall = true;
    }

    /**
     * Hides the photo and shows the spinner while the thumbnail is POSTed. Success shows the new
     * bitmap and a confirmation dialog. Any error shows the old photo again, with a message.
     */
    public void uploadPhotoToCloud(final Bitmap bitmapOrg)
    {

        mProfilePic.setVisibility(View.GONE);
        progressbar.setVisibility(View.VISIBLE);
        StringRequest stringRequest = new StringRequest(Request.Method.POST, UMConstants.UM_UPLOAD_USER_PROFILE_PHOTO_API_URL,
                new Response.Listener<String>()
                {
                    @Override
                    public void onResponse(String response)
                    {


                        // response
                        Logs.log.i(TAG, "upload Photo Completed Successfully" + response);

                        progressbar.setVisibility(View.GONE);
                        mProfilePic.setImageBitmap(bitmapOrg);
                        mProfilePic.setVisibility(View.VISIBLE);

                        // Showing the dialog is wrapped in try/catch because the response may
                        // arrive after the host has gone away.
                        BaseErrorDialog errorDialog = new BaseErrorDialog(getActivity(), getString(R.string.alert_title), getString(R.string.photo_uploaded_message), false, false);
                        try
                        {
                            errorDialog.show();
                        } catch (Exception badEx)
                        {

                        }

                    }

                },
                new Response.ErrorListener()
                {
                    @Override
                    public void onErrorResponse(VolleyError error)
                    {
                        // error
                        mProfilePic.setVisibility(View.VISIBLE);
                        progressbar.setVisibility(View.GONE);

                        if (error != null)
                        {
                            try
                            {
                                if (error.networkResponse != null)
                                {

                                    int sCode = error.networkResponse.statusCode;
                                    // On 401, AuthToken is asked for a token with this fragment
                                    // and the code 4; retrySendingToCloud later hides the spinner
                                    // and shows any message.
                                    if (sCode == 401)
                                    {
                                        AuthToken.getSecurityTokenInCallback(getActivity(), UMUserProfileFragment.this, 4);
                                    } else
                                    {
                                        // For other status codes, the body is parsed as
                                        // ErrorResponseString JSON and its message is shown. The
                                        // return skips the generic toast, but a parse failure
                                        // falls through to it.
                                        String data = new String(error.networkResponse.data);
                                        Logs.log.i(TAG + "Uploaderror", data);
                                        Gson gson = new Gson();
                                        ErrorResponseString response = gson.fromJson(data, ErrorResponseString.class);
                                        Logs.log.i(TAG + "Uploaderror", response.getCode() + " " + response.getMessage());
                                        Toast.makeText(getActivity(), response.getMessage(), Toast.LENGTH_LONG).show();


                                    }
                                    return;

                                }

                            } catch (Exception parseEx)
                            {
                                Logs.log.e(TAG, "Exception in processing error");
                                Logs.log.e(TAG, "Exception : " + parseEx.toString());
                            }
                        }
                        // Without a network response, the text comes from ResponseCodes, but only
                        // while the fragment still has an activity.
                        if (getActivity() != null)
                        {
                            String message = ResponseCodes.getResponseMessage(error);
                            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
                        }
                    }
                }
        )
        {

            // The request body is the raw PNG bytes. PNG is lossless, so the quality value 100 has
            // no effect, and the bitmap is compressed again each time Volley asks for the body.
            @Override
            public byte[] getBody() throws AuthFailureError
            {
                ByteArrayOutputStream bos = new ByteArrayOutputStream();
                bitmapOrg.compress(Bitmap.CompressFormat.PNG, 100, bos);

                return bos.toByteArray();

            }


            // Auth, user id and device id headers are added only when launcher data exists;
            // otherwise the request goes out without them.
            @Override
            public Map<String, String> getHeaders() throws AuthFailureError
            {
                Map<String, String> headers = new HashMap<String, String>();

                if (CallLocalFunction.getLauncherData() != null)
                {
                    headers.put("Authorization", AuthToken.getSecurityToken());
                    headers.put("x-tkm-telematics-userid", CallLocalFunction.getLauncherData().getUsrId());
                    headers.put("x-tkm-telematics-deviceid", CallLocalFunction.getLauncherData().getDeviceId());
                    // Only the header names are logged so the token stays out of the log
                    Logs.log.i("HeaderInfo Upload Photo", headers.keySet().toString());


                }

                return headers;
            }
        };
        // The shared retry policy from CommonUtils decides the timeout and retry count for this
        // upload.
        stringRequest.setRetryPolicy(CommonUtils.getRetryPolicy());

        // The app's shared request queue is used.
        RequestQueue requestQueue = VolleyQueue.getVolleyQueue(getActivity());

        requestQueue.add(stringRequest);
    }


    /**
     * A null or empty URL does nothing. The image is saved as the user id plus ".png" and then
     * reloaded from that file. The reload finds it only if CommonUtils.getUserID matches the
     * launcher's user id.
     */
    private void downloadImage(String downloadUrl)
    {
        if (downloadUrl == null || downloadUrl.length() == 0)
        {
            return;
        }

        String userID = CommonUtils.getUserID(getActivity());
        CommonUtils.DownloadImage(getActivity(), downloadUrl, userID + ".png", new CommonUtils.DownloadImageCallback()
        {
            @Override
            public void OnSuccess()
            {
                setProfilePicFromFile();
            }

            @Override
            public void OnError()
            {

            }
        });
    }


    /* Sets profile pic from phone storage path */
    protected void setProfilePicFromFile()
    {
        // The file is decoded on the calling thread, and the bitmap is set on the UI thread,
        // because this also runs from the download callback. A missing file or missing launcher
        // data leaves the current picture in place.
        if (CallLocalFunction.getLauncherData() != null)
        {
            String usrId = CallLocalFunction.getLauncherData().getUsrId();
            File profileUrlFile = new File(PMSUtils.getInternalStoragePath(getActivity()) + usrId + ".png");
            if (profileUrlFile.exists())
            {
                final Bitmap myBitmap = BitmapFactory.decodeFile(profileUrlFile.getAbsolutePath());
                if (getActivity() != null)
                {
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            if (mProfilePic != null)
                            {
                                mProfilePic.setImageBitmap(myBitmap);
                            }
                        }
                    });
                }
            }

        }

    }


    /**
     * Called with the outcome of the token request after a 401. It hides the upload spinner and
     * shows the message, if there is one.
     */
    @Override
    public void retrySendingToCloud(String message, int code)
    {
        if (progressbar != null)
        {
            progressbar.setVisibility(View.GONE);

        }
        if (message != null)
        {
            Toast.makeText(getActivity(), message, Toast.LENGTH_LONG).show();
        }


    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults)
    {
        // Permission results are passed to PermissionHelper, which calls the granted or denied
        // listener set up in showDialogForProfilePicFetch.
        PermissionHelper.onRequestPermissionsResult(getActivity(), requestCode, permissions, grantResults);
    }
}
