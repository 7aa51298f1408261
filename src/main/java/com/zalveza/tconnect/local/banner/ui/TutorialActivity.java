/*
 * Shows five banner drawables as swipeable pages: onCreate builds the list of resource ids in
 * display order, hands it to TutorialPagerAdapter and attaches that adapter to the ViewPager from
 * activity_banner. The options menu offers a close item that only finishes the activity. The back
 * key first asks CallLauncherFromLocal to start the launcher with the id "201" and then lets the
 * default back handling finish it.
 */
package com.zalveza.tconnect.local.banner.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;
import com.zalveza.tconnect.local.banner.BannerDatabase;
import com.zalveza.tconnect.local.banner.adapter.TutorialPagerAdapter;
import com.zalveza.tconnect.local.common.launcher.CallLauncherFromLocal;

import java.util.ArrayList;

public class TutorialActivity extends Activity {

    BannerDatabase bannerDatabase;
    LayoutInflater inflater;
    private ViewPager tutorialPager;
    private static int NUM_AWESOME_VIEWS = 20;
    private Context context;
    private TutorialPagerAdapter tutorialPagerAdapter;
    ImageView closeView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_banner);
        this.context = this;
        inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Insertion order here is page order, so the first drawable added is the first page shown;
        // adding or removing an entry changes the page count with no other edit.
        ArrayList<Integer> imageId = new ArrayList<Integer>();
        imageId.add(R.drawable.banner_diy);
        imageId.add(R.drawable.banner_mil);
        imageId.add(R.drawable.banner_mt);
        imageId.add(R.drawable.banner_pms);
        imageId.add(R.drawable.banner_qservice);

        tutorialPagerAdapter = new TutorialPagerAdapter(context, imageId);
        tutorialPager = (ViewPager) findViewById(R.id.viewPager);
        tutorialPager.setAdapter(tutorialPagerAdapter);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.bannerclose, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The close item finishes the activity; every item counts as handled.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_close) {
            finish();
            return true;
        }

        return true;
    }

    @Override
    public void onBackPressed() {
        // The launcher call runs before super.onBackPressed, so it is made while the activity is
        // still alive; leaving through the close menu item skips this call.
        CallLauncherFromLocal.startLauncherFromLocal(this.getApplicationContext(), "201");
        super.onBackPressed();
    }
}
