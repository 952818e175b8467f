package com.sg.client.entity;

/**
 * 第 1 把枪械的强化表，列见 Stone
 */
public class Qiang1stone extends Stone {
}
