/*
 * Holds one wingman grade row behind read-only getters: attack, the gold and fragment costs of the
 * next grade, two timed skill values and the skill text.
 */
package com.sg.client.entity;

/**
 * 僚机品阶表：每个僚机品阶 0..4 各一行（第 id*5+品阶 行）；jinjiegold/jinjiesuipian 为升到下一阶的消耗，skill12/skill13 为无敌时长/冷却(秒，0 为无)，skill 为该阶开启的技能，describe 为该阶的介绍
 */
public class Liaojiorder {
	private int attack;
	private int jinjiegold;
	private int jinjiesuipian;
	/**
	 * Float so a duration or cool-down can hold fractions of a second.
	 */
	private float skill12;
	private float skill13;
	private String skill;
	private String describe;

	public int getAttack() {
		return attack;
	}

	public int getJinjiegold() {
		return jinjiegold;
	}

	public int getJinjiesuipian() {
		return jinjiesuipian;
	}

	public float getSkill12() {
		return skill12;
	}

	public float getSkill13() {
		return skill13;
	}

	public String getSkill() {
		return skill;
	}

	public String getDescribe() {
		return describe;
	}
}
