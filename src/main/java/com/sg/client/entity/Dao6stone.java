package com.sg.client.entity;

/**
 * 第 6 把近战武器的强化表，列同 Dao1stone
 */
public class Dao6stone extends Dao1stone {
}
