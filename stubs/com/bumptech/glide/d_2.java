// Stand-in for AppCompat's drawable lookup under the obfuscated name DismissibleContentFrame's copy uses;
// it hands on to AppCompatResources.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.content.res.AppCompatResources;

public final class d_2 {
    public static Drawable j(Context context, int resId) {
        return AppCompatResources.getDrawable(context, resId);
    }
}
