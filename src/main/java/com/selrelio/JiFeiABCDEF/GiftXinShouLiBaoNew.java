/*
 * Builds and shows the beginner gift pack popup on stage layer 10. The constructor makes a fresh
 * static group, may rewrite one pay config cell, builds a GiftButtonPanel from pay type and row 8,
 * then registers six buttons and six click listeners through parent_Data. Four listeners send
 * purchase request 23. The other two remove the popup and, during the tutorial, end it and return
 * to the main screen.
 */
package com.selrelio.JiFeiABCDEF;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameTeach.Mygroup.Teach;
import com.selrelio.GameUi.GameScreen.GameMainScreen;
import com.selrelio.my.BuySuccess;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.BtnClickListener;
import com.zifeiyu.Actors.SimpleButton;

public class GiftXinShouLiBaoNew extends parent_Data implements property, GameConstant{

	/**
	 * Static and replaced by every constructor call, so the static free() removes only the most
	 * recently built popup.
	 */
	public static Group     group;
	public int  jifeiID=0;
	GiftButtonPanel panel;

	public GiftXinShouLiBaoNew() {
		group = new Group();
		// This overrides the initializer and is the ID that every purchase listener sends.
		jifeiID=23;
		
		if(GameMain.xinshoupiace==0){

			// Only these three values are remapped, and the change stays in the shared Config
			// table; it happens before the panel is built from the same pay type and row.
			if (Config.config_bj[GameMain.payType][8][6]==920) {
				Config.config_bj[GameMain.payType][8][6]=917;

			} else if (Config.config_bj[GameMain.payType][8][6]==921) {
				Config.config_bj[GameMain.payType][8][6]=918;

			}else if (Config.config_bj[GameMain.payType][8][6]==902) {
				Config.config_bj[GameMain.payType][8][6]=901;

			}
			
		}

		
		panel=new GiftButtonPanel(GameMain.payType,8,group);

		initButton();
		initListener();
		GameStage.addActor(group, 10);

	}

	@Override
	public void initButton() {
		super.initButton();
		// These six actors are passed in the same order as the six listeners given to setListener
		// in initListener, so reordering one list without the other mismatches the handlers.
		super.setButton(

				(SimpleButton)panel.cha.bjImg,
				(SimpleButton)panel.gou.bjImg,
				(SimpleButton)panel.goumai.bjImg,
				(SimpleButton)panel.lingqu.bjImg,
				(SimpleButton)panel.quxiao.bjImg,panel.bj1);

	}

	@Override
	public void initListener() {
		
		super.setListener(

				new BtnClickListener(){

					@Override
					public void onClick(InputEvent event) {
						System.out.println("==叉==");
						// The popup is removed first, and only a running tutorial also resets play
						// data and switches to the main screen.
						free();
						if(Teach.isTeach){
							Teach.isTeach = false;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						
						}
					
					}

				},
				new BtnClickListener(){

					@Override
					public void onClick(InputEvent event) {
						System.out.println("==勾==");
						BuySuccess.sendMess(jifeiID);
					}

				},

				new BtnClickListener() {

					@Override
					public void onClick(InputEvent event) {
						System.out.println("===购买===");
						BuySuccess.sendMess(jifeiID);

					}

				},
				
				
				new BtnClickListener(){

					@Override
					public void onClick(InputEvent event) {
						System.out.println("==领取==");
						BuySuccess.sendMess(jifeiID);	
					
					}

				},

				new BtnClickListener(){

					@Override
					public void onClick(InputEvent event) {
						System.out.println("===取消===");
						free();
						if(Teach.isTeach){
							Teach.isTeach = false;
							GameEngineScreen.me.resetPlayData();
							GameMain.me.setScreen(new GameMainScreen());
						}

					
					}

				},
				
				new BtnClickListener(){

					@Override
					public void onClick(InputEvent event) {
						System.out.println("===任何地方弹出计费点===");
						
						BuySuccess.sendMess(jifeiID);	
						
					}

				}
				
				);

	}
	
	public static void free() {
		 // The group is not nulled, so a second call just calls remove on an actor that is already
		 // detached.
		 if(group != null){
             group.remove();
         }	
	}


}
