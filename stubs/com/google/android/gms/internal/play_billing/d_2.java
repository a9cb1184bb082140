// Stand-in for Google Play Billing (not served here; R8 names kept as the app calls them): the immutable list's empty-list marker.
package com.google.android.gms.internal.play_billing;

public final class d_2 {
}
