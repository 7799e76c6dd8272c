/*
 * Runs MainActivity under Robolectric and checks that its layout holds a WebView and a
 * ProgressBar, and that resource ids map to the expected entry name and colour.
 */
package com.sellerex.books103915;

import static org.junit.Assert.*;

import android.webkit.WebView;
import android.widget.ProgressBar;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    /**
     * JUnit makes a new instance per test, so each test gets its own freshly created and resumed
     * activity.
     */
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    @Test
    public void startsOnMainScreen() {
        assertTrue(activity.findViewById(R.id.webview) instanceof WebView);
        assertTrue(activity.findViewById(R.id.progressBar) instanceof ProgressBar);
    }

    @Test
    public void idsResolveToTheirResources() {
        assertEquals("app_name", activity.getResources().getResourceEntryName(R.string.app_name));
        assertEquals(0xFFFFFFFF, activity.getColor(R.color.white));
    }
}
