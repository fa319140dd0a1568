/*
 * Robolectric tests of TextActivity and DateInfo. setUp resets the static currentTypeface before
 * building the activity, so each test starts with no typeface. enterText opens the text dialog,
 * types into its EditText and confirms. tapFont builds the font list's row view for a position
 * from the adapter and clicks it, bypassing the ListView's item click. The tests cover text entry,
 * fonts, colour picking through ColorPickerDialog, suggestion lists, returning the result and date
 * formats.
 */
package com.sylevo.missuphotoframes;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;

import java.lang.reflect.Field;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class TextActivityTest {
    private TextActivity activity;

    @Before
    public void setUp() {
        TextActivity.currentTypeface = null;
        activity = Robolectric.buildActivity(TextActivity.class).setup().get();
    }

    private void enterText(String text) {
        activity.findViewById(R.id.enter_text).performClick();
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(dialog).getView()).setText(text);
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
    }

    private void tapFont(int position) {
        ListView fonts = (ListView) activity.findViewById(R.id.font_list);
        fonts.getAdapter().getView(position, null, fonts).performClick();
    }

    @Test
    public void enteredTextShowsAndEmptyInputChangesNothing() {
        enterText("Hello");
        assertEquals("Hello", activity.textView.getText().toString());
        assertTrue(activity.textEdited);
        // Empty input must be ignored, keeping the previous text.
        enterText("");
        assertEquals("Hello", activity.textView.getText().toString());
    }

    @Test
    public void tappedFontStylesThePreviewOnlyOnceThereIsText() {
        tapFont(1);
        // Without text, tapping a font must show the tab-wrapped enter-text toast and set no
        // typeface. With text, the typeface must be stored statically and applied to the preview.
        assertEquals("\tEnter Text\t", ShadowToast.getTextOfLatestToast());
        assertNull(TextActivity.currentTypeface);
        enterText("Hello");
        tapFont(1);
        assertSame(TextActivity.currentTypeface, activity.textView.getTypeface());
        assertTrue(TextActivity.currentTypeface != null);
    }

    @Test
    public void pickedColourColoursTheText() {
        activity.findViewById(R.id.text_color).performClick();
        ViewGroup palette = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        // ColorPickerDialog adds swatches in palette order as children of the content's single
        // LinearLayout, so index 2 is the third palette colour. The choice must be stored in the
        // static textColor, applied to the preview, and the dialog dismissed.
        palette.getChildAt(2).performClick();
        assertEquals(Color.parseColor("#F44336"), TextActivity.textColor);
        assertEquals(TextActivity.textColor, activity.textView.getCurrentTextColor());
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    @Test
    public void suggestionSourcesFillTheListAndATapSetsTheText() {
        activity.findViewById(R.id.suggestions).performClick();
        // The frequently option must close the picker and show the list filled from
        // frequentlyUsed. Tapping row 1 must set that text, hide the list and mark the text as
        // edited.
        activity.pickerDialog.findViewById(R.id.frequently).performClick();
        assertFalse(activity.pickerDialog.isShowing());
        assertEquals(View.VISIBLE, activity.suggestionsLayout.getVisibility());
        assertEquals(activity.frequentlyUsed.length, activity.suggestionsList.getAdapter().getCount());
        View row = activity.suggestionsList.getAdapter().getView(1, null, activity.suggestionsList);
        activity.suggestionsList.performItemClick(row, 1, 1);
        assertEquals(activity.frequentlyUsed[1], activity.textView.getText().toString());
        assertEquals(View.GONE, activity.suggestionsLayout.getVisibility());
        assertTrue(activity.textEdited);

        activity.findViewById(R.id.suggestions).performClick();
        // The date option must list the eight strings from dateProvider, in the same order.
        activity.pickerDialog.findViewById(R.id.date).performClick();
        assertEquals(8, activity.suggestionsList.getAdapter().getCount());
        assertEquals(activity.dateProvider.formattedDates()[1], activity.suggestionsList.getAdapter().getItem(1));
    }

    @Test
    public void doneReturnsTheTextOnlyOnceEdited() {
        // Done with no text must show the enter_text toast and keep the activity. After text is
        // entered, it must finish with RESULT_OK and the text in EXTRA_TEXT.
        activity.findViewById(R.id.done).performClick();
        assertFalse(activity.isFinishing());
        assertEquals(activity.getString(R.string.enter_text), ShadowToast.getTextOfLatestToast());
        enterText("Hello");
        activity.findViewById(R.id.done).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertEquals("Hello", shadowOf(activity).getResultIntent().getStringExtra(TextActivity.EXTRA_TEXT));
    }

    @Test
    public void datesUseATwelveHourClockWithPaddedMinutes() throws Exception {
        DateInfo info = new DateInfo();
        // The private calendar is reached by reflection and set to a fixed moment, so the expected
        // strings spell out all eight formats in order.
        Field field = DateInfo.class.getDeclaredField("calendar");
        field.setAccessible(true);
        Calendar calendar = (Calendar) field.get(info);
        calendar.set(2026, Calendar.MARCH, 7, 14, 5);
        assertArrayEquals(new String[] {"March 7", "Saturday", "March 2026 2:05PM", "Mar, 2026", "3/7/2026",
                "2:05PM", "Saturday, March 7, 2026", "Saturday, March 7"}, info.formattedDates());
        // On the twelve-hour clock, hour 0 must print as 12 AM and hour 12 as 12 PM, with minutes
        // padded to two digits.
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        assertEquals("12:05AM", info.formattedDates()[5]);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        assertEquals("12:05PM", info.formattedDates()[5]);
    }
}
