package com.sg.client.entity;

/**
 * 第 9 把枪的强化表，列同 Qiang1stone
 */
public class Qiang9stone extends Qiang1stone {
}
