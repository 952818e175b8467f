package com.sg.client.entity;

/**
 * 第 2 把枪的强化表，列同 Qiang1stone
 */
public class Qiang2stone extends Qiang1stone {
}
