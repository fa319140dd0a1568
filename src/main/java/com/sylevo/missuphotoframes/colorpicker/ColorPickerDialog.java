/*
 * Builds a dialog whose content is a horizontal row of square swatches, one for each colour in the
 * palette array resource. Each swatch stores its colour as its tag. The one shared click handler
 * reads that tag, passes the colour to the TextColorCallback, then dismisses the dialog.
 */
package com.sylevo.missuphotoframes.colorpicker;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;

import com.sylevo.missuphotoframes.R;

/**
 * A small dialog offering a palette of colour swatches; a tap hands that colour to the callback and
 * closes the dialog.
 */
public class ColorPickerDialog extends Dialog implements View.OnClickListener {
    final TextColorCallback callback;

    public ColorPickerDialog(Context context, TextColorCallback callback) {
        super(context);
        this.callback = callback;
        setTitle(R.string.pick_color);
        LinearLayout palette = new LinearLayout(context);
        // Swatches are 40 dp square. Density scales 40 to pixels, for example 80 px at density
        // 2.0, and the int cast truncates any fraction.
        int size = (int) (40 * context.getResources().getDisplayMetrics().density);
        for (int color : context.getResources().getIntArray(R.array.palette)) {
            View swatch = new View(context);
            swatch.setBackgroundColor(color);
            // The boxed colour in the tag is the only place the colour is kept, and onClick
            // unboxes it.
            swatch.setTag(color);
            swatch.setOnClickListener(this);
            palette.addView(swatch, size, size);
        }
        setContentView(palette);
    }

    @Override
    public void onClick(View swatch) {
        // The callback runs before dismiss, so the receiver gets the colour while the dialog is
        // still showing.
        callback.onColorChanged((Integer) swatch.getTag());
        dismiss();
    }
}
