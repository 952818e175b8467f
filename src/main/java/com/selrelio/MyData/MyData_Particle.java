/*
 * Keeps the in-level particle emitters together and starts hit effects at given map coordinates.
 * Every emitter is a GParticleSystem built by a field initializer, so the first getMe() call
 * constructs them all at once. The start_ methods call create() on a private emitter, passing the
 * sprite layer group, except start_addHp, which attaches to a group the caller passes. The public
 * emitters have no start_ method here, so other code must drive them directly.
 */
package com.selrelio.MyData;

import com.badlogic.gdx.scenes.scene2d.Group;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Particle.GParticleSystem;

/**
 * The particle effects of the level. The start_ methods play a hit effect at a point of the
 * sprite layer (map coordinates).
 */
public class MyData_Particle implements GameConstant {

	/**
	 * Created on the first getMe(); every later call returns this same instance and its emitters.
	 */
	private static MyData_Particle me;

	/** 刀光特效偏向敌人正面的距离 */
	static final int RAY_SIDE = 20;

	/**
	 * Public and not final, so any code holding the singleton can use or replace these emitters.
	 */
	public GParticleSystem particle_RoleErDuanTiaoYan = new GParticleSystem(DATAPARTICAL_JUMP2);
	public GParticleSystem particle_ShopButton = new GParticleSystem(DATAPARTICAL_UI_MAIN_SHOPBUTTON);
	public GParticleSystem particle_TecahShouZhi = new GParticleSystem(DATAPARTICAL_GAME_TEACH_TIPS);
	public GParticleSystem particle_duqi = new GParticleSystem(DATAPARTICAL_YXZ_DUQI);
	public GParticleSystem particle_hongzhaqian = new GParticleSystem(DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_TIP);
	public GParticleSystem particle_winLine = new GParticleSystem(DATAPARTICAL_YXZ_SHENGLI_LINE);
	public GParticleSystem particle_zhiyuan = new GParticleSystem(DATAPARTICAL_YXZ_KONGZHONGZHIYUAN_LIGHT);

	/**
	 * Final and private, so these emitters are reached only through the start_ methods below.
	 */
	private final GParticleSystem addHp = new GParticleSystem(DATAPARTICAL_DAOJU_HUIFU);
	private final GParticleSystem enemyHurt = new GParticleSystem(DATAPARTICAL_YXZ_DIREN_BEIJIZHONG);
	private final GParticleSystem enemyRay = new GParticleSystem(DATAPARTICAL_YXZ_BEIJIZHONG);
	private final GParticleSystem enemyRayKill = new GParticleSystem(DATAPARTICAL_YXZ_BAOJI);
	private final GParticleSystem wallspark = new GParticleSystem(DATAPARTICAL_YXZ_ZHANGAI_BEIJIZHONG);

	public static MyData_Particle getMe() {
		if (me == null) {
			me = new MyData_Particle();
		}
		return me;
	}

	/**
	 * The layer is looked up on every call rather than stored, so each effect goes into whatever
	 * sprite group GameStage returns at that moment.
	 */
	private static Group sprite() {
		return GameStage.getLayer(GameLayer.sprite);
	}

	/** 回血, 挂在角色身上 */
	public void start_addHp(float x, float y, Group group) {
		addHp.create(group, x, y);
	}

	public void start_enemyHurt(float x, float y) {
		enemyHurt.create(sprite(), x, y);
	}

	/** 刀砍中敌人; 特效落在敌人朝向(dir 1 朝右)的那一侧 */
	public void start_enemyRay(float x, float y, int dir) {
		// The x offset is chosen by dir. For x = 100, dir 1 gives 120, and any other dir
		// (including 0) gives 80.
		enemyRay.create(sprite(), x + (dir == 1 ? RAY_SIDE : -RAY_SIDE), y);
	}

	/** 必秒 */
	public void start_enemyRayKill(float x, float y) {
		enemyRayKill.create(sprite(), x, y);
	}

	/** 打在障碍上的火花 */
	public void start_wallspark(float x, float y) {
		wallspark.create(sprite(), x, y);
	}
}
