/*
 * Shows the VIP boss challenge screen: an upper panel with the player's VIP label, free-challenge
 * count, a become-VIP button and an animated boss spine, and a lower panel with a start button, a
 * two-state difficulty toggle and five reward slots. initImage builds everything into allGroup
 * and, on first entry, slides the two panels in from opposite sides, while run advances the spine
 * each frame. The start button spends one free challenge from MyData_Vip and loads the game in
 * mode 3. The toggle writes the boss mode to MyData_VipBoss and rebuilds the screen, and the menu
 * bar leaves through exchangeAction, which slides the panels out before switching.
 */
package com.selrelio.GameUi.GameScreen;

import com.badlogic.gdx.math.Interpolation;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.badlogic.gdx.scenes.scene2d.actions.Actions;
import com.selrelio.GameABC.GameSwitch;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameUi.MyGroup.GameMenuBar;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_Vip;
import com.selrelio.MyData.MyData_VipBoss;
import com.selrelio.Screen.GameLoadScreen;
import com.selrelio.util.GameGotToWhichScreen;
import com.selrelio.util.GameHirt;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameScreen;
import com.selrelio.util.GameScreenType;
import com.selrelio.util.GameStage;
import com.selrelio.util.GameUiSoundUtil;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.spine.MySpine;

public class GameVipBossScreen extends GameScreen {

    /**
     * Root of every actor here; dispose takes it off the stage and initImage builds a new one, so
     * the fields below always point into the latest build.
     */
    Group allGroup;

    ActorImage VipBossBlack;

    //上侧框内容：
    Group upGroup;

    ActorImage upVipBossImage;//上侧底部图
    /**
     * Count read once when the screen is built; the text does not change until the next initImage.
     */
    int upMuchNum;
    ActorText upVipText;//关于vipBoss的文字显示
    ActorButton upVipButton;// 成为VIP
    MySpine showBoss;


    //下侧内容：
    Group downGroup;

    ActorImage downVipBossImage;//下侧框
    ActorButton downVipBossStart;//开始
    ActorSprite downVipDifficultButton;//难度
    Group vipBossDropThings;

    /**
     * These fields keep only the last slot actor made; each pass of the loops overwrites them.
     */
    ActorImage downVipBossThings;//关于vip怪物的掉落物
    ActorImage downVipBossThingsBlack;
    ActorText downVipBossThingsText;

    @Override
    public void init() {
        System.out.println("VipBoss界面GameVipBossScreen");
        // true makes the first build slide both panels in.
        initImage(true);
    }

    @Override
    public void run(float delta) {
    	// The null check covers frames before initImage has created the spine.
    	if (showBoss != null) {
			  showBoss.updata();
			 }
    }

    @Override
    public void dispose() {
        allGroup.remove();
        allGroup.clear();
        allGroup = null;
    }

    public void initImage(boolean isMove) {

    	allGroup = new Group();
    	upGroup = new Group();
    	downGroup = new Group();
    	vipBossDropThings = new Group();

    	VipBossBlack = new ActorImage(958 , 0, 0 , allGroup);
    	
    	// num 1 marks forward targets so exchangeAction records a return type; blackButton passes
    	// 0.
    	allGroup.addActor(new GameMenuBar() {
			
			@Override
			public void taskButton() {
				exchangeAction(new GameTaskScreen() , 1);				
			}
			@Override
			public void blackButton() {
				exchangeAction(new GameMainScreen() , 0);

			}
			@Override
			public void rankingButton() {
				exchangeAction(new GameRankingScreen() , 1);				
			}
			@Override
			public void addGold() {
				exchangeAction(new GameShopScreen(1) , 1);
			}
			@Override
			public void addDiamond() {
				exchangeAction(new GameShopScreen(2), 1);
			}
		});


    	upVipBossImage = new ActorImage (1498 , 61, 30, upGroup);

    	upMuchNum = MyData_Vip.getMe().getFree_ChallengeNum();
    	// Label from nowVipLev followed by the remaining free-challenge count.
    	upVipText = new ActorText(nowVipLev()+"剩余免费  "+upMuchNum+" 次", 615, 245, upGroup);
    	
    	upVipButton = new ActorButton(1500 , "upVipButton" , 572, 248, upGroup);

    	
    	//vipboss
    	showBoss = new MySpine();
    	showBoss.init(SPINE_NAME);
    	// Set up in order: load by name, create the role, set its motion and status, then place it
    	// and flip it after it joins upGroup; run() calls updata on it each frame.
    	showBoss.createSpineRole(7, 0.65f);
		showBoss.initMotion(motion_boss6Vip);
		showBoss.setStatus(7);
		showBoss.setPosition(307, 300);
		upGroup.addActor(showBoss);
		showBoss.setFilpX(true);


        upVipButton.addListener(new InputListener() {
        	@Override
        	public boolean touchDown(InputEvent event, float x, float y,
        			int pointer, int button) {
        		GameUiSoundUtil.anNiuSound();
        		return true;
        	}
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer,
        			int button) {
        		super.touchUp(event, x, y, pointer, button);
        		System.out.println("成为vip按钮");
        		// Stores vipBossScreen as the return type and sets both switches before
        		// GameVipScreen opens.
        		GameMainScreen.gameScreenType = GameScreenType.vipBossScreen;
        		GameSwitch.isGameReadyVipAndGun = true;
        		GameSwitch.isRankingChangeTask = true;
        		GameMain.me.setScreen(new GameVipScreen());
        	}
        });

