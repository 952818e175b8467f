/*
 * Draws a boss health display as HpTiaoNum stacked bars, each worth maxhp/HpTiaoNum points, with
 * the bar count and header image taken from MyData_BossHp for the enemy type. Callers push damage
 * in through setHpDifference. A per-frame action on the hp image drains that pending amount and
 * shrinks the front bar's clip. When the front bar empties, the action recolours it to the next
 * row of rgb, while hplastTiao underneath shows the colour of the bar after it. The group starts
 * hidden until setVisible(true) is called.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.MyData.MyData_BossHp;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorClipImage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Actors.GSimpleAction;
import com.zifeiyu.tools.Tools;

public class BossHp implements GameConstant{

	// Boss 怪物的血量
	
	Group group;
	private ActorImage hpdi,top;
	private ActorClipImage hplastTiao;
	private ActorClipImage hp;
	
	/**
	 * Rows are indexed by bar number (hpTiaoDI and hpTiaoDI+1), so with five rows HpTiaoNum must
	 * not exceed five.
	 */
	private final int[][] rgb = {		
			{200,162,245},
			{0,135,253},
			{150,191,44},
			{255,165,0},
			{234,41,53}};
	
	int hpTiaoDI=0;
	int HpTiaoNum = 5;
	int everyHpTiaoNumMax;
	int everyHpTiaoNum;
	private int hpDifference = 0;
	
	public BossHp(final GameEnemy enemy){
		MyData_BossHp.getMe().init(enemy.type);
		HpTiaoNum = MyData_BossHp.getMe().getHpTiaoNum();
		group = new Group();
		// Integer division, so any remainder is dropped: maxhp 1003 over 5 bars gives 200 per bar.
		everyHpTiaoNumMax = enemy.enemyInterface.getMaxhp()/HpTiaoNum;
		everyHpTiaoNum = everyHpTiaoNumMax;
		hpdi = new ActorImage(247, 432,74,group);
		top = new ActorImage(MyData_BossHp.getMe().getImgTopId(), (int)hpdi.getX()+11, (int)hpdi.getY()-13, group);
		hplastTiao = new ActorClipImage(246, 495,107,group);
		hplastTiao.setClip(0, 0, hplastTiao.getWidth(), hplastTiao.getHeight());
	    hplastTiao.setColor(rgb[hpTiaoDI+1][0]/255f,rgb[hpTiaoDI+1][1]/255f,rgb[hpTiaoDI+1][2]/255f,1);
		
	    hp = new ActorClipImage(246, 495,107,group);
		hp.setColor(rgb[hpTiaoDI][0]/255f,rgb[hpTiaoDI][1]/255f,rgb[hpTiaoDI][2]/255f,1);
		hp.addAction(GSimpleAction.simpleAction(new GSimpleAction.GActInterface() {
			int num = 0;
			@Override
			public boolean run(float delta, Actor actor) {
				if(hpDifference>0){
					// Removes about a tenth plus one each frame. Pending 55 takes 6 (49 left),
					// then 5 (44 left), so big hits ease out and small ones still reach zero.
					num = hpDifference/10+1;
					hpDifference-=num;
					if(hpDifference<0){hpDifference = 0;}
					everyHpTiaoNum-=num;
					if(everyHpTiaoNum<=0){
						hpTiaoDI++;
						if(hpTiaoDI>=HpTiaoNum){
							// Once every bar is used up, this returns true straight away and skips
							// the clip and position updates below.
							return true;
						}
						hp.setColor(rgb[hpTiaoDI][0]/255f,rgb[hpTiaoDI][1]/255f,rgb[hpTiaoDI][2]/255f,1);
						// Adding the zero or negative leftover carries the overshoot into the next
						// bar: 10 left minus 16 gives -6, so the new bar starts at
						// everyHpTiaoNumMax-6.
						everyHpTiaoNum = everyHpTiaoNumMax + everyHpTiaoNum;
						if(hpTiaoDI<HpTiaoNum-1){
							hplastTiao.setColor(rgb[hpTiaoDI+1][0]/255f,rgb[hpTiaoDI+1][1]/255f,rgb[hpTiaoDI+1][2]/255f,1);
						}else{
							// On the last bar there is no bar behind it, so the backing image is
							// hidden instead of recoloured.
							hplastTiao.setVisible(false);
						}
					}
				}
				
				hp.setClip(0, 0, hp.getWidth()/everyHpTiaoNumMax*everyHpTiaoNum,hp.getHeight());
				// The position is reapplied every frame, so the bar follows changes to the Tools
				// offsets.
				group.setPosition((Tools.setOffX-100), (Tools.setOffY-30));
				return false;
			}
		}));
		GameStage.addActor(group, 3);
		group.setVisible(false);
	}
	
	public void setVisible(boolean isVisible){
		group.setVisible(isVisible);
	}
	
	public int getHpDifference() {
		return hpDifference;
	}

	public void setHpDifference(int hpDifference) {
		this.hpDifference = hpDifference;
	}

	public void clear() {
		group.clear();
	}
}
