/*
 * Robolectric tests for the activity's WebView: after startup only the cookie with an expiry
 * should remain and the home URL should be loaded, a load error's description should appear as a
 * toast, and back presses should walk history before finishing.
 */
package com.wellanex.parvesh.thesuperliteapp_facebook;

import static org.junit.Assert.*;

import android.webkit.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.*;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * JUnit builds a new test instance per test, so each test gets a fresh activity and view.
     */
    MainActivity activity = Robolectric.setupActivity(MainActivity.class);
    WebView view = activity.findViewById(R.id.wvFacebook);

    @Test
    public void start()
    {
        CookieManager cookies = CookieManager.getInstance();
        cookies.setCookie("a", "s=1");
        cookies.setCookie("a", "p=2; Expires=Fri, 01 Jan 2100 00:00:00 GMT");
        // The second launch only triggers startup cookie handling; the asserted URL comes from the
        // first activity's view.
        Robolectric.setupActivity(MainActivity.class);
        assertEquals("p=2", cookies.getCookie("a"));
        assertEquals(activity.homeURL, view.getUrl());
    }

    @Test
    public void loadError()
    {
        view.getWebViewClient().onReceivedError(view, -2, "no host", "a");
        assertEquals("no host", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void back()
    {
        Shadows.shadowOf(view).pushEntryToHistory("a");
        Shadows.shadowOf(view).pushEntryToHistory("b");
        // The first press returns from "b" to "a"; with no history left, the second finishes the
        // activity.
        activity.onBackPressed();
        assertEquals("a", view.getUrl());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }
}
