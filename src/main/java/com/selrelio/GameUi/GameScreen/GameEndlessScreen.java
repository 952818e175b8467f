/*
 * Runs the endless-mode lobby. initImage reloads the endless data and ranking, then builds the
 * background, the menu bar and endlessGroup. endlessGroup holds the ranking rows, a rule button,
 * reward and start sprites, and the current layer and score numbers, and it drops in from above.
 * Menu navigation goes through exchangeAction, where num 1 records this screen as the return point
 * for side screens and back passes 0. The start sprite resets the endless run state and opens the
 * load screen. The rule overlay is built on demand and torn down on any tap.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameEndlessRankingGroup;
import com.selrelio.GameUi.MyGroup.GameGetEndlessRewardGroup;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_GameGet;
import com.selrelio.MyData.MyData_WuJin;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;

import java.util.ArrayList;

public class GameEndlessScreen extends GameScreen{
	
	Group allGroup;
	Group endlessGroup;
	Group RuleGroup;
	ActorImage endlessBlack0,endlessBlack1,endlessBlack2,endlessBlack3,endlessBlack4,
	rankNum1,rankblack;
	ActorNum rankNun2,layerNum,scoreNum;
	ActorButton endlessButton1;
	ActorSprite endlessActorSprite1,endlessActorSprite2;
	ArrayList<GameEndlessRankingGroup> gameEndlessRankList;
	@Override
	public void init() {
		System.out.println("无尽界面GameEndlessScreen");
		initImage();
	}

	@Override
	public void run(float delta) {
		
	}

	@Override
	public void dispose() {
		// endlessGroup and any open RuleGroup are children of allGroup, so removing allGroup takes
		// them off the stage too.
		allGroup.remove();
		allGroup.clear();
		allGroup=null;
	}
	
	public void initImage(){
		// Runs before the ActorNum widgets below read layer_number and scroe, so they show freshly
		// loaded values.
		MyData_WuJin.getMe().init();
		// Called before initRanking, which reads GameRankingScreen.myRankListLocation to highlight
		// the player's row.
		GameRankingScreen.initWujinPaiHangBang();
		allGroup=new Group();
		endlessGroup=new Group();
		
		endlessBlack0=new ActorImage(958, 0, 0, allGroup);
		allGroup.addActor(new GameMenuBar() {
			
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen(),1);
			}
			
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen(),1);
			}
			
			@Override
			public void blackButton() {
				// Passing 0 means going back never records endlessScreen as a return point.
				exchangeAction(new GameMainScreen(),0);
			}

			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1),1);
			}

			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2),1);
			}
		});
		
		
		// Its width and height later set endlessGroup's origin.
		endlessBlack1=new ActorImage(167, 6, 91, endlessGroup);
		
		// Built between the background panels so the ranking rows sit above endlessBlack1 and
		// below the later panels.
		initRanking();
		
		endlessBlack3=new ActorImage(417, 57, 104, endlessGroup);
		endlessBlack4=new ActorImage(419, 505, 130, endlessGroup);
		
		endlessButton1=new ActorButton(420, "endlessButton1",724, 104, endlessGroup);
		// touchDown returns true so that touchUp is delivered. InputListener calls touchUp on
		// release even outside the button, so the rule overlay opens on any release that follows a
		// press.
		endlessButton1.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			};
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽规则按钮");
				initRule();
			};
			
		});
		
		endlessActorSprite1= new ActorSprite(588, 286,endlessGroup,new int[]{421,422});
     endlessActorSprite1.addListener(new InputListener() {
			
		public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			};
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("无尽奖励按钮");
				endlessGroup.addActor(new GameGetEndlessRewardGroup());
			};
			
		});
		
	  endlessActorSprite2= new ActorSprite(544, 346,endlessGroup,new int[]{423,424});
	  // A centred origin makes the 0.95 press scale shrink the sprite toward its middle rather
	  // than its corner.
	  endlessActorSprite2.setOrigin(endlessActorSprite2.getWidth()/2, endlessActorSprite2.getHeight()/2);
	    	endlessActorSprite2.addListener(new InputListener() {
				
				public boolean touchDown(InputEvent event, float x, float y,
						int pointer, int button) {
					endlessActorSprite2.setScale(0.95f);
					GameUiSoundUtil.anNiuSound();
					return true;
				};
				
				public void touchUp(InputEvent event, float x, float y,
						int pointer, int button) {
					super.touchUp(event, x, y, pointer, button);
	    	System.out.println("无尽开始按钮");
	    	endlessActorSprite2.setScale(1f);
				// Starts a fresh endless run: mode 2, score 0, layer 1, rank 0 and kill count 0,
				// all set before the load screen reads them.
				MyData.gameMode=2;
			    MyData_headAndName.myWujinScore=0;
				MyData_WuJin.getMe().gameLayer_number = 1;
			    MyData.GameRank=0;
			    MyData_GameGet.LieJIShaEnemyShu = 0;
			    GameMain.me.setScreen(new GameLoadScreen());
				};
				
			});
	    	
	    	//层数
	      layerNum=new ActorNum(7, MyData_WuJin.getMe().layer_number, 670, 205, endlessGroup, (byte)1);
	    	//分数
	      scoreNum=new ActorNum(6, MyData_WuJin.getMe().scroe, 671, 244, endlessGroup, (byte)1);
	      
	      allGroup.addActor(endlessGroup);
	      GameStage.addActor(allGroup,GameLayer.ui);
	      endlessGroup.setOrigin(endlessBlack1.getWidth()/2, endlessBlack1.getHeight()/2);
	      // Starts 385 up and eases to y 0 in 0.2 s. exchangeAction runs the reverse slide before
	      // it leaves.
	      endlessGroup.setPosition(0, 385);
		  Action move = Actions.moveTo(0, 0,0.2f, Interpolation.pow3Out);
		  endlessGroup.addAction(Actions.sequence(move));
	}
	
	public void initRanking(){
		gameEndlessRankList=new ArrayList<GameEndlessRankingGroup>();
	    //玩家排名格子
		for(int i=0;i<GameRankingScreen.ROWS;i++){
			// Each row is 64 pixels apart, so row 0 is at y 131 and row 1 at y 195. Only the row
			// matching myRankListLocation is tinted purple.
			rankblack=new ActorImage(418, 39, i*64+131, endlessGroup);
			gameEndlessRankList.add(new GameEndlessRankingGroup(i,endlessGroup));
			if(GameRankingScreen.myRankListLocation==i){
				rankblack.setColor(Color.PURPLE);
			}
		}
	}
	
	/**
	 * The switch runs after endlessGroup slides back up to y 385. A direct switch happens only
	 * when no return screen is recorded, and num 1 then records endlessScreen. In every other case
	 * GameGotToWhichScreen picks the route.
	 */
	public void exchangeAction(final GameScreen gameScreen,final int num) {
		Action move = Actions.moveTo(0, 385, 0.3f, Interpolation.pow3Out);
		Action goToScreen = Actions.run(new Runnable() {
			@Override
			public void run() {
				System.out.println(GameMainScreen.gameScreenType+"=GameMainScreen.gameScreenType");
				if (GameMainScreen.gameScreenType == null) {
					if (num==1) {
						GameSwitch.isRankingChangeTask = true;
						GameMainScreen.gameScreenType = GameScreenType.endlessScreen;
					}
					GameMain.me.setScreen(gameScreen);
				} else {
					new GameGotToWhichScreen();
				}
			}
		});
		endlessGroup.addAction(Actions.sequence(move, goToScreen));
	}

	
	public void initRule(){
		RuleGroup=new Group();
		// A full-size image at 75% alpha dims the lobby. The group's listener receives taps on any
		// of its children, so a tap anywhere on the overlay closes it.
		ActorImage ruleImage=new ActorImage(0, 0, 0, RuleGroup);
		ruleImage.setAlpha(.75f);
		new ActorImage(1164, 199, 89,RuleGroup );
		
		String stringText="1.无尽杀戮没有尽头,在每一层尽快消灭怪兽进入\n下一层\n2.敌人在每一层布置了毒气,倒计时结束后就会释\n放毒气\n3.消灭敌人,通过关卡就可以获得分数\n4.层数越高难度越大,分数和掉落的物品也越多\n5.每周达到一定分数可以获得奖励";
		new ActorText(stringText, 226, 167, RuleGroup);
		
		
		RuleGroup.addListener(new InputListener() {
			
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			};
			
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// A new RuleGroup is built on each press, so the old one is detached, emptied and
				// dropped here.
				RuleGroup.remove();
				RuleGroup.clear();
				RuleGroup=null;
			};
			
		});
		
		// Attached to endlessGroup, so the overlay moves with the lobby's slide animations.
		endlessGroup.addActor(RuleGroup);
		
	}
}
