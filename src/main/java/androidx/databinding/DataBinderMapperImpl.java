package androidx.databinding;

/**
 * The mapper DataBindingUtil asks for a layout's binding: the app's mapper and those of the
 * modules inside it. addMapper also takes each one's collectDependencies and skips a mapper class
 * it already holds.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.melneren.oneapp.DataBinderMapperImpl());
        addMapper(new jp.co.melneren.smart.remoteparkcontrollib.DataBinderMapperImpl());
        addMapper(new com.melneren.one_ui.DataBinderMapperImpl());
        addMapper(new org.braledex.android.auth.ui.DataBinderMapperImpl());
        addMapper(new elbenex.commonlib.DataBinderMapperImpl());
        addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    }
}
