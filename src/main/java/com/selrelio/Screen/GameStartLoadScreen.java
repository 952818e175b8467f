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
 * Loading screen. It shows a spinning image, an animated role, a tip that changes at intervals and
 * a progress number. While the loading group runs, it queues assets, fills the static tables and
 * reads the user records, then switches to GameExhibitionScreen once.
 */
public class GameStartLoadScreen extends GameScreen{
	public static GameUserData userData;
	public static GameUserData2 userData2;
	
	String[] tipString={ "提示:提升武器星数可以大大提高战力噢！","提示:从高台掉落要小心受伤噢！","提示:击碎箱子会掉落各种状态噢！","提示:注意躲避不同的障碍物！",
			"提示:战前装备能让您大幅提高战力噢！","提示:全面爆发可以造成巨大伤害，谁用谁知道！","提示:升满5星的武器子弹无限！","提示:获得王者级评价可以进行抽牌！","提示:获得王者级评价可以进行抽牌！","提示:冰属性武器会让僵尸迟缓！",
			"提示:终极武器对小兵有几率造成必死噢！","提示:火属性武器会让僵尸灼烧！","提示:贵族等级越高，获得的战斗状态越高！","提示:升到满星的武器，可以强化！","提示:强化过的武器有更强的战斗力！","提示:噩梦模式虽难，但奖励非常高哦！",
			"提示:刚燃的近战能力很强哦！","提示:不同的僚机会有不同的效果！","提示:购买月卡，这样每天都可以获得钻石哦！","提示:豪勇的伤害是最高的！"};

	/**
	 * Static guard so the screen switch fires only once. This class never resets it, so a later
	 * instance of this screen will not switch again unless something clears it.
	 */
	public static boolean isonce=false;

	/* 计时 */
	public static float timeZ;

	int index;

	/* 是否结束 */
	boolean isOver;

	private LoadingGroup loadingGroup;

	ActorImage bgImage;
	Group mygGroup;
	ActorNum num;
	ActorImage rota;
	MySpine myRole;
	ActorText tipText;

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
		
		// The rotation has no duration and repeats forever, so it advances 15 degrees each frame.
		// Spin speed therefore follows the frame rate.
		Action action1=Actions.rotateBy(15);
		Action action2=Actions.repeat(-1, action1);
		rota.addAction(action2);
		
		// Indexing relies on GameRandom.result returning a value below tipString.length.
		tipText=new ActorText(tipString[GameRandom.result(0, tipString.length)],650+100,400+60, 18, mygGroup);
		tipText.setWarp(false);
		
		Action detime=Actions.delay(1.8f);
		Action action=Actions.run(new Runnable() {
			@Override
			public void run() {
				tipText.setText(tipString[GameRandom.result(0, tipString.length)]);
			}
		});
		// Swaps the tip every 1.8 s forever. The action lives on mygGroup and ends when dispose
		// clears that group.
		mygGroup.addAction(Actions.repeat(-1, Actions.sequence(detime, action)));

		// Must run before initLoadingGroup, because the listener's update dereferences num.
		initNum();
		
		isOver = false;
		
		PolygonHit.setShowRect(false);
		
		initLoadingGroup();		
		
