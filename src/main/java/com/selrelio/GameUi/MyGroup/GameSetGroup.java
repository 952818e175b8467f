/*
 * Builds a modal settings panel on the UI layer with five tabs: head picker, help text, music and
 * sound switches, about text and service contact. Every tab's content group is a child of
 * setGroup, which pops in with a scale animation when the panel opens. Each tab button sets its
 * own sprite to frame 1 and the others to frame 0, clears the other tabs' groups, then fills its
 * own group, so frame 1 always marks the open tab. Closing always runs the same steps: shrink and
 * fade setGroup, fade the dim background, then free(). A chosen head is saved to
 * MyData_headAndName and shown on GameMenuBar.roleHand, and heads 8–11 also depend on the VIP
 * state.
 */
package com.selrelio.GameUi.MyGroup;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.GameScreen.GameVipScreen;
import com.selrelio.JiFeiABCDEF.daLiBaoTongYiCHuLi;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Sound.GameSound;

/**
 * Panel built by init(), which the MyGroup parent class is expected to call; exit() does nothing,
 * so teardown happens through free() at the end of each close animation.
 */
public class GameSetGroup extends MyGroup{

	/**
	 * Appended to the about text, but only in the GameMain.eGame branch.
	 */
	public static String version = "";   //版本号

	/**
	 * Set true, with vipHeadId, when a non-VIP player taps one of heads 8–11 outside
	 * GameMain.isPingCe; this class only writes these two fields.
	 */
	public static boolean isVipHead;           //判断是否是vip头像
	public static int vipHeadId;               //点击vip头像

	ActorImage setBlackGround,setBlack;
	ActorSprite handSprite,helpSprite,setSprite,aboutSprite,serviceSprite;

	ActorImage handImage[];

	ActorImage handChoiceBlack;

	Group setGroup,handGroup,helpGroup,setGameGroup,aboutGroup,serviceGroup;

	ActorImage vipBlack;
	ActorButton vipButton,setButton1,setButton2;
	ActorImage setBack;
	ActorText text,text2,text3;

	/**
	 * Assigned at the end of init(), so it points at the most recently initialised panel.
	 */
	public static GameSetGroup gameSetGroup;

	public GameSetGroup() {
	}

	@Override
	public void init() {
		// All six groups must exist before initImage(), because its listeners and initHand() add
		// actors to them.
		setGroup = new Group();
		handGroup = new Group();
		helpGroup = new Group();
		setGameGroup = new Group();
		aboutGroup = new Group();
		serviceGroup = new Group();
		initImage();
		gameSetGroup = this;
	}

	@Override
	public void exit() {
	}

	/**
	 * Index 0–11 into handImage; it starts as the saved head, changes on each head tap and is
	 * checked by teachHand().
	 */
	int headId;

