/*
 * The contract through which ColorPickerDialog delivers the tapped swatch's colour.
 */
package com.sylevo.missuphotoframes.colorpicker;

/**
 * Receives the colour chosen in a ColorPickerDialog.
 */
public interface TextColorCallback {
    void onColorChanged(int selectedColor);
}
