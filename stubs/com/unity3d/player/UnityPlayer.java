// Stand-in for Unity's player class, which the Unity engine (the host that loads this
// plug-in) brings in the game's Android build. Only the member that the plug-in reads is
// here; it is compiled for the build and the tests, and left out of the plug-in jar.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {
    public static Activity currentActivity;
}
