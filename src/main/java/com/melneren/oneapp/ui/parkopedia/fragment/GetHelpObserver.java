/*
 * Reacts to values observed by the help screen, with the type given at construction choosing one
 * of four behaviours. These are going back, filling the help lists and support text from a
 * response, navigating on a boolean, and opening the stored support contact. The response branch
 * writes the fragment's title, which the contact branch later reads. The contact branch therefore
 * relies on a response having arrived first.
 */
package com.melneren.oneapp.ui.parkopedia.fragment;

import androidx.lifecycle.Observer;
import androidx.navigation.fragment.FragmentKt;
import androidx.recyclerview.widget.ListAdapter;

import com.melneren.oneapp.databinding.FragmentGetHelpBinding;
import com.melneren.oneapp.ui.parkopedia.model.GetHelpResponse;
import com.melneren.oneapp.ui.parkopedia.model.SupportContacts;
import com.melneren.oneapp.util.DateFormats;

import kotlin.jvm.internal.Intrinsics;

public final class GetHelpObserver implements Observer {
    public final GetHelpFragment fragment;
    // Selects which observed value this observer handles
    public final int type;

    public GetHelpObserver(GetHelpFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object obj) {
        switch (this.type) {
            case 0:
                int i = GetHelpFragment.REQUEST_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Any value on this stream triggers a back press; the observed value itself is
                // ignored.
                this.fragment.requireActivity().onBackPressed();
                return;
            case 1:
                GetHelpResponse getHelpResponse = (GetHelpResponse) obj;
                int i1 = GetHelpFragment.REQUEST_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                ListAdapter listAdapter = ((FragmentGetHelpBinding) this.fragment.getViewDataBinding()).getAdapter();
                if (listAdapter != null) {
                    // A missing adapter is skipped silently, but the support text and title below
                    // are still set.
                    listAdapter.submitList(getHelpResponse.getPayload().getHelpOptions());
                }
                this.fragment.getViewDataBinding().setSupportText(getHelpResponse.getPayload().getSupportCenter().getSupportText());
                GetHelpFragment getHelpFragment = this.fragment;
                // Only the first support contact is kept as the title; an empty contact list makes
                // get(0) throw IndexOutOfBoundsException.
                getHelpFragment.title = ((SupportContacts) getHelpResponse.getPayload().getSupportCenter().getSupportContacts().get(0)).getContact();
                ListAdapter listAdapter2 = ((FragmentGetHelpBinding) this.fragment.getViewDataBinding()).getOperatingHours();
                if (listAdapter2 != null) {
                    listAdapter2.submitList(getHelpResponse.getPayload().getSupportCenter().getOperatingHours());
                    return;
                }
                return;
            case 2:
                Boolean bool = (Boolean) obj;
                int i2 = GetHelpFragment.REQUEST_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // A null value throws NullPointerException here, before any navigation.
                Intrinsics.checkNotNullExpressionValue(bool, "it");
                // True goes to help-option selection and false to the reservations list. Both
                // actions carry their fixed default arguments.
                if (bool.booleanValue()) {
                    FragmentKt.findNavController(this.fragment).navigate(new ActionGetHelpFragmentToSelectHelpOptionsFragment());
                    return;
                } else {
                    FragmentKt.findNavController(this.fragment).navigate(new ActionHelpReservationsListFragment());
                    return;
                }
            default:
                int i3 = GetHelpFragment.REQUEST_FLAG;
                Intrinsics.checkNotNullParameter(this.fragment, "this$0");
                // Opens the contact using the title set by the response branch; the observed value
                // is ignored.
                DateFormats.openContact(this.fragment.requireActivity(), this.fragment.title);
                return;
        }
    }
}
