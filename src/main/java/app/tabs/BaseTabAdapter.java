/*
 * Base for tab adapters: subclasses give the tab count and build each tab view and its content
 * view per position, while observable lets registered observers be notified of data changes.
 */
package app.tabs;

import android.content.Context;
import android.database.DataSetObservable;

import tabcontent.TabContentView;
import tabview.TabView;

public abstract class BaseTabAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public abstract TabView createTab(Context context);

    public abstract TabContentView createTabContent(int position, Context context);

    public abstract int getCount();
}
