package com.selrelio.GameEntry;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

/**
 * Customer-service window of the hub's "kefu" button: the service panel (kefu001) with its
 * contact text (kefu003), the game version, and a button (kefu002) that closes it. The group is
 * static, so only one window is open at a time.
 */
public class GameService implements GameConstant {

	static Group serviceGroup;

	ActorButton serviceClose;

	public GameService() {
		// 再次打开时先关掉旧的
		if (serviceGroup != null) {
			free();
		}
		serviceGroup = new Group();
		GameStage.addActor(serviceGroup, GameLayer.max);
		initImage();
	}

	public void initImage() {
		ActorImage temp = new ActorImage(0, 0, 0, serviceGroup);
		temp.setAlpha(0.75f);
		new ActorImage(IMG_KEFU001, 224, 90, serviceGroup);
		new ActorImage(IMG_KEFU003, 264, 150, serviceGroup);
		new ActorText("版本：" + GameMain.version, 264, 300, serviceGroup);
		serviceClose = new ActorButton(IMG_KEFU002, "serviceClose", 364, 330, serviceGroup);
		serviceClose.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				free();
			}
		});
		serviceGroup.setPosition(Tools.setOffX, Tools.setOffY);
	}

	public void free() {
		GameStage.removeLayerActor(GameLayer.max, serviceGroup);
		serviceGroup = null;
	}
}
