package com.sg.client.entity;

/**
 * 第 5 把近战武器的强化表，列同 Dao1stone
 */
public class Dao5stone extends Dao1stone {
}