        //下侧
        downVipBossImage = new ActorImage(1499 , 126, 353, downGroup);
        
        downVipBossStart = new ActorButton(1502 , "downVipBossStart", 637, 375, downGroup);
        
        downVipDifficultButton = new ActorSprite(
				0,
				345,downGroup,
				new int[]{1433, 1432});
		// Texture 0 stands for boss mode 0 and texture 1 for any other mode.
		if(MyData_VipBoss.getMe().getBossMode()==0){
			downVipDifficultButton.setTexture(0);
		}else{
			downVipDifficultButton.setTexture(1);
		}

		//0-4 掉落物底图
		for(int i = 0 ; i < 5 ; i++){
			 // Slots are 115 apart: slot i has its background at x = 151 + 115i, icon at 182 +
			 // 115i and name at 218 + 115i; for i = 2 that is 381, 412 and 448.
			 downVipBossThingsBlack = new ActorImage(382 , i*115 + 151, 381 , vipBossDropThings);
			 // libGDX addActor first detaches the actor from its old parent, so adding
			 // vipBossDropThings on each pass leaves it in downGroup only once.
			 downGroup.addActor(vipBossDropThings);
		}

		for(int i = 0 ; i < 5; i++){
			 downVipBossThings = new ActorImage(MyData_VipBoss.getMe().getRewardImgId(i) , i*115 + 182, 391 , vipBossDropThings);
			 downVipBossThingsText = new ActorText(MyData_VipBoss.getMe().getRewardImgIdName(i), i*115 + 218, 453 ,1 , vipBossDropThings);
			 
			 downGroup.addActor(vipBossDropThings);
		
		}


