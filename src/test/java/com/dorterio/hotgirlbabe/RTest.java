/*
 * Robolectric tests assert the resolved values of the app's manifest entries, strings, themes and
 * ad view attributes through one shared application context.
 */
package com.dorterio.hotgirlbabe;

import static org.junit.Assert.*;

import android.content.Context;
import org.junit.*;
import org.junit.runner.*;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class RTest {
    /**
     * Shared by every test for package manager and resource lookups.
     */
    Context c = RuntimeEnvironment.getApplication();

    @Test
    public void manifest() throws Exception {
        var a = c.getPackageManager().getApplicationInfo(c.getPackageName(), android.content.pm.PackageManager.GET_META_DATA);
        // One array comparison covers the label, icon, banner and Play services version meta-data.
        assertArrayEquals(new int[] {R.string.app_name, R.drawable.app_icon, R.drawable.app_banner, c.getResources().getInteger(R.integer.google_play_services_version)}, new int[] {a.labelRes, a.icon, a.banner, a.metaData.getInt("com.google.android.gms.version")});
    }

    @Test
    public void strings() {
        int[] s = {R.string.common_google_play_services_unknown_issue, R.string.s1, R.string.s2, R.string.s3, R.string.s4, R.string.s5, R.string.s6};
        assertTrue(c.getString(s[0]).startsWith("Unknown"));
        // Indices 1 to 6 must resolve to their own names, e.g. s3 to "s3".
        for (int i = 1; i < 7; i++) assertEquals("s" + i, c.getString(s[i]));
    }

    @Test
    public void themes() {
        int[] w = {android.R.attr.windowIsTranslucent, android.R.attr.windowFullscreen};
        // Index 1 reads windowFullscreen from the first theme and index 0 reads
        // windowIsTranslucent from the second; an unset attribute defaults to false.
        assertTrue(c.obtainStyledAttributes(R.style.UnityThemeSelector, w).getBoolean(1, false) && c.obtainStyledAttributes(R.style.Theme_IAPTheme, w).getBoolean(0, false));
    }

    @Test
    public void adsAttrs() {
        var a = c.obtainStyledAttributes(Robolectric.buildAttributeSet().addAttribute(R.attr.adSize, "size").addAttribute(R.attr.adUnitId, "id").build(), R.styleable.AdsAttrs);
        // adSizes is never set, so getString returns null, which the concatenation renders as
        // "null".
        assertEquals("size id null", a.getString(R.styleable.AdsAttrs_adSize) + " " + a.getString(R.styleable.AdsAttrs_adUnitId) + " " + a.getString(R.styleable.AdsAttrs_adSizes));
    }
}
