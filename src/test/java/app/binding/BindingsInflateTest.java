/*
 * Lists the compiled classes in target/classes/app/binding and, for each top-level class, calls
 * its static inflate by reflection against a context themed with AppTheme. Failures are collected
 * instead of thrown, so a single run reports every binding that breaks. The final assertion then
 * fails with the count and each cause.
 */
package app.binding;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.tellelia.recovrytool.valt.R;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Inflates every binding class of the build through its own inflate, so each meets its layout. */
@RunWith(RobolectricTestRunner.class)
public class BindingsInflateTest {

    @Test
    public void everyBindingInflatesItsLayout() throws Exception {
        // The path is relative to the working directory, so the test must run from the module root
        // after compilation. The first assertion stops with a clear message when the folder is
        // missing or empty.
        String[] files = new File("target/classes/app/binding").list();
        assertTrue("no compiled bindings under target/classes/app/binding", files != null && files.length > 0);
        // File.list gives no fixed order; sorting keeps the failure report the same from run to
        // run.
        Arrays.sort(files);
        LayoutInflater inflater = LayoutInflater.from(
                new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        List<String> failures = new ArrayList<>();
        int inflated = 0;
        for (String file : files) {
            // Skips files that are not classes, and inner classes such as Foo$1.class.
            if (!file.endsWith(".class") || file.contains("$")) {
                continue;
            }
            String name = file.substring(0, file.length() - ".class".length());
            Class<?> type = Class.forName("app.binding." + name);
            try {
                // Tries inflate(LayoutInflater, ViewGroup, boolean) first, with a throwaway
                // FrameLayout parent that is not attached, and falls back to
                // inflate(LayoutInflater) when the class lacks that method.
                try {
                    Method inflate = type.getMethod("inflate", LayoutInflater.class, ViewGroup.class, boolean.class);
                    inflate.invoke(null, inflater, new FrameLayout(inflater.getContext()), false);
                } catch (NoSuchMethodException e) {
                    type.getMethod("inflate", LayoutInflater.class).invoke(null, inflater);
                }
                inflated++;
            } catch (InvocationTargetException e) {
                // bind() throws NullPointerException naming a missing id, ClassCastException for a view of another type.
                failures.add(name + ": " + e.getCause());
            } catch (NoSuchMethodException e) {
                failures.add(name + ": no static inflate(LayoutInflater[, ViewGroup, boolean])");
            }
        }
        // For example, 2 failures after 40 successes reads "2 of 42 bindings fail:", followed by
        // one line per failing binding.
        assertTrue(failures.size() + " of " + (inflated + failures.size()) + " bindings fail:\n"
                + String.join("\n", failures), failures.isEmpty());
    }
}
