/*
 * Checks whether an app package is installed, asking the package manager of the activity Unity
 * currently holds and logging either outcome.
 */
package com.obnovex.palantir;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import com.unity3d.player.UnityPlayer;

public class Palantir{

    public static final String LOGCAT_TAG = "MojoPalantir";
    public static final String UNITY_MOJOLIB_GAMEOBJECT = "Palantir";

    public static boolean isAppPackageFound(String appPackageName){

        boolean isAppPackageFound = false;

        // The activity must already be set, since a null here makes the next line throw.
        Activity activity = UnityPlayer.currentActivity;

        PackageManager packageManager = activity.getPackageManager();

        try {
            // A missing package throws NameNotFoundException, so the flag turns true only when
            // this call returns.
            packageManager.getApplicationInfo(appPackageName, 0);

            Log.v(LOGCAT_TAG, "[Palantir] Found " + appPackageName);

            isAppPackageFound = true;

        } catch (PackageManager.NameNotFoundException nameNotFoundException) {
            Log.v(LOGCAT_TAG, "[Palantir] Not Found " + appPackageName);
        }

        return isAppPackageFound;
    }

}
