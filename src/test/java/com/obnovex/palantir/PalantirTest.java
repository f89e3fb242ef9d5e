/*
 * Checks both answers of Palantir.isAppPackageFound and the log line each answer writes under
 * Palantir.LOGCAT_TAG. Packages are installed through the shadow package manager of the Activity
 * that is set on UnityPlayer before every test.
 */
package com.obnovex.palantir;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.unity3d.player.UnityPlayer;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PalantirTest {

    @Before
    public void setUpUnityActivity() {
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Returns the latest message under Palantir's tag; it throws when nothing was logged there, so
     * a lookup that logs nothing fails the test at this point.
     */
    private static String lastPalantirLog() {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Palantir.LOGCAT_TAG);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void installedAppIsFound() {
        PackageInfo companion = new PackageInfo();
        companion.packageName = "com.example.companion";
        shadowOf(UnityPlayer.currentActivity.getPackageManager()).installPackage(companion);

        assertTrue(Palantir.isAppPackageFound("com.example.companion"));
        assertEquals("[Palantir] Found com.example.companion", lastPalantirLog());
    }

    @Test
    public void missingAppIsNotFound() {
        // Nothing is installed in this test, so the lookup has no package to match.
        assertFalse(Palantir.isAppPackageFound("com.example.missing"));
        assertEquals("[Palantir] Not Found com.example.missing", lastPalantirLog());
    }
}
