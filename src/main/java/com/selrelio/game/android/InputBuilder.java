/*
 * Wraps an AlertDialog.Builder whose view is a vertical layout with the name field above the phone
 * field. The setters return this so they chain, and create builds the dialog once the title and
 * buttons are set. Each listener is called from its button's click handler.
 */
package com.selrelio.game.android;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.InputFilter;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;

/**
 * The info form of the recharge lottery: a dialog with a name and a phone field. The positive
 * button hands both (trimmed) to its listener, the negative one tells its listener.
 */
public class InputBuilder {

	public interface PositiveListener {
		void positive(String name, String phone);
	}

	/**
	 * Called when the negative button is pressed, and gets no field values.
	 */
	public interface NegativelListener {
		void negative();
	}

	final AlertDialog.Builder builder;
	final EditText nameEdit;
	final EditText phoneEdit;

	public InputBuilder(Context context) {
		builder = new AlertDialog.Builder(context);
		// Not cancelable, so the back key cannot dismiss the dialog; the buttons are the way out.
		builder.setCancelable(false);
		LinearLayout layout = new LinearLayout(context);
		layout.setOrientation(LinearLayout.VERTICAL);
		nameEdit = new EditText(context);
		nameEdit.setHint("姓名");
		nameEdit.setSingleLine(true);
		phoneEdit = new EditText(context);
		phoneEdit.setHint("手机号码");
		phoneEdit.setInputType(InputType.TYPE_CLASS_PHONE);
		// The phone field uses the phone keypad and stops at 11 characters.
		phoneEdit.setFilters(new InputFilter[] { new InputFilter.LengthFilter(11) });
		layout.addView(nameEdit);
		layout.addView(phoneEdit);
		builder.setView(layout);
	}

	public InputBuilder setTitle(String title) {
		builder.setTitle(title);
		return this;
	}

	public InputBuilder setPositiveButton(String text, final PositiveListener listener) {
		builder.setPositiveButton(text, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Both values are trimmed, and an empty field is passed on as an empty string.
				listener.positive(nameEdit.getText().toString().trim(), phoneEdit.getText().toString().trim());
			}
		});
		return this;
	}

	public InputBuilder setNegativeButton(String text, final NegativelListener listener) {
		builder.setNegativeButton(text, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				listener.negative();
			}
		});
		return this;
	}

	public AlertDialog create() {
		return builder.create();
	}
}
