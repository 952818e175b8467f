package com.sg.client.entity;

/**
 * 近战武器表 dao.data：列同 Weapon，另有 effect 特效
 */
public class Dao extends Weapon {
	private String effect;

	public String getEffect() {
		return effect;
	}
}
