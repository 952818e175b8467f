package com.sg.client.entity;

/**
 * 无尽模式排行榜的其他玩家：列同 Enemyrankinfo，score 为层数
 */
public class Enemyrankinfo2 extends Enemyrankinfo {
}
