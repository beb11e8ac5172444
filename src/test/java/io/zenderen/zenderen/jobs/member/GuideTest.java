/*
 * Starts GuideActivity twice with a plain intent, because one button tap already leaves an
 * instance finishing. The first button, labelled Start and placed below the page title, is checked
 * on the first instance, and the second button on a fresh one.
 */
package io.zenderen.zenderen.jobs.member;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import io.zenderen.zenderen.activity.GuideActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * U14 usage guide: nothing in this version opens it, so it is started as a caller would; each button closes it.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideTest extends MemberBase {

    /**
     * setup() runs the activity through create, start and resume, so each call returns a new
     * instance with its own binding.
     */
    private GuideActivity open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), GuideActivity.class);
        return Robolectric.buildActivity(GuideActivity.class, intent).setup().get();
    }

    @Test
    public void eachButtonClosesTheGuide() {
        GuideActivity guide = open();
        assertTrue(guide.binding.button.isShown());
        // The guide's page shows above its buttons.
        layout(guide.getWindow().getDecorView());
        View title = find(guide.getWindow().getDecorView(), "Usage guide");
        assertTrue(title != null && title.isShown() && title.getBottom() < guide.binding.button.getTop());
        assertEquals("Start", guide.binding.button.getText().toString());
        tap(guide.binding.button);
        assertTrue(guide.isFinishing());
        // A new instance is needed here because the first one is already finishing after the tap
        // on its button.
        GuideActivity again = open();
        assertTrue(again.binding.secondButton.isShown());
        tap(again.binding.secondButton);
        assertTrue(again.isFinishing());
    }
}
