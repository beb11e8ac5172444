package io.zenderen.zenderen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Application;
import android.content.res.TypedArray;
import android.view.ContextThemeWrapper;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The resources linked by aapt reach Robolectric, and the library R ids match the linked table. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourcePipelineTest {
    @Test
    public void appThemeResolvesLibraryAttributes() {
        Application app = RuntimeEnvironment.getApplication();
        assertEquals("Zenderen", app.getString(R.string.app_name));
        ContextThemeWrapper themed = new ContextThemeWrapper(app, R.style.AppTheme);
        TypedArray a = themed.obtainStyledAttributes(new int[] {com.google.android.material.R.attr.colorPrimary});
        assertNotEquals(0, a.getColor(0, 0));
        a.recycle();
    }
}
