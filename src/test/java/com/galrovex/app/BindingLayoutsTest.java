/*
 * Checks that every layout listed in the app's data-binding mapper can be inflated. The test reads
 * the mapper's private layout table by reflection and inflates each layout inside a themed
 * Robolectric activity. It then checks that every public View field of the resulting binding is
 * set. Failures are collected per layout rather than thrown, so one run reports every broken
 * layout together.
 */
package com.galrovex.app;

import android.content.Context;
import android.support.v7.app.AppCompatActivity;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import com.pelvilin.android.phoneapp.DataBinderMapperImpl;
import com.pelvilin.android.phoneapp.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Robolectric;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertTrue;

/** Every layout the data-binding mapper knows inflates into its binding class, with every view field bound. */
@RunWith(RobolectricTestRunner.class)
public class BindingLayoutsTest {

    @Test
    public void everyMappedLayoutBindsAllItsViews() throws Exception {
        // The private static table of the generated mapper is read by reflection; its keys are
        // layout resource ids, so only the keys are used below.
        Field lookup = DataBinderMapperImpl.class.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP");
        lookup.setAccessible(true);
        SparseIntArray layouts = (SparseIntArray) lookup.get(null);
        // as the app does: inside an activity (some views and <fragment> tags need one)
        Context context = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // The theme is set before the inflater is taken, so themed attributes in the layouts
        // resolve as they do in the app.
        context.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        List<String> failures = new ArrayList<>();
        for (int i = 0; i < layouts.size(); i++) {
            int layoutId = layouts.keyAt(i);
            String name = context.getResources().getResourceEntryName(layoutId);
            try {
                // Passing a parent with attachToRoot false gives the root its layout params
                // without attaching it; a null binding means the mapper had no binding class for
                // that id.
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, new FrameLayout(context), false);
                if (binding == null) {
                    failures.add(name + ": no binding");
                    continue;
                }
                // Only public instance fields of a View type count as bound views; static fields
                // and non-view fields such as variables are skipped.
                for (Field f : binding.getClass().getFields()) {
                    if (Modifier.isStatic(f.getModifiers()) || !View.class.isAssignableFrom(f.getType())) continue;
                    if (f.get(binding) == null) failures.add(name + ": " + f.getName() + " not bound");
                }
            } catch (Throwable e) {
                while (e.getCause() != null) e = e.getCause();
                // The innermost cause and its first stack frame are recorded, because inflation
                // errors usually arrive wrapped in several layers of exceptions.
                failures.add(name + ": " + e + " at " + e.getStackTrace()[0]);
            }
        }
        // The message holds the failure count and one line per failure, so a failing run lists
        // every broken layout at once.
        assertTrue(failures.size() + " of " + layouts.size() + " layouts fail:\n" + String.join("\n", failures),
                failures.isEmpty());
    }
}
