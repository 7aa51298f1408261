/*
 * On click, moves the score pager of the MibeLorActivity held by the tab adapter to the page index
 * fixed when the listener was built.
 */
package com.melneren.oneapp.ui.mibelor;

import android.view.View;

import app.mibelor.MibeLorTabAdapter;

public final class MibeLorTabClickListener implements View.OnClickListener {

    public final MibeLorTabAdapter titleAdapter;
    public final int position;

    public MibeLorTabClickListener(MibeLorTabAdapter titleAdapter,int position) {


        this.titleAdapter = titleAdapter;
        this.position = position;
    }

    @Override
    public void onClick(View it) {
        titleAdapter.activity.scoreViewPager.setCurrentItem(this.position);
    }
}
