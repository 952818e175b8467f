/*
 * Shows a loading screen while a LoadingGroup does the real loading. init builds a display group
 * with a spinning image, an animated spine character, a percentage counter and a tip line that
 * changes every 1.8 seconds, then creates the loading group. The group's begin callback requests
 * texture atlases, particle effects, music and sounds, initialises fonts, fills the static DB_
 * tables through initDB, and reads two save records into the static userData fields. Each update
 * callback moves the shown percentage and, once GAssetsManager reports finished, calls
 * isyanshijiazai at most once (guarded by isonce) to switch to GameExhibitionScreen.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameDatabase.DB_Achievement;
import com.selrelio.GameDatabase.DB_Dao;
import com.selrelio.GameDatabase.DB_Dao1Stone;
import com.selrelio.GameDatabase.DB_Dao2Stone;
import com.selrelio.GameDatabase.DB_Dao3Stone;
import com.selrelio.GameDatabase.DB_Dao4Stone;
import com.selrelio.GameDatabase.DB_Dao5Stone;
import com.selrelio.GameDatabase.DB_Dao6Stone;
import com.selrelio.GameDatabase.DB_DaoUpGradeCost;
import com.selrelio.GameDatabase.DB_DaoUpGradePower;
import com.selrelio.GameDatabase.DB_Enemy;
import com.selrelio.GameDatabase.DB_Enemyrankinfo;
import com.selrelio.GameDatabase.DB_Enemyrankinfo2;
import com.selrelio.GameDatabase.DB_EveryDayTask;
import com.selrelio.GameDatabase.DB_Goods;
import com.selrelio.GameDatabase.DB_LiaoJiOrder;
import com.selrelio.GameDatabase.DB_LiaoJiUpGrade;
import com.selrelio.GameDatabase.DB_Qiang;
import com.selrelio.GameDatabase.DB_Qiang10Stone;
import com.selrelio.GameDatabase.DB_Qiang1Stone;
import com.selrelio.GameDatabase.DB_Qiang2Stone;
import com.selrelio.GameDatabase.DB_Qiang3Stone;
import com.selrelio.GameDatabase.DB_Qiang4Stone;
import com.selrelio.GameDatabase.DB_Qiang5Stone;
import com.selrelio.GameDatabase.DB_Qiang6Stone;
import com.selrelio.GameDatabase.DB_Qiang7Stone;
import com.selrelio.GameDatabase.DB_Qiang8Stone;
import com.selrelio.GameDatabase.DB_Qiang9Stone;
import com.selrelio.GameDatabase.DB_QiangUpGradeCost;
import com.selrelio.GameDatabase.DB_QiangUpGradePower;
import com.selrelio.GameDatabase.DB_Role;
import com.selrelio.GameDatabase.DB_RoleJieSuo;
import com.selrelio.GameDatabase.DB_RoleShengJie;
import com.selrelio.GameDatabase.DB_online;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameRecord.GameUserData;
import com.selrelio.GameRecord.GameUserData2;
import com.selrelio.GameUi.GameScreen.GameExhibitionScreen;
import com.selrelio.GameUi.MyGroup.GameExit;
import com.selrelio.my.LandTimeUtils;
import com.selrelio.pak.PAK_ASSETS;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.sg.client.entity.Achievement;
import com.sg.client.entity.Dao;
import com.sg.client.entity.Dao1stone;
import com.sg.client.entity.Dao2stone;
import com.sg.client.entity.Dao3stone;
import com.sg.client.entity.Dao4stone;
import com.sg.client.entity.Dao5stone;
import com.sg.client.entity.Dao6stone;
import com.sg.client.entity.Daoupgradecost;
import com.sg.client.entity.Daoupgradepower;
import com.sg.client.entity.Enemy;
import com.sg.client.entity.Enemyrankinfo;
import com.sg.client.entity.Enemyrankinfo2;
import com.sg.client.entity.Goods;
import com.sg.client.entity.Liaojiorder;
import com.sg.client.entity.Liaojiupgrade;
import com.sg.client.entity.Online;
import com.sg.client.entity.Qiang;
import com.sg.client.entity.Qiang10stone;
import com.sg.client.entity.Qiang1stone;
import com.sg.client.entity.Qiang2stone;
import com.sg.client.entity.Qiang3stone;
import com.sg.client.entity.Qiang4stone;
import com.sg.client.entity.Qiang5stone;
import com.sg.client.entity.Qiang6stone;
import com.sg.client.entity.Qiang7stone;
import com.sg.client.entity.Qiang8stone;
import com.sg.client.entity.Qiang9stone;
import com.sg.client.entity.Qiangupgradecost;
import com.sg.client.entity.Qiangupgradepower;
import com.sg.client.entity.Role;
import com.sg.client.entity.Rolejiesuo;
import com.sg.client.entity.Roleshengjie;
import com.sg.client.entity.Task;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.LoadingGroup;
import com.zifeiyu.AssetManger.GAssetsManager;
import com.zifeiyu.Sound.GameSound;
import com.zifeiyu.database.LoadDataBase;
import com.zifeiyu.spine.MySpine;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.PolygonHit;
import com.zifeiyu.tools.Tools;

/**
 * Screen whose work is split between init, which builds the visuals, and the LoadingGroup
 * callbacks, which load data and decide when to leave.
 */
