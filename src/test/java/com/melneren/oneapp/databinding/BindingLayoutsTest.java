/*
 * Walks the static SparseIntArray fields of four DataBinderMapperImpl classes, whose keys are
 * layout ids, and inflates each layout with DataBindingUtil in a fresh themed activity. Every
 * failure is collected instead of stopping at the first. FragmentTags swaps fragment and
 * FragmentContainerView tags for bare containers, and merge roots are inflated attached, since a
 * merge layout needs a parent. The other tests inflate single bindings and check view ids, or
 * check that a ScheduleMaintenanceViewModel's adapters reach its lists after
 * executePendingBindings, with the view model's API, parser and logger as proxies that return null
 * from every method.
 */
package com.melneren.oneapp.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.content.Context;
import android.util.AttributeSet;
import android.content.res.XmlResourceParser;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentContainerView;

import app.analytics.logging.AnalyticsLogger2;

import com.melneren.oneapp.AppTestRunner;
import com.melneren.oneapp.app.ApplicationData;
import com.melneren.oneapp.network.ErrorMessageParser;
import com.melneren.oneapp.network.api.cy17plus.CY17PlusCoroutineServiceApi;
import com.melneren.oneapp.network.api.repository.ScheduleMaintenanceRepository;
import com.melneren.oneapp.ui.scheduleMaintenance.ScheduleMaintenanceViewModel;

import dispatcher.DefaultDispatcherProvider;

import in.co.tkm.toyotaconnect.R;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.xmlpull.v1.XmlPullParser;

/**
 * Every layout a DataBinderMapperImpl binds inflates through its binding class: each view the binding
 * casts is of the type it casts, and each view it looks up is there. A fragment tag stands
 * for its container here: its fragment's own layout is checked on its own.
 */
