/*
 * Resizes a UpiDialog's bottom sheet once the dialog is shown, setting the sheet's height to three
 * quarters of the screen height. UpiDialog installs it in onCreate, so the content view is already
 * set when it runs.
 */
package app.dialog;

import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public final class BottomSheetShowListener implements DialogInterface.OnShowListener {
    public final UpiDialog dialog;

    public BottomSheetShowListener(UpiDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onShow(DialogInterface dialogInterface) {
        View bottomSheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
        if (bottomSheet != null) {
            // Make the bottom sheet 75% of the screen height
            int screenHeight = dialog.getContext().getResources().getDisplayMetrics().heightPixels;
            ViewGroup.LayoutParams layoutParams = bottomSheet.getLayoutParams();
            // For example, a screen 2400 pixels tall gives 1800. The int cast drops any fraction.
            layoutParams.height = (int) (screenHeight * 0.75);
            bottomSheet.requestLayout();
        }
    }
}