public class GameStartLoadScreen extends GameScreen{
	/**
	 * Filled in the loading group's begin callback from save record 1; static, so it stays
	 * reachable after this screen is replaced.
	 */
	public static GameUserData userData;
	/**
	 * Same as userData but read from save record 2.
	 */
	public static GameUserData2 userData2;
	
	/**
	 * Tip lines picked at random for tipText. Two entries hold the same text, so that tip has two
	 * chances on each draw.
	 */
	String[] tipString={ "提示:提升武器星数可以大大提高战力噢！","提示:从高台掉落要小心受伤噢！","提示:击碎箱子会掉落各种状态噢！","提示:注意躲避不同的障碍物！",
			"提示:战前装备能让您大幅提高战力噢！","提示:全面爆发可以造成巨大伤害，谁用谁知道！","提示:升满5星的武器子弹无限！","提示:获得王者级评价可以进行抽牌！","提示:获得王者级评价可以进行抽牌！","提示:冰属性武器会让僵尸迟缓！",
			"提示:终极武器对小兵有几率造成必死噢！","提示:火属性武器会让僵尸灼烧！","提示:贵族等级越高，获得的战斗状态越高！","提示:升到满星的武器，可以强化！","提示:强化过的武器有更强的战斗力！","提示:噩梦模式虽难，但奖励非常高哦！",
			"提示:刚燃的近战能力很强哦！","提示:不同的僚机会有不同的效果！","提示:购买月卡，这样每天都可以获得钻石哦！","提示:豪勇的伤害是最高的！"};

	/**
	 * Guards the switch to the next screen so repeated update callbacks trigger it only once;
	 * being static and never reset in init, it keeps its value when a new instance of this screen
	 * is created.
	 */
	public static boolean isonce=false;

	/* 计时 */
	public static float timeZ;

	/**
	 * Never assigned here, so the counter starts from the int default of 0.
	 */
	int index;

	/* 是否结束 */
	boolean isOver;

	/**
	 * Drives the loading; its listener's begin, update and end callbacks do all the data work of
	 * this screen.
	 */
	private LoadingGroup loadingGroup;

	ActorImage bgImage;
	Group mygGroup;
	ActorNum num;
	/**
	 * Third image of the group, spun forever by the action set up in init.
	 */
	ActorImage rota;
	/**
	 * Animated character drawn in the group; it needs updata called from run each frame to
	 * animate.
	 */
	MySpine myRole;
	ActorText tipText;

	/**
	 * Builds the display group and attaches it to the stage before initLoadingGroup, so the
	 * counter num exists by the time the listener's update writes to it.
	 */
	@Override
	public void init() {
		GameMain.initABCDE();
		
		new GameExit(false);
		{
		int[] id=new int[]{113, 109, 114,106,107,108,110,111,112,104,105,103};
		for (int i = 0; i < id.length; i++) {
			new ActorImage(id[i],0, 0);
		}
	}		

		mygGroup=new Group();
		new ActorImage(926, 0, 0,mygGroup);
		new ActorImage(927, 329, 311,mygGroup);
		rota=new ActorImage(928, 338, 154,mygGroup);
		
		myRole=new MySpine();
		myRole.init(SPINE_NAME);
		myRole.createSpineRole(33, 0.7f);
		myRole.initMotion(motion_role);
		myRole.setStatus(2);
		myRole.setPosition(430, 281);
		mygGroup.addActor(myRole);
		GameStage.addActor(mygGroup,3);
		
		// rotateBy has no duration, so each pass finishes at once and the endless repeat (count
		// -1) turns the image 15 degrees per act call; the spin speed therefore follows the frame
		// rate.
		Action action1=Actions.rotateBy(15);
		Action action2=Actions.repeat(-1, action1);
		rota.addAction(action2);
		
		// First tip is shown at once; the repeated action below replaces it later.
		tipText=new ActorText(tipString[GameRandom.result(0, tipString.length)],650+100,400+60, 18, mygGroup);
		tipText.setWarp(false);
		
		Action detime=Actions.delay(1.8f);
		Action action=Actions.run(new Runnable() {
			@Override
			public void run() {
				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);
			}
		});
		// Endless loop of a 1.8 second delay followed by a new random tip; the same tip can be
		// drawn twice in a row. The action sits on mygGroup, so clearing the group in dispose
		// stops it.
		mygGroup.addAction(Actions.repeat(-1, Actions.sequence(detime, action)));

