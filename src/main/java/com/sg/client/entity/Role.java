/*
 * Holds one role row: integer base grenade damage and armor with their per-level growth, then
 * eight float bonus fractions, read through getters only.
 */
package com.sg.client.entity;

/**
 * 角色表：基础手雷伤害/护甲及每级成长，各品阶加成(小数，0.1 即 10%)
 */
public class Role {
	private String name;
	private int shouleihurt;
	/**
	 * def is the base armor and adddefnum its per-level step, so with def 50 and adddefnum 5 the
	 * role gains 5 armor per level.
	 */
	private int def;
	private int addshoulei;
	private int adddefnum;
	private float addspedd;
	private float adddef;
	private float adddaohurt;
	private float addshouleihurt;
	private float addyiLiao;
	private float cirthurt;
	private float addattackhurt;
	private float addBisha;

	public int getShouleihurt() {
		return shouleihurt;
	}

	public int getDef() {
		return def;
	}

	public int getAddshoulei() {
		return addshoulei;
	}

	public int getAdddefnum() {
		return adddefnum;
	}

	public float getAddspedd() {
		return addspedd;
	}

	public float getAdddef() {
		return adddef;
	}

	public float getAdddaohurt() {
		return adddaohurt;
	}

	public float getAddshouleihurt() {
		return addshouleihurt;
	}

	public float getAddyiLiao() {
		return addyiLiao;
	}

	public float getCirthurt() {
		return cirthurt;
	}

	public float getAddattackhurt() {
		return addattackhurt;
	}

	public float getAddBisha() {
		return addBisha;
	}
}