		// The scale and offset apply to all slot backgrounds, icons and names together.
		vipBossDropThings.setScale(0.85f);
		vipBossDropThings.setPosition(9, 60);

		
		downVipBossStart.addListener(new InputListener() { 

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				GameUiSoundUtil.anNiuSound();
				return true;
			}

			@Override
			public void touchUp(InputEvent event, float x, float y, int pointer,
					int button) {
				super.touchUp(event, x, y, pointer, button);
				System.out.println("vipboss开始按钮");
				// A VIP with 2 free challenges drops to 1, gameMode becomes 3 and GameLoadScreen
				// opens. A VIP with 0 gets the out-of-tries hint, and a non-VIP gets the
				// become-VIP hint whatever the count.
				if(MyData_Vip.getMe().isVip()&&MyData_Vip.getMe().getFree_ChallengeNum()>0){
					 MyData_Vip.getMe().setFree_ChallengeNum(MyData_Vip.getMe().getFree_ChallengeNum()-1);
					 MyData.gameMode = 3;
					 GameMain.me.setScreen(new GameLoadScreen());
				 }else if(MyData_Vip.getMe().isVip()){
					GameHirt.hint("挑战次数已用完,明天再来吧!",60);
				 }else{
					 GameHirt.hint("成为贵族才能进入挑战", 60);
				 }
				 
			 }
		 });

        downVipDifficultButton.addListener(new InputListener() {

        	@Override
        	public boolean touchDown(InputEvent event, float x, float y,
        			int pointer, int button) {
        		GameUiSoundUtil.anNiuSound();
        		return true;
        	}
        	@Override
        	public void touchUp(InputEvent event, float x, float y, int pointer,
        			int button) {
        		super.touchUp(event, x, y, pointer, button);
        		System.out.println("vipboss难度按钮");
        		// Flips between the two textures and saves the matching boss mode.
        		if (downVipDifficultButton.getCurTextureID() == 0) {
				   downVipDifficultButton.setTexture(1);
				   MyData_VipBoss.getMe().setBossMode(1);
				   
				} else if (downVipDifficultButton.getCurTextureID() == 1) {
				   downVipDifficultButton.setTexture(0);
				   MyData_VipBoss.getMe().setBossMode(0);
				}
        		// Rebuilds the whole screen after the toggle: dispose takes the old group off the
        		// stage, then initImage(false) makes a fresh one without the slide-in, so the
        		// difficulty particle and upMuchNum match the new state.
        		dispose();
        		initImage(false);
        	}
        });


        //添加
        allGroup.addActor(upGroup);
        allGroup.addActor(downGroup);
        
        GameStage.addActor(allGroup,GameLayer.ui);
        
        if(isMove){
	        // Panels start one screen width, 848, off to the left and right and reach 0 in 0.55 s.
	        upGroup  .setPosition(-848, 0);
	        upGroup  .addAction(Actions.moveTo(0, 0, 0.55f, Interpolation.swing));   
	
	        downGroup.setPosition(848, 0);
	        downGroup.addAction(Actions.moveTo(0, 0, 0.55f, Interpolation.swing)); 
        }
        
        // Runs last so the particles can read the button positions set above.
        createParticle();

    }
   
    public void createParticle(){
    	MyData_Particle_Ui.getMe().vipBossFrame.create(upGroup, 421, 216);//vip特权
    	MyData_Particle_Ui.getMe().vipBossStart.create(downGroup, 
    			downVipBossStart.getX()+downVipBossStart.getWidth()/2,
    			downVipBossStart.getY()+downVipBossStart.getHeight()/2);//开始
    	MyData_Particle_Ui.getMe().vipBossButtonhqzs.create(upGroup, 
    			upVipButton.getX() + upVipButton.getWidth()/2,
    			upVipButton.getY() + upVipButton.getHeight()/2);//贵族充值
    	// Texture 0 adds the difficulty particle at the toggle's centre; texture 1 clears the
    	// shared particle instead.
    	if(downVipDifficultButton.getCurTextureID() == 0 ){
    		MyData_Particle_Ui.getMe().changeDifficultParticle.create(downGroup, 
    				downVipDifficultButton.getX()+downVipDifficultButton.getWidth()/2,
    				downVipDifficultButton.getY()+downVipDifficultButton.getHeight()/2);
    	}else if(downVipDifficultButton.getCurTextureID() == 1){
    		MyData_Particle_Ui.getMe().changeDifficultParticle.clear();
    	}
    }


	public String nowVipLev() {
		// Level 0 is shown as level 1; levels 1 to 8 each map to their own label.
		int vipLv = MyData_Vip.getMe().getVipLv()==0?1:MyData_Vip.getMe().getVipLv();
		String vip= null;
		switch (vipLv) {

		case 1:
			vip = "贵族1";
			break;
		case 2:
			vip = "贵族2";
			break;
		case 3:
			vip = "贵族3";
			break;
		case 4:
			vip = "贵族4";
			break;
		case 5:
			vip = "贵族5";
			break;
		case 6:
			vip = "贵族6";
			break;
		case 7:
			vip = "贵族7";
			break;
		case 8:
			vip = "贵族8";
			break;
		}
		
		return vip;
	}
	
	// 切换界面动作
	public void exchangeAction(final GameScreen gameScreen , final int num) {
		  // 上下两部分分别移出屏幕
	   Action move1 = Actions.moveTo(848, 0, 0.3f, Interpolation.pow3Out);
	   // The upper panel moves right and the lower panel left, both over 0.3 s, the reverse of the
	   // slide-in; the switch runs after the lower panel's move, and the upper one, started at the
	   // same time, ends at the same moment.
	   Action move2 = Actions.moveTo(-848, 0, 0.3f, Interpolation.pow3Out);
	   Action goToScreen = Actions.run(new Runnable() {

		 @Override
		public void run() {
			// The target screen was created when the button was pressed. It is shown only when
			// gameScreenType is null, and num 1 first stores vipBossScreen as the return type; if
			// a type is already set, GameGotToWhichScreen decides the destination instead.
			if (GameMainScreen.gameScreenType == null) {
				if(num == 1){
					GameSwitch.isRankingChangeTask = true;
					GameMainScreen.gameScreenType = GameScreenType.vipBossScreen;
				}
			    GameMain.me.setScreen(gameScreen);
			} else {
			   new GameGotToWhichScreen();
			}
		  }
		});
		upGroup.addAction(move1);
		// Only the lower panel carries the sequence, so the switch waits for its move to finish.
		downGroup.addAction(Actions.sequence(move2, goToScreen));
	 }
}
