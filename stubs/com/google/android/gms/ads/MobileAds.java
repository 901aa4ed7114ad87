// Stand-in for the Google Mobile Ads SDK, which is not served here; no ad network is reached.
package com.google.android.gms.ads;

import android.content.Context;

public class MobileAds {
    /** Accepts the call: there is no ad network to initialise against here. */
    public static void initialize(Context context, String applicationCode) {
    }
}
