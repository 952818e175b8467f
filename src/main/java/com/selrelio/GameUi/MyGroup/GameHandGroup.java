/*
 * Player card on the max layer showing the head image and name, with a rename button handed to
 * GameMain.sdkInterface.setName and a close button.
 */
package com.selrelio.GameUi.MyGroup;

import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;

/**
 * 玩家名片：头像和昵称，改名按钮打开 SDK 的取名对话框(SDKMessage.setName)，
 * 对话框确定后直接改 handName 的文字。
 */
public class GameHandGroup extends MyGroup {

	/**
	 * Static so code outside this panel can set the new name on the card that is currently open.
	 */
	public static ActorText handName;

	@Override
	public void init() {
		new ActorImage(0, 0, 0, this).setAlpha(0.75f);
		new ActorImage(433, 250, 140, this);
		// headImg is indexed by the stored head id to get the image.
		new ActorImage(MyData_headAndName.headImg[MyData_headAndName.getMe().getHeadId()], 280, 180, this);
		handName = new ActorText(MyData_headAndName.getMe().getName(), 370, 200, this);
		handName.setWarp(false);
		UiClick.on(new ActorButton(434, "changeName", 370, 250, this), () -> GameMain.sdkInterface.setName());
		UiClick.close(435, "handClose", 560, 140, this);
		GameStage.addActor(this, GameLayer.max);
	}

	@Override
	public void exit() {
		GameStage.removeLayerActor(GameLayer.max, this);
	}
}
