package com.sg.client.entity;

/**
 * 第 8 把枪的强化表，列同 Qiang1stone
 */
public class Qiang8stone extends Qiang1stone {
}
