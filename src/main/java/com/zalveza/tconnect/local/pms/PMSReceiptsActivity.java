/*
 * Builds a plain ListView in code from the parcelable receipt list in the intent. Rows are added
 * in list order, so a tapped position maps straight to its receipt's file path, which openReceipt
 * checks before it hands the path to PMSUtils.
 */
package com.zalveza.tconnect.local.pms;

import android.app.ActionBar;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.common.launcher.BaseActvity;
import com.zalveza.tconnect.local.common.util.CommonUtils;
import com.zalveza.tconnect.local.pms.utls.PMSUtils;

import java.util.ArrayList;

/**
 * Lists the receipts of an invoice when PMSInvoiceSummaryActivity finds more than one (extra "data",
 * the vehicle's name as "VIN"); a receipt tapped is opened from the phone, or downloaded first, as
 * the summary opens a single receipt.
 */
public class PMSReceiptsActivity extends BaseActvity {

	private ArrayList<Receipts> mReceipts;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ActionBar actionBar = getActionBar();
		CommonUtils.setupActionBar(this, actionBar, true);
		actionBar.setTitle(getIntent().getCharSequenceExtra("VIN"));

		mReceipts = getIntent().getParcelableArrayListExtra("data");
		ArrayList<String> rows = new ArrayList<>();
		for (Receipts receipt : mReceipts) {
			// Two spaces separate the receipt number from the date in each row.
			rows.add(receipt.mReceiptNumer + "  " + receipt.mDate);
		}
		ListView list = new ListView(this);
		list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				openReceipt(mReceipts.get(position).mReceiptFilePath);
			}
		});
		setContentView(list);
	}

	private void openReceipt(String filePath) {
		// A missing path can arrive as null, as blank text or as the literal text "null", and each
		// of these shows a toast instead of opening a file.
		if (filePath == null || filePath.trim().isEmpty() || "null".equalsIgnoreCase(filePath.trim())) {
			PMSUtils.showToast(this, R.string.pms_no_receipts);
			return;
		}
		// The file name is the text after the last slash, so "a/b/R12.pdf" gives "R12.pdf". A path
		// with no slash is used whole, since -1 + 1 is 0.
		String fileName = filePath.substring(filePath.lastIndexOf("/") + 1);
		PMSUtils.viewOrDownloadFile(this, filePath.trim(), fileName);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		if (item.getItemId() == android.R.id.home) {
			// The action bar's home button acts as back.
			onBackPressed();
		}
		return super.onOptionsItemSelected(item);
	}
}
