package elbenex.commonlib;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources2.Layout;

import elbenex.commonlib.databinding.LayoutCodeEditTextBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Maps the library's one bound layout, layout_code_edit_text, to its binding; any other layout id
 * yields null so that the other mappers can be tried.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    private static final String TAG_LAYOUT_CODE_EDIT_TEXT = "layout/layout_code_edit_text_0";

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == Layout.layout_code_edit_text) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            if (!TAG_LAYOUT_CODE_EDIT_TEXT.equals(tag)) {
                throw new IllegalArgumentException("The tag for layout_code_edit_text is invalid. Received: " + tag);
            }
            return new LayoutCodeEditTextBindingImpl(component, view);
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // layout_code_edit_text has a single root, so no merged views are bound here.
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        if (TAG_LAYOUT_CODE_EDIT_TEXT.equals(tag)) {
            return Layout.layout_code_edit_text;
        }
        return 0;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // The library's layout declares no variables, so only _all has a name.
        return localId == 0 ? "_all" : null;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        List<DataBinderMapper> result = new ArrayList<>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }
}
