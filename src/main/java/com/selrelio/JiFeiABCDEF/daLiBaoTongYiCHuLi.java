/*
 * Shows one "big gift pack" popup at a time and handles its cancellation. The constructor returns
 * without doing anything while the static group exists; free() nulls it again. A built popup takes
 * its rank from the current level in game, otherwise from the highest opened level. It fills the
 * group with a gift pack picked by a one-shot override or by GameMain.giftType, then decorates it
 * with a gun sprite or, for type 8, a role image. quxiao and quxiao2 close the popup and choose
 * where the game goes next from shared screen and state flags.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Mygroup.GameGouMaiZiDan;
import com.selrelio.GameLogic.Mygroup.GameKengBaoXiang;
import com.selrelio.GameLogic.Mygroup.GameLose;
import com.selrelio.GameLogic.Mygroup.GamePause;
import com.selrelio.GameLogic.Mygroup.GameWin;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.GameUi.MyGroup.GameReadyGroup;
import com.selrelio.GameUi.MyGroup.GameSetGroup;
import com.selrelio.GameUi.MyGroup.GameShopGroup;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyMessage.GiftChaoZhiDaLiBao2;
import com.selrelio.MyMessage.GiftType;
import com.selrelio.MyMessage.NewChaoZhiDaLiBaoType;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.MyLog;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.Tools;

public class daLiBaoTongYiCHuLi implements GameConstant{
	/**
	 * Each band of six ranks, via rank/6, selects gun texture index 0..4 and a gun id; ranks 30
	 * and above match no band.
	 */
	public static int		rank = 0;							
	public static Group     group;

	public static ActorSprite gunImage,gunName;
	public static int  gunid;
	/**
	 * This is static, so the assignment through this in the constructor overwrites the value for
	 * all instances.
	 */
	public static int  tanchu=0;

	public static boolean is_yuanlia29libao = false;
	/**
	 * This is a one-shot override that is cleared at the end of every successful construction.
	 */
	public static GiftType myMiangiftType = null;

	public static GiftType mygiftType = null;

	public static boolean tanlibao = false;
	public static boolean backTanchu = false;
	public static boolean isSpecial = false;
	public static int specialType = 0;

	/**
	 * While this is true, haveGun returns true without querying the gun database.
	 */
	static boolean nogun = true;

	GiftType giftType = null;

	ActorImage        showRole;

	ActorText showText;

	public daLiBaoTongYiCHuLi(int type,int tanchu){
		// only one gift pack may be shown at a time
		if(group != null){
			System.out.println("====当前有弹出的礼包====");
		}else{
			MyLog.Log2("======在哪弹出的========"+giftType);
			this.tanchu = tanchu;
			specialType = type;
			if(MyData.isGameIn){
				rank = MyData.GameRank;
			}else{
				rank = MyData.GamePTOpenMaxRank;
			}
			if(type == 6){
				// Only type 6 sets this, and only quxiao2 clears it, so an earlier special popup
				// keeps the flag until it is cancelled.
				isSpecial = true;
			}
			group = new Group();

			giftType = NewChaoZhiDaLiBaoType.getGiftType();
			mygiftType = giftType;
			if(myMiangiftType != null){
				// Preset packs other than chaozhidalibao are built with a fixed 2 instead of the
				// caller's tanchu.
				switch (myMiangiftType) {
				case chaozhidalibao:
					new GiftChaoZhiDaLiBaoNew(tanchu,group);
					break;
				case rumen:
					new GiftRuMenLiBaoNew(2, group);
					break;
				case jingying:
					new GiftJinYingLiBaoNew(2, group);
					break;
				case zhanshen:
					new GiftZhanShenLiBaoNew(2, group);
					break;
				default:
					break;
				}
			}else{	
				if(GameMain.rndGift == 0){	
					// Only results 1 and 2 change giftType; any other result keeps the previous
					// string.
					int num = GameRandom.result(1, 3);
					switch (num) {
					case 1:
						GameMain.giftType = "1";
						break;
					case 2:
						GameMain.giftType = "2";
						break;
					default:
						break;
					}
				}

				
				// "0", "1" and "2" map to the three pack classes; any other string falls back to
				// the jingying pack.
				if("0".equals(GameMain.giftType)){
					new GiftRuMenLiBaoNew(tanchu, group);
				}else if("1".equals(GameMain.giftType)){
					new GiftJinYingLiBaoNew(tanchu, group);
				}else if("2".equals(GameMain.giftType)){
					new GiftZhanShenLiBaoNew(tanchu, group);
				}else{
					System.out.println("giftType：无效的弹出礼包");
					new GiftJinYingLiBaoNew(tanchu, group);
				}
			}
			
			if(type == 8){
				createImage2();
			}else{
				createImage();
				
			}

			is_yuanlia29libao = false;
			myMiangiftType=null;
			GameStage.addActor(group, 10);
			// The offsets are truncated to whole pixels.
			group.setPosition((int)Tools.setOffX, (int)Tools.setOffY);
		}
	}



	public void createImage(){

		MyData_Particle_Ui.getMe().newadd01.create(group, 553, 232);

		// Each sprite holds six textures, and setTexture picks one by index 0 to 5.
		gunImage = new ActorSprite(430,118,group,new int[]{877,878,879,880,881,874});
		gunName = new ActorSprite(510,117,group,new int[]{882,883,884,870,871,875});

		if (isSpecial) {
			gunImage.setTexture(4);
			gunName.setTexture(4);
			gunid=9;
			gunImage.setPosition(gunImage.getX()+54, gunImage.getY()+64);
			gunName.setY(gunName.getY()+17);
		} else {

			// If haveGun returns true, the sprites use index 5. Otherwise the rank band picks the
			// texture: rank 14 gives 14/6 = 2, so texture 2. A band above 4 leaves the default
			// texture.
			if(haveGun()){
				gunImage.setTexture(5);
				gunName.setTexture(5);
				gunImage.setPosition(gunImage.getX()+50, gunImage.getY()+55);
				gunName.setPosition(gunName.getX(), gunName.getY()+17);
			}else{
				switch (rank/6) {
				case 0:
					gunImage.setTexture(0);
					gunName.setTexture(0);
					break;
				case 1:
					gunImage.setTexture(1);
					gunName.setTexture(1);
					break;
				case 2:
					gunImage.setTexture(2);
					gunName.setTexture(2);
					break;
				case 3:
					gunImage.setTexture(3);
					gunName.setTexture(3);
					break;
				case 4:
					gunImage.setTexture(4);
					gunName.setTexture(4);
					break;
				}
			}
		}
		// endless up-and-down floating of the gun image
		Action blyAction = Actions.repeat(-1, Actions.sequence(
				Actions.moveBy(0, -5, 0.7f, Interpolation.sine),
				Actions.delay(0.1f),
				Actions.moveBy(0, 5, 0.7f, Interpolation.sine),
				Actions.delay(0.1f)));       					
		gunImage.addAction(blyAction);	

	}


	public void createImage2(){

		// Set before the role is shown; the type 8 cancel path clears it only when it reloads.
		GiftChaoZhiDaLiBao2.isShowRole=true;
		showRole = new ActorImage(962, 352,15,group);
		showRole.setScale(0.4f);

		showText = new ActorText("刚燃", 568, 146, 1,group);
		showText.setFontScaleXY(1.5f);
		showText.setWarp(false);
	}

	/**
	 * This has a side effect: it sets gunid from the rank band (rank 20 gives band 3, so gunid 7)
	 * before checking the unlock. Type 7 or nogun returns true and leaves gunid unchanged.
	 */
	public static boolean haveGun(){
		boolean qiangUnlock;
		if(specialType == 7 || nogun){
			qiangUnlock = true;
		}else{
			switch (rank/6) {
			case 0:
				gunid = 2;
				break;
			case 1:
				gunid = 4;
				break;
			case 2:
				gunid = 5;
				break;
			case 3:
				gunid = 7;
				break;
			case 4:
				gunid = 9;
				break;
			}
			qiangUnlock = MyDB_Qiang.isQiangUnlock(gunid);
		}
		return qiangUnlock;		
	}

	public static void quxiao(){

		// In the type 8 path, the first cancel only calls isTip(); a later cancel with isTip
		// already set reloads through GameLoadScreen.
		if (specialType==8) {
			free();
			MyData.roleType=0;
			if(GiftChaoZhiDaLiBao2.isTip){
				GameReadyGroup.status = "";
				GameMain.me.setScreen(new GameLoadScreen());
				GiftChaoZhiDaLiBao2.isShowRole=false;

			}else{
				GiftChaoZhiDaLiBao2.isTip();
			}

		} else {

			quxiao2();

		}

	}

	public static void quxiao2(){

		// A pending countdown shows one tip and returns without freeing the group, so the popup
		// stays up.
		if(GameMainScreen.isdaojishi){
			GameMainScreen.onlyOneTip();
			GameMainScreen.isdaojishi = false;
		}else{
			if(GameMainScreen.isDaoJiShi02){
				GameMainScreen.isDaoJiShi02 = false;
			}
			free();
			if(Teach.isTeach){

				// The tutorial is left only when the game is not paused and an engine screen
				// exists.
				if(!GamePause.isPause && GameEngineScreen.me != null){	

					Teach.isTeach = false;
					GameEngineScreen.me.resetPlayData();
					GameMain.me.setScreen(new GameMainScreen());
				}

			}else{

				if(MyData.isGameIn){
					// Play resumes only with no pause, shop or lose overlay open; the win screen
					// is pushed at layer 9 only when the box flag is set.
					if(!GamePause.isPause && !GameShopGroup.isGameShop && !GameLose.isLose){
						GameEngineScreen.me.formMyGroupBackGame();
						GameEngineScreen.me.task.gameWin(true);
						if(GameKengBaoXiang.isWin){
							MyLog.Log("=======================胜利==========");
							GameEngineScreen.me.changeToMyGroup(new GameWin(),9);
						}
					}

					// This runs whether or not play resumed.
					if(specialType == 7){
						GameGouMaiZiDan.Huanqiang(1);
					}
				}

			}

			if (GameSetGroup.isVipHead) {

				GameSetGroup.isVipHead = false;
				GameHirt.hint("只有vip才能使用",60);

			}

			// With tanlibao set, the first cancel only calls isTip(); the next one clears tanlibao
			// and reloads.
			if(tanlibao){
				if(GiftChaoZhiDaLiBao2.isTip){
					tanlibao = false;
					GameReadyGroup.status = "";
					GameMain.me.setScreen(new GameLoadScreen());
				}else{
					GiftChaoZhiDaLiBao2.isTip();
				}
			}else{
				if(!GiftChaoZhiDaLiBao2.isTip){
					GiftChaoZhiDaLiBao2.isTip();
				}
			}




			isSpecial=false;
			backTanchu = false;
		}

	}

	public static void free() {
		if(group != null){
			group.remove();
			// Nulling the group lets the constructor build the next popup.
			group=null;
			backTanchu = false;
		}
	}


}
