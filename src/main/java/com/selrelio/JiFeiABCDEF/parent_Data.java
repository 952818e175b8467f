package com.selrelio.JiFeiABCDEF;

import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;

/**
 * Base of the billing panels: setButton takes the six buttons (close, tick, buy, claim, cancel,
 * background) and setListener their listeners in the same order.
 */
public abstract class parent_Data {

	protected SimpleButton[] buttons;

	public void initButton() {
		buttons = new SimpleButton[6];
	}

	public void setButton(SimpleButton... button) {
		for (int i = 0; i < buttons.length && i < button.length; i++) {
			buttons[i] = button[i];
		}
	}

	public abstract void initListener();

	public void setListener(BtnClickListener... listener) {
		for (int i = 0; i < buttons.length && i < listener.length; i++) {
			if (buttons[i] != null) {
				buttons[i].addListener(listener[i]);
			}
		}
	}
}