		new ActorText("奥特曼联盟之百变超人",10, 10, mygGroup);
	}
	/**
	 * Fills each static table from LoadDataBase by table index. Indexes 0 to 33 are each used
	 * exactly once here, and each one must match the entity class passed with it.
	 */
	public void initDB() {
		DB_Qiang.qiang = LoadDataBase.getData(Qiang.class, 17);
		DB_Goods.goods=LoadDataBase.getData(Goods.class, 13);
		DB_Enemy.enemys=LoadDataBase.getData(Enemy.class, 10);
		{
			DB_QiangUpGradeCost.costs=LoadDataBase.getData(Qiangupgradecost.class, 28);
			
			DB_QiangUpGradePower.powers=LoadDataBase.getData(Qiangupgradepower.class, 29);

			DB_Qiang1Stone.stones = LoadDataBase.getData(Qiang1stone.class, 19);

			DB_Qiang2Stone.stones = LoadDataBase.getData(Qiang2stone.class, 20);

			DB_Qiang3Stone.stones = LoadDataBase.getData(Qiang3stone.class, 21);

			DB_Qiang4Stone.stones = LoadDataBase.getData(Qiang4stone.class, 22);

			DB_Qiang5Stone.stones = LoadDataBase.getData(Qiang5stone.class, 23);

			DB_Qiang6Stone.stones = LoadDataBase.getData(Qiang6stone.class, 24);

			DB_Qiang7Stone.stones = LoadDataBase.getData(Qiang7stone.class, 25);

			DB_Qiang8Stone.stones = LoadDataBase.getData(Qiang8stone.class, 26);

			DB_Qiang9Stone.stones = LoadDataBase.getData(Qiang9stone.class, 27);

			DB_Qiang10Stone.stones = LoadDataBase.getData(Qiang10stone.class, 18);
			
			DB_Dao.dao = LoadDataBase.getData(Dao.class, 1);
			
			DB_DaoUpGradeCost.costs=LoadDataBase.getData(Daoupgradecost.class, 8);
			
			DB_DaoUpGradePower.powers=LoadDataBase.getData(Daoupgradepower.class, 9);
			
			
			DB_Dao1Stone.stones=LoadDataBase.getData(Dao1stone.class, 2);
			
			DB_Dao2Stone.stones=LoadDataBase.getData(Dao2stone.class, 3);
			DB_Dao3Stone.stones=LoadDataBase.getData(Dao3stone.class, 4);
			DB_Dao4Stone.stones=LoadDataBase.getData(Dao4stone.class, 5);
			DB_Dao5Stone.stones=LoadDataBase.getData(Dao5stone.class, 6);
			DB_Dao6Stone.stones=LoadDataBase.getData(Dao6stone.class, 7);
			
			DB_Role.roles=LoadDataBase.getData(Role.class, 30);
			
			DB_RoleJieSuo.jiesuos=LoadDataBase.getData(Rolejiesuo.class, 31);
			
			DB_RoleShengJie.shengjies=LoadDataBase.getData(Roleshengjie.class, 32);
			
			
		  DB_LiaoJiUpGrade.powers=LoadDataBase.getData(Liaojiupgrade.class, 15);
			
		  DB_LiaoJiOrder.orders=LoadDataBase.getData(Liaojiorder.class, 14);
			
		  DB_online.lines=LoadDataBase.getData(Online.class, 16);
			
			DB_EveryDayTask.tasks=LoadDataBase.getData(Task.class, 33);
			
			DB_Achievement.achievements=LoadDataBase.getData(Achievement.class, 0);
		
			DB_Enemyrankinfo.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo.class, 11);
			
			DB_Enemyrankinfo2.enemyrankinfo=LoadDataBase.getData(Enemyrankinfo2.class, 12);

		}
	}
	public void initNum() {
		// index is never assigned in this class, so the number starts at 0.
		num=new ActorNum(15, index, 180+271,329, mygGroup, (byte)1);

		if (GameMain.payType == GameMain.PAY_F) {
			
		}
	}
	@Override
	public void run(float delta) {
		
		if (myRole!=null) {
			myRole.updata();
		}
		
	}
	private void isyanshijiazai() {
		System.out.println("GStage.getGameTime()"+GameStage.getGameTime());
		GameMain.me.setScreen(new GameExhibitionScreen());
		GameSound.playMusic(0);
	}
	private void initLoadingGroup() {	
		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			
			@Override
			public void update(float progress) {
				timeZ -= GameStage.getDelta();
				//uc
				myLoadTime_UC+=GameStage.getDelta();
				if (GameMain.isUC) {
				// Each second of load adds at most 10 to the shown value. Even if assets finish at
				// once, the number reaches 100 only after about 10 s; for example, at 4 s it shows
				// at most 40.
				float updateTime=Math.min(myLoadTime_UC*10, GAssetsManager.getProgress());
				
				num.setNum((int)updateTime);
				// UC waits for both finished assets and a shown value of 100 before switching.
				if (GAssetsManager.isFinished()&&num.getNum()>=100&&!isonce) {
					isonce = true;
					//end
					isyanshijiazai();
				}
				}else {
					// shown progress is capped by the remaining load time
					float updateTime=Math.min(GAssetsManager.getProgress(), 100-(timeZ/(GameMain.loadtime+20))*100);
					// PAY_A shows the listener's own progress argument without the time cap.
					if (GameMain.payType != GameMain.PAY_A) {
					num.setNum((int)updateTime);
					}else{
						num.setNum((int)progress);
					}
					// Outside UC, the switch happens as soon as assets finish, whatever number is
					// on screen.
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
			
			// Everything loaded here is queued or read before the progress callbacks decide the
			// screen is done.
			@Override
			public void begin() {
				Tools.loadTextureAtlas(12);
				Tools.loadTextureAtlas(14);
				Tools.loadTextureAtlas(13);
				Tools.loadParticleEffect(100);
				Tools.loadParticleEffect(101);
				Tools.loadParticleEffect(102);
				Tools.loadParticleEffect(103);
				Tools.loadParticleEffect(99);
				Tools.loadParticleEffect(140);
				Tools.loadParticleEffect(63);
				Tools.loadParticleEffect(132);
				Tools.loadParticleEffect(108);
				Tools.loadParticleEffect(66);
				Tools.loadParticleEffect(67);
				Tools.loadParticleEffect(68);
				Tools.loadParticleEffect(69);
				Tools.loadParticleEffect(79);
				Tools.loadParticleEffect(80);
				Tools.loadParticleEffect(142);
				Tools.loadParticleEffect(133);
				Tools.loadParticleEffect(141);
				Tools.loadParticleEffect(160);
				Tools.loadParticleEffect(149);
				Tools.loadParticleEffect(146);
				Tools.loadParticleEffect(150);
				Tools.loadParticleEffect(151);
				Tools.loadParticleEffect(152);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(162);
				Tools.loadParticleEffect(155);
				Tools.loadParticleEffect(161);
				Tools.loadParticleEffect(158);
				Tools.loadParticleEffect(153);
				Tools.loadParticleEffect(166);
				Tools.loadParticleEffect(165);
				Tools.loadParticleEffect(163);
				Tools.loadParticleEffect(164);
				Tools.loadParticleEffect(114);
				Tools.loadParticleEffect(115);
				Tools.loadParticleEffect(116);
				Tools.loadParticleEffect(117);
				Tools.loadParticleEffect(98);
				Tools.loadParticleEffect(111);
				Tools.loadParticleEffect(70);
				Tools.loadParticleEffect(118);
				Tools.loadParticleEffect(127);
				Tools.loadParticleEffect(130);
				Tools.loadParticleEffect(131);
				Tools.loadParticleEffect(168);
				Tools.loadParticleEffect(154);
				Tools.loadParticleEffect(156);
				Tools.loadParticleEffect(157);
				Tools.loadParticleEffect(113);
				Tools.loadParticleEffect(112);
				Tools.loadParticleEffect(76);
				Tools.loadParticleEffect(75);
				Tools.loadParticleEffect(77);
				Tools.loadParticleEffect(119);
				Tools.loadParticleEffect(120);
				Tools.loadParticleEffect(121);
				Tools.loadParticleEffect(122);
				Tools.loadParticleEffect(123);
				Tools.loadParticleEffect(136);
				Tools.loadParticleEffect(137);
				Tools.loadParticleEffect(65);
				Tools.loadParticleEffect(82);
				Tools.loadParticleEffect(83);
				Tools.loadParticleEffect(104);
				Tools.loadParticleEffect(86);
				Tools.loadParticleEffect(85);
				Tools.loadParticleEffect(84);
				Tools.loadParticleEffect(74);
				Tools.loadParticleEffect(87);
				Tools.loadParticleEffect(93);
				Tools.loadParticleEffect(96);
				Tools.loadParticleEffect(92);
				Tools.loadParticleEffect(91);
				Tools.loadParticleEffect(88);
				Tools.loadParticleEffect(89);
				Tools.loadParticleEffect(95);
				Tools.loadParticleEffect(94);
				Tools.loadParticleEffect(90);
				Tools.loadParticleEffect(109);
				Tools.loadParticleEffect(105);
				Tools.loadParticleEffect(81);
				Tools.loadParticleEffect(143);
				Tools.loadParticleEffect(144);
				Tools.loadParticleEffect(145);
				Tools.loadParticleEffect(147);
				Tools.loadParticleEffect(148);
				Tools.loadParticleEffect(135);
				Tools.loadParticleEffect(78);
				Tools.loadParticleEffect(167);
				Tools.loadParticleEffect(129);
				
				GameSound.loadAllMusic(PAK_ASSETS.MUSIC_NAME);
				GameSound.loadAllSound(PAK_ASSETS.SOUND_NAME);
				
				ActorText.initFont();
				
		// Tables are filled before the user records are read, all inside begin.
		GameStartLoadScreen.this.initDB();
			     
				 userData = new GameUserData();
				//读取数据储存类
				userData.readMyRecord(1);
				
				 userData2 = new GameUserData2();
				//读取数据储存类
				userData2.readMyRecord(2);
				
				LandTimeUtils.getNumContinuousLand();
			}
			
		});
		GameStage.addActor(loadingGroup,2);
	}
		
	@Override
	public void dispose() {
		// Removing the loading group stops further update calls, and with them the chance of
		// another screen switch from this instance.
		GameStage.removeActor(loadingGroup);
		mygGroup.clear();
		num.clean();
	}
	

	public float myLoadTime_UC=0;
}
