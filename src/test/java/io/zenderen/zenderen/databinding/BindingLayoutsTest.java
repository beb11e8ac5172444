/*
 * Inflates, one by one, every layout id held in DataBinderMapperImpl.LAYOUT_INDICES, then walks
 * each binding's class chain by reflection, noting any View or binding field left null and any
 * throwable raised. Failures are collected rather than asserted as they occur, so a single run
 * lists every broken layout in one message.
 */
package io.zenderen.zenderen.databinding;

import static org.junit.Assert.assertTrue;

import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import io.zenderen.zenderen.DataBinderMapperImpl;
import io.zenderen.zenderen.R;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Every layout the mapper registers inflates through DataBindingUtil into its binding, with each bound view found.
 */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyDataBindingLayoutBindsItsViews() {
        // An activity, because layouts that host a NavHostFragment need a FragmentActivity.
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().get();
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        SparseIntArray layouts = DataBinderMapperImpl.LAYOUT_INDICES;
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            // Keys are the layout resource ids; the mapper's index values are not needed here.
            int layoutId = layouts.keyAt(i);
            String name = RuntimeEnvironment.getApplication().getResources().getResourceEntryName(layoutId);
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, null, false);
                // Inflated with no parent; a null binding is recorded and the loop moves on to the
                // next layout.
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Stops before ViewDataBinding so its base fields are skipped, while a generated
                // subclass and its parent are both checked; the null test ends the walk if
                // ViewDataBinding is never met.
                for (Class<?> c = binding.getClass(); c != ViewDataBinding.class && c != null; c = c.getSuperclass()) {
                    for (Field field : c.getDeclaredFields()) {
                        boolean bound = View.class.isAssignableFrom(field.getType()) || ViewDataBinding.class.isAssignableFrom(field.getType());
                        // containingBinding links back to an including layout; a layout inflated alone has none.
                        if (bound && !Modifier.isStatic(field.getModifiers()) && !field.getName().equals("containingBinding")) {
                            // Generated fields need not be public, so access is forced before
                            // reading.
                            field.setAccessible(true);
                            if (field.get(binding) == null) {
                                failures.add(name + ": " + binding.getClass().getSimpleName() + "." + field.getName() + " is null");
                            }
                        }
                    }
                }
            } catch (Throwable e) {
                // The deepest cause is kept, so a wrapping exception such as InflateException does
                // not hide the error that started it.
                Throwable root = e;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                failures.add(name + ": " + root);
            }
        }
        assertTrue(failures.size() + " of " + layouts.size() + " fail:\n" + String.join("\n", failures), failures.isEmpty());
    }
}
