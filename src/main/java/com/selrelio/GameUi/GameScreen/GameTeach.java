/*
 * Runs a step-by-step tutorial overlay keyed by MyData.teachIndex. The constructor first discards
 * any previous overlay. It then builds a group on the max stage layer holding an ActorMask2 for
 * one screen rectangle, a GameTeachRole hint, a pointer particle and an undrawn actor over the
 * same rectangle. createListen gives that actor a touch listener: touch down removes the overlay,
 * and touch up performs the taught action, stores the next teachIndex and usually constructs a new
 * GameTeach for the next step. The static tGroup is the shared handle that cleanGroup uses to
 * remove the current overlay.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameUi.MyGroup.GameChoiceArms;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Achievement;
import com.selrelio.MyData.MyData_Active;
import com.selrelio.MyData.MyData_GetThings;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_RankMap;
import com.selrelio.MyData.MyData_Sign;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.Screen.GameStartLoadScreen;
import com.selrelio.my.CanRenJuJue;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.ActorMask2;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorImage;

public class GameTeach implements GameConstant{

	/**
	 * Static so that each new step and cleanGroup can find and remove the previous overlay; it is
	 * null once cleared.
	 */
	public static Group tGroup;//新手教学层
	/**
	 * Undrawn actor laid over the highlighted rectangle. It is added after the mask, role and
	 * particle, so as the last child it is hit first and receives the tap.
	 */
	Actor clikActor;
	public GameTeach() {
		// Removing any earlier overlay first keeps at most one group from this class on the max
		// layer.
		cleanGroup();
		tGroup = new Group();
		clikActor = new Actor();
		// touchUp moves the index 0→1→2→3→4→5→8→9→10, 6→7→8, 11→12→13→14, 14→20 or 15,
		// 20→21→22→15, and 15→16; case 10 leaves the index unchanged.
		switch (MyData.teachIndex) {
		case 14://更换头像
			new ActorMask2(0, new int[]{500,211,50,50}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击这里可以更换头像"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 525,239);
			clikActor.setBounds(500,211,50,50);
			tGroup.addActor(clikActor);
			createListen(14);
			break;
		case 13://点击更换头像
			new ActorMask2(0, new int[]{0,0,50,72}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击这里可进入更换头像界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 21,34);
			clikActor.setBounds(0,0,50,72);
			tGroup.addActor(clikActor);
			createListen(13);
			break;
		case 12://装备僚机
			new ActorMask2(0, new int[]{313,315,186,68}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击装备,带上僚机一起战斗!"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 405,330);
			clikActor.setBounds(313,315,186,68);
			tGroup.addActor(clikActor);
			createListen(12);
			break;
		case 11://进入僚机界面
			new ActorMask2(0, new int[]{426,380,118,106}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"进入僚机界面,可装备僚机"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 484,431);
			clikActor.setBounds(426,380,118,106);
			tGroup.addActor(clikActor);
			createListen(11);
			break;
		case 10://点击抽奖
			// Grants 99 diamonds each time this step is built, matching the 99 that touchUp case
			// 10 charges, so the draw costs nothing net.
			MyData.gameZuanShi += 99;
			new ActorMask2(0, new int[]{115,387,192,80}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击购买按钮,可随机抽出道具"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 206,424);
			clikActor.setBounds(115,387,192,80);
			tGroup.addActor(clikActor);
			createListen(10);
			break;
		case 9://进入寻宝
			new ActorMask2(0, new int[]{0,291,80,78}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击寻宝,可进入寻宝界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 43,332);
			clikActor.setBounds(0,291,80,78);
			tGroup.addActor(clikActor);
			createListen(9);
			break;
		case 8://开始战斗
			new ActorMask2(0, new int[]{30,115,100,58}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击这里开始游戏。"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 80,145);
			clikActor.setBounds(30,115,100,58);
			tGroup.addActor(clikActor);
			createListen(8);
			break;
		case 7://购买神秘奖励
			new ActorMask2(0, new int[]{364,92,93,46}, tGroup);
			tGroup.addActor(new GameTeachRole(1,"战斗前可以获得一些加成的道具,试着购买一个吧。"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 408,112);
			clikActor.setBounds(364,92,93,46);
			tGroup.addActor(clikActor);
			createListen(7);
			break;
		case 6:// 去准备界面
			new ActorMask2(0, new int[]{362,300,103,73}, tGroup);
			tGroup.addActor(new GameTeachRole(1,"这里就是地图界面,可以通过这里进到游戏中"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 412,335);
			clikActor.setBounds(362,300,103,73);
			tGroup.addActor(clikActor);
			createListen(6);
			break;
		case 5://进入地图的提示
			// Shows a 0.7-alpha backdrop and image 89 first. After a 0.3 s delay the runnable
			// swaps them for the usual mask, hint and click area, so there is no tap target during
			// the delay.
			ActorImage back = new ActorImage(0,0, 0, GameTeach.tGroup);
			back.setAlpha(0.7f);
			ActorImage show = new ActorImage(1430,199, 89,GameTeach.tGroup);
			Action detime = Actions.delay(0.3f);
			Action action = Actions.run(new Runnable() {
				@Override
				public void run() {
					back.remove();
					show.remove();
					new ActorMask2(0, new int[]{784,0,66,62}, tGroup);
					tGroup.addActor(new GameTeachRole(0,"现在我们去地图界面。"));
					MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 819,35);
					clikActor.setBounds(784,0,66,62);
					tGroup.addActor(clikActor);
					createListen(5);
				}
			});
			GameTeach.tGroup.addAction(Actions.sequence(detime,action));
			break;
		case 4://点击补充子弹
			new ActorMask2(0, new int[]{259,315,174,72}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"多准备点弹药,有备无患啊"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 341,335);
			clikActor.setBounds(259,315,174,72);
			tGroup.addActor(clikActor);
			createListen(4);
			break;
		case 3://装备武器
			new ActorMask2(0, new int[]{448,315,166,68}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"好了,可以装备这把新的武器了"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532,331);
			clikActor.setBounds(448,315,166,68);
			tGroup.addActor(clikActor);
			createListen(3);
			break;
		case 2://开启一个武器槽
			// Same delayed reveal as case 5, with image 89 placed at x 1429 instead of 1430.
			ActorImage back2 = new ActorImage(0,0, 0, GameTeach.tGroup);
			back2.setAlpha(0.7f);
			ActorImage show2 = new ActorImage(1429,199, 89,GameTeach.tGroup);
			Action detime2 = Actions.delay(0.3f);
			Action action2 = Actions.run(new Runnable() {
				@Override
				public void run() {
					back2.remove();
					show2.remove();
					new ActorMask2(0, new int[]{417,375,114,106}, tGroup);
					tGroup.addActor(new GameTeachRole(2,"不错,战斗力立马上升了很多,装备武器前先开启个武器槽"));
					MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 475,427);
					clikActor.setBounds(417,375,114,106);
					tGroup.addActor(clikActor);
					createListen(2);
				}
			});
			GameTeach.tGroup.addAction(Actions.sequence(detime2,action2));
			break;

		case 1://购买一把武器
			// Adds 100 diamonds each time this step is built, before the purchase attempted in
			// touchUp case 1.
			MyData.gameZuanShi += 100;
			new ActorMask2(0, new int[]{448,315,166,68}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点这里购买一把新的武器"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 532,331);
			clikActor.setBounds(448,315,166,68);
			tGroup.addActor(clikActor);
			createListen(1);
			break;
		case 0:// 进入武器库教学
			new ActorMask2(0, new int[]{301,380,118,106}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点这里就可以进入到武器库界面"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 362,432);
			clikActor.setBounds(301,380,118,106);
			tGroup.addActor(clikActor);
			createListen(0);
			break;	
		case 15:
			// The mask gets a zero-size rectangle at 848,480, and the click actor covers the whole
			// 848 by 480 area, so a tap anywhere ends the tutorial; no pointer particle is
			// created.
			new ActorMask2(0, new int[]{848,480,0,0}, tGroup);
			// Shows the text that MyData_GetThings builds from {0, 500} through GameHirt.hint with
			// 60.
			GameHirt.hint(MyData_GetThings.getMe().getString(new int[] { 0, 500 }), 60);
			new ActorImage(1430,199, 89,GameTeach.tGroup);
			tGroup.addActor(new GameTeachRole(2,"全部教学结束,祝你成为最强奥特曼战士"));
			clikActor.setBounds(0,0,848,480);
			tGroup.addActor(clikActor);
			createListen(15);
			break;	

		case 20://进入商城
			new ActorMask2(0, new int[]{0,204,80,78}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击商城,可以进入商城"));
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 30,232);
			clikActor.setBounds(0,204,80,78);
			tGroup.addActor(clikActor);
			createListen(20);
			break;
		case 21://点击广告
			new ActorMask2(0, new int[]{115,324,160,128}, tGroup);
			tGroup.addActor(new GameTeachRole(2,"点击广告得好礼"));
			// Only the top 78 of the 128 highlighted pixels are clickable: y runs 374–452 against
			// the mask's 324–452. No particle is added for this step.
			clikActor.setBounds(115,374,160,78);
			tGroup.addActor(clikActor);
			createListen(21);
			break;
		case 22://离开商店
			// This step shows no role text, only the mask, the particle and the click area at
			// 784,4 (66×55).
			new ActorMask2(0, new int[]{784,4,66,55}, tGroup);
			MyData_Particle_Ui.getMe().teachParticle.create(tGroup, 817,44);
			clikActor.setBounds(784,4,66,55);
			tGroup.addActor(clikActor);
			createListen(22);
			break;
		// Any other index, such as 16 after completion, still puts an empty group on the max
		// layer.
		default:
			break;
		}
		// The group joins the layer at once even in the delayed cases, whose content is added to
		// it later.
		GameStage.addActor(tGroup, GameLayer.max);
	}
	/**监听*/
	public void createListen(final int type){
		// In the constructor clikActor is always assigned before this is called.
		if(clikActor != null){
			clikActor.addListener(new InputListener(){
				@Override
				public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
					// Tearing down the overlay on touch down removes the mask at once. Returning
					// true is what makes libGDX deliver the matching touchUp to this listener.
					cleanGroup();
					return true;
				}
				@Override
				public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
					// Most branches set the next teachIndex, perform the taught action themselves,
					// then build a new GameTeach for the next step.
					switch (type) {
					case 15: //教学结束
						// 16 matches no constructor case and no new GameTeach is built, so the
						// tutorial ends here. The record is written so the index is kept.
						MyData.teachIndex = 16;
						GameStartLoadScreen.userData.writeMyRecord(1);
						// shuJiaLibao runs only when MyData.isShuJiaLiBao and GameMain.isPingCe
						// are both false.
						if(!MyData.isShuJiaLiBao && !GameMain.isPingCe){
							GameMainScreen.shuJiaLibao();
						}
						MyData_Sign.getMe().initSign();
						break;
					case 14: // 更换头像
						GameSetGroup.gameSetGroup.teachHand();
						
						// Goes to the shop steps 20–22 only when both GameMain checks are true;
						// otherwise it goes straight to 15. Both routes end at 15, because case 22
						// sets it.
						if(GameMain.getBestirAd() && GameMain.getJiFei()){
							MyData.teachIndex = 20;
						}else{
							MyData.teachIndex = 15;
						}
						new GameTeach();
						break;
					case 13: // 弹出点击更换头像组件
						// The settings group is created before the next step, so the step-14
						// overlay is built after it.
						new GameSetGroup();
						MyData.teachIndex = 14;
						new GameTeach();
						break;
					case 12: // 装备僚机
						System.out.println("装备僚机");
						MyData.teachIndex = 13;
						// Slot 5 holds the equipped wingman, and -1 means none. Any current
						// wingman is unmarked and unequipped before wingman 0 takes the slot.
						if(MyData.equippedTank[5] != -1){
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(false);
							MyDB_LiaoJi.getMe().xieXia(MyData.equippedTank[5]);
						}
						MyData.equippedTank[5] = 0;
						MyDB_LiaoJi.getMe().zhuangBei(0);
						// The list is cleared and rebuilt so it reflects the new equipment, then
						// the marker of entry equippedTank[5] (0) is shown. This branch builds no
						// new GameTeach itself.
						GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
						GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
						GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[5]).gunLeftChoice.setVisible(true);
						GameStartLoadScreen.userData.writeMyRecord(1);
						break;
					case 11: // 僚机界面
						System.out.println("僚机界面");
						MyData.teachIndex = 12;
						// Set before constructing GameChoiceGunScreen; case 0 sets 0 here, this
						// step sets 2.
						GameMainScreen.thatScreen = 2;
						GameMain.me.setScreen(new GameChoiceGunScreen());
						new GameTeach();						
						// The optional popup's callbacks only call super and, unlike case 0, do
						// not remove the buy listener.
						if(GameMain.isD_NewCondition()){
							new TanDaLibao(10, 0, 0.5f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									
								}
								
								@Override
								public void onBuyFail() {
									super.onBuyFail();

								}
							});
						}
						break;
					case 10: // 点击购买按钮
						System.out.println("点击抽奖");
						// Charges the 99 diamonds the constructor granted. On success it plays the
						// draw sound, draws with randomThings(0) and records achievement 1.
						if (MyData.isCostZuanShi(99, true)) {
							//扣钱
							GameUiSoundUtil.danChouSound();
							GameTreasureScreen.gameTreasureScreen.randomThings(0);

							MyData_Achievement.setAchievement(1, 1);
						}
						break;
					case 9: //寻宝
						System.out.println("进入寻宝");
						MyData.teachIndex = 10;
						GameMain.me.setScreen(new GameTreasureScreen());
						new GameTeach();
						
						if(GameMain.isD_NewCondition()){
							new TanDaLibao(10, 0, 0.5f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
								}
								
								@Override
								public void onBuyFail() {
									super.onBuyFail();
								}
							});
						}
						
						break;
					case 8: // 进入游戏
						System.out.println("进入游戏");
						MyData.teachIndex = 9;
				
						// Three paths reach the same start sequence (rank 0,0, load screen, save):
						// directly when isStartLiBao is false, after a popup when
						// isFA_NewCondition holds, and directly otherwise.
						if(!GameMain.isStartLiBao){
							MyData_RankMap.getMe().setChooseRank(0,0);
							GameMain.me.setScreen(new GameLoadScreen());
							GameStartLoadScreen.userData.writeMyRecord(1);
							break;
						}
						if(GameMain.isFA_NewCondition()){
							new TanDaLibao(10, 0, 0, "all").setOnBuyEndListener(new GMessage.OnBuyEndListener() {

								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									// On the popup path, GamePause.isPause is cleared before the
									// game starts.
									GamePause.isPause = false;
									MyData_RankMap.getMe().setChooseRank(0,0);
									GameMain.me.setScreen(new GameLoadScreen());
									GameStartLoadScreen.userData.writeMyRecord(1);
								}
								
								@Override
								public void onBuyFail() {
									super.onBuyFail();
									// After a failed purchase the game starts only if
									// GiftChaoZhiDaLiBao2.isTip is set; otherwise
									// CanRenJuJue.isTip() is called and no screen change happens.
									if(!GiftChaoZhiDaLiBao2.isTip){
										CanRenJuJue.isTip();
									}else{
										GamePause.isPause = false;
										MyData_RankMap.getMe().setChooseRank(0,0);
										GameMain.me.setScreen(new GameLoadScreen());
										GameStartLoadScreen.userData.writeMyRecord(1);
									}
								}
							});
						
							break;
						}
						
						MyData_RankMap.getMe().setChooseRank(0,0);
						GameMain.me.setScreen(new GameLoadScreen());
						GameStartLoadScreen.userData.writeMyRecord(1);
						break;
					case 7: // 购买神秘奖励
						System.out.println("购买神秘奖励");
						// Moves to 8 whether or not the 500-gold purchase succeeds, and the next
						// step is built either way.
						MyData.teachIndex = 8;
						// 扣钱
						if (MyData.isCostMoeny(500)) {
							// The particle is centred on readyDownStart: x + width/2, y +
							// height/2.
							MyData_Particle_Ui.getMe().readyBuyLuck
									.create(GameReadyGroup.readyDown,
											GameReadyGroup.readyDownStart.getX() + GameReadyGroup.readyDownStart.getWidth() / 2,
											GameReadyGroup.readyDownStart.getY() + GameReadyGroup.readyDownStart.getHeight()/2);
							GameReadyGroup.initLuck();
							GameMenuBar.goldNum.setNum(MyData.gameMoney);
							MyData_Active.getMe().addActive(4);//神秘奖励活跃值奖励

							MyData_Achievement.setAchievement(9, 1);
						}
						new GameTeach();
						break;
					case 6: // 去准备界面
						System.out.println("去准备界面");
						MyData.teachIndex = 7;
						// Slides totalBlackGroup to (0, 432) over 0.3 s, then the runnable builds
						// the ready group. The next GameTeach is created only after that, so its
						// overlay is built once the ready group exists.
						Action move = Actions.moveTo(0,432,0.3f,Interpolation.pow3Out);
						Action clean = Actions.run(new Runnable() {

							@Override
							public void run() {
								GameSwitch.isGameReady = true;
								MyData_RankMap.getMe().setChooseRank(0, 0);
								
								GameReadyScreen.totalBlackGroup.setVisible(false);
								 GameMainScreen.gameScreenType = GameScreenType.readyMapScreen1;
								// GamePTRank is used when gameMode is 0, otherwise GameDYRank.
								new GameReadyGroup(MyData.gameMode == 0 ? MyData.GamePTRank
										: MyData.GameDYRank,
										GameReadyScreen.readyGroup,
										0,
										0);
								new GameTeach();
							}
						});
						GameReadyScreen.totalBlackGroup.addAction(Actions.sequence(move,clean));
						break;
					case 5: // 进入地图的提示
						System.out.println("去地图界面");
						// Sets 8 rather than 6, then switches to GameThroughScreen and builds step
						// 8.
						MyData.teachIndex = 8;
						GameMain.me.setScreen(new GameThroughScreen());
						new GameTeach();
						break;
					case 4: // 补充子弹
						System.out.println("购买子弹");
						MyData.teachIndex = 5;
						// The gun list is rebuilt only when the refill of gun 1 succeeds.
						if(MyDB_Qiang.isFillCartridge(1)){
							GameUiSoundUtil.gouMaiZiDanSound();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
						}
						{
							int[] jiangli = new int[]{0,500};
							MyData_GetThings.getMe().getString(jiangli);
							GameHirt.hint("获得500金币奖励", 45);
						}
						new GameTeach();
						break;
					case 3: // 装备武器
						System.out.println("装备一把武器");
						MyData.teachIndex = 4;
						// Equips gun 1 into the slot opened in case 2: equippedTank[2] goes from
						// -1 to 1, then the list is rebuilt and entry 1's marker is shown.
						MyDB_Qiang.setQiangQuip(1,1);
						GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.gunInstall.setTexture(1);
						MyData.equippedTank[2] = 1;
						GameChoiceGunScreen.gameChoiceGunScreen.allGroup.clear();
						GameChoiceGunScreen.gameChoiceGunScreen.initImage(false);
						GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(MyData.equippedTank[2]).gunLeftChoice.setVisible(true);
						new GameTeach();
						break;
					case 2:// 开启一个武器槽
						System.out.println("开启一个武器槽");
						MyData.teachIndex = 3;
						// Opens slot 2 by hiding its cover and playing the unlock particle at 417
						// + width/2, 376 + height/2, inside the step-2 highlight that starts at
						// 417,375.
						GameChoiceArms.armsList.get(2).armsClose.setVisible(false);
						MyData_Particle_Ui.getMe().gunWuqikuJieSuo.create(GameChoiceArms.armsList.get(2).listGroup, 417 + GameChoiceArms.armsList.get(2).armsClose.getWidth()/2, 376 + GameChoiceArms.armsList.get(2).armsClose.getHeight()/2);
						// -1 marks the slot as open but empty until step 3 puts gun 1 in it.
						MyData.equippedTank[2] = -1;
						new GameTeach();
						break;
					case 1: // 购买一把武器
						System.out.println("购买一把武器");
						MyData.teachIndex = 2;
						// The UI changes happen only when unlocking gun 1 succeeds; the next step
						// is built either way.
						if (MyDB_Qiang.setQiangUnlock(1, false)) {
							GameUiSoundUtil.gouMaiQianSound();
							MyData_Active.getMe().addActive(2);
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.groupList.clear();
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).gunLeftLock.setVisible(false);
							GameChoiceGunScreen.gameChoiceGunScreen.gameChoiceList.get(1).createLiZi();
							GameChoiceGunScreen.gameChoiceGunScreen.gameArmsShow.initGun();
						}
						new GameTeach();
						break;
					case 0: // 进入武器库
						System.out.println("进入武器库教学");
						MyData.teachIndex = 1;
						// GameSwitch.isGameRecordOpen is set here and cleared again in case 22.
						GameMainScreen.thatScreen = 0;
						GameSwitch.isGameRecordOpen = true;
						GameMain.me.setScreen(new GameChoiceGunScreen());
						new GameTeach();
						if(GameMain.isD_NewCondition()){
							new TanDaLibao(10, 0, 0.5f, "").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
								
								@Override
								public void onBuySuccess() {
									super.onBuySuccess();
									// Both callbacks remove the buy listener once the popup
									// resolves.
									GMessage.removeOnBuyEndListener();
								}
								
								@Override
								public void onBuyFail() {
									super.onBuyFail();
									GMessage.removeOnBuyEndListener();

								}
							});
						}

						break;
					case 20://商店
						System.out.println("商店");
						MyData.teachIndex = 21;
						GameMain.me.setScreen(new GameShopScreen(0));
						new GameTeach();
						
						break;
					case 21://观看广告
						MyData.teachIndex = 22;
						// The next step is built before the ad is requested, so the shop-exit step
						// appears whatever the ad result.
						new GameTeach();
						
						// Any earlier buy listener is dropped before this one is attached.
						GMessage.removeOnBuyEndListener();
						GuangGao.me.sendGuangGao(51, 1, "shop").setOnBuyEndListener(new GMessage.OnBuyEndListener() {
							
							@Override
							public void onBuySuccess() {
								super.onBuySuccess();
								// myTime is checked for null before getReadw() is called.
								if(GuangGao.me.myTime != null){
									GuangGao.me.myTime.getReadw();
								}
								// The reward list {0,1000,1,100,3,1} is turned into hint text by
								// MyData_GetThings and shown with 60, then the record is saved.
								GameHirt.hint(MyData_GetThings.getMe().getString(new int[]{0, 1000, 1,100,3,1}), 60);
								GameStartLoadScreen.userData.writeMyRecord(1);
								GMessage.removeOnBuyEndListener();
							}
							
							@Override
							public void onBuyFail() {
								super.onBuyFail();
								GMessage.removeOnBuyEndListener();
							}
						});

						
						break;
					case 22://离开商店
						MyData.teachIndex = 15;
						// Clears three GameSwitch flags, including isGameRecordOpen set in case 0,
						// before returning to the main screen for the final step 15.
						GameSwitch.isRankingChangeTask = false;
						GameSwitch.isGameReadyVipAndGun = false;
						GameSwitch.isGameRecordOpen = false;
						GameMain.me.setScreen(new GameMainScreen());
						new GameTeach();
						
						break;
					default:
						break;
					}
				}
			});
		}
	}
	
	/**清空教学层*/
	public void cleanGroup(){
		// The null check makes repeat calls do nothing. Nulling the field records that no overlay
		// is present.
		if(tGroup!=null){
			GameStage.removeLayerActor(GameLayer.max, tGroup);
			tGroup = null;
		}
	}
	
	
}
