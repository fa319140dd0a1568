/*
 * Collects the words, font and colour of a text sticker. The typeface and colour are kept in
 * static fields, which EditActivity reads after this screen returns; the words come back in the
 * EXTRA_TEXT extra. The font list, colour picker, input dialog and picker dialog report back
 * through listener classes. Done returns a result only once textEdited is true.
 */
package com.sylevo.missuphotoframes;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.sylevo.missuphotoframes.colorpicker.ColorPickerDialog;

/**
 * Writes the text for a text sticker: its words, font and colour; Done returns it to the editor.
 */
public class TextActivity extends Activity implements View.OnClickListener {
    static final String EXTRA_TEXT = "text";
    static String[] fontPaths = {"fonts/DejaVuSans.ttf", "fonts/DejaVuSerif-Italic.ttf", "fonts/DejaVuSansMono-Bold.ttf"};
    /**
     * Static so the choice outlives this activity for EditActivity to read; while null, Paint uses
     * its default typeface.
     */
    static Typeface currentTypeface;
    /**
     * Starts black and, being static, keeps the last chosen colour across visits; onCreate applies
     * it to the preview.
     */
    static int textColor = Color.BLACK;

    TextView textView;
    /**
     * Done refuses to return while this is false; nothing in this class sets it, so the listener
     * classes must.
     */
    boolean textEdited;
    View suggestionsLayout;
    ListView suggestionsList;
    /**
     * Phrases from the frequently_used array resource, loaded once in onCreate.
     */
    String[] frequentlyUsed;
    TextItemClickListener itemClickListener = new TextItemClickListener(this);
    Dialog pickerDialog;
    DateInfo dateProvider = new DateInfo();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_text);
        textView = (TextView) findViewById(R.id.text_preview);
        textView.setTextColor(textColor);
        suggestionsLayout = findViewById(R.id.suggestions_layout);
        suggestionsList = (ListView) findViewById(R.id.suggestions_list);
        frequentlyUsed = getResources().getStringArray(R.array.frequently_used);
        ((ListView) findViewById(R.id.font_list)).setAdapter(new FontAdapter(this, textView));
        // The picker dialog is built once here and reused on every suggestions click.
        pickerDialog = new Dialog(this);
        pickerDialog.setContentView(R.layout.text_picker_dialog);
        TextPickerClickListener pickerListener = new TextPickerClickListener(this);
        pickerDialog.findViewById(R.id.frequently).setOnClickListener(pickerListener);
        pickerDialog.findViewById(R.id.date).setOnClickListener(pickerListener);
        for (int id : new int[] {R.id.enter_text, R.id.text_color, R.id.suggestions, R.id.done}) {
            findViewById(id).setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View clicked) {
        switch (clicked.getId()) {
            case R.id.enter_text:
                // A fresh EditText for each dialog; the OK listener is given this same field to
                // read the typed text.
                EditText input = new EditText(this);
                new AlertDialog.Builder(this)
                        .setTitle(R.string.enter_text)
                        .setView(input)
                        .setPositiveButton(android.R.string.ok, new TextInputOkListener(this, input))
                        .setNegativeButton(android.R.string.cancel, new TextInputCancelListener(this))
                        .show();
                break;
            case R.id.text_color:
                new ColorPickerDialog(this, new TextColorListener(this)).show();
                break;
            case R.id.suggestions:
                pickerDialog.show();
                break;
            case R.id.done:
                if (textEdited) {
                    // Only the words travel in the result; font and colour stay in the static
                    // fields.
                    setResult(RESULT_OK, new Intent().putExtra(EXTRA_TEXT, textView.getText().toString()));
                    finish();
                } else {
                    // Reuses the enter_text string as the prompt when nothing has been entered
                    // yet.
                    Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
                }
                break;
        }
    }
}
