package com.selrelio.util;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.badlogic.gdx.utils.Align;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

/**
 * A short message in the middle of the view on the top layer. A new hint replaces the one
 * still shown.
 */
public class GameHirt {

	private static HintGroup current;

	/** Shows text for the given number of frames, then fades it out. */
	public static void hint(String text, int frames) {
		current = HintGroup.show(current, text, frames, 240);
	}

	/** The hint panel: dark backing sized to its text; follows the view, counts frames. */
	static class HintGroup extends Group {
		static final int PAD_X = 30, PAD_Y = 14;
		int frames;
		boolean isFading;

		HintGroup(String text, int frames, int centerY) {
			this.frames = frames;
			setTouchable(Touchable.disabled);
			ActorImage back = new ActorImage(0, 0, 0, this);
			ActorText label = new ActorText(text, 0, 0, Align.center, this);
			float w = label.getWidth() + PAD_X * 2, h = label.getHeight() + PAD_Y * 2;
			back.setScale(w / back.getWidth(), h / back.getHeight());
			back.setPosition(424 - w / 2, centerY - h / 2);
			back.setAlpha(0.7f);
			label.setPosition(424, centerY, Align.center);
			follow();
		}

		static HintGroup show(HintGroup old, String text, int frames, int centerY) {
			if (old != null) {
				old.remove();
			}
			HintGroup hint = new HintGroup(text, frames, centerY);
			GameStage.addActor(hint, GameLayer.max_7);
			return hint;
		}

		private void follow() {
			setPosition(Tools.setOffX, Tools.setOffY);
		}

		@Override
		public void act(float delta) {
			super.act(delta);
			follow();
			if (!isFading && --frames <= 0) {
				isFading = true;
				addAction(Actions.sequence(Actions.fadeOut(0.3f), Actions.removeActor()));
			}
		}
	}
}
