package com.sg.client.entity;

/**
 * 第 7 把枪的强化表，列同 Qiang1stone
 */
public class Qiang7stone extends Qiang1stone {
}
