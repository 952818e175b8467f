package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Qiang;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.GameShot.FullFire;
import com.selrelio.GameShot.RoleBullet;
import com.selrelio.GameShot.RoleJiGuangQiang;
import com.selrelio.MyData.MyData;
import com.selrelio.MyData.MyData_Sound;
import com.selrelio.pak.GameConstant;
import com.selrelio.tools.GameTimer;
import com.zifeiyu.tools.GameRandom;

/**
 * The gun in hand (MyData.Qiang_ID): its power and fire rate from MyDB_Qiang, its timer gating
 * the shots, the magazine it empties (guns without infinite ammo) and the kind of shot it fires.
 */
public class Qiang implements GameConstant {
	/** ready to fire when istrue2() */
	public GameTimer timer = new GameTimer();
	int id, power;
	boolean isCrit;

	public Qiang() {
		id = MyData.Qiang_ID;
		MyDB_Qiang.init(id);
		power = Math.max(1, MyDB_Qiang.power);
		timer.setFrequency(1f / Math.max(1f, MyDB_Qiang.speed));
		timer.setCdTime(timer.getFrequency());
	}

	/** Whether the last shot was a critical one. */
	public boolean getIsCrit() {
		return isCrit;
	}

	public void run() {
		timer.run();
	}

	/** One shot from the role, taking one round from the magazine. */
	public void fire(GameRole role) {
		timer.setCdTime(0);
		if (!MyDB_Qiang.isWuXianZiDan(id)) {
			MyDB_Qiang.setQiangDanJiafire(id, MyDB_Qiang.getQiangDanJiafire(id) - 1);
		}
		// one shot in ten is critical: half as much again plus the role's crit bonus
		isCrit = GameRandom.result(100) < 10;
		int hurt = power;
		if (isCrit) {
			hurt = (int) (power * (1.5f + MyDB_Role.getMe().cirthurt));
		}
		int d = role.getFaceDir();
		float x = role.getX() + d * 40, y = role.getY() - role.getHeight() * 0.6f;
		switch (SHOT_OF_QIANG[id]) {
		case SHOT_LASER:
			new RoleJiGuangQiang(hurt, isCrit);
			break;
		case SHOT_FULLFIRE:
			new FullFire(hurt, isCrit);
			break;
		case SHOT_SPREAD:
			for (int i = -1; i <= 1; i++) {
				new RoleBullet(SHOT_IMG_OF_QIANG[id], x, y, 14 * d, i * 1.5f, hurt, isCrit);
			}
			break;
		default:
			new RoleBullet(SHOT_IMG_OF_QIANG[id], x, y, 16 * d, 0, hurt, isCrit);
			break;
		}
		MyData_Sound.getMe().sonudRole(0);
	}
}
