/*
 * Supplies three pager pages, all inflated from one layout and then set up for their position.
 * Page 0 wires two text buttons that open RsaMainActivity. Pages 1 and 2 show a strip of model
 * buttons built from the user's VIN list, plus a scroll button that opens ESModelListActivity
 * after writing "mil" or "diy" to the "esprefs" preferences. instantiateItem stores the position
 * and the inflated view in fields that getMyToyotaViews then reads, so both must be set before
 * that call. Every click first runs a service-availability check and shows an error dialog instead
 * of navigating when it fails.
 */
package com.zalveza.tconnect.local.es;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.CallLocalFunction;
import com.zalveza.tconnect.local.common.util.BaseErrorDialog;
import com.zalveza.tconnect.local.common.util.CommonAlertDialog;
import com.zalveza.tconnect.local.ersa.RsaMainActivity;
import com.zalveza.tconnect.local.user_management.db.UserDetailsStaticObject;
import com.zalveza.tconnect.local.user_management.db.VinDetailsObject;

import java.util.ArrayList;

public class ESViewPagerAdapter extends PagerAdapter {
    HorizontalScrollView mil_sv, diy_sv;
    ImageView icon_image, mid_image;
    View layoutView;
    Context mContext;
    LinearLayout rsa_sv, mil_sv_parent, diy_SV_Item_Parent, sb_parent, diy_sv_parent, sv_parent, mil_SV_Item_Paren;
    TextView icon_tv;
    /**
     * Position of the page currently being built; it is overwritten by every instantiateItem call,
     * so it only describes the latest page.
     */
    int mPosition;
    private boolean milModelsLoaded = false;
    private boolean diyModelsLoaded = false;
    /**
     * The "esprefs" file holds the selected section under the key "false" and the chosen model
     * under KEY_MODEL.
     */
    SharedPreferences sharedpreferences;
    /**
     * Key under which the lowercased content code of a tapped model button is stored.
     */
    static final String KEY_MODEL = "model";
    private static final String TAG = "ESViewPagerAdapter";
    TextView sv_tv_rsa_ra, sv_tv_rsa_cc;
    CommonAlertDialog alertDialog;


    public ESViewPagerAdapter(Context context) {
        mContext = context;
        sharedpreferences = mContext.getSharedPreferences("esprefs", Context.MODE_PRIVATE);

    }

