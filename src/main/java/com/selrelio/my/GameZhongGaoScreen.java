/*
 * A loading screen that shows image 155 in the top layer while UnPack.unzipToLocal runs. run polls
 * UnPack.time() each frame and switches to GameStartLoadScreen once it returns true, and dispose
 * removes the image group.
 */
package com.selrelio.my;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;

public class GameZhongGaoScreen extends GameScreen{
	ActorImage zhongGaoImage;
	Group zhongGaoGroup;
	
	public  void init() {
		GameStartLoadScreen.timeZ = 10 +GameMain.loadtime;
		initImage();
	}
	public  void run(float delta) {
		GameStartLoadScreen.timeZ -=GameStage.getDelta();
		// timeZ is first decremented and then forced to 0, so it is always 0 after the first
		// frame.
		GameStartLoadScreen.timeZ=0;
		if(UnPack.time()){
			GameMain.me.setScreen(new GameStartLoadScreen());
		}
	}
	public  void dispose() {
		GameStage.removeLayerActor(GameLayer.max, zhongGaoGroup);
	}
	
	public void initImage(){
		zhongGaoGroup = new Group();
		zhongGaoImage = new ActorImage(155, 424, 240, 1, zhongGaoGroup);
		GameStage.addActor(zhongGaoGroup,GameLayer.max);
		
		// The 0.2 s delay keeps the image on the stage before the unzip call, which runs as a
		// stage action rather than inside init.
		Action delay = Actions.delay(0.2f);
		Action action=Actions.run(new Runnable() { public void run() { 
			UnPack.unzipToLocal();
		}});
		zhongGaoGroup.addAction(Actions.sequence(delay,action));
	}

}
