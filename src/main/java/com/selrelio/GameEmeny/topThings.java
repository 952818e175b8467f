/*
 * Shows an icon above an enemy, chosen from the map collision flags. When the enemy is deleted,
 * the icon applies that flag's outcome and removes itself. act drives run every frame.
 */
package com.selrelio.GameEmeny;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameEffect.Effect_props;
import com.selrelio.MyData.MyAddLayerGroup;
import com.selrelio.MyData.MyData_Task;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.Particle.GameParticle;

public class topThings extends ActorImage implements GameConstant{
	GameEnemy enemy;
	Group group;
	GameParticle p;
	/**
	 * Checks the flags in the order tongji, hp, time, shouwei, and the first one set wins; returns
	 * -1 when none is set. The constructor uses the same order, so the image and type match.
	 */
	public static int getImage(GameMapCollision con){
		  if(con.tongji==1){
			  return 227;
		  }else if(con.hp==1){
			  return 228;
		  }else if(con.time==1){
			  return 229;
		  }else if(con.shouwei==1){
			  return 226;
		  }
	      return -1;
	}
	public topThings(GameEnemy enemy,GameMapCollision con,int imageid){
		super(imageid);
		this.enemy = enemy;
		if(con.tongji==1){
			  type = 1;
		  }else if(con.hp==1){
			  type = 2;
		  }else if(con.time==1){
			  type = 3;
		  }else if(con.shouwei==1){
			  type = 4;
		  }
		group = new Group();
		group.addActor(this);
		setPosition(0, 0, 1);
		MyAddLayerGroup.groupIMGUI.addActor(group);
	}
	
	public void run(float delta){
		group.setPosition((int)enemy.getX(), (int)(enemy.getY()-enemy.getHeight()-30f), 1);
			// Type 1 updates MyData_Task, and type 3 does so only when the current task type is 3.
			// Type 2 spawns Effect_props at the enemy; type 4 has no effect. Clearing the group
			// detaches this image, so act stops reaching run with the nulled fields.
			if(enemy.isDelete()){
				if(type==1){
					MyData_Task.getMe().setTask_Value(0, 0, 0, 0, -1, 0);
				}else if(type==2){
					  new Effect_props(21,1,enemy,0,0);
				}else if(type==3){
					if(MyData_Task.getMe().getTask_Type()==3){
						MyData_Task.getMe().setTask_Value(0, 0, 0, 5, -1, 0);
					}
				}
				enemy = null;
				group.clear();
				group = null;
			}
	}
	
	@Override
	public void act(float delta) {
		super.act(delta);
		run(delta);
	}
	
}
