package com.sg.client.entity;

/**
 * 第 10 把枪的强化表，列同 Qiang1stone
 */
public class Qiang10stone extends Qiang1stone {
}
