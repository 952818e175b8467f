/*
 * Builds the start screen. In teaching mode it starts the tutorial and switches straight to the
 * load screen; otherwise it places a background, a Spine animation, an optional name image and a
 * blinking prompt in one group on the UI layer. Releasing a touch anywhere on that group opens the
 * main game screen. run keeps the animation looping each frame, and dispose takes the group off
 * the UI layer.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.my.GMessage;
import com.selrelio.my.GuangGao;
import com.selrelio.my.TanDaLibao;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.spine.MySpine;

/*
*	功能：游戏开始界面实现方法初始化部分界面、点击后进入游戏主界面
*/
public class GameExhibitionScreen extends GameScreen{

	ActorImage blackGround;			//开始界面背景 
	Group allGroup;					//游戏开始界面元素所在组
	ActorImage cilkStartGame;		//点击屏幕开始游戏图片 
	ActorImage gameName;			//游戏名称图片图片
	public MySpine showBoss;		//游戏开始界面动画对象
	
	/**
	 * Set to 1 once the gift pack has been shown on entry; nothing in this class resets it.
	 */
	public static int isOneTanLiBao = 0;

	
	// 初始化开始界面，教学模式下直接进入教学，首次进入时弹出大礼包
	@Override
	public void init() {
		// 重置给A,B, C,D,E赋的值
		GameMain.initABCDE();
		GuangGao.me = new GuangGao();
		if (Teach.isTeach) {
			Teach.TeachBegin();
			// In this branch allGroup stays null and no images or listener are created.
			GameMain.me.setScreen(new GameLoadScreen());
		} else {
			System.out.println("Loading结束选择界面GameExhibitionScreen");
			allGroup = new Group();						// 实例化游戏开始界面组
			initImage();								// 初始化游戏开始界面图片  	
		}
		if (GameMain.isFA_NewCondition()) {
			if (GameMain.startgame) {
				// The start flag is cleared before the pack is shown, so re-entering this screen
				// does not pop the pack again.
				GameMain.startgame =false;
				isOneTanLiBao = 1;
				TanDaLibao libao = new TanDaLibao(0, 0, 0, "all");
				libao.setOnBuyEndListener(new GMessage.OnBuyEndListener() {

					@Override
					public void onBuySuccess() {
						super.onBuySuccess();
						GMessage.removeOnBuyEndListener();
					}

					@Override
					public void onBuyFail() {
						super.onBuyFail();
						GMessage.removeOnBuyEndListener();
					}
				});
			}
		} else if (GameMain.isFA_NewCondition()) {
			if (GameMain.startgame) {
				isOneTanLiBao = 1;
				GameMain.startgame = false;
				new daLiBaoTongYiCHuLi(0,0);
			}
		}
	}
	
	// 每帧刷新开始界面动画，播放结束后重新播放
	@Override
	public void run(float delta) {
		if(showBoss != null){
			showBoss.updata();
			if(showBoss.isEnd()){
				showBoss.statusToAnimation();
			}
		}
	}

	// 清除GameExhibitionScreen方法中的界面元素
	@Override
	public void dispose() {
		GameStage.removeLayerActor(GameLayer.ui, allGroup);
	}
	
	// 初始化开始界面的图片和动画
	public void initImage(){
		// 黑色底层图片：
		blackGround = new ActorImage(37, 0, 0, allGroup);
		showBoss = new MySpine();
		showBoss.setPosition(424, 240);
		showBoss.init(SPINE_NAME);
		showBoss.createSpineRole(10, 1.0f);
		showBoss.initMotion(motion_kaiji);
		showBoss.setStatus(1, 0);
		allGroup.addActor(showBoss);
		if(GameMain.isGaiMing){
			gameName = new ActorImage(42, 0, 0, allGroup);
		}
		cilkStartGame = new ActorImage(38, 424, 400, 1, allGroup);

		initAction();
		initListen();
		// The group goes on the stage only after all its children, the blink action and the
		// listener are attached.
		GameStage.addActor(allGroup, GameLayer.ui);
	}
	
	// 给屏幕上的字init一个动作（无限循环闪烁）
	public void initAction() {
		// repeat(-1) loops forever: each cycle fades to 0.2 alpha over 0.7s, then back to full
		// over 0.7s, giving a 1.4s blink.
		cilkStartGame.addAction(Actions.repeat(-1, Actions.sequence(Actions.alpha(0.2f,0.7f), Actions.alpha(1f, 0.7f))));
	}

	// 触摸监听：抬起时进入游戏主界面
	public void initListen() {
		allGroup.addListener(new InputListener() {
			@Override
			public boolean touchDown(InputEvent event, float x, float y, int pointer, int button) {
				// Returning true claims the touch; libGDX only sends touchUp to a listener that
				// accepted touchDown.
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				GameMain.me.setScreen(new GameMainScreen());
			}
		});
	}
}
