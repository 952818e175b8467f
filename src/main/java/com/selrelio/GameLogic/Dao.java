package com.selrelio.GameLogic;

import com.selrelio.GameDatabase.MyDB_Dao;
import com.selrelio.GameDatabase.MyDB_Role;
import com.selrelio.MyData.MyData;
import com.selrelio.pak.GameConstant;
import com.zifeiyu.tools.GameRandom;

/**
 * The equipped knife (MyData.equippedTank[0]). Each swing rolls once whether it is critical, so
 * every hit of that swing reads the same power.
 */
public class Dao implements GameConstant {
	int base, power;
	boolean isCrit;

	public Dao() {
		MyDB_Dao.init(Math.max(0, MyData.equippedTank[0]));
		base = Math.max(1, MyDB_Dao.power);
		power = base;
	}

	/** A new swing: one in five is critical. */
	public void swing() {
		isCrit = GameRandom.result(100) < 20;
		power = isCrit ? (int) (base * (1.5f + MyDB_Role.getMe().cirthurt)) : base;
	}

	public int getPower() {
		return power;
	}

	public boolean isCrit() {
		return isCrit;
	}
}
