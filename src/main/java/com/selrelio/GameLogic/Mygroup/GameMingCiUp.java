/*
 * Shows a rank-up popup: a dimmed backdrop that catches taps, plus two cards with name, rank shown
 * plus one, and score, one for the player and one for another entry taken from the static fields.
 * init builds both cards, then a per-frame action slides them past each other until they trade
 * places, starts the arrows bobbing and allows a tap to close. run closes the popup when timer1
 * fires or isClear is raised, and exit removes the stage-level backdrop and particle effect.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.selrelio.MyData.MyData_Particle_Ui;
import com.selrelio.MyData.MyData_headAndName;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorNum;
import com.zifeiyu.Actors.ActorSprite;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.Actors.GameAction;
import com.zifeiyu.tools.Tools;

public class GameMingCiUp extends MyGroup implements GameConstant {

	/**
	 * Read once by init to build the other card and pick the mode, so callers must set them before
	 * the popup starts.
	 */
	public static String otherName="";
	public static int otherRank=0;
	public static int otherScore=0;
	public static int MylastRank;
	public static boolean isWuJin=false;
	public static boolean isClear=false;
	public static int type=0;
	
	Group groupMe;
	Group groupOtehr;
	ActorImage mengban;
	GameTimer timer;
	ActorNum Mymingci;
	boolean EndMingci;
	boolean beginMingci;
	
	@Override
	public void init() {
		// Cleared so a close request left from an earlier popup does not free this one on its
		// first run.
		isClear=false;
		mengban=new ActorImage(0, (int) Tools.setOffX, (int) Tools.setOffY);
		mengban.setScale(2.0f);
		mengban.setTouchable(Touchable.enabled);
		mengban.setAlpha(0.7f);
		GameStage.addActor(mengban, 8);
		mengban.addListener(new ClickListener(){

			@Override
			public boolean touchDown(InputEvent event, float x, float y,
					int pointer, int button) {
				return super.touchDown(event, x, y, pointer, button);
			}

			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				super.touchUp(event, x, y, pointer, button);
				// Taps are ignored until the slide has finished and set canExit.
				if(canExit){
					free();
				}
			}

			});
		groupMe=new Group();
		groupOtehr=new Group();
		new ActorImage(1143, 0, 0, groupOtehr);
		ActorImage jiantuo2 =new ActorImage(1141, 210, 138, groupOtehr);
		new ActorImage(1146, 80, 10, groupOtehr);
		new ActorNum(17, otherRank+1 , 100, 45, groupOtehr, (byte) 1);

		ActorSprite defenzi=new ActorSprite(241, 84, groupOtehr,new int[]{1129,1130});
		// type is used as a frame index into the images 1129 and 1130, choosing which score label
		// the card shows.
		defenzi.setTexture(type);
		new ActorNum(2,  otherScore , (int)defenzi.getWidth()+245, 88, groupOtehr);

		jiantuo2.setVisible(false);
		new ActorText(otherName, 220, 18, groupOtehr);
		new ActorImage(1145, 424, 225, 001, this);
		if(type==0){
			
		
		}
	
		new ActorImage(1143, 0, 0, groupMe);
		ActorImage jiantuo =new ActorImage(1142, 210, -40, groupMe);
		new ActorImage(1146, 80, 10, groupMe);
		
		// isWuJin chooses between the player's WuJin rank and score and the regular rank and
		// score; the same choice is made for the score below.
		Mymingci = new ActorNum(17, isWuJin?MyData_headAndName.getMe().getWuJinPM()+1:MyData_headAndName.getMe().getRankPM()+1 , 100, 45, groupMe, (byte) 1);

		ActorSprite defenzi1=new ActorSprite(241, 84, groupMe,new int[]{1129,1130});
		defenzi1.setTexture(type);
			new ActorNum(2, isWuJin?MyData_headAndName.getMe().getMyWuJinScore():MyData_headAndName.getMe().getMyRankScore(), (int)defenzi1.getWidth()+245, 88, groupMe);

		jiantuo.setVisible(false);
		new ActorText(MyData_headAndName.getMe().getName(), 220, 18, groupMe);	
		
		
		groupMe.setTouchable(Touchable.disabled);
		groupOtehr.setTouchable(Touchable.disabled);
		groupMe.setPosition(60+1, 253+1);
		groupOtehr.setPosition(218+132,45+9);
		addActor(groupMe);
 		addActor(groupOtehr);
		setPosition(Tools.setOffX, Tools.setOffY);
		timer1 = new GameTimer();
		timer1.setFrequency(5f);
	  timer = new GameTimer();
	  timer.setFrequency(1f);
	  
	  // Steps once per frame, ignoring delta: groupMe's x step ax runs -19, -18, and so on while
	  // it drops 5.4, and groupOtehr mirrors it while rising 5.5. From y 254, groupMe reaches y <=
	  // 54 on frame 38 (254 - 38*5.4 = 48.8) with x at 42, and groupOtehr ends near y 263, so the
	  // cards swap.
	  addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
float	 ax = -20f;
float	 axother = 20f;
			@Override
			public boolean run(float delta, Actor actor) {
				boolean ret = false;
				ax++;
				groupMe.setPosition(groupMe.getX()+ax, groupMe.getY()-5.4f);
				axother--;
				groupOtehr.setPosition(groupOtehr.getX()+axother, groupOtehr.getY()+5.5f);
				if(groupMe.getY() <= 54|| groupMe.getX() >= 60+1){
					jiantuo.setVisible(true);
					jiantuo2.setVisible(true);
					// The shared GameAction builder is cleared before each arrow so their 10-pixel
					// bobs, down for the player and up for the other, stay separate.
					GameAction.clean();
					GameAction.moveTo(jiantuo.getX(),jiantuo.getY()-10,0.4f);
					GameAction.moveTo(jiantuo.getX(),jiantuo.getY(), 0.4f);
					GameAction.startAction(jiantuo, true, -1);
					GameAction.clean();
					GameAction.moveTo(jiantuo2.getX(),jiantuo2.getY()+10,0.4f);
					GameAction.moveTo(jiantuo2.getX(),jiantuo2.getY(), 0.4f);
					GameAction.startAction(jiantuo2, true, -1);
					canExit=true;
					// Returning true ends this action, so the arrow setup runs once.
					ret = true;
				}
				return ret;
			}
		}));
	GameStage.addActor(MyData_Particle_Ui.getMe().RANKUP_LIGHT.create(424, 240), 9);
		
	}
	boolean canExit;
	GameTimer timer1;
	
	
	
	@Override
	public void run(float delta) {
	if( timer1.istrue()||isClear)	{
		 free();
		}
	if(EndMingci){
		
		
	
	}

}
	

	@Override
	public void exit() {
		// The backdrop and particle effect live on the stage, not in this group, so they are
		// removed here.
		mengban.clean();
		MyData_Particle_Ui.getMe().RANKUP_LIGHT.clear();
	}
}
