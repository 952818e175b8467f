/*
 * Shows a confirm dialog offering to refill the current gun's clip for 20 diamonds, with player
 * movement locked while it is open. Both buttons free the dialog and hand control back to the
 * game. Declining, or a failed payment in the isPingCe build, falls back to Huanqiang, which swaps
 * to another carried gun that still has ammo. run keeps the play UI updating underneath.
 */
package com.selrelio.GameLogic.Mygroup;

import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.InputListener;
import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameEntry.GameMain;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.Qiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Qiang;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.MyGroup;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GamePlayHirt;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorButton;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.ActorText;
import com.zifeiyu.tools.Tools;

public class GameGouMaiZiDan extends MyGroup implements GameConstant{

	public void init() {

		initImage();
	}

	public void exit() {
		clear();
	}
	
	public void initImage() {
		
		//角色锁定
		GameEngineScreen.role.setMove(false, true);
		GameEngineScreen.gameRocker.rockerReduction();
		
		new ActorImage(0, 0, 0,this).setAlpha(0.75f);
		
		new ActorImage(345, 199, 89,this);
		
		if(MyData.equippedTank[2]==-2||MyData.equippedTank[3]==-2){
		}	
		
		ActorText openGunText = new ActorText("需要20钻石补满当前武器弹夹？", 
				279 , 219,this);
		openGunText.setFontScaleXY(1.2f);
		openGunText.setWarp(false);
		ActorButton openGunOk = new ActorButton(349, "openGunOk", 460, 313,this);
		ActorButton openGunClose = new ActorButton(347, "openGunClose", 204, 313,this);
		
		openGunOk.addListener(new InputListener() {
			@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			// Returning true is what makes scene2d deliver the matching touchUp to this listener.
			return true;
		}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
					
					if(MyData.isCostZuanShi(20, false)){
						MyDB_Qiang.setQiangDanJiafire(MyData.Qiang_ID, 1000);
						GameGouMaiZiDan.this.free();
						GameEngineScreen.me.formMyGroupBackGame();
					}else{
						GameGouMaiZiDan.this.free(); 	
						if(GameMain.isPingCe){
							Huanqiang(1);
							GameEngineScreen.me.formMyGroupBackGame();
						}
					}
				super.touchUp(event, x, y, pointer, button);	
			}
		});
		
		openGunClose.addListener(new InputListener() {
			
			@Override
		public boolean touchDown(InputEvent event, float x, float y,
				int pointer, int button) {
			return true;
		}
			@Override
			public void touchUp(InputEvent event, float x, float y,
					int pointer, int button) {
				GameGouMaiZiDan.this.free();
				Huanqiang(0);
				GameEngineScreen.me.formMyGroupBackGame();
				super.touchUp(event, x, y, pointer, button);	
			}
		});
			
		// The dialog adds itself at the topmost layer rather than relying on the caller, and the
		// screen offset is applied afterwards.
		GameStage.addActor(this, GameLayer.max);
		
		setPosition(Tools.setOffX, Tools.setOffY);
	}
	
	public void run(float delta) {
		super.run(delta);
		// Keeps the gameplay UI running each frame while this group sits on the top layer.
		GameEngineScreen.me.gPlay.run();
	}
	
	/**
	 * Does nothing unless the current gun's clip is empty. It then takes the first carried ID that
	 * is non-negative and has ammo, rebuilds the gun and its UI, and shows the hint for type (0
	 * after declining, 1 after too few diamonds). If no carried gun qualifies, the current one
	 * stays selected.
	 */
	public static void Huanqiang(int type){
		//弹夹中无子弹，自动切换到可用的装备枪械
		if (MyDB_Qiang.isEmptyfire(MyData.Qiang_ID)) {
			int[] zhuangbei = MyData_Qiang.getMe()
					.getCarryQiangID();
			for (int i = 0; i < zhuangbei.length; i++) {
				if (zhuangbei[i] >= 0
						&& !MyDB_Qiang.isEmptyfire(zhuangbei[i])) {
					MyData.Qiang_ID = zhuangbei[i];
					GameEngineScreen.qiang = new Qiang();
					GameEngineScreen.me.gPlay.initUI_Qiang(4, null);
					switch (type) {
					case 0:
						GamePlayHirt.hint("子弹不足，已自动切换至标准装备。", 50);
						break;
					case 1:
						GamePlayHirt.hint("钻石不足，无法子弹，已自动切换至标准装备。", 50);
						break;
					}
					break;
				}
			}
		}
	}
}
