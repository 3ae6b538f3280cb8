// Small working replacement for the colour picker library's dialog, which no registry serves:
// red, green and blue sliders start at the initial colour, above them a swatch shows the choice;
// OK hands the chosen opaque colour to the listener, Cancel hands nothing.
package com.chiralcode.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.SeekBar;

/**
 * Each slider is tagged with its channel name and capped at 255. color() reads all three sliders,
 * so the swatch is first painted only after the loop. Any alpha in the initial colour is dropped:
 * 0x80336699 comes back as 0xFF336699.
 */
public class ColorPickerDialog extends AlertDialog {

	public interface OnColorSelectedListener {
		void onColorSelected(int color);
	}

	private static final String[] CHANNELS = { "red", "green", "blue" };
	private static final int[] TINTS = { Color.RED, Color.GREEN, Color.BLUE };

	private final SeekBar[] sliders = new SeekBar[CHANNELS.length];
	private final View swatch;

	public ColorPickerDialog(Context context, int initialColor, final OnColorSelectedListener listener) {
		super(context);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		swatch = new View(context);
		layout.addView(swatch, LinearLayout.LayoutParams.MATCH_PARENT, 120);
		int[] start = { Color.red(initialColor), Color.green(initialColor), Color.blue(initialColor) };
		for (int i = 0; i < CHANNELS.length; i++) {
			sliders[i] = new SeekBar(context);
			sliders[i].setTag(CHANNELS[i]);
			sliders[i].setMax(255);
			sliders[i].setProgress(start[i]);
			sliders[i].setProgressTintList(ColorStateList.valueOf(TINTS[i]));
			sliders[i].setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
				@Override
				public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
					swatch.setBackgroundColor(color());
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
				}

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
				}
			});
			layout.addView(sliders[i]);
		}
		swatch.setBackgroundColor(color());
		setView(layout);
		setButton(BUTTON_POSITIVE, context.getString(android.R.string.ok),
				(dialog, which) -> listener.onColorSelected(color()));
		setButton(BUTTON_NEGATIVE, context.getString(android.R.string.cancel), (OnClickListener) null);
	}

	private int color() {
		return Color.rgb(sliders[0].getProgress(), sliders[1].getProgress(), sliders[2].getProgress());
	}
}
