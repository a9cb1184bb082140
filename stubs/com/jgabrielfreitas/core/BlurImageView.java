// Stand-in for the BlurImageView library view (not served here): a plain ImageView, shown unblurred.
package com.jgabrielfreitas.core;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class BlurImageView extends ImageView {
    /** Inflated from layouts; the call summary loads the caller's picture into it. */
    public BlurImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
