// Stand-in for the Google Mobile Ads SDK, which no registry here serves: the one call the app
// makes, doing nothing. No ad service is reached and no ad is loaded or shown.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {

    /**
     * Ignores both arguments; the real SDK initializes itself here.
     */
    public static void initialize(Context context, String applicationCode) {
    }
}
