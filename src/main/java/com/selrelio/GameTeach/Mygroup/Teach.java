/*
 * Runs the tutorial level as steps 0 to 8. Each step opens the button it teaches and shows a hint
 * line; steps 1 to 7 also show a finger at that button. The step sits over an invisible layer that
 * advances on any touch. The button flags are static: TeachBegin closes them all while isTeach
 * holds and opens them all otherwise, and it also runs once when the class loads. isTeach is fixed
 * at class load from MyData.teachIndex, so the save must be read before this class is first used.
 * After 40 frames, run pauses the ui and sprite layers; exit resumes them and clears
 * isTouchDownButton.
 */
package com.selrelio.GameTeach.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.GameUi.MyGroup.GameTeachRole;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.tools.Tools;

/**
 * 新手关教学：首次进入游戏时(isTeach)打第一关，按钮一步一步开放(isJieSou*)。每步一句提示加一个手指，
 * 点屏幕进入下一步；teachIndex 到 2 起角色可以移动，最后一步全部开放并关掉教学层，打赢后由
 * WinKeng/礼包处理清 isTeach 并调 TeachBegin 把按钮全开。
 */
public class Teach extends MyGroup implements GameConstant {

	/** 还没完成新手关：存档里主界面引导还在第 0 步 */
	public static boolean isTeach = MyData.teachIndex == 0;
	/**
	 * The tutorial's own step counter, separate from MyData.teachIndex. It also indexes point and
	 * text, so it must stay within 0 to LAST.
	 */
	public static int teachIndex = 0;
	public static boolean isJieSouTiao, isJieSouAttack, isJieSouDao, isJieSouShouLei,
			isJieSouHp, isJieSouHongZha, isJieSouHuanQiang, isJieSouTop;

	static {
		TeachBegin();
	}

	/** 最后一步的编号 */
	static final int LAST = 8;
	/** 每步手指的位置(GamePlay 按钮的中心)，第 0、8 步没有手指 */
	static final int[][] point = { null, { 110, 400 }, { 805, 330 }, { 763, 395 }, { 691, 437 },
			{ 711, 351 }, { 55, 135 }, { 55, 215 }, null };
	/**
	 * One hint per step; both this array and point need LAST + 1 entries.
	 */
	static final String[] text = { "欢迎来到新手训练，跟着提示学会战斗吧", "按住左下方的摇杆可以左右移动",
			"点击这里跳跃，空中再点一次可以二段跳", "点击这里射击", "敌人靠近时点击这里挥刀",
			"点击这里扔出雷炎爆", "血量低的时候点击这里使用医疗包", "点击这里全面爆发，攻击全屏的敌人",
			"消灭所有敌人，完成训练吧！" };

	int index = 0;

	/** 按 isTeach 设置按钮开放：教学中全部关闭从第 0 步开始，否则全部开放 */
	public static void TeachBegin() {
		teachIndex = 0;
		boolean open = !isTeach;
		isJieSouTiao = open;
		isJieSouAttack = open;
		isJieSouDao = open;
		isJieSouShouLei = open;
		isJieSouHp = open;
		isJieSouHongZha = open;
		isJieSouHuanQiang = open;
		isJieSouTop = open;
	}

	@Override
	public void init() {
		MyData.isTouchDownButton = true;
		initStep();
		GameStage.addActor(this, 6);
	}

	void initStep() {
		switch (teachIndex) {
		// Flags only open here, and they build up across steps: by step 5, jump, attack, knife and
		// grenade are open. Steps 0 and 1 open none.
		case 2: isJieSouTiao = true; break;
		case 3: isJieSouAttack = true; break;
		case 4: isJieSouDao = true; break;
		case 5: isJieSouShouLei = true; break;
		case 6: isJieSouHp = true; break;
		case 7: isJieSouHongZha = true; break;
		case LAST:
			isJieSouHuanQiang = true;
			isJieSouTop = true;
			break;
		}
		ActorImage mengban = new ActorImage(0, 0, 0, this);
		mengban.setAlpha(0f);
		// 点任意处进入下一步
		mengban.addListener(new ClickListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				next();
				return false;
			}
		});
		if (point[teachIndex] != null) {
			MyData_Particle.getMe().particle_TecahShouZhi.create(this, point[teachIndex][0], point[teachIndex][1]);
		}
		// The first argument alternates between 2 on even steps and 0 on odd steps.
		addActor(new GameTeachRole(teachIndex % 2 == 0 ? 2 : 0, text[teachIndex]));
	}

	void next() {
		MyData_Particle.getMe().particle_TecahShouZhi.clear();
		// Removes the old step's mask, hint and finger before the next step builds its own.
		clearChildren();
		// At step 8 a touch ends the tutorial instead of indexing past the end of text.
		if (teachIndex == LAST) {
			free();
			return;
		}
		teachIndex++;
		initStep();
	}

	@Override
	public void run(float delta) {
		// 等关卡画出来后再暂停
		if (index++ == 40) {
			GameStage.getLayer(GameLayer.ui).setPause(true);
			GameStage.getLayer(GameLayer.sprite).setPause(true);
		}
		setPosition(Tools.setOffX, Tools.setOffY);
	}

	@Override
	public void exit() {
		MyData.isTouchDownButton = false;
		GameStage.getLayer(GameLayer.ui).setPause(false);
		GameStage.getLayer(GameLayer.sprite).setPause(false);
	}
}
