package com.sg.client.entity;

/**
 * 第 1 把近战武器的强化表，列见 Stone
 */
public class Dao1stone extends Stone {
}
