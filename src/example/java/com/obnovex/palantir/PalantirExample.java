/*
 * Prints, for each comma-separated name in -Dpackages, whether Palantir.isAppPackageFound reports
 * it as "name: true" or "name: false", after the names in -Dinstalled are put into Robolectric's
 * package manager.
 */
package com.obnovex.palantir;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;

import com.unity3d.player.UnityPlayer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/**
 * Plays Unity's part for Palantir under Robolectric: sets the player Activity, installs the apps
 * named in -Dinstalled, and asks Palantir about each name in -Dpackages. Run by the Maven
 * profile "example", not by the tests.
 */
@RunWith(RobolectricTestRunner.class)
public class PalantirExample {

    /**
     * An unset or empty property yields no names instead of one empty name; -Dinstalled=a,b yields
     * a and b, and blanks around commas stay in the names.
     */
    private static String[] names(String property) {
        String value = System.getProperty(property, "");
        return value.isEmpty() ? new String[0] : value.split(",");
    }

    @Test
    public void askPalantir() {
        // Set first, since the install loop reaches the package manager through this Activity.
        UnityPlayer.currentActivity = Robolectric.buildActivity(Activity.class).setup().get();
        // Echoes Robolectric's captured Log calls, Palantir's included, to standard output.
        ShadowLog.stream = System.out;
        for (String name : names("installed")) {
            PackageInfo app = new PackageInfo();
            app.packageName = name;
            shadowOf(UnityPlayer.currentActivity.getPackageManager()).installPackage(app);
        }
        for (String name : names("packages")) {
            System.out.println(name + ": " + Palantir.isAppPackageFound(name));
        }
    }
}
