// Stand-in for the Facebook SDK's event logger, which can't be had here: logs nothing.
package com.facebook.appevents;

import android.content.Context;

public final class AppEventsLogger {

    public static void activateApp(Context context) {
    }
}
