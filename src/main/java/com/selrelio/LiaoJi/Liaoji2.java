/*
 * Runs a wingman that follows the player role and damages whatever its hit box sweeps across. Each
 * frame act calls run, which places two spine copies under the role: this one on stage layer 3,
 * shown in status 2, and the field spine on layer 1, shown otherwise. run also moves the 30x30 hit
 * box kuang back and forth. Whenever the timer fires, hitEnemy damages overlapping enemies and map
 * boxes. run also steps an optional invincibility cycle that ends each frame by copying isWuDi
 * into role.isWudi.
 */
package com.selrelio.LiaoJi;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.GameDatabase.MyDB_LiaoJi;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.GameLogic.GameEngineScreen;
import com.selrelio.GameLogic.GameRole;
import com.selrelio.GameLogic.RoleAppearance;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_LiaoJi;
import com.selrelio.MyData.MyData_Particle;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.map.GameMapCollision;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Actors.ActorImage;
import com.zifeiyu.spine.MySpine;
import com.zifeiyu.tools.GameRandom;
import com.zifeiyu.tools.PolygonHit;

public class Liaoji2 extends MySpine implements GameConstant{
	public int liaoJiAttack = 0;
	public int liaoJiBattle = 0;
	public float liaoJiSkill01 = 0;
	public float liaoJiSkill02 = 0;
	public float liaoJiSkill03 = 0;
	public float liaoJiSkill04 = 0;
	public float liaoJiSkill05 = 0;
	public float liaoJiSkill08 = 0;
	public float liaoJiSkill09 = 0;
	public float liaoJiSkill10 = 0;
	public float liaoJiSkill11 = 0;
	public float liaoJiSkill12 = 0;
	public float liaoJiSkill13 = 0;
	public float liaoJiSkill14 = 0;
	public float liaoJiSkill15 = 0;
	/**
	 * True while the invincibility phase is running; run copies it into role.isWudi every frame
	 * that is not skipped.
	 */
	boolean isWuDi = false;
	
	/**
	 * Sweep direction of the hit box: 0 means the next status-2 frame restarts a rightward sweep,
	 * 1 means the next frame in any other status restarts a leftward sweep.
	 */
	int moveDir = 0;
	float movex = 0;
	public Group group = new Group();
	/**
	 * Attack pacing: hitEnemy runs only on frames where this timer's istrue reports, with
	 * frequency 0.60f.
	 */
	GameTimer timer = new GameTimer();
	GameRole role;
	/**
	 * Second copy of the same spine. run toggles visibility so that exactly one of this and spine
	 * shows for each status.
	 */
	public MySpine spine;	
	/**
	 * Attack area. Its polygon is tested against enemies and map collisions in hitEnemy and is
	 * refreshed each frame in run.
	 */
	ActorImage kuang;
	/**
	 * Created only when liaoJiSkill12 is above 0, so null here means the invincibility skill is
	 * off.
	 */
	GameTimer timerWudi;
	GameTimer timerWudiCD;
	
	
	public Liaoji2(GameRole role) {
		timer.setFrequency(0.60f);
		this.role = role;
		// Must run before the getSpineID, getMotion and getLiaoJiPiFu reads below.
		MyData_LiaoJi.getMe().init();//得到参数		
		
		spine = new MySpine();
		
		//动画
		this.init(SPINE_NAME);  
		this.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1f);
		this.initMotion(MyData_LiaoJi.getMe().getMotion());
		this.setStatus(2);
		
