/*
 * Draws the top bar of the menu screens: the player head, name and VIP badge, the gold and diamond
 * counters, the ranking, task and back buttons, and a badge counting pending tasks. Subclasses
 * decide what each button does through the abstract callbacks, which the listeners set up in
 * initImage call on release. Several actors and counters are static, so other panels, such as the
 * online reward group, can lower the task count and hide the badge directly; these stay null until
 * initImage has run. run() copies the current money and diamond values into the counters every
 * frame.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_Achievement;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_EveryDayTask;
import com.selrelio.MyData.MyData_OnLine;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Sound.GameSound;

public abstract class GameMenuBar extends MyGroup {
	public static ActorNum goldNum, diamondsNum,taskNum;//货币
	public abstract void blackButton();
	public abstract void taskButton();
	public abstract void rankingButton();
	public abstract void addGold();//金币
	public abstract void addDiamond();//钻石
	
	ActorImage blackGround02;
	public static Group ziji;
	public static ActorText roleName;
	public static ActorSprite roleHand,roleVip,taskSpot;
	ActorButton backButton, taskButton,taskButton1, rankingButton, addGoldButton,addDiamondButton;
	ActorImage changeHand;
	Actor addGoldActor,addDiamondActor;
	/**
	 * Only the first bar built while this flag is true slides in; initImage clears the flag and
	 * nothing here sets it back.
	 */
	public static boolean isAction = true;
	public static Group taskGroup;
	public static int taskInt;
	static boolean taskBoolean = false;
	static boolean activeBoolean = false;
	static boolean achievementBoolean = false;
	static boolean onlineBoolean = false;
	/**
	 * Recomputes the task badge. Free lucky draws of 1 or 2 are first moved into activeNum and
	 * zeroed: with 2, the first check fails and the second adds 2; with 1, the first adds 1 and
	 * the second then sees 0. Counts of 3 or more are left as they are.
	 */
	public static void initTiShi(){
		if (MyData_Vip.getMe().getFree_LuckyNum() > 0) {
			if (MyData_Vip.getMe().getFree_LuckyNum() == 1){
				MyData_Active.getMe().activeNum += 1;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum() - 1);
			}
			if (MyData_Vip.getMe().getFree_LuckyNum() == 2){
				MyData_Active.getMe().activeNum += 2;
				MyData_Vip.getMe().setFree_LuckyNum(MyData_Vip.getMe().getFree_LuckyNum() - 2);
			}
		}
		taskBoolean = false;
		activeBoolean = false;
		achievementBoolean = false;
		onlineBoolean = false;
		taskInt = 0;

		// Reuses the same static group, so the old badge actors are dropped rather than a second
		// set being stacked on top.
		if (taskGroup != null) {
			taskGroup.clear();
		} else {
			taskGroup = new Group();
		}
		if (MyData_EveryDayTask.getMe().getTaskMuch() > 0)taskBoolean = true;
		if (MyData_Active.getMe().activeNum > 0) activeBoolean = true;
		MyDB_Achievement.getMe().clear();
		if (MyDB_Achievement.getMe().getAchievementMuch()>0){
			achievementBoolean = true;
		}
		if (MyData_OnLine.getMe().getOnlineMuch() > 0){
			onlineBoolean = true;
		}
		// Example: 2 achievements, 1 active, 0 online and 3 daily tasks give taskInt 6.
		taskInt += MyDB_Achievement.getMe().getAchievementMuch();
		taskInt += MyData_Active.getMe().activeNum;
		taskInt += MyData_OnLine.getMe().getOnlineMuch();
		taskInt += MyData_EveryDayTask.getMe().getTaskMuch();
		taskSpot = new ActorSprite(364, 3, taskGroup, new int[]{964, 965});
		// taskNum is only rebuilt in this branch; when nothing is pending it keeps whatever an
		// earlier call assigned.
		if(taskBoolean || activeBoolean || achievementBoolean|| onlineBoolean){
			
			taskSpot.setPosition(366, 6);
			taskSpot.setTexture(1);
			
			taskNum = new ActorNum(11, taskInt, 375, 9, taskGroup, (byte)1);
			
			taskSpot.setScale(0.85f);
			taskNum.setScale(0.85f);
		}else {
			
			if(!GameSwitch.isTiShi){taskSpot.setPosition(366, 11);
			taskSpot.setTexture(0);
			taskSpot.setScale(0.55f);}

		}
		// Once the task screen has been opened, an empty count hides the spot instead of showing
		// the small idle frame.
		if(GameSwitch.isTiShi){
			if(taskInt<=0){
				taskSpot.setVisible(false);
			}	
		}
		
	}
	
	@Override
	public void init() {
		
		initImage();
		// Keeps a static handle to the bar that was built most recently.
		ziji= this;
		
	}

	@Override
	public void run(float delta) {
		super.run(delta);
		// Needs initImage to have run first, because goldNum and diamondsNum are only created
		// there.
		goldNum.setNum(MyData.gameMoney);
		diamondsNum.setNum(MyData.gameZuanShi);
	}

	@Override
	public void exit() {
		free();
	}
	
	public void initImage() {
		blackGround02 = new ActorImage(943, 0, 0, this);
		
		roleHand = new ActorSprite(1, 5, this, new int[]{
				456, 457, 458, 459, 460, 461, 462, 463, 464, 465, 466, 467});
		// The head id picks one of the twelve frames listed above.
		roleHand.setTexture(MyData_headAndName.getMe().getHeadId());
		roleHand.setOrigin(roleHand.getWidth()/2, roleHand.getHeight()/2);
		roleHand.setScale(0.9f);
		MyData_Particle_Ui.getMe().viphand.create(this,
				roleHand.getX()+roleHand.getWidth()/2,
				roleHand.getY()+roleHand.getHeight()/2);
		// The VIP head effect stays only for frames 8 to 11, the last four head images; any other
		// head clears it right after it is created.
		if(roleHand.getCurTextureID()!=8
		&&roleHand.getCurTextureID()!=9
		&&roleHand.getCurTextureID()!=10
		&&roleHand.getCurTextureID()!=11
		){
			MyData_Particle_Ui.getMe().viphand.clear();
		}
		roleName = new ActorText(MyData_headAndName.getMe().getName(), 61, 14, this);
		roleName.setWarp(false);
		roleVip = new ActorSprite(39, 16, this, new int[]{
				1167, 1168, 1169, 1170, 1171, 1175, 1176, 1177});
		// VIP level n shows frame n-1; at level 0 or below the badge is hidden.
		roleVip.setTexture(MyData_Vip.getMe().getVipLv()-1);
		if(MyData_Vip.getMe().getVipLv()<=0){
			roleVip.setVisible(false);
		}else{
			roleVip.setVisible(true);
		}
		goldNum = new ActorNum(8, MyData.gameMoney, 533, 14, this,(byte)2);
		diamondsNum = new ActorNum(8, MyData.gameZuanShi, 713, 14, this,(byte)2);
		rankingButton = new ActorButton(946, "rankingButton", 183, -12, this);

		taskButton = new ActorButton(947, "taskButton", 296, 3, this);
		taskButton1 = new ActorButton(966, "taskButton", 293, 1, this);
		backButton = new ActorButton(952, "backButton", 784, 4, this);
		changeHand = new ActorImage(967, 3, 54, this);
		addGoldButton = new ActorButton(1270, "addGoldButton", 532, 11, this);
		addDiamondButton = new ActorButton(1270, "addDiamondButton", 714, 11, this);

		addGoldActor = new Actor();
		addDiamondActor = new Actor();
		// Invisible hit areas over the gold and diamond counters, 130 and 136 px wide, so a tap
		// anywhere on a counter triggers the matching purchase callback.
		addGoldActor.setBounds(478, 0, 130, 38);
		addDiamondActor.setBounds(635, 0, 136, 38);
		// When getJiFei() is false, the plus buttons are hidden and the hit areas are never added,
		// so the counters take no taps.
		if(!GameMain.getJiFei()){
			addGoldButton.setVisible(false);
			addDiamondButton.setVisible(false);
		}else {
			addActor(addGoldActor);
			addActor(addDiamondActor);
		}
		
			
		// A repeat count of -1 loops for ever: fade to 0.2 alpha over 0.7 s, then back to 1.0 over
		// 0.7 s.
		changeHand.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.2f, 0.7f),
				Actions.alpha(1.0f, 0.7f))));
		
		// initTiShi fills taskGroup, so it has to run before the addActor below.
		initTiShi();
		addActor(taskGroup);
		
		this.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				// Returning true only for ActorButton targets means touchUp below only follows
				// presses on buttons, which are the actors given names here.
				boolean isSound = false;
				Actor actor = event.getTarget();
				if (actor instanceof ActorButton) {
					GameUiSoundUtil.anNiuSound();
					isSound = true;
				}
				return isSound;
			}

			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				Actor actor = event.getTarget();
				if (actor.getName().equals("rankingButton")) {
					System.out.println("排行榜");
					rankingButton();
				}
				// Both task buttons share the name taskButton, so either one opens the task
				// screen; isTiShi is set first so that later badge rebuilds follow the
				// opened-screen rule.
				if (actor.getName().equals("taskButton")) {
					System.out.println("任务");
					GameSwitch.isTiShi = true;
					taskButton();
					
				}
				if (actor.getName().equals("backButton")) {
					System.out.println("返回");
					blackButton();
				}

			}
		});
		// A tap on the head opens the settings group.
		roleHand.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("设置头像");
				new GameSetGroup();
			}
		});
		addGoldActor.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("添加金币");
				addGold();
			}
		});
		addDiamondActor.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("添加钻石");
				addDiamond();
			}
		});
		
		// The bar starts 70 px below its place and swings up to y 0 in 0.43 s.
		if(isAction){
			isAction = false;
			this.setPosition(0,-70);
			Action move = Actions.moveTo(0,0,0.43f,Interpolation.swing);
			this.addAction(move);
		}
		initGameParticle();
		GameSound.playMusic(0);
	}
	/**
	 * The back and task effects are centred on their buttons; the VIP icon effect is only created
	 * when the VIP level is above 0.
	 */
	public void initGameParticle(){
		MyData_Particle_Ui.getMe().mainJinbiOrZuanShi.create(this, 424, 40);
		MyData_Particle_Ui.getMe().mainBack.create(this, backButton.getX()+backButton.getWidth()/2,
				backButton.getY()+backButton.getHeight()/2);
		MyData_Particle_Ui.getMe().mainRenWu.create(this, taskButton1.getX()+taskButton1.getWidth()/2,
				taskButton1.getY()+taskButton1.getHeight()/2);
		if(MyData_Vip.getMe().getVipLv()>0){
			MyData_Particle_Ui.getMe().mainVipIcon.create(this,
					roleVip.getX()+roleVip.getWidth()/2, roleVip.getY()+roleVip.getHeight()/2);
		}
	}

}
