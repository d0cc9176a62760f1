// Stand-in for MobSDK's com.mob.MobSDK (set-up of the social sharing service): a small working
// replacement written from this app's callers, not the real library. The stand-in sharing service
// needs no set-up, so init does nothing.
package com.mob;

import android.content.Context;

public final class MobSDK {

    private MobSDK() {
    }

    public static void init(Context context) {
    }
}