		initNum();
		
		isOver = false;
		
		PolygonHit.setShowRect(false);
		
		initLoadingGroup();		
		
		new ActorText("奥特曼联盟之百变超人",10, 10, mygGroup);
	}
	/**
	 * Loads every static table through LoadDataBase.getData, each call pairing an entity class
	 * with its data constant and storing the result in a DB_ holder's static field. It runs inside
	 * the loading group's begin callback, before the save records are read.
	 */
	public void initDB() {
		DB_Qiang.qiang = LoadDataBase.getData(Qiang.class, DATABASE_QIANG);
		DB_Goods.goods=LoadDataBase.getData(Goods.class, DATABASE_GOODS);
		DB_Enemy.enemys=LoadDataBase.getData(Enemy.class, DATABASE_ENEMY);
		{
			DB_QiangUpGradeCost.costs=LoadDataBase.getData(Qiangupgradecost.class, DATABASE_QIANGUPGRADECOST);
			
			DB_QiangUpGradePower.powers=LoadDataBase.getData(Qiangupgradepower.class, DATABASE_QIANGUPGRADEPOWER);

			DB_Qiang1Stone.stones = LoadDataBase.getData(Qiang1stone.class, DATABASE_QIANG1STONE);

			DB_Qiang2Stone.stones = LoadDataBase.getData(Qiang2stone.class, DATABASE_QIANG2STONE);

			DB_Qiang3Stone.stones = LoadDataBase.getData(Qiang3stone.class, DATABASE_QIANG3STONE);

			DB_Qiang4Stone.stones = LoadDataBase.getData(Qiang4stone.class, DATABASE_QIANG4STONE);

			DB_Qiang5Stone.stones = LoadDataBase.getData(Qiang5stone.class, DATABASE_QIANG5STONE);

			DB_Qiang6Stone.stones = LoadDataBase.getData(Qiang6stone.class, DATABASE_QIANG6STONE);

			DB_Qiang7Stone.stones = LoadDataBase.getData(Qiang7stone.class, DATABASE_QIANG7STONE);

			DB_Qiang8Stone.stones = LoadDataBase.getData(Qiang8stone.class, DATABASE_QIANG8STONE);

			DB_Qiang9Stone.stones = LoadDataBase.getData(Qiang9stone.class, DATABASE_QIANG9STONE);

			DB_Qiang10Stone.stones = LoadDataBase.getData(Qiang10stone.class, DATABASE_QIANG10STONE);
			
			DB_Dao.dao = LoadDataBase.getData(Dao.class, DATABASE_DAO);
			
			DB_DaoUpGradeCost.costs=LoadDataBase.getData(Daoupgradecost.class, DATABASE_DAOUPGRADECOST);
			
			DB_DaoUpGradePower.powers=LoadDataBase.getData(Daoupgradepower.class, DATABASE_DAOUPGRADEPOWER);
			
			
			DB_Dao1Stone.stones=LoadDataBase.getData(Dao1stone.class, DATABASE_DAO1STONE);
			
			DB_Dao2Stone.stones=LoadDataBase.getData(Dao2stone.class, DATABASE_DAO2STONE);
			DB_Dao3Stone.stones=LoadDataBase.getData(Dao3stone.class, DATABASE_DAO3STONE);
			DB_Dao4Stone.stones=LoadDataBase.getData(Dao4stone.class, DATABASE_DAO4STONE);
			DB_Dao5Stone.stones=LoadDataBase.getData(Dao5stone.class, DATABASE_DAO5STONE);
			DB_Dao6Stone.stones=LoadDataBase.getData(Dao6stone.class, DATABASE_DAO6STONE);
			
			DB_Role.roles=LoadDataBase.getData(Role.class, DATABASE_ROLE);
			
			DB_RoleJieSuo.jiesuos=LoadDataBase.getData(Rolejiesuo.class, DATABASE_ROLEJIESUO);
			
			DB_RoleShengJie.shengjies=LoadDataBase.getData(Roleshengjie.class, DATABASE_ROLESHENGJIE);
			
			
		  DB_LiaoJiUpGrade.powers=LoadDataBase.getData(Liaojiupgrade.class, DATABASE_LIAOJIUPGRADE);
			
		  DB_LiaoJiOrder.orders=LoadDataBase.getData(Liaojiorder.class, DATABASE_LIAOJIORDER);
			
		  DB_online.lines=LoadDataBase.getData(Online.class, DATABASE_ONLINE);
			
			DB_EveryDayTask.tasks=LoadDataBase.getData(Task.class, DATABASE_TASK);
			
			DB_Achievement.achievements=LoadDataBase.getData(Achievement.class, DATABASE_ACHIEVEMENT);
		
			DB_Enemyrankinfo.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo.class, DATABASE_ENEMYRANKINFO);
			
			DB_Enemyrankinfo2.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo2.class, DATABASE_ENEMYRANKINFO2);

		}
	}
	/**
	 * Creates the percentage counter inside mygGroup at 451, 329, starting from index.
	 */
	public void initNum() {
		num=new ActorNum(15, index, 180+271,329, mygGroup, (byte)1);

		if (GameMain.payType == GameMain.PAY_F) {
			
		}
	}
	/**
	 * Only the spine character needs manual per-frame updating; the null check covers frames where
	 * init has not yet created it.
	 */
	@Override
	public void run(float delta) {
		
		if (myRole!=null) {
			myRole.updata();
		}
		
	}
	/**
	 * Leaves the loading screen: logs the stage game time, sets GameExhibitionScreen as the
	 * current screen and starts music track 0. Callers use isonce so this happens once.
	 */
	private void isyanshijiazai() {
		System.out.println("GStage.getGameTime()"+GameStage.getGameTime());
		GameMain.me.setScreen(new GameExhibitionScreen());
		GameSound.playMusic(0);
	}
	/**
	 * Creates the loading group, wires its listener, and adds it to the stage at index 2, while
	 * the visible group was added at 3.
	 */
	private void initLoadingGroup() {	
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			
			// Called with the loader's progress. Both timers advance here by the stage delta, so
			// they only move while updates are delivered.
			@Override
			public void update(float progress) {
				// timeZ is static, so whatever value it holds carries over between screens; it
				// counts down here.
				timeZ -= GameStage.getDelta();
				//uc
				myLoadTime_UC+=GameStage.getDelta();
				// UC path: the shown value is the smaller of real progress and ten times the
				// seconds spent here. After 4 seconds with progress at 90, the counter shows
				// min(40, 90) = 40, so 100 cannot show before 10 seconds.
				if (GameMain.isUC) {
				float updateTime=Math.min(myLoadTime_UC*10, GAssetsManager.getProgress());
				
				num.setNum((int)updateTime);
				// Reads the counter back, so the switch waits until the paced display has reached
				// 100, not just until the assets are finished.
				if (GAssetsManager.isFinished()&&num.getNum()>=100&&!isonce) {
					isonce = true;
					//end
					isyanshijiazai();
				}
				}else {
					// shown progress is capped by the remaining load time
					float updateTime=Math.min(GAssetsManager.getProgress(), 100-(timeZ/(GameMain.loadtime+20))*100);
					// Only PAY_A shows the raw progress value passed in by the loading group;
					// every other pay type shows the capped value.
					if (GameMain.payType != GameMain.PAY_A) {
					num.setNum((int)updateTime);
					}else{
						num.setNum((int)progress);
					}
					// Unlike the UC path there is no check that the counter reached 100, so the
					// screen can switch while a capped number below 100 is showing.
					if (GAssetsManager.isFinished()&&!isonce) {
						isonce = true;
						//end
						isyanshijiazai();
					}
				}
			}
			
			@Override
			public void end() {
			}
			
			// Requests all shared UI resources and data in one pass: texture atlases and particle
			// effects through Tools, then music and sounds, fonts, the data tables and the save
			// records, in that order.
			@Override
			public void begin() {
				Tools.loadTextureAtlas(PACK_IMAGEPARTICAL);
				Tools.loadTextureAtlas(PACK_IMAGEPARTICALUI);
				Tools.loadTextureAtlas(PACK_IMAGEPARTICALDIEJIAUI);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAP_BLUE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAP_BLUES);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAP_RED);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAP_REDS);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAP_BLACKSMOKE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIPBOSS_BUTTONEMENG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BEGIN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_START);
				Tools.loadParticleEffect(DATAPARTICAL_UI_POWERUP_FLASH);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BUYLUCK);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BUYPROP01);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BUYPROP_BUTTONLIGHTP);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LIBAO_SUPER);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LIBAO_TEHUI);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIPBOSS_FRAME);
				Tools.loadParticleEffect(DATAPARTICAL_UI_START_TIAOZHAN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIPBOSS_BUTTONHQZS);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_SHOW);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_ARROWUP);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_ARROWDOWN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_BUTTONB);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_BUTTONG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_BUTTONY);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJILV_NUMBER);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_UPLV);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_JINJIE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_STARAPPEAR);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_PINJIE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_JIESUO);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_VIPSHOWC);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_VIPSHOWB);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_VIPSHOW);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_VIPSHOWA);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJIPIFU_FULLLV);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJIPIFU_FULLLVBLY);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJIPIFU_FULLLVX);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJIPIFU_ONELV);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MANJILE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJILE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_CHENGGONG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHIBAI);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SIGN_CAIDAI);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SJCG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SPBZ);
				Tools.loadParticleEffect(DATAPARTICAL_UI_ZHCG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_JIESUO01);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_LVMAX);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_LVMAXSTAR);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJILV_NUMBER);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHENGJILV_FRAME);
				Tools.loadParticleEffect(DATAPARTICAL_UI_JUESE_SAILUO);
				Tools.loadParticleEffect(DATAPARTICAL_UI_JUESE_BLY);
				Tools.loadParticleEffect(DATAPARTICAL_UI_JUESE_X);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHOP_BUTTONLIGHTG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHOP_BUTTONLIGHTG01);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHOP_NUESHA);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHOP_YUEKA);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SHOP_ZHONGSHENKA);
				Tools.loadParticleEffect(DATAPARTICAL_UI_TIP_GMCG);
				Tools.loadParticleEffect(DATAPARTICAL_UI_TIP_GMCG01);
				Tools.loadParticleEffect(DATAPARTICAL_UI_BOXOPEN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LUCKDRAW10);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LUCKDRAW10Y);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MASK);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LUCKDRAW_BOOMY);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LUCKDRAW_BOOMP);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LUCKDRAW_BOOMB);
				Tools.loadParticleEffect(DATAPARTICAL_UI_JINBIORZUANSHI);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_BACK);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_VIPBUTTON);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_XUNBAOBUTTON);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_SHOPBUTTON);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_RENWU);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_BOSS);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_CHUANGGUAN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_WUJIN);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_VIPICON);
				Tools.loadParticleEffect(DATAPARTICAL_UI_MAIN_RANK);
				Tools.loadParticleEffect(DATAPARTICAL_UI_RANKUP_LIGHT);
				Tools.loadParticleEffect(DATAPARTICAL_UI_ONLINE_LOADINGLIGHT);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LIBAO_XINSHOU);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIPHEAD_FLASH);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIP_BADGE);
				Tools.loadParticleEffect(DATAPARTICAL_UI_VIP_BUTTON);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_ARROWLEFT);
				Tools.loadParticleEffect(DATAPARTICAL_UI_WUQIKU_ARROWRIGHT);
				Tools.loadParticleEffect(DATAPARTICAL_UI_TEACH_TIPS);
				Tools.loadParticleEffect(DATAPARTICAL_UI_LIBAO_LIGHT);
				Tools.loadParticleEffect(DATAPARTICAL_UI_XUNBAO_XB10);
				Tools.loadParticleEffect(DATAPARTICAL_UI_SIGN_VIP);
				
				// Music and sound lists come from the name arrays in PAK_ASSETS.
				GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
				GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
				
				ActorText.initFont();
				
		// Qualified with the outer instance because this code runs inside the anonymous listener.
		GameStartLoadScreen.this.initDB();
			     
				 // Both records are read after initDB, so the static tables are already filled
				 // when they load.
				 userData = new GameUserData();
				//读取数据储存类
				userData.readMyRecord(1);
				
				 userData2 = new GameUserData2();
				//读取数据储存类
				userData2.readMyRecord(2);
				
				LandTimeUtils.getNumContinuousLand();
			}
			
		});
		// Added after the listener is set, so callbacks have a target from the first frame the
		// group acts.
		GameStage.addActor(loadingGroup,2);
	}
		
	/**
	 * Group.clear drops the group's children and actions, which also stops the endless spin and
	 * tip loops; num gets its own clean call.
	 */
	@Override
	public void dispose() {
		GameStage.removeActor(loadingGroup);
		mygGroup.clear();
		num.clean();
	}
	

	/**
	 * Seconds accumulated in the update callback; only the UC branch uses it, to pace the shown
	 * percentage at ten points per second.
	 */
	public float myLoadTime_UC=0;
}
