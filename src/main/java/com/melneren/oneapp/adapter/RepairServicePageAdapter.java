/*
 * Builds one RepairServiceFragment page per tag, giving every page the same payload and
 * selected-services list as arguments, and later reads the user's choices back from those
 * fragments. The general, factory and dealer getters keep only pages with their fixed tag and
 * merge each page's getSelectedRepairs. getItemAll instead takes every row from a matching
 * fragment's list adapter. getItem returns the instances stored here, so these reads query those
 * same objects.
 */
package com.melneren.oneapp.adapter;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.melneren.oneapp.model.RepairServicesPayload;
import com.melneren.oneapp.ui.scheduledmaint.RepairServiceFragment;

import java.util.ArrayList;
import java.util.List;

public class RepairServicePageAdapter extends FragmentPagerAdapter {

    /**
     * Stays null after the two-argument constructor until assigned from outside, and getCount
     * calls size on it.
     */
    public ArrayList fragments;

    public RepairServicePageAdapter(FragmentManager fm, int behavior) {
        super(fm, behavior);
    }

    /**
     * One page per tag; each fragment gets the tag, the payload and the selected repairs under the
     * argument keys RepairServiceFragment reads (written from RepairServiceActivity's call).
     */
    public RepairServicePageAdapter(FragmentManager fm, int behavior, RepairServicesPayload servicesPayload,
            List<String> tags, ArrayList selectedItems) {
        super(fm, behavior);
        fragments = new ArrayList();
        // A tag listed twice gives two pages with that tag, and both pages contribute to the
        // matching getter.
        for (String tag : tags) {
            Bundle bundle = new Bundle();
            bundle.putString("TAG", tag);
            bundle.putParcelable("RepairServicesPayload", servicesPayload);
            bundle.putParcelableArrayList("SelectedServices", selectedItems);
            RepairServiceFragment fragment = new RepairServiceFragment();
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
    }

    @Override
    public final RepairServiceFragment getItem(int position) {
        return ((RepairServiceFragment) fragments.get(position));
    }

    @Override
    public final int getCount() {
        return fragments.size();
    }

    public final ArrayList getGeneralServices() {
        // Always returns a new list, which is empty when no page carries General_tag.
        ArrayList foundServices = new ArrayList();
        int fragmentCount = getCount();
        for (int i = 0; i < fragmentCount; i++) {
            RepairServiceFragment fragment = (RepairServiceFragment) ((Object) getItem(i));
            if (TextUtils.equals("General_tag", fragment.getTagArgument())) {
                // A page whose getSelectedRepairs returns null adds nothing.
                if (fragment.getSelectedRepairs() != null) {
                    foundServices.addAll(fragment.getSelectedRepairs());
                }
            }
        }

        return foundServices;
    }

    public final ArrayList getFactoryServices() {
        // Same scan as the general getter, matching only Factory_tag pages.
        ArrayList foundServices = new ArrayList();
        int fragmentCount = getCount();
        for (int i = 0; i < fragmentCount; i++) {
            RepairServiceFragment fragment = (RepairServiceFragment) ((Object) getItem(i));
            if (TextUtils.equals("Factory_tag", fragment.getTagArgument())) {
                if (fragment.getSelectedRepairs() != null) {
                    foundServices.addAll(fragment.getSelectedRepairs());
                }
            }
        }

        return foundServices;
    }

    public final ArrayList getDealerServices() {
        // Same scan again, matching only Dealer_tag pages.
        ArrayList foundServices = new ArrayList();
        int fragmentCount = getCount();
        for (int i = 0; i < fragmentCount; i++) {
            RepairServiceFragment fragment = (RepairServiceFragment) ((Object) getItem(i));
            if (TextUtils.equals("Dealer_tag", fragment.getTagArgument())) {
                if (fragment.getSelectedRepairs() != null) {
                    foundServices.addAll(fragment.getSelectedRepairs());
                }
            }
        }

        return foundServices;
    }

    /**
     * Collects every listed repair, selected or not, from the fragments with the given tag (the
     * repair screen returns all general services this way).
     */
    public final ArrayList getItemAll(String tag) {
        ArrayList foundServices = new ArrayList();
        int fragmentCount = getCount();
        for (int i = 0; i < fragmentCount; i++) {
            RepairServiceFragment fragment = (RepairServiceFragment) ((Object) getItem(i));
            // A fragment whose adapter field is still null adds nothing. A matching fragment adds
            // all of its adapter's rows, whatever their selected state.
            if (TextUtils.equals(tag, fragment.getTagArgument()) && fragment.adapter != null) {
                foundServices.addAll(fragment.adapter.items);
            }
        }

        return foundServices;
    }
}
