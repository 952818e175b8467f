package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * Keys off: an unseen cover over the level while a revive offer waits for its answer. It goes as
 * soon as the level runs again or the lose popup is up.
 */
public class GameAnJianWuXiao extends MyGroup implements GameConstant {

	@Override
	public void init() {
		ActorImage cover = new ActorImage(0, 0, 0, this);
		cover.setScale(2.0f);
		cover.setAlpha(0);
		cover.setTouchable(Touchable.enabled);
		setPosition(Tools.setOffX, Tools.setOffY);
		GameStage.addActor(this, 8);
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		if (!MyData.isPauseGame || GameLose.isLose) {
			free();
		}
	}

	@Override
	public void exit() {
		clearChildren();
	}
}
