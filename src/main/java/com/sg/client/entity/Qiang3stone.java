package com.sg.client.entity;

/**
 * 第 3 把枪的强化表，列同 Qiang1stone
 */
public class Qiang3stone extends Qiang1stone {
}
