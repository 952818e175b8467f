package com.sg.client.entity;

/**
 * 第 5 把枪的强化表，列同 Qiang1stone
 */
public class Qiang5stone extends Qiang1stone {
}
