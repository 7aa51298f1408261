/*
 * Supplies a ViewPager with one page per drawable resource ID in the given list, each page
 * inflated from layout_tutorial and showing that image. The inflated view itself is the page key,
 * so isViewFromObject compares by identity and destroyItem removes that same view. No page state
 * is saved or restored.
 */
package com.zalveza.tconnect.local.banner.adapter;

import android.content.Context;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.zalveza.tconnect.local.R;

import java.util.ArrayList;
import java.util.List;

public class TutorialPagerAdapter extends PagerAdapter {

    private List<Integer> mItemList = new ArrayList<>();
    private ProgressBar progressBar;
    private Context context;

    /**
     * The caller's list is held by reference, not copied, so getCount and instantiateItem read its
     * current contents.
     */
    public TutorialPagerAdapter(Context context,List<Integer> itemList) {
        this.context = context;
        this.mItemList = itemList;
    }

    @Override
    public int getCount() {
        return mItemList.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.layout_tutorial, null);

        ImageView imageView = (ImageView) itemView.findViewById(R.id.image);
        imageView.setImageResource(mItemList.get(position));
        ((ViewPager) container).addView(itemView, 0);
        // The container is cast to ViewPager, so this adapter works only inside a ViewPager. The
        // new page goes in at index 0, and the view is returned as its key.
        return itemView;

    }


    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);

    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == ((View) object);
    }

    @Override
    public void finishUpdate(ViewGroup arg0) {

    }

    @Override
    public void restoreState(Parcelable p, ClassLoader c) {

    }

    @Override
    public Parcelable saveState() {
        return null;
    }

    @Override
    public void startUpdate(ViewGroup arg0) {

    }
}
