package com.sg.client.entity;

/**
 * 第 4 把枪的强化表，列同 Qiang1stone
 */
public class Qiang4stone extends Qiang1stone {
}
