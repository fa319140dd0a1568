package com.sylevo.missuphotoframes;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

/**
 * Font list where each row id holds its font index and this adapter handles every row click.
 */
public class FontAdapter extends BaseAdapter implements View.OnClickListener {

	Context context = null;
	/**
	 * Read once at construction; later changes to fontPaths do not change the count.
	 */
	int fontCount = TextActivity.fontPaths.length;
	/**
	 * 
	 * Text View on which selected font will be previewed
	 * 
	 */
	TextView previewText = null;

	/**
	 * Constructor
	 * 
	 * @param appContext
	 * @param text
	 */
	public FontAdapter(Context appContext, TextView text) {
		context = appContext;
		previewText = text;
	}

	/**
	 * 
	 * Method to apply typeface selected from list
	 * 
	 * @param fontPosition
	 *            - position in list to identify the selected typeface
	 */
	public void applyFont(int fontPosition) {
        // Hides the keyboard first so it does not cover the preview.
        InputMethodManager inputMethodManager =
        		  (InputMethodManager)  context.getSystemService(Context.INPUT_METHOD_SERVICE);
        		inputMethodManager.hideSoftInputFromWindow(previewText.getWindowToken(), 0);
		// Loads the typeface from assets on every call.
		Typeface font = Typeface.createFromAsset(context.getAssets(),
				TextActivity.fontPaths[fontPosition]);

		previewText.setTypeface(font);
		// Static, so the chosen typeface is shared beyond this adapter.
		TextActivity.currentTypeface = font;
	}

	@Override
	public int getCount() {
		return fontCount;
	}

	@Override
	public Object getItem(int position) {
		return null;
	}

	@Override
	public long getItemId(int position) {
		return 0;
	}

	@Override
	public View getView(int position, View someView, ViewGroup parent) {

		// A new row is inflated on every call instead of reusing someView, and its typeface is
		// loaded again.
		LayoutInflater inflater = LayoutInflater.from(context);
		someView = inflater.inflate(R.layout.single_view, null);

		TextView textView = (TextView) someView
				.findViewById(R.id.sigleview_textview);
		Typeface type = Typeface.createFromAsset(context.getAssets(),
				TextActivity.fontPaths[position]);
		textView.setTypeface(type);

		// The row id stores the position; onClick reads it back as the font index.
		someView.setId(position);
		someView.setOnClickListener(this);
		return someView;
	}

	/**
	 * Empty preview text only shows a toast; no font is applied.
	 */
	@Override
	public void onClick(View font) {

		// get clicked View id to identify selected font and to apply to
		// previewText
		if (previewText.getText().toString().equalsIgnoreCase(""))
			Toast.makeText(context, "\tEnter Text\t", Toast.LENGTH_SHORT)
					.show();
		else
			applyFont(font.getId());
	}
}