@RunWith(AppTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        List<String> failures = new ArrayList<>();
        int count = 0;
        for (Class<?> mapper : List.of(com.melneren.oneapp.DataBinderMapperImpl.class,
                jp.co.melneren.smart.remoteparkcontrollib.DataBinderMapperImpl.class,
                com.melneren.one_ui.DataBinderMapperImpl.class, org.braledex.android.auth.ui.DataBinderMapperImpl.class)) {
            for (Field field : mapper.getDeclaredFields()) {
                // Only static SparseIntArray fields hold a layout table; every other field of the
                // mapper is skipped.
                if (field.getType() != SparseIntArray.class || !Modifier.isStatic(field.getModifiers())) {
                    continue;
                }
                field.setAccessible(true);
                // The field is static, so get takes null as its instance.
                SparseIntArray ids = (SparseIntArray) field.get(null);
                for (int i = 0; i < ids.size(); i++) {
                    // Keys are layout resource ids; the values in the table are not used here.
                    int layout = ids.keyAt(i);
                    // Stays "?" if looking up the resource name throws, so the failure line still
                    // has a label.
                    String name = "?";
                    // A fresh activity for each layout, so state left by one inflation does not
                    // carry into the next.
                    AppCompatActivity activity = themed();
                    try {
                        name = activity.getResources().getResourceEntryName(layout);
                        count++;
                        // A clone takes the Factory2, because a factory can be set only once on an
                        // inflater and the activity's own inflater keeps its factory.
                        LayoutInflater inflater = activity.getLayoutInflater().cloneInContext(activity);
                        inflater.setFactory2(new FragmentTags());
                        // The FrameLayout supplies layout params; it is attached to only for merge
                        // roots, which cannot inflate without a parent.
                        DataBindingUtil.inflate(inflater, layout, new FrameLayout(activity), isMerge(activity, layout));
                    } catch (Throwable e) {
                        // Walks down to the innermost cause, stopping at one that names itself as
                        // its cause, because inflation wraps the underlying error.
                        Throwable cause = e;
                        while (cause.getCause() != null && cause.getCause() != cause) {
                            cause = cause.getCause();
                        }
                        String where = "";
                        // Reports the first stack frame in a class whose name contains Bind, so
                        // the failing binding line is shown next to the error.
                        for (StackTraceElement frame : cause.getStackTrace()) {
                            if (frame.getClassName().contains("Bind")) {
                                where = " (" + frame.getFileName() + ":" + frame.getLineNumber() + ")";
                                break;
                            }
                        }
                        failures.add(name + ": " + cause + where);
                    }
                }
            }
        }
        // The count covers only layouts whose name was found, because the increment follows the
        // name lookup.
        System.out.println("BindingLayoutsTest: " + count + " layouts\n" + String.join("\n", failures));
        // The assert message holds every failure, so a single run lists all broken layouts.
        assertEquals(String.join("\n", failures), 0, failures.size());
    }

    /** The shared sign-in and register buttons are each bound to their own view. */
    @Test
    public void signInAndRegisterButtonsAreTheirOwnViews() {
        CommonSigninRegisterBtnBinding binding = DataBindingUtil.inflate(themed().getLayoutInflater(), R.layout.common_signin_register_btn, null, false);
        assertEquals(R.id.loginAuthSignInButton, binding.signInButton.getId());
        assertEquals(R.id.loginAuthRegisterButton, binding.registerButton.getId());
    }

    /** With a view model set, the advisor list shows the view model's advisors. */
    @Test
    public void advisorListShowsTheViewModelsAdvisors() {
        ScheduleMaintenanceViewModel viewModel = scheduleViewModel();
        FragmentMaintenanceAdvisorBinding binding = FragmentMaintenanceAdvisorBinding.inflate(themed().getLayoutInflater(), null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        // assertSame: the binding must hand the list the view model's own adapter instance.
        assertSame(viewModel.getAdvisorAdapter(), binding.adviceList.getAdapter());
    }

    /** With a view model set, the timeslot list shows the view model's timeslots. */
    @Test
    public void timeslotListShowsTheViewModelsTimeslots() {
        ScheduleMaintenanceViewModel viewModel = scheduleViewModel();
        FragmentSelectTimeslotBinding binding = DataBindingUtil.inflate(themed().getLayoutInflater(), R.layout.fragment_select_timeslot, null, false);
        binding.setViewModel(viewModel);
        binding.executePendingBindings();
        assertSame(viewModel.getTimeslotAdapter(), binding.timeslotsList.getAdapter());
    }

    private static AppCompatActivity themed() {
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        controller.get().setTheme(R.style.AppTheme);
        // setTheme comes before create so the activity's views resolve the app theme's attributes.
        return controller.create().get();
    }

    private static ScheduleMaintenanceViewModel scheduleViewModel() {
        return new ScheduleMaintenanceViewModel(new ScheduleMaintenanceRepository(new DefaultDispatcherProvider(),
                none(ErrorMessageParser.class), none(CY17PlusCoroutineServiceApi.class)),
                new ApplicationData(), none(AnalyticsLogger2.class), new DefaultDispatcherProvider());
    }

    @SuppressWarnings("unchecked")
    private static <T> T none(Class<T> type) {
        // Every proxy method returns null; a method with a primitive return type would throw if
        // called, so this holds only while no such method is reached.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> null);
    }

    /** Fragment tags as containers with their ids (a NavHostFragment's view is one): the fragments are not made. */
    private static final class FragmentTags implements LayoutInflater.Factory2 {
        private static final String ANDROID = "http://schemas.android.com/apk/res/android";

        @Override
        public View onCreateView(View parent, String name, Context context, AttributeSet attrs) {
            return onCreateView(name, context, attrs);
        }

        @Override
        public View onCreateView(String name, Context context, AttributeSet attrs) {
            // Any other tag gives null, and the inflater then creates that view as usual.
            if (!name.equals("fragment") && !name.endsWith("FragmentContainerView")) {
                return null;
            }
            View container = new FragmentContainerView(context);
            // Keeps the tag's android:id so a binding that finds the view by id still finds it;
            // NO_ID when the tag has none.
            container.setId(attrs.getAttributeResourceValue(ANDROID, "id", View.NO_ID));
            container.setTag(attrs.getAttributeValue(ANDROID, "tag"));
            return container;
        }
    }

    private static boolean isMerge(AppCompatActivity activity, int layout) throws Exception {
        try (XmlResourceParser parser = activity.getResources().getLayout(layout)) {
            // Skips the document start and any events before the first start tag, which is the
            // layout's root element.
            while (parser.next() != XmlPullParser.START_TAG) {
                // up to the root
            }
            return "merge".equals(parser.getName());
        }
    }
}
