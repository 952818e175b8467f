/*
 * Wraps a single ActorImage created from an image type at (x, y) on the given layer; getX reads
 * the actor's position, and clean removes the actor from the stage.
 */
package com.selrelio.map;

import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;

/**
 * 地图物品 
 * 
 *
 */
public class GameMapObj implements GameConstant {
	public boolean isCanHit;//是否可攻击
	int type;
	ActorImage objImage;
	public GameMapObj(int x,int y,int type,int bigLayer){
		this.type=type;
		objImage= new ActorImage(type, x,y,bigLayer,10);
	}
	public float getX(){
		return objImage.getX();
	}
	
	public void initProp(int type){
		
	}
	public void clean(){
		GameStage.removeActor(objImage);
	}
}