    @Override
    public int getCount() {

        // The count is fixed; positions 0, 1 and 2 each map to one branch in instantiateItem and
        // getMyToyotaViews.
        return 3;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the ViewPager destroy and re-instantiate every page on
        // notifyDataSetChanged, so model strips are rebuilt from the current VIN list.
        return POSITION_NONE;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {

        // The page object is the root view that instantiateItem returned, so identity comparison
        // is enough.
        return view == ((View) object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // Kept in a field because getMyToyotaViews takes no position parameter and reads it from
        // here.
        mPosition = position;

        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is attached to the container only after
        // getMyToyotaViews has configured it.
        layoutView = inflater.inflate(R.layout.activity_es_page,
                null);

        // Every page shares these lookups; getMyToyotaViews later decides which strip is visible.
        icon_image = (ImageView) layoutView.findViewById(R.id.below_mid_service_icon);
        mid_image = layoutView.findViewById(R.id.mid_image);
        icon_tv = (TextView) layoutView.findViewById(R.id.tv_middle);
        rsa_sv = (LinearLayout) layoutView.findViewById(R.id.rsahorizontalScrollView);
        mil_sv = (HorizontalScrollView) layoutView.findViewById(R.id.milhorizontalScrollView);
        diy_sv = (HorizontalScrollView) layoutView.findViewById(R.id.diyhorizontalScrollView);
        sb_parent = (LinearLayout) layoutView.findViewById(R.id.scroll_button_parent);


        if (mPosition == 0) {
            sv_tv_rsa_ra = (TextView) layoutView.findViewById(R.id.sv_tv_rsa_ra);
            sv_tv_rsa_cc = (TextView) layoutView.findViewById(R.id.sv_tv_rsa_cc);

            sv_tv_rsa_ra.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // If the availability check for 209 fails, the dialog replaces navigation and
                    // the handler returns early.
                    if (!CallLocalFunction.isServiceAvailble(v.getContext(), 209)) {
                        displayNoServiceAvailbleDialog(null, v.getContext());
                        return;
                    }
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), RsaMainActivity.class);
                    // resolveActivity guards startActivity, so nothing happens when no activity
                    // matches the intent.
                    if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                        v.getContext().startActivity(intent);
                    }
                }
            });

            sv_tv_rsa_cc.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!CallLocalFunction.isServiceAvailble(v.getContext(), 209)) {
                        displayNoServiceAvailbleDialog(null, v.getContext());
                        return;
                    }

                    // The only difference from the other button is that "callCenter" is set to "1"
                    // in "RsaPrefs" before the same activity is opened.
                    SharedPreferences pref = v.getContext().getSharedPreferences("RsaPrefs", Context.MODE_PRIVATE);
                    pref.edit().putString("callCenter", "1").apply();
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), RsaMainActivity.class);
                    if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                        v.getContext().startActivity(intent);
                    }
                }
            });
        } else
            // show models
            if (mPosition == 1) {
                // The page 1 scroll button stores "mil" under the key "false" and then opens the
                // model list; page 2 does the same with "diy".
                sb_parent.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View v) {
                        if (!CallLocalFunction.isServiceAvailble(v.getContext(), 210)) {
                            displayNoServiceAvailbleDialog(null, v.getContext());
                            return;
                        }

                        SharedPreferences.Editor editor = sharedpreferences.edit();
                        editor.putString("false", "mil");
                        editor.apply();
                        Intent intent = new Intent();
                        intent.setClass(v.getContext(), ESModelListActivity.class);
                        if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                            v.getContext().startActivity(intent);
                        }
                    }
                });
            }

        // This is a separate if rather than part of the chain above, but positions 1 and 2 exclude
        // each other, so only one listener is set.
        if (mPosition == 2) {
            sb_parent.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    if (!CallLocalFunction.isServiceAvailble(v.getContext(), 210)) {
                        displayNoServiceAvailbleDialog(null, v.getContext());
                        return;
                    }

                    SharedPreferences.Editor editor = sharedpreferences.edit();
                    editor.putString("false", "diy");
                    editor.apply();
                    Intent intent = new Intent();
                    intent.setClass(v.getContext(), ESModelListActivity.class);
                    if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                        v.getContext().startActivity(intent);
                    }
                }
            });

        }

        // getMyToyotaViews returns the same layoutView after setting its texts, images,
        // visibilities and model buttons.
        layoutView = getMyToyotaViews();

        // The view must be in the container before it is returned, or isViewFromObject cannot
        // match it to a shown child.
        container.addView(layoutView);

        return layoutView;
    }


    /**
     * Page 0 hides the model strips and the scroll button. Pages 1 and 2 show their own strip,
     * fill it through loadModels and record whether a VIN list was available.
     */
    private View getMyToyotaViews() {

        if (mPosition == 0) {

            icon_tv.setText(R.string.es_rsa_str_1);
            mid_image.setImageResource(R.drawable.banner_rsa);
            icon_image.setImageResource(R.drawable.rsa);
            rsa_sv.setVisibility(View.VISIBLE);
            mil_sv.setVisibility(View.GONE);
            diy_sv.setVisibility(View.GONE);
            sb_parent.setVisibility(View.GONE);
        }

        if (mPosition == 1) {

            icon_tv.setText(R.string.es_mil_str_1);
            mid_image.setImageResource(R.drawable.banner_mil);
            icon_image.setImageResource(R.drawable.mil);
            mil_sv.setVisibility(View.VISIBLE);
            rsa_sv.setVisibility(View.GONE);
            diy_sv.setVisibility(View.GONE);
            mil_sv_parent = (LinearLayout) layoutView.findViewById(R.id.milSVItemParent);
            sb_parent.setVisibility(View.VISIBLE);
            // This is false only when getVinDetails returned null; an empty list still yields true
            // with no buttons added.
            milModelsLoaded = loadModels(mContext, mil_sv_parent, sharedpreferences, "mil");
        }

        if (mPosition == 2) {

            icon_tv.setText(R.string.es_diy_str_1);
            mid_image.setImageResource(R.drawable.banner_diy);
            icon_image.setImageResource(R.drawable.diy);
            diy_sv.setVisibility(View.VISIBLE);
            rsa_sv.setVisibility(View.GONE);
            mil_sv.setVisibility(View.GONE);
            diy_sv_parent = (LinearLayout) layoutView.findViewById(R.id.diySVItemParent);
            sb_parent.setVisibility(View.VISIBLE);
            diyModelsLoaded = loadModels(mContext, diy_sv_parent, sharedpreferences, "diy");

        }
        return layoutView;
    }

    /**
     * alertTitle is not used: the title and message both come from string resources resolved with
     * the given context.
     */
    public void displayNoServiceAvailbleDialog(String alertTitle, Context context) {

        BaseErrorDialog errorDialog = new BaseErrorDialog(context,
                context.getString(R.string.alert_title),
                context.getString(R.string.service_not_availble),
                false, false);
        errorDialog.show();
    }

    /**
     * Keeps the first VIN for each distinct model and adds one button per kept entry. For example,
     * VINs with models A, B, A produce buttons A with id 0 and B with id 1.
     */
    public boolean loadModels(Context mContext, LinearLayout et, SharedPreferences sharedpreferences, String param) {

        UserDetailsStaticObject staticObj = UserDetailsStaticObject.getInstance(mContext);
        ArrayList<VinDetailsObject> vinlist = staticObj.getVinDetails();
        ArrayList<String> tempDesc = new ArrayList<>();
        ArrayList<VinDetailsObject> tempVDO = new ArrayList<>();

        if (vinlist != null) {
            // Lets find and extract unique ones
            for (int a = 0; a < vinlist.size(); a++) {

                VinDetailsObject vdo = vinlist.get(a);

                // contains compares with equals, so the match is case-sensitive; tempDesc and
                // tempVDO grow together and stay index-aligned.
                if (!tempDesc.contains(vdo.getModel())) {
                    // add it
                    tempDesc.add(vdo.getModel());
                    tempVDO.add(vdo);
                }
            }

            // The loop index becomes the button's view id, so ids restart at 0 on each strip.
            for (int k = 0, l = tempVDO.size(); k != l; k++) {
                loadSV(tempVDO.get(k), k, mContext, et, sharedpreferences, param);
            }
            return true;
        }
        return false;
    }

    /**
     * Builds one model button as a TextView and appends it to the strip.
     */
    public void loadSV(final VinDetailsObject vdo, int id, Context mContext, LinearLayout et, SharedPreferences sharedpreferences, final String param) {

        // dp values are multiplied by density; at 2.0 this gives a 2px left margin, a 206px
        // minimum width and 20px padding.
        float scale = mContext.getResources().getDisplayMetrics().density;
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.MATCH_PARENT, (float) 1.0);
        layoutParams.setMargins((int) (1 * scale), 0, 0, 0);
        TextView text_label = new TextView(mContext);

        text_label.setBackgroundResource(R.color.local_color_sub_header);
        text_label.setTypeface(Typeface.SANS_SERIF, 0);

        text_label.setText(vdo.getModel());
        // The tag carries the content code rather than the model name, and the click handler reads
        // it back from the tag.
        text_label.setTag(vdo.mContentCode);
        text_label.setId(id);
        text_label.setTextSize(12f);
        text_label.setMinWidth((int) (103 * scale));
        int paddingPx = (int) (10 * scale);
        text_label.setPadding(paddingPx, paddingPx, paddingPx, paddingPx);
        text_label.setGravity(Gravity.CENTER);
        text_label.setTextColor(mContext.getResources().getColor(R.color.colorWhite));

        text_label.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent();

                SharedPreferences.Editor editor = sharedpreferences.edit();
                editor.putString(KEY_MODEL, ((TextView) v).getTag().toString().toLowerCase());

                // For any param other than "mil" or "diy" the intent gets no class and the editor
                // is never applied, so the model is not saved.
                if (param.equals("mil")) {
                    editor.putString("false", "mil");
                    editor.apply();
                    intent.setClass(v.getContext(), ESBrowserActivity.class);
                } else if (param.equals("diy")) {
                    editor.putString("false", "diy");
                    editor.apply();
                    intent.setClass(v.getContext(), ESBrowserActivity.class);
                }

                // No content check is applied here
                if (vdo.getNoContent().equalsIgnoreCase("true")) {

                    alertDialog = new CommonAlertDialog(v.getContext(),
                            v.getContext().getString(R.string.pms_error_fetch_data),
                            v.getContext().getString(R.string.vi_no_content),
                            -1, R.string.ok, null);
                    alertDialog.show();
                } else {
                    if (intent.resolveActivity(v.getContext().getPackageManager()) != null) {
                        v.getContext().startActivity(intent);
                    }
                }
            }
        });
        // Each button is appended after the earlier ones, in the order of the deduplicated list.
        et.addView(text_label, layoutParams);

    }
}
