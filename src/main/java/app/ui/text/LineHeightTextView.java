/*
 * A text view that also applies the line height declared by any text appearance set on it.
 * setTextAppearance reads the MaterialTextAppearance attributes and asks resolveLineHeight for the
 * first usable value. It calls setLineHeight only for a non-negative result, so an appearance
 * without a line height keeps the current one.
 */
package app.ui.text;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;

import com.google.android.material.R;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.resources.MaterialAttributes;

public final class LineHeightTextView extends AppCompatTextView {

    // Returns the first line height found among the given attributes, following theme attribute references.
    public static int resolveLineHeight(Context context, TypedArray a, int... attrs) {
        int height = -1;
        // The loop stops at the first attribute giving a height of 0 or more; -1 is the not-found
        // marker returned when none does.
        for (int i = 0; i < attrs.length && height < 0; i++) {
            TypedValue tv = new TypedValue();
            if (a.getValue(attrs[i], tv) && tv.type == TypedValue.TYPE_ATTRIBUTE) {
                // A theme attribute reference holds no dimension itself, so its value is looked up
                // in the current theme.
                TypedArray nested = context.getTheme().obtainStyledAttributes(new int[]{tv.data});
                height = nested.getDimensionPixelSize(0, -1);
                nested.recycle();
            } else {
                height = a.getDimensionPixelSize(attrs[i], -1);
            }
        }
        return height;
    }

    @Override
    public final void setTextAppearance(Context context, int resId) {
        super.setTextAppearance(context, resId);
        // The appearance's line height is applied only when resolveBoolean returns true for
        // textAppearanceLineHeightEnabled.
        if (MaterialAttributes.resolveBoolean(context, R.attr.textAppearanceLineHeightEnabled, true)) {
            TypedArray a = context.getTheme().obtainStyledAttributes(resId, R.styleable.MaterialTextAppearance);
            // android:lineHeight is tried before lineHeight, so it wins when both are set.
            int lineHeight = resolveLineHeight(getContext(), a,
                    R.styleable.MaterialTextAppearance_android_lineHeight,
                    R.styleable.MaterialTextAppearance_lineHeight);
            a.recycle();
            if (lineHeight >= 0) {
                setLineHeight(lineHeight);
            }
        }
    }

    public LineHeightTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
