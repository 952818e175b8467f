package com.sg.client.entity;

/**
 * 第 6 把枪的强化表，列同 Qiang1stone
 */
public class Qiang6stone extends Qiang1stone {
}
