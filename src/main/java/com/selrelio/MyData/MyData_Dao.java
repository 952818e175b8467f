package com.selrelio.MyData;

import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameEmeny.GameEnemy;
import com.selrelio.pak.GameConstant;
import com.selrelio.util.GameLayer;
import com.selrelio.util.GameStage;
import com.zifeiyu.Particle.GParticleSystem;
import com.zifeiyu.tools.GameRandom;

/**
 * Knife talents in a level: the instant kill (必秒) of role 2's legendary tier and the hit effect
 * of each knife.
 */
public class MyData_Dao implements GameConstant {

	private static MyData_Dao me;

	/** 豪勇 */
	static final int BISHA_ROLE = 2;
	/** 传说天赋所需进阶 */
	static final int BISHA_ADVANCE = 4;

	/** 各把刀命中时的特效 */
	static final int[] TEXIAO = { DATAPARTICAL_YXZ_ZHANJI_GANGZHIREN, DATAPARTICAL_YXZ_ZHANJI_YINGZHIREN,
			DATAPARTICAL_YXZ_ZHANJI_BINGZHIREN, DATAPARTICAL_YXZ_ZHANJI_HUOZHIREN, DATAPARTICAL_YXZ_ZHANJI_VIP01,
			DATAPARTICAL_ZHANJI };
	/** 火之刃 灼烧 */
	static final int DAO_HUO = 3;

	private final GParticleSystem[] texiao = new GParticleSystem[TEXIAO.length];

	public static MyData_Dao getMe() {
		if (me == null) {
			me = new MyData_Dao();
		}
		return me;
	}

	/** 当前角色有必秒天赋 */
	public boolean isFeatures_Bisha() {
		return MyData.roleType == BISHA_ROLE && MyDB_Role.getMe().isUnlock(BISHA_ROLE)
				&& MyDB_Role.getMe().getRoleAdvance(BISHA_ROLE) >= BISHA_ADVANCE;
	}

	/** 按必秒几率掷一次 */
	public boolean isBisha() {
		MyDB_Role.getMe().initRolePiFuInfo(BISHA_ROLE);
		return GameRandom.result(0, 100) < MyDB_Role.getMe().addBisha * 100;
	}

	/**
	 * Plays the equipped knife's hit effect on the enemy; the fire knife also burns for a fifth of
	 * power.
	 */
	public void addTeShuTeXiao(GameEnemy enemy, int power) {
		int dao = Math.max(0, Math.min(TEXIAO.length - 1, MyData.equippedTank[0]));
		if (texiao[dao] == null) texiao[dao] = new GParticleSystem(TEXIAO[dao]);
		texiao[dao].create(GameStage.getLayer(GameLayer.sprite), enemy.getX(), enemy.getY() - enemy.getHeight() / 2);
		if (dao == DAO_HUO && enemy.enemyInterface.getHp() > 0) {
			enemy.setHp(-Math.max(1, power / 5), KILL_DAO, "刀：灼烧");
		}
	}
}
