/*
 * Runs the in-game tutorial overlay. The static flags and the shared teachIndex choose a step and
 * remember which lessons are finished. initTeach starts a lesson only in gameMode 0: rank 0 gets
 * the weapon-switch lesson (steps 0 then 10), and rank 1 gets the survival lesson (steps 20 then
 * 30). init builds the current step's prompt, finger particle and mask. run pauses the ui and
 * sprite layers, follows the screen offset and moves through the weapon steps once isTeachDown
 * turns true. The survival steps instead move forward on taps on an invisible full-screen image.
 */
package com.selrelio.GameTeach.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

public class Teach2 extends MyGroup implements GameConstant {

	public static boolean isTeachHuanQiang = false;
	public static boolean isTeachShengCun = false;
	public static int teachIndex = 0;
	public static boolean isTeachDown = false;
	ActorImage shouzhi;
	int index = 0;

	/**
	 * The rank checks exclude each other, so at most one lesson starts, and a finished lesson
	 * (flag true) is never shown again.
	 */
	public static void initTeach() {
		if (MyData.gameMode == 0) {
			if (MyData.GameRank == 0 && !isTeachHuanQiang) {
				teachIndex = 0;
				new Teach2();
			}
			if (MyData.GameRank == 1 && !isTeachShengCun) {
				teachIndex = 20;
				new Teach2();
			}
		}
	}

	@Override
	public void init() {
		// free(); init(); 换步时先去掉上一步的蒙板和提示
		clearChildren();
		// Held true for the whole lesson; it is set back to false only when a lesson ends (steps
		// 10 and 30).
		MyData.isTouchDownButton = true;
		isTeachDown = false;
		GameEngineScreen.role.setStatus(ROLE_ST_STAND, 0);
		String text = "";
		switch (teachIndex) {
		case 0:
			text = "点击这里就可以切换武器";
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 426, 449);
			//蒙板.
			new ActorMask2(0, new int[] { 323, 409, 200, 75 }, this, 0);
			break;
		case 10:
			text = "看到刚刚买到的武器了，试着换一下";
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, 377, 378);
			break;
		case 20:
			text = "生存关，你会持续被毒气攻击掉血，注意自己的血量";
			// An image at alpha 0 still receives touches. Any tap frees this step, sets teachIndex
			// to 30 and rebuilds the same group through init.
			ActorImage mengban = new ActorImage(0, 0, 0, this);
			mengban.setAlpha(0f);
			mengban.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					free();
					Teach2.teachIndex = 30;
					init();
					return false;
				}
			});
			break;
		case 30:
			text = "坚持指定的时间你就会过关.";
			mengban = new ActorImage(0, 0, 0, this);
			mengban.setAlpha(0f);
			mengban.addListener(new ClickListener() {
				@Override
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					free();
					MyData.isTouchDownButton = false;
					isTeachShengCun = true;
					GameStage.getLayer(GameLayer.ui).setPause(false);
					GameStage.getLayer(GameLayer.sprite).setPause(false);
					return false;
				}
			});
			break;
		default:
			break;
		}
		addActor(new GameTeachRole(2, text));
		GameStage.addActor(this, 6);
	}

	@Override
	public void run(float delta) {
		if (teachIndex == 0 || 
				teachIndex == 10 ||  
				teachIndex == 20 || 
				teachIndex == 30) {
			// The post-increment makes the pause fire on the 41st call only. index is never reset,
			// even when init switches steps on the same instance, so the layers are paused once
			// and stay paused until step 30's tap releases them.
			if (index++ == 40) {
				GameStage.getLayer(GameLayer.ui).setPause(true);
				GameStage.getLayer(GameLayer.sprite).setPause(true);
			}
		}
		// Re-applied every frame so the overlay follows the current screen offset.
		setPosition(Tools.setOffX, Tools.setOffY);
		// isTeachDown is cleared by init and checked here each frame. Step 0 moves to step 10 on
		// the same instance, and step 10 closes the lesson and marks the weapon lesson done.
		if (isTeachDown) {
			switch (teachIndex) {
			case 0:
				free();
				teachIndex = 10;
				init();
				break;
			case 10:
				free();
				isTeachHuanQiang = true;
				MyData.isTouchDownButton = false;
				break;
			}
		}
	}

	public static void run() {
	}

	@Override
	public void exit() {

	}
}
