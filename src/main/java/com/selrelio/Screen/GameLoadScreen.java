/*
 * Shows a backdrop with a spinning ring, the load percentage and the mode name while LoadingGroup
 * queues the atlases. update polls GAssetsManager each frame, and isOver makes sure inGame runs
 * only once even though update keeps firing after loading ends.
 */
package com.selrelio.Screen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameTeach.Mygroup.Teach2;
import com.selrelio.MyData.MyData;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.LoadingGroup;
import com.zifeiyu.AssetManger.GAssetsManager;
import com.zifeiyu.tools.Tools;

/**
 * 进关卡前的读取界面：按 MyData.gameMode(0 闯关、2 无尽、3 贵族首领)和新手关(Teach.isTeach)预读关卡用的图集，
 * 读完进入 GameEngineScreen，再挂上新手关教学或关卡内教学。读取期间 isBack 为假，返回键不处理。
 */
public class GameLoadScreen extends GameScreen {

	/**
	 * Read outside this class: init clears it and inGame sets it again.
	 */
	public static boolean isBack = true;

	/** 各模式都要的关卡图集：战斗、地图物件、暂停、复活、结算、过关奖励、名次提升、道具购买 */
	static final int[] levelPack = { PACK_BATTLE, PACK_MAPOBJ, PACK_PAUSE, PACK_FUHUO,
			PACK_BATTLESTATISTICS, PACK_PASSREWARD, PACK_PAIMINGUP, PACK_BUYITEM };
	/**
	 * Indexed by MyData.gameMode, with index 4 used for the tutorial level.
	 */
	static final String[] modeName = { "闯关模式", "噩梦模式", "无尽杀戮", "贵族首领", "新手训练" };

	Group group;
	ActorNum num;
	LoadingGroup loadingGroup;
	boolean isOver;

	@Override
	public void init() {
		isBack = false;
		isOver = false;
		// 新手关就是闯关模式的第一关
		if (Teach.isTeach) {
			MyData.gameMode = 0;
			MyData.GameRank = 0;
		}
		// 按钮按 isTeach 开放: 新手关中途离开后, 下一关的按钮全开
		Teach.TeachBegin();
		group = new Group();
		new ActorImage(926, 0, 0, group);
		new ActorImage(927, 329, 311, group);
		ActorImage rota = new ActorImage(928, 338, 154, group);
		// repeat(-1, ...) never stops, so the ring keeps turning by 15 degrees a step.
		rota.addAction(Actions.repeat(-1, Actions.rotateBy(15)));
		num = new ActorNum(15, 0, 451, 329, group, (byte) 1);
		new ActorText(modeName[Teach.isTeach ? 4 : MyData.gameMode], 424, 420, 1, group);
		GameStage.addActor(group, 3);

		loadingGroup = new LoadingGroup();
		loadingGroup.addLoadingListener(new LoadingGroup.LoadingListener() {
			@Override
			public void begin() {
				// The shared packs load in every mode, the VIP boss pack only in mode 3, and the
				// teaching pack only in the tutorial.
				for (int i = 0; i < levelPack.length; i++) {
					Tools.loadTextureAtlas(levelPack[i]);
				}
				if (MyData.gameMode == 3) {
					Tools.loadTextureAtlas(PACK_VIPBOSS);
				}
				if (Teach.isTeach) {
					Tools.loadTextureAtlas(PACK_TEACH);
				}
			}

			@Override
			public void update(float progress) {
				// The number shows GAssetsManager's own progress, not the progress argument.
				num.setNum((int) GAssetsManager.getProgress());
				if (GAssetsManager.isFinished() && !isOver) {
					isOver = true;
					inGame();
				}
			}

			@Override
			public void end() {
			}
		});
		GameStage.addActor(loadingGroup, 2);
	}

	void inGame() {
		isBack = true;
		GameMain.me.setScreen(new GameEngineScreen());
		// 教学层要等关卡界面建好后再加
		if (Teach.isTeach) {
			new Teach();
		} else {
			Teach2.initTeach();
		}
	}

	@Override
	public void run(float delta) {
	}

	@Override
	public void dispose() {
		// Both the loading group and the backdrop group are taken off the stage here.
		GameStage.removeActor(loadingGroup);
		group.remove();
		group.clear();
	}
}