	public void initImage() {
		//黑色背景图 点击返回   
		setBlackGround = new ActorImage(0, 0, 0, this);
		// Full-screen dim layer; tapping anywhere on it closes the panel.
		setBlackGround.setAlpha(0.65f);
		setBlackGround.addListener(new InputListener() {
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {

				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("清除");
				// action03 is a separate alpha action from action02 because a scene2d Action
				// belongs to one actor at a time, and the background fades alongside setGroup.
				Action action01 = Actions.scaleTo(0.0f, 0.0f, 0.3f,Interpolation.swing);
				Action action02 = Actions.alpha(0f, 0.3f);
				Action action03 = Actions.alpha(0f, 0.3f);
				Action action04 = Actions.run(new Runnable() {
					@Override
					public void run() {
						free();
					}
				});
				// The sequence waits for both the scale and the fade to finish before free() runs,
				// so the panel is never removed mid-animation.
				setGroup.addAction(Actions.sequence(Actions.parallel(action01,
						action02), action04));
				setBlackGround.addAction(action03);
			}
		});

		//设置大背景
		setBlack = new ActorImage(446, 160, 90,setGroup);
		// The background is stretched 10% taller.
		setBlack.setScaleY(1.1f);
		//头像按钮 
		handSprite = new ActorSprite(188,346,setGroup,new int[] { 437,441 });
		// Starts on frame 1 because initHand() runs while the panel opens, so the head tab is the
		// active one.
		handSprite.setTexture(1);
		handSprite.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				// Acts only while the tab is inactive, so tapping the open tab again does not
				// rebuild it; its own group is already empty because the previous tab cleared it.
				if(handSprite.getCurTextureID() == 0){
					System.out.println("设置头像");
					handSprite.setTexture(1);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					helpGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();
					initHand();
				}
			}

		});
		//帮助按钮
		helpSprite = new ActorSprite(294,346,setGroup,new int[] { 438,442 });
		helpSprite.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				if(helpSprite.getCurTextureID() == 0){
					System.out.println("帮助");
					handSprite.setTexture(0);
					helpSprite.setTexture(1);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					handGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();
					initHelp();
				}
			}

		});
		//设置游戏
		setSprite = new ActorSprite(400,346,setGroup,new int[] { 439,443 });
		setSprite.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				if(setSprite.getCurTextureID() == 0){
					System.out.println("设置");
					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(1);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(0);

					handGroup.clear();
					helpGroup.clear();
					aboutGroup.clear();
					serviceGroup.clear();
					initSetGame();
				}
			}

		});
		//关于按钮
		aboutSprite = new ActorSprite(506,346,setGroup,new int[] { 440,444 });
		aboutSprite.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				if(aboutSprite.getCurTextureID() == 0){
					System.out.println("关于");
					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(1);
					serviceSprite.setTexture(0);

					handGroup.clear();
					helpGroup.clear();
					setGameGroup.clear();
					serviceGroup.clear();
					initAbout();
				}
			}

		});
		//客服按钮
		serviceSprite = new ActorSprite(611,346,setGroup,new int[] { 433,445 });
		serviceSprite.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {

				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				if(serviceSprite.getCurTextureID() == 0){
					System.out.println("客服");
					handSprite.setTexture(0);
					helpSprite.setTexture(0);
					setSprite.setTexture(0);
					aboutSprite.setTexture(0);
					serviceSprite.setTexture(1);

					handGroup.clear();
					helpGroup.clear();
					setGameGroup.clear();
					aboutGroup.clear();
					initService();
				}
			}
		});

		//小米版本  屏蔽
		if (GameMain.isXiaoMi) {
			serviceSprite.setVisible(false);
		}

		addActor(setGroup);
		initHand();
		//设置界面缩放
		setGroup.setOrigin(setBlack.getX()+setBlack.getWidth()/2, setBlack.getY()+setBlack.getHeight()/2); 
		Action a1 = Actions.scaleTo(0.5f,0.5f);  
		Action a2 = Actions.scaleTo(1.05f,1.05f,0.1f,Interpolation.swing);  
		Action a3 = Actions.scaleTo(1.0f,1.0f,0.1f,Interpolation.swing);
		setGroup.addAction(Actions.sequence(a1,a2,a3)); 

		GameStage.addActor(this,GameLayer.ui);
	}

	//头像
	public void initHand() {
		// Must be 0–11, since it indexes handImage when placing the selection marker below.
		headId = MyData_headAndName.getMe().getHeadId();
		handImage = new ActorImage[12];

		vipBlack = new ActorImage(447, 165, 250, handGroup);

		vipButton = new ActorButton(450, "vipButton", 553, 254,handGroup);
		//改名: 名片上的按钮打开取名对话框
		ActorButton nameButton = new ActorButton(IMG_GAIMINGNAME1, "nameButton", 577, 200, handGroup);
		nameButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				new GameHandGroup();
			}
		});

		// Twelve head textures, laid out in reading order with index = row*4 + col.
		int handIndex[] = new int[] { 456,457,458,459,460,461,462,463,464,465,466,467 };
		// A 3×4 grid: x = col*77 + 267, so col 2 lands at 421, and rows sit at y 112, 185 and 257.
		for (int i = 0; i < 3; i++) {
			for (int j = 0; j < 4; j++) {
				// Final copies let each listener remember its own cell; the loop variables cannot
				// be captured.
				final int col = j;
				final int row = i;
				if (i == 0) {
					handImage[row * 4 +col] = new ActorImage(handIndex[row * 4 +col], j * 77 + 267, 112, handGroup);
				} else if (i == 1) {
					handImage[row * 4 +col] = new ActorImage(handIndex[row * 4 +col], j * 77 + 267, 185, handGroup);
				} else if (i == 2) {
					handImage[row * 4 +col] = new ActorImage(handIndex[row * 4 +col], j * 77 + 267, 257, handGroup);					
					// Only the third row, indices 8–11, gets the viphand particle effect, centred
					// on each image.
					MyData_Particle_Ui.getMe().viphand.create(handGroup, handImage[row * 4 +col].getX()+handImage[row * 4 +col].getWidth()/2,handImage[row * 4 +col].getY()+handImage[row * 4 +col].getHeight()/2);
				}
				handImage[row * 4 +col].addListener(new InputListener(){
					public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
						GameUiSoundUtil.anNiuSound();
						return true;
					}
					@Override
					public void touchUp(InputEvent event, float x, float y,int pointer, int button) {
						super.touchUp(event, x, y, pointer, button);

						// The marker sits 11px left of and below the tapped head, matching where
						// it is first placed at the end of initHand().
						handChoiceBlack.setPosition(handImage[col + row * 4].getX() - 11,handImage[col + row * 4].getY() - 11);
						headId = col + row * 4;
						// Heads 8–11 apply only for VIP players. Otherwise the isPingCe build
						// shows a hint, and other builds open daLiBaoTongYiCHuLi and record the
						// requested head.
						if(headId == 8 || headId == 9 || headId == 10 || headId == 11){
							if (MyData_Vip.getMe().isVip()) {

								MyData_headAndName.getMe().setHeadId(headId);
								GameMenuBar.roleHand.setTexture(headId);

								if(MyData_Particle_Ui.getMe().viphand != null){
									// The particle effect is recreated at the centre of the menu
									// bar's head image.
									MyData_Particle_Ui.getMe().viphand.create(GameMenuBar.ziji, GameMenuBar.roleHand.getX()+GameMenuBar.roleHand.getWidth()/2,GameMenuBar.roleHand.getY()+GameMenuBar.roleHand.getHeight()/2);
								}

							} else {
								if (GameMain.isPingCe) {
									GameHirt.hint("只有贵族才能使用", 60);
								}else{
									new daLiBaoTongYiCHuLi(0,0);
									vipHeadId = headId;
									isVipHead = true;
								}
							}
						}else{
							// Before a non-VIP head is applied, any viphand effects are cleared.
							MyData_Particle_Ui.getMe().viphand.clear();
							MyData_headAndName.getMe().setHeadId(headId);
							GameMenuBar.roleHand.setTexture(headId);
						}
						// Every head tap closes the panel, even when a VIP head was refused.
						Action action01 = Actions.scaleTo(0.0f, 0.0f, 0.3f,Interpolation.swing);
						Action action02 = Actions.alpha(0f, 0.3f);
						Action action03 = Actions.alpha(0f, 0.3f);
						Action action04 = Actions.run(new Runnable() {
							@Override
							public void run() {
								free();
							}
						});
						setGroup.addAction(Actions.sequence(Actions.parallel(action01,
								action02), action04));
						setBlackGround.addAction(action03);
					}
				});
			}
		}
		//vip详解按钮
		vipButton.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("选择头像界面的vip按钮");

				Action action01 = Actions.scaleTo(0.0f, 0.0f, 0.3f,Interpolation.swing);
				Action action02 = Actions.alpha(0f, 0.3f);
				Action action03 = Actions.alpha(0f, 0.3f);
				Action action04 = Actions.run(new Runnable() {
					@Override
					public void run() {
						free();
						// The screen switch runs inside the Runnable, so it happens only after the
						// close animation and free().
						GameMain.me.setScreen(new GameVipScreen());
					}
				});
				setGroup.addAction(Actions.sequence(Actions.parallel(action01,
						action02), action04));
				setBlackGround.addAction(action03);
			}
		});

		// Created after the head images, so it draws above them; scene2d draws children in the
		// order they were added.
		handChoiceBlack = new ActorImage(455,(int) handImage[headId].getX() - 11,(int) handImage[headId].getY() - 11, handGroup);
		setGroup.addActor(handGroup);

		// The whole head tab is shifted 25px up.
		handGroup.setY(25);
	}

	/**
	 * Forces head 7, moving the marker and updating saved data and the menu bar, then closes the
	 * panel. If head 7 is already selected, it only closes. It needs handImage and handChoiceBlack
	 * from initHand().
	 */
	public void teachHand() {
		if (headId != 7) {
			handChoiceBlack.setPosition(handImage[7].getX() - 11,handImage[7].getY() - 11);
			MyData_headAndName.getMe().setHeadId(7);
			GameMenuBar.roleHand.setTexture(7);
		}

		Action action01 = Actions.scaleTo(0.0f, 0.0f, 0.3f,Interpolation.swing);
		Action action02 = Actions.alpha(0f, 0.3f);
		Action action03 = Actions.alpha(0f, 0.3f);
		Action action04 = Actions.run(new Runnable() {
			@Override
			public void run() {
				free();
			}
		});
		setGroup.addAction(Actions.sequence(Actions.parallel(action01,action02), action04));
		setBlackGround.addAction(action03);
	}

	//帮助
	public void initHelp() {
		// Help text has no listeners; it is only shown once helpGroup is added to setGroup.
		text = new ActorText(
				"移动：滑动游戏中屏幕左下角的摇杆，奥特曼将会左右移动。\n"
				+ "射击：点击射击按钮，会朝前方发射子弹。\n"
				+ "跳跃：点击跳跃按钮进行跳跃，连续点击两次会做出二连跳。\n"
				+ "雷炎爆：点击雷炎爆按钮使用雷炎爆道具。\n"
				+ "近战：点击近战按钮即可使用近战武器。\n"
				+ "医疗包：点击医疗包图标即可恢复血量。\n"
				+ "全面爆发：点击全面爆发图标即可使用。"
				,190,158,helpGroup);
		setGroup.addActor(helpGroup);
	}
	//设置
	public void initSetGame() {
		// A knob at x 445 means on and 417 means off; setButton1 controls music and setButton2
		// controls sound.
		setBack = new ActorImage(1158, 328, 184,
				setGameGroup);
		setButton1 = new ActorButton(1159, "setButton1", 445, 203,
				setGameGroup);
		setButton2 = new ActorButton(1159, "setButton2", 417, 241,
				setGameGroup);

		// Each knob starts at the position matching the current GameSound flags.
		if (GameSound.isMusicOpen) {
			setButton1.setX(445);
		} else {
			setButton1.setX(417);
		}
		if (GameSound.isSoundOpen) {
			setButton2.setX(445);
		} else {
			setButton2.setX(417);
		}

		setGroup.addActor(setGameGroup);

		// Unlike the tab buttons, these switches play no click sound on touchDown.
		setButton1.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);

				// Turning music off stops all music; turning it on starts music 0.
				if (GameSound.isMusicOpen) {
					setButton1.setX(417);
					GameSound.isMusicOpen = false;
					GameSound.stopAllMusic();
				} else {
					setButton1.setX(445);
					GameSound.isMusicOpen = true;
					GameSound.playMusic(0);
				}
			}
		});
		setButton2.addListener(new InputListener(){
			public boolean touchDown(InputEvent event, float x, float y,int pointer, int button) {
				return true;
			}
			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,int button) {
				super.touchUp(event, x, y, pointer, button);

				// Turning sound off stops all sounds; turning it on plays sound 4 immediately.
				if (GameSound.isSoundOpen) {
					setButton2.setX(417);
					GameSound.isSoundOpen = false;
					GameSound.stopAllSound();
				} else {
					setButton2.setX(445);
					GameSound.isSoundOpen = true;
					GameSound.playSound(4);
				}
			}
		});

	}

	//关于
	public void initAbout() {
		// eGame is checked first, so it wins if both flags are set; only that text shows the
		// version, and the other two are centred (extra argument 1).
		if(GameMain.eGame){
			text2 = new ActorText(
					"游戏名称:  奥特曼联盟之百变超人\n"
							+ "      本游戏版权归星河互娱工作室\n"
							+ "所有,游戏中的问题,图片等内容均\n"
							+ "为游戏版权所有者的个人态度或立场,\n"
							+ "炫彩互动(中国电信)对此不承担任何法\n"
							+ "律责任。\n"
							+ "版本:"+version
							,285,174,aboutGroup);
		}else if(GameMain.isXiaoMi){
			//小米
			text2 = new ActorText(
					"游戏名称:  奥特曼联盟之百变超人\n"
							+ "游戏类型:  射击类\n"
							+ "著作权人:  星河互娱工作室\n"
							,422,236,1,aboutGroup);
		}else{
			//其他
			text2 = new ActorText(
					"游戏名称:  奥特曼联盟之百变超人\n"
					+ "游戏类型:  射击类\n"
					+ "著作权人:  星河互娱工作室\n"
					+ "客服电话:  4001234567"
					,422,236,1,aboutGroup);
		}

		// aboutGroup is added again each time this tab is opened; clear() on tab switch only
		// removes its children.
		setGroup.addActor(aboutGroup);
	}
	//客服
	public void initService() {
		// Static contact text for the service tab.
		text3 = new ActorText(
				"客服电话:  4001234567\n" + "客服邮箱:  service@mail.example",308,217,serviceGroup);
		setGroup.addActor(serviceGroup);
	}
}
