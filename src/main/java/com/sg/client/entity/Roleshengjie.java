/*
 * One role grade row: per-level gold price, plus gold and fragments needed for the next grade.
 */
package com.sg.client.entity;

/**
 * 角色各品阶（第 id*5+品阶 行）：upgold 为该阶内每升一级的金币，jinjiegold/jinjiesuipian 为升到下一阶的金币与碎片
 */
public class Roleshengjie {
	private int upgold;
	private int jinjiegold;
	private int jinjiesuipian;

	public int getUpgold() {
		return upgold;
	}

	public int getJinjiegold() {
		return jinjiegold;
	}

	public int getJinjiesuipian() {
		return jinjiesuipian;
	}
}
