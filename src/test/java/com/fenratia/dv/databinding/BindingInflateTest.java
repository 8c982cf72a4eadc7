/*
 * Finds every generated view binding class by listing the compiled package directory on the test
 * classpath. It then calls each binding's static inflate method reflectively, using an inflater
 * from a themed activity. Failures are collected instead of stopping at the first one; each is
 * reduced to its deepest cause, and all of them are reported together in one assertion.
 */
package com.fenratia.dv.databinding;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import com.fenratia.dv.R;
import com.fenratia.dv.activity.dirtywater.EditBaseActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;

/** Every view binding in the build inflates its own layout in an activity with the app theme. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BindingInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // EditBaseActivity: the location form row (RvLocationLayout) only sits in one
        Activity activity = Robolectric.buildActivity(EditBaseActivity.class).get();
        // The theme is set before the inflater is taken, so layouts that use theme attributes can
        // resolve them.
        activity.setTheme(R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(activity);
        TreeSet<String> names = new TreeSet<>();
        // Each resource URL is turned into a File, so the scan works only for classes in
        // directories; a jar URL is not hierarchical and fails in that conversion.
        for (URL url : Collections.list(getClass().getClassLoader().getResources("com/fenratia/dv/databinding"))) {
            for (String f : new File(url.toURI()).list()) {
                // Inner classes have a dollar sign in their file name and are skipped;
                // ItemRowBinding.class, for example, becomes ItemRowBinding.
                if (f.endsWith("Binding.class") && !f.contains("$")) {
                    names.add(f.substring(0, f.length() - ".class".length()));
                }
            }
        }
        List<String> failed = new ArrayList<>();
        for (String name : names) {
            Class<?> c = Class.forName(getClass().getPackage().getName() + "." + name);
            try {
                ViewBinding binding;
                try {
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                } catch (NoSuchMethodException mergeLayout) {
                    binding = (ViewBinding) c.getMethod("inflate", LayoutInflater.class, ViewGroup.class)
                            .invoke(null, inflater, new FrameLayout(activity));
                }
                assertNotNull(name, binding.getRoot());
            } catch (InvocationTargetException e) {
                Throwable t = e.getCause();
                // Walks to the innermost cause and stops on a cause that refers to itself, so the
                // report names the root error and not the reflection wrapper.
                while (t.getCause() != null && t.getCause() != t) {
                    t = t.getCause();
                }
                failed.add(name + ": " + t);
            }
        }
        // Guards against a pass with nothing tested when the directory scan finds no bindings.
        assertTrue(names.size() > 0);
        assertTrue(failed.size() + " of " + names.size() + " failed: " + String.join("\n", failed),
                failed.isEmpty());
    }
}
