/*
 * Holds one enemy-type row: hit points, attack, float speed, money and score, read through getters
 * only; nothing here changes a row once it exists.
 */
package com.sg.client.entity;

/**
 * 敌人表：id 为地图中的敌人类型码(100..112, 首领 120..125)，type 为 GameEnemy 的种类（首领从 20 起）
 */
public class Enemy {
	private int id;
	private int type;
	private String name;
	private int hp;
	private int attack;
	private float speed;
	private int money;
	private int score;

	public int getId() {
		return id;
	}

	public int getHp() {
		return hp;
	}

	public int getAttack() {
		return attack;
	}

	public float getSpeed() {
		return speed;
	}

	public int getMoney() {
		return money;
	}

	public int getScore() {
		return score;
	}
}