		this.setSkin("liaoji1");
		this.setSkin("liaoji2");
		this.setSkin("liaoji3");
		this.setSkin("liaoji4");
		this.setSkin("liaoji5");
		this.setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());		
		
		spine.createSpineRole(MyData_LiaoJi.getMe().getSpineID(), 1f);
		spine.initMotion(MyData_LiaoJi.getMe().getMotion());
		spine.setStatus(2);
		
		spine.setSkin("liaoji1");
		spine.setSkin("liaoji2");
		spine.setSkin("liaoji3");
		spine.setSkin("liaoji4");
		spine.setSkin("liaoji5");
		spine.setSkin(MyData_LiaoJi.getMe().getLiaoJiPiFu());
		
		this.updata();
		spine.updata();
		
		// Both copies sit at the role's x and half the role's height below its y, the same anchor
		// run uses every frame.
		this.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		GameStage.addActor(this, 3); 	
		GameStage.addActor(spine, 1);
		
		//攻击范围框
		kuang = new ActorImage(274, 
				(int)(role.getX())-150, 
				(int)(role.getY()-role.getHeight()/2)-15, 
				group);
		kuang.initHitPolygon(0,0, 30, 30);		
		// kuang lives in group, which is attached to the role's group rather than placed directly
		// on the stage.
		role.roleGroup.addActor(group);
		
		//初始化数据库僚机信息
		MyDB_LiaoJi.getMe().initLiaoJi(MyData.liaoJi_ID);
		liaoJiAttack  = MyDB_LiaoJi.getMe().getLiaoJiAttack();
		liaoJiSkill12 = MyDB_LiaoJi.getMe().getLiaoJiSkill12();
		liaoJiSkill13 = MyDB_LiaoJi.getMe().getLiaoJiSkill13();
		
		// Both timers are created together, so the timerWudiCD null check in run also covers
		// timerWudi.
		if(liaoJiSkill12>0) {
			timerWudi = new GameTimer();
			timerWudi.setFrequency(liaoJiSkill12);
			
			timerWudiCD = new GameTimer();
			timerWudiCD.setFrequency(liaoJiSkill13);
		}
	}

	public void run(float delta) {
		// During the role's entrance nothing moves or attacks, and role.isWudi is left as it was.
		if(RoleAppearance.isRoleChuChang){
			return;
		}

		this.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		spine.setPosition(role.getX(), role.getY() - role.getHeight()/2);
		kuang.updataHitPolygon();
		
		this.updata();
		spine.updata();
		
		// When an animation finishes, statusToAnimation lets the current status pick its next
		// clip.
		if(this.isEnd()){
			this.statusToAnimation();
		}
		if(spine.isEnd()){
			spine.statusToAnimation();
		}

		//攻击框随状态左右往返移动
		if(getStatus() == 2){ 
			spine.setVisible(false);
			this.setVisible(true);

			// First status-2 frame after a leftward sweep restarts at role x − 140 with the offset
			// at 0.
			if(moveDir==0){
				movex = 0;
				kuang.setPosition((role.getX()-140), role.getY()-role.getHeight()/2);
				moveDir = 1;
			}
			movex += 3.5f;
			kuang.setPosition((role.getX()-140) + movex, role.getY()-role.getHeight()/2);
			// Clamp to role x + 125. Example: movex reaches 266 after 76 frames, −140 + 266 = 126,
			// so x is held at +125 while movex keeps growing.
			if(kuang.getX()>=role.getX()+125){
				kuang.setX(role.getX()+125);
			}
		}else { 
			spine.setVisible(true); 
			this.setVisible(false);  
			
			// First frame in another status restarts the sweep from role x + 125 going left.
			if(moveDir == 1){
				movex = 0;
				kuang.setPosition((role.getX()+125), role.getY()-role.getHeight()/2);
				moveDir = 0;
			}
			movex -= 3.5f;
			// The leftward sweep also runs 25 units lower than the rightward one and is clamped at
			// role x − 140.
			kuang.setPosition((role.getX()+125) + movex, 
					role.getY()-role.getHeight()/2-25);
			if(kuang.getX()<=role.getX()-140){
				kuang.setX(role.getX()-140);
			}
		}
		
		//攻击敌人
		if(timer.istrue()){
			hitEnemy();
		}
		
		//僚机无敌技能
		if(timerWudiCD != null){
			if(!isWuDi){//开始CD
				if(timerWudiCD.istrue()){
					isWuDi = true;
					RoleWudi.getMe();
				}
			}else {
				if(timerWudi.istrue()){
					isWuDi = false;
					RoleWudi.getMe().clear();
				}else {
					RoleWudi.getMe().runWudi();
				}
			}
		}
		
		role.isWudi = isWuDi;
	}

	/**
	 * Enemy damage and the map box check below both run on every timer tick, even when no enemy is
	 * hit.
	 */
	public void hitEnemy() {
		for(int i=0;i<GameEngineScreen.enemylist.size();i++){
			GameEnemy enyEnemy = GameEngineScreen.enemylist.get(i);
			// Enemies with isNotHittable true, or with hp already at 0 or below, are skipped.
			if(enyEnemy.isNotHittable()){
				continue;
			}
			
			if(enyEnemy.enemyInterface.getHp() <= 0){
				continue;
			}
			
			if(PolygonHit.isHitPolygons(kuang.polygon, enyEnemy.polygon)){
				// Every overlapping enemy in the list is hit on the same tick, not only the first.
				int hurt = liaoJiAttack;
				int x =(int) GameRandom.result(enyEnemy.getX()-enyEnemy.getWidth()/2, enyEnemy.getX()); 	
				
				// ENEMY8_JINBI enemies lose exactly 1 hp per hit regardless of liaoJiAttack, and
				// their hurt number is never shown as a crit.
				if(enyEnemy.type == ENEMY8_JINBI){
					enyEnemy.setHp(-1, KILL_LIAOJI, "僚机");
					GameEngineScreen.effect.init_hurt(x, (int)(enyEnemy.getY()-enyEnemy.getHeight()),1 ,false);
				}else {
					enyEnemy.setHp(-hurt, KILL_LIAOJI, "僚机");	
					// The crit flag comes from GameEngineScreen.qiang. A crit places the number at
					// the enemy's x; otherwise x is random between enemy x − width/2 and enemy x.
					GameEngineScreen.effect.init_hurt(
						(int)(GameEngineScreen.qiang.getIsCrit() ? enyEnemy.getX() : x), 
						(int)(enyEnemy.getY()-enyEnemy.getHeight()),
						hurt,
						GameEngineScreen.qiang.getIsCrit());
				}
				
				//被攻击特效
				if(enyEnemy.enemyInterface.getHp() > 0){
					MyData_Particle.getMe().start_enemyHurt(
						enyEnemy.getX(), 
						enyEnemy.getY() - enyEnemy.getHeight()/2);
				}
				MyData_Sound.getMe().sonudLiao();
			}	
		}
		// A non-null result is the map collision the hit box reached. Sparks appear at its x and
		// at role y − 63 for the listed types.
		GameMapCollision collision = GameEngineScreen.map.canFireRun(kuang.polygon);
		if(collision != null){		
			if(collision.isThisType(GameMapCollision.COLLISION_ROAD)||
					collision.isThisType(GameMapCollision.COLLISION_YOUTONG)||
					collision.isThisType(GameMapCollision.COLLISION_MUXIANG1)||
					collision.isThisType(GameMapCollision.COLLISION_GAOTAIMUXIANG)||
					collision.isThisType(GameMapCollision.COLLISION_LEFT_SLOPE)||
					collision.isThisType(GameMapCollision.COLLISION_RIGHT_SLOPE)||
					collision.isThisType(GameMapCollision.COLLISION_CENTER_SLOPE)||
					collision.isThisType(GameMapCollision.COLLISION_DUNANG)){
				MyData_Particle.getMe().start_wallspark(collision.getX(), GameEngineScreen.role.getY()-63);
			}			
			if(collision.isThisType(GameMapCollision.COLLISION_YOUTONG)||
					collision.isThisType(GameMapCollision.COLLISION_MUXIANG1)){
				collision.setVisible(true);
			}
			if(collision.isThisType(GameMapCollision.COLLISION_GAOTAIMUXIANG)|| collision.isThisType(GameMapCollision.COLLISION_DUNANG)){
				// High boxes and poison sacs lose liaoJiAttack per hit. Their hp is floored at 0 and they are
				// then made visible.
				collision.boxhp -= liaoJiAttack;
				collision.prop.douDong();
				if(collision.boxhp<=0){
					collision.boxhp = 0;
					collision.setVisible(true);
				}
			}
		}		
	}
	
	@Override
	public void act(float delta) {
		// Super first advances the spine, then run reads isEnd and the position for this frame.
		super.act(delta);
		
		run(delta);
	}

}
